/*
 * Lets a Single be routed through ItemXZDownloadViewModel.transformSingle. apply wraps this
 * transformer with CastUtils.wrap and passes it, with the upstream Single, to the static
 * transform, which may make that call and returns whatever result holds when it reaches its return
 * state. The constructor, transform and apply each drive a state variable through a loop. A switch
 * on the current state picks a step, and the next state comes from a keyed lookup method or from
 * arithmetic on static fields of other classes. The path taken therefore depends on that shared
 * static state.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdObjectAccessors;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineObjectAccessors;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item.ItemXZDownloadViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class DownloadSingleTransformer<T> implements SingleTransformer<T, T> {
    /**
     * Raw-typed holder for the constructor argument, assigned only when the constructor's loop
     * reaches state 1753446.
     */
    public Action1 viewModel;

    public DownloadSingleTransformer(Action1<Single<T>, SingleSource<T>> viewModelVal) {
        // The loop below has one exit, the return in case 1755585.
        int nextState = ValueParser.stateFor("\u06e6\u06e0\u06e0");
        // Set by case 56387 and printed by case 1752640; it prints as null if printing comes
        // first.
        Float value = null;
        // Dispatch loop: each case computes the next state.
        while (true) {
            String key;
            int stateBase;
            int stateOffset;
            switch (nextState) {
                case 56387:
                    // Float.valueOf throws if the text read does not parse as a float, and that
                    // ends construction.
                    value = Float.valueOf(ObjectAccessor.readText("ZPdEWbpxsp"));
                    if (ObjectCastHelper.modeB >= 0) {
                        nextState = CastHelper.resolveState("\u06e8\u06e7\u06e0");
                        continue;
                    }
                    // Integer division throws ArithmeticException when ObjectCalls.offsetC is
                    // zero; the quotient is XORed with stateOffset at the loop bottom.
                    stateBase = SplashHelper.divisorA / ObjectCalls.offsetC;
                    stateOffset = -1752641;
                    // break leaves the switch for the shared line after it, which XORs stateBase
                    // with stateOffset to get the next state.
                    break;
                case 1747750:
                    // When peekCount is positive there is no continue or break, so control falls
                    // through into the test of case 1748673.
                    if (ObjectAccessor.peekCount() <= 0) {
                        key = "\u06e2\u06e5";
                        nextState = ObjectAccessor.nextState(key);
                        continue;
                    }
                case 1748673:
                    // StringXorUtil.sumA / 5334 is evaluated before the XOR because division binds
                    // tighter.
                    if ((CastUtils.scoreA ^ StringXorUtil.sumA / 5334) < 0) {
                        stateBase = TypeCasts.levelValue | AdObjectAccessors.bitsA;
                        stateOffset = -1755522;
                        break;
                    }
                    key = "\u06e7\u06df\u06e8";
                    nextState = ObjectAccessor.nextState(key);
                    continue;
                case 1747871:
                    {
                        String nextKey;
                        // Both branches resolve the next state through ValueParser.stateFor; only
                        // the non-negative branch calls ObjectAccessors.update first.
                        if (CastUtils.scoreA >= 0) {
                            ObjectAccessors.update();
                            nextKey = "\u06e3\u06e7\u06e5";
                        } else {
                            nextKey = "\u06e6\u06e0\u06e0";
                        }
                        nextState = ValueParser.stateFor(nextKey);
                        continue;
                    }
                case 1752640:
                    System.out.println(value);
                    if (MineObjectAccessors.scoreB <= 0) {
                        ObjectAccessor.levelA = 98;
                        nextState = ObjectCalls.nextStateJ("\u06e0\u06e6\u06e5");
                        continue;
                    }
                    nextState = CastHelper.resolveState("\u06e8\u06e7\u06e0");
                    continue;
                case 1753446:
                    this.viewModel = viewModelVal;
                    // Remainder binds tighter than OR, and a Java remainder takes the dividend's
                    // sign. Example: scoreB 10000 and scoreA 0 give 10000 % -7077 = 2923, then 0 |
                    // 2923 = 2923, so touch runs.
                    if ((CastUtils.scoreA | MineObjectAccessors.scoreB % -7077) >= 0) {
                        ObjectCastHelper.touch();
                        nextState = CastUtils.lookupState("\u06e1\u06e1\u06e1");
                        continue;
                    }
                    // Example: guardLevel 3 and bitsA 5 give 3 ^ 5 = 6, so the next state is
                    // 1746869.
                    nextState = (GuardedAccessHelper.guardLevel ^ AdObjectAccessors.bitsA) + 1746863;
                    continue;
                case 1755585:
                    return;
                default:
                    continue;
            }
            // Reached only from cases that break; when stateBase is 0 the next state equals
            // stateOffset.
            nextState = stateBase ^ stateOffset;
        }
    }

    /**
     * Both parameters arrive as Object and are cast only in case 1749850, to Action1 and Single,
     * so a wrong type surfaces there as ClassCastException.
     */
    public static SingleSource transform(Object action, Object upstream) {
        int nextState = StringXorUtil.nextStateH("\u06e7\u06e4\u06e8");
        // Returned at state 1746722; case 56537 sets it to null and case 1748772 to transformed,
        // so whichever of those ran last decides the return value.
        SingleSource result = null;
        SingleSource transformed = null;
        while (true) {
            // Reset on every pass, so case 1748771 resolves from this value unless the same pass
            // reassigned it.
            String key = "\u06e6\u06e8\u06e7";
            String branchKey;
            switch (nextState) {
                case 56413:
                    if (ValueParser.seedB <= 0) {
                        ObjectCastHelper.modeB = 24;
                        // break goes to the loop bottom, which takes the next state from
                        // ValueParser.stateFor.
                        break;
                    }
                    // Division precedes XOR and throws ArithmeticException when
                    // SplashHelper.divisorA is zero.
                    nextState = ObjectAccessor.levelA / SplashHelper.divisorA ^ 0xffff2326;
                    continue;
                case 56537:
                    // Throws ArithmeticException when MainCastHelper.countC is zero, since the
                    // divisor is countC * 4666.
                    if (GuardedCalls.maskA / (MainCastHelper.countC * 4666) != 0) {
                        ApiBridge.measureD();
                    }
                    nextState = SplashHelper.nextStateG("\u06e1\u06e4\u06e6");
                    // Clears any earlier result, so reaching this case after 1748772 makes the
                    // method return null unless 1748772 runs again.
                    result = null;
                    continue;
                case 1746722:
                    return result;
                case 1746969:
                    branchKey = ObjectAccessor.levelA <= 0 ? "\u06df\u06e4\u06e7" : "\u06e3\u06e0";
                    nextState = ObjectCastHelper.nextStateD(branchKey);
                    continue;
                case 1748771:
                    if (ApiBridge.measureD() <= 0) {
                        AdObjectAccessors.bitsA = 31;
                        nextState = StringXorUtil.nextStateH("\u06e2\u06e2\u06e1");
                        continue;
                    }
                    nextState = CastHelper.resolveState(key);
                    continue;
                case 1748772:
                    // Example: divisorA 0 gives state 2082872 whatever bitsA holds; result takes
                    // the transformed value here.
                    nextState = SplashHelper.divisorA * AdObjectAccessors.bitsA + 2082872;
                    result = transformed;
                    continue;
                case 1749665:
                    // Throws ArithmeticException when CastHelper.offsetA is zero, because the
                    // divisor is offsetA * 7737.
                    branchKey = CastUtils.scoreA / (CastHelper.offsetA * 7737) != 0
                            ? "\u06e5\u06e4" : "\u06e7\u06e4\u06e8";
                    nextState = ObjectCastHelper.nextStateD(branchKey);
                    continue;
                case 1749850:
                    // The only call into the view model; its value reaches the caller only if case
                    // 1748772 later copies it into result.
                    transformed = ItemXZDownloadViewModel.transformSingle((Action1) action, (Single) upstream);
                    if (StringXorUtil.sumA + ApiBridge.baseOffset / 6960 <= 0) {
                        CastUtils.reset();
                        nextState = ObjectAccessor.nextState("\u06e6\u06e8\u06e7");
                        continue;
                    }
                    nextState = MineObjectAccessors.stateOf("\u06e1\u06e4\u06e7");
                    continue;
                case 1753701:
                case 1755405:
                    // Cases 1753701 and 1755405 share this body. Example: guardLevel 0 and offsetC
                    // -7864 give 0 + 0 = 0, which is at most 0, so refresh runs.
                    if (GuardedAccessHelper.guardLevel + (ObjectCalls.offsetC + 7864) <= 0) {
                        CastHelper.refresh();
                        key = "\u06e3\u06df\u06e0";
                        nextState = CastHelper.resolveState(key);
                        continue;
                    }
                    // Example: modeB 24 and divisorA 0 give 24 ^ 0 = 24, so the next state is
                    // 1746471.
                    nextState = (ObjectCastHelper.modeB ^ SplashHelper.divisorA) + 1746447;
                    continue;
                case 1754539:
                    if (StringXorUtil.countE() >= 0) {
                        // The divisor is zero when guardLevel equals 0xafb, and the division then
                        // throws ArithmeticException.
                        if (SplashHelper.divisorA / (GuardedAccessHelper.guardLevel ^ 0xafb) != 0) {
                            MineObjectAccessors.ping();
                            nextState = StringXorUtil.nextStateH("\u06e7\u06e4\u06e8");
                            continue;
                        }
                        // break goes to the loop bottom and its ValueParser.stateFor lookup.
                        break;
                    }
                    branchKey = ObjectAccessor.levelA <= 0 ? "\u06df\u06e4\u06e7" : "\u06e3\u06e0";
                    nextState = ObjectCastHelper.nextStateD(branchKey);
                    continue;
                default:
                    continue;
            }
            // Shared next state for every case in transform that breaks.
            nextState = ValueParser.stateFor("\u06e2\u06e8\u06e0");
        }
    }

    @Override
    public final SingleSource<T> apply(final Single<T> single) {
        // The loop only steps through shared static state; once it leaves at state 1748890 the
        // result is computed below.
        int nextState = StringXorUtil.nextStateH("\u06e1\u06e8\u06e1");
        while (nextState != 1748890) {
            if (nextState != 1749579) {
                continue;
            }
            // The inner remainder is zero when TypeCasts.levelValue is a multiple of 8427,
            // including 0, and the outer remainder then throws ArithmeticException.
            if (ValueParser.seedB % (TypeCasts.levelValue % 8427) <= 0) {
                nextState = ObjectCalls.nextStateJ("\u06e1\u06e2\u06df");
                continue;
            }
            nextState = (TypeCasts.levelValue | ObjectAccessors.maskB) ^ 0xffe55147;
        }
        // Passes this transformer, wrapped by CastUtils.wrap, as the action and the incoming
        // Single as upstream; transform does the casts.
        return transform(CastUtils.wrap(this), single);
    }
}
