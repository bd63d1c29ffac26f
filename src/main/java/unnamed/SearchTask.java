/*
 * Wraps a search view model so that calling the action runs that model's search command. The
 * constructor stores the model, call() passes the task through SplashHelper.accessSelf to
 * runSearch, and runSearch casts its argument to SYSearchViewModel and executes
 * getSearchCommand(). Each method runs a loop over an int state. Each case does one step, then
 * picks the next state, either from a helper given a key string or from arithmetic on static
 * fields of other classes. So the path depends on those shared fields at the time of the call. A
 * method returns normally only from a case whose body is return.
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
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel;

public final class SearchTask implements Action {
    /**
     * Assigned in the constructor's case 1746944.
     */
    public SYSearchViewModel viewModel;

    public SearchTask(SYSearchViewModel viewModel) {
        // Flattened control flow: each case does its work and picks the next state.
        int state = CastHelper.jumpState("\u06df\u06e7\u06e8");
        // Filled by case 1754661 and printed by case 1755435; it is still null if the print case
        // runs first.
        Double decoded = null;
        while (true) {
            switch (state) {
                case 1752583:
                    // When poll() returns a positive value, execution falls into case 1755525 and
                    // uses its check instead.
                    if (FlowCodes.poll() <= 0) {
                        if (ObjectAccessors.index + GuardedAccessHelper.shift * 6554 <= 0) {
                            ApiBridge.reset();
                            state = ObjectCalls.jumpTarget("\u06e5\u06e3\u06e5");
                            continue;
                        }
                        state = MainCastHelper.nextState("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    // falls through to the shared check below
                case 1755525:
                    // If FlowCodes.count is 0, the product is 0, so this branch is taken and index
                    // becomes 54.
                    if (ObjectAccessors.index * (FlowCodes.count * -6966) >= 0) {
                        ObjectAccessors.index = 54;
                        state = ObjectCastHelper.jumpIndex("\u06e3\u06e7\u06e3");
                        continue;
                    }
                    state = ObjectCastHelper.jumpIndex("\u06e6\u06e6\u06e0");
                    continue;
                case 1746944:
                    this.viewModel = viewModel;
                    if (ObjectAccessors.index <= 0) {
                        GuardedCalls.check();
                        state = StateTable.startState("\u06e1\u06e3\u06e5");
                        continue;
                    } else {
                        state = StateTable.startState("\u06e5\u06e3\u06e5");
                        continue;
                    }
                case 1753632:
                    return;
                case 1748739:
                    // Addition binds tighter than ^, so this is (count + index) ^ 1747714; with
                    // both fields at 0 the next state is 1747714.
                    state = FlowCodes.count + ObjectAccessors.index ^ 1747714;
                    continue;
                case 1754661:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number, and the constructor then ends with that exception.
                    decoded = Double.valueOf(SplashHelper.decodeString("ViD2m2"));
                    // The % is evaluated before |; when slot and bits are both non-negative, the
                    // OR is non-negative and this branch is taken.
                    if ((ApiBridge.slot | CastUtils.bits % 767) >= 0) {
                        ApiBridge.reset();
                        state = MainCastHelper.nextState("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    // The % is evaluated first and throws ArithmeticException when
                    // ObjectAccessors.index is 0.
                    state = FlowCodes.count % ObjectAccessors.index ^ 1755405;
                    continue;
                case 1755435:
                    // Prints the parsed value, or "null" if case 1754661 has not run.
                    System.out.println(decoded);
                    state = ObjectAccessors.jumpTarget("\u06e6\u06e6\u06e0");
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void call() {
        // The starting case comes from a key lookup; number stays 0.0 until case 1754625 parses a
        // value.
        int state = ApiBridge.jumpStart("\u06e0\u06e3\u06df");
        double number = 0.0;
        while (true) {
            switch (state) {
                case 1747773:
                    return;
                case 1747772:
                    // The argument runSearch receives is whatever accessSelf returns for this
                    // task.
                    SearchTask.runSearch(SplashHelper.accessSelf(this));
                    state = ValueParser.labelOf("\u06e8\u06e7\u06e3");
                    continue;
                case 1747806:
                    System.out.println(number);
                    // Division binds first and truncates toward zero, so any count between -5516
                    // and 5516 gives 0 and the test reduces to slot <= 0.
                    if (ApiBridge.slot - FlowCodes.count / -5517 <= 0) {
                        TypeCasts.offset = 38;
                        state = StateCursor.nextState("\u06e6\u06e5");
                        continue;
                    }
                    state = ValueParser.labelOf("\u06e0\u06e3\u06e0");
                    continue;
                case 1752517:
                    if (GuardedCalls.state <= 0) {
                        SplashHelper.level = 16;
                        state = ValueParser.labelOf("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    state = ValueParser.labelOf("\u06e0\u06e3\u06df");
                    continue;
                case 1754625:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not
                    // numeric.
                    number = Double.parseDouble(FlowCodes.decode("O94uWJwnFp20YzaWE2ZFd1Yf2TQD3"));
                    if (GuardedCalls.check() <= 0) {
                        TypeCasts.touch();
                        state = ValueParser.labelOf("\u06e8\u06e7\u06e3");
                        continue;
                    }
                    // Example: with marker 0 the product is 0, so the next state is 1797990.
                    state = ObjectCalls.marker * ObjectCastHelper.value + 1797990;
                    continue;
                case 1755588:
                    if (ObjectAccessors.poll() <= 0) {
                        state = ValueParser.labelOf("\u06e7\u06e7\u06e1");
                        continue;
                    }
                    // falls through to the shared check below
                case 56511:
                    // Integer division makes value / 4894 equal 0 for any value from -4893 to
                    // 4893, so the product is 0 and the first branch is taken whatever weight
                    // holds.
                    if (StateCursor.weight * (ObjectCastHelper.value / 4894) == 0) {
                        state = ValueParser.labelOf("\u06e0\u06e3\u06e0");
                        continue;
                    }
                    StateCursor.release();
                    state = ValueParser.labelOf("\u06e7\u06e6\u06e6");
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Only case 1749634 uses the argument; a non-null argument of any other type raises
     * ClassCastException there, and null raises NullPointerException on the method call.
     */
    public static void runSearch(Object findViewModel) {
        int state = MainCastHelper.nextState("\u06e8\u06e8\u06e3");
        // Filled by case 1747780 and printed by case 1752485; it is null if printed first.
        Float parsed = null;
        while (true) {
            switch (state) {
                case 1746727:
                    if (StateTable.peek() >= 0) {
                        if (ObjectCastHelper.value >= 0) {
                            ApiBridge.slot = 97;
                            state = ValueParser.labelOf("\u06df\u06e0\u06e8");
                            continue;
                        }
                        // The % is evaluated before +, and it throws ArithmeticException when
                        // StateTable.mask is 0.
                        state = ValueParser.modulus % StateTable.mask + 1747336;
                        continue;
                    }
                    // falls through to the shared step below
                case 1746783:
                    // The mask has its sign bit set, so a non-negative (level | flag) gives a
                    // negative state; for example, level | flag equal to -1 gives 1755419.
                    state = (SplashHelper.level | MainCastHelper.flag) ^ 0xffe536e4;
                    continue;
                case 1749758:
                case 1754537:
                    if (ObjectAccessors.index <= 0) {
                        state = CastUtils.jump("\u06e5\u06e0\u06e2");
                        continue;
                    }
                    // Example: with tag and mask both 0, the next state is 1745897.
                    state = (ObjectAccessor.tag | StateTable.mask) + 1745897;
                    continue;
                case 1752485:
                    // Prints the parsed float, or "null" if case 1747780 has not run.
                    System.out.println(parsed);
                    if ((ObjectCalls.marker ^ ObjectCastHelper.value + 298) <= 0) {
                        ApiBridge.reset();
                        state = TypeCasts.jumpTo("\u06e7\u06e4\u06e6");
                        continue;
                    }
                    state = MainCastHelper.nextState("\u06e8\u06e1\u06e8");
                    continue;
                case 1747780:
                    // Float.valueOf throws NumberFormatException if the decrypted text is not a
                    // number.
                    parsed = Float.valueOf(ObjectCalls.decryptText("y0uYsv0y860lfdgOLmtPHWPPW"));
                    // Example: with slot 97, as set in case 1746727, and step 0, the next state is
                    // 1751880.
                    state = ApiBridge.slot - CastHelper.step + 1751783;
                    continue;
                case 1755619:
                    // A negative count jumps away; any other count falls into case 1753448's
                    // check.
                    if (GuardedAccessHelper.peekCount() < 0) {
                        state = ValueParser.labelOf("\u06e2\u06e1\u06e1");
                        continue;
                    }
                    // falls through
                case 1753448:
                    if (StateTable.peek() >= 0) {
                        ObjectCastHelper.tick();
                        state = ObjectCastHelper.jumpIndex("\u06df\u06e5");
                        continue;
                    }
                    state = CastUtils.jump("\u06e7\u06e6\u06e2");
                    continue;
                case 1754413:
                    // The % binds before +, and it throws ArithmeticException when
                    // ValueParser.modulus is 0.
                    state = ObjectAccessors.index % ValueParser.modulus + 1755331;
                    continue;
                case 1754595:
                    // The constant has its sign bit set, so (level | 0xffffdae1) is always
                    // negative; XOR with tag is therefore non-negative exactly when tag is
                    // negative.
                    if ((ObjectAccessor.tag ^ (SplashHelper.level | 0xffffdae1)) >= 0) {
                        FlowCodes.count = 38;
                        state = MainCastHelper.nextState("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    state = MainCastHelper.nextState("\u06e7\u06e4\u06e6");
                    continue;
                // Runs the argument's search command after casting it to SYSearchViewModel.
                case 1749634:
                    ((SYSearchViewModel) findViewModel).getSearchCommand().execute();
                    // Example: with index 0 and count 0, the next state is 1746033.
                    state = ObjectAccessors.index - FlowCodes.count + 1746033;
                    continue;
                case 1755407:
                    return;
                default:
                    continue;
            }
        }
    }
}
