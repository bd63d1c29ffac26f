package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The topic list: type_id 1, the rank categories (one a channel, its videos by hits, most first);
 * type_id 2, the catalogue's topics, in pages. A rank's videos come through topic_more like a topic's.
 */
class Topics {
  static final int RANK_BASE = 100;
  static final int PAGE_SIZE = 10;

  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/vod/topic_list", call -> {
      List<Map<String, Object>> entries = new ArrayList<>();
      if (call.getInt("type_id", 2) == 1) {
        for (JsonElement channel : store.data.getAsJsonArray("channels")) {
          entries.add(entry(RANK_BASE + channel.getAsJsonObject().get("id").getAsInt(), channel.getAsJsonObject().get("name").getAsString() + "榜"));
        }
        return entries;
      }
      for (JsonElement topic : store.data.getAsJsonArray("topics")) {
        entries.add(entry(topic.getAsJsonObject().get("id").getAsInt(), topic.getAsJsonObject().get("name").getAsString()));
      }
      int from = Math.min(entries.size(), (Math.max(1, call.getInt("pn", 1)) - 1) * PAGE_SIZE);
      return entries.subList(from, Math.min(entries.size(), from + PAGE_SIZE));
    });
  }

  private static Map<String, Object> entry(int id, String name) {
    Map<String, Object> entry = new LinkedHashMap<>();
    entry.put("id", id);
    entry.put("name", name);
    entry.put("icon", "");
    return entry;
  }

  /** The rank with this id as a topic (its channel's videos by hits), or null when there is none. */
  static JsonObject rank(Store store, int id) {
    for (JsonElement element : store.data.getAsJsonArray("channels")) {
      JsonObject channel = element.getAsJsonObject();
      if (RANK_BASE + channel.get("id").getAsInt() == id) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : store.videos()) {
          if (video.get("type_pid").getAsInt() == channel.get("id").getAsInt()) {
            videos.add(video);
          }
        }
        videos.sort(Comparator.comparingInt((JsonObject video) -> video.get("hits").getAsInt()).reversed());
        JsonArray ids = new JsonArray();
        videos.forEach(video -> ids.add(video.get("id").getAsInt()));
        JsonObject rank = new JsonObject();
        rank.addProperty("id", id);
        rank.addProperty("name", channel.get("name").getAsString() + "榜");
        rank.add("vod_ids", ids);
        return rank;
      }
    }
    return null;
  }
}
