/*
 * dpToPx takes the application's Context, so callers without one get the same conversion as dp2px.
 */
package unnamed;

import android.content.Context;

/** Density-independent pixels to screen pixels. */
public class DensityUtils {
  public static int dp2px(Context context, float dp) {
    // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 is 27.5, then 28.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  /** Dips to pixels on the app's screen. */
  public static int dpToPx(float dp) {
    return dp2px(me.mvvm.library.baseInit.BaseInitApplication.getInstance(), dp);
  }
}
