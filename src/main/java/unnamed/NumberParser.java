/*
 * Two constructors each run an integer state loop, in which a switch on __state either does one
 * step or works out the next state. The next state comes from static helper fields, from a lookup
 * of a short string, or from a left and right operand combined after the switch. The no-argument
 * constructor parses a float from a helper-supplied string, prints it, and returns when it reaches
 * its exit state. The DefaultArgs constructor first runs that whole loop through this(), then does
 * the same with a double. Neither loop keeps anything in instance fields.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryCounters;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public abstract class NumberParser {

    public NumberParser() {
        // The loop has no exit other than the return case, so the path it takes depends on the
        // static helper values it reads along the way.
        int __state = ObjectCastHelper.stateOf("\u06df\u06e4\u06e7");
        float parsed = 0.0F;
        // state-machine dispatch: each case picks the next state
        while (true) {
            int __left;
            int __right;
            String __key;
            switch (__state) {
                case 1746850:
                    if (GuardedAccessHelper.sample() >= 0) {
                        __state = (ApiBridge.bridgeValue | FlowGuard.marker) + 1751495;
                        continue;
                    }
                    __left = GuardedCalls.count + TypeCasts.offset;
                    __right = -1747938;
                    break;
                case 1746936:
                    System.out.println(parsed);
                    // * binds tighter than ^, so this tests value ^ (mask * 2258).
                    if ((StringXorUtil.value ^ CastHelper.mask * 2258) >= 0) {
                        __state = TypeCasts.stateOf("\u06e8\u06e0\u06e8");
                        continue;
                    }
                    __key = "\u06e0\u06e2\u06e2";
                    __state = StateTable.stateOf(__key);
                    continue;
                case 1747657:
                    __left = GuardedCalls.count + TypeCasts.offset;
                    __right = -1747938;
                    break;
                case 1747744:
                    return;
                case 1752484:
                    // Float.parseFloat throws NumberFormatException for text it cannot read, so
                    // the loop never reaches the print case on that path.
                    parsed = Float.parseFloat(TypeCasts.textOf("JFKT2Vy"));
                    if (FlowGuard.probe() <= 0) {
                        ApiBridge.touch();
                    }
                    __key = "\u06df\u06e7\u06e0";
                    __state = StateTable.stateOf(__key);
                    continue;
                case 1755376:
                    // A value XORed with itself is zero, so this case always yields 0 ^ 1746850 =
                    // 1746850 after the switch.
                    __left = MainCastHelper.seed ^ MainCastHelper.seed;
                    __right = 1746850;
                    break;
                // An unmatched state is left unchanged, so the loop tests the same value again.
                default:
                    continue;
            }
            // Only cases that break, rather than continue or return, reach this XOR of the two
            // operands.
            __state = __left ^ __right;
        }
    }

    /**
     * this() runs the complete no-argument loop, including its float print, before this loop
     * starts; the argument is never read.
     */
    public NumberParser(DefaultArgs unused) {
        this();
        int __state = StateTable.stateOf("\u06e4\u06e1\u06e5");
        double parsed = 0.0;
        while (true) {
            int __left;
            int __right;
            l2: {
                switch (__state) {
                    case 56384:
                        // Integer division throws ArithmeticException when GuardedCalls.count is
                        // zero.
                        __left = EntryCounters.seed / GuardedCalls.count;
                        __right = 1751560;
                        break l2;
                    case 1746935:
                        return;
                    case 1748797:
                        break;
                    case 1751560:
                        if (SplashHelper.check() >= 0) {
                            // ^ binds tighter than |, so this tests mask | (seed ^ 0xfffff383).
                            if ((CastHelper.mask | MainCastHelper.seed ^ 0xfffff383) >= 0) {
                                GuardedCalls.count = 4;
                                __state = CastUtils.stateOf("\u06e7\u06e4\u06e3");
                                continue;
                            }
                            __state = StringXorUtil.stateOf("\u06e8\u06e2\u06e2");
                            continue;
                        }
                        // A negative SplashHelper.check() result joins case 1748797 in the shared
                        // step below the switch.
                        break;
                    case 1754534:
                        System.out.println(parsed);
                        // In the false branch, subtraction binds before ^, so the state becomes
                        // (phase - flag) ^ 0xffe559d5.
                        __state = (StateTable.tickSum | (CastUtils.level | 0xffffebf1)) >= 0
                                ? ObjectCastHelper.stateOf("\u06e4\u06e1\u06e5")
                                : GuardedAccessHelper.phase - SplashHelper.flag ^ 0xffe559d5;
                        continue;
                    case 1755432:
                        parsed = Double.parseDouble(ObjectAccessors.textOf("fPYGd9S4Ry1dtFEva0UHMmErdWA"));
                        if (StateTable.tickSum <= 0) {
                            MainCastHelper.poll();
                            __state = StringXorUtil.stateOf("\u06e8\u06e2\u06e2");
                            continue;
                        }
                        __state = GuardedAccessHelper.stateOf("\u06e7\u06e4\u06e3");
                        continue;
                    default:
                        continue;
                }
                // Only a plain break out of the switch reaches this step; a non-positive
                // SplashHelper.flag picks a looked-up state, and any other value sets up the two
                // operands below.
                if (SplashHelper.flag <= 0) {
                    TypeCasts.touch();
                    __state = ObjectAccessors.stateOf("\u06e0\u06e8\u06e7");
                    continue;
                }
                __left = MainCastHelper.seed | StateTable.tickSum;
                __right = 1746001;
            }
            // Unlike the first constructor's XOR, this loop combines its operands by addition.
            __state = __left + __right;
        }
    }
}
