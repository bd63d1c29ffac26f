/*
 * Picks the image-read permission by API level; 33 is the first level with READ_MEDIA_IMAGES.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

/** The permission the app asks for to read the user's pictures: images from Android 13, storage before. */
public class PermissionUtils {
  public static boolean usesMediaImagesPermission() {
    // True from API 33 (Android 13) on.
    return Build.VERSION.SDK_INT >= 33;
  }

  public static String getStoragePermission() {
    // Callers should request whichever this returns, since the other permission does not apply on
    // that level.
    return usesMediaImagesPermission() ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
  }
}
