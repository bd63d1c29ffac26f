/*
 * Adapts an RxJava Single by passing it, together with a stored function object, to
 * FLZTListViewModel.transformSingle and handing back the SingleSource that comes out. Each method
 * runs its own integer state machine: a switch picks a case, the case does its work, and the next
 * state comes from key lookups or from arithmetic on static fields of helper classes. The
 * constructor stores the function argument in the public viewModel field. apply forwards this
 * object and the upstream Single to the static transform method, which holds the delegate's output
 * until a later state returns it.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.StateKeyTable;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLZTListViewModel;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ListSingleTransformer<T> implements SingleTransformer<T, T> {
    /**
     * Set only by the constructor, and declared with the raw type Action1.
     */
    public Action1 viewModel;

    public ListSingleTransformer(Action1<Single<T>, SingleSource<T>> viewModel) {
        // A case that ends with continue sets the next state itself, while a case that ends with
        // break lets the line after the switch derive it from nextKey; the loop ends only at case
        // 1751495.
        int intValue = StateKeyTable.keyIndex("\u06e2\u06df\u06e0");
        int parsed = 0;
        while (true) {
            // Both keys are re-initialised on every pass, so a case that breaks without assigning
            // nextKey hands this default value to the lookup after the switch.
            String key = "\u06e3\u06e3\u06e3";
            String nextKey = "\u06e4\u06df\u06e2";
            switch (intValue) {
                case 1749571:
                    this.viewModel = viewModel;
                    // Once the field is stored, the next state is chosen by the sign of
                    // sizeLimit(): a table lookup when it is zero or below, otherwise a modulo and
                    // XOR over static fields.
                    intValue = ObjectAccessor.sizeLimit() <= 0 ? ObjectCalls.lookup("\u06e3\u06e3\u06e3")
                            : ValueParser.multiplier % ApiBridge.mask ^ 0x1ac8b2;
                    continue;
                case 1750659:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal integer.
                    parsed = Integer.parseInt(ObjectAccessor.decodeName("NraJXx14CsbzPp65YPSRpNPq73J"));
                    nextKey = "\u06e7\u06e4\u06e2";
                    break;
                case 1751495:
                    return;
                case 1754380:
                    if (GuardedCalls.depth() <= 0) {
                        CastHelper.reset();
                        key = "\u06e7\u06df\u06e3";
                        intValue = GuardedCalls.nextState(key);
                        continue;
                    }
                    intValue = (MainCastHelper.ratio ^ ScaleHolder.scale) + 1749221;
                    continue;
                case 1754533:
                    // Prints 0 if case 1750659 has not run yet.
                    System.out.println(parsed);
                    break;
                case 1755406:
                    if (ObjectCastHelper.limit() >= 0) {
                        intValue = GuardedCalls.nextState(key);
                        continue;
                    }
                    // falls through to the next state
                case 1755587:
                    if (CastHelper.level >= 0) {
                        StateKeyTable.resetState();
                        nextKey = "\u06e6\u06e3\u06e0";
                        break;
                    }
                    key = "\u06e4\u06df\u06e2";
                    intValue = GuardedCalls.nextState(key);
                    continue;
                default:
                    continue;
            }
            // Only cases that end with break reach this line.
            intValue = GuardedAccessHelper.nextState(nextKey);
        }
    }

    public static SingleSource transform(Object action, Object upstream) {
        int intValue = ObjectCalls.lookup("\u06e0\u06e7\u06e6");
        SingleSource singleSource = null;
        // pending keeps the delegate's result until case 1755557 copies it into singleSource, and
        // case 1747742 resets singleSource to null.
        SingleSource pending = null;
        while (true) {
            int term;
            int addend;
            String key;
            int xorLeft;
            int xorRight;
            switch (intValue) {
                case 56414:
                    intValue = MainCastHelper.stateFor(GuardedCalls.depth() <= 0 ? "\u06e1\u06e0\u06e3"
                            : "\u06e0\u06e7\u06e6");
                    continue;
                case 1747742:
                    intValue = MainCastHelper.ratio / ObjectCalls.divisor + 1755585;
                    singleSource = null;
                    continue;
                case 1747903:
                    if (ObjectCalls.peek() < 0) {
                        if (ObjectCalls.divisor % (StringXorUtil.factor | 0xfffff5cf) <= 0) {
                            GuardedAccessHelper.release();
                            key = "\u06e2\u06e7\u06e2";
                            intValue = ObjectAccessor.stateFor(key);
                            continue;
                        }
                        // The XOR of xorLeft and xorRight after the switch yields the next state.
                        xorLeft = GuardedCalls.bits ^ ApiBridge.mask;
                        xorRight = 1751624;
                        break;
                    }
                    xorLeft = ValueParser.multiplier * StringXorUtil.factor;
                    xorRight = 1766101;
                    break;
                case 1749821:
                    key = "\u06e0\u06e2\u06e0";
                    intValue = ObjectAccessor.stateFor(key);
                    continue;
                case 1750660:
                case 1754375:
                    term = TypeCasts.step / ApiBridge.mask;
                    addend = 1753637;
                    intValue = term + addend;
                    continue;
                case 1751500:
                    // The casts throw ClassCastException if action is not an Action1 or upstream
                    // is not a Single.
                    pending = FLZTListViewModel.transformSingle((Action1) action, (Single) upstream);
                    term = SplashHelper.base / StateKeyTable.bias;
                    addend = 1755557;
                    intValue = term + addend;
                    continue;
                case 1752484:
                    xorLeft = ValueParser.multiplier * StringXorUtil.factor;
                    xorRight = 1766101;
                    break;
                case 1753636:
                    // Returns null unless case 1755557 ran after the delegate call and no later
                    // pass through case 1747742 cleared it.
                    return singleSource;
                case 1755557:
                    intValue = ObjectAccessor.offset + (CastHelper.level - 7757) >= 0
                            ? GuardedCalls.nextState("\u06e4\u06df\u06e7")
                            : GuardedAccessHelper.multiplier * CastUtils.span + 1799042;
                    singleSource = pending;
                    continue;
                case 1755587:
                    term = ScaleHolder.scale * ObjectAccessors.shift;
                    addend = 1146815;
                    intValue = term + addend;
                    continue;
                default:
                    continue;
            }
            intValue = xorLeft ^ xorRight;
        }
    }

    @Override
    public final SingleSource apply(Single single) {
        // The loop exits only when intValue equals 56449, and only state 1749763 changes it.
        int intValue = SplashHelper.initialState("\u06e4\u06e5");
        while (intValue != 56449) {
            if (intValue != 1749763) {
                continue;
            }
            intValue = TypeCasts.step + ObjectAccessor.offset ^ 0xffff223a;
        }
        return transform(ObjectAccessors.unwrap(this), single);
    }
}
