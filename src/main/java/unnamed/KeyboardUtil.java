/*
 * Sets the soft input mode of an activity's window; setup only forwards to init.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Keyboard set-up for a screen with input fields over a full-screen player. */
public class KeyboardUtil {
    /** The keyboard resizes the window, so the focused field stays visible. */
    public static void init(Activity activity) {
        // STATE_HIDDEN asks that the keyboard stay closed when the window first appears, until a
        // field requests it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static void setup(Activity activity) {
        init(activity);
    }
}
