/*
 * Packs an index and a ColorSpace into a long through MainCastHelper.pack, reached by a loop that
 * switches on an int state computed from a lookup and from static fields shared with other
 * classes.
 */
package unnamed;

import android.graphics.ColorSpace;

import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class ColorPacker {

    public static long packColor(int index, ColorSpace colorSpace) {
        int state = CastUtils.stateOf("\u06df\u06e4\u06e2");
        // The only exit is the return in case 1746845; each other case just picks the next state.
        while (true) {
            switch (state) {
                case 1746845:
                    return MainCastHelper.pack(index, colorSpace);
                case 1751524:
                    if (GuardedCalls.limit <= 0) {
                        ObjectAccessor.advance();
                        state = StringXorUtil.stateOf("\u06e6\u06df\u06e5");
                    } else {
                        state = SplashHelper.scale * SplashHelper.scale + 1582820;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
