package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Search over the catalogue: suggestions while typing, and results by type, in pages. */
class Search {
  static final int PAGE_SIZE = 10;

  static void register(StandInServer server) {
    server.route("/api/vod/search_extend", call -> {
      List<Map<String, Object>> names = new ArrayList<>();
      for (JsonObject video : matches(server.store, call.get("kw"), 0)) {
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("id", video.get("id").getAsInt());
        name.put("vod_name", video.get("vod_name").getAsString());
        names.add(name);
      }
      return names;
    });
    server.route("/api/vod/search", call -> {
      List<JsonObject> found = matches(server.store, call.get("kw"), call.getInt("type_pid", 0));
      int from = Math.min(found.size(), (Math.max(1, call.getInt("pn", 1)) - 1) * PAGE_SIZE);
      return found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    });
  }

  /** The videos whose title holds the keyword (of the type, when one is given). */
  static List<JsonObject> matches(Store store, String keyword, int typePid) {
    List<JsonObject> found = new ArrayList<>();
    if (keyword == null || keyword.trim().isEmpty()) {
      return found;
    }
    for (JsonObject video : store.videos()) {
      if (video.get("vod_name").getAsString().contains(keyword.trim())
          && (typePid == 0 || video.get("type_pid").getAsInt() == typePid)) {
        found.add(video);
      }
    }
    return found;
  }
}
