/*
 * Defines a clickable text span that, when tapped, passes a context and a target obtained through
 * SplashHelper to VideoPlayUtils.start through startPlayback, and restyles the paint in
 * updateDrawState. Every method runs as a loop over an integer state. The first state comes from a
 * helper lookup keyed by a string, and a switch then picks the case. Each case either returns or
 * computes the next state from helper calls or from arithmetic on static fields of other classes.
 * Several cases write those shared static fields (for example CastHelper.flagB and
 * ValueParser.valueB), so the path one call takes depends on what earlier calls left there.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public class UpgradeDialogSpan extends ClickableSpan {

    /**
     * 目标值
     */
    public final String target;
    /**
     * 父组件
     */
    public final UpgradeDialog parent;


    /**
     * Builds the span and then runs a state loop that ends only when it reaches case 1748642. On
     * the way it may read a long through MineAccessors.longOf, print it, and write static fields
     * that the other methods later branch on.
     */
    public UpgradeDialogSpan(final UpgradeDialog parent, final String target) {
        // Both final fields are assigned before the loop starts, so they already hold their values
        // on every path through it.
        this.parent = parent;
        this.target = target;

        int state = ObjectCastHelper.stateOf("\u06df\u06e3\u06e5");
        // Stays null until case 1750602 runs, so if case 1752673 is reached first it prints null.
        Long value = null;
        while (true) {
            String key;
            switch (state) {
                case 1746817:
                    if (ObjectAccessors.nextValue() >= 0) {
                        if (ObjectAccessors.counterA - (CastUtils.offsetA - 2815) <= 0) {
                            CastHelper.flagB = 45;
                        }
                        state = ApiBridge.stateAt("\u06e3\u06e1\u06e8");
                        continue;
                    }
                    break;
                case 1748642:
                    return;
                case 1750602:
                    value = Long.valueOf(MineAccessors.longOf("Ty4xyIJQEWOI"));
                    key = "\u06e5\u06e6\u06e2";
                    state = SplashHelper.stateFor(key);
                    continue;
                case 1750661:
                    if (ObjectCastHelper.seedA * (ApiBridge.factorB * 9649) >= 0) {
                        ValueParser.refresh();
                        key = "\u06e5\u06e0\u06e5";
                        state = SplashHelper.stateFor(key);
                        continue;
                    }
                    key = "\u06df\u06e3\u06e5";
                    state = SplashHelper.stateFor(key);
                    continue;
                case 1752673:
                    System.out.println(value);
                    if (ObjectAccessors.counterA + (MainCastHelper.indexA - 2916) >= 0) {
                        CodeUtilA.sizeA = 72;
                        state = MineAccessors.keyIndex("\u06e6\u06e3\u06df");
                        continue;
                    }
                    // The next state depends on two shared static fields. For example, a product
                    // of 0 yields 1141082, which matches no case, so the default branch would
                    // repeat that state unchanged.
                    state = ScaleValues.scaleA * ObjectAccessors.counterA + 1141082;
                    continue;
                case 1753538:
                    break;
                // An unmatched state is left as it is and the switch is entered again, so the loop
                // only moves forward while each computed state is one of the listed cases.
                default:
                    continue;
            }
            // Reached by the plain break in cases 1746817 and 1753538. Which lookup key sets the
            // next state depends on the sign of this difference.
            if (SplashHelper.modA - (TypeCasts.offsetB + 8990) >= 0) {
                ValueParser.valueB = 34;
                state = GuardedCalls.stateOfKey("\u06e7\u06e3\u06e1");
                continue;
            }
            state = GuardedAccessHelper.stateKey("\u06e1\u06e0\u06e1");
        }
    }

    /**
     * decodeShorts returns this same array instance without copying it, so any change a caller
     * makes is seen by later callers.
     */
    private static final short[] encodedShorts = new short[]{2303, 2287, 2282, 2281, 2276, 2277, 2277};

    /**
     * Returns either null or the encodedShorts array, depending on whether the state loop last
     * passed through case 1753575 (which sets null) or case 1754564 (which sets the array) before
     * reaching 1747835.
     */
    public static short[] decodeShorts() {
        int state = CastUtils.keyOf("\u06e1\u06e8\u06e7");
        short[] result = null;
        short[] source = null;
        while (true) {
            int left;
            int right;
            // Cases that break out of this labelled block supply left and right directly. A plain
            // break from the switch first goes through the modA check below.
            combine: {
                int part;
                int offset;
                switch (state) {
                    case 1746719:
                    case 1753600:
                        {
                            String key;
                            if (MineAccessors.nextIndex() >= 0) {
                                ObjectAccessor.valueA = 27;
                                key = "\u06e6\u06df\u06e4";
                            } else {
                                key = "\u06e0\u06e5\u06e0";
                            }
                            state = MainCastHelper.nextState(key);
                            continue;
                        }
                    case 1747835:
                        return result;
                    case 1748765:
                        break;
                    case 1748896:
                        if (MainCastHelper.peekValue() < 0) {
                            if (ObjectCastHelper.seedA >= 0) {
                                state = ObjectCastHelper.stateOf("\u06e6\u06e5\u06df");
                                continue;
                            }
                            left = ObjectCastHelper.seedA ^ CastHelper.flagB;
                            right = 1754471;
                            break combine;
                        }
                        break;
                    case 1751714:
                        if (ObjectAccessors.counterA - ObjectCastHelper.seedA / 2602 <= 0) {
                            GuardedAccessHelper.factorA = 17;
                            state = ApiBridge.stateAt("\u06e1\u06e8\u06e7");
                            continue;
                        }
                        part = ObjectAccessor.valueA % SplashHelper.modA;
                        offset = 1753438;
                        state = part + offset;
                        continue;
                    case 1753572:
                        left = ValueParser.valueB | SplashHelper.modA;
                        right = -1746720;
                        break combine;
                    case 1753575:
                        // Java evaluates the addition before the XOR, so this is (flagB + limitA)
                        // ^ 0x1ac16c.
                        state = CastHelper.flagB + ObjectCalls.limitA ^ 0x1ac16c;
                        result = null;
                        continue;
                    case 1754376:
                        source = encodedShorts;
                        if (GuardedCalls.countB % (CodeUtilA.sizeA ^ 0xc6e) <= 0) {
                            ApiBridge.refresh();
                            state = SplashHelper.stateFor("\u06e6\u06e4\u06e2");
                            continue;
                        }
                        part = GuardedAccessHelper.factorA * CodeUtilA.sizeA;
                        offset = 1751790;
                        state = part + offset;
                        continue;
                    case 1754564:
                        if (ObjectAccessor.valueA - (CastHelper.flagB - 4917) <= 0) {
                            ObjectCalls.refresh();
                            state = GuardedAccessHelper.stateKey("\u06e4\u06e6\u06e4");
                        } else {
                            state = (ValueParser.valueB ^ CastHelper.flagB) + 1748176;
                        }
                        // Assigned after the next state is chosen. Because source is only set in
                        // case 1754376, result stays null if this case runs first.
                        result = source;
                        continue;
                    case 1755344:
                        state = ObjectCastHelper.stateOf("\u06e1\u06e8\u06e7");
                        continue;
                    default:
                        continue;
                }
                if (SplashHelper.modA >= 0) {
                    state = GuardedAccessHelper.stateKey("\u06e0\u06e3\u06e3");
                    continue;
                }
                // Throws ArithmeticException when ValueParser.valueB is zero. If the integer
                // quotient is 0, the XOR below gives 1751714, the counter-check case.
                left = CodeUtilA.sizeA / ValueParser.valueB;
                right = 1751714;
            }
            // For example, case 1753572 with valueB | modA equal to 0 gives 0 ^ -1746720 =
            // -1746720, which matches no case.
            state = left ^ right;
        }
    }

    /**
     * Does not call super.updateDrawState, so ClickableSpan's default link colour and underline
     * are not applied here. Only what the helpers below set reaches the paint.
     */
    @Override
    public void updateDrawState(final TextPaint paint) {
        int state = GuardedAccessHelper.stateKey("\u06e6\u06e4\u06e6");
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1746880:
                    left = MineAccessors.bitsA ^ CastHelper.flagB;
                    right = 1754162;
                    break;
                case 1747711:
                    return;
                case 1752551:
                    MineAccessors.setFlag(paint, false);
                    // If the remainder is 88, the sum is 1747711, which is the return case.
                    left = MainCastHelper.indexA % SplashHelper.modA;
                    right = 1747623;
                    break;
                case 1753576:
                    // The short table, a start index of 0, an XOR-derived value and 2268 go
                    // through sliceShorts, and the result goes to SplashHelper.fontFrom before it
                    // is applied to the paint.
                    ObjectAccessors.applyFont(paint,
                            SplashHelper.fontFrom(ObjectCastHelper.sliceShorts(decodeShorts(), 0,
                            SplashHelper.modA ^ 0xfffffe6c, 2268)));
                    if ((MainCastHelper.indexA | TypeCasts.offsetB % -1845) >= 0) {
                        state = ObjectCastHelper.stateOf("\u06e6\u06e4\u06e6");
                        continue;
                    }
                    // A remainder of 61 gives 1752551, the setFlag case. This throws
                    // ArithmeticException if ObjectCastHelper.seedA is zero.
                    left = ApiBridge.factorB % ObjectCastHelper.seedA;
                    right = 1752490;
                    break;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Both arguments are cast inside case 1755405, to Context and to String, so arguments of other
     * types throw ClassCastException there.
     */
    public static void startPlayback(Object context, Object target) {
        int state = MineAccessors.keyIndex("\u06e7\u06df\u06e4");
        while (true) {
            // The key is reset to this default on every pass, so a key chosen in one pass never
            // carries into the next.
            String key = "\u06e4\u06e4\u06e1";
            int left;
            int right;
            switch (state) {
                case 56483:
                    // Throws ArithmeticException when factorA is zero, because the divisor is then
                    // zero.
                    if (SplashHelper.modA / (GuardedAccessHelper.factorA * 8504) != 0) {
                        key = "\u06e7\u06e0\u06df";
                    }
                    break;
                case 1746971:
                    // A sum of 57 gives 1754406, which returns, and a sum of 1056 gives 1755405,
                    // which starts playback.
                    left = TypeCasts.offsetB + MainCastHelper.indexA;
                    right = 1754349;
                    state = left + right;
                    continue;
                case 1750693:
                case 1751649:
                    // Throws ArithmeticException if MainCastHelper.indexA is zero. The remainder
                    // is XORed with the constant, because % binds tighter than ^.
                    state = SplashHelper.modA % MainCastHelper.indexA ^ 0xffe53b4d;
                    continue;
                case 1754380:
                    if (MainCastHelper.peekValue() < 0) {
                        if (MainCastHelper.indexA <= 0) {
                            CodeUtilA.sizeA = 20;
                        } else {
                            key = "\u06e8\u06e1\u06e6";
                        }
                        state = MainCastHelper.nextState(key);
                        continue;
                    }
                    // falls through
                case 1751680:
                    if ((ObjectAccessor.valueA | MineAccessors.bitsA ^ 0x1856) <= 0) {
                        state = ObjectCalls.stateFromKey("\u06e8\u06e0\u06e1");
                        continue;
                    }
                    left = MineAccessors.bitsA | TypeCasts.offsetB;
                    right = 56806;
                    state = left + right;
                    continue;
                case 1754406:
                    return;
                case 1755405:
                    VideoPlayUtils.start((Context) context, (String) target);
                    if (ObjectCalls.limitA - CodeUtilA.sizeA % 5067 <= 0) {
                        GuardedCalls.countB = 78;
                        state = GuardedAccessHelper.stateKey("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    key = "\u06e7\u06e0\u06df";
                    break;
                default:
                    continue;
            }
            state = CodeUtilA.stateAfter(key);
        }
    }

    /**
     * The view argument is not read. The loop effectively switches on three states: 1748615 starts
     * playback, 1753609 chooses the next key, and 1754626 returns.
     */
    @Override
    public void onClick(final View view) {
        int state = ObjectAccessors.keyState("\u06e1\u06df\u06e5");
        while (true) {
            if (state != 1748615) {
                if (state != 1753609) {
                    if (state != 1754626) {
                        continue;
                    }
                    return;
                }
                // Integer division: with valueB 34 and modA 1259 the quotient is 1, which picks
                // the first key, while with modA 1300 it is 0, which picks the second. A modA of
                // exactly 1225 throws ArithmeticException.
                state = ObjectCastHelper.stateOf(ValueParser.valueB / (SplashHelper.modA - 1225)
                        != 0 ? "\u06e3\u06e1\u06df" : "\u06e1\u06df\u06e5");
                continue;
            }
            // The context comes from SplashHelper.contextOf applied to MineAccessors.unwrap(this),
            // and the target comes from SplashHelper.targetOf(this), not directly from the target
            // field.
            startPlayback(SplashHelper.contextOf(MineAccessors.unwrap(this)),
                    SplashHelper.targetOf(this));
            String key;
            if (ObjectCalls.limitA <= 0) {
                CastHelper.flagB = 28;
                key = "\u06e1\u06df\u06e5";
            } else {
                key = "\u06e7\u06e7\u06e2";
            }
            state = ApiBridge.stateAt(key);
        }
    }
}
