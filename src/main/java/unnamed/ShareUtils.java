/*
 * Checks that the WECHAT package is installed, saves the bitmap into the device gallery to get a
 * content URI, then sends that URI to the app's share screen.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/** Sharing to WeChat: a picture to a chat (scene 2) or to Moments (scene 1). */
public class ShareUtils {
  static final String WECHAT = "com.tencent.mm";

  public static void shareImage(Context context, Bitmap bitmap, int scene) {
    try {
      context.getPackageManager().getPackageInfo(WECHAT, 0);
    } catch (PackageManager.NameNotFoundException notInstalled) {
      ToastUtils.show("您还未安装微信");
      return;
    }
    // A null bitmap and a failed gallery insert both end in the failure toast.
    String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
    if (uri == null) {
      ToastUtils.show("分享失败");
      return;
    }
    // Only scene 1 opens the timeline screen; 2 or any other value opens the image share screen.
    // NEW_TASK lets a non-activity context start it.
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setComponent(new ComponentName(WECHAT, scene == 1 ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"))
        .setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
