/*
 * Adapts an RxJava Single by passing it, together with a view model callback, to
 * SYBaseViewModel.applyTransform and returning the SingleSource that call produces. apply starts
 * the path: it resolves this instance through CastHelper.extract and calls the static transform,
 * which casts its two Object arguments back to Action1 and Single before that call. Each member
 * loops over an int state. Each case picks the next state from helper lookups on short keys or
 * from arithmetic on static fields of other classes, and several cases also write those fields, so
 * the route taken depends on values shared across the program.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import unnamed.ValueParser;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineFlags;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

// Hands the upstream Single to the view model; every member walks a state machine driven by static counters.
public final class ViewModelTransformer<T> implements SingleTransformer<T, T> {
    /**
     * Raw-typed and public; assigned only in the constructor's 56288 case.
     */
    public Action1 viewModel;

    public ViewModelTransformer(Action1<Single<T>, SingleSource<T>> viewModel) {
        // The loop ends only through the return in the 1749788 case, and the field is set only in
        // the 56288 case, so the field stays null unless that case is reached on the way.
        int state = ObjectAccessors.resolveInt("\u06df\u06df");
        Integer value = null;
        while (true) {
            // The key is reset on every pass, so only a key chosen in the 1746787 case differs
            // from this default when it reaches the dispatch at the bottom.
            String key = "\u06e2\u06e6\u06e0";
            // A "break next" skips the check after the switch and goes straight to dispatch(key);
            // a plain break runs that check first.
            next: {
                switch (state) {
                    case 56288:
                        this.viewModel = viewModel;
                        // % binds tighter than ^, so this is offsetA ^ (seedB % 5497).
                        if ((CastUtils.offsetA ^ GuardedAccessHelper.seedB % 5497) >= 0) {
                            GuardState.touch();
                            state = GuardedAccessHelper.stateOf("\u06e2\u06e6\u06e0");
                            continue;
                        }
                        // With count 202 this gives 2*202 + 1749384 = 1749788, the case that
                        // returns.
                        state = TypeCasts.count + TypeCasts.count + 1749384;
                        continue;
                    case 1746787:
                        // Throws ArithmeticException if count * 3541 is zero.
                        key = ObjectCastHelper.hashSeed % (TypeCasts.count * 3541) >= 0
                                ? "\u06e2\u06e4\u06e5" : "\u06df\u06df";
                        break next;
                    case 1747650:
                        if (CastUtils.probe() >= 0) {
                            // The division throws ArithmeticException when slot is 5485; the
                            // 1750693 case can set slot to 94, which gives a divisor of -5391.
                            if (MineFlags.mode / (ObjectAccessor.slot - 5485) != 0) {
                                state = TypeCasts.lookup("\u06df\u06df");
                                continue;
                            }
                            state = ApiBridge.route("\u06e3\u06e4\u06e6");
                            continue;
                        }
                        // A negative probe result breaks out of the switch to the check below it.
                        break;
                    case 1749788:
                        return;
                    case 1750693:
                        // value stays null until this case runs, so if the 1755526 case runs first
                        // it prints "null".
                        value = Integer.valueOf(CastUtils.lookupKey("AHTTzfifGPX"));
                        if (MainCastHelper.factor * (MineFlags.mode + 6006) <= 0) {
                            ObjectAccessor.slot = 94;
                        }
                        state = MainCastHelper.transition("\u06e8\u06e5\u06e3");
                        continue;
                    case 1752492:
                        break;
                    case 1755526:
                        System.out.println(value);
                        if (CastUtils.offsetA >= 0) {
                            // Setting mode to 5 changes the later result of the division in the
                            // 1747650 case and of the product in the 1750693 case.
                            MineFlags.mode = 5;
                            state = ApiBridge.route("\u06e3\u06e4\u06e6");
                            continue;
                        }
                        break next;
                    default:
                        continue;
                }
                // + binds tighter than ^, so this is salt ^ (bias + 8537).
                if ((GuardedCalls.salt ^ ObjectAccessors.bias + 8537) <= 0) {
                    ObjectAccessors.tick();
                    state = ValueParser.parse("\u06e5\u06e4\u06df");
                    continue;
                }
            }
            // Reached after a "break next" or when the check above fails; turns the current key
            // into the next state.
            state = ObjectCalls.dispatch(key);
        }
    }

    /**
     * Static, so it reads no instance field. Both arguments arrive as Object and are cast in the
     * 1749672 case, which throws ClassCastException if they are not an Action1 and a Single.
     */
    public static SingleSource transform(Object viewModel, Object single) {
        int state = ApiBridge.route("\u06e4\u06e1\u06e4");
        SingleSource source = null;
        SingleSource result = null;
        while (true) {
            int left;
            int base;
            String key;
            switch (state) {
                case 56289:
                    key = "\u06df\u06e8\u06e2";
                    source = null;
                    break;
                case 1746969:
                    if (SplashHelper.seed - (StringXorUtil.mask + 6446) >= 0) {
                        state = SplashHelper.jumpTo("\u06e0\u06e0\u06e5");
                        continue;
                    }
                    // A remainder of 965 gives 965 + 1748707 = 1749672, the case that calls
                    // applyTransform; the modulo throws if factor is zero.
                    left = TypeCasts.count % MainCastHelper.factor;
                    base = 1748707;
                    state = left + base;
                    continue;
                case 1747685:
                    if (ObjectAccessors.bias <= 0) {
                        GuardedCalls.release();
                        key = "\u06df\u06e1\u06e8";
                        break;
                    }
                    left = ApiBridge.offset - GuardedAccessHelper.seedB;
                    base = 1751163;
                    state = left + base;
                    continue;
                case 1747840:
                case 1752524:
                    // hashSeed minus itself is always 0, so both labels lead to 1750695 and return
                    // source as it stands.
                    left = ObjectCastHelper.hashSeed - ObjectCastHelper.hashSeed;
                    base = 1750695;
                    state = left + base;
                    continue;
                case 1749672:
                    // result is not returned from here: the 1754499 case copies it into source,
                    // and only the 1750695 case returns.
                    result = SYBaseViewModel.applyTransform((Action1) viewModel, (Single) single);
                    if (SplashHelper.seed + StringXorUtil.mask % 3363 <= 0) {
                        ObjectCastHelper.refresh();
                        state = StringXorUtil.select("\u06e0\u06e5\u06e5");
                        continue;
                    }
                    left = CastHelper.gate ^ TypeCasts.count;
                    // If gate ^ count equals 906, this gives 906 + 1753593 = 1754499, the case
                    // that copies result into source.
                    base = 1753593;
                    state = left + base;
                    continue;
                case 1751559:
                    // When tick() is negative there is no continue, so control falls through into
                    // the 1750687 case.
                    if (ObjectAccessors.tick() >= 0) {
                        left = GuardedCalls.salt * ApiBridge.offset;
                        base = 1471555;
                        state = left + base;
                        continue;
                    }
                case 1750687:
                    // The divisor is zero, and the division throws ArithmeticException, when limit
                    // is -6395.
                    if (CastUtils.offsetA / (ObjectCalls.limit + 6395) != 0) {
                        ObjectCalls.pulse();
                        state = GuardedCalls.goTo("\u06e8\u06e6\u06e7");
                        continue;
                    }
                    state = GuardedAccessHelper.stateOf("\u06e4\u06e2\u06e3");
                    continue;
                case 1750695:
                    return source;
                case 1751589:
                    // The modulo throws ArithmeticException when factor equals 0xffffdf76.
                    if (GuardedAccessHelper.seedB % (MainCastHelper.factor ^ 0xffffdf76) <= 0) {
                        // Writes the bias that the 1747685 case tests against zero.
                        ObjectAccessors.bias = 30;
                        state = CastHelper.begin("\u06e3\u06e4\u06e0");
                        continue;
                    }
                    state = (StringXorUtil.mask | MainCastHelper.factor) ^ 0xd85f;
                    continue;
                case 1754499:
                    if (ApiBridge.check() <= 0) {
                        TypeCasts.reset();
                        state = ObjectCalls.dispatch("\u06df\u06e0");
                    } else {
                        // If gate - level equals -271, this gives 1750695, which returns source.
                        state = CastHelper.gate - GuardState.level + 1750966;
                    }
                    // Runs after both branches, so source holds result whichever next state was
                    // picked.
                    source = result;
                    continue;
                default:
                    continue;
            }
            state = MainCastHelper.transition(key);
        }
    }

    /**
     * Only state 1754656 changes the state; any other value re-enters the loop unchanged. Once the
     * state is 56382 the loop ends, and this instance, resolved through extract, is passed with
     * the upstream Single to transform, whose result is returned.
     */
    @Override
    public final SingleSource<T> apply(Single<T> single) {
        int state = CastHelper.begin("\u06e2\u06e0");
        while (state != 56382) {
            if (state != 1754656) {
                continue;
            }
            if (ObjectAccessors.bias + (ObjectCastHelper.hashSeed | 0xfffff4e4) <= 0) {
                CastHelper.flush();
                state = GuardedAccessHelper.stateOf("\u06e2\u06e1\u06e1");
                continue;
            }
            // An offsetA * mask product of -276168 gives 56382 and ends the loop.
            state = CastUtils.offsetA * StringXorUtil.mask + 332550;
        }
        return transform(CastHelper.extract(this), single);
    }
}
