/*
 * Returns the Intent that ObjectAccessor.buildIntent builds from the ShortcutManager and pinned
 * ShortcutInfo once the state loop reaches its return case.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;

public final class ShortcutIntentFactory {
    public static Intent createShortcutIntent(ShortcutManager sm, ShortcutInfo pinned) {
        int state = CastHelper.stateOf("\u06e7\u06e1\u06e7");
        while (true) {
            switch (state) {
                case 56475:
                    // The return case 1754445 is reached only when tag % ratio is 92; a ratio of 0
                    // throws ArithmeticException.
                    state = ObjectAccessors.tag % ObjectCalls.ratio + 1754353;
                    break;
                case 1754445:
                    return ObjectAccessor.buildIntent(sm, pinned);
                default:
                    break;
            }
        }
    }
}
