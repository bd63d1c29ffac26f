package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collections: a logged-in user collects videos (and topics), lists them (type 1: videos, by
 * type_pid when given; type 2: topics), newest first, and deletes them (vod_ids or topic_ids,
 * comma separated).
 */
class Collections {
  static void register(StandInServer server) {
    Store store = server.store;
    Map<Integer, Set<Integer>> videos = new HashMap<>();
    Map<Integer, Set<Integer>> topics = new HashMap<>();

    server.route("/api/user/collect", call -> {
      Store.User user = loggedIn(call);
      int topicId = call.getInt("topic_id", 0);
      if (topicId > 0) {
        if (topic(store, topicId) == null) {
          throw new StandInServer.Refusal(404, "专题不存在");
        }
        topics.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(topicId);
        return null;
      }
      JsonObject video = store.video(call.getInt("vod_id", 0));
      if (video == null) {
        throw new StandInServer.Refusal(404, "视频不存在");
      }
      Set<Integer> mine = videos.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
      mine.remove(video.get("id").getAsInt());
      mine.add(video.get("id").getAsInt());
      Map<String, Object> collected = new LinkedHashMap<>();
      collected.put("vod_id", video.get("id").getAsInt());
      collected.put("type_pid", video.get("type_pid").getAsInt());
      return collected;
    });

    server.route("/api/user/collection_list", call -> {
      Store.User user = loggedIn(call);
      List<Object> list = new ArrayList<>();
      if (call.getInt("type", 1) == 2) {
        for (int id : topics.getOrDefault(user.id, Set.of())) {
          JsonObject topic = topic(store, id);
          Map<String, Object> row = new LinkedHashMap<>();
          row.put("id", id);
          row.put("name", topic.get("name").getAsString());
          list.add(0, row);
        }
        return list;
      }
      int typePid = call.getInt("type_pid", 0);
      for (int id : videos.getOrDefault(user.id, Set.of())) {
        JsonObject video = store.video(id);
        if (typePid == 0 || video.get("type_pid").getAsInt() == typePid) {
          list.add(0, video);
        }
      }
      return list;
    });

    server.route("/api/user/collection_del", call -> {
      Store.User user = loggedIn(call);
      videos.getOrDefault(user.id, new LinkedHashSet<>()).removeAll(ids(call.get("vod_ids")));
      topics.getOrDefault(user.id, new LinkedHashSet<>()).removeAll(ids(call.get("topic_ids")));
      return "删除成功";
    });
  }

  static Store.User loggedIn(StandInServer.Call call) {
    if (call.user == null) {
      throw new StandInServer.Refusal(401, "请先登录");
    }
    return call.user;
  }

  static JsonObject topic(Store store, int id) {
    for (JsonElement topic : store.data.getAsJsonArray("topics")) {
      if (topic.getAsJsonObject().get("id").getAsInt() == id) {
        return topic.getAsJsonObject();
      }
    }
    return null;
  }

  static Set<Integer> ids(String list) {
    Set<Integer> ids = new LinkedHashSet<>();
    for (String id : list.split(",")) {
      if (id.trim().matches("\\d+")) {
        ids.add(Integer.parseInt(id.trim()));
      }
    }
    return ids;
  }
}
