/*
 * Implements a UPnP header whose value is a String, on top of cling's UpnpHeader. Every method
 * runs as a loop over an int state: each pass picks a switch case by that state, and the next
 * state comes from static fields of helper classes or from keyed lookups such as stateOf. Which
 * cases run therefore depends on that shared static state, some of which these methods also write.
 * The real work sits in a few cases: storing through the static setValue, reading through
 * getValue, and in setString matching the input against text sliced from the short table before
 * storing it or throwing InvalidHeaderException.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.StateLookup;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.message.header.UpnpHeader;

/**
 * The type parameter String ties UpnpHeader's value to text, and getString casts whatever getValue
 * returns, so anything stored through setValue should be a String or null.
 */
public class UpnpStringHeader extends UpnpHeader<String> {
    // Encoded text data, sliced into strings by the slice helpers
    private static final short[] shortData = {3020, 3020, 3024, 3037, 2947, 2396, 2427, 2403, 2420, 2425, 2428, 2417, 2357,
            2406, 2400, 2423, 2406, 2422, 2407, 2428, 2405, 2401, 2428, 2426, 2427, 2357, 2396, 2385, 2357, 2429, 2416,
            2420, 2417, 2416, 2407, 2357, 2403, 2420, 2425, 2400, 2416, 2361, 2357, 2424, 2400, 2406, 2401, 2357, 2406,
            2401, 2420, 2407, 2401, 2357, 2402, 2428, 2401, 2429, 2357, 2354, 2400, 2400, 2428, 2417, 2351, 2354, 2351,
            2357};

