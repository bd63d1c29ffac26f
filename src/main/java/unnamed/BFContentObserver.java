/*
 * Wraps an owner callback as an androidx Observer: the constructor stores the owner, and onChanged
 * passes the owner returned by ObjectAccessors.ownerOf(this) and the changed value to runDetail,
 * which casts the first to Action1 and hands both to BFContentDetailActivity.lastTickTime. Each
 * method is a loop over an integer state. A switch selects a case, and each case either returns,
 * sets the next state, or falls through into the next case. The next state comes from a lookup on
 * a short key string or from arithmetic on static fields of helper classes, and several cases also
 * write those fields. Which cases run therefore depends on that shared static state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

/**
 * The implemented Observer is raw, so onChanged receives a plain Object and does no type check of
 * its own before passing it to runDetail.
 */
public final class BFContentObserver implements Observer {
    /**
     * Set only by the constructor's case 1754469; this class reads it nowhere, since onChanged
     * gets its owner through ObjectAccessors.ownerOf instead.
     */
    public Action1 owner;

    public BFContentObserver(Action1 owner) {
        // A state that matches no case hits default, which continues with the state unchanged, so
        // the loop ends only through the return in case 1747936.
        int state = GuardedCalls.lookupState("\u06e7\u06e2\u06e0");
        double value = 0.0;
        while (true) {
            // Reset on every pass, so a break outer with no other assignment looks up this default
            // key at the bottom of the loop.
            String target = "\u06e0\u06e8\u06e8";
            // Control leaves the switch three ways: break outer jumps to the target lookup at the
            // loop's end, break inner jumps to the key lookup, and a plain break reaches the
            // factorA test below.
            outer: {
                String key;
                inner: {
                    switch (state) {
                        case 1746815:
                            break;
                        case 1747684:
                            // Double.parseDouble throws NumberFormatException if the text from
                            // StringXorUtil.decodeText is not a number; the exception leaves the
                            // constructor.
                            value = Double.parseDouble(StringXorUtil.decodeText("JCUVjOJLwf8s"));
                            if (CastUtils.tick() >= 0) {
                                unnamed.ObjectAccessors.probeC();
                            }
                            state = com.pelvalix.rese.database.entry.mine.ObjectAccessors.lookupState("\u06e0\u06e1\u06e5");
                            continue;
                        case 1747716:
                            // Prints 0.0 unless case 1747684 has already run on an earlier pass.
                            System.out.println(value);
                            if (GuardedCalls.levelA <= 0) {
                                ObjectCalls.check();
                                state = GuardedCalls.lookupState("\u06e2\u06df\u06e6");
                                continue;
                            }
                            state = SplashHelper.lookupState("\u06e0\u06e8\u06e8");
                            continue;
                        case 1747936:
                            return;
                        case 1749577:
                            if (MainCastHelper.ping() >= 0) {
                                CastHelper.countB = 66;
                                target = "\u06e6\u06df";
                                break outer;
                            }
                            // Multiplication binds tighter than ^, so this is (indexA * limitA)
                            // XORed with the mask.
                            state = unnamed.ObjectAccessors.indexA * TypeCasts.limitA ^ 0xffec9589;
                            continue;
                        case 1754469:
                            // The owner is stored only in this case, so a path that never reaches
                            // it leaves owner null.
                            this.owner = owner;
                            // Subtraction binds tighter than ^, so the test is seedA ^ (countA -
                            // 8374).
                            if ((CastUtils.seedA ^ GuardedAccessHelper.countA - 8374) <= 0) {
                                state = SplashHelper.lookupState("\u06e0\u06e8\u06e8");
                                continue;
                            }
                            state = StringXorUtil.lookupState("\u06e7\u06e6\u06e8");
                            continue;
                        case 1754601:
                            if (ObjectCastHelper.peekValue() >= 0) {
                                // Division binds tighter than |, so levelA / -5672 is computed
                                // first; for levelA between -5671 and 5671 it is 0 and the test
                                // reduces to weightA >= 0.
                                if ((ObjectCastHelper.weightA | GuardedCalls.levelA / -5672) >= 0) {
                                    GuardedAccessHelper.countA = 46;
                                }
                                key = "\u06e0\u06e0\u06e4";
                                break inner;
                            }
                            break;
                        default:
                            continue;
                    }
                    // ORing with 0xfffff77b (-2181) always gives a value from -2181 to -1, so this
                    // never divides by zero; for example factorA 0 gives 0 / -2181 = 0 and takes
                    // break outer.
                    if (StringXorUtil.factorA / (StringXorUtil.factorA | 0xfffff77b) == 0) {
                        break outer;
                    }
                    key = "\u06e5\u06e1\u06e0";
                }
                // Reached by break inner with key set in case 1754601, or after the factorA test
                // fails with the other key.
                state = SplashHelper.lookupState(key);
                continue;
            }
            state = ObjectAccessor.nextState(target);
        }
    }

