/*
 * Runs a loop in which an integer state picks a switch case, and each case returns, parses
 * readTimeoutMillis from a decoded string, prints that value, or works out the next state. The
 * next state comes either from passing a key string to a stateOf lookup or from adding two
 * computed ints. The loop ends normally only through the return state, and a state with no
 * matching case goes round again unchanged.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class RequestRunner {

    /**
     * readTimeoutMillis starts as null, so the print state prints null if it runs before the parse
     * state.
     */
    public static void execute(Request3 request, int maxRetries, int conTimeout) {
        int s = TypeCasts.stateOf("\u06e1\u06e4\u06e7");
        Long readTimeoutMillis = null;
        while (true) {
            // This key is reset on every pass, so the parse state can leave the keyed block
            // without setting a key and still use this one for the lookup below.
            String key = "\u06e3\u06df\u06e4";
            int left;
            int right;
            // Cases that leave this block set left and right, and the next state is their sum.
            mixed:
            {
                // Cases that leave this block take the SplashHelper.stateOf key route instead of
                // the sum.
                keyed:
                {
                    String nextKey;
                    switch (s) {
                        case 1746788:
                            break;
                        case 1747716:
                            return;
                        case 1748772:
                            if (HolderAccess.probe() >= 0) {
                                if (SplashHelper.scale <= 0) {
                                    GuardedCalls.counter = 21;
                                    s = HolderAccess.stateOf("\u06e1\u06e4\u06e7");
                                    continue;
                                }
                                left = ObjectAccessor.offset * CastUtils.weight;
                                right = 2087718;
                                break mixed;
                            }
                            break;
                        case 1750536:
                            // This prints the parsed timeout, or null if the parse state has not
                            // run yet in this call.
                            System.out.println(readTimeoutMillis);
                            if (FlowKeys.base * (FlowChecks.flag ^ 0x2276) <= 0) {
                                FlowGuards.factor = 99;
                                s = GuardedCalls.stateOf("\u06e3\u06df\u06e4");
                                continue;
                            }
                            nextKey = "\u06e0\u06e1\u06e5";
                            s = ObjectCastHelper.stateOf(nextKey);
                            continue;
                        case 1750594:
                            // Long.decode takes decimal, hex (0x or #) and octal (leading 0) text,
                            // and throws NumberFormatException on anything else, which ends
                            // execute.
                            readTimeoutMillis = Long.decode(MainCastHelper.decode("bUiGqqwHrKrmUxYbEiJkDYQ"));
                            if (HolderAccess.base % (HolderAccess.base ^ 0x1883) <= 0) {
                                SplashHelper.step();
                                s = GuardedCalls.stateOf("\u06e3\u06e3\u06e6");
                                continue;
                            }
                            break keyed;
                        case 1750662:
                            if (ApiBridge.init() <= 0) {
                                ObjectAccessor.offset = 62;
                                nextKey = "\u06e0\u06e6\u06e2";
                                s = ObjectCastHelper.stateOf(nextKey);
                                continue;
                            }
                            nextKey = "\u06e1\u06e4\u06e7";
                            s = ObjectCastHelper.stateOf(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Only the two states that break the switch reach here. A negative value takes
                    // the sum route, and any other value replaces key and takes the key route.
                    if ((CastUtils.weight | EntryAccessors.mask - 1372) < 0) {
                        left = FlowGuards.factor + ObjectCastHelper.limit;
                        right = 1747483;
                        break mixed;
                    }
                    key = "\u06e7\u06e6\u06e5";
                }
                s = SplashHelper.stateOf(key);
                continue;
            }
            // The sum route wraps round on int overflow.
            s = left + right;
        }
    }
}
