package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home page: its channel tabs (a recommend tab, then the catalogue's channels), the hot
 * searches (the most watched videos), the user's profile, the recommend list (a banner of the most
 * watched videos and one module a topic), a channel's list (a banner and its newest and most
 * watched videos), the "guess you like" pages and a topic's next batch without the videos shown
 * (its own videos, then the catalogue's others, those of its kinds first).
 */
class Home {
  static final int BANNER_SIZE = 3;
  static final int MODULE_SIZE = 6;
  static final int GUESS_PAGE_SIZE = 6;

  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/home/channel_title", call -> {
      List<Object> titles = new ArrayList<>();
      titles.add(title(0, 0, "推荐"));
      for (JsonElement element : store.data.getAsJsonArray("channels")) {
        JsonObject channel = element.getAsJsonObject();
        titles.add(title(channel.get("id").getAsInt(), channel.get("type_pid").getAsInt(), channel.get("name").getAsString()));
      }
      return titles;
    });
    // No copy-code to hand out: the result stays empty, so nothing is put on the clipboard.
    server.route("/api/home/clipboard", call -> null);
    server.route("/api/home/hot_search", call -> {
      List<Object> hot = new ArrayList<>();
      for (JsonObject video : byHits(store.videos()).subList(0, Math.min(5, store.videos().size()))) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("hot_type", 1);
        entry.put("vod_id", video.get("id").getAsInt());
        entry.put("type_pid", video.get("type_pid").getAsInt());
        entry.put("name", video.get("vod_name").getAsString());
        entry.put("vod_name", video.get("vod_name").getAsString());
        entry.put("vod_pic", video.get("vod_pic").getAsString());
        hot.add(entry);
      }
      return hot;
    });
    server.route("/api/user/info", call -> {
      if (call.user == null) {
        throw new StandInServer.Refusal(401, "请先登录");
      }
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("is_vip", 0);
      info.put("vip_validity", 0);
      info.put("has_feedback", 0);
      info.put("invited_count", 0);
      info.put("is_update", 0);
      info.put("sex", 0);
      info.put("birthday", "");
      info.put("age_list", List.of());
      return info;
    });
    server.route("/api/home/recommend_list", call -> {
      List<Object> modules = new ArrayList<>();
      modules.add(banner(byHits(store.videos())));
      for (JsonElement element : store.data.getAsJsonArray("topics")) {
        JsonObject topic = element.getAsJsonObject();
        modules.add(module(7, topic.get("id").getAsInt(), topic.get("name").getAsString(), topic.get("id").getAsInt(), topicVideos(store, topic)));
      }
      return modules;
    });
    server.route("/api/home/channel_list", call -> {
      List<Object> modules = new ArrayList<>();
      JsonObject channel = null;
      for (JsonElement element : store.data.getAsJsonArray("channels")) {
        if (element.getAsJsonObject().get("id").getAsInt() == call.getInt("channel_id", 0)) {
          channel = element.getAsJsonObject();
        }
      }
      // One page: a later page, or an unknown channel, is empty.
      if (channel == null || call.getInt("pn", 1) > 1) {
        return modules;
      }
      List<JsonObject> videos = new ArrayList<>();
      for (JsonObject video : store.videos()) {
        if (video.get("type_pid").getAsInt() == channel.get("type_pid").getAsInt()) {
          videos.add(video);
        }
      }
      String name = channel.get("name").getAsString();
      int id = channel.get("id").getAsInt();
      modules.add(banner(byHits(videos)));
      List<JsonObject> newest = new ArrayList<>(videos);
      newest.sort(Comparator.comparing((JsonObject video) -> video.get("vod_year").getAsString()).reversed());
      modules.add(module(7, id * 100 + 1, "最新" + name, topicOf(store, videos), newest));
      modules.add(module(6, id * 100 + 2, "热门" + name, topicOf(store, videos), byHits(videos)));
      return modules;
    });
    server.route("/api/home/guess_like", call -> {
      List<JsonObject> videos = byHits(store.videos());
      int from = Math.min(videos.size(), (Math.max(1, call.getInt("pn", 1)) - 1) * GUESS_PAGE_SIZE);
      return videos.subList(from, Math.min(videos.size(), from + GUESS_PAGE_SIZE));
    });
    server.route("/api/vod/topic_change", call -> {
      JsonObject topic = null;
      for (JsonElement element : store.data.getAsJsonArray("topics")) {
        if (element.getAsJsonObject().get("id").getAsInt() == call.getInt("topic_id", 0)) {
          topic = element.getAsJsonObject();
        }
      }
      if (topic == null) {
        throw new StandInServer.Refusal(404, "专题不存在");
      }
      Set<String> shown = new HashSet<>(Arrays.asList((call.get("not_vod_ids") == null ? "" : call.get("not_vod_ids")).split(",")));
      // The topic's videos, then the catalogue's others of the topic's kinds, then the rest, most watched first.
      List<JsonObject> related = new ArrayList<>(topicVideos(store, topic));
      Set<Integer> kinds = new HashSet<>();
      for (JsonObject video : related) {
        kinds.add(video.get("type_pid").getAsInt());
      }
      for (boolean sameKind : new boolean[] {true, false}) {
        for (JsonObject video : byHits(store.videos())) {
          if (kinds.contains(video.get("type_pid").getAsInt()) == sameKind && !related.contains(video)) {
            related.add(video);
          }
        }
      }
      List<JsonObject> rest = new ArrayList<>();
      for (JsonObject video : related) {
        if (!shown.contains(String.valueOf(video.get("id").getAsInt()))) {
          rest.add(video);
        }
      }
      // Once every video was shown the batches start again from the topic's first.
      List<JsonObject> batch = rest.isEmpty() ? topicVideos(store, topic) : rest;
      return batch.subList(0, Math.min(batch.size(), call.getInt("psize", MODULE_SIZE)));
    });
  }

  private static Map<String, Object> title(int id, int vodTypeId, String name) {
    Map<String, Object> title = new LinkedHashMap<>();
    title.put("id", id);
    title.put("vod_type_id", vodTypeId);
    title.put("channel_name", name);
    return title;
  }

  private static List<JsonObject> byHits(List<JsonObject> videos) {
    List<JsonObject> sorted = new ArrayList<>(videos);
    sorted.sort(Comparator.comparing((JsonObject video) -> video.get("hits").getAsInt()).reversed());
    return sorted;
  }

  private static List<JsonObject> topicVideos(Store store, JsonObject topic) {
    List<JsonObject> videos = new ArrayList<>();
    for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
      JsonObject video = store.video(id.getAsInt());
      if (video != null) {
        videos.add(video);
      }
    }
    return videos;
  }

  /** The topic holding the first of these videos (0 with none), whose list "more" opens. */
  private static int topicOf(Store store, List<JsonObject> videos) {
    if (!videos.isEmpty()) {
      for (JsonElement element : store.data.getAsJsonArray("topics")) {
        for (JsonElement id : element.getAsJsonObject().getAsJsonArray("vod_ids")) {
          if (id.getAsInt() == videos.get(0).get("id").getAsInt()) {
            return element.getAsJsonObject().get("id").getAsInt();
          }
        }
      }
    }
    return 0;
  }

  /** A banner (module type 1) of the first videos: each block opens its video (jump_type 1). */
  private static Map<String, Object> banner(List<JsonObject> videos) {
    List<Object> blocks = new ArrayList<>();
    for (JsonObject video : videos.subList(0, Math.min(BANNER_SIZE, videos.size()))) {
      Map<String, Object> block = new LinkedHashMap<>();
      block.put("banner_pic", video.get("vod_pic").getAsString());
      block.put("content", video.get("vod_name").getAsString());
      block.put("jump_type", 1);
      block.put("jump_url", "");
      block.put("vod_info", video);
      blocks.add(block);
    }
    Map<String, Object> module = new LinkedHashMap<>();
    module.put("type", 1);
    module.put("module_id", 0);
    module.put("module_name", "");
    module.put("block_list", blocks);
    return module;
  }

  /** A titled module of one block: the topic and its first videos. */
  private static Map<String, Object> module(int type, int moduleId, String name, int topicId, List<JsonObject> videos) {
    Map<String, Object> block = new LinkedHashMap<>();
    block.put("topic_id", topicId);
    block.put("vod_list", videos.subList(0, Math.min(MODULE_SIZE, videos.size())));
    Map<String, Object> module = new LinkedHashMap<>();
    module.put("type", type);
    module.put("module_id", moduleId);
    module.put("module_name", name);
    module.put("is_title", 1);
    module.put("is_change", 1);
    module.put("is_more", 1);
    module.put("block_list", List.of(block));
    return module;
  }
}
