/*
 * Holds a shape described by a name, a hidden flag, position and size values and a corner radius,
 * and turns it into a drawable content node. The constructor, getEncodedText and toString each run
 * a loop over an int state k: every case does one step, then derives the next k from static fields
 * and methods of helper classes. The order of field assignments and appends therefore depends on
 * that shared static state. Several cases also write those static fields, so one call can change
 * the path a later call takes. The getters pass this instance to static helpers, and createContent
 * hands it to a new ShapeNode.
 */
package unnamed;

import android.graphics.PointF;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.DispatchHelper;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

/**
 * Implements ContentItem so a layer can ask it for a ContentNode through createContent.
 */
public class CzHolder implements ContentItem {
    // Encoded text, decoded piecewise by ApiBridge.slice
    private static final short[] ENCODED_TEXT = {2935, 2880, 2886, 2897, 2884, 2891, 2882, 2889, 2880, 2934, 2893, 2884, 2901,
            2880, 2910, 2901, 2890, 2902, 2892, 2897, 2892, 2890, 2891, 2840, 3074, 3086, 3165, 3143, 3156, 3147, 3091};

    /**
     * These fields are public and are set by the constructor, but the getters below do not read
     * them directly; they go through static helpers.
     */
    public String name;
    public boolean hidden;
    public CzHolderBase<PointF, PointF> position;
    public CzHolderBase<PointF, PointF> size;
    public CornerRadius cornerRadius;

    /**
     * Each field is assigned in its own case, and state 1750663 returns, so a field whose case is
     * not visited before that return keeps its default value.
     */
    public CzHolder(String name, CzHolderBase<PointF, PointF> position, CzHolderBase<PointF, PointF> size, CornerRadius cornerRadius, boolean hidden) {
        // State machine: the next state is derived from the helpers' static values
        int k = ObjectAccessor.resolve("\u06e8\u06df\u06e8");
        // Filled in state 1752614 and printed in state 1755373; if printing comes first, println
        // writes "null".
        Integer v = null;
        while (true) {
            // Reset on every pass; state 1755373 leaves it unchanged, so select then receives this
            // default.
            String s = "\u06e3\u06e3\u06e7";
            int i1;
            int i2;
            // Leaving the mixed block sets k to i1 ^ i2, and leaving the jump block sets k from
            // select(s); both paths then restart the loop.
            mixed: {
                jump: {
                    int i3;
                    int i4;
                    String s1;
                    switch (k) {
                        case 1746944:
                            break;
                        case 1747712:
                            this.cornerRadius = cornerRadius;
                            // Integer division throws ArithmeticException when countA + 429 is
                            // zero, and the quotient is nonzero only when |factorA| >= |countA +
                            // 429|, e.g. factorA 500 with countA 0 gives 1 and takes the lookup
                            // path.
                            if (CastUtils.factorA / (ObjectAccessors.countA + 429) != 0) {
                                k = DispatchHelper.lookup("\u06e8\u06e0\u06e5");
                                continue;
                            }
                            i3 = CastHelper.modulus ^ ObjectCastHelper.flagA;
                            i4 = 1749738;
                            k = i3 + i4;
                            continue;
                        case 1748738:
                            this.position = position;
                            s1 = "\u06e2\u06e6\u06e4";
                            k = CoeffHolder.resolveState(s1);
                            continue;
                        case 1748795:
                            // There are three outcomes: if both calls are nonnegative, coeffA is
                            // set to 53 and the next state is looked up; if poll is negative,
                            // limitB - countA is mixed with -1752763; if valueB is negative,
                            // control falls to the coeffA check below the switch.
                            if (GuardedCalls.valueB() >= 0) {
                                if (ObjectAccessors.poll() >= 0) {
                                    CoeffHolder.coeffA = 53;
                                    k = ObjectCastHelper.lookup("\u06e3\u06e3\u06e7");
                                    continue;
                                }
                                i1 = GuardedCalls.limitB - ObjectAccessors.countA;
                                i2 = -1752763;
                                break mixed;
                            }
                            break;
                        case 1749792:
                            this.size = size;
                            i3 = ApiBridge.maskC % CastHelper.modulus;
                            i4 = 1747709;
                            k = i3 + i4;
                            continue;
                        case 1749849:
                            this.hidden = hidden;
                            // When flagA equals typeMask the xor is 0 and k becomes 0 ^ 1748190 =
                            // 1748190.
                            i1 = ObjectCastHelper.flagA ^ TypeCasts.typeMask;
                            i2 = 1748190;
                            break mixed;
                        case 1750538:
                            s1 = ObjectAccessor.probe() <= 0 ? "\u06e5\u06e8\u06e2" : "\u06e8\u06df\u06e8";
                            k = CoeffHolder.resolveState(s1);
                            continue;
                        case 1750663:
                            return;
                        case 1752614:
                            // Integer.decode accepts decimal, hex with 0x or #, and octal with a
                            // leading 0, and throws NumberFormatException, which would leave the
                            // constructor, if the transformed text is not a number.
                            v = Integer.decode(GuardedCalls.transform("0qqLpBtlVp3"));
                            s = "\u06e8\u06e0\u06e5";
                            break jump;
                        case 1755345:
                            this.name = name;
                            if (ObjectAccessor.offsetA <= 0) {
                                ObjectCastHelper.reset();
                                k = MainCastHelper.step("\u06e8\u06df\u06e8");
                                continue;
                            }
                            // The % by SplashHelper.scale throws ArithmeticException when scale is
                            // zero.
                            i3 = CastUtils.factorA % SplashHelper.scale;
                            i4 = 1748776;
                            k = i3 + i4;
                            continue;
                        case 1755373:
                            System.out.println(v);
                            break jump;
                        default:
                            continue;
                    }
                    // Reached from state 1746944, and from 1748795 when valueB is negative.
                    if (CoeffHolder.coeffA > 0) {
                        i1 = ObjectCastHelper.flagA ^ CoeffHolder.coeffA;
                        i2 = -1750237;
                        break mixed;
                    }
                    ObjectAccessors.poll();
                    s = "\u06e1\u06e7\u06e1";
                }
                k = GuardedAccessHelper.select(s);
                continue;
            }
            k = i1 ^ i2;
        }
    }

