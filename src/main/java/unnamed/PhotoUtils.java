package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures the user keeps. */
public class PhotoUtils {
  /** Saves the picture as a PNG file among the app's pictures, tells the gallery and the user. */
  public static void saveImage(Activity activity, Bitmap bitmap) {
    if (bitmap == null) {
      ToastUtils.show("保存失败");
      return;
    }
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File file = new File(dir, "poster_" + System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      ToastUtils.show("保存失败");
      return;
    }
    MediaScannerConnection.scanFile(activity, new String[] {file.getAbsolutePath()}, new String[] {"image/png"}, null);
    ToastUtils.show("已保存到相册：" + file.getAbsolutePath());
  }
}
