/*
 * formatSize picks the largest unit the count reaches and prints it with Locale.US, so the decimal
 * point is always a dot. Both space queries run StatFs on the app's external files directory, or
 * on the internal one when no external directory is available.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/** Download sizes as text: a byte count ("1.5MB") and the used and free space where downloads go. */
public class DownloadStats {

  /** Bytes as B, KB, MB or GB with one decimal above bytes. */
  public static String formatSize(long size) {
    // Negative sizes land here too and print as plain bytes.
    if (size < 1024) {
      return size + "B";
    }
    if (size < 1024L * 1024) {
      // 1536 bytes gives 1536/1024 = 1.5, shown as 1.5KB.
      return String.format(Locale.US, "%.1fKB", size / 1024f);
    }
    if (size < 1024L * 1024 * 1024) {
      return String.format(Locale.US, "%.1fMB", size / (1024f * 1024));
    }
    return String.format(Locale.US, "%.1fGB", size / (1024f * 1024 * 1024));
  }

  private static File downloadDir(Context context) {
    File dir = context.getExternalFilesDir(null);
    return dir != null ? dir : context.getFilesDir();
  }

  /** Space taken on the storage that holds the downloads. */
  public static String getUsedSpace(Context context) {
    StatFs stat = new StatFs(downloadDir(context).getPath());
    // Counts everything taken on the whole volume, not just the downloads.
    return formatSize(stat.getTotalBytes() - stat.getAvailableBytes());
  }

  /** Space left on the storage that holds the downloads. */
  public static String getAvailableSpace(Context context) {
    StatFs stat = new StatFs(downloadDir(context).getPath());
    return formatSize(stat.getAvailableBytes());
  }
}
