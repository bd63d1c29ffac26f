package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Play verification. The setting play.verify=ID makes that video's episodes ask for it: their play
 * info (collection_info) answers vid 1 with the check page in place of the address, until the
 * caller has verified a phone number. send_sms sends a phone a six-digit code (the text message is
 * printed here); a detail or collection_info call carrying the phone and its code verifies the
 * caller (its token) while the server runs; a wrong code is refused.
 */
public class Verify {
  private static final Map<String, String> sent = new HashMap<>();
  private static final Set<String> verified = new HashSet<>();
  private static final SecureRandom random = new SecureRandom();

  static void register(StandInServer server) {
    synchronized (Verify.class) {
      sent.clear();
      verified.clear();
    }
    server.route("/api/user/send_sms", call -> {
      String phone = call.get("phone");
      if (!phone.matches("1\\d{10}")) {
        throw new StandInServer.Refusal(400, "手机号格式不对");
      }
      String code = String.format("%06d", random.nextInt(1_000_000));
      synchronized (Verify.class) {
        sent.put(phone, code);
      }
      System.out.println("text message to " + phone + ": verify code " + code);
      return "";
    });
    StandInServer.Endpoint detail = server.endpoint("/api/vod/detail");
    server.route("/api/vod/detail", call -> {
      check(call);
      return detail.answer(call);
    });
    StandInServer.Endpoint info = server.endpoint("/api/vod/collection_info");
    server.route("/api/vod/collection_info", call -> {
      boolean asks = String.valueOf(call.getInt("vod_id", 0)).equals(System.getProperty("play.verify"));
      if (!check(call) && asks) {
        Map<String, Object> page = new HashMap<>();
        page.put("vid", 1);
        page.put("check_page_url", server.url() + "verify/" + call.getInt("vod_id", 0));
        return page;
      }
      return info.answer(call);
    });
  }

  /** True when the caller is verified; a phone and code in the call verify it (a wrong code is refused). */
  private static synchronized boolean check(StandInServer.Call call) {
    String phone = call.get("phone");
    String code = call.get("code");
    if (!phone.isEmpty() && !code.isEmpty()) {
      if (!code.equals(sent.get(phone))) {
        throw new StandInServer.Refusal(403, "验证码错误");
      }
      sent.remove(phone);
      verified.add(call.token);
    }
    return verified.contains(call.token);
  }

  /** The code last sent to a phone, as its text message shows it (null for none). */
  public static synchronized String sentCode(String phone) {
    return sent.get(phone);
  }
}
