/*
 * Runs one remote request for an Activity inside a loop that switches on an integer state code.
 * Each case does one step and then picks the next code, either by passing a string key to a helper
 * lookup such as CastHelper.startState or SplashHelper.nextSplash, or by returning. The actual
 * work is one call that hands all five arguments to MineAccessors.requestRemote. The other steps
 * read and set shared static counters and flags on helper classes, and those values decide which
 * code comes next.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.CodeUtilE;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.function.Consumer;

public final class ActivityRequestHelper {
    /**
     * The method returns only from case 1753540. Which cases run, and how often, depends on the
     * static values read at each step.
     */
    public static void executeRequest(Activity activity, String key, Bundle bundle, CancellationSignal signal, Consumer consumer) {
        int oc = CastHelper.startState("\u06e2\u06e6\u06e0");
        Double decoded = null;
        while (true) {
            // The fallback key is reset to this default at the start of every pass. Cases 56505
            // and 1749788 overwrite it but continue at once, so case 1755338 always jumps with the
            // default key.
            String fallback = "\u06e5\u06e2";
            String next;
            switch (oc) {
                case 56477:
                    // The helper's result is stored as a Double that is only printed later in case
                    // 56505. It is never passed to the request.
                    decoded = Double.valueOf(SplashHelper.decodeSplash("svOSFeHHPnvTXzb0HkgB"));
                    if (ApiBridge.readCount() <= 0) {
                        GuardedAccessHelper.checkAccess();
                        oc = ValueParser.nextParse("\u06e6\u06e3\u06e1");
                        continue;
                    }
                    next = "\u06e6\u06df";
                    break;
                case 56505:
                    System.out.println(decoded);
                    if (ObjectAccessors.valueC <= 0) {
                        oc = MainCastHelper.nextState("\u06e5\u06e2");
                        continue;
                    }
                    fallback = "\u06e6\u06e3\u06e1";
                    oc = CastUtils.jumpState(fallback);
                    continue;
                case 1749636:
                    if (ObjectCalls.limitA / (ValueParser.baseValue - 6733) != 0) {
                        GuardedCalls.flagG = 37;
                        next = "\u06e4\u06e5\u06df";
                        break;
                    }
                    oc = ApiBridge.nextApi("\u06e2\u06e6\u06e0");
                    continue;
                case 1749788:
                    // The caller's Activity, key, Bundle, CancellationSignal and Consumer are
                    // handed over as given, so any null handling is left to requestRemote.
                    MineAccessors.requestRemote(activity, key, bundle, signal, consumer);
                    if (StateAccessors.offsetG <= 0) {
                        GuardedCalls.runGuard();
                        fallback = "\u06e2\u06e1\u06e3";
                        oc = CastUtils.jumpState(fallback);
                        continue;
                    }
                    next = "\u06e8\u06df\u06e1";
                    break;
                case 1753540:
                    return;
                case 1755338:
                    // When checkValue() is positive there is no continue, so control falls through
                    // into case 1754570.
                    if (ObjectAccessor.checkValue() <= 0) {
                        oc = CastUtils.jumpState(fallback);
                        continue;
                    }
                case 1754570:
                    oc = CodeUtilE.jumpE("\u06e6\u06e3\u06e1");
                    continue;
                default:
                    continue;
            }
            // Only cases that break rather than continue reach this line, and they look up the
            // next code from the key held in next.
            oc = SplashHelper.nextSplash(next);
        }
    }
}
