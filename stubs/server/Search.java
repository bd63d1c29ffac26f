package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Search over the shipped catalogue: suggestions (titles holding the keyword) and results (titles,
 * directors or actors holding it), optionally of one type, 20 a page.
 */
class Search {
  static final int PAGE_SIZE = 20;

  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/vod/search_extend", call -> {
      String kw = keyword(call.get("kw"));
      List<Map<String, Object>> names = new ArrayList<>();
      if (!kw.isEmpty()) {
        for (JsonObject video : store.videos()) {
          if (holds(video, "vod_name", kw)) {
            Map<String, Object> name = new LinkedHashMap<>();
            name.put("id", video.get("id").getAsInt());
            name.put("vod_name", video.get("vod_name").getAsString());
            names.add(name);
          }
        }
      }
      return names;
    });
    server.route("/api/vod/search", call -> {
      String kw = keyword(call.get("kw"));
      int type = call.getInt("type_pid", 0);
      List<JsonObject> found = new ArrayList<>();
      if (!kw.isEmpty()) {
        for (JsonObject video : store.videos()) {
          boolean ofType = type == 0 || (video.has("type_pid") && video.get("type_pid").getAsInt() == type);
          if (ofType && (holds(video, "vod_name", kw) || holds(video, "vod_director", kw) || holds(video, "vod_actor", kw))) {
            found.add(video);
          }
        }
      }
      int from = Math.min(found.size(), (Math.max(1, call.getInt("pn", 1)) - 1) * PAGE_SIZE);
      return found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    });
  }

  private static String keyword(String kw) {
    return kw == null ? "" : kw.trim().toLowerCase(Locale.ROOT);
  }

  private static boolean holds(JsonObject video, String field, String kw) {
    return video.has(field) && !video.get(field).isJsonNull()
        && video.get(field).getAsString().toLowerCase(Locale.ROOT).contains(kw);
  }
}
