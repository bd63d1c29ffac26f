/*
 * Wraps an SCCollectionCategoryViewModel so that running the task through the CallHandler call
 * method can reach the view model's static onToggleSelectAll. The constructor stores the view
 * model. call passes the result of ObjectAccessors.wrap(this) to dispatch, and dispatch casts its
 * argument to the view model type before calling the toggle. Each method is a loop around a
 * switch. The state integer comes from a helper's nextState or stateOf lookup on a string key, or
 * from a left + right sum, and the loop ends only through a case that returns.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel;

public final class CategoryViewModelTask
implements CallHandler {
    /**
     * Holds the view model passed to the constructor. The field is public and not final, so other
     * code can replace it after construction.
     */
    public SCCollectionCategoryViewModel viewModel;

    /**
     * Sets the field only in case 1746758, so the field stays null if the state sequence never
     * reaches that case before the return in case 1754468.
     */
    public CategoryViewModelTask(SCCollectionCategoryViewModel viewModel) {
        // Flattened state machine; only the field store does real work.
        int state = SplashHelper.nextState("\u06df\u06e1\u06e8");
        String decoy = null;
        // Cases that assign state and continue go straight to the next switch. Cases that break
        // fall through to the sum below the switch, which becomes the next state.
        while (true) {
            String stepKey;
            int left;
            int right;
            switch (state) {
                case 1746758: {
                    this.viewModel = viewModel;
                    int ignored = CastUtils.flagB;
                    state = ObjectCalls.nextState("\u06e2\u06e1\u06df");
                    continue;
                }
                case 1746787: {
                    // The next state is this sum plus 1753506; for example, if codeB + limitA is
                    // 0, the next state is exactly 1753506.
                    left = ObjectCalls.codeB + GuardedCalls.limitA;
                    right = 1753506;
                    break;
                }
                case 1746877: {
                    decoy = GuardedCalls.readText("Rtg4RAqYDJR8UUT80GH");
                    stepKey = "\u06e8\u06e6\u06e2";
                    state = ObjectAccessors.nextState(stepKey);
                    continue;
                }
                case 1749632: {
                    if (ApiBridge.probeE() <= 0) {
                        // Multiplication binds before the xor, so this tests bitB ^ (seedA *
                        // -3358), and the int product may wrap on overflow.
                        if ((CastHelper.bitB ^ GuardedAccessHelper.seedA * -3358) <= 0) {
                            MainCastHelper.probeD();
                            stepKey = "\u06e7\u06e2\u06df";
                            state = ObjectAccessors.nextState(stepKey);
                            continue;
                        }
                        stepKey = "\u06df\u06e5\u06e3";
                        state = ObjectAccessors.nextState(stepKey);
                        continue;
                    }
                    left = ObjectCalls.codeB + GuardedCalls.limitA;
                    right = 1753506;
                    break;
                }
                case 1753696: {
                    // Only when probeF() is positive does the next state come from the bitA +
                    // factor sum instead of a key lookup.
                    if (FlowAccessors.probeF() <= 0) {
                        ObjectCalls.flushAll();
                        stepKey = "\u06e3\u06e3\u06e4";
                        state = ObjectAccessors.nextState(stepKey);
                        continue;
                    }
                    left = StringXorUtil.bitA + ValueParser.factor;
                    right = 1746276;
                    break;
                }
                case 1754468: {
                    return;
                }
                case 1755556: {
                    System.out.println(decoy);
                    // Chooses between two key lookups on different helpers, TypeCasts.stateOf and
                    // ObjectAccessors.nextState, depending on the sign of probeF().
                    if (FlowAccessors.probeF() <= 0) {
                        state = TypeCasts.stateOf("\u06df\u06e2\u06e6");
                        continue;
                    }
                    stepKey = "\u06e7\u06e2\u06df";
                    state = ObjectAccessors.nextState(stepKey);
                    continue;
                }
                default: {
                    continue;
                }
            }
            state = left + right;
        }
    }

    /**
     * Uses two nested loops. The inner loop handles states, and the outer loop re-derives the
     * state from key whenever the inner loop is left by a plain break.
     */
    public static void dispatch(Object target) {
        String key = "\u06e5\u06e0\u06e1";
        while (true) {
            int state = ValueParser.nextState(key);
            while (true) {
                // stepKey is reset on every inner pass, so a change to it applies only to the
                // lookup that follows in the same pass.
                String stepKey = "\u06e7\u06df\u06e1";
                step : {
                    int left;
                    int right;
                    switch (state) {
                        case 56443: {
                            // The cast throws ClassCastException if target is not an
                            // SCCollectionCategoryViewModel.
                            SCCollectionCategoryViewModel.onToggleSelectAll((SCCollectionCategoryViewModel)target);
                            // OR-ing with 0xFFFFFF56 sets every high bit, so the bracket is always
                            // between -170 and -1. The branch is taken only if bitA is large
                            // enough to offset it; for example, it needs bitA of at least 170 when
                            // maskA is 0.
                            if (StringXorUtil.bitA + (ObjectCastHelper.maskA | 0xFFFFFF56) >= 0) {
                                state = SplashHelper.nextState("\u06e7\u06e3\u06e8");
                                continue;
                            }
                            // Skips to the lookup after the labelled block, using the default
                            // stepKey set at the start of this pass.
                            break step;
                        }
                        case 1749637: {
                            left = ObjectCastHelper.maskA - MainCastHelper.offsetB;
                            right = 1753520;
                            state = left + right;
                            continue;
                        }
                        case 1749727: {
                            if ((TypeCasts.baseA ^ (StringXorUtil.bitA ^ 0xFFFFDB1F)) <= 0) {
                                MineAccessors.pause();
                                // Leaves only the switch, so key is changed below and the inner
                                // loop is abandoned, making the outer loop recompute state from
                                // the new key.
                                break;
                            }
                            left = ObjectCastHelper.maskA % SplashHelper.spanA;
                            right = 1752842;
                            state = left + right;
                            continue;
                        }
                        case 1752486: {
                            if (FlowAccessors.probeF() > 0) {
                                // When probeF() is not positive, execution falls through into case
                                // 1754530 because there is no break.
                                if (ObjectAccessors.counterA <= 0) {
                                    state = ObjectCalls.nextState("\u06e2\u06e1\u06e4");
                                    continue;
                                }
                                break;
                            }
                        }
                        case 1754530: {
                            if (MainCastHelper.probeD() >= 0) {
                                FlowAccessors.flagA = 77;
                                state = ApiBridge.nextState("\u06e3\u06e5\u06e8");
                                continue;
                            }
                            state = FlowAccessors.nextState("\u06e2\u06e4\u06e1");
                            continue;
                        }
                        // Both labels share one body.
                        case 1752706: 
                        case 1754508: {
                            // The modulo throws ArithmeticException when bitA is a multiple of
                            // 8936, such as 0, because the divisor is then zero.
                            if (ObjectCastHelper.maskA % (StringXorUtil.bitA % 8936) >= 0) {
                                StringXorUtil.reset();
                                // This key is used only when the test holds; otherwise the lookup
                                // uses the key set at the start of the pass.
                                stepKey = "\u06e8\u06e3\u06e1";
                            }
                            break step;
                        }
                        case 1754377: {
                            return;
                        }
                        default: {
                            continue;
                        }
                    }
                    // A new key followed by a break out of the inner loop sends control back to
                    // ValueParser.nextState on that key.
                    key = "\u06e4\u06df";
                    break;
                }
                state = FlowAccessors.nextState(stepKey);
            }
        }
    }

    /**
     * Runs the task by handing a wrapped form of this task to dispatch in case 1747808, then
     * continues through the state sums until the return in case 1753447.
     */
    @Override
    public final void call() {
        int state = FlowAccessors.nextState("\u06e0\u06e4\u06e4");
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1747808: {
                    CategoryViewModelTask.dispatch(ObjectAccessors.wrap(this));
                    left = MineAccessors.offsetA | CastHelper.bitB;
                    right = 1753520;
                    break;
                }
                case 1749635: {
                    // Division binds before OR, so this tests offsetA | (spanA / -9723).
                    if ((MineAccessors.offsetA | SplashHelper.spanA / -9723) <= 0) {
                        FlowAccessors.flagA = 78;
                        state = CastHelper.nextState("\u06e4\u06e8\u06e1");
                        continue;
                    }
                    left = FlowAccessors.flagA ^ CastUtils.flagB;
                    right = 1747986;
                    break;
                }
                case 1753447: {
                    return;
                }
                default: {
                    continue;
                }
            }
            state = left + right;
        }
    }
}