    /**
     * first must be an Action1, or the cast in case 1748609 throws ClassCastException; second is
     * passed on unchanged.
     */
    public static void runDetail(Object first, Object second) {
        int state = SplashHelper.lookupState("\u06e3\u06e6\u06e2");
        // Stays null until case 1746881 runs, so case 1755522 may print null.
        Integer parsed = null;
        while (true) {
            String text = "\u06e5\u06e8\u06e7";
            String key;
            int lhs;
            int rhs;
            switch (state) {
                case 1746758:
                    // Cases that break instead of continue set lhs and rhs, and the next state is
                    // their sum at the bottom of the loop; with limitA | countB equal to 0 it is
                    // 1750848.
                    lhs = TypeCasts.limitA | CastHelper.countB;
                    rhs = 1750848;
                    break;
                case 1746881:
                    // Integer.decode accepts decimal, 0x/# hex and leading-zero octal, and throws
                    // NumberFormatException for other text.
                    parsed = Integer.decode(ObjectAccessor.decodeText("kGkT0DZ9g9sR"));
                    if (ObjectCalls.check() >= 0) {
                        ObjectAccessors.measure();
                    }
                    key = "\u06e8\u06e5\u06df";
                    state = MainCastHelper.stateFor(key);
                    continue;
                case 1748609:
                    BFContentDetailActivity.lastTickTime((Action1) first, second);
                    state = StringXorUtil.lookupState("\u06e1\u06e1\u06e8");
                    continue;
                case 1748680:
                    // When probe() is positive, no state is set here and control falls through
                    // into case 1750593.
                    if (ObjectAccessor.probe() <= 0) {
                        if (TypeCasts.limitA + CastHelper.countB * 3646 >= 0) {
                            GuardedCalls.drain();
                            state = CastUtils.lookupState("\u06e1\u06e1\u06e8");
                            continue;
                        }
                        // Throws ArithmeticException if ValueParser.factorB is 0.
                        lhs = unnamed.ObjectAccessors.indexA / ValueParser.factorB;
                        rhs = 1746880;
                        break;
                    }
                // Also entered by fall-through from case 1748680, in which case
                // GuardedCalls.drain() may already have been called on that path.
                case 1750593:
                    if (GuardedCalls.drain() <= 0) {
                        StringXorUtil.reset();
                        text = "\u06e3\u06e3\u06e0";
                    }
                    state = MainCastHelper.stateFor(text);
                    continue;
                case 1749700:
                    {
                        String altKey;
                        if (CastHelper.countB >= 0) {
                            ObjectCastHelper.peekValue();
                            altKey = "\u06e3\u06e6\u06e2";
                        } else {
                            altKey = "\u06e3\u06df\u06e1";
                        }
                        state = GuardedCalls.lookupState(altKey);
                        continue;
                    }
                case 1750533:
                // Both states compute the same next state; countB % capA throws
                // ArithmeticException when capA is 0.
                case 1753670:
                    lhs = CastHelper.countB % SplashHelper.capA;
                    rhs = 1748913;
                    break;
                case 1750751:
                    // When probe() is negative, control falls through into case 1752462.
                    if (ObjectAccessor.probe() >= 0) {
                        CastHelper.reset();
                        state = SplashHelper.lookupState("\u06e1\u06df\u06df");
                        continue;
                    }
                case 1752462:
                    state = TypeCasts.resolveState("\u06e2\u06e3\u06e5");
                    continue;
                case 1752740:
                    return;
                case 1755522:
                    System.out.println(parsed);
                    if (ApiBridge.scaleA <= 0) {
                        CastHelper.reset();
                        key = "\u06df\u06e5\u06e7";
                        state = MainCastHelper.stateFor(key);
                        continue;
                    }
                    state = MainCastHelper.stateFor(text);
                    continue;
                default:
                    continue;
            }
            // Only cases ending in break get here; every other case sets state itself and
            // continues.
            state = lhs + rhs;
        }
    }

