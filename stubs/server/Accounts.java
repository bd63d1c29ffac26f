package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Accounts: register, log in. */
class Accounts {
  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/user/register", call -> {
      String account = call.get("account").trim();
      String password = call.get("password").trim();
      if (account.isEmpty() || password.isEmpty()) {
        throw new StandInServer.Refusal(400, "用户名或密码不能为空");
      }
      if (store.account(account) != null) {
        throw new StandInServer.Refusal(409, "该用户名已被注册");
      }
      Store.User user = store.newUser();
      user.account = account;
      user.password = password;
      user.nickname = account;
      return loginInfo(user);
    });
    server.route("/api/user/login", call -> {
      Store.User user = store.account(call.get("account").trim());
      if (user == null || !user.password.equals(call.get("password").trim())) {
        throw new StandInServer.Refusal(401, "用户名或密码错误");
      }
      return loginInfo(user);
    });
  }

  /** The user as login and register hand it back (DLoginEntity). */
  static Map<String, Object> loginInfo(Store.User user) {
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("user_id", user.id);
    info.put("account", user.account);
    info.put("nickname", user.nickname);
    info.put("token", user.token);
    info.put("login_type", 1);
    return info;
  }
}
