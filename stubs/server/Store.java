package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What the stand-in server holds while it runs: the users and their tokens. */
public class Store {
  public static final class User {
    public final int id;
    public String account;
    public String password;
    public String nickname;
    public final String token = UUID.randomUUID().toString();

    User(int id) {
      this.id = id;
    }
  }

  public final List<User> users = new ArrayList<>();
  private final Map<String, User> byToken = new HashMap<>();

  public User newUser() {
    User user = new User(users.size() + 1);
    users.add(user);
    byToken.put(user.token, user);
    return user;
  }

  public User userOf(String token) {
    return token == null ? null : byToken.get(token);
  }

  public User account(String account) {
    for (User user : users) {
      if (account.equals(user.account)) {
        return user;
      }
    }
    return null;
  }
}
