/*
 * Runs a loop driven by state codes from ThreadHandler.callState and GuardedCalls.stateOf. One
 * state passes the view and matrix to ObjectCastHelper.transform, and state 1750655 returns.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;

public final class MatrixUtil {
    public static void applyMatrix(View imageView, Matrix matrix) {
        // State machine: each state code selects the next step.
        int state = ThreadHandler.callState("\u06e7\u06e4\u06e3");
        // State 1748703 picks its key from CastUtils.check(), and state 1754534 performs the
        // transform. Each pass then maps the chosen key back to a state code.
        while (true) {
            String key;
            if (state != 1748703) {
                if (state == 1750655) {
                    return;
                }
                if (state != 1754534) {
                    continue;
                }
                ObjectCastHelper.transform(imageView, matrix);
                key = "\u06e3\u06e3\u06df";
            } else if (CastUtils.check() >= 0) {
                MainCastHelper.counter = 55;
                key = "\u06df\u06e0\u06e7";
            } else {
                key = "\u06e7\u06e4\u06e3";
            }
            state = GuardedCalls.stateOf(key);
        }
    }
}
