package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A video's detail page: its detail with the episodes (a film has one, a series or a show as many
 * as it has released, vod_serial), each episode's play address and its play sources (the main line
 * and a second line), the share link, and the time watched (stay time), kept per user and video.
 * An episode listed under "locked" is marked is_ad 1, so the app asks for its reward ad first.
 * The detail page first reads its player's setting (sys/conf p2p_config). Play addresses are on this server ({@code play/<video>/<episode>/index.m3u8}); the app's player
 * is a stand-in that only takes the address.
 */
class Detail {
  static final int EPISODE_ID_BASE = 1000;

  static void register(StandInServer server) {
    Store store = server.store;
    Gson gson = new Gson();
    Map<String, int[]> stayTimes = new HashMap<>();

    // A setting of the sys_conf block by its conf_key: a value as text ("" for one the block lacks), an object
    // (the ad SDKs' ids, ad_appid) as the object.
    server.route("/api/sys/conf", call -> {
      JsonElement value = store.data.getAsJsonObject("sys_conf").get(call.get("conf_key"));
      return value == null ? "" : value.isJsonPrimitive() ? value.getAsString() : value;
    });

    // Short dramas (their episodes listed in the data file) keep ShortDramas' answers.
    StandInServer.Endpoint dramaDetail = server.endpoint("/api/vod/detail");
    StandInServer.Endpoint dramaEpisode = server.endpoint("/api/vod/collection_info");
    server.route("/api/vod/detail", call -> {
      JsonObject video = video(store, call.getInt("vod_id", 0));
      if (dramaDetail != null && video.has("episodes")) {
        return dramaDetail.answer(call);
      }
      Map<String, Object> detail = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> field : video.entrySet()) {
        detail.put(field.getKey(), field.getValue());
      }
      int id = video.get("id").getAsInt();
      detail.put("vod_total", String.valueOf(video.get("vod_total").getAsInt()));
      detail.put("vod_serial", String.valueOf(video.get("vod_serial").getAsInt()));
      detail.put("vod_douban_score", String.valueOf(video.get("vod_douban_score").getAsDouble()));
      detail.put("vod_from_id", String.valueOf(id));
      detail.put("server_time", System.currentTimeMillis() / 1000);
      detail.put("vid", 0);
      detail.put("is_share", 0);
      List<Object> episodes = new ArrayList<>();
      for (int number = 1; number <= episodeCount(video); number++) {
        episodes.add(episode(server, video, number));
      }
      detail.put("vod_collection", episodes);
      return detail;
    });

    // One episode's play address and sources (the app asks before it plays an episode).
    server.route("/api/vod/collection_info", call -> {
      JsonObject video = video(store, call.getInt("vod_id", 0));
      if (dramaEpisode != null && video.has("episodes")) {
        return dramaEpisode.answer(call);
      }
      int number = call.getInt("collection_id", 0) - video.get("id").getAsInt() * EPISODE_ID_BASE;
      if (number < 1 || number > episodeCount(video)) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      Map<String, Object> episode = episode(server, video, number);
      episode.put("ck", "?ck=" + episode.get("vod_token"));
      List<Object> lines = new ArrayList<>();
      Map<String, Object> second = new LinkedHashMap<>();
      second.put("zname", "线路二");
      second.put("url", server.url() + "play2/" + video.get("id").getAsInt() + "/" + number + "/index.m3u8");
      lines.add(second);
      episode.put("m3u8_json", gson.toJson(lines));
      return episode;
    });

    server.route("/api/vod/share_info", call -> {
      JsonObject video = video(store, call.getInt("vod_id", 0));
      Map<String, Object> share = new LinkedHashMap<>();
      share.put("wx_app_url", server.url() + "share/" + video.get("id").getAsInt());
      return share;
    });

    // Time watched: the newest report of a user's (or device's) episode wins; the answer is the
    // total seconds watched of the video.
    server.route("/api/vod/stay_time", call -> {
      JsonObject video = video(store, call.getInt("vod_id", 0));
      String who = call.user == null ? "device" : String.valueOf(call.user.id);
      String key = who + "/" + video.get("id").getAsInt() + "/" + call.getInt("collection_id", 0);
      stayTimes.put(key, new int[] {call.getInt("view_time", 0), call.getInt("total_time", 0)});
      int total = 0;
      String prefix = who + "/" + video.get("id").getAsInt() + "/";
      for (Map.Entry<String, int[]> entry : stayTimes.entrySet()) {
        if (entry.getKey().startsWith(prefix)) {
          total += entry.getValue()[0];
        }
      }
      return String.valueOf(total);
    });
  }

  static JsonObject video(Store store, int id) {
    JsonObject video = store.video(id);
    if (video == null) {
      throw new StandInServer.Refusal(404, "视频不存在");
    }
    return video;
  }

  /** A film (type_pid 1) has one episode; the others have the episodes released so far. */
  static int episodeCount(JsonObject video) {
    return video.get("type_pid").getAsInt() == 1 ? 1 : Math.max(1, video.get("vod_serial").getAsInt());
  }

  static Map<String, Object> episode(StandInServer server, JsonObject video, int number) {
    int id = video.get("id").getAsInt();
    Map<String, Object> episode = new LinkedHashMap<>();
    episode.put("id", id * EPISODE_ID_BASE + number);
    episode.put("vod_id", id);
    episode.put("collection", number);
    episode.put("title", video.get("type_pid").getAsInt() == 1 ? "正片" : "第" + number + "集");
    episode.put("vod_url", server.url() + "play/" + id + "/" + number + "/index.m3u8");
    episode.put("vod_token", Integer.toHexString((id * 31 + number) * 7919));
    episode.put("cur_time", String.valueOf(System.currentTimeMillis() / 1000));
    episode.put("is_ad", video.has("locked") && video.getAsJsonArray("locked").contains(new JsonPrimitive(number)) ? 1 : 0);
    episode.put("vid", 0);
    return episode;
  }
}
