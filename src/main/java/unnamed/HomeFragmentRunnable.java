/*
 * Wraps a call to SYHomeFragment.triggerAdPopup in a Runnable. run obtains a fragment through
 * TypeCasts.fragmentOf(this) and hands it to process, which casts it and triggers the popup. Every
 * method is a loop over an int state n: each case takes one step and picks the next state from
 * helper lookups on short strings or from arithmetic on static counters shared with other classes,
 * and some cases also write those counters. The constructor stores the fragment in homeFragment
 * when its state 1753507 runs.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineGuard;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.homebase.SYHomeFragment;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class HomeFragmentRunnable implements Runnable {
    /**
     * Assigned only in the constructor's state 1753507, so it stays null if that state never runs.
     */
    public SYHomeFragment homeFragment;

    public HomeFragmentRunnable(SYHomeFragment homeFragment) {
        // State-machine dispatch; each state comes from the helper lookups.
        int n = ObjectCastHelper.lookup("\u06e6\u06e2\u06df");
        // Only printed, in state 1755494; it is still null if that state runs before state
        // 1753573.
        Double d = null;
        while (true) {
            String s;
            String s1;
            int n1;
            int n2;
            switch (n) {
                case 1748740:
                    return;
                case 1749663:
                    if (ObjectCastHelper.check() >= 0) {
                        n1 = AccessorBridge.counter - ObjectAccessor.counter;
                        // The next state is the counter difference XORed with this constant, so it
                        // depends on values that other classes write.
                        n2 = -1753477;
                        n = n1 ^ n2;
                        continue;
                    }
                    break;
                case 1752647:
                    if (ApiBridge.counter <= 0) {
                        // Writing ObjectAccessor.counter here changes later state arithmetic in
                        // every method that reads it, including state 1749663 above.
                        ObjectAccessor.counter = 73;
                        s1 = "\u06e6\u06e0\u06e3";
                        n = GuardedCalls.lookup(s1);
                        continue;
                    }
                    n1 = GuardedAccessHelper.counter % AccessorBridge.counter;
                    n2 = 1753578;
                    n = n1 ^ n2;
                    continue;
                case 1753507:
                    this.homeFragment = homeFragment;
                    // An offset of 9448 is taken from SplashHelper.counter before the comparison.
                    // For example, AccessorBridge.counter 10 and SplashHelper.counter 9500 give 10
                    // - 52 = -42, which selects the StateLookup key.
                    if (AccessorBridge.counter - (SplashHelper.counter - 9448) <= 0) {
                        s = "\u06e6\u06e4\u06e3";
                        n = StateLookup.lookup(s);
                        continue;
                    }
                    s1 = "\u06e2\u06e2\u06df";
                    n = GuardedCalls.lookup(s1);
                    continue;
                case 1753573:
                    // Double.valueOf throws NumberFormatException on text that is not a number,
                    // which ends the constructor.
                    d = Double.valueOf(MineGuard.decodeText("SdzTk5d0gkScoUGlyb"));
                    s = "\u06e8\u06e4\u06e2";
                    n = StateLookup.lookup(s);
                    continue;
                case 1754565:
                    // Goes to the shared step after the switch, where the next state is a counter
                    // difference plus 1750280.
                    break;
                case 1755494:
                    System.out.println(d);
                    s = "\u06e1\u06e3\u06e6";
                    n = StateLookup.lookup(s);
                    continue;
                default:
                    continue;
            }
            // Shared by state 1754565 and by state 1749663 when its check fails.
            n = TypeCasts.counter - GuardedCalls.counter + 1750280;
        }
    }

    /**
     * State 56326 casts object to SYHomeFragment, which throws ClassCastException for any other
     * type, and calls triggerAdPopup on it; the other states only route between themselves.
     */
    public static void process(Object object) {
        int n = ObjectCastHelper.lookup("\u06e4\u06e8\u06e7");
        Float f = null;
        while (true) {
            // Reset to 1753639 on every pass, so a case that breaks without setting n1 leads to n3
            // + 1753639.
            int n1 = 1753639;
            String s;
            int n2;
            int n3;
            String s1;
            switch (n) {
                case 56326:
                    SYHomeFragment.triggerAdPopup((SYHomeFragment) object);
                    // The divisor is CastUtils.counter ^ 0x3c7, which is zero, and so throws
                    // ArithmeticException, when CastUtils.counter equals 0x3c7.
                    if (SplashHelper.counter / (CastUtils.counter ^ 0x3c7) != 0) {
                        ObjectAccessor.check();
                        s1 = "\u06e0\u06e6\u06e7";
                        n = ObjectAccessors.lookup(s1);
                        continue;
                    }
                    // A value XORed with itself is 0, so the step after the switch gives 0 +
                    // 1753639 = 1753639.
                    n3 = CastUtils.counter ^ CastUtils.counter;
                    break;
                case 1746974:
                    f = Float.valueOf(CastHelper.decodeText("dj1"));
                    n3 = MainCastHelper.counter ^ CastUtils.counter;
                    n1 = 1748301;
                    break;
                case 1747743:
                    n3 = StateGuard.counter | AccessorBridge.counter;
                    n1 = 1754316;
                    break;
                case 1747805:
                    System.out.println(f);
                    if (TypeCasts.counter + (GuardedAccessHelper.counter ^ 0xffffe4f9) >= 0) {
                        ApiBridge.counter = 27;
                        s = "\u06e7\u06e6\u06e6";
                        n = StateGuard.lookup(s);
                        continue;
                    }
                    s1 = "\u06e7\u06e0\u06e8";
                    n = ObjectAccessors.lookup(s1);
                    continue;
                case 1747873:
                case 1755345:
                    if (MineGuard.counter * (ObjectCastHelper.counter - 7509) >= 0) {
                        GuardCounter.check();
                        n = GuardCounter.lookup("\u06e3\u06df\u06e3");
                        continue;
                    }
                    // A nonzero value modulo itself is 0, so n becomes 0 ^ 1753639 = 1753639; a
                    // zero MainCastHelper.counter throws ArithmeticException.
                    n2 = MainCastHelper.counter % MainCastHelper.counter;
                    n = n2 ^ n1;
                    continue;
                case 1753639:
                    // A positive check skips this block and has no break, so control falls into
                    // case 1748857.
                    if (StateGuard.check() <= 0) {
                        if (StateGuard.check() <= 0) {
                            GuardCounter.check();
                        }
                        n = ApiBridge.lookup("\u06df\u06e8\u06e7");
                        continue;
                    }
                case 1748857:
                    if (GuardedAccessHelper.check() >= 0) {
                        n = SplashHelper.lookup("\u06e5\u06e8\u06e4");
                        continue;
                    }
                    // Divides by AccessorBridge.counter and then adds 1754415. For example, a
                    // quotient of 0 gives 1754415, which is the return state.
                    n3 = GuardedAccessHelper.counter / AccessorBridge.counter;
                    n1 = 1754415;
                    break;
                case 1751779:
                    if (ApiBridge.check() >= 0) {
                        if (MainCastHelper.counter <= 0) {
                            ObjectAccessors.check();
                            n = ObjectCastHelper.lookup("\u06e1\u06e7\u06df");
                            continue;
                        }
                        n2 = StateGuard.counter ^ AccessorBridge.counter;
                        n1 = 57190;
                        n = n2 ^ n1;
                        continue;
                    }
                    n3 = StateGuard.counter | AccessorBridge.counter;
                    n1 = 1754316;
                    break;
                case 1754415:
                    // The only way out of the loop.
                    return;
                case 1754599:
                    if ((GuardCounter.counter ^ (StateGuard.counter ^ 0x35f)) <= 0) {
                        GuardedCalls.check();
                        n = ObjectAccessor.lookup("\u06e5\u06df\u06e0");
                        continue;
                    }
                    n2 = GuardCounter.counter | ApiBridge.counter;
                    n1 = 1751830;
                    n = n2 ^ n1;
                    continue;
                case 1755336:
                    if ((GuardCounter.counter ^ (MineGuard.counter ^ 0xfffff1f0)) >= 0) {
                        s = "\u06e0\u06e4\u06e1";
                        n = StateGuard.lookup(s);
                        continue;
                    }
                    // A value XORed with itself is 0, so n becomes 1755345, which shares its body
                    // with state 1747873.
                    n2 = MineGuard.counter ^ MineGuard.counter;
                    n1 = 1755345;
                    n = n2 ^ n1;
                    continue;
                default:
                    continue;
            }
            // A shared step for the cases that break, each of which has set n3 and left n1 either
            // set or at its reset value.
            n = n3 + n1;
        }
    }

    @Override
    public final void run() {
        int n = AccessorBridge.lookup("\u06e3\u06e7\u06e2");
        while (n != 1749824) {
            String s;
            if (n != 1750563) {
                if (n != 1750782) {
                    continue;
                }
                process(TypeCasts.fragmentOf(this));
                s = "\u06e2\u06e7\u06e5";
            } else {
                s = CastUtils.counter + (GuardedCalls.counter + 6228) <= 0 ? "\u06e4\u06e7\u06e7"
                        : "\u06e3\u06e7\u06e2";
            }
            n = ObjectAccessors.lookup(s);
        }
    }
}
