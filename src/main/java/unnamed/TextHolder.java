/*
 * Builds a holder around a text label, and every method runs a loop over an int state that a
 * switch maps to one step at a time. The constructor passes the label and a value decoded from the
 * static short table to setField, then walks its own states to store the label, parse and print a
 * float, and return. pickShorts hands back the static table, and setField forwards its pair to
 * Preconditions.set. The next state comes either from stateOf lookups on short keys in helper
 * classes or from arithmetic on their shared static counters, several of which these steps also
 * write.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.RecordFlags;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class TextHolder extends NumberParser {
    /**
     * Five shorts that pickShorts returns as this same array instance, not a copy, so any change
     * to an element is seen by every later caller.
     */
    private static final short[] short_ = {489, 510, 499, 490, 506};
    /**
     * Set only when the constructor's loop reaches case 56327.
     */
    public String label;

    public TextHolder(String label) {
        // Java requires the superclass constructor to run before any other statement in this body.
        super(null);
        // The label is the target and the decoded text is the value; if setField reaches its store
        // step it casts the value to String, which throws ClassCastException for any other type.
        setField(label, ObjectCalls.decode(pickShorts(), 0, ObjectCalls.seedA ^ 0x174, 415));
        Float value = null;
        // State machine: each case computes the next state value.
        int state = ObjectCalls.stateOf("\u06e0\u06e7");
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 56327: {
                    this.label = label;
                    int seed = ObjectCalls.seedA;
                    int count = ObjectAccessors.countB;
                    // Only the lookup result decides the next case; the two locals above do not
                    // feed into it.
                    state = MainCastHelper.stateOf("\u06e0\u06e4\u06e5");
                    continue;
                }
                case 1747809:
                    // A non-negative sizeA picks the next state here by arithmetic or by a
                    // GuardedAccessHelper lookup, while a negative one falls back to the shared
                    // key lookup at the bottom of the loop.
                    if (CastHelper.sizeA() >= 0) {
                        if ((ApiBridge.countC | ObjectCalls.seedA % 6381) <= 0) {
                            GuardedAccessHelper.checkA();
                            state = GuardedAccessHelper.stateOf("\u06e3\u06e6\u06df");
                            continue;
                        }
                        left = ObjectCalls.seedA - ObjectAccessor.lengthB;
                        right = -1750730;
                        state = left ^ right;
                        continue;
                    }
                    key = "\u06e0\u06e7\u06e0";
                    // Leaving the switch with break sends key through ObjectAccessors.stateOf
                    // below, while continue reuses the state just computed.
                    break;
                case 1747897:
                    return;
                case 1750629:
                    // Float.valueOf throws NumberFormatException when the decoded text is not a
                    // float.
                    value = Float.valueOf(StringXorUtil.decodeText("82vLzrn9t"));
                    key = "\u06e7\u06e5\u06e5";
                    break;
                case 1750748:
                    key = "\u06e0\u06e7\u06e0";
                    break;
                case 1750780:
                    if (StringXorUtil.divisorA * (TypeCasts.counterA % 860) >= 0) {
                        ObjectAccessors.clear();
                        key = "\u06e4\u06e5\u06e0";
                        break;
                    }
                    left = GuardedCalls.modB + ValueParser.bias;
                    right = 55306;
                    state = left ^ right;
                    continue;
                case 1754567:
                    // Prints "null" if case 1750629 did not run first.
                    System.out.println(value);
                    // The two countC terms cancel even on int overflow, so the state is always
                    // 1747897 and the next pass returns.
                    state = ApiBridge.countC - ApiBridge.countC + 1747897;
                    continue;
                default:
                    // An unmatched state loops again with the same value, so every state a lookup
                    // or sum yields must match a case for the loop to progress.
                    continue;
            }
            state = ObjectAccessors.stateOf(key);
        }
    }

    public static short[] pickShorts() {
        int state = GuardedAccessHelper.stateOf("\u06e2\u06e7\u06e3");
        short[] result = null;
        short[] source = null;
        while (true) {
            int left;
            int right;
            // The two labelled blocks give three exits: break arith adds left and right, break
            // lookup turns key into a state, and a plain break runs the counter check after the
            // switch.
            arith: {
                String key;
                lookup: {
                    switch (state) {
                        case 56508:
                        case 1746850:
                            // This pair leaves state equal to offsetA minus divisorA plus 1749003.
                            left = FlowState.offsetA - StringXorUtil.divisorA;
                            right = 1749003;
                            break arith;
                        case 56573:
                            source = short_;
                            state = TypeCasts.stateOf("\u06e7\u06e8\u06e6");
                            continue;
                        case 1748642:
                            break;
                        case 1749697:
                            // Returns null unless case 1754661 ran after the last pass through
                            // case 1754381.
                            return result;
                        case 1749822:
                            if (GuardedAccessHelper.checkA() < 0) {
                                if (TypeCasts.counterA >= 0) {
                                    state = MainCastHelper.stateOf("\u06e2\u06e3\u06e2");
                                    continue;
                                }
                                key = "\u06e8\u06e5";
                                break lookup;
                            }
                            break;
                        case 1750812:
                            if (CastUtils.valueA() >= 0) {
                                RecordFlags.touch();
                                state = GuardedCalls.stateOf("\u06e7\u06e0\u06e6");
                                continue;
                            }
                            // Throws ArithmeticException when MainCastHelper.divisorC is zero.
                            left = StringXorUtil.divisorA / MainCastHelper.divisorC;
                            right = 1746850;
                            break arith;
                        case 1751620:
                            state = SplashHelper.stateOf("\u06e7\u06df\u06e5");
                            continue;
                        case 1754381:
                            // XOR with the constant mixes the two shared counters into the next
                            // state; result is cleared at the same time.
                            state = TypeCasts.counterA ^ MainCastHelper.divisorC ^ 0xffe54803;
                            result = null;
                            continue;
                        case 1754413:
                            if (SplashHelper.valueB() >= 0) {
                                // Writes the shared offset that case 56508 here and the first
                                // checks in setField read.
                                FlowState.offsetA = 84;
                                state = RecordFlags.stateOf("\u06e1\u06e3\u06e5");
                                continue;
                            }
                            left = RecordFlags.quotientA % GuardedCalls.modB;
                            right = 1749742;
                            break arith;
                        case 1754661:
                            // Hands out the static table itself.
                            result = source;
                            state = MainCastHelper.stateOf("\u06e2\u06e3\u06e2");
                            continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break; a negative sum jumps through GuardedAccessHelper,
                    // otherwise countA is set and the fixed key is looked up.
                    if (TypeCasts.counterA + TypeCasts.counterA / 620 < 0) {
                        state = GuardedAccessHelper.stateOf("\u06e4\u06e3\u06e3");
                        continue;
                    }
                    CastUtils.countA = 78;
                    key = "\u06e6\u06e4\u06e5";
                }
                state = ObjectAccessor.stateOf(key);
                continue;
            }
            // Only the break arith exits reach this sum.
            state = left + right;
        }
    }

    public static void setField(Object target, Object value) {
        int state = FlowState.stateOf("\u06e3\u06e5\u06e3");
        while (true) {
            // Reset on every pass, so a plain break with no new key always looks up this same
            // default.
            String key = "\u06e7\u06e1\u06e5";
            String nextKey;
            int left;
            int right;
            switch (state) {
                case 56419:
                case 1751591:
                    // A non-positive result routes through SplashHelper; otherwise the plain break
                    // uses the default key.
                    if (FlowState.offsetA - GuardedAccessHelper.limitA / 7564 <= 0) {
                        nextKey = "\u06e3\u06e0\u06e3";
                        state = SplashHelper.stateOf(nextKey);
                        continue;
                    }
                    break;
                case 56482:
                    if (GuardedAccessHelper.limitA <= 0) {
                        state = ObjectCalls.stateOf("\u06e3\u06e6");
                        continue;
                    }
                    // Throws ArithmeticException when CastHelper.divisorB is zero.
                    left = ObjectCastHelper.scaleA / CastHelper.divisorB;
                    right = 1751591;
                    state = left ^ right;
                    continue;
                case 1750721:
                    if (MainCastHelper.checkB() < 0) {
                        if ((GuardedAccessHelper.limitA ^ CastUtils.countA / -2187) <= 0) {
                            SplashHelper.codeC = 83;
                            state = ValueParser.stateOf("\u06e7\u06e1\u06e5");
                            continue;
                        }
                        // The remainder takes the sign of counterA, so the state lands just below
                        // or above 1755915.
                        state = TypeCasts.counterA % ObjectAccessor.lengthB + 1755915;
                        continue;
                    }
                    // falls through
                case 1746942:
                    // Reached either directly or from case 1750721 when checkB is non-negative.
                    if (SplashHelper.valueB() >= 0) {
                        GuardedAccessHelper.checkA();
                        state = StringXorUtil.stateOf("\u06e6\u06e8\u06e4");
                        continue;
                    }
                    key = "\u06e5\u06e7";
                    break;
                case 1748865:
                    if (ObjectAccessors.countB + (ObjectAccessor.lengthB + 3915) <= 0) {
                        ObjectCastHelper.scaleA = 15;
                        key = "\u06e7\u06df\u06e3";
                        break;
                    }
                    left = ObjectAccessors.countB + FlowState.offsetA;
                    right = 1749211;
                    state = left ^ right;
                    continue;
                case 1754443:
                    return;
                case 1755590:
                    // The only step that uses the arguments; the cast passes null through and
                    // throws for non-String values.
                    Preconditions.set(target, (String) value);
                    // After the store, the next state comes either from a SplashHelper lookup,
                    // with ApiBridge reset first, or from the default key via the plain break.
                    if (CastUtils.countA - (FlowState.offsetA | 0xbca) >= 0) {
                        ApiBridge.reset();
                        nextKey = "\u06df\u06e7\u06e6";
                        state = SplashHelper.stateOf(nextKey);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Every plain break ends here, so the key chosen in the case decides the next state.
            state = GuardedCalls.stateOf(key);
        }
    }

    public final String getLabel() {
        // The label comes from CastHelper, not from reading the field here.
        return CastHelper.labelOf(this);
    }
}
