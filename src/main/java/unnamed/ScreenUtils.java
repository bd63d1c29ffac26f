/*
 * Static helpers used across the screens: input checks, two tap throttles, clipboard access,
 * screen metrics, addresses on the local play service, and the daily ad-state reset. The throttles
 * keep separate static state: hasElapsed uses lastElapsed on the uptime clock, and checkInterval
 * uses lastCheckTime on the elapsed-realtime clock. restoreSettings resets both. All local-service
 * addresses go through localService and encode. screenWidth and screenHeight hold values only
 * after init has run.
 */
package unnamed;

import java.util.regex.Pattern;

/** Screen and input helpers. */
public class ScreenUtils {
  /**
   * Compiled once. matches() requires the whole text to fit, so "ab c" fails on the space, and an
   * empty string fails because + needs at least one character.
   */
  private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]+");

  /** True when the text is an allowed account or password: letters, digits and underscores only. */
  public static boolean matchesPattern(String text) {
    return text != null && ACCOUNT.matcher(text).matches();
  }

  /**
   * Zero means no tap has been accepted yet, so the first call always passes.
   */
  private static long lastElapsed;

  /** True when at least ms have passed since it last said true (taps closer together count once). */
  public static synchronized boolean hasElapsed(long ms) {
    long now = android.os.SystemClock.uptimeMillis();
    // Example with ms 500: a tap is accepted at 1000. A call at 1300 gives 300 < 500, returns
    // false and leaves the mark at 1000. A call at 1600 passes. Rejected calls don't move the
    // mark. The method is synchronized, so two threads can't both pass.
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
      // Bundle.getString returns null when CHANNEL holds a non-string value, such as a number, so
      // that case also yields "".
      String channel = metaData == null ? null : metaData.getString("CHANNEL");
      return channel == null ? "" : channel;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  /** Restarts the app: closes its screens and has killSelfService open its launcher again. */
  public static void startKillService(android.content.Context context) {
    // The extras carry the package name and a long "Delayed" value of 200 for the service to read.
    // The service is started before every activity on AppActivityStack is finished.
    android.content.Intent intent = new android.content.Intent(context, com.pelvalix.rese.server.killSelfService.class);
    intent.putExtra("PackageName", context.getPackageName());
    intent.putExtra("Delayed", 200L);
    context.startService(intent);
    me.mvvm.library.baseInit.AppActivityStack.getInstance().finishAllActivity();
  }

  /** A random index 0..19: requests add their optional marker when it hits their number. */
  public static int randomIndex() {
    // A new Random on each call gives a uniform 0..19, so a request with a number in that range
    // hits about once in 20 calls.
    return new java.util.Random().nextInt(20);
  }

  /** The marker token a request carries: the time in seconds. */
  public static String buildToken() {
    // Whole seconds by integer division: 12345678 ms gives "12345".
    return String.valueOf(System.currentTimeMillis() / 1000);
  }

  /** Puts the text on the clipboard and tells the user. */
  public static void copyAndNotify(String text) {
    // Uses the application context, so this works with no activity at hand.
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) me.mvvm.library.baseInit.BaseInitApplication.getInstance()
        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    ToastUtils.show("复制成功");
  }

  /**
   * Starting at Long.MIN_VALUE / 2 keeps now - lastCheckTime from overflowing. With Long.MIN_VALUE
   * itself the difference would wrap negative and block the very first call. With half of it, the
   * difference is huge and positive, so the first call passes.
   */
  private static long lastCheckTime = Long.MIN_VALUE / 2;

  /** True when called again within a second of the last call (a repeated tap to ignore). */
  public static boolean checkInterval() {
    long now = android.os.SystemClock.elapsedRealtime();
    boolean tooSoon = now - lastCheckTime < 1000;
    // Unlike hasElapsed, the mark moves on every call, even a rejected one. Taps every 800 ms
    // therefore stay blocked until the user pauses a full second.
    lastCheckTime = now;
    return tooSoon;
  }

  /** A score such as "8.5" with its whole part one and a half times the size of the rest. */
  public static android.text.SpannableString createSizedSpannable(String score) {
    android.text.SpannableString text = new android.text.SpannableString(score);
    // "8.5" gives dot 1, so the span covers "8". With no dot, the whole string is enlarged. score
    // must not be null.
    int dot = score.indexOf('.');
    text.setSpan(new android.text.style.RelativeSizeSpan(1.5f), 0, dot < 0 ? score.length() : dot, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }

  /** Prints the time, as the flattened flows print a value between their steps. */
  public static void printLongFlow() {
    System.out.println(System.currentTimeMillis());
  }

  /** The id the ad SDKs get for the user: the stored user id. */
  public static String loadStoredValue(android.content.Context context) {
    return String.valueOf(AppSettings.getUserId());
  }

  /** True when the screen's real height exceeds the height the activity can use (a navigation bar). */
  public static boolean hasNavigationBar(android.app.Activity activity) {
    // getRealMetrics includes the system bars and getMetrics leaves them out. A gap in either
    // direction counts, so a side bar in landscape is also found. Example: a real height of 2400
    // against a usable height of 2280 gives true.
    android.view.Display display = activity.getWindowManager().getDefaultDisplay();
    android.util.DisplayMetrics real = new android.util.DisplayMetrics();
    android.util.DisplayMetrics usable = new android.util.DisplayMetrics();
    display.getRealMetrics(real);
    display.getMetrics(usable);
    return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
  }

  /** True while fewer than intervalSeconds have passed since lastTime (milliseconds). */
  public static boolean flushTimedLog(long lastTime, int intervalSeconds) {
    // The multiplication by 1000L happens in long, so a large intervalSeconds can't overflow int.
    // Example: lastTime 30 s ago with an interval of 60 gives 30000 < 60000, so true.
    return System.currentTimeMillis() - lastTime < intervalSeconds * 1000L;
  }

  /** True when a key is set. */
  public static boolean isAllowed(String key) {
    // Both null and "" count as not set.
    return key != null && !key.isEmpty();
  }

  /** A hidden text's helper: hands the text back as it is (never decoded). */
  public static String collectText(String text) {
    return text;
  }

  /** The signature a request carries when its random index hits (cgl/cgi): the marker token. */
  public static String getSignature() {
    // Same value as buildToken, so the signature is the current second.
    return buildToken();
  }

  /** True for a repeated tap within a second (see checkInterval). */
  public static boolean isFastClick() {
    return checkInterval();
  }

  /** Puts the text on the clipboard without telling the user. */
  public static void copyToClipboard(String text) {
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) me.mvvm.library.baseInit.BaseInitApplication.getInstance()
        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
  }

  public static int screenWidth;
  public static int screenHeight;

  /** Reads the screen's size (pixels) into screenWidth and screenHeight. */
  public static void init() {
    // Reads the application's metrics in the orientation current at call time; both fields stay 0
    // until this runs.
    android.util.DisplayMetrics metrics = me.mvvm.library.baseInit.BaseInitApplication.getInstance().getResources().getDisplayMetrics();
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;
  }

  /** The random index a request compares with its number to add its optional marker. */
  public static int getSignMode() {
    // Each call is a fresh draw, so two calls for one request may differ.
    return randomIndex();
  }

  public static int getDisplayWidth(android.content.Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /** The app's local play service (P2P and downloads), on the port the app started it on. */
  private static String localService() {
    // The trailing slash lets each builder append its path directly.
    return "http://localhost:" + AppSettings.getProxyPort() + "/";
  }

  private static String encode(String url) {
    try {
      // Null becomes an empty value. Form encoding turns ':', '/', '&' and '?' into %-escapes and
      // a space into '+', so the source URL stays a single query value. UTF-8 is always supported,
      // so the catch branch is not reached.
      return java.net.URLEncoder.encode(url == null ? "" : url, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return "";
    }
  }

  /** The local service's address that plays a P2P stream; the caller appends the stream's ck. */
  public static String buildP2pUrl(String url) {
    return localService() + "p2p?url=" + encode(url) + "&ck=";
  }

  /** The local service's address that preloads a stream's playlist. */
  public static String buildPreloadUrl(String url, String ck) {
    // type=1 is the only part that sets this address apart from buildP2pUrl's; ck is appended
    // unencoded.
    return localService() + "p2p?url=" + encode(url) + "&type=1&ck=" + ck;
  }

  /** The local service's address that downloads a stream; the caller appends its type and ck. */
  public static String assembleChunks(String url) {
    return localService() + "download?url=" + encode(url);
  }

  public static long getLastCheckTime() {
    return lastCheckTime;
  }

  /** A missing decoder: the text is returned as given, undecoded. */
  public static String decodeString(String text) {
    return text;
  }

  /** True when the system routes HTTP through a proxy. */
  public static boolean isProxyEnabled(android.content.Context context) {
    // The answer comes from the JVM's http.proxyHost property; an empty host counts as no proxy.
    String host = System.getProperty("http.proxyHost");
    return host != null && !host.isEmpty();
  }

  /** Forgets the throttle times, so the next checks run at once. */
  public static void restoreSettings(android.content.Context context) {
    // Restores the declarations' starting values, so the next hasElapsed and checkInterval calls
    // pass.
    lastElapsed = 0;
    lastCheckTime = Long.MIN_VALUE / 2;
  }

  public static int getScreenHeight(android.app.Activity activity) {
    return activity.getResources().getDisplayMetrics().heightPixels;
  }

  /** A tablet-sized screen (600dp and wider). */
  public static boolean isLargeScreen(android.app.Activity activity) {
    // smallestScreenWidthDp doesn't change with rotation, so a phone turned to landscape still
    // isn't counted.
    return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
  }

  /** The text with every character an account name can't hold removed. */
  public static String rewrite(String text) {
    // Example: "a b-c_1" gives "abc_1". The result passes matchesPattern unless it is empty. null
    // throws.
    return text.replaceAll("[^A-Za-z0-9_]", "");
  }

  /** True while this device has not registered with the server yet (a fresh install: no token). */
  public static boolean isNotReady() {
    return AppSettings.getToken().isEmpty();
  }

  /** The text with every occurrence of the keyword (any case) shown in the accent colour. */
  public static android.text.SpannableString highlightMatches(String text, String keyword) {
    // A null text yields an empty span. A null or empty keyword returns the text with no
    // highlight.
    android.text.SpannableString span = new android.text.SpannableString(text == null ? "" : text);
    if (text == null || keyword == null || keyword.isEmpty()) {
      return span;
    }
    String lower = text.toLowerCase();
    String key = keyword.toLowerCase();
    // Both strings are lower-cased, so the match ignores case while the spans land on the original
    // text.
    int from = lower.indexOf(key);
    while (from >= 0) {
      span.setSpan(new android.text.style.ForegroundColorSpan(0xFFFF6A2B), from, from + key.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Each search resumes after the previous match, so matches never overlap: "aaa" with the
      // keyword "aa" gets a single span over 0..2.
      from = lower.indexOf(key, from + key.length());
    }
    return span;
  }

  /** The play url of an episode: its vod_url with the ck signature appended. */
  public static String combineParts(String url, String ck) {
    // The two parts are joined as they are, with nothing between them; a null on either side
    // counts as empty.
    return (url == null ? "" : url) + (ck == null ? "" : ck);
  }

  /** On a new day the day's ad-free grant lapses: the watched-ad count restarts and the date is stamped. */
  public static void checkAdState() {
    // Example: if the stored date is not today, the date is restamped, the count goes back to 0
    // and the ad-free flag clears. On the same day, nothing changes.
    if (!AppSettings.getAdWatchDate().equals(DateUtils.currentDate())) {
      AppSettings.setAdWatchDate(DateUtils.currentDate());
      AppSettings.setAdCount(0);
      AppSettings.setAdFreeToday(false);
    }
  }

  /** The text on the clipboard, or null when it holds none. */
  public static String getText(android.content.Context context) {
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
        .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    android.content.ClipData clip = clipboard.getPrimaryClip();
    // Returns null for no clip, an empty clip, or a first item with no text. Only the first item
    // is read, and toString drops any styling.
    if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
      return null;
    }
    return clip.getItemAt(0).getText().toString();
  }

  /** True for a repeated tap within a second (see checkInterval), as the channel tab calls it. */
  public static boolean blocked() {
    return checkInterval();
  }

  /** True while the screen is in landscape. */
  public static boolean isLandscape(android.content.Context context) {
    return context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
  }

  /** True while the device's screen is on. */
  public static boolean isScreenOn(android.content.Context context) {
    // isInteractive is true while the device is awake for the user, for example with the screen
    // on.
    return ((android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE)).isInteractive();
  }

  /** Logs that a play starts (the play-flow trace). */
  public static void printDoubleFlow() {
    android.util.Log.d("ScreenUtils", "play flow");
  }
}
