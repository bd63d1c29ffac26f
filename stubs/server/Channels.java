package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Channels: each channel's filter groups (type, area, year, sort), and the catalogue filtered by
 * channel (type_id = the channel's type_pid) and by the chosen values, sorted as asked, in pages.
 */
class Channels {
  static final int PAGE_SIZE = 3;

  static final String[] SORTS = {"排序", "最新", "最热", "评分"};

  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/vod/channel_filter", call -> {
      List<Object> entries = new ArrayList<>();
      for (JsonElement element : store.data.getAsJsonArray("channels")) {
        JsonObject channel = element.getAsJsonObject();
        List<String> types = all();
        for (JsonElement type : channel.getAsJsonArray("types")) {
          types.add(type.getAsJsonObject().get("name").getAsString());
        }
        List<Object> groups = new ArrayList<>();
        groups.add(group("type", types));
        groups.add(group("area", all(channel.getAsJsonArray("areas"))));
        groups.add(group("year", all(channel.getAsJsonArray("years"))));
        groups.add(group("sort", List.of(SORTS)));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", channel.get("type_pid").getAsInt());
        entry.put("name", channel.get("name").getAsString());
        entry.put("img", "");
        entry.put("msg", groups);
        entries.add(entry);
      }
      return entries;
    });
    server.route("/api/vod/channel_list", call -> {
      int typeId = call.getInt("type_id", 0);
      String type = call.get("type");
      String area = call.get("area");
      String year = call.get("year");
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject video : store.videos()) {
        if (video.get("type_pid").getAsInt() == typeId
            && matches(type, video, "vod_class")
            && matches(area, video, "vod_area")
            && matches(year, video, "vod_year")) {
          found.add(video);
        }
      }
      Comparator<JsonObject> order;
      switch (call.get("sort")) {
        case "最热":
          order = Comparator.comparingInt(v -> -v.get("hits").getAsInt());
          break;
        case "评分":
          order = Comparator.comparingDouble(v -> -v.get("vod_douban_score").getAsDouble());
          break;
        default:
          order = Comparator.comparing((JsonObject v) -> v.get("vod_year").getAsString()).reversed();
          break;
      }
      found.sort(order.thenComparingInt(v -> v.get("id").getAsInt()));
      int page = Math.max(1, call.getInt("pn", 1));
      int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
      return found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    });
  }

  private static boolean matches(String wanted, JsonObject video, String field) {
    return wanted.isEmpty() || wanted.equals(video.get(field).getAsString());
  }

  private static List<String> all(JsonArray values) {
    List<String> list = all();
    for (JsonElement value : values) {
      list.add(value.getAsString());
    }
    return list;
  }

  private static List<String> all() {
    List<String> list = new ArrayList<>();
    list.add("全部");
    return list;
  }

  private static Map<String, Object> group(String name, List<String> data) {
    Map<String, Object> group = new LinkedHashMap<>();
    group.put("name", name);
    group.put("data", data);
    return group;
  }
}
