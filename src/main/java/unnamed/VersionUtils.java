/*
 * Reads this app's own PackageInfo for its version name or code. If the package lookup fails with
 * NameNotFoundException, it returns an empty name or 0 instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's installed version. */
public class VersionUtils {
  public static String getVersionName(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  public static int getVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }
}
