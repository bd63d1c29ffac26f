package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Short dramas (videos whose is_selected is 3, with their episodes in the data file): a video's
 * detail with its episode list, each episode with a play token; an episode's play info (its play
 * URL on this server) for a token the detail handed out;
 * watch-time reports, kept per user. An episode listed under "locked" is marked is_ad 1, so the app
 * puts a reward video before it.
 */
class ShortDramas {
  static void register(StandInServer server, HttpServer http) {
    Store store = server.store;
    Map<String, Integer> watched = new LinkedHashMap<>();

    server.route("/api/vod/detail", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      if (video == null) {
        throw new StandInServer.Refusal(404, "视频不存在");
      }
      Map<String, Object> detail = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> field : video.entrySet()) {
        if (!field.getKey().equals("episodes") && !field.getKey().equals("locked")) {
          detail.put(field.getKey(), field.getValue());
        }
      }
      detail.put("server_time", System.currentTimeMillis() / 1000);
      detail.put("vid", 0);
      List<Object> collection = new ArrayList<>();
      JsonArray episodes = video.has("episodes") ? video.getAsJsonArray("episodes") : new JsonArray();
      for (int n = 1; n <= episodes.size(); n++) {
        Map<String, Object> episode = episode(video, n);
        episode.put("vod_token", token(video, n));
        episode.put("cur_time", String.valueOf(System.currentTimeMillis() / 1000));
        collection.add(episode);
      }
      detail.put("vod_collection", collection);
      return detail;
    });

    server.route("/api/vod/collection_info", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      int id = call.getInt("collection_id", 0);
      int n = id % 100;
      if (video == null || id / 100 != video.get("id").getAsInt() || !video.has("episodes")
          || n < 1 || n > video.getAsJsonArray("episodes").size()) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      if (!token(video, n).equals(call.get("vod_token"))) {
        throw new StandInServer.Refusal(403, "播放凭证无效");
      }
      Map<String, Object> info = episode(video, n);
      info.put("vod_url", server.url() + video.getAsJsonArray("episodes").get(n - 1).getAsJsonObject().get("url").getAsString());
      info.put("ck", "");
      info.put("vid", 0);
      info.put("vod_token", token(video, n));
      info.put("cur_time", String.valueOf(System.currentTimeMillis() / 1000));
      return info;
    });

    http.createContext("/media/", ShortDramas::media);

    server.route("/api/vod/stay_time", call -> {
      String key = (call.user == null ? 0 : call.user.id) + "/" + call.get("vod_id") + "/" + call.get("collection_id");
      watched.merge(key, call.getInt("view_time", 0), Integer::sum);
      return null;
    });
  }

  /**
   * An episode's media, a plain placeholder that plays: {@code media/<id>/<n>.wav}, a minute of
   * silence (8 kHz A-law in a WAV file; the player keeps time by its clock where no decoder takes
   * the track).
   */
  private static void media(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestURI().getPath().matches("/media/\\d{1,6}/\\d{1,3}\\.wav")) {
      exchange.sendResponseHeaders(404, -1);
      return;
    }
    int rate = 8000;
    int samples = rate * 60;
    ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
    wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
    wav.putInt(16).putShort((short) 6).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
    wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
    while (wav.hasRemaining()) {
      wav.put((byte) 0xd5);
    }
    exchange.getResponseHeaders().set("Content-Type", "audio/wav");
    exchange.sendResponseHeaders(200, wav.capacity());
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(wav.array());
    }
  }

  /** Episode n (from 1) of a video: its id (video id * 100 + n), number, title and lock. */
  static Map<String, Object> episode(JsonObject video, int n) {
    int vodId = video.get("id").getAsInt();
    Map<String, Object> episode = new LinkedHashMap<>();
    episode.put("id", vodId * 100 + n);
    episode.put("vod_id", vodId);
    episode.put("collection", n);
    episode.put("title", video.getAsJsonArray("episodes").get(n - 1).getAsJsonObject().get("title").getAsString());
    episode.put("is_ad", video.has("locked") && video.getAsJsonArray("locked").contains(new com.google.gson.JsonPrimitive(n)) ? 1 : 0);
    return episode;
  }

  static String token(JsonObject video, int n) {
    return Integer.toHexString((video.get("id").getAsInt() * 100 + n) * 7919);
  }
}
