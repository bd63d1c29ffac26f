/*
 * Turns a PHRankViewModel into an Action, so that calling it runs the view model's load command.
 * The constructor stores the view model. call() passes a wrapped reference to this object into
 * runRefresh, which casts its argument to PHRankViewModel and executes getLoadCommand(). Each of
 * the three methods loops over an int state. A case may do one piece of work, print a parsed
 * number, or work out the next state from static guard fields and keyed nextState lookups on
 * helper classes. A method ends only when it reaches its returning case. The guard fields are
 * shared mutable statics, so a case that writes one changes which path later runs take.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineFlowState;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankViewModel;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class PHRankRefresher implements Action {

    /**
     * Assigned in the constructor's 56506 case, so it stays null until the loop reaches that
     * state.
     */
    public PHRankViewModel viewModel;

    public PHRankRefresher(PHRankViewModel viewModel) {
        // Flattened control flow: each state picks the next one through the helper lookups
        int state = ApiBridge.nextState("\u06e6\u06e0");
        // Holds null until case 1746845 runs, so if case 56296 is reached first it prints "null".
        Integer decoded = null;
        while (true) {
            // Reset on every pass, so case 1755557 uses this default key unless it overwrites it
            // in the same pass.
            String key = "\u06e7\u06e1\u06e2";
            String nextKey;
            switch (state) {
                case 56293:
                    // The sign of the XOR of the guards decides the branch: zero or less goes
                    // through the TypeCasts lookup, and anything else uses the arithmetic result
                    // directly as the next state.
                    state = (ApiBridge.guard ^ (MineFlowState.guard ^ 0x25c6)) <= 0
                            ? TypeCasts.nextState("\u06e8\u06e3\u06e2")
                            : DecodeHelper.guard * GuardedAccessHelper.guard ^ 0xc06;
                    continue;
                case 56296:
                    System.out.println(decoded);
                    if (ObjectAccessor.probe() <= 0) {
                        MineFlowState.guard = 19;
                    }
                    state = TypeCasts.nextState("\u06e7\u06e1\u06e2");
                    continue;
                case 56506:
                    this.viewModel = viewModel;
                    // Integer division truncates, so an ApiBridge.guard below 6989 in magnitude
                    // adds 0 here and only MineFlowState.guard decides the test.
                    if (MineFlowState.guard + ApiBridge.guard / 6989 <= 0) {
                        ApiBridge.guard = 58;
                        state = StateTable.nextState("\u06e8\u06e6\u06e3");
                        continue;
                    }
                    // Leaving the switch with break sends nextKey through GuardedCalls.nextState
                    // at the bottom of the loop.
                    nextKey = "\u06e2\u06e5\u06e0";
                    break;
                case 1746845:
                    // Integer.decode accepts decimal, 0x/# hex and leading-zero octal forms, and
                    // throws NumberFormatException for any other text.
                    decoded = Integer.decode(CastHelper.decodeText("pbj"));
                    if ((CastHelper.modA ^ ObjectAccessor.guard / -7246) >= 0) {
                        state = CastHelper.nextState("\u06df\u06e4\u06e2");
                        continue;
                    }
                    state = TypeCasts.guard / CastHelper.modA ^ 0xdbeb;
                    continue;
                case 1749757:
                    // When ObjectAccessor.probe() is positive, no branch is taken and execution
                    // falls through into case 1755557.
                    if (ObjectAccessor.probe() <= 0) {
                        if (MineFlowState.probe() <= 0) {
                            ApiBridge.guard = 35;
                            nextKey = "\u06df\u06e4";
                            break;
                        }
                        state = CastHelper.nextState("\u06df\u06e4\u06e2");
                        continue;
                    }
                case 1755557:
                    if (ObjectAccessor.probe() <= 0) {
                        key = "\u06df\u06e3\u06e6";
                    }
                    state = DecodeHelper.nextState(key);
                    continue;
                // The only case that leaves the constructor.
                case 1754440:
                    return;
                // Unknown states loop again with the state unchanged.
                default:
                    continue;
            }
            state = GuardedCalls.nextState(nextKey);
        }
    }

    /**
     * The target must be a PHRankViewModel for case 1747904 to succeed. Most cases only compute
     * the next state, and case 1746844 is the only exit.
     */
    public static void runRefresh(Object target) {
        int state = TypeCasts.nextState("\u06e5\u06e5\u06e1");
        // Printed by case 56353. It is 0 until case 1751562 has parsed its text.
        int parsed = 0;
        while (true) {
            String key;
            int base;
            int offset;
            String nextKey;
            int dividend;
            int mask;
            switch (state) {
                case 56353:
                    System.out.println(parsed);
                    if (DecodeHelper.guard / (CastUtils.guard | 0x1aa4) >= 0) {
                        state = DecodeHelper.nextState("\u06e4\u06e6\u06e8");
                        continue;
                    }
                    // Cases that break out of the switch set base and offset, and their sum
                    // becomes the next state at the bottom of the loop.
                    base = ApiBridge.guard - ObjectAccessor.guard;
                    offset = 1746917;
                    break;
                case 1746844:
                    return;
                case 1747746:
                    if (CastUtils.guard * (ObjectAccessor.guard | 0xfffff1e7) <= 0) {
                        DecodeHelper.guard = 3;
                        nextKey = "\u06e5\u06e3\u06e6";
                        state = CastUtils.jumpState(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06e5\u06e1";
                    state = CastUtils.jumpState(nextKey);
                    continue;
                // A non-PHRankViewModel target throws ClassCastException at the cast. A null
                // target passes the cast but throws NullPointerException when getLoadCommand is
                // called.
                case 1747904:
                    ((PHRankViewModel) target).getLoadCommand().execute();
                    if ((CastUtils.guard | ObjectAccessors.guard ^ 0xffffdbe4) >= 0) {
                        state = MineFlowState.nextState("\u06e4\u06e1\u06df");
                        continue;
                    }
                    base = CastHelper.modA % MineFlowState.guard;
                    offset = 1751981;
                    break;
                case 1749851:
                    // Integer division throws ArithmeticException if StringXorUtil.guard is zero.
                    // Otherwise the quotient is XORed with the mask to give the next state.
                    dividend = MainCastHelper.guard / StringXorUtil.guard;
                    mask = 1746846;
                    state = dividend ^ mask;
                    continue;
                case 1751554:
                    state = MainCastHelper.nextState("\u06e7\u06e8\u06e2");
                    continue;
                case 1751562:
                    // Integer.parseInt accepts only an optionally signed decimal int, so any other
                    // decoded text throws NumberFormatException.
                    parsed = Integer.parseInt(StringXorUtil.decodeText("XzOS8dnMvQv7CSzAnpk82ce5UBf"));
                    if (GuardedCalls.probe() >= 0) {
                        key = "\u06e2\u06e8\u06e1";
                        state = GuardedAccessHelper.nextState(key);
                        continue;
                    }
                    base = MineFlowState.guard - GuardedAccessHelper.guard;
                    offset = 55833;
                    break;
                // Both states share this body. Setting TypeCasts.guard to 1 affects later
                // divisions that use it, including the one on the other branch here.
                case 1751718:
                case 1754657:
                    if (ObjectCalls.probe() >= 0) {
                        TypeCasts.guard = 1;
                        nextKey = "\u06e6\u06e5\u06e6";
                        state = CastUtils.jumpState(nextKey);
                        continue;
                    }
                    dividend = TypeCasts.guard / ObjectAccessor.guard;
                    mask = -1751749;
                    state = dividend ^ mask;
                    continue;
                case 1751748:
                    if (TypeCasts.probe() >= 0) {
                        if (ObjectCastHelper.probe() >= 0) {
                            state = MainCastHelper.nextState("\u06e5\u06e5\u06e1");
                            continue;
                        }
                        base = StateTable.guard / CastHelper.modA;
                        offset = 1751562;
                        break;
                    }
                    dividend = MainCastHelper.guard / StringXorUtil.guard;
                    mask = 1746846;
                    state = dividend ^ mask;
                    continue;
                case 1752641:
                    // If the probe is zero or more, execution falls through into case 1754566.
                    if (GuardedAccessHelper.probe() < 0) {
                        if (MainCastHelper.guard + SplashHelper.guard % -3909 <= 0) {
                            CastUtils.resetFlags();
                            key = "\u06e0\u06e2\u06e4";
                            state = GuardedAccessHelper.nextState(key);
                            continue;
                        }
                        key = "\u06e0\u06e7\u06e7";
                        state = GuardedAccessHelper.nextState(key);
                        continue;
                    }
                case 1754566:
                    // A divisor of zero throws ArithmeticException. A nonzero quotient picks the
                    // TypeCasts lookup, and zero leads to the base-plus-offset path.
                    if (SplashHelper.guard / (CastHelper.modA ^ 0xffffd946) != 0) {
                        state = TypeCasts.nextState("\u06e1\u06e6\u06e4");
                        continue;
                    }
                    base = GuardedAccessHelper.guard * SplashHelper.guard;
                    offset = 1781119;
                    break;
                default:
                    continue;
            }
            // Worked example: a base of 0 with offset 1781119 gives next state 1781119, and a base
            // of -2 gives 1781117.
            state = base + offset;
        }
    }

    /**
     * Runs the refresh by handing a wrapped reference of this object to runRefresh. The loop ends
     * only in case 1754380.
     */
    @Override
    public final void call() {
        int state = StringXorUtil.nextState("\u06e8\u06e8\u06e6");
        Long decoded = null;
        while (true) {
            String key = "\u06e3\u06e6\u06e8";
            int base;
            int mask;
            // "break lookup" jumps to the ObjectAccessor.nextState(nextKey) step. "break combine"
            // jumps to the base ^ mask step. A plain break from the switch reaches the guard test
            // after it.
            combine: {
                String nextKey;
                lookup: {
                    switch (state) {
                        case 1746850:
                            break;
                        case 1748609:
                            System.out.println(decoded);
                            // The ternary picks a keyed lookup when the product is zero or less,
                            // and an arithmetic state otherwise.
                            state = GuardedCalls.guard * (CastHelper.modA + 2301) <= 0
                                    ? TypeCasts.nextState("\u06e3\u06e6\u06e8")
                                    : ObjectCalls.guard - ApiBridge.guard + 1754480;
                            continue;
                        case 1750757:
                            {
                                // The parsed long is boxed so that case 1748609 can print it, and
                                // that case prints "null" if it runs before this one.
                                decoded = Long.valueOf(MainCastHelper.parseLong("MhSh7hB6A8X1GRftHLbUdho1ZsU"));
                                int ignored = ObjectAccessor.guard;
                                key = "\u06e1\u06df\u06df";
                                state = DecodeHelper.nextState(key);
                                continue;
                            }
                        case 1751493:
                            if (StateTable.probe() <= 0) {
                                nextKey = "\u06e1\u06e0\u06e6";
                                break lookup;
                            }
                            base = GuardedCalls.guard ^ StateTable.guard;
                            mask = 1756001;
                            break combine;
                        case 1754380:
                            return;
                        case 1755499:
                            if (MineFlowState.probe() <= 0) {
                                state = DecodeHelper.nextState(key);
                                continue;
                            }
                            break;
                        case 1755622:
                            // Whatever SplashHelper.wrap returns must satisfy runRefresh's
                            // PHRankViewModel cast.
                            runRefresh(SplashHelper.wrap(this));
                            state = ObjectCalls.gotoStateE(GuardedCalls.guard <= 0 ? "\u06e7\u06df\u06e4"
                                    : "\u06e8\u06e4\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // Only cases 1746850 and 1755499 (the latter when MineFlowState.probe() is
                    // positive) reach this test.
                    if ((SplashHelper.guard ^ ObjectCastHelper.guard / -5072) < 0) {
                        base = TypeCasts.guard - ObjectAccessor.guard;
                        mask = -1753229;
                        break combine;
                    }
                    // Runs only when the guard test is zero or more, before the next state is
                    // chosen by key.
                    CastHelper.doWork();
                    nextKey = "\u06e1\u06e8\u06e0";
                }
                state = ObjectAccessor.nextState(nextKey);
                continue;
            }
            // Worked example: a base of 3 XOR mask 1756001 gives next state 1756002, because only
            // the two lowest bits change.
            state = base ^ mask;
        }
    }
}
