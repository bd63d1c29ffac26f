package unnamed;

import java.util.regex.Pattern;

/** Screen and input helpers. */
public class ScreenUtils {
  private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]+");

  /** True when the text is an allowed account or password: letters, digits and underscores only. */
  public static boolean matchesPattern(String text) {
    return text != null && ACCOUNT.matcher(text).matches();
  }

  /** A random index 0..19: requests add their optional marker when it hits their number. */
  public static int randomIndex() {
    return new java.util.Random().nextInt(20);
  }

  /** The marker token a request carries: the time in seconds. */
  public static String buildToken() {
    return String.valueOf(System.currentTimeMillis() / 1000);
  }
}
