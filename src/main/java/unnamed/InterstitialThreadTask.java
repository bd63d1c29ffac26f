/*
 * Wraps a GMInterstitialAdapter as a thread callback: the constructor stores the adapter in a
 * field, onThread passes CastHelper.adapterOf(this) to runAdapter, and runAdapter casts it back
 * and calls the static GMInterstitialAdapter.a on it. Each method is a loop over an int state, and
 * a return happens only in one listed case per method. Next states come from resolveState lookups
 * on marker strings or from arithmetic on static guard fields held by the helper classes. Some
 * states write those shared guards, such as GuardedAccessHelper.guard = 23, so the path taken can
 * depend on what other code has already run.
 */
package unnamed;

import com.kc.openset.advertisers.gm.GMInterstitialAdapter;
import com.kc.openset.util.ThreadUtils;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

// Every member runs as a state loop; each next state comes from a marker lookup or guard arithmetic.
public final class InterstitialThreadTask implements ThreadUtils.ThreadCallBack {
    /**
     * Assigned only in the constructor's 1750816 state, so a path that returns without visiting
     * that state leaves it null.
     */
    public GMInterstitialAdapter adapter;

    public InterstitialThreadTask(GMInterstitialAdapter adapter) {
        // The loop runs until num becomes 56355, the only case in the constructor that returns.
        int num = FlowGuards.resolveState("\u06e3\u06e8\u06e5");
        Long weight = null;
        while (true){
            // Reset on every pass, so the override made in state 1754561 affects only that pass's
            // lookup.
            String marker = "\u06e3\u06e4\u06e2";
            String nextMarker;
            switch (num){
                case 56355:
                    return;
                case 1747774:
                    // Prints null unless state 1750689 has already parsed a value into weight.
                    System.out.println(weight);
                    nextMarker = "\u06e1\u06e4";
                    break;
                case 1754561:
                    // When checkGuard is negative there is no continue, so control falls through
                    // into the 1748798 case.
                    if (CastHelper.checkGuard() >= 0){
                        if (FlowSwitch.guard <= 0){
                            GuardedAccessHelper.guard = 23;
                            marker = "\u06e7\u06e5\u06df";
                        }
                        num = GuardedCalls.resolveState(marker);
                        continue;
                    }
                case 1748798:
                    // ^ binds tighter than |, so this tests SplashHelper.guard |
                    // (MainCastHelper.guard ^ 0x184b). A negative result takes the raw XOR of two
                    // guards as the next state instead of a lookup.
                    num = (SplashHelper.guard | MainCastHelper.guard ^ 0x184b) >= 0
                            ? SplashHelper.resolveState("\u06e1\u06df\u06e8")
                            : CastUtils.guard ^ GuardedCalls.guard ^ 0xffff2310;
                    continue;
                case 1750689:
                    // Long.valueOf throws NumberFormatException out of the constructor if the
                    // looked-up text is not a decimal long.
                    weight = Long.valueOf(FlowCheck.lookupText("5gQ1"));
                    // If SplashHelper.guard + 9268 is zero, the remainder throws
                    // ArithmeticException.
                    num = ObjectCastHelper.guard % (SplashHelper.guard + 9268) >= 0
                            ? CastHelper.resolveState("\u06e3\u06e4\u06e2")
                            : ObjectCastHelper.resolveState("\u06e0\u06e3\u06e1");
                    continue;
                case 1750816:
                    // The field is written before the guard test, so it is set whichever branch
                    // follows.
                    this.adapter = adapter;
                    if (MainCastHelper.checkGuard() >= 0){
                        FlowGuards.checkGuard();
                        nextMarker = "\u06e3\u06e8\u06e5";
                        break;
                    }
                    // Integer quotient plus a constant: a quotient of 0 gives 1754565. A zero
                    // ObjectCastHelper.guard throws ArithmeticException.
                    num = com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard / ObjectCastHelper.guard + 1754565;
                    continue;
                case 1755371:
                    // This uses the ad-package ObjectAccessors, not the mine-package class written
                    // out in full elsewhere. Zero divisors throw ArithmeticException.
                    num = CastHelper.resolveState(ObjectCastHelper.guard
                            / (ObjectAccessors.guard % -5601) != 0 ? "\u06e2\u06e1\u06e1"
                            : "\u06e3\u06e8\u06e5");
                    continue;
                default:
                    continue;
            }
            // Only cases that break with nextMarker set reach this step. The others set num
            // themselves and continue.
            num = MainCastHelper.resolveState(nextMarker);
        }
    }

