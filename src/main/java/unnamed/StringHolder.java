/*
 * Stores a name, a value and a boolean flag, and moves between that triple and text. parse splits
 * its input on one element of shortData and uses the first two parts as name and value. When the
 * value starts and ends with another element, parse keeps only the inner text and sets the flag;
 * another path builds a message from shortData text and the input and throws
 * InvalidValueException. toHeaderValue builds its result from nameOf(this), describe(this),
 * currentText() and single elements of shortData. Each method loops over an int state, and the
 * next state comes from lookups and arithmetic on static counters in helper classes, which
 * therefore fix the order of steps.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineCounters;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import org.fourthline.cling.model.types.InvalidValueException;

/**
 * Name/value pair with a flag for a wrapped value. Every method runs as a loop
 * over numeric states that are looked up through helper classes.
 */
public class StringHolder {
    /**
     * Shared source of every encoded piece of text. Callers take slices of it by start and length:
     * one-element slices at indices 0, 1, 27 and 28, and a longer slice from index 2. Each slice
     * is passed with a further number to a decode helper. Its 29 elements must keep their
     * positions, because every slice index is hard-coded in parse and toHeaderValue.
     */
    private static final short[] shortData = {3029, 877, 960, 994, 1005, 932, 1015, 931, 1011, 994, 1009, 1008, 998, 931,
            961, 1018, 1015, 998, 1008, 931, 977, 994, 1005, 996, 998, 953, 931, 2787, 1196};

    /**
     * Set from the first part of the split input in parse. It is null when parse takes the branch
     * that clears the name.
     */
    public String name;
    /**
     * In parse this is the second split part, the inner text after the outer characters are
     * removed, or the whole input, depending on the branch taken.
     */
    public String value;
    /**
     * In parse this becomes true only through _stripped, which is set in the same case that stores
     * the inner text. Every other branch passes false.
     */
    public boolean quoted;

    /**
     * Copies the three arguments into the fields, one per switch case. The helper lookups, not the
     * order of the source lines, decide which case runs next; the loop ends only in the case that
     * returns.
     */
    public StringHolder(String name, String value, boolean quoted) {
        // The state for the first pass comes from a lookup keyed by a string. The method's
        // behaviour depends on that helper mapping the key to one of the case values below.
        int _state = MainCastHelper.stateFor("\u06e4\u06e2\u06df");
        // Starts at 0.0 and changes only in the parsing case. If the printing case runs first, it
        // prints 0.0.
        double _x = 0.0;
        // Each pass runs one case. A case either sets _state and continues, or leaves the switch
        // through a labelled break, and the code after the matching block then picks the next
        // state.
        while (true) {
            String _first = "\u06e1\u06e6\u06e8";
            String _second = "\u06e2\u06e4\u06e4";
            // useFirst, useAltFirst and useSecond are exit points. Leaving useSecond selects the
            // next state from _second. Leaving useAltFirst replaces _first with another key before
            // the lookup. Leaving useFirst looks up the unchanged _first.
            useFirst: {
                useAltFirst: {
                    useSecond: {
                        int _left;
                        int _right;
                        // Every state the helpers produce must match a case. The default branch
                        // keeps _state as it is and re-enters the switch, so an unmatched value
                        // repeats forever.
                        switch (_state) {
                            case 1746842:
                                // Sets the flag field. If the product test below is positive,
                                // control leaves through useAltFirst and the next state comes from
                                // the alternate _first key.
                                this.quoted = quoted;
                                // A side path that writes 25 into the shared counter
                                // ObjectAccessor.countB. That value is later read as a dividend in
                                // buildShorts and toHeaderValue.
                                if (ObjectAccessors.offsetA * (GuardedAccessHelper.countG + 5466) <= 0) {
                                    ObjectAccessor.countB = 25;
                                    _state = ApiBridge.stateFromName("\u06e2\u06e4\u06e4");
                                    continue;
                                }
                                break useAltFirst;
                            case 1747682:
                                break;
                            case 1747746:
                                // When checkD is non-negative, the next state is an XOR of two
                                // shared counters with a constant. Otherwise the plain break leads
                                // to the offsetA check after the switch.
                                if (TypeCasts.checkD() >= 0) {
                                    // Java evaluates this as a left-to-right XOR of the three
                                    // values, so the result depends on both xorA and countA at
                                    // that moment.
                                    _state = StringXorUtil.xorA ^ FlowCounters.countA ^ 0x1acb96;
                                    continue;
                                }
                                break;
                            case 1747839:
                                // Stores the value argument, then jumps straight to the state
                                // named by the key below.
                                this.value = value;
                                _state = ObjectAccessor.stateIndex("\u06df\u06e4\u06df");
                                continue;
                            case 1748835:
                                // Writes _x to standard output each time this case runs. After the
                                // parsing case, the printed number is the parsed double; before
                                // it, it is 0.0.
                                System.out.println(_x);
                                if (TypeCasts.countD2 >= 0) {
                                    // flush runs only when countD2 is non-negative. Otherwise the
                                    // break through useSecond sends control to the lookup of
                                    // _second.
                                    MineCounters.flush();
                                    _state = MainCastHelper.stateFor("\u06e1\u06e6\u06e8");
                                    continue;
                                }
                                break useSecond;
                            case 1749730:
                                // The only exit of the constructor. The fields set before this
                                // point are the ones the object keeps.
                                return;
                            case 1751585:
                                // Stores the name argument. The check that follows divides shiftE
                                // by -5697 with integer truncation, so any shiftE below 5697 in
                                // magnitude, such as the 79 written in parse, contributes 0 and
                                // the test reduces to xorA <= 0.
                                this.name = name;
                                if (StringXorUtil.xorA + ObjectCastHelper.shiftE / -5697 <= 0) {
                                    _state = ObjectAccessor.stateIndex("\u06df\u06e4\u06df");
                                    continue;
                                }
                                // x ^ x is always 0, so _state becomes exactly 1747839, the case
                                // that stores the value. For example, valueA 5 gives 5 ^ 5 = 0 and
                                // 0 + 1747839 = 1747839.
                                _left = ValueParser.valueA ^ ValueParser.valueA;
                                _right = 1747839;
                                _state = _left + _right;
                                continue;
                            case 1753513:
                                // For any non-zero countD, countD % countD is 0, so the state
                                // becomes 1751585, the case that stores the name. A countD of 0
                                // throws ArithmeticException here.
                                _left = ApiBridge.countD % ApiBridge.countD;
                                _right = 1751585;
                                _state = _left + _right;
                                continue;
                            case 1755500:
                                // Double.parseDouble throws NumberFormatException if the decoded
                                // text is not a number, and that exception leaves the constructor
                                // before any later case runs.
                                _x = Double.parseDouble(SplashHelper.decodeText("ppoTQTsVhZS5EKV"));
                                if (CastUtils.sizeOf() >= 0) {
                                    // Writes 50 into the shared counter countH, which buildShorts
                                    // and toHeaderValue read in their branch tests.
                                    MainCastHelper.countH = 50;
                                    break useAltFirst;
                                }
                                break useFirst;
                            default:
                                continue;
                        }
                        // Reached through the plain break of the switch. A non-positive offsetA
                        // changes the key in _second before the lookup on the next line.
                        if (ObjectAccessors.offsetA <= 0) {
                            _second = "\u06e8\u06e1\u06e6";
                        }
                    }
                    // Shared exit for the plain break and for leaving useSecond. The state is
                    // chosen by looking up _second.
                    _state = TypeCasts.stateOf(_second);
                    continue;
                }
                // Reached only by leaving useAltFirst. This swaps the key, so the lookup below
                // uses a different string from the one reached by leaving useFirst.
                _first = "\u06e0\u06e2\u06e4";
            }
            // Every path that leaves useFirst or useAltFirst ends here. The next state is looked
            // up from _first.
            _state = ValueParser.stateNamed(_first);
        }
    }

