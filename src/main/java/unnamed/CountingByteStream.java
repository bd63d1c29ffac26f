/*
 * Extends ByteArrayOutputStream with helpers that read its protected buf and count fields and one
 * that writes count. Each method runs a loop in which an int state picks a switch case, and the
 * next state is computed from string keys or from static fields held in other classes. Those
 * static fields are shared, and several cases assign them, so the path a call takes depends on
 * what earlier calls across the program left there. bufferBytes and getCount pass this to
 * copyBytes and countOf, which cast their Object argument back to CountingByteStream.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryFlags;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.ByteArrayOutputStream;

/**
 * copyBytes hands back the buf reference itself rather than a trimmed copy as toByteArray does, so
 * its length is the buffer capacity, not the number of bytes written.
 */
public class CountingByteStream extends ByteArrayOutputStream {

    /**
     * The implicit super() gives the buffer ByteArrayOutputStream's default capacity; the loop
     * below only prints a parsed value and updates shared static fields, leaving buf and count
     * untouched.
     */
    public CountingByteStream() {
        int state = CastUtils.resolveState("\u06e3\u06df");
        Integer len = null;
        while (true) {
            // key is redeclared on every pass, so a key set inside a case lasts only until the
            // tail lookup at the bottom of the same pass.
            String key = "\u06e0\u06e6\u06e6";
            switch (state) {
                case 56412:
                    // A negative read() breaks to the tail, which derives the next state from key.
                    if (CastHelper.read() >= 0) {
                        state = ObjectAccessor.sizeValue <= 0
                                ? ObjectAccessors.chooseState("\u06e1\u06e2\u06e4")
                                : ObjectCastHelper.objectState("\u06e1\u06e5\u06e1");
                        continue;
                    }
                    break;
                case 1747839:
                    // A sizeValue of 0 makes this remainder throw ArithmeticException.
                    state = MainCastHelper.indexValue % ObjectAccessor.sizeValue + 56056;
                    continue;
                case 1747872:
                    return;
                case 1748707:
                    break;
                case 1748797:
                    // Integer.valueOf throws NumberFormatException if the looked-up text is not a
                    // decimal int; len is used only by the print in state 1749703.
                    len = Integer.valueOf(StateTable.lookupValue("NkeGlw7fz0Q1kKTTBgjVEyu1Ko"));
                    // Division binds before ^, and integer division truncates toward zero, so any
                    // stepValue from -9527 to 9527 contributes 0 and the test reduces to mask <=
                    // 0.
                    if ((EntryFlags.mask ^ CastUtils.stepValue / -9528) <= 0) {
                        CastUtils.stepValue = 41;
                    }
                    key = "\u06e2\u06e3\u06e8";
                    state = ValueParser.parseState(key);
                    continue;
                case 1749703:
                    System.out.println(len);
                    // For pivot 10000, 10000 / 5231 is 1 and 10000 ^ 1 is 10001, which is
                    // positive, so the key lookup below is taken.
                    if ((ApiBridge.pivot ^ ApiBridge.pivot / 5231) <= 0) {
                        state = SplashHelper.selectState("\u06e0\u06e5\u06e4");
                        continue;
                    }
                    state = ValueParser.parseState(key);
                    continue;
                default:
                    continue;
            }
            // This tail is reached only by a break from 56412 or 1748707; a non-negative stepValue
            // swaps key and also sets TypeCasts.limit before the lookup.
            if (CastUtils.stepValue >= 0) {
                TypeCasts.limit = 54;
                key = "\u06df\u06e5\u06e3";
            }
            state = CastHelper.stateOf(key);
        }
    }

