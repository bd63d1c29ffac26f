package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The cast reports (lelink): which episode (vod_id, collection_id) a device cast to a TV, and when. */
class Lelink {
  static void register(StandInServer server) {
    List<Map<String, Object>> casts = new ArrayList<>();

    server.route("/api/vod/lelink", call -> {
      if (server.store.video(call.getInt("vod_id", 0)) == null) {
        throw new StandInServer.Refusal(404, "视频不存在");
      }
      Map<String, Object> cast = new LinkedHashMap<>();
      cast.put("vod_id", call.getInt("vod_id", 0));
      cast.put("collection_id", call.getInt("collection_id", 0));
      cast.put("user_id", call.user == null ? 0 : call.user.id);
      cast.put("time", System.currentTimeMillis() / 1000);
      casts.add(cast);
      return "";
    });
  }
}
