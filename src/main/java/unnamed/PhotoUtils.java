/*
 * openPicker starts the camera or the album for a result; the camera path keeps its target in
 * static fields so getCameraUri can hand it back when the result arrives. getBitmapFromUri reads a
 * picture back, saveBitmap writes a JPEG to a given file, and saveImage writes a PNG to the app's
 * own pictures folder and has the media scanner index it. The static fields hold only the last
 * camera pick, so a second pick replaces the first.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picking a picture: from the camera (type "1") or the album (type "2"), the result coming back to
 * the activity's onActivityResult with the request code; then reading and saving it.
 */
public class PhotoUtils {
  /** Where the camera writes its photo before Android 7.0. */
  public static File cameraFile;

  /** Where the camera writes its photo from Android 7.0 (a file Uri can't be handed to another app there). */
  static Uri cameraUri;

  public static void openPicker(Activity activity, String type, int requestCode) {
    Intent intent;
    if ("1".equals(type)) {
      // Named by the current millisecond, so repeated picks don't overwrite one another.
      cameraFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis() + "camera.jpg");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, cameraFile.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From Android 7.0 a MediaStore entry is created and its content Uri handed to the camera;
        // the photo goes there, not into cameraFile.
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      } else {
        cameraUri = Uri.fromFile(cameraFile);
      }
      // EXTRA_OUTPUT tells the camera where to write the full-size photo.
      intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
    } else {
      // Any type other than "1", including null, opens the album.
      intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
    // The result reaches the activity's onActivityResult under requestCode.
    activity.startActivityForResult(intent, requestCode);
  }

  public static Uri getCameraUri(Context context) {
    // Returns the Uri from the last camera pick; it is null if no camera pick has run yet.
    return cameraUri;
  }

  /** The picture at uri, or null when it can't be read. */
  public static Bitmap getBitmapFromUri(Context context, Uri uri) {
    // try-with-resources closes the stream even when decoding fails.
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      // decodeStream returns null for data that is not an image.
      return BitmapFactory.decodeStream(in);
    } catch (IOException | SecurityException unreadable) {
      // A missing file comes as FileNotFoundException, an IOException, so it also gives null.
      return null;
    }
  }

  /** Writes the picture to file as a JPEG. */
  public static void saveBitmap(Bitmap bitmap, File file) {
    // Creates the missing folders first, since FileOutputStream won't make them.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // JPEG at quality 90 out of 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException notWritten) {
      // A failed write is only logged; the caller can't tell that the file is missing.
      LogHelper2.e("PhotoUtils", "not saved: " + file);
    }
  }

  /** Saves the picture as a PNG file among the app's pictures, tells the gallery and the user. */
  public static void saveImage(Activity activity, Bitmap bitmap) {
    if (bitmap == null) {
      // A null bitmap is reported to the user, and nothing is written.
      ToastUtils.show("保存失败");
      return;
    }
    // The app's own external pictures folder, so no storage permission is needed to write there.
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File file = new File(dir, "poster_" + System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      ToastUtils.show("保存失败");
      // Stops before the scan and the success message, so only the failure is shown.
      return;
    }
    // Scanning adds the new file to the media index so gallery apps can see it.
    MediaScannerConnection.scanFile(activity, new String[] {file.getAbsolutePath()}, new String[] {"image/png"}, null);
    ToastUtils.show("已保存到相册：" + file.getAbsolutePath());
  }
}
