/*
 * Finds the top activity on the app's stack and asks it to dismiss its dialog only when it is a
 * BaseInitActivity.
 */
package unnamed;

import android.app.Activity;

import com.pelvalix.rese.init.BaseInitActivity;

import me.mvvm.library.baseInit.AppActivityStack;

/** Dialogs of the screen on top. */
public class DialogUtils {
    /** Dismisses the progress dialog of the screen on top, if it shows one. */
    public static void dismissDialog() {
        Activity activity = AppActivityStack.getInstance().currentActivity();
        // The instanceof check also turns a null top activity into a no-op.
        if (activity instanceof BaseInitActivity) {
            ((BaseInitActivity<?, ?>) activity).dismissDialog();
        }
    }
}
