package server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Downloads of episodes: a download token for an episode of a video that lists its episodes
 * (download_token), and an episode's download info with a fresh key, ck, that resumes a paused
 * download (download_url, for the token the detail gave). The episode's file is its media on this
 * server (ShortDramas serves it), which the app's local engine fetches.
 */
class Downloads {
  static void register(StandInServer server) {
    Store store = server.store;

    server.route("/api/vod/download_token", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      int n = call.getInt("collection_id", 0);
      if (video == null || !video.has("episodes") || n < 1 || n > video.getAsJsonArray("episodes").size()) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      return ShortDramas.token(video, n);
    });

    server.route("/api/vod/download_url", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      int id = call.getInt("collection_id", 0);
      int n = id % 100;
      if (video == null || id / 100 != video.get("id").getAsInt() || !video.has("episodes")
          || n < 1 || n > video.getAsJsonArray("episodes").size()) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      if (!ShortDramas.token(video, n).equals(call.get("vod_token"))) {
        throw new StandInServer.Refusal(403, "下载凭证无效");
      }
      Map<String, Object> info = ShortDramas.episode(video, n);
      info.put("vod_url", server.url() + video.getAsJsonArray("episodes").get(n - 1).getAsJsonObject().get("url").getAsString());
      info.put("ck", Long.toHexString(System.nanoTime()));
      return info;
    });
  }
}