    /**
     * ByteArrayOutputStream rejects a negative size with IllegalArgumentException before the loop
     * runs; as in the no-arg constructor, the loop leaves buf and count alone.
     */
    public CountingByteStream(int size) {
        super(size);
        int state = ObjectAccessor.getState("\u06e0\u06e8\u06e8");
        Long currentTimeMillis = null;
        while (true) {
            // Every case that breaks assigns both base and offset, and their sum becomes the next
            // state at the bottom of the loop.
            int base;
            int offset;
            String key;
            switch (state) {
                case 56506:
                    return;
                case 56544:
                    // Long.valueOf throws NumberFormatException on text that is not a decimal
                    // long; the value is used only by the print in state 1749729.
                    currentTimeMillis = Long.valueOf(ObjectAccessors.lookupText("szXopRiWSiJjLA"));
                    if (GuardedAccessHelper.pollState() >= 0) {
                        key = "\u06df\u06e7\u06e5";
                        state = GuardedCalls.stateFor(key);
                        continue;
                    }
                    base = ObjectAccessors.tag ^ EntryFlags.mask;
                    offset = 1749314;
                    break;
                case 1746941:
                    base = CastUtils.stepValue % ObjectCastHelper.divisor;
                    offset = 1748014;
                    break;
                case 1747936:
                    // When available() is positive, control falls into 1755557 and takes that
                    // case's base and offset.
                    if (StringXorUtil.available() <= 0) {
                        int probe = GuardedCalls.probe();
                        key = "\u06e7\u06e7";
                        if (probe <= 0) {
                            SplashHelper.clear();
                        }
                        state = GuardedCalls.stateFor(key);
                        continue;
                    }
                    // falls through
                case 1755557:
                    base = ObjectAccessor.sizeValue ^ ValueParser.scale;
                    offset = 55576;
                    break;
                case 1749729:
                    System.out.println(currentTimeMillis);
                    // The divisor is ratio - 7437, so a ratio of exactly 7437 makes this remainder
                    // throw ArithmeticException.
                    if (StringXorUtil.cursorLimit % (ObjectCalls.ratio - 7437) <= 0) {
                        GuardedCalls.cursor = 89;
                        state = ValueParser.parseState("\u06e8\u06e6\u06e3");
                        continue;
                    }
                    base = ObjectAccessor.sizeValue + ObjectCastHelper.divisor;
                    offset = 56100;
                    break;
                default:
                    continue;
            }
            // For example, in 1746941 with stepValue 10 and divisor 3, base is 1, so the next
            // state is 1748015.
            state = base + offset;
        }
    }

    /**
     * Returns the stream's own buf array when the path runs 1750625 and then 1755430 before
     * reaching 1755375. State 1755398 sets result back to null, so the outcome depends on which of
     * those two ran last.
     */
    public static byte[] copyBytes(Object streamObj) {
        int state = StateTable.resolveFlag("\u06e3\u06e3\u06e1");
        byte[] result = null;
        byte[] buf = null;
        while (true) {
            String key = "\u06e8\u06e1\u06df";
            int base;
            int mix;
            // Cases that break out of this labeled block set base and mix, and the next state
            // becomes base ^ mix; a plain break first passes through the checkIndex test.
            next: {
                String altKey;
                switch (state) {
                    case 56416:
                        base = CastUtils.stepValue + MainCastHelper.indexValue;
                        mix = 1750933;
                        break next;
                    case 1748833:
                    case 1749795:
                        base = ObjectCastHelper.divisor - GuardedCalls.cursor;
                        mix = -1755704;
                        break next;
                    case 1750625:
                        // The cast throws ClassCastException if streamObj is not a
                        // CountingByteStream, and a null streamObj throws NullPointerException on
                        // the field read.
                        buf = ((CountingByteStream) streamObj).buf;
                        // 0xffffdbb3 has the sign bit set, so OR-ing pivot into it yields a value
                        // from -9293 to -1; with pivot 0 the branch needs mask of at least 9293.
                        if (EntryFlags.mask + (ApiBridge.pivot | 0xffffdbb3) >= 0) {
                            state = SplashHelper.selectState("\u06e3\u06e3");
                            continue;
                        }
                        key = "\u06e8\u06e2\u06e0";
                        state = SplashHelper.selectState(key);
                        continue;
                    case 1750657:
                        if (ApiBridge.nextFlag() >= 0) {
                            if (GuardedCalls.cursor <= 0) {
                                GuardedCalls.probe();
                                state = ObjectCalls.routeState("\u06e4\u06e2\u06e8");
                                continue;
                            }
                            altKey = "\u06e3\u06e2\u06e0";
                            state = ObjectAccessor.getState(altKey);
                            continue;
                        }
                        break;
                    case 1751594:
                        // The OR keeps the divisor between -4973 and -1, so it is never zero; the
                        // quotient is nonzero only once the magnitude of mask reaches the
                        // divisor's magnitude.
                        if (EntryFlags.mask / (StringXorUtil.cursorLimit | 0xffffec93) != 0) {
                            GuardedAccessHelper.countValue = 17;
                            altKey = "\u06e3\u06e3\u06e1";
                            state = ObjectAccessor.getState(altKey);
                            continue;
                        }
                        state = SplashHelper.selectState(key);
                        continue;
                    case 1754414:
                        // mask * -9748 can overflow int and wrap, which can flip the sign of the
                        // sum.
                        if (CastHelper.bufferLimit + EntryFlags.mask * -9748 >= 0) {
                            EntryFlags.mask = 47;
                            state = SplashHelper.selectState(key);
                            continue;
                        }
                        state = ObjectCastHelper.divisor - ObjectAccessors.tag + 1750761;
                        continue;
                    case 1755375:
                        return result;
                    case 1755398:
                        if (ObjectCastHelper.advance() >= 0) {
                            ObjectCalls.ping();
                            state = GuardedAccessHelper.jumpState("\u06e2\u06e6\u06e7");
                        } else {
                            state = TypeCasts.limit * ObjectCastHelper.divisor + 1636502;
                        }
                        // result is cleared on both branches, so a buffer picked up earlier by
                        // 1755430 is dropped if this state runs afterward.
                        result = null;
                        continue;
                    case 1755430:
                        if (GuardedAccessHelper.countValue <= 0) {
                            ApiBridge.pivot = 73;
                            state = StateTable.resolveFlag("\u06e8\u06e8\u06e6");
                        } else {
                            // A stepValue of 0 makes this remainder throw ArithmeticException.
                            state = ObjectCastHelper.divisor % CastUtils.stepValue + 1755511;
                        }
                        // This stores the array reference, which is still null if 1750625 has not
                        // run yet.
                        result = buf;
                        continue;
                    case 1755622:
                        break;
                    default:
                        continue;
                }
                if (MainCastHelper.checkIndex() >= 0) {
                    ValueParser.scale = 82;
                    state = GuardedAccessHelper.jumpState("\u06e8\u06e1");
                    continue;
                }
                // A ratio of 0 makes this remainder throw ArithmeticException.
                base = CastUtils.stepValue % ObjectCalls.ratio;
                mix = -1751767;
            }
            state = base ^ mix;
        }
    }