    /**
     * Returns the shared ENCODED_TEXT array itself, not a copy, only when state 1749733 has run
     * and the outer loop has restarted, with no later visit to 1749700, before 1752647; otherwise
     * it returns null.
     */
    public static short[] getEncodedText() {
        int k = StringXorUtil.seed("\u06df\u06e6\u06e0");
        short[] data = null;
        outer: while (true) {
            // Only refreshed from data when the outer loop continues
            short[] result = data;
            while (true) {
                String s = "\u06e5\u06e5\u06e7";
                int i1;
                int i2;
                String s1;
                int i3;
                int i4;
                switch (k) {
                    case 1746905:
                        if (DispatchHelper.probe() > 0) {
                            if (DispatchHelper.level <= 0) {
                                // Writes the shared countB, which state 1749700 reads later to
                                // choose its branch.
                                ObjectCalls.countB = 59;
                                s1 = "\u06e2\u06e3\u06e5";
                                k = GuardedCalls.guard(s1);
                                continue;
                            }
                            // Throws ArithmeticException when CastUtils.factorA is zero.
                            i1 = SplashHelper.scale / CastUtils.factorA;
                            i2 = 1749733;
                            k = i1 + i2;
                            continue;
                        }
                        i3 = ObjectCastHelper.flagA | ApiBridge.maskC;
                        i4 = -1752489;
                        break;
                    case 1747900:
                        if (ValueParser.compareP() >= 0) {
                            StringXorUtil.advance();
                            k = ObjectAccessor.resolve("\u06e7\u06e5\u06e8");
                            continue outer;
                        }
                        // Continuing the outer loop refreshes result from data.
                        k = ValueParser.valueP % CastHelper.modulus + 1752436;
                        continue outer;
                    case 1749633:
                        i3 = ObjectCastHelper.flagA | ApiBridge.maskC;
                        i4 = -1752489;
                        break;
                    case 1749700:
                        if (ObjectCalls.countB <= 0) {
                            ObjectCalls.refresh();
                            k = SplashHelper.next("\u06df\u06e6\u06e0");
                        } else {
                            // With countB 59, as set above, and divisorA 10, k becomes 5 + 1754626
                            // = 1754631.
                            k = ObjectCalls.countB / GuardedAccessHelper.divisorA + 1754626;
                        }
                        // Clearing result here means a later return yields null unless the outer
                        // loop restarts first.
                        result = null;
                        continue;
                    case 1749733:
                        data = ENCODED_TEXT;
                        // The product is nonnegative when level is zero, when valueP is 1344, or
                        // when both factors have the same sign.
                        if (DispatchHelper.level * (ValueParser.valueP - 1344) >= 0) {
                            ObjectAccessors.countA = 64;
                            s1 = "\u06e7\u06e7\u06e2";
                            k = GuardedCalls.guard(s1);
                            continue;
                        }
                        i3 = ObjectAccessor.offsetA + MainCastHelper.offsetB;
                        i4 = 1748508;
                        break;
                    case 1752490:
                        i1 = CoeffHolder.coeffA - SplashHelper.scale;
                        i2 = 1749041;
                        k = i1 + i2;
                        continue;
                    case 1752647:
                        return result;
                    case 1753478:
                    case 1755376:
                        // Two states share this step, and s here is the default set at the top of
                        // the inner loop.
                        k = MainCastHelper.step(s);
                        continue;
                    case 1754570:
                        if (ValueParser.valueP <= 0) {
                            MainCastHelper.tick();
                            s = "\u06e4\u06e1\u06e2";
                            k = MainCastHelper.step(s);
                            continue;
                        }
                        s = "\u06df\u06e6\u06e0";
                        k = MainCastHelper.step(s);
                        continue;
                    case 1754626:
                        if (ObjectCastHelper.reset() >= 0) {
                            k = SplashHelper.next("\u06e5\u06e5\u06e7");
                            continue;
                        }
                        s = "\u06e8\u06e0\u06e8";
                        k = MainCastHelper.step(s);
                        continue;
                    default:
                        continue;
                }
                // Only the three cases that set i3 and i4 break out of the switch to reach this
                // line.
                k = i3 ^ i4;
            }
        }
    }