    /**
     * Runs the detail call in case 1746910 and leaves only through the return in case 1751589; an
     * unmatched state loops on unchanged.
     */
    @Override
    public final void onChanged(Object arg) {
        int state = ObjectAccessor.nextState("\u06df\u06e6\u06e5");
        double value = 0.0;
        while (true) {
            String text;
            int lhs;
            int rhs;
            String key;
            switch (state) {
                case 56387:
                    System.out.println(value);
                    if ((GuardedCalls.levelA | unnamed.ObjectAccessors.indexA / 6734) <= 0) {
                        CastHelper.reset();
                        key = "\u06e2\u06e5";
                        state = StringXorUtil.lookupState(key);
                        continue;
                    }
                    // Throws ArithmeticException when weightA is 0.
                    lhs = CastHelper.countB % ObjectCastHelper.weightA;
                    rhs = 1751686;
                    break;
                case 1746910:
                    // The owner comes from ObjectAccessors.ownerOf(this) rather than the owner
                    // field.
                    runDetail(unnamed.ObjectAccessors.ownerOf(this), arg);
                    if (unnamed.ObjectAccessors.indexA <= 0) {
                        GuardedCalls.levelA = 27;
                        key = "\u06e2\u06e3\u06e1";
                        state = StringXorUtil.lookupState(key);
                        continue;
                    }
                    lhs = SplashHelper.capA / ObjectCastHelper.weightA;
                    rhs = 1751499;
                    break;
                case 1751501:
                    // When measure() is negative, control falls through into case 1749696.
                    if (ObjectAccessors.measure() >= 0) {
                        if (unnamed.ObjectAccessors.indexA <= 0) {
                            state = ObjectCalls.lookupState("\u06df\u06e6\u06e5");
                            continue;
                        }
                        text = "\u06e8\u06e6\u06e7";
                        state = ValueParser.lookupState(text);
                        continue;
                    }
                case 1749696:
                    // 0xfffff4c0 is -2880, so the divisor is zero only when levelA equals -2880;
                    // otherwise a small modulusA gives a zero quotient and takes the first lookup.
                    if (ObjectAccessors.modulusA / (GuardedCalls.levelA ^ 0xfffff4c0) == 0) {
                        state = unnamed.ObjectAccessors.lookupState("\u06e4\u06e2\u06e3");
                        continue;
                    }
                    text = "\u06e0\u06e6\u06e8";
                    state = ValueParser.lookupState(text);
                    continue;
                case 1750718:
                    if (ObjectAccessor.probe() <= 0) {
                        com.pelvalix.rese.database.entry.mine.ObjectAccessors.divisorA = 68;
                        state = ObjectAccessor.nextState("\u06e2\u06e6\u06e1");
                        continue;
                    }
                    lhs = ValueParser.factorB - ObjectAccessors.modulusA;
                    rhs = 1747296;
                    break;
                case 1751589:
                    return;
                case 1755561:
                    value = Double.parseDouble(ObjectCastHelper.decodeText("MNhGdppf"));
                    // Multiplication binds before ^, so this is (factorB * capA) XORed with the
                    // mask.
                    state = ValueParser.factorB * SplashHelper.capA ^ 0xfffd9dd7;
                    continue;
                default:
                    continue;
            }
            state = lhs + rhs;
        }
    }
}
