/*
 * Wraps a content detail view model so that calling the action passes it to
 * BFContentDetailViewModel.runAction. The constructor stores the model, call() hands
 * GuardedCalls.asSelf(this) to runTask, and runTask casts that argument to
 * BFContentDetailViewModel before the static call. As in the search task, each method loops over
 * an int state whose next value comes from key lookups or from arithmetic on shared static fields.
 * Each method returns normally only from its return case.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.StateTable;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.StateCursor;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public final class ViewModelTask implements Action {
    /**
     * Assigned in the constructor's case 1755494.
     */
    public BFContentDetailViewModel viewModel;

    public ViewModelTask(BFContentDetailViewModel viewModel) {
        // Flattened control flow: each case does its work and picks the next state.
        int state = CastUtils.jump("\u06e8\u06e4\u06e2");
        // Set by case 1751495 and printed by case 1753447; it stays 0 if printing comes first.
        int parsed = 0;
        while (true) {
            switch (state) {
                case 1755494:
                    this.viewModel = viewModel;
                    if (GuardedCalls.check() <= 0) {
                        // Writing 87 here changes the shared value that case 1752706 adds to
                        // StateTable.mask.
                        GuardedAccessHelper.shift = 87;
                        state = ObjectAccessors.jumpTarget("\u06e6\u06e0\u06e1");
                        continue;
                    } else {
                        state = ObjectCastHelper.jumpIndex("\u06e3\u06e2\u06e4");
                        continue;
                    }
                case 1748642:
                    state = CastHelper.jumpState("\u06e8\u06e2\u06df");
                    continue;
                case 1751495:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not an
                    // integer.
                    parsed = Integer.parseInt(SplashHelper.decodeString("KNx3s"));
                    // The divisor count % -8186 is 0 when count is 0 or a multiple of 8186, and
                    // the division then throws ArithmeticException.
                    if (CastUtils.bits / (FlowCodes.count % -8186) >= 0) {
                        MainCastHelper.flush();
                        state = ObjectAccessor.nextLabel("\u06e3\u06e2\u06e4");
                        continue;
                    } else {
                        state = ObjectAccessors.jumpTarget("\u06e6\u06e0\u06e1");
                        continue;
                    }
                case 1753447:
                    System.out.println(parsed);
                    if ((TypeCasts.offset | (MainCastHelper.flag | 0xfffff3fc)) >= 0) {
                        ObjectCastHelper.value = 94;
                        state = GuardedAccessHelper.jumpAt("\u06e8\u06e4\u06e2");
                        continue;
                    } else {
                        // Example: with value 94 and GuardedCalls.state 0, the next state is
                        // 1756252.
                        state = ObjectCastHelper.value - GuardedCalls.state + 1756158;
                        continue;
                    }
                case 1755429:
                    return;
                case 1752706:
                    // This equals flag + 794 <= state; for example, flag 0 needs
                    // GuardedCalls.state of at least 794.
                    if (MainCastHelper.flag - (GuardedCalls.state - 794) <= 0) {
                        state = CastHelper.jumpState("\u06e8\u06e8\u06e3");
                        continue;
                    } else {
                        // Addition binds before ^, so this is (shift + mask) ^ 0x1acae1.
                        state = GuardedAccessHelper.shift + StateTable.mask ^ 0x1acae1;
                        continue;
                    }
                case 1750629:
                    if (FlowCodes.poll() <= 0) {
                        if (TypeCasts.offset * (ObjectCastHelper.value ^ 0xffffe01f) >= 0) {
                            state = TypeCasts.jumpTo("\u06e1\u06e0\u06e1");
                            continue;
                        } else {
                            // Example: with flag and offset both 0, the next state is 1751464.
                            state = MainCastHelper.flag + TypeCasts.offset + 1751464;
                            continue;
                        }
                    } else {
                        state = CastHelper.jumpState("\u06e8\u06e2\u06df");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    @Override
    public final void call() {
        int state = StateTable.startState("\u06e2\u06e6\u06e8");
        while (true) {
            switch (state) {
                case 56292:
                    // Re-enters through the same key that chose the starting state.
                    state = MainCastHelper.nextState("\u06e2\u06e6\u06e8");
                    continue;
                case 1749796:
                    // runTask receives whatever asSelf returns for this task, not necessarily the
                    // stored view model.
                    ViewModelTask.runTask(GuardedCalls.asSelf(this));
                    // The multiplication binds before ^, so the test is modulus ^ (count * 8388).
                    if ((ValueParser.modulus ^ FlowCodes.count * 8388) <= 0) {
                        ApiBridge.reset();
                        state = GuardedCalls.jumpAt("\u06df\u06e3");
                        continue;
                    } else {
                        // Subtraction binds before ^, so this is (level - step) ^ 0xffe5367e.
                        state = SplashHelper.level - CastHelper.step ^ 0xffe5367e;
                        continue;
                    }
                case 1755434:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Only case 56387 uses the argument; an argument of another type raises ClassCastException
     * there.
     */
    public static void runTask(Object findViewModel) {
        int state = FlowCodes.jumpStart("\u06e3\u06e5\u06e6");
        while (true) {
            switch (state) {
                case 1754659:
                    // Example: with offset and step both 0, the next state is 57642; case 1750724
                    // uses the same formula.
                    state = TypeCasts.offset + CastHelper.step + 57642;
                    continue;
                case 1749726:
                    // The multiplication binds before ^, so this is (tag * state) ^ 0x1e51ba.
                    state = ObjectAccessor.tag * GuardedCalls.state ^ 0x1e51ba;
                    continue;
                case 1748861:
                    return;
                case 56542:
                    // It throws ArithmeticException when flag is -2010; Java's remainder takes the
                    // dividend's sign, so the test holds exactly when level is non-negative.
                    if (SplashHelper.level % (MainCastHelper.flag + 2010) >= 0) {
                        ObjectCastHelper.value = 64;
                        state = StateCursor.nextState("\u06e3\u06e5\u06e6");
                        continue;
                    }
                    state = CastUtils.jump("\u06e3\u06e4\u06e5");
                    continue;
                case 1749764:
                case 1750692:
                    if ((CastUtils.bits | (ObjectAccessors.index | 0xffffefcb)) >= 0) {
                        state = MainCastHelper.nextState("\u06df\u06e2\u06df");
                        continue;
                    }
                    // Example: with index 0, the next state is 1314785.
                    state = ObjectAccessors.index * GuardedCalls.state + 1314785;
                    continue;
                case 1750724:
                    // A positive probe always jumps to the same key; advance() runs only when the
                    // inner test also holds.
                    if (ObjectAccessor.probe() > 0) {
                        if (CastHelper.step * (TypeCasts.offset + 5550) >= 0) {
                            CastUtils.advance();
                        }
                        state = ObjectAccessors.jumpTarget("\u06e2\u06e5");
                        continue;
                    }
                    state = TypeCasts.offset + CastHelper.step + 57642;
                    continue;
                case 56387:
                    BFContentDetailViewModel.runAction((BFContentDetailViewModel) findViewModel);
                    // Both arms look up the same key, and the sign of CastHelper.step chooses
                    // which helper does it.
                    state = CastHelper.step >= 0 ? FlowCodes.jumpStart("\u06e1\u06e7\u06e3") : MainCastHelper.nextState("\u06e1\u06e7\u06e3");
                    continue;
                default:
                    continue;
            }
        }
    }
}
