package unnamed;

import java.util.regex.Pattern;

/** Screen and input helpers. */
public class ScreenUtils {
  private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]+");

  /** True when the text is an allowed account or password: letters, digits and underscores only. */
  public static boolean matchesPattern(String text) {
    return text != null && ACCOUNT.matcher(text).matches();
  }

  /** Puts the text on the clipboard and tells the user. */
  public static void copyAndNotify(String text) {
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) me.mvvm.library.baseInit.BaseInitApplication.getInstance()
        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    ToastUtils.show("复制成功");
  }

  private static long lastCheckTime = Long.MIN_VALUE / 2;

  /** True when called again within a second of the last call (a repeated tap to ignore). */
  public static boolean checkInterval() {
    long now = android.os.SystemClock.elapsedRealtime();
    boolean tooSoon = now - lastCheckTime < 1000;
    lastCheckTime = now;
    return tooSoon;
  }
}
