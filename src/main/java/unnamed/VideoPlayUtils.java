/*
 * Static helpers that start screens through the application object, not through the caller, so
 * each intent needs FLAG_ACTIVITY_NEW_TASK. They also hold the clipboard, link, ad-state and
 * restart shortcuts the screens share. Every play entry point funnels into openVideoDetail, so a
 * routing change made there applies to all of them.
 */
package unnamed;

import android.content.Intent;

import me.mvvm.library.baseInit.BaseInitApplication;

/**
 * Opens a video where it plays: short dramas (is_selected 3) in the short-content player, every
 * other video in the detail page, with the extras "id" and "position". The screens call it under
 * several names with the same arguments (the calling screen or view model, the video's id, the
 * position or -1, its is_selected). The players are named by class name, so routing does not wait
 * for them.
 */
public class VideoPlayUtils {
  /**
   * These must match the class names the screens are declared under; renaming either screen means
   * changing the string here too.
   */
  static final String DETAIL = "com.pelvalix.rese.uibase.play.BFContentDetailActivity";

  static final String SHORT_DRAMA = "com.pelvalix.rese.uibase.shorta.DJShortContentActivity";

  /**
   * Example: isSelected 3 with id 42 and position -1 starts the short-content screen with extras
   * id=42 and position=-1; isSelected 0, 1 or any other value goes to the detail page. The
   * application context both names and starts the screen, which is why the new-task flag is
   * required.
   */
  public static void openVideoDetail(Object host, int id, int position, int isSelected) {
    Intent intent = new Intent()
        .setClassName(BaseInitApplication.getInstance(), isSelected == 3 ? SHORT_DRAMA : DETAIL)
        .putExtra("id", id)
        .putExtra("position", position)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    BaseInitApplication.getInstance().startActivity(intent);
  }

  public static void dispatch(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  /** Opens the screen of the class name with the extras, as the players are opened. */
  public static void open(String className, android.os.Bundle extras) {
    // The bundle's entries become the intent's extras; the new-task flag is needed because the
    // application context starts the screen.
    BaseInitApplication.getInstance().startActivity(new Intent()
        .setClassName(BaseInitApplication.getInstance(), className)
        .putExtras(extras)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** Puts text on the clipboard. */
  public static void copyToClipboard(android.content.Context context, String text) {
    // The clipboard is taken from the given context; the label "text" is only the clip's
    // description.
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
  }
  public static void collect(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  public static void playVideo(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  public static void openVideo(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  /** Opens the target (a link or a video url) with the app the system picks for it. */
  public static void start(android.content.Context context, String target) {
    // Uri.parse accepts any string; when no app handles the view intent, startActivity throws
    // ActivityNotFoundException to the caller.
    context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(target))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** Opens the picked video's detail, as the channel tab's result list calls it. */
  public static void updateSelected(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  /** Opens the video chosen in the copy-code popup, as the main screen's observer calls it. */
  public static void submitSelection(Object host, int id, int position, int isSelected) {
    openVideoDetail(host, id, position, isSelected);
  }

  /** The stream's address without its query (the key the detail page appends). */
  public static String getBaseUrl(String url) {
    if (url == null) {
      return "";
    }
    int query = url.indexOf('?');
    return query < 0 ? url : url.substring(0, query);
  }

  /** The day's ad state before an ad is shown: ScreenUtils.checkAdState under the name the detail page calls. */
  public static void refreshAdState() {
    ScreenUtils.checkAdState();
  }

  /** Starts the app again from its launcher and closes the screen. */
  public static void restart(android.app.Activity activity) {
    // getLaunchIntentForPackage may return null; then nothing is started, but the activity still
    // finishes.
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    if (launch != null) {
      // CLEAR_TASK together with NEW_TASK drops the task's other screens, so the launcher screen
      // starts alone.
      activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    activity.finish();
  }
}
