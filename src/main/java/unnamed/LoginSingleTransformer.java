/*
 * Acts as an RxJava SingleTransformer. apply() passes the incoming Single, together with a
 * LoginAction that the instance holds, to merge, and merge returns what
 * DLoginViewModel.transformSingle produced. As in the other state loops, every case does at most
 * one real step and then computes the next state from keys or from static seed fields. The
 * constructor stores the LoginAction and also parses and prints a long. merge returns whatever
 * result holds when it reaches case 1746905. result is filled from transformed in case 1750687 and
 * cleared in case 1750754, so the value returned depends on which states run, and in what order.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdFlowKeys;
import com.pelvalix.rese.database.entry.ad.AdFlowCounter;
import com.pelvalix.rese.database.entry.ad.AdFlowValues;
import com.pelvalix.rese.database.entry.ad.AdFlowStates;
import com.pelvalix.rese.database.entry.mine.MineFlowKeys;
import com.pelvalix.rese.database.entry.mine.MineFlowValues;
import com.pelvalix.rese.database.entry.mine.MineFlowStates;
import com.pelvalix.rese.init.InitFlowKeys;
import com.pelvalix.rese.init.InitFlowValues;
import com.pelvalix.rese.uibase.dllogin.viewModel.DLoginViewModel;
import com.pelvalix.rese.uibase.main.MainFlowKeys;
import com.pelvalix.rese.uibase.splash.SplashFlowKeys;
import com.pelvalix.rese.uibase.splash.SplashFlowValues;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class LoginSingleTransformer implements SingleTransformer {
    /**
     * Set in case 1749730 of the constructor.
     */
    public LoginAction viewModel;

    public LoginSingleTransformer(LoginAction viewModel) {
        // Flattened control flow: each case selects the next state.
        int state = AdFlowCounter.stateOf("\u06e2\u06e4\u06e4");
        // Long.parseLong throws NumberFormatException if the looked-up text is not a plain decimal
        // long; the value is only printed.
        long count = 0L;
        while (true) {
            int left;
            int right;
            // A plain break out of the switch runs the division check below the switch, while
            // break pick skips it and uses the left/right already set.
            pick: {
                String key;
                switch (state) {
                    case 56321:
                        if (MainFlowKeys.probe() >= 0) {
                            if (InitFlowKeys.seed <= 0) {
                                state = MainFlowKeys.stateOf("\u06e0\u06e1");
                                continue;
                            }
                            state = AdFlowStates.stateOf("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        break;
                    case 1746942:
                        // Does nothing but reach the division check after the switch.
                        break;
                    case 1748644:
                        System.out.println(count);
                        if (AdFlowCounter.seed <= 0) {
                            AdFlowCounter.seed = 49;
                            state = FlowKeys.stateOf("\u06e1\u06e3\u06e4");
                            continue;
                        }
                        key = "\u06e3\u06e7\u06e8";
                        state = FlowValues.stateOf(key);
                        continue;
                    case 1748738:
                        // Throws ArithmeticException when MainFlowKeys.seed is 7700; Java's %
                        // takes the dividend's sign, so -7 % 5 is -2 and this test is false only
                        // for a negative, non-divisible AdFlowStates.seed.
                        if (AdFlowStates.seed % (MainFlowKeys.seed - 7700) >= 0) {
                            key = "\u06e5\u06e6\u06e0";
                            state = FlowValues.stateOf(key);
                            continue;
                        }
                        // Throws ArithmeticException when InitFlowValues.seed is 0.
                        left = AdFlowCounter.seed % InitFlowValues.seed;
                        right = 1749604;
                        break pick;
                    case 1749667:
                        count = Long.parseLong(MineFlowValues.parseKey("vowQwQjWkyiPglSOdPuJ0zcWQK4w"));
                        if (AdFlowCounter.probe() <= 0) {
                            FlowSwitch.probe();
                            state = AdFlowStates.stateOf("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        state = (MineFlowValues.seed ^ FlowSwitch.seed) + 1748519;
                        continue;
                    case 1749730:
                        this.viewModel = viewModel;
                        state = AdFlowCounter.stateOf("\u06e0\u06e1");
                        continue;
                    case 1750788:
                        return;
                    default:
                        continue;
                }
                // Because 8371 is odd, the divisor is zero only when FlowKeys.seed is 0, and then
                // the division throws; otherwise the quotient is nonzero once |AdFlowValues.seed|
                // reaches |divisor|.
                if (AdFlowValues.seed / (FlowKeys.seed * 8371) != 0) {
                    state = SplashFlowValues.stateOf("\u06df\u06e1\u06df");
                    continue;
                }
                left = InitFlowKeys.seed ^ AdFlowCounter.seed;
                right = 1750223;
            }
            // XOR of the pair; a left of 0 gives 1750223.
            state = left ^ right;
        }
    }

    /**
     * Casts its arguments to LoginAction and Single in case 1755589; wrong types throw
     * ClassCastException.
     */
    public static SingleSource merge(Object ownerObject, Object singleObject) {
        int state = SplashFlowKeys.stateOf("\u06df\u06e1\u06e0");
        SingleSource result = null;
        SingleSource transformed = null;
        while (true) {
            // Keys are reset on every pass, as in the other loops.
            String key = "\u06e8\u06e7\u06e4";
            String otherKey = "\u06df\u06e6\u06e0";
            String lastKey = "\u06e3\u06e4\u06e0";
            int left;
            int right;
            int base;
            int offset;
            switch (state) {
                case 1746750:
                    if (InitFlowValues.probe() < 0) {
                        if (AdFlowStates.seed + (MineFlowStates.seed - 3537) >= 0) {
                            key = "\u06df\u06e6\u06e0";
                            state = InitFlowKeys.stateOf(key);
                            continue;
                        }
                        state = InitFlowKeys.stateOf(key);
                        continue;
                    }
                    // Throws ArithmeticException when AdFlowCounter.seed is 0; case 1750657
                    // computes the same pair.
                    left = MineFlowKeys.seed % AdFlowCounter.seed;
                    right = 1749937;
                    break;
                case 1746905:
                    return result;
                case 1749857:
                    if (AdFlowStates.seed + FlowValues.seed % 806 >= 0) {
                        AdFlowStates.seed = 77;
                        state = AdFlowValues.stateOf("\u06e3\u06e4\u06e0");
                        continue;
                    }
                    base = AdFlowCounter.seed - MineFlowKeys.seed;
                    offset = 1749614;
                    state = base ^ offset;
                    continue;
                case 1750657:
                    left = MineFlowKeys.seed % AdFlowCounter.seed;
                    right = 1749937;
                    break;
                case 1750687:
                    result = transformed;
                    key = "\u06df\u06e6\u06e0";
                    state = InitFlowKeys.stateOf(key);
                    continue;
                case 1750751:
                case 1753634:
                    if (FlowKeys.seed <= 0) {
                        InitFlowKeys.probe();
                        otherKey = "\u06e8\u06df\u06e2";
                    }
                    state = MineFlowValues.stateOf(otherKey);
                    continue;
                case 1750754:
                    // OR with 0xfffffe63 sets the sign bit, so the divisor is never zero (with
                    // FlowSwitch.seed 0 it is -413) and the division cannot throw.
                    if (InitFlowValues.seed / (FlowSwitch.seed | 0xfffffe63) != 0) {
                        AdFlowValues.seed = 90;
                        state = InitFlowKeys.stateOf("\u06e3\u06e6\u06e5");
                    } else {
                        // A product of 0 gives 1718369.
                        state = FlowValues.seed * MainFlowKeys.seed + 1718369;
                    }
                    // Runs on both branches, so leaving this case always clears any earlier
                    // result.
                    result = null;
                    continue;
                case 1752493:
                    if (AdFlowStates.seed >= 0) {
                        FlowSwitch.seed = 15;
                        state = InitFlowKeys.stateOf(key);
                        continue;
                    }
                    base = FlowKeys.seed + AdFlowValues.seed;
                    offset = 1749616;
                    state = base ^ offset;
                    continue;
                case 1753698:
                    if (InitFlowKeys.seed % (MineFlowKeys.seed * -5296) <= 0) {
                        lastKey = "\u06e3\u06e1\u06e1";
                        state = AdFlowKeys.stateOf(lastKey);
                        continue;
                    }
                    left = FlowSwitch.seed % SplashFlowKeys.seed;
                    right = 1746423;
                    break;
                case 1755589:
                    // The transformed source becomes the return value only after case 1750687
                    // copies it into result.
                    transformed = DLoginViewModel.transformSingle((LoginAction) ownerObject, (Single) singleObject);
                    if ((FlowCounter.seed ^ SplashFlowValues.seed * 8097) <= 0) {
                        MineFlowValues.seed = 81;
                        state = FlowSwitch.stateOf("\u06e6\u06e6\u06e2");
                        continue;
                    }
                    state = AdFlowKeys.stateOf(lastKey);
                    continue;
                default:
                    continue;
            }
            // Sum of the pair chosen by the case that broke out.
            state = left + right;
        }
    }

    /**
     * Fetches the held LoginAction through MineFlowValues.getSource and returns merge's result for
     * the given Single.
     */
    @Override
    public final SingleSource apply(Single toSingle) {
        int state = MineFlowValues.stateOf("\u06e7\u06e8\u06e5");
        while (true) {
            switch (state) {
                case 56449:
                    // Throws ArithmeticException when InitFlowValues.seed is -3477.
                    if (AdFlowKeys.seed / (InitFlowValues.seed + 3477) != 0) {
                        AdFlowStates.probe();
                        state = MineFlowStates.stateOf("\u06e1\u06e1\u06e3");
                        break;
                    }
                    // Throws ArithmeticException when AdFlowStates.seed is 0; a remainder of 444
                    // gives 1754660, the returning case.
                    state = FlowCounter.seed % AdFlowStates.seed + 1754216;
                    break;
                case 1754660:
                    return merge(MineFlowValues.getSource(this), toSingle);
            }
        }
    }
}