    @Override
    public ContentNode createContent(com.bytedance.adsdk.lottie.w drawable, com.bytedance.adsdk.lottie.a_2 parentLayer, com.bytedance.adsdk.lottie.fu.fu.a_2 model) {
        // Only state 1752617 changes k, and the loop ends at 1752522, e.g. when typeMask ^ valueP
        // equals -735.
        int k = DispatchHelper.lookup("\u06e5\u06e1\u06e6");
        while (k != 1752522) {
            if (k != 1752617) {
                continue;
            }
            k = (TypeCasts.typeMask ^ ValueParser.valueP) + 1753257;
        }
        // The node receives this holder and can read its values later.
        return new ShapeNode(drawable, model, this);
    }

    public CzHolderBase<PointF, PointF> getPosition() {
        // The result comes from CoeffHolder.readPosition applied to this instance, the same call
        // toString uses.
        return CoeffHolder.readPosition(this);
    }

    public CzHolderBase<PointF, PointF> getSize() {
        // toString uses the same TypeCasts.readSize call, so both report the same source.
        return TypeCasts.readSize(this);
    }

    public String getName() {
        return ObjectAccessors.nameOf(this);
    }

    public boolean isHidden() {
        return GuardedCalls.isHiddenOf(this);
    }

    public CornerRadius getCornerRadius() {
        return MainCastHelper.readCornerRadius(this);
    }

    @Override
    public String toString() {
        // Appends an opening slice of the table, the position, the size, a second slice and a
        // closing brace, one part per case, in the order the states choose.
        int k = ObjectAccessor.resolve("\u06e3\u06e2\u06e2");
        StringBuilder b = null;
        while (true) {
            String s;
            int i1;
            int i2;
            switch (k) {
                case 56481:
                    ApiBridge.appendValue(b, CoeffHolder.readPosition(this));
                    s = "\u06e5\u06e4\u06df";
                    break;
                case 1750627:
                    // b is created only here; the slice starts at index 0 of the table and takes
                    // two derived ints.
                    b = new StringBuilder(ApiBridge.slice(getEncodedText(), 0,
                            CoeffHolder.coeffA ^ 0x2c4, 2853));
                    // Java's % keeps the dividend's sign, so countB % -5 lies in -4..4; with
                    // countB 59 it is 4, and the test then holds only when offsetB <= -4.
                    if (MainCastHelper.offsetB + ObjectCalls.countB % -5 <= 0) {
                        SplashHelper.scale = 9;
                    }
                    k = ApiBridge.lookupNext("\u06e8\u06e1\u06e4");
                    continue;
                case 1751497:
                    i1 = GuardedCalls.limitB | ValueParser.valueP;
                    i2 = 1749670;
                    k = i1 + i2;
                    continue;
                case 1752608:
                    ObjectAccessors.appendChar(b, '}');
                    // scale ^ scale is always 0, so k is always 1755526 and the closing brace is
                    // followed directly by the return.
                    i1 = SplashHelper.scale ^ SplashHelper.scale;
                    i2 = 1755526;
                    k = i1 + i2;
                    continue;
                case 1752676:
                    DispatchHelper.appendString(b,
                            ApiBridge.slice(getEncodedText(), 24,
                            CastUtils.factorA ^ 0xfffffd95, 3118));
                    i1 = ValueParser.valueP ^ CastUtils.factorA;
                    i2 = 57459;
                    k = i1 + i2;
                    continue;
                case 1755403:
                    ApiBridge.appendValue(b, TypeCasts.readSize(this));
                    // finish() runs only when this product is nonnegative; either branch sets s
                    // for CastUtils.jump.
                    if (CoeffHolder.coeffA * (DispatchHelper.level ^ 0xffffec30) >= 0) {
                        ApiBridge.finish();
                        s = "\u06e5\u06e6";
                        break;
                    }
                    s = "\u06e5\u06e6\u06e5";
                    break;
                case 1755526:
                    // The text is produced through ObjectCalls.toStr rather than b.toString().
                    return ObjectCalls.toStr(b);
                default:
                    continue;
            }
            // Each case that breaks has assigned s, and CastUtils.jump maps it to the next state.
            k = CastUtils.jump(s);
        }
    }

    /** The shape's value and the token it was registered under. */
    public String value;
    public Token token;
}
