/*
 * Builds a closed outline from this drawable's bounds and paints it on a canvas with the paint
 * field inherited from PaintDrawable. Every method is a loop over an int state: each switch case
 * does one step, then picks the next state either from a string through a stateOf helper or from
 * arithmetic on static counter fields of other classes, and only a returning case ends the loop.
 * The constructor zeroes originX and originY, creates the Path, and parses and prints one float.
 * draw reads the bounds, resets a path, adds segments whose coordinates come from the width, the
 * height and a computed size, then closes and draws it through extractPaint. Several steps write
 * to shared static counters, so which states run can differ between calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.pelvalix.rese.database.entry.ad.AdCounters;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineCounters;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

/**
 * Holds the outline state of the indicator; the paint used to draw it is the paint field of
 * PaintDrawable, read by extractPaint.
 */
public class PathIndicatorDrawable extends PaintDrawable {
    public Path path;
    /**
     * Zero after construction; draw overwrites it with the result of GuardedCalls.heightOf on the
     * bounds.
     */
    public int originX;
    /**
     * Zero after construction; draw overwrites it with the result of ValueParser.widthOf on the
     * bounds, so the two fields hold the width and height helper results crosswise.
     */
    public int originY;

    public PathIndicatorDrawable() {
        // The starting state comes from a string lookup, and the loop below runs until state
        // reaches the returning case.
        int state = TypeCasts.stateOf("\u06e0\u06e7\u06df");
        float value = 0.0F;

        while (true) {
            // Default key for cases that end with a plain break; those get their next state from
            // CastHelper.stateOf(next) at the bottom, while cases ending in continue have already
            // set state themselves.
            String next = "\u06e0\u06e7\u06e2";
            switch (state) {
                case 1747896:
                    originY = 0;
                    next = "\u06e4\u06e8\u06df";
                    break;
                case 1747899:
                    return;
                case 1750602:
                    // Float.parseFloat throws NumberFormatException if the returned text is not a
                    // float literal, which would abort construction.
                    value = Float.parseFloat(TypeCasts.decryptString("ygLX7lkD19amoqBB"));
                    // The sum depends on the current values of two static counters, so the next
                    // case is whatever this arithmetic yields at run time.
                    state = (GuardedAccessHelper.counter | ApiBridge.counter) + 1754146;
                    continue;
                case 1751771:
                    originX = 0;
                    // The % operator binds tighter than ^, so this is (ObjectAccessors.counter %
                    // SplashHelper.counter) ^ 1753892; a zero SplashHelper.counter throws
                    // ArithmeticException.
                    state = ObjectAccessors.counter % SplashHelper.counter ^ 1753892;
                    continue;
                case 1755341:
                    // When ValueParser.probe() is negative, control falls through into the next
                    // case instead of leaving the switch.
                    if (ValueParser.probe() >= 0) {
                        if (SplashHelper.probe() >= 0) {
                            CastHelper.counter = 18;
                            state = GuardedAccessHelper.stateOf("\u06e0\u06e7\u06df");
                            continue;
                        }
                        state = StringXorUtil.counter % CastUtils.counter ^ 1750636;
                        continue;
                    }
                    // falls through
                case 1753609:
                    if (MainCastHelper.counter <= 0) {
                        GuardedAccessHelper.probe();
                        state = StringXorUtil.stateOf("\u06e4\u06e2\u06e8");
                        continue;
                    }
                    state = MainCastHelper.stateOf("\u06e0\u06e7\u06e2");
                    continue;
                case 1753699:
                    path = new Path();
                    // The integer division runs before the addition, truncates toward zero, and
                    // throws if ObjectAccessors.counter is zero.
                    state = MineCounters.counter / ObjectAccessors.counter + 1755341;
                    continue;
                case 1754561:
                    state = ObjectCalls.counter % StringXorUtil.counter ^ 1747875;
                    continue;
                case 1754623:
                    // Writes the parsed float to standard output.
                    System.out.println(value);
                    if (CastHelper.probe() >= 0) {
                        GuardedAccessHelper.counter = 42;
                        next = "\u06e4\u06e8\u06df";
                    }
                    break;
                // An unmatched state is left unchanged and the switch is entered again, so every
                // state a step produces must match a case for the loop to advance.
                default:
                    continue;
            }
            state = CastHelper.stateOf(next);
        }
    }

