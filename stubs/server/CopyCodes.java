package server;

import com.google.gson.JsonObject;

/**
 * Share codes: a video's share copies its id (its copy code); another device that pastes it asks
 * for the video behind it, and gets its detail, or a refusal for a code that names no video.
 */
class CopyCodes {
  static void register(StandInServer server) {
    server.route("/api/vod/copy_code", call -> {
      JsonObject video = server.store.video(call.getInt("vod_id", 0));
      if (video == null) {
        throw new StandInServer.Refusal(400, "口令已失效");
      }
      return video;
    });
  }
}
