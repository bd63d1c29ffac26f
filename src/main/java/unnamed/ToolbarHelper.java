/*
 * Returns the int that GuardedAccessHelper.measure gives for a Toolbar, adding no logic.
 */
package unnamed;

import android.widget.Toolbar;

import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class ToolbarHelper {

    public static int getToolbarHeight(Toolbar toolbar) {
        return GuardedAccessHelper.measure(toolbar);
    }
}
