/*
 * A view can have only one parent, so it must be detached before it is added elsewhere. A null
 * view, or a parent that isn't a ViewGroup, is left alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Player view helpers. */
public class PlayerUtil {
    /** Detaches the view from its parent so it can be added elsewhere. */
    public static void removeViewFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