    /**
     * Stores no header value. Its only visible effects are decoding a numeric string, printing it,
     * and returning once the state reaches 56419.
     */
    public UpnpStringHeader() {
        // The loop below ends only at the return case, so every chain of looked-up and computed
        // states has to arrive there.
        int foo = SplashHelper.stateOf("\u06df\u06e3\u06e0");
        Integer number = null;
        while (true) {
            String key;
            int left;
            int right;
            // A state with no matching case goes to default, which leaves foo unchanged, so the
            // same pass repeats. Every value produced by the lookups and sums must therefore hit a
            // listed case.
            switch (foo) {
                case 56419:
                    return;
                case 56511:
                    // CodeUtilC.divisor must not be zero, or this remainder throws
                    // ArithmeticException. The next state is the remainder plus 1746449, so a
                    // remainder of 363 leads to case 1746812.
                    left = FlowState.mask % CodeUtilC.divisor;
                    right = 1746449;
                    break;
                // When GuardedCalls.count() is positive there is no break. Control falls through
                // into case 1747682, and its test runs in the same pass.
                case 1746812:
                    if (GuardedCalls.count() <= 0) {
                        key = "\u06e0\u06e6\u06e7";
                        foo = FlowState.stateOf(key);
                        continue;
                    }
                case 1747682:
                    if (CodeUtilC.divisor * (TypeCasts.value % 9653) < 0) {
                        left = ObjectAccessor.offset - FlowState.mask;
                        right = 56609;
                        break;
                    }
                    key = "\u06e4\u06e4\u06e6";
                    foo = FlowState.stateOf(key);
                    continue;
                case 1747873:
                    // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal forms,
                    // and throws NumberFormatException on anything else. The decoded text must
                    // therefore be a valid integer literal.
                    number = Integer.decode(SplashHelper.decodeText("3nvMAj8q9Y1PHlxPg9coFaO"));
                    left = FlowState.mask / MainCastHelper.factor;
                    right = 1752639;
                    break;
                case 1752639:
                    // number is assigned only in case 1747873, so reaching this case before that
                    // one prints null.
                    System.out.println(number);
                    // counter * (counter - 5218) is at most zero exactly when counter lies from 0
                    // to 5218 inclusive, ignoring int overflow. That range routes to a
                    // SplashHelper lookup instead of FlowState.
                    if (SplashHelper.counter * (SplashHelper.counter - 5218) <= 0) {
                        foo = SplashHelper.stateOf("\u06e5\u06e5\u06df");
                        continue;
                    }
                    key = "\u06e3\u06e6";
                    foo = FlowState.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Cases that end in break land here, and their left and right are added to form the
            // next state.
            foo = left + right;
        }
    }

    /**
     * Stores str as the header value through the static setValue in case 1753447. Around that, a
     * float is parsed from decoded text and printed. A plain break runs the extra test after the
     * switch, while break combine skips straight to the XOR that forms the next state.
     */
    public UpnpStringHeader(String str) {
        int foo = ValueParser.parseState("\u06e6\u06e0\u06e1");
        float f = 0.0F;
        while (true) {
            // key is reset to the same lookup key at the start of every pass. Case 1753447's last
            // lookup uses it unless that case replaced it earlier in the same pass.
            String key = "\u06e3\u06e2\u06e5";
            int left;
            int right;
            combine: {
                switch (foo) {
                    case 1746969:
                        break;
                    case 1748894:
                        return;
                    case 1750595:
                        System.out.println(f);
                        // The divisor FlowState.mask - 3200 is zero when mask equals 3200, and
                        // then this remainder throws ArithmeticException.
                        if (CastUtils.flag % (FlowState.mask - 3200) >= 0) {
                            ValueParser.advance();
                            foo = SplashHelper.stateOf("\u06df\u06e8\u06e2");
                            continue;
                        }
                        left = CastUtils.flag ^ GuardedAccessHelper.bias;
                        right = -1748411;
                        break combine;
                    case 1750630:
                        if (ObjectAccessors.check() >= 0) {
                            if (ValueParser.advance() >= 0) {
                                ObjectCastHelper.level = 23;
                                foo = CastHelper.stateOf("\u06e6\u06e0\u06e1");
                                continue;
                            }
                            key = "\u06e3\u06e3\u06e3";
                            foo = CastHelper.stateOf(key);
                            continue;
                        }
                        break;
                    case 1750659:
                        // Float.parseFloat throws NumberFormatException if the decoded text is not
                        // a float literal, and NullPointerException if it is null.
                        f = Float.parseFloat(ObjectAccessor.decode("MDYvOFZYcWbdfVHmPZYOGg1yVT"));
                        if (GuardedCalls.count() <= 0) {
                            ObjectCastHelper.level = 26;
                            foo = MainCastHelper.stateOf("\u06e3\u06e2\u06e5");
                            continue;
                        }
                        // The next state is left XOR 1750363. For example, a left of 792 gives
                        // 1750595, the printing case.
                        left = ObjectAccessors.level ^ StringXorUtil.key;
                        right = 1750363;
                        break combine;
                    case 1751494:
                        // ^ binds tighter than |, so the test is counter | (key ^ 0xfffffaee). The
                        // XOR flips key's sign bit, so the result is non-negative only when
                        // counter is non-negative and key is negative.
                        foo = FlowState.stateOf((SplashHelper.counter
                                | StringXorUtil.key ^ 0xfffffaee) >= 0 ? "\u06e8\u06df\u06e1"
                                : "\u06e6\u06e0\u06e1");
                        continue;
                    case 1753447:
                        // This is the only place the constructor stores the header value. Passing
                        // this lets the static helper cast it to UpnpHeader and call its setValue.
                        setValue(this, str);
                        if (ObjectAccessor.offset + ObjectAccessor.offset / 9214 <= 0) {
                            key = "\u06e3\u06e3\u06e3";
                            foo = CastHelper.stateOf(key);
                            continue;
                        }
                        foo = CastHelper.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                // Reached only through a plain break. StringXorUtil.key % 9245 is zero when key is
                // a multiple of 9245, and then the outer remainder throws ArithmeticException.
                if (MainCastHelper.factor % (StringXorUtil.key % 9245) <= 0) {
                    foo = GuardedCalls.lookup("\u06e7\u06e1\u06e2");
                    continue;
                }
                left = TypeCasts.value ^ CastHelper.delta;
                right = 1747988;
            }
            // Unlike the no-argument constructor, this one combines left and right with XOR rather
            // than addition.
            foo = left ^ right;
        }
    }

    /**
     * The result is the static shortData array itself, a reference rather than a copy, once case
     * 1747808 has loaded it and result has been refreshed from data. It is null if case 1750785
     * ran last. Writes into the returned array change the table that every later slice reads.
     */
    public static short[] buildShortData() {
        int foo = GuardedAccessHelper.stateOf("\u06e3\u06e6\u06e0");
        short[] data = null;
        // continue restart re-enters this outer loop, which copies data into result again. A
        // restart after case 1747808 therefore restores the array even if result had been cleared.
        restart: while (true) {
            short[] result = data;
            while (true) {
                String key = "\u06e1\u06e6\u06e4";
                int left;
                int right;
                switch (foo) {
                    case 56541:
                        foo = FlowState.stateOf("\u06e2\u06e3\u06df");
                        continue;
                    case 1746943:
                        left = StringXorUtil.key ^ FlowState.mask;
                        right = 1750055;
                        break;
                    case 1747808:
                        data = shortData;
                        foo = SplashHelper.stateOf(key);
                        continue;
                    case 1748831:
                        // GuardedCalls.bits | 0xffffe251 keeps the sign bit set, so the divisor is
                        // negative and never zero. The remainder takes FlowState.mask's sign, so
                        // the test holds when mask is zero, negative, or an exact multiple of the
                        // divisor.
                        if (FlowState.mask % (GuardedCalls.bits | 0xffffe251) <= 0) {
                            ValueParser.advance();
                            result = data;
                            foo = StateLookup.stateOf(key);
                            continue;
                        }
                        // Restarts with state level % bits + 1754156. A remainder of 444 gives
                        // 1754600, the return case. A bits value of zero throws
                        // ArithmeticException.
                        foo = ValueParser.level % GuardedCalls.bits + 1754156;
                        continue restart;
                    case 1750749:
                        // When CastUtils.probe() is positive there is no continue, so control
                        // falls through into case 1749572.
                        if (CastUtils.probe() <= 0) {
                            foo = ObjectCastHelper.stateOf("\u06e0\u06e4\u06e4");
                            continue;
                        }
                    case 1749572:
                        if (TypeCasts.value >= 0) {
                            ObjectAccessors.level = 37;
                            foo = ObjectAccessor.stateOf("\u06e1\u06e3\u06e2");
                            continue;
                        }
                        left = ObjectCastHelper.level - StateLookup.delta;
                        right = -1752718;
                        break;
                    case 1749694:
                    case 1752491:
                        if (ObjectAccessors.level * (ObjectAccessors.level ^ 0x2141) <= 0) {
                            MainCastHelper.factor = 58;
                            key = "\u06e5\u06e5\u06e4";
                            foo = SplashHelper.stateOf(key);
                            continue;
                        }
                        key = "\u06e7\u06e6\u06e7";
                        foo = SplashHelper.stateOf(key);
                        continue;
                    case 1750785:
                        // Clearing result here means a return that is not preceded by a restart or
                        // by case 1748831 hands back null.
                        foo = (ObjectAccessors.level | TypeCasts.value) + 56606;
                        result = null;
                        continue;
                    case 1752485:
                        key = "\u06e3\u06e7\u06e5";
                        foo = StateLookup.stateOf(key);
                        continue;
                    case 1754600:
                        return result;
                    default:
                        continue;
                }
                foo = left ^ right;
            }
        }
    }

    /**
     * Reads the stored value by casting obj to UpnpHeader in case 1755588; the cast throws
     * ClassCastException for other types. The value reaches result only in case 1752577, and case
     * 1748831 clears it again. The returned object therefore depends on which of those ran last
     * before case 1751495.
     */
    public static Object getValue(Object obj) {
        int foo = ObjectAccessors.stateOf("\u06e6\u06e1\u06e2");
        Object result = null;
        Object value = null;
        while (true) {
            int left;
            int right;
            String key;
            int first;
            int second;
            switch (foo) {
                case 56447:
                    left = ApiBridge.offset + MainCastHelper.factor;
                    right = 1753246;
                    break;
                case 1748831:
                    if (ObjectCastHelper.level * (ObjectCastHelper.level / 9245) != 0) {
                        SplashHelper.check();
                        foo = CastUtils.stateOf("\u06e7\u06e5\u06e7");
                    } else {
                        foo = FlowState.stateOf("\u06e6\u06e0\u06df");
                    }
                    result = null;
                    continue;
                case 1750749:
                    {
                        String next;
                        if (ValueParser.advance() >= 0) {
                            ObjectAccessor.run();
                            next = "\u06df\u06e0\u06e6";
                        } else {
                            next = "\u06e6\u06e1\u06e2";
                        }
                        foo = FlowState.stateOf(next);
                        continue;
                    }
                case 1751495:
                    return result;
                case 1752577:
                    if (ApiBridge.offset - ObjectAccessor.offset / 7398 <= 0) {
                        ObjectAccessor.offset = 48;
                        foo = SplashHelper.stateOf("\u06e8\u06e5\u06e8");
                    } else {
                        foo = TypeCasts.value * ObjectAccessors.level + 2471105;
                    }
                    result = value;
                    continue;
                case 1753445:
                    first = ObjectAccessors.level ^ CastHelper.delta;
                    second = 1756324;
                    foo = first + second;
                    continue;
                case 1753479:
                    if (SplashHelper.check() <= 0) {
                        key = "\u06e8\u06e7\u06e3";
                        foo = TypeCasts.lookup(key);
                        continue;
                    }
                    left = ApiBridge.offset + MainCastHelper.factor;
                    right = 1753246;
                    break;
                case 1754569:
                    if (SplashHelper.counter >= 0) {
                        ValueParser.level = 85;
                        foo = ValueParser.parseState("\u06e4\u06df\u06e2");
                        continue;
                    }
                    // TypeCasts.value % TypeCasts.value is 0 for any non-zero value, so this sets
                    // foo straight to 1748831. A zero value throws ArithmeticException instead.
                    first = TypeCasts.value % TypeCasts.value;
                    second = 1748831;
                    foo = first + second;
                    continue;
                case 1755341:
                case 1755531:
                    if (ValueParser.advance() >= 0) {
                        key = "\u06e5\u06e3\u06e1";
                        foo = TypeCasts.lookup(key);
                        continue;
                    }
                    left = CodeUtilC.divisor ^ FlowState.mask;
                    right = 1751658;
                    break;
                case 1755588:
                    // Raw UpnpHeader cast: the call returns whatever the header holds, with no
                    // check against its type parameter.
                    value = ((UpnpHeader) obj).getValue();
                    if (GuardedAccessHelper.check() >= 0) {
                        foo = StateLookup.stateOf("\u06e8\u06df\u06e4");
                        continue;
                    }
                    // A ValueParser.level of zero makes this division throw ArithmeticException.
                    left = ObjectAccessors.level / ValueParser.level;
                    right = 1752576;
                    break;
                default:
                    continue;
            }
            // Cases ending in break combine left and right by XOR here. Cases that set first and
            // second add them and continue instead.
            foo = left ^ right;
        }
    }

    /**
     * Casts header to UpnpHeader and hands value to its setValue in case 1751682, then loops until
     * case 1746941 returns. Because the cast is raw, any Object is accepted as the value.
     */
    public static void setValue(Object header, Object value) {
        int foo = TypeCasts.lookup("\u06e6\u06e0\u06df");
        while (true) {
            String key;
            String next;
            int left;
            int right;
            switch (foo) {
                case 56445:
                    left = GuardedAccessHelper.bias - MainCastHelper.factor;
                    right = 1752410;
                    break;
                case 56544:
                    if (GuardedCalls.bits <= 0) {
                        foo = FlowState.stateOf("\u06e6\u06e6\u06e3");
                        continue;
                    }
                    left = ApiBridge.offset - CastHelper.delta;
                    right = 1752743;
                    break;
                case 1746811:
                case 1753574:
                    if (FlowState.mask + (CastHelper.delta | 0x173f) <= 0) {
                        SplashHelper.check();
                        key = "\u06e3\u06e4\u06e2";
                        foo = GuardedCalls.lookup(key);
                        continue;
                    }
                    left = ApiBridge.offset | StringXorUtil.key;
                    right = 1746438;
                    break;
                case 1746941:
                    return;
                case 1751585:
                    if (FlowState.mask <= 0) {
                        GuardedCalls.count();
                        next = "\u06e4\u06e1";
                        foo = StateLookup.stateOf(next);
                        continue;
                    }
                    // The next state is bits * value + 2260942. Reaching the return case 1746941
                    // would need a product of -514001.
                    left = GuardedCalls.bits * TypeCasts.value;
                    right = 2260942;
                    break;
                case 1751682:
                    ((UpnpHeader) header).setValue(value);
                    // + binds tighter than ^, so this tests level ^ (TypeCasts.value + 6218). The
                    // result is non-negative when both operands share a sign bit.
                    if ((ObjectCastHelper.level ^ TypeCasts.value + 6218) >= 0) {
                        foo = GuardedAccessHelper.stateOf("\u06e6\u06e0\u06df");
                        continue;
                    }
                    next = "\u06df\u06e7\u06e5";
                    foo = StateLookup.stateOf(next);
                    continue;
                case 1753445:
                    if (StateLookup.check() < 0) {
                        key = "\u06e4\u06e5\u06e3";
                        foo = GuardedCalls.lookup(key);
                        continue;
                    }
                    left = GuardedAccessHelper.bias - MainCastHelper.factor;
                    right = 1752410;
                    break;
                default:
                    continue;
            }
            // States in this method are formed by addition, not XOR.
            foo = left + right;
        }
    }

    /**
     * Casting to String throws ClassCastException if setValue stored some other type, and null
     * passes through as null.
     */
    @Override
    public String getString() {
        return (String) getValue(this);
    }

    /**
     * Checks str with ApiBridge.matches against text sliced from the short table. Depending on the
     * state path, the value is stored through setValue or an InvalidHeaderException is thrown.
     * That exception's message is built in sb from str and another slice. sb is created in case
     * 1746968 and needs to exist before the append and throw cases run.
     */
    @Override
    public void setString(String str) throws InvalidHeaderException {
        int foo = ValueParser.parseState("\u06e0\u06e4\u06e1");
        StringBuilder sb = null;
        while (true) {
            // next and fallback are reset every pass. Only case 1746968 changes fallback, and the
            // lookup after the switch uses it for the cases that break.
            String next = "\u06e3\u06e7\u06e3";
            String fallback = "\u06e6\u06e1\u06e1";
            int left;
            int right;
            String key;
            switch (foo) {
                case 1746846:
                    {
                        // Adds str to the message buffer that the throw case later turns into
                        // text.
                        GuardedCalls.append(sb, str);
                        if (CastUtils.flag + (CodeUtilC.divisor | 0xfffffbf1) >= 0) {
                            StateLookup.check();
                            next = "\u06df\u06e8\u06e1";
                            foo = ObjectCastHelper.stateOf(next);
                            continue;
                        }
                        break;
                    }
                case 1746968:
                    sb = new StringBuilder();
                    // ObjectAccessor.offset * (key + 8594) is at most zero when either factor is
                    // zero or they differ in sign, ignoring overflow. That path keeps the new
                    // fallback key and leaves through break.
                    if (ObjectAccessor.offset * (StringXorUtil.key + 8594) <= 0) {
                        SplashHelper.check();
                        fallback = "\u06e5\u06e5\u06e7";
                        break;
                    }
                    key = "\u06e8\u06e5\u06e4";
                    foo = StringXorUtil.stateOf(key);
                    continue;
                case 1747805:
                    // Each buildShortData call returns the same shared array, so this slice and
                    // the one in case 1755527 come from one table. A match jumps to state (divisor
                    // ^ bits) + 1748091, and a mismatch falls through into case 1749610.
                    if (ApiBridge.matches(str,
                            ObjectCastHelper.slice(buildShortData(), 0,
                            FlowState.mask ^ 0x2d9, 3001))) {
                        left = CodeUtilC.divisor ^ GuardedCalls.bits;
                        right = 1748091;
                        foo = left + right;
                        continue;
                    }
                case 1749610:
                    if (ValueParser.level <= 0) {
                        ObjectCastHelper.level = 9;
                        key = "\u06e6\u06e8\u06e4";
                        foo = StringXorUtil.stateOf(key);
                        continue;
                    }
                    left = CastUtils.flag | MainCastHelper.factor;
                    right = 1747078;
                    foo = left + right;
                    continue;
                case 1748891:
                    // This is the only store path, and the header keeps str exactly as passed.
                    setValue(this, str);
                    if (ValueParser.level * (GuardedCalls.bits % 1839) <= 0) {
                        CastHelper.delta = 82;
                        foo = FlowState.stateOf("\u06e6\u06e1\u06e1");
                        continue;
                    }
                    foo = ObjectCastHelper.stateOf(next);
                    continue;
                case 1750783:
                    return;
                case 1752647:
                    left = ValueParser.level ^ ObjectAccessor.offset;
                    right = 1746875;
                    foo = left + right;
                    continue;
                case 1753478:
                    // The message comes from sb through CodeUtilC.text. setString declares
                    // InvalidHeaderException in its throws clause.
                    throw new InvalidHeaderException(CodeUtilC.text(sb));
                case 1755527:
                    {
                        // Adds a second piece of table text to the message buffer. The final
                        // message joins it with str in the order the two append cases ran.
                        GuardedCalls.append(sb,
                                GuardedAccessHelper.slice(buildShortData(), 5, GuardedCalls.bits ^ 0x26e, 2325));
                        if (GuardedCalls.bits / (StateLookup.delta * -3482) != 0) {
                            foo = StateLookup.stateOf("\u06e3\u06e7\u06e3");
                            continue;
                        }
                        left = ObjectAccessor.offset + ApiBridge.offset;
                        right = 1745835;
                        foo = left + right;
                        continue;
                    }
                default:
                    continue;
            }
            // Reached only through a plain break, from case 1746846 or case 1746968.
            foo = TypeCasts.lookup(fallback);
        }
    }
}