    /**
     * Only the first getCount() bytes of the returned array hold written data; the rest is unused
     * capacity, and the result may be null depending on copyBytes' path.
     */
    public byte[] bufferBytes() {
        return copyBytes(this);
    }

    /**
     * n is stored without any range or sign check, and size() and toByteArray then use it as the
     * length; toByteArray throws NegativeArraySizeException for a negative n.
     */
    public void setCount(int n) {
        int state = TypeCasts.toState("\u06e6\u06e0\u06e1");
        long parsed = 0L;
        while (true) {
            String key = "\u06e4\u06e7\u06df";
            switch (state) {
                case 56452:
                    System.out.println(parsed);
                    if (TypeCasts.limit * (ObjectAccessor.sizeValue % -7251) >= 0) {
                        ObjectCastHelper.divisor = 37;
                        state = ValueParser.parseState("\u06df\u06e0\u06e7");
                        continue;
                    }
                    break;
                case 56474:
                    break;
                case 1746726:
                    // Long.parseLong throws NumberFormatException on non-numeric text; parsed is
                    // used only by the print in state 56452.
                    parsed = Long.parseLong(SplashHelper.readText("zO"));
                    if ((EntryFlags.mask | GuardedCalls.cursor * -8683) >= 0) {
                        state = ApiBridge.mapState("\u06e7\u06e2\u06e1");
                        continue;
                    }
                    state = GuardedAccessHelper.jumpState("\u06e4\u06e8");
                    continue;
                case 1747654:
                    if (ObjectCastHelper.divisor - ObjectCalls.ratio / 3160 >= 0) {
                        TypeCasts.limit = 63;
                        key = "\u06e8\u06e4\u06e1";
                        break;
                    }
                    // Division binds before ^, so the quotient is XORed with 0x1ac167; a mask of 0
                    // throws ArithmeticException.
                    state = CastHelper.bufferLimit / EntryFlags.mask ^ 0x1ac167;
                    continue;
                case 1751740:
                    return;
                case 1753447:
                    // This is the only place the method changes the stream itself.
                    this.count = n;
                    if (ObjectCastHelper.divisor >= 0) {
                        ObjectCastHelper.advance();
                        state = CastUtils.resolveState("\u06e4\u06e7\u06df");
                        continue;
                    }
                    state = ApiBridge.mapState("\u06e7\u06e2\u06e1");
                    continue;
                case 1754470:
                    if (StateTable.checkState() <= 0) {
                        if (EntryFlags.readFlag() >= 0) {
                            TypeCasts.limit = 50;
                            state = GuardedAccessHelper.jumpState("\u06e4\u06e8");
                            continue;
                        }
                        // pivot | pivot equals pivot, so the next state is pivot + 1746257.
                        state = (ApiBridge.pivot | ApiBridge.pivot) + 1746257;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = MainCastHelper.toState(key);
        }
    }

    /**
     * Gives the same count that the inherited size() reads directly, but obtains it through
     * countOf's state path.
     */
    public int getCount() {
        return countOf(this);
    }

    /**
     * Returns result at 1755618; that value equals the stream's count only if 1755400 read it and
     * 1753608 then took its else branch, while 56450 resets result to 0.
     */
    public static int countOf(Object streamObj) {
        int state = CastUtils.resolveState("\u06e6\u06e1\u06e8");
        int count = 0;
        restart: while (true) {
            // result is reloaded from count each time the outer loop restarts, so a count read
            // before a restart survives it.
            int result = count;
            while (true) {
                String key = "\u06e8\u06e8\u06e2";
                int base;
                int offset;
                switch (state) {
                    case 56450:
                        // ^ binds tighter than |, so this is ratio | (threshold ^ 0x778).
                        if ((ObjectCalls.ratio | StateTable.threshold ^ 0x778) <= 0) {
                            state = StringXorUtil.encodeState("\u06e5\u06e4\u06e3");
                            result = 0;
                            continue;
                        }
                        key = "\u06df\u06e2\u06e4";
                        result = 0;
                        break;
                    case 1746785:
                        // The multiplication binds first, so this is clearCount | (countValue *
                        // -5216).
                        if ((SplashHelper.clearCount | GuardedAccessHelper.countValue * -5216) >= 0) {
                            ObjectAccessors.tag = 64;
                            state = StateTable.resolveFlag("\u06e4\u06e6");
                            continue;
                        }
                        // A divisor of 0 makes this division throw ArithmeticException.
                        base = TypeCasts.limit / ObjectCastHelper.divisor;
                        offset = 1753688;
                        state = base + offset;
                        continue;
                    case 1753485:
                        if (StringXorUtil.available() > 0) {
                            state = GuardedAccessHelper.jumpState("\u06e8\u06e1\u06e1");
                            continue;
                        }
                        // falls through
                    case 1748734: {
                        if (ObjectCalls.ratio > 0) {
                            key = "\u06e4\u06e5\u06e7";
                            break;
                        }
                        ObjectCastHelper.advance();
                        key = "\u06e8\u06e1\u06e4";
                        state = CastUtils.resolveState(key);
                        continue;
                    }
                    case 1751686:
                        state = StateTable.resolveFlag("\u06e4\u06e6");
                        continue;
                    case 1752612:
                        // ^ binds tighter than |, so the test is cursor | (pivot ^ 0x17d) <= 0.
                        state = TypeCasts.toState((GuardedCalls.cursor
                                | ApiBridge.pivot ^ 0x17d) <= 0 ? "\u06e8\u06e4"
                                : "\u06e6\u06e1\u06e8");
                        continue;
                    case 1753608:
                        if (CastHelper.read() >= 0) {
                            GuardedAccessHelper.countValue = 33;
                            state = MainCastHelper.toState("\u06e6\u06e8\u06e0");
                            // Jumps to the outer loop, which resets result to the last count read
                            // before continuing from the new state.
                            continue restart;
                        }
                        result = count;
                        state = CastUtils.resolveState(key);
                        continue;
                    case 1753694:
                    case 1755522:
                        if (StateTable.threshold <= 0) {
                            CastUtils.reset();
                            key = "\u06e6\u06e5\u06e2";
                        }
                        break;
                    case 1755400:
                        // The cast throws ClassCastException for a non-CountingByteStream argument
                        // and NullPointerException for null.
                        count = ((CountingByteStream) streamObj).count;
                        // With scale 10 and threshold 3, base is 3 and the next state is 1753611,
                        // not 1753608; only a quotient of 0, as when the magnitude of scale is
                        // below threshold's, lands on 1753608, and a threshold of 0 throws
                        // ArithmeticException.
                        base = ValueParser.scale / StateTable.threshold;
                        offset = 1753608;
                        state = base + offset;
                        continue;
                    case 1755618:
                        return result;
                    default:
                        continue;
                }
                state = StateTable.resolveFlag(key);
            }
        }
    }
}