    /**
     * Casts the argument to PaintDrawable and reads its paint field; an argument of another type
     * throws ClassCastException when that step runs, and null throws NullPointerException. The
     * method returns result, which is null on some state paths.
     */
    public static Paint extractPaint(Object drawable) {
        int state = GuardedAccessHelper.stateOf("\u06e2\u06e7\u06e6");
        Paint paint = null;

        outer:
        while (true) {
            // result is reloaded from paint each time control re-enters through continue outer,
            // while a plain continue keeps the current result.
            Paint result = paint;
            while (true) {
                String next = "\u06e6\u06e7\u06e2";
                String fallback = "\u06e8\u06e2\u06df";
                // A break chooseState skips the TypeCasts.probe check after the switch and goes
                // straight to the lookup of fallback; a plain break runs that check first.
                chooseState:
                {
                    switch (state) {
                        case 1746944:
                            break;
                        case 1747874:
                            if (ObjectCastHelper.probe() >= 0) {
                                GuardedAccessHelper.probe();
                                state = TypeCasts.stateOf("\u06e5\u06e2\u06e4");
                                continue outer;
                            }
                            result = paint;
                            break chooseState;
                        case 1749633:
                        case 1751776:
                            if (ObjectCalls.probe() >= 0) {
                                ObjectAccessor.counter = 94;
                                fallback = "\u06e1\u06e4\u06e8";
                            }
                            break chooseState;
                        case 1749825:
                            if (ObjectAccessor.scan() > 0) {
                                state = CastHelper.stateOf("\u06e6\u06e7\u06e2");
                                continue;
                            }
                            break;
                        case 1750686:
                            // Parsed as GuardedCalls.counter ^ (ObjectAccessors.counter % 5414),
                            // because % binds tighter than ^.
                            if ((GuardedCalls.counter ^ ObjectAccessors.counter % 5414) <= 0) {
                                TypeCasts.probe();
                                state = GuardedAccessHelper.stateOf("\u06df\u06e7\u06e8");
                                // Both branches of this case clear result, so the value returned
                                // afterwards is null unless case 1747874 or a continue outer
                                // refreshes it from paint.
                                result = null;
                                continue;
                            }
                            result = null;
                            next = "\u06e5\u06e2\u06e4";
                            state = GuardedAccessHelper.stateOf(next);
                            continue;
                        case 1752547:
                            if (CastHelper.counter % (MineCounters.counter + 5983) >= 0) {
                                SplashHelper.counter = 47;
                                state = MineCounters.stateOf("\u06e7\u06e4\u06e8");
                                continue;
                            }
                            state = ObjectCalls.counter / ValueParser.counter ^ 0x1ab341;
                            continue;
                        case 1752551:
                            // Throws ArithmeticException when MineCounters.counter % 3389 is zero,
                            // for example when the counter is 0 or 3389.
                            if (GuardedCalls.counter % (MineCounters.counter % 3389) <= 0) {
                                AdCounters.counter = 53;
                                state = ObjectAccessors.stateOf("\u06e2\u06e7\u06e6");
                                continue;
                            }
                            state = MainCastHelper.counter + CastUtils.counter + 1749357;
                            continue;
                        case 1753665:
                            // The only assignment to paint; it becomes the return value only once
                            // result is refreshed from it.
                            paint = ((PaintDrawable) drawable).paint;
                            if (GuardedAccessHelper.probe() >= 0) {
                                state = GuardedAccessHelper.stateOf(next);
                                continue;
                            }
                            state = ObjectCalls.counter / ApiBridge.counter + 1747874;
                            continue;
                        case 1755429:
                            // The method's only exit.
                            return result;
                        case 1755556:
                            // Throws when TypeCasts.counter equals 7583, because the divisor
                            // becomes zero.
                            if (ObjectAccessors.counter / (TypeCasts.counter - 7583) != 0) {
                                CastHelper.probe();
                                break chooseState;
                            }
                            state = SplashHelper.counter % ObjectAccessors.counter + 1751091;
                            continue;
                        default:
                            continue;
                    }
                    // Reached only through a plain break from the switch; a non-negative probe
                    // picks the next state from a fixed key, otherwise the fallback key is
                    // replaced before the lookup.
                    if (TypeCasts.probe() >= 0) {
                        ObjectCalls.probe();
                        state = ObjectCalls.stateOf("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    fallback = "\u06e8\u06e6\u06e2";
                }
                state = ValueParser.stateOf(fallback);
            }
        }
    }

    // Traces the outline into the shared path from the current bounds and draws it with the inherited paint.
    @Override
    public void draw(Canvas canvas) {
        // Every local below starts at zero or null and is filled in by the case that computes it,
        // so a case reads whatever value its inputs hold when that case runs.
        int state = GuardedCalls.stateOf("\u06e2\u06e7");
        Path pathA = null;
        Rect rect = null;
        Path pathB = null;
        Path pathC = null;
        Path pathD = null;
        int lineHeight = 0;
        int lineWidth = 0;
        int bounds = 0;
        float rightX = 0.0F;
        float centerY = 0.0F;
        float widthF = 0.0F;
        float diagonal = 0.0F;
        float upperY = 0.0F;
        float sizeF = 0.0F;
        float centerX = 0.0F;
        float heightF = 0.0F;
        float halfSize = 0.0F;
        float hypotenuse = 0.0F;
        float leftX = 0.0F;
        float topY = 0.0F;
        Path pathE = null;

        while (true) {
            String next = "\u06e6\u06e6\u06e3";
            String fallback = "\u06e8\u06e0\u06e3";
            // A case exits in one of three ways: continue with state already set, break toNext to
            // look up next through ObjectCastHelper.stateOf, or break toSum to set state to offset
            // + base. A plain break runs the ApiBridge and SplashHelper check first, which either
            // looks up a key or falls into the sum.
            toNext:
            {
                int base;
                int offset;
                toSum:
                {
                    switch (state) {
                        case 56328:
                            // Adds a segment to the left edge at half the height.
                            SplashHelper.lineTo(pathA, 0.0F, centerY);
                            pathB = ValueParser.pathOf(this);
                            if (CastHelper.counter + (ObjectAccessor.counter | 0x24c9) <= 0) {
                                ObjectAccessor.counter = 29;
                                state = CastUtils.stateOf("\u06e8\u06e0\u06e3");
                                continue;
                            }
                            state = CastHelper.stateOf("\u06e6\u06e8\u06e5");
                            continue;
                        case 56389:
                            // The bounds are read once here; lineWidth and the later height value
                            // both come from this rect.
                            rect = GuardedAccessHelper.boundsOf(this);
                            lineWidth = ValueParser.widthOf(rect);
                            if (SplashHelper.counter % (ObjectAccessor.counter - 5358) >= 0) {
                                MainCastHelper.probe();
                                state = MineCounters.stateOf("\u06e0\u06e1\u06e5");
                                continue;
                            }
                            next = "\u06e2\u06e7\u06e7";
                            break toNext;
                        case 56416:
                            sizeF = lineHeight;
                            // 0.70710677 is 1/√2, so diagonal is sizeF times cos 45°; for sizeF 20
                            // it is about 14.14.
                            diagonal = sizeF * 0.70710677F;
                            state = SplashHelper.stateOf("\u06e4\u06df\u06e0");
                            continue;
                        case 1746816:
                            // The expression widthF + 20 - diagonal - 20 reduces to widthF -
                            // diagonal, mirroring the x = diagonal point; width 100 and diagonal
                            // 14.14 give x ≈ 85.86. The next segment reaches the right edge at
                            // half height.
                            SplashHelper.lineTo(ValueParser.pathOf(this), widthF + 20.0F - diagonal - 20.0F, upperY);
                            SplashHelper.lineTo(ValueParser.pathOf(this), widthF, centerY);
                            if (StringXorUtil.counter <= 0) {
                                state = GuardedCalls.stateOf("\u06e2\u06e6\u06e3");
                                continue;
                            }
                            fallback = "\u06e0\u06e3\u06e0";
                            state = GuardedCalls.stateOf(fallback);
                            continue;
                        case 1747716:
                            break;
                        case 1747773:
                            // Closing adds the final edge back to the start of the contour before
                            // the drawing step.
                            TypeCasts.closePath(ValueParser.pathOf(this));
                            originY = lineWidth;
                            // Throws when ObjectAccessors.counter % 8505 is zero.
                            if (CastUtils.counter / (ObjectAccessors.counter % 8505) != 0) {
                                state = TypeCasts.stateOf("\u06e5\u06e0\u06e6");
                                continue;
                            }
                            state = GuardedCalls.stateOf(fallback);
                            continue;
                        case 1747873:
                            pathC = ValueParser.pathOf(this);
                            // The band between centerX - halfSize and centerX + halfSize is one
                            // computed size wide.
                            halfSize = sizeF / 2.0F;
                            if ((CastHelper.counter | ApiBridge.counter * -654) >= 0) {
                                ObjectAccessor.counter = 25;
                                state = SplashHelper.stateOf("\u06e4\u06df\u06e0");
                                continue;
                            }
                            base = ObjectCastHelper.counter * MineCounters.counter;
                            offset = 1844139;
                            break toSum;
                        case 1749601:
                            // centerY is later derived from heightF, so it takes whatever heightF
                            // holds when that case runs.
                            heightF = bounds;
                            // Starts a contour at the bottom centre, (centerX, heightF).
                            ObjectAccessors.moveTo(pathE, centerX, heightF);
                            state = (GuardedCalls.counter | ValueParser.counter) ^ 0x1ab57a;
                            continue;
                        case 1749672:
                            state = (ObjectCastHelper.counter | ObjectCastHelper.counter) ^ 0xffe53d5b;
                            continue;
                        case 1749791:
                            widthF = lineWidth;
                            // For a width of 100, centerX is 50.
                            centerX = widthF / 2.0F;
                            state = ObjectAccessor.stateOf("\u06e2\u06e0\u06df");
                            continue;
                        case 1749826:
                            bounds = GuardedCalls.heightOf(rect);
                            // Compares CastHelper.countOf(this) with the width value to choose
                            // between two next states.
                            if (CastHelper.countOf(this) == lineWidth) {
                                state = (GuardedCalls.counter | ValueParser.counter) + 1753363;
                                continue;
                            }
                            break;
                        case 1750663:
                            pathA = ValueParser.pathOf(this);
                            // For a height of 100, centerY is 50.
                            centerY = heightF / 2.0F;
                            state = AdCounters.counter * CastUtils.counter + 572588;
                            continue;
                        case 1751493:
                            // Dividing by 1/√2 multiplies by √2, so hypotenuse is sizeF·√2, about
                            // 28.28 for sizeF 20.
                            hypotenuse = sizeF / 0.70710677F;
                            pathE = ValueParser.pathOf(this);
                            state = GuardedCalls.stateOf("\u06e2\u06e6\u06e3");
                            continue;
                        case 1751529:
                            if (AdCounters.counter <= 0) {
                                GuardedCalls.counter = 27;
                                fallback = "\u06e0\u06e1\u06e6";
                                state = GuardedCalls.stateOf(fallback);
                                continue;
                            }
                            fallback = "\u06e2\u06e7";
                            state = GuardedCalls.stateOf(fallback);
                            continue;
                        case 1751624:
                            pathD = ValueParser.pathOf(this);
                            // centerX - (0 - halfSize) equals centerX + halfSize, the right side
                            // of the band; with centerX 50 and halfSize 10 it is 60.
                            rightX = centerX - (0.0F - halfSize);
                            state = ObjectAccessors.counter ^ CastHelper.counter ^ 0xffe5342b;
                            continue;
                        case 1752491:
                            // The only exit of draw.
                            return;
                        case 1752611:
                            // The ±27 terms cancel, which leaves centerX - halfSize, so 40 for the
                            // same numbers.
                            leftX = centerX - 27.0F - halfSize + 27.0F;
                            // The constant pairs cancel, so topY = heightF - hypotenuse -
                            // halfSize; with height 100 and size 20 that is 100 - 28.28 - 10 ≈
                            // 61.72. The side edges of the band run between y 0 and this value.
                            topY = heightF + 31.0F - hypotenuse - 31.0F + 25.0F - halfSize - 25.0F;
                            if (MainCastHelper.counter * (ApiBridge.counter - 185) <= 0) {
                                ObjectCalls.counter = 8;
                                state = MineCounters.stateOf("\u06e2\u06e2\u06e8");
                            } else {
                                state = ObjectCalls.counter + MainCastHelper.counter ^ 0x1ac197;
                            }
                            continue;
                        case 1753635:
                            // Draws with the paint that extractPaint reads from this object's
                            // inherited paint field.
                            ObjectCastHelper.drawPath(canvas, ValueParser.pathOf(this), extractPaint(this));
                            state = TypeCasts.stateOf("\u06e5\u06e0\u06e6");
                            continue;
                        case 1753699:
                            // Simplifies to centerY - diagonal; with height 100 and diagonal
                            // 14.14, upperY ≈ 35.86, so (diagonal, upperY) sits at 45° above and
                            // right of the mid-left point.
                            upperY = 28.0F + (centerY - 28.0F - diagonal);
                            SplashHelper.lineTo(pathB, diagonal, upperY);
                            if ((MainCastHelper.counter + 5394 ^ GuardedAccessHelper.counter) <= 0) {
                                ObjectCastHelper.probe();
                                break toNext;
                            }
                            fallback = "\u06e0\u06e6\u06e7";
                            state = GuardedCalls.stateOf(fallback);
                            continue;
                        case 1754384:
                            // Compares CastHelper.indexOf(this) with the height value to pick the
                            // next state.
                            if (CastHelper.indexOf(this) != bounds) {
                                state = (StringXorUtil.counter ^ ObjectCastHelper.counter) + 1755747;
                                continue;
                            }
                            state = (ObjectCastHelper.counter | ObjectCastHelper.counter) ^ 0xffe53d5b;
                            continue;
                        case 1754468:
                            // Left side of the band, from (leftX, topY) straight up to (leftX, 0).
                            SplashHelper.lineTo(pathC, leftX, topY);
                            SplashHelper.lineTo(ValueParser.pathOf(this), leftX, 0.0F);
                            if (ObjectAccessor.counter + (GuardedCalls.counter | 0x249a) <= 0) {
                                state = ObjectAccessor.stateOf("\u06e4\u06e0\u06e5");
                                continue;
                            }
                            state = (GuardedCalls.counter | ObjectCastHelper.counter) + 1751759;
                            continue;
                        case 1755371:
                            // originX receives the result of the height helper.
                            originX = bounds;
                            if (ObjectAccessor.counter - StringXorUtil.counter % -6700 <= 0) {
                                MainCastHelper.counter = 67;
                                state = ObjectCastHelper.stateOf("\u06e8\u06e8\u06e0");
                                continue;
                            }
                            state = SplashHelper.stateOf(next);
                            continue;
                        case 1755585:
                            // The product is formed before the division, so integer truncation
                            // happens once, and the result depends on the current counter values;
                            // a zero divisor after the xor throws ArithmeticException.
                            lineHeight = (MainCastHelper.counter ^ 0x39c) * lineWidth
                                    / (CastUtils.counter ^ 0xfffffd73);
                            // Resetting in the same step that computes the size means the path is
                            // cleared each time draw passes through this case.
                            CastHelper.resetPath(ValueParser.pathOf(this));
                            if ((ApiBridge.counter | 0x268d | ObjectCastHelper.counter) >= 0) {
                                GuardedAccessHelper.probe();
                                next = "\u06e8\u06e7\u06e0";
                                state = SplashHelper.stateOf(next);
                                continue;
                            }
                            state = 56311 + (ApiBridge.counter ^ ValueParser.counter);
                            continue;
                        case 1755616:
                            // Right side of the band, from (rightX, 0) down to (rightX, topY).
                            SplashHelper.lineTo(pathD, rightX, 0.0F);
                            SplashHelper.lineTo(ValueParser.pathOf(this), rightX, topY);
                            if (TypeCasts.probe() >= 0) {
                                ObjectAccessors.probe();
                                state = AdCounters.stateOf("\u06e4\u06e3\u06e7");
                                continue;
                            }
                            state = (MainCastHelper.counter ^ ObjectCastHelper.counter) + 1747590;
                            continue;
                        default:
                            continue;
                    }
                    if ((ApiBridge.counter ^ SplashHelper.counter * -8893) <= 0) {
                        state = ObjectAccessor.stateOf("\u06e2\u06df\u06e0");
                        continue;
                    }
                    base = MineCounters.counter % SplashHelper.counter;
                    offset = 1755317;
                }
                // The same sum serves both the break toSum exit and the fall-through after the
                // check below the switch.
                state = offset + base;
                continue;
            }
            state = ObjectCastHelper.stateOf(next);
        }
    }
}