    /**
     * The argument is cast to GMInterstitialAdapter only in state 1749601, and any other type
     * throws ClassCastException there. The method returns at state 1753454.
     */
    public static void runAdapter(Object adapter) {
        int num = GuardedCalls.resolveState("\u06df\u06e5\u06e7");
        while (true){
            int base;
            int offset;
            switch (num){
                case 56292:
                case 56450:
                    // 56292 and 56450 share this path. The next state is the product plus 1008114,
                    // so a product of 0 yields 1008114.
                    base = MainCastHelper.guard * ObjectAccessors.guard;
                    offset = 1008114;
                    break;
                case 1746881:
                    if (GuardedAccessHelper.checkGuard() < 0){
                        // + binds tighter than |, so the test is GuardedAccessHelper.guard |
                        // (MainCastHelper.guard + 4408).
                        num = (GuardedAccessHelper.guard | MainCastHelper.guard + 4408) <= 0
                                ? FlowGuards.resolveState("\u06e2\u06e0\u06e7")
                                : com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard * TypeCasts.guard ^ 0xffe295cc;
                        continue;
                    }
                // 1746881 falls into this case when GuardedAccessHelper.checkGuard() is not
                // negative.
                case 1751775:
                    if (SplashHelper.checkGuard() >= 0){
                        num = FlowSwitch.resolveState("\u06e4\u06e5");
                        continue;
                    }
                    // With a quotient of 0 the next state is 1749609, the case just below. A zero
                    // TypeCasts.guard throws ArithmeticException.
                    base = CastUtils.guard / TypeCasts.guard;
                    offset = 1749609;
                    break;
                case 1748897:
                    base = FlowSwitch.guard % FlowGuards.guard;
                    offset = 1746437;
                    break;
                case 1749601:
                    // This is the only step in runAdapter that touches the adapter. After it, a
                    // non-negative CastHelper.guard resolves the entry marker again, this time
                    // through CastUtils.
                    GMInterstitialAdapter.a((GMInterstitialAdapter) adapter);
                    if (CastHelper.guard >= 0){
                        num = CastUtils.resolveState("\u06df\u06e5\u06e7");
                        continue;
                    }
                    base = FlowGuards.guard ^ SplashHelper.guard;
                    offset = 1754295;
                    break;
                case 1749609:
                    if (MainCastHelper.guard <= 0){
                        ObjectAccessor.guard = 37;
                        num = GuardedAccessHelper.resolveState("\u06e4\u06e6");
                        continue;
                    }
                    base = CastUtils.guard + FlowGuards.guard;
                    offset = 56182;
                    break;
                case 1753454:
                    return;
                default:
                    continue;
            }
            // Breaking cases form the next state as base + offset.
            num = base + offset;
        }
    }

    @Override
    public final void onThread() {
        // The loop ends only at state 1754599.
        int num = ObjectAccessors.resolveState("\u06e7\u06e8");
        Double parsed = null;
        while (true){
            String marker;
            int base;
            int offset;
            int start;
            int step;
            switch (num){
                case 56545:
                    // This hands the wrapped adapter to runAdapter. It is the step whose effect
                    // leaves the guards and printing.
                    runAdapter(CastHelper.adapterOf(this));
                    if (GuardedCalls.checkGuard() >= 0){
                        ApiBridge.checkGuard();
                        num = ObjectAccessors.resolveState("\u06e4\u06df\u06e2");
                        continue;
                    }
                    // For a nonzero ApiBridge.guard the remainder is 0, so the next state is
                    // 1746693, the case below. A zero guard throws ArithmeticException.
                    start = ApiBridge.guard % ApiBridge.guard;
                    step = 1746693;
                    break;
                case 1746693:
                    if (GuardedAccessHelper.checkGuard() >= 0){
                        // A zero ApiBridge.guard makes the divisor zero and throws
                        // ArithmeticException.
                        if (com.pelvalix.rese.database.entry.mine.ObjectAccessors.guard / (ApiBridge.guard * -6284) != 0){
                            FlowCheck.checkGuard();
                            num = com.pelvalix.rese.database.entry.mine.ObjectAccessors.resolveState("\u06e7\u06e8");
                            continue;
                        }
                        start = ObjectAccessor.guard | FlowGuards.guard;
                        step = 1748001;
                        break;
                    }
                    // This is the same XOR as state 1751495, reached when
                    // GuardedAccessHelper.checkGuard() is negative.
                    base = CastUtils.guard * ObjectAccessor.guard;
                    offset = -2089221;
                    num = base ^ offset;
                    continue;
                case 1748735:
                    // Double.valueOf throws NumberFormatException if the looked-up text is not
                    // numeric.
                    parsed = Double.valueOf(ObjectCastHelper.lookupText("jp9n"));
                    // If ObjectAccessor.guard equals 0xfffffce4 the divisor is zero and this
                    // throws ArithmeticException.
                    if (TypeCasts.guard / (ObjectAccessor.guard ^ 0xfffffce4) <= 0){
                        com.pelvalix.rese.database.entry.mine.ObjectAccessors.tick();
                        num = CastUtils.resolveState("\u06e7\u06e6\u06e6");
                        continue;
                    }
                    marker = "\u06e5\u06e3\u06e3";
                    num = GuardedAccessHelper.resolveState(marker);
                    continue;
                case 1751495:
                    base = CastUtils.guard * ObjectAccessor.guard;
                    offset = -2089221;
                    num = base ^ offset;
                    continue;
                case 1752581:
                    // parsed is still null here unless state 1748735 ran first.
                    System.out.println(parsed);
                    base = GuardedCalls.guard * GuardedAccessHelper.guard;
                    offset = 1735182;
                    num = base ^ offset;
                    continue;
                case 1754567:
                    if (MainCastHelper.checkGuard() >= 0){
                        ObjectAccessors.tick();
                        marker = "\u06e3\u06e7\u06e5";
                        num = GuardedAccessHelper.resolveState(marker);
                        continue;
                    }
                    num = ApiBridge.resolveState("\u06e7\u06e8");
                    continue;
                case 1754599:
                    return;
                default:
                    continue;
            }
            // Only states 56545 and 1746693 break to this sum. The others set num themselves.
            num = start + step;
        }
    }
}
