package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Barrage: a logged-in user sends one on an episode (vod_id, collection) at a second of it
 * (send_time); the list of an episode holds those sent between start_time and end_time, in time order,
 * with those the data file ships ("barrages").
 */
class Barrage {
  static void register(StandInServer server) {
    List<Map<String, Object>> barrages = new ArrayList<>();
    // Those the data file ships, sent earlier by other users.
    if (server.store.data.has("barrages")) {
      for (com.google.gson.JsonElement element : server.store.data.getAsJsonArray("barrages")) {
        com.google.gson.JsonObject sent = element.getAsJsonObject();
        Map<String, Object> barrage = new LinkedHashMap<>();
        barrage.put("id", barrages.size() + 1);
        barrage.put("vod_id", sent.get("vod_id").getAsInt());
        barrage.put("collection", sent.get("collection").getAsInt());
        barrage.put("user_id", sent.get("user_id").getAsInt());
        barrage.put("content", sent.get("content").getAsString());
        barrage.put("send_time", sent.get("send_time").getAsDouble());
        barrages.add(barrage);
      }
    }

    server.route("/api/vod/barrage_add", call -> {
      Store.User user = Collections.loggedIn(call);
      if (server.store.video(call.getInt("vod_id", 0)) == null) {
        throw new StandInServer.Refusal(404, "视频不存在");
      }
      String content = call.get("content").trim();
      if (content.isEmpty()) {
        throw new StandInServer.Refusal(400, "弹幕内容不能为空");
      }
      Map<String, Object> barrage = new LinkedHashMap<>();
      barrage.put("id", barrages.size() + 1);
      barrage.put("vod_id", call.getInt("vod_id", 0));
      barrage.put("collection", call.getInt("collection", 0));
      barrage.put("user_id", user.id);
      barrage.put("content", content);
      barrage.put("send_time", (double) call.getInt("send_time", 0));
      barrages.add(barrage);
      return "发送成功";
    });

    server.route("/api/vod/barrage_list", call -> {
      int start = call.getInt("start_time", 0);
      int end = call.getInt("end_time", Integer.MAX_VALUE);
      List<Map<String, Object>> list = new ArrayList<>();
      for (Map<String, Object> barrage : barrages) {
        double time = (double) barrage.get("send_time");
        if ((int) barrage.get("vod_id") == call.getInt("vod_id", 0)
            && (int) barrage.get("collection") == call.getInt("collection", 0) && time >= start && time <= end) {
          list.add(barrage);
        }
      }
      list.sort((a, b) -> Double.compare((double) a.get("send_time"), (double) b.get("send_time")));
      return list;
    });
  }
}
