package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in server holds: the data file it ships (stubs/server/data.json: videos,
 * channels, topics, the sys_conf block) and what users create while it runs.
 */
public class Store {
  public final JsonObject data = load();

  private static JsonObject load() {
    try {
      return JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The catalogue's videos, in the file's order. */
  public List<JsonObject> videos() {
    List<JsonObject> videos = new ArrayList<>();
    for (JsonElement video : data.getAsJsonArray("videos")) {
      videos.add(video.getAsJsonObject());
    }
    return videos;
  }

  public JsonObject video(int id) {
    for (JsonObject video : videos()) {
      if (video.get("id").getAsInt() == id) {
        return video;
      }
    }
    return null;
  }

  public static final class User {
    public final int id;
    public String account;
    public String password;
    public String nickname;
    public final String token = UUID.randomUUID().toString();

    User(int id) {
      this.id = id;
    }
  }

  public final List<User> users = new ArrayList<>();
  /** The ad reports the app sent (api/ad/log), oldest first. */
  public final List<Map<String, String>> adReports = new ArrayList<>();
  private final Map<String, User> byToken = new HashMap<>();

  public User newUser() {
    User user = new User(users.size() + 1);
    users.add(user);
    byToken.put(user.token, user);
    return user;
  }

  public User userOf(String token) {
    return token == null ? null : byToken.get(token);
  }

  public User account(String account) {
    for (User user : users) {
      if (account.equals(user.account)) {
        return user;
      }
    }
    return null;
  }
}
