/*
 * Forwards each item accepted by this RxJava Consumer, together with a host object, to
 * BFContentDetailActivity.onDetailEvent. Every method runs a dispatch loop over an int state n.
 * Each case takes one small step and then picks the next state, either from a helper lookup on a
 * short string or from arithmetic on static counter fields shared with other classes. A method
 * ends only when a case reaches its return. The constructor stores the host in the activity field,
 * and accept reaches the detail activity through handleEvent.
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
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import io.reactivex.functions.Consumer;

public final class DetailConsumer implements Consumer {
    /**
     * Assigned only in the constructor's state 1754407, so it stays null if the constructor
     * returns before that state runs.
     */
    public DetailHost activity;

    public DetailConsumer(DetailHost activity) {
        // State-machine dispatch; each state comes from the helper lookups.
        int n = TypeCasts.lookup("\u06e7\u06e0\u06e0");
        // Holds a parsed value that is only ever printed; it starts null, so state 1752552 prints
        // null if it runs before state 1749733.
        Float f = null;
        while (true) {
            // Reset on every pass, so state 1754407 always looks up this default key rather than a
            // key left over from an earlier pass.
            String s = "\u06e7\u06e0\u06df";
            int n1;
            int n2;
            String s1;
            switch (n) {
                case 1748766:
                    // The next state is plain arithmetic on two shared counters, so it changes
                    // whenever other code writes either field.
                    n = StateGuard.counter % MineGuard.counter ^ 0x1ac5ac;
                    continue;
                case 1749733:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number, which ends the constructor at once.
                    f = Float.valueOf(TypeCasts.decodeText("NbUx"));
                    if (GuardedCalls.check() >= 0) {
                        n = ObjectAccessor.lookup("\u06e7\u06e0\u06df");
                        continue;
                    }
                    // When the guard fails, the next state is this counter mix plus the constant
                    // in n2, added together after the switch.
                    n1 = ApiBridge.counter | AccessorBridge.counter;
                    n2 = 1752043;
                    break;
                case 1752552:
                    {
                        System.out.println(f);
                        int n3 = MainCastHelper.counter;
                        s = "\u06e7\u06e7\u06e3";
                        if (n3 <= 0) {
                            // Writing this shared counter changes the state arithmetic of every
                            // method that later reads CastHelper.counter.
                            CastHelper.counter = 12;
                            n = CastHelper.lookup(s);
                            continue;
                        }
                        s1 = "\u06e7\u06e7\u06e3";
                        n = StateGuard.lookup(s1);
                        continue;
                    }
                case 1754406:
                    // A negative SplashHelper.check() skips this block and has no break, so
                    // control falls through into the check of case 1753418.
                    if (SplashHelper.check() >= 0) {
                        if (ObjectAccessors.check() >= 0) {
                            AccessorBridge.counter = 28;
                            n = MineGuard.lookup("\u06e1\u06e4\u06e1");
                            continue;
                        }
                        n1 = ObjectAccessor.counter / ApiBridge.counter;
                        n2 = 1749732;
                        break;
                    }
                case 1753418:
                    if (StateLookup.check() <= 0) {
                        s1 = "\u06e1\u06e5\u06e1";
                        n = StateGuard.lookup(s1);
                        continue;
                    }
                    n1 = CastHelper.counter ^ GuardedCalls.counter;
                    n2 = 1755213;
                    break;
                case 1754407:
                    // This is the only line that stores the host; the rest of the case just picks
                    // the next state.
                    this.activity = activity;
                    if (ObjectAccessor.check() <= 0) {
                        StateGuard.check();
                        n = TypeCasts.lookup("\u06e2\u06e4\u06e7");
                        continue;
                    }
                    n = CastHelper.lookup(s);
                    continue;
                case 1754627:
                    // The only way out of the loop.
                    return;
                default:
                    // An unmatched state leaves n unchanged and loops again on the same value.
                    continue;
            }
            // Reached only from cases that break, and each of those sets both n1 and n2 first.
            n = n1 + n2;
        }
    }

    /**
     * Static entry for one event. State 1748888 casts object to DetailHost, which throws
     * ClassCastException for any other type, and passes it with object2 to
     * BFContentDetailActivity.onDetailEvent; the other states only pick the next state.
     */
    public static void handleEvent(Object object, Object object2) {
        int n = CastUtils.lookup("\u06e5\u06e8\u06e0");
        while (true) {
            // This is the default key for the lookup after the switch; case 1746843 replaces it
            // only when MineGuard.check() is positive.
            String s = "\u06e7\u06e3\u06df";
            int n1;
            int n2;
            switch (n) {
                case 1746843:
                    if (MineGuard.check() <= 0) {
                        StateGuard.check();
                        break;
                    }
                    s = "\u06e0\u06e7\u06e0";
                    break;
                case 1747897:
                case 1748833:
                    n = StateLookup.lookup(s);
                    continue;
                case 1748888:
                    // After the break, the next state comes from CastUtils.lookup on the default
                    // key.
                    BFContentDetailActivity.onDetailEvent((DetailHost) object, object2);
                    break;
                case 1752733:
                    // When check() is zero or negative there is no continue, so control falls into
                    // case 1751744 and its counter arithmetic.
                    if (StateLookup.check() > 0) {
                        // The sign of this counter product decides which helper and key supply the
                        // next state.
                        n = StateLookup.counter * (ObjectCastHelper.counter - 8086) >= 0
                                ? ObjectAccessors.lookup("\u06df\u06e4\u06e0")
                                : TypeCasts.lookup("\u06e1\u06e8\u06df");
                        continue;
                    }
                case 1751744:
                    n1 = CastHelper.counter % GuardedAccessHelper.counter;
                    n2 = 1746857;
                    n = n1 + n2;
                    continue;
                case 1752641:
                    if (CastHelper.check() >= 0) {
                        s = "\u06e5\u06e4\u06e2";
                        n = StateLookup.lookup(s);
                        continue;
                    }
                    n1 = TypeCasts.counter ^ ObjectAccessors.counter;
                    n2 = 1752826;
                    n = n1 + n2;
                    continue;
                case 1754499:
                    return;
                default:
                    continue;
            }
            // A shared step for every case that breaks, using whichever key s holds at that point.
            n = CastUtils.lookup(s);
        }
    }

    @Override
    public final void accept(Object object) {
        int n = GuardedCalls.lookup("\u06df\u06df\u06e4");
        while (true) {
            if (n != 1746692) {
                if (n != 1747843) {
                    if (n != 1748804) {
                        continue;
                    }
                    return;
                }
                // The result is a remainder plus an offset; for example, a remainder of 38 gives
                // 38 + 1746654 = 1746692, which is the forwarding state.
                n = StateLookup.counter % CastHelper.counter + 1746654;
                continue;
            }
            handleEvent(AccessorBridge.hostOf(this), object);
            // The sign of GuardedAccessHelper.counter picks the key; one of the two keys is the
            // one used on entry.
            n = MainCastHelper.lookup(GuardedAccessHelper.counter <= 0 ? "\u06df\u06df\u06e4"
                    : "\u06e1\u06e5\u06e8");
        }
    }
}
