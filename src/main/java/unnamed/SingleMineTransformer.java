/*
 * Implements an RxJava SingleTransformer whose apply passes the owner from
 * GuardedCalls.ownerOf(this) and the upstream Single to composeSource. composeSource casts both
 * and returns the SingleSource built by WDMineViewModel.composeInitDevice. The constructor only
 * stores the owner. All three methods use the same loop pattern: a switch over an integer state
 * whose cases return, move to a looked-up or computed next state, or fall through. The path each
 * takes depends on static fields shared with the helper classes.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * The output type equals the input type, so apply must return a SingleSource of the same T it
 * receives.
 */
public final class SingleMineTransformer<T> implements SingleTransformer<T, T> {
    /**
     * Written only in the constructor's case 1752461 and not read by apply, which takes its owner
     * from GuardedCalls.ownerOf.
     */
    public Action1 owner;

    public SingleMineTransformer(Action1<Single<T>, SingleSource<T>> owner) {
        int state = CastHelper.stateOf("\u06e5\u06df\u06e7");
        String text = null;
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 1747867:
                    if (com.pelvalix.rese.database.entry.mine.ObjectAccessors.divisorA / (CastUtils.seedA + 6804) != 0) {
                        GuardedAccessHelper.countA = 59;
                        key = "\u06e4\u06e0\u06df";
                        break;
                    }
                    // offsetA - offsetA is always 0, so this sets the state to exactly 1752461,
                    // the case that stores the owner.
                    state = ObjectAccessor.offsetA - ObjectAccessor.offsetA + 1752461;
                    continue;
                case 1748677:
                    return;
                case 1752461:
                    this.owner = owner;
                    // The remainder throws ArithmeticException when limitA is -4733; otherwise its
                    // sign selects one of the two keys.
                    state = GuardedAccessHelper.lookupState(ObjectAccessors.modulusA % (TypeCasts.limitA + 4733) <= 0 ? "\u06e8\u06e7\u06e6" : "\u06e7\u06e0\u06df");
                    continue;
                case 1752609:
                    System.out.println(text);
                    // The remainder's divisor is zero when factorA equals 6085, which throws
                    // ArithmeticException.
                    if (ObjectAccessors.modulusA % (StringXorUtil.factorA - 6085) <= 0) {
                        state = GuardedAccessHelper.lookupState("\u06e1\u06e1\u06e5");
                        continue;
                    }
                    altKey = "\u06e1\u06e1\u06e5";
                    state = ObjectCastHelper.lookupState(altKey);
                    continue;
                case 1752736:
                    // The text stored here is what case 1752609 prints; before this case runs it
                    // prints null.
                    text = GuardedCalls.decodeText("VEjuytr42wTy9Ik");
                    state = TypeCasts.resolveState("\u06e5\u06e4\u06e0");
                    continue;
                case 1754406:
                    // When peekValue() is negative, control falls through into case 1755591.
                    if (ObjectCastHelper.peekValue() >= 0) {
                        if (SplashHelper.capA + GuardedAccessHelper.countA % 3716 >= 0) {
                            ObjectCalls.check();
                            state = TypeCasts.resolveState("\u06e5\u06e4\u06e0");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e3";
                        break;
                    }
                case 1755591:
                    if (GuardedAccessHelper.countA <= 0) {
                        CastUtils.tick();
                        altKey = "\u06e5\u06e2\u06e0";
                        state = ObjectCastHelper.lookupState(altKey);
                        continue;
                    }
                    state = (unnamed.ObjectAccessors.indexA | CastUtils.seedA) ^ 0xffe5511b;
                    continue;
                default:
                    continue;
            }
            // Only the two cases that break after setting key get here.
            state = ObjectAccessor.nextState(key);
        }
    }

    public static SingleSource composeSource(Object first, Object second) {
        int state = ValueParser.lookupState("\u06df\u06e1\u06e7");
        // result holds the composed source, and outcome is what the method returns; outcome
        // becomes result only in case 56475.
        SingleSource result = null;
        SingleSource outcome = null;
        while (true) {
            String text = "\u06e4\u06e3\u06e0";
            outer: {
                inner: {
                    int lhs;
                    int rhs;
                    String key;
                    switch (state) {
                        case 56475:
                            // If case 1751617 is reached before this copy, or after case 1750563
                            // resets outcome, the method returns null.
                            outcome = result;
                            break outer;
                        case 1746752:
                        case 1755585:
                            break inner;
                        case 1746757:
                            if (CastUtils.tick() <= 0) {
                                lhs = ObjectCalls.bitA ^ CastUtils.seedA;
                                rhs = -1754869;
                                // XOR with the negative constant gives the next state directly
                                // instead of going through a key lookup.
                                state = lhs ^ rhs;
                                continue;
                            }
                            break;
                        case 1748680:
                            if ((ObjectAccessor.offsetA ^ (unnamed.ObjectAccessors.indexA ^ 0xfffffd3e)) >= 0) {
                                SplashHelper.capA = 23;
                                state = GuardedAccessHelper.lookupState("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            key = "\u06e3\u06e0\u06e0";
                            state = ObjectAccessor.nextState(key);
                            continue;
                        case 1750563:
                            if (unnamed.ObjectAccessors.probeC() <= 0) {
                                unnamed.ObjectAccessors.indexA = 21;
                                key = "\u06df\u06e1\u06e7";
                                // Clears any earlier copied result, so a later return needs case
                                // 56475 to run again.
                                outcome = null;
                                state = ObjectAccessor.nextState(key);
                                continue;
                            }
                            state = (TypeCasts.limitA | unnamed.ObjectAccessors.indexA) + 1753027;
                            outcome = null;
                            continue;
                        case 1751617:
                            return outcome;
                        case 1752736:
                            if (GuardedAccessHelper.probeB() >= 0) {
                                ObjectCastHelper.peekValue();
                                break outer;
                            }
                            text = "\u06df\u06e1\u06e2";
                            break outer;
                        case 1754412:
                            if (ObjectCastHelper.peekValue() >= 0) {
                                MainCastHelper.ping();
                                text = "\u06e8\u06e3\u06e0";
                                break inner;
                            }
                            // offsetA ^ offsetA is always 0, so the next state is exactly 1746757.
                            state = (ObjectAccessor.offsetA ^ ObjectAccessor.offsetA) + 1746757;
                            continue;
                        case 1754600:
                            // Throws ClassCastException if first is not an Action1 or second is
                            // not a Single.
                            result = WDMineViewModel.composeInitDevice((Action1) first, (Single) second);
                            lhs = StringXorUtil.factorA * ApiBridge.scaleA;
                            rhs = 39173;
                            state = lhs ^ rhs;
                            continue;
                        case 1755497:
                            break;
                        default:
                            continue;
                    }
                    // Reached by a plain break from case 1746757 or 1755497; break inner skips
                    // this test and uses the current text.
                    if (TypeCasts.checkA() >= 0) {
                        state = CastHelper.stateOf("\u06e2\u06e0\u06e4");
                        continue;
                    }
                    text = "\u06e1\u06e1\u06e8";
                }
                // text is reset to its default at the top of every pass unless a case assigned it.
                state = com.pelvalix.rese.database.entry.mine.ObjectAccessors.lookupState(text);
                continue;
            }
            // Reached by break outer, from case 56475 or either branch of case 1752736.
            state = MainCastHelper.stateFor(text);
        }
    }

    /**
     * The loop leaves only when state becomes 1746754; any state other than 1747868 continues
     * unchanged.
     */
    @Override
    public final SingleSource<T> apply(Single<T> single) {
        int state = ObjectAccessors.initialCode("\u06df\u06e1\u06e4");
        while (state != 1746754) {
            if (state != 1747868) {
                continue;
            }
            // Division binds before ^, so scaleA / countA is XORed with 0x1aa744; countA 0 throws
            // ArithmeticException.
            state = ApiBridge.scaleA / GuardedAccessHelper.countA ^ 0x1aa744;
        }
        // The upstream Single is handed to composeSource, whose result, possibly null, is returned
        // as is.
        return composeSource(GuardedCalls.ownerOf(this), single);
    }
}
