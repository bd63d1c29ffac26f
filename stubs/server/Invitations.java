package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Devices and invitations: a device registers (getUserDevice) and gets a user of its own, signed in
 * by its token; a new device may name the invite code of the user who invited it (invited_by). Each
 * user's invite page (invite code, how many it invited, the reward, the links and the poster's
 * picture) and its invitation records.
 */
class Invitations {
  /** Ad-free time for each invitation, and the tiers: after so many invitations, so much more (0: for life). */
  static final int REWARD_SECONDS = 2 * 86400;
  static final int[][] TIERS = {{5, 7 * 86400}, {20, 0}};

  static void register(StandInServer server) {
    Store store = server.store;
    Map<Integer, List<Store.User>> invitedBy = new HashMap<>();
    Map<Integer, String> createdAt = new HashMap<>();
    String poster = pngDataUrl(750, 1800, 0xFFE0B2);

    server.route("/api/user/device", call -> {
      Store.User user = call.user;
      if (user == null) {
        user = store.newUser();
        user.nickname = "游客" + code(user);
        createdAt.put(user.id, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        String code = call.get("invited_by").trim();
        for (Store.User inviter : store.users) {
          if (inviter != user && code(inviter).equals(code)) {
            invitedBy.computeIfAbsent(inviter.id, id -> new ArrayList<>()).add(user);
          }
        }
      }
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("user_id", user.id);
      info.put("token", user.token);
      info.put("login_type", 0);
      info.put("create_time", createdAt.getOrDefault(user.id, ""));
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("user_info", info);
      result.put("sys_conf", store.data.get("sys_conf"));
      return result;
    });

    server.route("/api/user/invited_info", call -> {
      Store.User user = signedIn(call);
      String link = server.url() + "share?invited_by=" + code(user);
      List<Map<String, Object>> tiers = new ArrayList<>();
      for (int[] tier : TIERS) {
        tiers.add(Map.of("invited_user", tier[0], "invited_reward_vip", tier[1]));
      }
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("invited_by", code(user));
      result.put("invited_count", invitedBy.getOrDefault(user.id, List.of()).size());
      result.put("invited_reward", REWARD_SECONDS);
      result.put("invited_conf", tiers);
      result.put("wx_app_url", link);
      result.put("share_pic_url", poster);
      result.put("app_share_url", link);
      return result;
    });

    server.route("/api/user/invited_list", call -> {
      List<Map<String, Object>> list = new ArrayList<>();
      for (Store.User invited : invitedBy.getOrDefault(signedIn(call).id, List.of())) {
        list.add(Map.of("nickname", invited.nickname, "head_img", "", "create_at", createdAt.get(invited.id)));
      }
      return Map.of("invited_list", list);
    });
  }

  /** A user's invite code. */
  static String code(Store.User user) {
    return String.valueOf(100000 + user.id);
  }

  static Store.User signedIn(StandInServer.Call call) {
    if (call.user == null) {
      throw new StandInServer.Refusal(401, "请先登录");
    }
    return call.user;
  }

  /** The poster's background: a picture of one colour, as a PNG data URL. */
  static String pngDataUrl(int width, int height, int rgb) {
    byte[] rows = new byte[(1 + width * 3) * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int at = y * (1 + width * 3) + 1 + x * 3;
        rows[at] = (byte) (rgb >> 16);
        rows[at + 1] = (byte) (rgb >> 8);
        rows[at + 2] = (byte) rgb;
      }
    }
    Deflater deflater = new Deflater(9);
    deflater.setInput(rows);
    deflater.finish();
    ByteArrayOutputStream idat = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    while (!deflater.finished()) {
      idat.write(buffer, 0, deflater.deflate(buffer));
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
    chunk(png, "IDAT", idat.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    CRC32 crc = new CRC32();
    crc.update(type.getBytes());
    crc.update(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
    out.writeBytes(type.getBytes());
    out.writeBytes(data);
    out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }
}
