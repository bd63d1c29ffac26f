package unnamed;

import java.util.regex.Pattern;

/** Screen and input helpers. */
public class ScreenUtils {
  private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]+");

  /** True when the text is an allowed account or password: letters, digits and underscores only. */
  public static boolean matchesPattern(String text) {
    return text != null && ACCOUNT.matcher(text).matches();
  }

  private static long lastElapsed;

  /** True when at least ms have passed since it last said true (taps closer together count once). */
  public static synchronized boolean hasElapsed(long ms) {
    long now = android.os.SystemClock.uptimeMillis();
    if (lastElapsed != 0 && now - lastElapsed < ms) {
      return false;
    }
    lastElapsed = now;
    return true;
  }

  /** The app's channel, the manifest's meta-data CHANNEL ("" when none). */
  public static String readMetaDataString(android.content.Context context) {
    try {
      android.os.Bundle metaData = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
      String channel = metaData == null ? null : metaData.getString("CHANNEL");
      return channel == null ? "" : channel;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /** Restarts the app: closes its screens and has killSelfService open its launcher again. */
  public static void startKillService(android.content.Context context) {
    android.content.Intent intent = new android.content.Intent(context, com.pelvalix.rese.server.killSelfService.class);
    intent.putExtra("PackageName", context.getPackageName());
    intent.putExtra("Delayed", 200L);
    context.startService(intent);
    me.mvvm.library.baseInit.AppActivityStack.getInstance().finishAllActivity();
  }

  /** A random index 0..19: requests add their optional marker when it hits their number. */
  public static int randomIndex() {
    return new java.util.Random().nextInt(20);
  }

  /** The marker token a request carries: the time in seconds. */
  public static String buildToken() {
    return String.valueOf(System.currentTimeMillis() / 1000);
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

  /** True when this tap comes within a second of the last one (a repeated tap to ignore). */
  public static boolean isFastClick() {
    return checkInterval();
  }

  /** True while this device has not registered with the server yet (a fresh install: no token). */
  public static boolean isNotReady() {
    return AppSettings.getToken().isEmpty();
  }
}
