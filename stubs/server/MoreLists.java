package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A home module's (topic's) videos in the topic's order, and an uploader's videos, in pages. */
class MoreLists {
  static final int PAGE_SIZE = 3;

  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/vod/topic_more", call -> {
      JsonObject topic = null;
      for (JsonElement element : store.data.getAsJsonArray("topics")) {
        if (element.getAsJsonObject().get("id").getAsInt() == call.getInt("topic_id", 0)) {
          topic = element.getAsJsonObject();
        }
      }
      if (topic == null) {
        topic = Topics.rank(store, call.getInt("topic_id", 0));
      }
      if (topic == null) {
        throw new StandInServer.Refusal(404, "专题不存在");
      }
      List<JsonObject> videos = new ArrayList<>();
      for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
        JsonObject video = store.video(id.getAsInt());
        if (video != null) {
          videos.add(video);
        }
      }
      Map<String, Object> more = new LinkedHashMap<>();
      more.put("id", topic.get("id").getAsInt());
      more.put("name", topic.get("name").getAsString());
      more.put("vod_list", page(videos, call.getInt("pn", 1)));
      return more;
    });
    uploads(server);
  }

  private static void uploads(StandInServer server) {
    server.route("/api/vod/upload_user_list", call -> {
      int uploader = call.getInt("upload_user_id", 0);
      List<JsonObject> videos = new ArrayList<>();
      for (JsonObject video : server.store.videos()) {
        if (video.has("upload_user_id") && video.get("upload_user_id").getAsInt() == uploader) {
          videos.add(video);
        }
      }
      return page(videos, call.getInt("pn", 1));
    });
  }

  static List<JsonObject> page(List<JsonObject> list, int pn) {
    int from = Math.min(list.size(), (Math.max(1, pn) - 1) * PAGE_SIZE);
    return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
  }
}
