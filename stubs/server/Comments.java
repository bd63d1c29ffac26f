package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Comments on a video: a logged-in user adds one (a reply names its parent in discuss_id), the
 * list comes newest first in pages of ten after the last id the app has (last_discuss_id, 0 for
 * the first page) with the video's total, and only a comment's owner deletes it.
 */
class Comments {
  static final int PAGE = 10;

  static void register(StandInServer server) {
    Store store = server.store;
    List<Map<String, Object>> comments = new ArrayList<>();
    int[] lastId = {0};

    server.route("/api/vod/discuss_add", call -> {
      Store.User user = Collections.loggedIn(call);
      JsonObject video = store.video(call.getInt("vod_id", 0));
      if (video == null) {
        throw new StandInServer.Refusal(404, "视频不存在");
      }
      String content = call.get("content").trim();
      if (content.isEmpty()) {
        throw new StandInServer.Refusal(400, "评论内容不能为空");
      }
      Map<String, Object> comment = new LinkedHashMap<>();
      comment.put("id", ++lastId[0]);
      comment.put("pid", call.getInt("discuss_id", 0));
      comment.put("vod_id", video.get("id").getAsInt());
      comment.put("user_id", user.id);
      comment.put("content", content);
      comment.put("discuss_count", 0);
      comments.add(comment);
      return comment;
    });

    server.route("/api/vod/discuss_list", call -> {
      int vodId = call.getInt("vod_id", 0);
      int after = call.getInt("last_discuss_id", 0);
      List<Map<String, Object>> list = new ArrayList<>();
      int total = 0;
      for (int i = comments.size() - 1; i >= 0; i--) {
        Map<String, Object> comment = comments.get(i);
        if ((int) comment.get("vod_id") != vodId) {
          continue;
        }
        total++;
        if ((after == 0 || (int) comment.get("id") < after) && list.size() < PAGE) {
          Map<String, Object> row = new LinkedHashMap<>(comment);
          Map<String, Object> userInfo = new LinkedHashMap<>();
          userInfo.put("user_id", comment.get("user_id"));
          userInfo.put("nickname", nickname(store, (int) comment.get("user_id")));
          row.put("user_info", userInfo);
          list.add(row);
        }
      }
      Map<String, Object> page = new LinkedHashMap<>();
      page.put("list", list);
      page.put("total_discuss_num", total);
      return page;
    });

    server.route("/api/vod/discuss_del", call -> {
      Store.User user = Collections.loggedIn(call);
      int id = call.getInt("discuss_id", 0);
      for (Map<String, Object> comment : comments) {
        if ((int) comment.get("id") == id) {
          if ((int) comment.get("user_id") != user.id) {
            throw new StandInServer.Refusal(403, "只能删除自己的评论");
          }
          comments.remove(comment);
          return "删除成功";
        }
      }
      throw new StandInServer.Refusal(404, "评论不存在");
    });
  }

  static String nickname(Store store, int userId) {
    Store.User user = store.users.get(userId - 1);
    return user.nickname != null ? user.nickname : "用户" + userId;
  }
}
