/*
 * Builds an ACTION_VIEW intent from the url and starts it. When no app can handle the link, it
 * shows a toast instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a banner's link that is not a video (jump types other than 1) in the phone's browser. A
 * banner without a url opens nothing; the title is what the user is told when no browser can open
 * it.
 */
public class JumpHelper {

  public static void jumpToExternalLink(Context context, int jumpType, String url, String title) {
    if (context == null || TextUtils.isEmpty(url)) {
      return;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
    // refuses the start.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      // The toast names the title, or a generic word for the link when the title is empty.
      ToastUtils.show("无法打开" + (TextUtils.isEmpty(title) ? "链接" : title));
    }
  }
}