    /**
     * Turns text into a StringHolder. It splits the input, takes name and value from the first two
     * parts, and removes a matching leading and trailing element from the value. The _*Out locals
     * collect the three constructor arguments, which only the case at 1755468 uses. One path
     * throws InvalidValueException carrying a message built in _sb.
     */
    public static StringHolder parse(String x) throws InvalidValueException {
        int _state = SplashHelper.stateOfF("\u06e6\u06df");
        // Becomes true in the case that stores the inner text. It is copied into _quotedOut only
        // in case 1746727.
        boolean _stripped = false;
        String _value = null;
        String _name = null;
        String _token = null;
        String _inner = null;
        // Set by the split case. The case at 1751588 reads indices 0 and 1, so it needs at least
        // two parts or it throws ArrayIndexOutOfBoundsException.
        String[] _parts = null;
        StringBuilder _sb = null;
        // Copies x so later cases split, append and fall back to the original text.
        String _input = null;
        int _count = 0;
        String _nameOut = null;
        String _valueOut = null;
        boolean _quotedOut = false;
        while (true) {
            String _nextA = "\u06e4\u06e4\u06e3";
            String _nextB = "\u06e5\u06e8\u06e1";
            String _nextC = "\u06e8\u06e3\u06e7";
            String _target;
            // The nested labelled blocks are exits. Each one, when left, picks the next state from
            // its own key variable (_target, _target2, _target3 or _nextC) or from the checks
            // placed after it.
            toTarget: {
                toCheck: {
                    String _target2;
                    toTarget2: {
                        toAltTarget2: {
                            String _target3;
                            toTarget3: {
                                toAltTarget3: {
                                    String _key;
                                    // Unmatched values re-enter the switch with the same state, so
                                    // the helpers must only produce the listed case values.
                                    switch (_state) {
                                        case 56505:
                                            // Both branches keep x in _input. Non-empty input goes
                                            // to a keyed lookup. Empty input leaves through
                                            // toCheck, where a test on countB picks between an
                                            // arithmetic state and a named target.
                                            if (CastUtils.lengthOf(x) != 0) {
                                                _key = "\u06e5\u06df\u06e7";
                                                _input = x;
                                                _state = ObjectCastHelper.stateOfKey(_key);
                                                continue;
                                            }
                                            _input = x;
                                            break toCheck;
                                        case 1746727:
                                            if (SplashHelper.countF >= 0) {
                                                // Copies the flag from _stripped. Both sides of the
                                                // test store it; they differ only in how the next
                                                // state is chosen.
                                                TypeCasts.checkD();
                                                _quotedOut = _stripped;
                                                break toAltTarget2;
                                            }
                                            _state = ApiBridge.stateFromName("\u06e1\u06e8\u06e7");
                                            _quotedOut = _stripped;
                                            continue;
                                        case 1746751:
                                            if (ApiBridge.countD <= 0) {
                                                ObjectAccessor.clearB();
                                                // The value is passed through unchanged and the flag
                                                // is forced to false. This is the outcome when the
                                                // wrapping check does not apply.
                                                _quotedOut = false;
                                                _valueOut = _value;
                                                _state = SplashHelper.stateOfF("\u06e4\u06df\u06e1");
                                                continue;
                                            }
                                            _quotedOut = false;
                                            _valueOut = _value;
                                            break toAltTarget2;
                                        case 1747745:
                                            if (FlowCounters.checkA() <= 0) {
                                                _quotedOut = false;
                                                _valueOut = _value;
                                                break toAltTarget3;
                                            }
                                            // Java applies % before +, so this is 1751581 plus the
                                            // remainder of xorA divided by multiplierH. A
                                            // multiplierH of 0 throws ArithmeticException.
                                            _state = 1751581 + StringXorUtil.xorA % ObjectCalls.multiplierH;
                                            _quotedOut = false;
                                            _valueOut = _value;
                                            continue;
                                        case 1748866:
                                            break;
                                        case 1748896:
                                            if (StringXorUtil.checkC() <= 0) {
                                                _key = "\u06e1\u06e7\u06e8";
                                                // Copies the split name into the constructor
                                                // argument, on either side of the checkC test.
                                                _nameOut = _name;
                                                _state = ObjectCastHelper.stateOfKey(_key);
                                                continue;
                                            }
                                            _state = ValueParser.stateNamed("\u06e8\u06e3\u06e7");
                                            _nameOut = _name;
                                            continue;
                                        case 1749701:
                                            if (GuardedAccessHelper.countG <= 0) {
                                                ObjectCalls.resetG();
                                                _state = CastHelper.stateOf("\u06e3\u06e0\u06e1");
                                                _quotedOut = false;
                                                // Clears the name and the flag. This is the outcome
                                                // used when the input is not treated as a name/value
                                                // pair.
                                                _nameOut = null;
                                                continue;
                                            }
                                            _quotedOut = false;
                                            _nameOut = null;
                                            _state = TypeCasts.stateOf(_nextB);
                                            continue;
                                        case 1749795:
                                            // Tests whether the value begins with _token. If it
                                            // does, the name is copied and the next state is
                                            // computed; if not, the plain break goes to the pollD
                                            // check after the switch.
                                            if (ApiBridge.startsWith(_value, _token)) {
                                                // Because + binds tighter than ^, the constant is
                                                // XORed with the sum valueA + phaseA, not with
                                                // valueA alone.
                                                _state = 0x1aabf2
                                                        ^ ValueParser.valueA + CastHelper.phaseA;
                                                _nameOut = _name;
                                                continue;
                                            }
                                            break;
                                        case 1750564:
                                            break toCheck;
                                        case 1751494:
                                            if (GuardedCalls.countE <= 0) {
                                                ValueParser.tickB();
                                                _state = ObjectAccessor.stateIndex("\u06e4\u06e4\u06e3");
                                                // Marks the value as stripped and passes the inner
                                                // text on as the value argument. Both branches store
                                                // the same two results.
                                                _stripped = true;
                                                _valueOut = _inner;
                                                continue;
                                            }
                                            _stripped = true;
                                            _valueOut = _inner;
                                            _state = ValueParser.stateNamed("\u06df\u06e0\u06e8");
                                            continue;
                                        case 1751588:
                                            // Takes the name and value from the first two split
                                            // parts. Any further parts are ignored.
                                            _name = _parts[0];
                                            _value = _parts[1];
                                            _target3 = "\u06e8\u06e6\u06df";
                                            break toTarget3;
                                        case 1751619:
                                            // Only the end check happens here; the start check is
                                            // in case 1749795. For a value of length 5 the end
                                            // index is 5 - 13 - 1 + 13 = 4, so characters 1 to 3
                                            // are kept.
                                            if (TypeCasts.endsWith(_value, _token)) {
                                                // drops the first and the last character
                                                _inner = CastUtils.substring(_value, 1,
                                                        CastUtils.lengthOf(_value) - 13 - 1 + 13);
                                                _state = SplashHelper.stateOfF("\u06e4\u06df\u06e1");
                                                continue;
                                            }
                                            break;
                                        case 1751651:
                                            // Stores the number of parts so case 1752734 can
                                            // compare it with 1.
                                            _count = _parts.length;
                                            if (ApiBridge.countD <= 0) {
                                                ObjectCalls.resetG();
                                                _target2 = "\u06e5\u06e7\u06e4";
                                                break toTarget2;
                                            }
                                            _nextA = "\u06e2\u06e3\u06e6";
                                            _state = ObjectCalls.stateOfName(_nextA);
                                            continue;
                                        case 1751679:
                                            // The error path. The message is whatever was placed
                                            // in _sb: the decoded text from case 1752706 followed
                                            // by the input added in case 1751776.
                                            throw new InvalidValueException(ObjectCalls.toText(_sb));
                                        case 1751776:
                                            {
                                                // Passes the original input after the decoded text,
                                                // so the exception message includes it.
                                                GuardedCalls.appendTo(_sb, _input);
                                                if (SplashHelper.countF
                                                        - StringXorUtil.xorA / -5055 >= 0) {
                                                    _state = MainCastHelper.stateFor("\u06e5\u06e8\u06e1");
                                                    continue;
                                                }
                                                _nextA = "\u06e4\u06e5\u06e0";
                                                _state = ObjectCalls.stateOfName(_nextA);
                                                continue;
                                            }
                                        case 1752461:
                                            // Splits on a one-element slice at index 0 of
                                            // shortData. The result decides the part count and the
                                            // name and value read later.
                                            _parts = CastUtils.splitParts(_input,
                                                    StringXorUtil.decode(buildShorts(), 0, 1, 3048));
                                            if (ObjectCastHelper.compareF() >= 0) {
                                                _nextB = "\u06e4\u06e8\u06e4";
                                                _state = TypeCasts.stateOf(_nextB);
                                                continue;
                                            }
                                            _state = ObjectCalls.stateOfName(_nextA);
                                            continue;
                                        case 1752706:
                                            {
                                                // A fresh builder for the error message. Its first
                                                // content is a slice starting at index 2, whose
                                                // length comes from countA ^ 0x2c5.
                                                _sb = new StringBuilder();
                                                GuardedCalls.appendTo(_sb,
                                                        FlowCounters.decode(buildShorts(), 2,
                                                        FlowCounters.countA ^ 0x2c5, 899));
                                                if (MineCounters.flush() >= 0) {
                                                    // Writes 79 into shiftE, which the constructor
                                                    // divides by -5697 and buildShorts multiplies by
                                                    // xorA.
                                                    ObjectCastHelper.shiftE = 79;
                                                    _state = ValueParser.stateNamed("\u06df\u06e0\u06e8");
                                                    continue;
                                                }
                                                // Gives the next state as 1445506 plus the product
                                                // of two shared counters. The product must equal a
                                                // case value minus 1445506.
                                                _state = 1445506
                                                        + ObjectCalls.multiplierH * ObjectAccessors.offsetA;
                                                continue;
                                            }
                                        case 1752734:
                                            // Every branch stores the whole input as the value
                                            // argument. The part count only changes which state
                                            // follows.
                                            if (_count > 1) {
                                                if ((TypeCasts.countD2
                                                        ^ SplashHelper.countF % -1973) <= 0) {
                                                    _state = ApiBridge.stateFromName("\u06e1\u06e8\u06e7");
                                                    _valueOut = _input;
                                                    continue;
                                                }
                                                _valueOut = _input;
                                                break toAltTarget3;
                                            }
                                            _valueOut = _input;
                                            break;
                                        case 1755468:
                                            // The only successful exit. It passes the collected
                                            // arguments to the constructor.
                                            return new StringHolder(_nameOut, _valueOut, _quotedOut);
                                        case 1755553:
                                            // The wrapping token is a one-element slice at index
                                            // 1. Its start and end checks are in cases 1749795 and
                                            // 1751619.
                                            _token = ObjectCastHelper.decode(buildShorts(), 1, 1, 847);
                                            if (ValueParser.tickB() >= 0) {
                                                StringXorUtil.checkC();
                                                _state = MainCastHelper.stateFor("\u06e4\u06e3\u06e2");
                                                _nameOut = _name;
                                                continue;
                                            }
                                            _target = "\u06df\u06e1\u06e1";
                                            _nameOut = _name;
                                            break toTarget;
                                        case 1755585:
                                            if (SplashHelper.countF
                                                    * (GuardedCalls.countE ^ 0x16f9) >= 0) {
                                                MineCounters.flush();
                                                _nextA = "\u06e8\u06e6\u06e8";
                                                _state = ObjectCalls.stateOfName(_nextA);
                                                continue;
                                            }
                                            _state = ObjectCastHelper.stateOfKey("\u06e6\u06df");
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Shared exit for every plain break of the switch. A
                                    // non-positive pollD also writes 66 into countD2 and swaps the
                                    // key used below.
                                    if (ApiBridge.pollD() <= 0) {
                                        TypeCasts.countD2 = 66;
                                        _nextC = "\u06e5\u06e2";
                                    }
                                    _state = SplashHelper.stateOfF(_nextC);
                                    continue;
                                }
                                _target3 = "\u06e4\u06e2\u06e2";
                            }
                            // Reached from the name/value case or by leaving toAltTarget3.
                            // _target3 selects the next state.
                            _state = GuardedCalls.stateOfE(_target3);
                            continue;
                        }
                        _target2 = "\u06e2\u06e6\u06e7";
                    }
                    _state = GuardedAccessHelper.stateOfH(_target2);
                    continue;
                }
                // Reached from empty input or case 1750564. Java applies + before ^, so a positive
                // countB gives 0x1ab8dc ^ (countH + countA).
                if (ObjectAccessor.countB > 0) {
                    _state = 0x1ab8dc ^ MainCastHelper.countH + FlowCounters.countA;
                    continue;
                }
                MainCastHelper.countH = 18;
                // Otherwise countH is reset to 18 and the state comes from the named target below.
                _target = "\u06e2\u06e0\u06e4";
            }
            _state = StringXorUtil.stateOfLabel(_target);
        }
    }

    /**
     * Gives the decoders their shortData through a state loop. The array is returned by reference,
     * not copied, so a caller that writes into it changes the data every later decode sees. Case
     * 1751680 sets _result to null, which becomes the return value if the return case runs before
     * 1753667 stores the array again.
     */
    public static short[] buildShorts() {
        int _state = ObjectAccessor.stateIndex("\u06df\u06e8\u06e1");
        short[] _result = null;
        short[] _data = null;
        while (true) {
            String _key;
            int _left;
            int _right;
            String _label;
            int _base;
            int _offset;
            // Cases that leave through break set _base and _offset, and the line after the switch
            // adds them to give the next state.
            switch (_state) {
                case 1746968:
                    // A non-positive advance picks the next state directly. Otherwise the next
                    // state is countB / countE + 1749697, which throws ArithmeticException when
                    // countE is 0.
                    if (CastHelper.advance() <= 0) {
                        if (StringXorUtil.checkC() <= 0) {
                            ObjectAccessors.peekA();
                            _state = GuardedCalls.stateOfE("\u06e2\u06e3\u06e2");
                            continue;
                        }
                        _left = ObjectAccessors.offsetA ^ StringXorUtil.xorA;
                        _right = 1752442;
                        _state = _left ^ _right;
                        continue;
                    }
                    // With countB 25 and countE 51, both written elsewhere in this class, integer
                    // division gives 0, so the next state is exactly 1749697.
                    _base = ObjectAccessor.countB / GuardedCalls.countE;
                    _offset = 1749697;
                    break;
                case 1749697:
                    if (MainCastHelper.countH - MineCounters.limitB * -9171 <= 0) {
                        ApiBridge.countD = 93;
                        _state = GuardedAccessHelper.stateOfH("\u06e6\u06e8\u06e3");
                        continue;
                    }
                    _key = "\u06e4\u06e5\u06e1";
                    _state = CastHelper.stateOf(_key);
                    continue;
                case 1751498:
                    // The next state is phaseA - multiplierH + 1754299. It lands on a case only
                    // for specific counter differences.
                    _base = CastHelper.phaseA - ObjectCalls.multiplierH;
                    _offset = 1754299;
                    break;
                case 1751680:
                    if (FlowCounters.countA <= 0) {
                        CastHelper.advance();
                        _state = GuardedCalls.stateOfE("\u06e5\u06df\u06e6");
                        // Clears any earlier result. Only case 1753667 puts the array back.
                        _result = null;
                        continue;
                    }
                    _label = "\u06e4\u06df\u06e5";
                    _result = null;
                    _state = StringXorUtil.stateOfLabel(_label);
                    continue;
                case 1752460:
                case 1753697:
                    // Handles two state values in one case. A non-positive valueA also writes 51
                    // into countE, the divisor used in cases 1746968 and 1754623.
                    if (ValueParser.valueA <= 0) {
                        GuardedCalls.countE = 51;
                        _key = "\u06e3\u06e6\u06e3";
                        _state = CastHelper.stateOf(_key);
                        continue;
                    }
                    _label = "\u06e6\u06e0\u06e3";
                    _state = StringXorUtil.stateOfLabel(_label);
                    continue;
                case 1752492:
                    if (ObjectAccessors.peekA() >= 0) {
                        GuardedAccessHelper.touchG();
                        _label = "\u06e8\u06df\u06e8";
                        _state = StringXorUtil.stateOfLabel(_label);
                        continue;
                    }
                    // The next state is countB + countA + 1745694. For example, a sum of 5855
                    // lands on 1751549 and a sum of 7004 on 1752698.
                    _base = ObjectAccessor.countB + FlowCounters.countA;
                    _offset = 1745694;
                    break;
                case 1752674:
                    // Takes the shared array itself. No copy is made anywhere in this method.
                    _data = shortData;
                    if (MainCastHelper.countH <= 0) {
                        ApiBridge.pollD();
                        _key = "\u06e7\u06e7\u06df";
                        _state = CastHelper.stateOf(_key);
                        continue;
                    }
                    // The state is an XOR of xorA * shiftE with a negative constant.
                    // Multiplication overflow wraps in int arithmetic, as Java defines.
                    _left = StringXorUtil.xorA * ObjectCastHelper.shiftE;
                    _right = -1758829;
                    _state = _left ^ _right;
                    continue;
                case 1753449:
                    return _result;
                case 1753667:
                    // Publishes the array as the result. If limitB + valueA is 1117, the next
                    // state is 1753449, the return case.
                    _state = MineCounters.limitB + ValueParser.valueA + 1752332;
                    _result = _data;
                    continue;
                case 1754623:
                    // Uses the same formula as case 1746968's fall-through. countE must be
                    // non-zero, and any countB smaller than a positive countE gives 1749697.
                    _base = ObjectAccessor.countB / GuardedCalls.countE;
                    _offset = 1749697;
                    break;
                default:
                    continue;
            }
            // Gives the next state for every case that leaves through break. The sum must match a
            // case, or the loop repeats the default branch.
            _state = _base + _offset;
        }
    }

    /**
     * Builds text in _sb from two parts, _valuePart and _tail. _valuePart is either _current or
     * _wrappedText, which is a decoded slice at index 27 followed by describe(this) and _current.
     * _tail is either _name or _plainText, which is made from the token at index 28 and
     * nameOf(this). isReady(this) and the null check on describe(this) select between these paths.
     */
    public String toHeaderValue() {
        int _state = ObjectAccessor.stateIndex("\u06e2\u06e5");
        StringBuilder _sb = null;
        String _tail = null;
        StringBuilder _wrappedSb = null;
        String _wrappedText = null;
        StringBuilder _plainSb = null;
        String _token = null;
        String _valuePart = null;
        String _value = null;
        String _current = null;
        String _plainText = null;
        String _name = null;
        while (true) {
            String _nextA = "\u06e4\u06e6\u06e4";
            String _nextB = "\u06e4\u06e1\u06e7";
            String _nextC = "\u06e3\u06e1\u06e7";
            String _nextD = "\u06e0\u06e3";
            int _left;
            int _right;
            // Leaving combine XORs _left and _right to get the next state. The other labels lead
            // to fixed lookups after their blocks.
            combine: {
                String _target2;
                toTarget2: {
                    checkSign: {
                        toNextA: {
                            setNextA: {
                                String _target3;
                                toTarget3: {
                                    setTarget3: {
                                        String _key;
                                        int _base;
                                        int _offset;
                                        String _label;
                                        switch (_state) {
                                            case 56323:
                                                // Reads the current text that may become _valuePart
                                                // directly or go into the wrapped builder. The test
                                                // divides by phaseA ^ 0xffffe1cc, which throws
                                                // ArithmeticException if that is 0.
                                                _current = MainCastHelper.currentText();
                                                if (ObjectCalls.multiplierH
                                                        % (CastHelper.phaseA ^ 0xffffe1cc) <= 0) {
                                                    ObjectAccessor.countB = 4;
                                                    _state = SplashHelper.stateOfF("\u06e5\u06e8");
                                                    continue;
                                                }
                                                _left = ObjectCastHelper.shiftE % FlowCounters.countA;
                                                _right = -1748743;
                                                break combine;
                                            case 56386:
                                                {
                                                    // Adds the tail part after the value part. The
                                                    // optional write of 29 to countH affects later tests
                                                    // in buildShorts and in this method.
                                                    GuardedCalls.appendTo(_sb, _tail);
                                                    if (CastHelper.phaseA
                                                            % (ApiBridge.countD | 0xfffffb49) >= 0) {
                                                        MainCastHelper.countH = 29;
                                                    }
                                                    _label = "\u06e7\u06e2\u06e1";
                                                    _state = FlowCounters.stateOf(_label);
                                                    continue;
                                                }
                                            case 56387:
                                                // Result of describe(this). Case 1748739 tests it
                                                // for null to choose a combine state or the fixed
                                                // exit.
                                                _value = TypeCasts.describe(this);
                                                _state = GuardedAccessHelper.stateOfH(_nextD);
                                                continue;
                                            case 56483:
                                                break checkSign;
                                            case 1746814:
                                                {
                                                    // Starts the wrapped value with the one-element
                                                    // slice at index 27 of shortData.
                                                    GuardedCalls.appendTo(_wrappedSb,
                                                            ObjectCalls.decode(buildShorts(), 27, 1, 2782));
                                                    if (ObjectCastHelper.shiftE
                                                            * (GuardedCalls.countE - 4609) <= 0) {
                                                        _state = MainCastHelper.stateFor("\u06e0\u06e7\u06df");
                                                        continue;
                                                    }
                                                    _nextD = "\u06e6\u06e8\u06e5";
                                                    _state = CastHelper.stateOf(_nextD);
                                                    continue;
                                                }
                                            case 1746817:
                                                // Chooses the wrapped text as the value part
                                                // appended to _sb.
                                                _valuePart = _wrappedText;
                                                _state = GuardedAccessHelper.stateOfH("\u06e4\u06e4\u06e3");
                                                continue;
                                            case 1747715:
                                                // Stores nameOf(this); case 1752706 copies it into
                                                // _tail as the plain tail.
                                                _name = FlowCounters.nameOf(this);
                                                if (CastHelper.phaseA
                                                        - (SplashHelper.countF + 9134) >= 0) {
                                                    ValueParser.valueA = 1;
                                                    _key = "\u06e0\u06e5\u06e3";
                                                    _state = GuardedCalls.stateOfE(_key);
                                                    continue;
                                                }
                                                _state = StringXorUtil.stateOfLabel("\u06e5\u06e7\u06e4");
                                                continue;
                                            case 1747741:
                                                {
                                                    // Adds the token to the plain builder. Here the
                                                    // token comes after nameOf(this) is added in case
                                                    // 1750601, while case 1753446 adds the same token on
                                                    // another path.
                                                    GuardedCalls.appendTo(_plainSb, _token);
                                                    if (CastUtils.limitC
                                                            / (ObjectAccessors.offsetA + 4772) != 0) {
                                                        ObjectAccessor.clearB();
                                                        break setNextA;
                                                    }
                                                    _state = ObjectCalls.stateOfName(_nextB);
                                                    continue;
                                                }
                                            case 1747838:
                                                // Picks one of two labels by the sign of a
                                                // remainder. GuardedCalls.countE % -3506 must be
                                                // non-zero or the outer % throws
                                                // ArithmeticException.
                                                _label = TypeCasts.countD2
                                                        % (GuardedCalls.countE % -3506) >= 0
                                                        ? "\u06e7\u06e6\u06e5" : "\u06e2\u06e5";
                                                _state = FlowCounters.stateOf(_label);
                                                continue;
                                            case 1747896:
                                                {
                                                    // Adds the value part first, so whatever _tail holds
                                                    // lands after it in the returned text.
                                                    GuardedCalls.appendTo(_sb, _valuePart);
                                                    if (ObjectAccessor.countB
                                                            + ValueParser.valueA % 5119 <= 0) {
                                                        ObjectAccessor.clearB();
                                                        break setTarget3;
                                                    }
                                                    break setNextA;
                                                }
                                            case 1748739:
                                                // A non-null description leads to combine, where the
                                                // next state is (valueA + countB) ^ 1752391. A null
                                                // description takes the plain break to the phaseA
                                                // check.
                                                if (_value != null) {
                                                    _left = ValueParser.valueA + ObjectAccessor.countB;
                                                    _right = 1752391;
                                                    break combine;
                                                }
                                                break;
                                            case 1748865:
                                                if ((TypeCasts.countD2 | MineCounters.limitB - 6487)
                                                        >= 0) {
                                                    FlowCounters.countA = 12;
                                                    _state = ObjectAccessors.stateBy("\u06e5\u06e8\u06e0");
                                                    // Uses the unwrapped current text as the value part.
                                                    // Both branches store it before moving on.
                                                    _valuePart = _current;
                                                    continue;
                                                }
                                                _valuePart = _current;
                                                break setTarget3;
                                            case 1749638:
                                                if (CastUtils.limitC
                                                        % (FlowCounters.countA - 7455) >= 0) {
                                                    ObjectCalls.multiplierH = 47;
                                                    _state = ObjectCastHelper.stateOfKey("\u06e7\u06e3\u06e3");
                                                    // The joined plain builder becomes the tail. Both
                                                    // branches assign it before choosing the next state.
                                                    _tail = _plainText;
                                                    continue;
                                                }
                                                _target2 = "\u06e4\u06e2\u06e5";
                                                _tail = _plainText;
                                                break toTarget2;
                                            case 1750601:
                                                {
                                                    // Adds nameOf(this) to the plain builder. This is
                                                    // the name part of the plain tail.
                                                    GuardedCalls.appendTo(_plainSb,
                                                            FlowCounters.nameOf(this));
                                                    if (GuardedCalls.countE <= 0) {
                                                        StringXorUtil.xorA = 26;
                                                        _state = CastHelper.stateOf(_nextD);
                                                        continue;
                                                    }
                                                    _left = ObjectCastHelper.shiftE | GuardedCalls.countE;
                                                    _right = -1747868;
                                                    break combine;
                                                }
                                            case 1750631:
                                                // The token is the one-element slice at index 28 of
                                                // shortData. The same token is used in both places
                                                // it is added to the plain builder.
                                                _token = SplashHelper.decode(buildShorts(), 28, 1, 1166);
                                                if (ObjectCastHelper.compareF() >= 0) {
                                                    _state = MineCounters.stateOf("\u06e5\u06e6\u06e2");
                                                    continue;
                                                }
                                                // Gives offsetA % limitC + 1753238, for example a
                                                // remainder of 208 reaches 1753446, where the token
                                                // is added. limitC must be non-zero.
                                                _base = ObjectAccessors.offsetA % CastUtils.limitC;
                                                _offset = 1753238;
                                                _state = _offset + _base;
                                                continue;
                                            case 1751562:
                                                // Turns the plain builder into text. Case 1749638
                                                // uses it as the tail.
                                                _plainText = ObjectCalls.toText(_plainSb);
                                                if (ValueParser.valueA
                                                        / (ObjectAccessor.countB | 0xffffe7fc) != 0) {
                                                    _state = StringXorUtil.stateOfLabel("\u06e5\u06e7\u06e4");
                                                    continue;
                                                }
                                                _nextD = "\u06e2\u06e1\u06e5";
                                                _state = CastHelper.stateOf(_nextD);
                                                continue;
                                            case 1751591:
                                                if (GuardedAccessHelper.countG
                                                        * (ObjectAccessor.countB + 4484) <= 0) {
                                                    ObjectCalls.resetG();
                                                    _state = SplashHelper.stateOfF("\u06e3\u06e1\u06e7");
                                                    continue;
                                                }
                                                _left = MineCounters.limitB | CastUtils.limitC;
                                                _right = -1752622;
                                                break combine;
                                            case 1751651:
                                                // The output builder must exist before cases 1747896
                                                // and 56386 add to it. With countG 3 and countB 4,
                                                // the division gives 0 and the next state is
                                                // 1747896.
                                                _sb = new StringBuilder();
                                                if (ObjectCastHelper.compareF() >= 0) {
                                                    ObjectCastHelper.shiftE = 16;
                                                    _state = CastHelper.stateOf("\u06e3\u06e2\u06e6");
                                                    continue;
                                                }
                                                _base = GuardedAccessHelper.countG / ObjectAccessor.countB;
                                                _offset = 1747896;
                                                _state = _offset + _base;
                                                continue;
                                            case 1751681:
                                                // The readiness check decides the direction. A ready
                                                // object leaves through toNextA to a fixed lookup;
                                                // otherwise it goes to the checkA test after
                                                // checkSign.
                                                if (CastHelper.isReady(this)) {
                                                    break toNextA;
                                                }
                                                break checkSign;
                                            case 1751714:
                                                // Creates the plain builder before the name and
                                                // token are added to it.
                                                _plainSb = new StringBuilder();
                                                if ((GuardedCalls.countE
                                                        | GuardedAccessHelper.countG ^ 0xffffee55) >= 0) {
                                                    _nextD = "\u06e0\u06e2\u06df";
                                                    _state = GuardedAccessHelper.stateOfH(_nextD);
                                                    continue;
                                                }
                                                _state = CastHelper.stateOf("\u06e3\u06e2\u06e6");
                                                continue;
                                            case 1751744:
                                                {
                                                    // Adds describe(this) after the index 27 slice, and
                                                    // case 1755555 adds _current after it.
                                                    GuardedCalls.appendTo(_wrappedSb,
                                                            TypeCasts.describe(this));
                                                    if ((ValueParser.valueA
                                                            ^ (GuardedCalls.countE ^ 0xffffdd6b)) >= 0) {
                                                        GuardedCalls.flushE();
                                                    }
                                                    _key = "\u06df\u06e3\u06e2";
                                                    _state = GuardedCalls.stateOfE(_key);
                                                    continue;
                                                }
                                            case 1752673:
                                            case 1755588:
                                                if ((CastHelper.phaseA
                                                        ^ FlowCounters.countA * -1443) <= 0) {
                                                    SplashHelper.countF = 77;
                                                    _nextC = "\u06e8\u06e2\u06df";
                                                    _state = MainCastHelper.stateFor(_nextC);
                                                    continue;
                                                }
                                                _state = ObjectAccessors.stateBy("\u06e2\u06e4");
                                                continue;
                                            case 1752706:
                                                if (GuardedAccessHelper.countG
                                                        - CastUtils.limitC / -8538 <= 0) {
                                                    GuardedCalls.countE = 3;
                                                    _state = SplashHelper.stateOfF("\u06e4\u06e6\u06e4");
                                                } else {
                                                    // Without the first branch the next state is countH
                                                    // * limitB - 547968. Either way, the name becomes
                                                    // the tail.
                                                    _state = MainCastHelper.countH * MineCounters.limitB
                                                            - 547968;
                                                }
                                                _tail = _name;
                                                continue;
                                            case 1752733:
                                                // Creates the wrapped builder. Case 1755555 is
                                                // reached when StringXorUtil.xorA /
                                                // MainCastHelper.countH is 0, for example xorA 10
                                                // with countH 29, because 0 ^ 1755555 = 1755555.
                                                // countH must be non-zero.
                                                _wrappedSb = new StringBuilder();
                                                if (FlowCounters.countA <= 0) {
                                                    MineCounters.flush();
                                                    _state = GuardedAccessHelper.stateOfH("\u06e4\u06e4\u06e3");
                                                    continue;
                                                }
                                                _left = StringXorUtil.xorA / MainCastHelper.countH;
                                                _right = 1755555;
                                                break combine;
                                            case 1753446:
                                                {
                                                    GuardedCalls.appendTo(_plainSb, _token);
                                                    _state = MainCastHelper.stateFor(_nextC);
                                                    continue;
                                                }
                                            case 1753699:
                                                // Joins the wrapped builder. Case 1746817 then takes
                                                // this text as the value part.
                                                _wrappedText = ObjectCalls.toText(_wrappedSb);
                                                if (ObjectAccessors.offsetA
                                                        - (ApiBridge.countD ^ 0x21a6) >= 0) {
                                                    CastHelper.advance();
                                                    _state = ObjectCalls.stateOfName("\u06e8\u06e7\u06e3");
                                                    continue;
                                                }
                                                _target3 = "\u06df\u06e3\u06e5";
                                                break toTarget3;
                                            case 1754470:
                                                // The only exit. It returns whatever the value and
                                                // tail steps placed in _sb.
                                                return ObjectCalls.toText(_sb);
                                            case 1754503:
                                                break;
                                            case 1755555:
                                                {
                                                    // Adds the current text as the last piece of the
                                                    // wrapped value.
                                                    GuardedCalls.appendTo(_wrappedSb, _current);
                                                    if (ValueParser.valueA <= 0) {
                                                        _state = FlowCounters.stateOf("\u06e4\u06e1\u06e7");
                                                        continue;
                                                    }
                                                    _target2 = "\u06e4\u06e7\u06e3";
                                                    break toTarget2;
                                                }
                                            default:
                                                continue;
                                        }
                                        // Shared exit for every plain break of the switch. The
                                        // sign of phaseA picks one of two keys, and a non-negative
                                        // phaseA also writes 8 into countF.
                                        if (CastHelper.phaseA >= 0) {
                                            SplashHelper.countF = 8;
                                            _nextB = "\u06e4\u06e0\u06e7";
                                            _state = ObjectCalls.stateOfName(_nextB);
                                            continue;
                                        }
                                        _nextB = "\u06e4\u06e4\u06e3";
                                        _state = ObjectCalls.stateOfName(_nextB);
                                        continue;
                                    }
                                    _target3 = "\u06e1\u06e3\u06e5";
                                }
                                // Reached by leaving setTarget3, which keeps the key set there, or
                                // toTarget3, which keeps the key from its case.
                                _state = CastUtils.stateOf(_target3);
                                continue;
                            }
                            _nextA = "\u06e4\u06e5\u06e2";
                        }
                        _state = SplashHelper.stateOfF(_nextA);
                        continue;
                    }
                    // Reached from case 56483 or from a non-ready object. A positive checkA gives
                    // a named state; otherwise offsetA is set to 70 before the lookup below.
                    if (FlowCounters.checkA() > 0) {
                        _nextB = "\u06e0\u06e1\u06e4";
                        _state = ObjectCalls.stateOfName(_nextB);
                        continue;
                    }
                    ObjectAccessors.offsetA = 70;
                    _target2 = "\u06e7\u06e4\u06df";
                }
                // Every path that leaves checkSign without continuing, or leaves toTarget2, picks
                // its next state from _target2 here.
                _state = ApiBridge.stateFromName(_target2);
                continue;
            }
            // Finishes every combine exit. For example, _left 0 and _right 1755555 give 1755555.
            _state = _right ^ _left;
        }
    }

    /**
     * The constructor and parse never assign this field, so it stays null unless something outside
     * these methods sets it.
     */
    public String text;
}
