/*
 * Applies a visibility flag to an Android View by calling ValueParser.setVisibility inside a state
 * loop that ends at return case 56513.
 */
package unnamed;

import android.view.View;

import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.uibase.splash.SplashHelper;

// 视图可见性工具
public final class ViewVisibilityUtil {

    public static void applyVisibility(View view, boolean visible) {
        int state = StringXorUtil.stateOf("\u06e7\u06e8\u06e3");
        while (true) {
            switch (state) {
                case 56327 -> {
                    // The sign of sceneFlag ^ (fieldJ / -2626) picks one of two state strings. A
                    // fieldJ between -2625 and 2625 divides to zero, leaving the choice to the
                    // sign of sceneFlag.
                    state = SplashHelper.nextState((SplashHelper.sceneFlag ^ (StringXorUtil.fieldJ / -2626)) >= 0 ? "\u06e3\u06e7\u06e0" : "\u06e7\u06e8\u06e3");
                }
                case 56513 -> {
                    return;
                }
                case 1754658 -> {
                    ValueParser.setVisibility(view, visible);
                    state = ObjectAccessors.fieldF * ValueParser.fieldN ^ 0x453fd;
                }
            }
        }

    }
}
