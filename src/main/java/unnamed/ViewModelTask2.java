/*
 * A CallHandler whose constructor stores an SYBaseViewModel and whose call method passes
 * GuardedAccessHelper.unwrap(this) to execute, where one state casts that value to SYBaseViewModel
 * and calls dismissHistory. Each method is a loop over integer state codes. A code is either
 * looked up from a key string through a stateOf method or computed from counter fields of other
 * classes, and the switch on it picks the next step. The loops end only at specific codes: 1748826
 * in the constructor, 1755337 in execute and 1755493 in call.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdFlags;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class ViewModelTask2 implements CallHandler {
    /**
     * Assigned only in state 1746755 of the constructor loop.
     */
    public SYBaseViewModel viewModel;

    public ViewModelTask2(SYBaseViewModel viewModel) {
        // State machine: each state code selects the next step.
        int nextState = SplashHelper.stateOf("\u06df\u06e1\u06e5");
        Integer teammateStatus = null;
        while (true) {
            String key;
            int base;
            int mask;
            switch (nextState) {
                case 1746755:
                    this.viewModel = viewModel;
                    if ((ApiBridge.counter ^ AdFlags.counter / -8019) <= 0) {
                        CastUtils.counter = 66;
                        key = "\u06df\u06e8\u06e6";
                        nextState = SplashHelper.stateOf(key);
                        continue;
                    }
                    // These counters are static fields of other classes, so the next state depends
                    // on their values at this moment; it becomes base ^ mask at the bottom of the
                    // loop.
                    base = ThreadHandler.counter * GuardedCalls.counter;
                    mask = 1747618;
                    break;
                case 1746973:
                    nextState = ApiBridge.stateOf(ApiBridge.check() <= 0 ? "\u06e2\u06df\u06e1"
                            : "\u06df\u06e1\u06e5");
                    continue;
                case 1748826:
                    return;
                case 1749604:
                    // Integer.decode accepts decimal, 0x or # hex and leading-zero octal text, and
                    // throws NumberFormatException if the decrypted string is not a number.
                    teammateStatus = Integer.decode(ObjectAccessors.decryptString("9sK2rw4uribU"));
                    if (MainCastHelper.counter / (FlowGate.counter * 7855) != 0) {
                        FlowCounter.counter = 75;
                        nextState = CastHelper.stateOf("\u06e8\u06e3\u06df");
                        continue;
                    }
                    nextState = AdFlags.stateOf("\u06e3\u06e3\u06e4");
                    continue;
                case 1750660:
                    // Prints "null" if state 1749604 has not run before this one.
                    System.out.println(teammateStatus);
                    if (ObjectAccessor.counter - (ThreadHandler.counter ^ 0x9ff) >= 0) {
                        GuardedCalls.check();
                    }
                    nextState = TypeCasts.stateOf("\u06e1\u06e6\u06df");
                    continue;
                case 1755460:
                    // When GuardedCalls.check() is negative, control falls into the 1750751 branch
                    // below.
                    if (GuardedCalls.check() >= 0) {
                        if (ObjectAccessor.counter <= 0) {
                            CastUtils.counter = 17;
                            key = "\u06df\u06e1\u06e5";
                            nextState = SplashHelper.stateOf(key);
                            continue;
                        }
                        key = "\u06e2\u06e0\u06e2";
                        nextState = SplashHelper.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1750751:
                    if (AdFlags.counter * (FlowCounter.counter - 524) >= 0) {
                        nextState = FlowGate.stateOf("\u06e3\u06e6\u06e7");
                        continue;
                    }
                    base = CastHelper.counter + GuardedCalls.counter;
                    mask = 1748706;
                    break;
                default:
                    continue;
            }
            // States that break out of the switch take base XOR mask as the next code; for
            // example, base 0 with mask 1747618 gives 1747618.
            nextState = base ^ mask;
        }
    }

    /**
     * Loops over state codes, starting from a key. The outer label lets a branch replace the key
     * and restart the lookup, as state 1749823 does when ApiBridge.counter is not positive.
     */
    public static void execute(Object teammateArray) {
        String key = "\u06e2\u06e6\u06e8";
        outer:
        while (true) {
            int nextState = CastHelper.stateOf(key);
            while (true) {
                int base;
                int mask;
                // Breaking out of this block leads to the base + mask step. A plain break from the
                // switch (states 1749796 and 1754506) leads to the AdFlags check instead.
                compute:
                {
                    String innerKey;
                    switch (nextState) {
                        case 56326:
                            // Division binds tighter than XOR. With a nonzero counter, c / c is 1,
                            // and 1 ^ 0x1ac229 is 1753640, a state the switch handles together
                            // with 1747685.
                            nextState = ObjectAccessors.counter / ObjectAccessors.counter ^ 0x1ac229;
                            continue;
                        case 1747685:
                        case 1753640:
                            if (GuardedCalls.check() >= 0) {
                                nextState = ObjectCastHelper.stateOf("\u06e4\u06e7\u06e0");
                                continue;
                            }
                            base = CastUtils.counter + SplashHelper.counter;
                            mask = 1756364;
                            break compute;
                        case 1749796:
                            if (CastUtils.check() < 0) {
                                innerKey = "\u06e7\u06e6\u06e4";
                                nextState = ObjectAccessor.stateOf(innerKey);
                                continue;
                            }
                            break;
                        case 1749823:
                            if (ApiBridge.counter <= 0) {
                                key = "\u06e1\u06e5\u06e5";
                                continue outer;
                            }
                            base = ObjectAccessors.counter / AdFlags.counter;
                            mask = 1749796;
                            break compute;
                        case 1754506:
                            break;
                        case 1754597:
                            // Any argument other than an SYBaseViewModel throws ClassCastException
                            // at this cast.
                            SYBaseViewModel.dismissHistory((SYBaseViewModel) teammateArray);
                            if (MainCastHelper.counter - (FlowGate.counter + 2338) >= 0) {
                                GuardedAccessHelper.touch();
                                innerKey = "\u06e0\u06e6";
                                nextState = ObjectAccessor.stateOf(innerKey);
                                continue;
                            }
                            base = ObjectAccessor.counter | FlowSwitch.counter;
                            mask = 1754379;
                            break compute;
                        case 1755337:
                            return;
                        default:
                            continue;
                    }
                    // Reached only from the plain breaks: a non-negative check looks the next
                    // state up from a key, and otherwise base and mask are set here.
                    if (AdFlags.check() >= 0) {
                        ObjectAccessors.touch();
                        nextState = TypeCasts.stateOf("\u06e1\u06e6\u06e0");
                        continue;
                    }
                    base = FlowCounter.counter ^ CastHelper.counter;
                    mask = 56891;
                }
                // Unlike the constructor, this loop combines base and mask by addition.
                nextState = base + mask;
            }
        }
    }

    /**
     * Handles three codes: 1748640 runs execute on the unwrapped handler, 1751718 chooses the next
     * code, and 1755493 returns.
     */
    @Override
    public final void call() {
        int nextState = ObjectAccessor.stateOf("\u06e1\u06e0\u06df");
        while (true) {
            if (nextState != 1748640) {
                if (nextState != 1751718) {
                    if (nextState != 1755493) {
                        continue;
                    }
                    return;
                }
                // Modulo binds tighter than division, so the divisor is ObjectAccessor.counter %
                // -3691.
                if (ObjectAccessors.counter / (ObjectAccessor.counter % -3691) <= 0) {
                    ApiBridge.check();
                    nextState = CastUtils.stateOf("\u06e1\u06e2\u06e5");
                    continue;
                }
                // The next code is computed rather than looked up; if either counter is 0 it is
                // 1470523.
                nextState = ObjectAccessors.counter * ApiBridge.counter + 1470523;
                continue;
            }
            execute(GuardedAccessHelper.unwrap(this));
            nextState = FlowSwitch.stateOf("\u06e8\u06e4\u06e1");
        }
    }
}
