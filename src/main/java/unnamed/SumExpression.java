/*
 * Implements a binary expression node: the left and right operands come from the BinaryOperation
 * parent, each is evaluated against a map of JSON objects, and the two results go to
 * NumberOps.apply. evaluate drives the sequence: leftOperand and rightOperand fetch the operands,
 * combine calls each operand's evaluate with the map, and evaluateNumbers casts both results to
 * Number before handing them on. The constructor passes the value from buildOperator to the
 * superclass before its own loop runs. Every method steers itself with an int state and with
 * shared static fields of the helper classes, and several cases overwrite those fields, so the
 * path taken depends on global state left by earlier calls.
 */
package unnamed;

import com.bytedance.adsdk.ud.ud.gg.fu;
import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.StateTable;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.util.Map;

import org.json.JSONObject;

// Every member runs as a state machine; the next state comes from the lookups on the helper classes.
public class SumExpression extends BinaryOperation {

    /**
     * buildOperator runs first because the super call must come before any other statement, and
     * its result becomes the operator held by BinaryOperation. The loop after it never reads or
     * writes this instance; it only parses a number, prints it, and returns at state 56508.
     */
    public SumExpression() {
        super(buildOperator());
        // _s holds the current state number. Each pass matches it against a case, and the helper
        // lookups turn string keys into new state numbers.
        int _s = ApiBridge.stateFor("\u06e3\u06e7\u06e7");
        double _result = 0.0;
        while (true) {
            // _k is reset on every pass, so a case that ends in a plain break without setting _k
            // sends this default key to the lookup at the bottom of the loop.
            String _k = "\u06e4\u06e0\u06e1";
            switch (_s) {
                case 56357:
                    // Both branches yield the next state: a key lookup when poll returns zero or
                    // less, otherwise an arithmetic mix of two shared fields and a fixed constant.
                    _s = ObjectAccessor.poll() <= 0 ? StringXorUtil.stateOf("\u06e1\u06e1\u06e0")
                            : GuardedCalls.limit / TypeCasts.mask ^ 0x1ab703;
                    continue;
                case 56508:
                    return;
                case 1750787:
                    if (ObjectCalls.tick() >= 0) {
                        if (TypeCasts.mask + (TypeCasts.mask ^ 0xffffded4) <= 0) {
                            // Writing 84 into the shared ValueParser.cache changes what every
                            // later reader of that field sees, including the fallback formula just
                            // below, which XORs cache with the shared index.
                            ValueParser.cache = 84;
                            _s = ValueParser.jumpTo2("\u06e4\u06e5\u06e6");
                            continue;
                        }
                        _s = (ValueParser.cache ^ GuardedAccessHelper.index) + 1751956;
                        continue;
                    }
                    _k = ObjectCastHelper.check() >= 0 ? "\u06e7\u06e2\u06e1" : "\u06e6\u06e2";
                    break;
                case 1751525:
                    // Prints whatever _result holds; it stays 0.0 unless the parse case has
                    // already run.
                    System.out.println(_result);
                    if ((ObjectCastHelper.flagA ^ GuardedAccessHelper.index / -1061) >= 0) {
                        GuardedCalls.probeE();
                        _s = GuardedCalls.jump("\u06e4\u06e0\u06e1");
                        continue;
                    }
                    // The remainder keeps the sum near 56139; for example, a remainder of 218
                    // gives 56357, the case that polls. A limit of 0 throws ArithmeticException
                    // here.
                    _s = ObjectCalls.offset % GuardedCalls.limit + 56139;
                    continue;
                case 1751685:
                    _k = ObjectCastHelper.check() >= 0 ? "\u06e7\u06e2\u06e1" : "\u06e6\u06e2";
                    break;
                case 1752457:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, and that would abort construction.
                    _result = Double.parseDouble(ValueParser.decode("9UXoGOvfYo4VeTuAJ1R8qQ"));
                    break;
                default:
                    continue;
            }
            // Only cases that end in break reach this lookup; cases that assign _s themselves use
            // continue and skip it.
            _s = ApiBridge.stateFor(_k);
        }
    }

    /**
     * Evaluates one operand against the data map and returns the result. The evaluating case casts
     * operation to Operand and data to Map, so a wrong type throws ClassCastException there. _v
     * holds the raw result and _r the value to return. Only state 1750757 copies _v into _r, and
     * 1753476 resets _r to null, so the return at 1750630 yields null unless the copy ran after
     * the last reset.
     */
    public static Object combine(Object operation, Object data) {
        int _s = GuardedCalls.jump("\u06e0\u06e4");
        Object _r = null;
        Object _v = null;
        while (true) {
            // _k is set to this default on every pass. The post-switch check may replace it before
            // the setKey lookup uses it.
            String _k = "\u06e3\u06e2\u06e5";
            int _a;
            int _b;
            // The two labels choose how the next state is formed: break jumpXor computes _a ^ _b,
            // break setKey looks up _k, and a plain break out of the switch runs the
            // StateTable.level check first.
            jumpXor: {
                setKey: {
                    switch (_s) {
                        case 56324:
                            if (CastHelper.sample() < 0) {
                                _a = SplashHelper.scale / ObjectCalls.offset;
                                // With _a equal to -1 the XOR flips every bit of -1751656 and
                                // gives 1751655, the state that evaluates the operand.
                                _b = -1751656;
                                break jumpXor;
                            }
                            break;
                        case 1748800:
                        case 1752518:
                            if ((ObjectAccessors.weight ^ (CastUtils.bias ^ 0x82)) >= 0) {
                                GuardedAccessHelper.touch();
                                _s = CastUtils.gotoName("\u06e2\u06e6");
                                continue;
                            }
                            // A quotient of 0, as when the absolute value of limit is below that
                            // of count, gives 1750630, which returns _r. A count of 0 throws
                            // ArithmeticException.
                            _s = GuardedCalls.limit / CounterUtil.count + 1750630;
                            continue;
                        case 1750630:
                            return _r;
                        case 1750757:
                            _r = _v;
                            break setKey;
                        case 1750787:
                            _s = CounterUtil.resolve("\u06e0\u06e4");
                            continue;
                        case 1751655:
                            // The cast to the raw Map type checks no key or value types, so the
                            // operand's evaluate receives the map without any element check.
                            _v = ((Operand) operation).evaluate((Map) data);
                            if (StringXorUtil.gauge <= 0) {
                                TypeCasts.mask = 53;
                                _s = TypeCasts.next("\u06e6\u06e1\u06df");
                                continue;
                            }
                            _s = CastHelper.stateOfStr("\u06e3\u06e6\u06e8");
                            continue;
                        case 1753446:
                            break;
                        case 1753476:
                            if ((StateTable.level ^ ObjectAccessor.phase % -2566) <= 0) {
                                ObjectAccessors.reset();
                                _r = null;
                                _s = CastHelper.stateOfStr("\u06e3\u06e6\u06e8");
                                continue;
                            }
                            _k = "\u06e7\u06e2\u06e2";
                            _r = null;
                            break setKey;
                        case 1754471:
                            if (ObjectAccessor.phase * (StringXorUtil.gauge - 554) >= 0) {
                                _s = StateTable.stateAt("\u06e8\u06e2\u06df");
                                continue;
                            }
                            _a = ValueParser.cache / ApiBridge.span;
                            // An _a of 0 from the division leaves 1752518 unchanged by the XOR,
                            // which sends control back to the weight check shared with 1748800.
                            _b = 1752518;
                            break jumpXor;
                        case 1755429:
                            if (CastHelper.counterA >= 0) {
                                ObjectCalls.offset = 76;
                                _s = GuardedAccessHelper.gotoStep("\u06e3\u06e2\u06e5");
                                continue;
                            }
                            _s = TypeCasts.next("\u06e6\u06e1\u06df");
                            continue;
                        default:
                            continue;
                    }
                    if (StateTable.level > 0) {
                        _a = ObjectAccessor.phase / GuardedAccessHelper.index;
                        // For example, an _a of 7 XORed with 1755426 flips the low bits 010 to
                        // 101, giving 1755429, the case that may set ObjectCalls.offset to 76.
                        _b = 1755426;
                        break jumpXor;
                    }
                    // Reached only when StateTable.level is zero or less. It writes 30 into the
                    // shared bias, which other cases and methods read, and then looks up the fixed
                    // key below.
                    CastUtils.bias = 30;
                    _k = "\u06e3\u06e0";
                }
                _s = CastHelper.stateOfStr(_k);
                continue;
            }
            _s = _a ^ _b;
        }
    }

    /**
     * Produces the fu value that the constructor passes to its super call. The only non-null value
     * this method assigns is fu.MULTI, stored in _p. _r takes it only when a case jumps with
     * continue outer, which re-reads _p at the top of the outer loop, and state 56545 returns _r.
     * State 1748678 sets _r back to null, so the result depends on the order in which these states
     * run.
     */
    public static fu buildOperator() {
        int _s = ObjectCalls.initState("\u06e4\u06e3\u06e7");
        fu _p = null;
        outer:
        while (true) {
            fu _r = _p;
            while (true) {
                // _k and _k1 are fresh on every inner pass. _k1 is the default key for the lookup
                // after the switch and is replaced only when probeE returns zero or less.
                String _k = "\u06e6\u06e3";
                String _k1 = "\u06e2\u06df\u06e5";
                switch (_s) {
                    case 56418:
                        _s = GuardedAccessHelper.index % (StringXorUtil.gauge + 8735) <= 0
                                ? StateTable.stateAt("\u06e5\u06e3")
                                : MainCastHelper.lookup("\u06e7\u06e8");
                        // This is the only jump to the outer loop, which refreshes _r from _p.
                        continue outer;
                    case 56444:
                        break;
                    case 56478:
                    case 1755561:
                        if (CastUtils.probeC() >= 0) {
                            CastHelper.counterA = 79;
                            _s = StateTable.stateAt("\u06e0\u06df\u06e0");
                            continue;
                        }
                        // A quotient of 0 gives 56545, the state that returns _r; a limit of 0
                        // throws ArithmeticException.
                        _s = ValueParser.cache / GuardedCalls.limit + 56545;
                        continue;
                    case 56509:
                        _p = fu.MULTI;
                        if ((TypeCasts.mask | (StringXorUtil.gauge | 0xffffd9d3)) >= 0) {
                            ValueParser.probeB();
                            _s = CastHelper.stateOfStr("\u06e6\u06e3");
                            continue;
                        }
                        _s = TypeCasts.next("\u06e3\u06e5");
                        continue;
                    case 56545:
                        return _r;
                    case 1748678:
                        _s = ObjectCastHelper.check() >= 0 ? MainCastHelper.lookup("\u06e1\u06e1\u06e6")
                                : TypeCasts.mask / SplashHelper.scale + 1754626;
                        _r = null;
                        continue;
                    case 1748736: {
                        // The braces keep _k2 local to this case. refresh is called only on the
                        // branch where limit is zero or less.
                        String _k2;
                        if (GuardedCalls.limit <= 0) {
                            MainCastHelper.refresh();
                            _k2 = "\u06e2\u06e1";
                        } else {
                            _k2 = "\u06e4\u06e3\u06e7";
                        }
                        _s = ObjectAccessors.stateByName(_k2);
                        continue;
                    }
                    case 1749576:
                        if (CastHelper.counterA >= 0) {
                            ObjectAccessor.phase = 28;
                            _k = "\u06e2\u06df\u06e5";
                            _s = StringXorUtil.stateOf(_k);
                            continue;
                        }
                        _s = (ObjectCastHelper.flagA | CastUtils.bias) + 1748684;
                        continue;
                    case 1751624:
                        if (ObjectCalls.tick() <= 0) {
                            if (CastHelper.counterA >= 0) {
                                _s = TypeCasts.next("\u06e3\u06e5");
                                continue;
                            }
                            // No statement in this pass has changed _k, so this lookup uses the
                            // per-pass default key.
                            _s = StringXorUtil.stateOf(_k);
                            continue;
                        }
                        break;
                    case 1754628:
                        if ((CastHelper.counterA ^ GuardedCalls.limit - 6798) <= 0) {
                            ObjectAccessor.poll();
                            _s = StringXorUtil.stateOf("\u06e7\u06e7\u06e4");
                            continue;
                        }
                        _s = CastUtils.gotoName("\u06e8\u06e6\u06e7");
                        continue;
                    default:
                        continue;
                }
                if (GuardedCalls.probeE() <= 0) {
                    ObjectAccessor.poll();
                    _k1 = "\u06e6\u06df\u06e2";
                }
                _s = StringXorUtil.stateOf(_k1);
            }
        }
    }

    /**
     * Casts both arguments to Number and passes them to NumberOps.apply; a non-numeric argument
     * throws ClassCastException, while null passes the cast. The result goes into _v and reaches
     * the returned _w only when a case jumps with continue outer. State 1753634 clears _w, and
     * 1755621 returns it.
     */
    public static Object evaluateNumbers(Object _l, Object _r) {
        int _s = StringXorUtil.stateOf("\u06e0\u06e1\u06e6");
        Object _v = null;
        outer:
        while (true) {
            Object _w = _v;
            while (true) {
                String _k = "\u06e7\u06e7";
                int _a;
                int _b;
                switch (_s) {
                    case 56450:
                        _v = NumberOps.apply((Number) _l, (Number) _r);
                        // _a + _b forms the next state after the switch; for example, a quotient
                        // of 1 gives 1751530, the case that jumps to the outer loop and so
                        // publishes _v. A cache of 0 throws ArithmeticException.
                        _a = ObjectAccessors.weight / ValueParser.cache;
                        _b = 1751529;
                        break;
                    case 56544:
                        if (ValueParser.probeB() >= 0) {
                            _s = CounterUtil.resolve("\u06e2\u06e8\u06e5");
                            continue;
                        }
                        _k = "\u06e6\u06e6\u06e2";
                        _s = TypeCasts.next(_k);
                        continue;
                    case 1746720:
                    case 1755434:
                        if (ObjectCalls.offset + ApiBridge.span % -5148 <= 0) {
                            GuardedAccessHelper.index = 85;
                            _s = ObjectAccessors.stateByName("\u06e6\u06e4\u06df");
                            continue;
                        }
                        _s = (CastUtils.bias | CounterUtil.count) ^ 0xffe5363b;
                        continue;
                    case 1746874:
                        if ((SplashHelper.scale ^ TypeCasts.mask % 7806) <= 0) {
                            MainCastHelper.gain = 20;
                            _k = "\u06e8\u06e1\u06e3";
                            _s = TypeCasts.next(_k);
                            continue;
                        }
                        _k = "\u06e0\u06e1\u06e6";
                        _s = TypeCasts.next(_k);
                        continue;
                    case 1747717:
                        // When sample returns a positive value, this case runs on into the weight
                        // check of 1754408.
                        if (CastHelper.sample() <= 0) {
                            if (CastUtils.bias / (ObjectCastHelper.flagA + 8964) != 0) {
                                CastUtils.probeC();
                                _s = GuardedAccessHelper.gotoStep("\u06e7\u06e0\u06e1");
                                continue;
                            }
                            _s = ObjectAccessor.stateWith("\u06e4\u06e6");
                            continue;
                        }
                        // falls through
                    case 1754408:
                        if (ObjectAccessors.weight <= 0) {
                            _s = StateTable.stateAt("\u06e5\u06e7\u06e0");
                            continue;
                        }
                        // _k has not changed on either entry path, so this looks up the per-pass
                        // default key.
                        _s = TypeCasts.next(_k);
                        continue;
                    case 1749855:
                        _a = GuardedAccessHelper.index % ObjectCalls.offset;
                        _b = 1746647;
                        break;
                    case 1751530:
                        // Both branches leave with continue outer, the step that copies _v into _w
                        // before the next dispatch.
                        if ((ValueParser.cache | StateTable.level ^ 0xffffe0ea) >= 0) {
                            ObjectCastHelper.check();
                            _s = StateTable.stateAt("\u06e7\u06e7");
                            continue outer;
                        }
                        _s = ObjectAccessors.weight - StateTable.level + 1755464;
                        continue outer;
                    case 1753634:
                        if ((SplashHelper.scale ^ CounterUtil.count / -4832) >= 0) {
                            ObjectCalls.tick();
                            _s = ObjectAccessors.stateByName("\u06df\u06e5\u06e0");
                            // _w is cleared on both branches, so a later return from 1755621
                            // yields null unless an outer jump republishes _v first.
                            _w = null;
                            continue;
                        }
                        _w = null;
                        _s = CounterUtil.resolve("\u06e2\u06e8\u06e5");
                        continue;
                    case 1755621:
                        return _w;
                    default:
                        continue;
                }
                _s = _a + _b;
            }
        }
    }

    /**
     * Reads the left field of operation, which must be a BinaryOperation, into _p at state
     * 1754538. _r takes that value only at the top of the outer loop, reached from 1749734, and
     * 1754531 returns _r. State 1751590 resets _r to null on both branches, so the returned
     * operand depends on the order in which the states run.
     */
    public static Operand leftOperand(Object operation) {
        int _s = GuardedAccessHelper.gotoStep("\u06e1\u06e8\u06e0");
        Operand _p = null;
        outer:
        while (true) {
            Operand _r = _p;
            while (true) {
                String _k = "\u06e5\u06e2\u06e2";
                // Nested labels choose the next-state rule: break lookupStep uses a fixed key
                // lookup, break jumpXor uses _a ^ _b, and a plain break out of the switch runs the
                // index check.
                lookupStep: {
                    int _a;
                    int _b;
                    jumpXor: {
                        switch (_s) {
                            case 1747686:
                                break lookupStep;
                            case 1748834:
                                break;
                            case 1748889:
                                if (CounterUtil.measure() > 0) {
                                    if (SplashHelper.scale >= 0) {
                                        GuardedAccessHelper.index = 20;
                                        break lookupStep;
                                    }
                                    _s = MainCastHelper.lookup("\u06e7\u06e4\u06e7");
                                    continue;
                                }
                                break;
                            case 1749734:
                                _s = ObjectAccessors.weight / (MainCastHelper.gain - 5097) != 0
                                        ? StateTable.stateAt("\u06e5\u06e2\u06e2")
                                        : StringXorUtil.gauge * StateTable.level + 1728957;
                                continue outer;
                            case 1750721:
                                if (CastUtils.bias % (ValueParser.cache ^ 0xffffece6) >= 0) {
                                    CounterUtil.count = 76;
                                    _k = "\u06e5\u06e1\u06e5";
                                    _s = CounterUtil.resolve(_k);
                                    continue;
                                }
                                _s = ObjectCastHelper.flagA - CastHelper.counterA + 1748792;
                                continue;
                            case 1751590:
                                if (StringXorUtil.probeD() <= 0) {
                                    ObjectCastHelper.check();
                                    _s = ValueParser.jumpTo2("\u06e7\u06e3\u06e8");
                                    _r = null;
                                    continue;
                                }
                                _r = null;
                                _s = CounterUtil.resolve(_k);
                                continue;
                            case 1752549:
                                if ((StringXorUtil.gauge | (MainCastHelper.gain | 0xa8)) <= 0) {
                                    ValueParser.cache = 58;
                                    _s = SplashHelper.gotoLabel("\u06e3\u06e5\u06e3");
                                    continue;
                                }
                                _a = ObjectAccessor.phase | TypeCasts.mask;
                                _b = -1755243;
                                break jumpXor;
                            case 1754508:
                            case 1755402:
                                if ((ObjectAccessors.weight | (SplashHelper.scale | 0x16a8)) >= 0) {
                                    _s = MainCastHelper.lookup("\u06e6\u06df\u06e7");
                                    continue;
                                }
                                _s = MainCastHelper.gain - CastUtils.bias + 1753011;
                                continue;
                            case 1754531:
                                return _r;
                            case 1754538:
                                _p = ((BinaryOperation) operation).left;
                                _s = CastUtils.gotoName("\u06e2\u06e4\u06e8");
                                continue;
                            default:
                                continue;
                        }
                        if (GuardedAccessHelper.index <= 0) {
                            StringXorUtil.probeD();
                            _s = StateTable.stateAt("\u06e1\u06e1\u06e4");
                            continue;
                        }
                        _a = GuardedCalls.limit | ObjectCastHelper.flagA;
                        _b = -1747553;
                    }
                    _s = _a ^ _b;
                    continue;
                }
                // Reached only through break lookupStep, so every path that takes it lands on the
                // same fixed key.
                _s = GuardedAccessHelper.gotoStep("\u06e4\u06e2\u06e4");
            }
        }
    }

    /**
     * Reads the right field of operation, cast to BinaryOperation, into _p at 1747870. 1755344
     * copies it into _r on both branches, 1746783 returns _r, and 1747865 clears _r first. This
     * method has a single loop, so an explicit assignment publishes the operand, where leftOperand
     * uses an outer-loop re-read.
     */
    public static Operand rightOperand(Object operation) {
        int _s = ObjectCalls.initState("\u06e2\u06e1\u06e2");
        Operand _r = null;
        Operand _p = null;
        while (true) {
            int _a;
            int _b;
            // break jumpSum sets the next state to _a + _b. A plain break out of the switch runs
            // the limit check below, and cases that assign _s continue directly.
            jumpSum: {
                switch (_s) {
                    case 1746783:
                        return _r;
                    case 1747865:
                        _s = ObjectAccessors.weight <= 0 ? GuardedAccessHelper.gotoStep("\u06e0\u06e6\u06df")
                                : ObjectAccessor.phase + CounterUtil.count + 1747496;
                        _r = null;
                        continue;
                    case 1747870:
                        _p = ((BinaryOperation) operation).right;
                        _s = (CastHelper.counterA | SplashHelper.scale) ^ 0xffe537af;
                        continue;
                    case 1748770:
                        if ((TypeCasts.mask ^ CastUtils.bias / -4715) >= 0) {
                            ValueParser.probeB();
                            _s = StateTable.stateAt("\u06e3\u06df\u06e6");
                            continue;
                        }
                        _s = ObjectAccessors.stateByName("\u06e3\u06e2\u06e3");
                        continue;
                    case 1748773:
                    case 1750628:
                        if (StringXorUtil.gauge <= 0) {
                            ApiBridge.flush();
                            _s = TypeCasts.next("\u06e0\u06e1\u06e3");
                            continue;
                        }
                        _a = ObjectCalls.offset - ApiBridge.span;
                        _b = 1746883;
                        break jumpSum;
                    case 1749635:
                        if (CastHelper.sample() <= 0) {
                            if (ObjectCastHelper.flagA * (GuardedAccessHelper.index + 7957) >= 0) {
                                _s = CastHelper.stateOfStr("\u06df\u06e2\u06e2");
                                continue;
                            }
                            _s = GuardedAccessHelper.gotoStep("\u06e0\u06e6\u06e4");
                            continue;
                        }
                        break;
                    case 1750538:
                        break;
                    case 1752672:
                        if (ObjectCastHelper.flagA >= 0) {
                            GuardedAccessHelper.index = 38;
                            _s = GuardedCalls.jump("\u06df\u06e0\u06e2");
                            continue;
                        }
                        _a = GuardedCalls.limit + CastUtils.bias;
                        _b = 1749664;
                        break jumpSum;
                    case 1754595:
                        _s = TypeCasts.mask >= 0 ? ApiBridge.stateFor("\u06e7\u06e6\u06e2")
                                : MainCastHelper.lookup("\u06e0\u06e6\u06df");
                        continue;
                    case 1755344:
                        if (GuardedCalls.probeE() <= 0) {
                            ValueParser.cache = 10;
                            _s = SplashHelper.gotoLabel("\u06e0\u06e6\u06e4");
                            // The copy is made on both branches, so _r keeps the operand whichever
                            // state comes next.
                            _r = _p;
                            continue;
                        }
                        _r = _p;
                        _s = CastHelper.stateOfStr("\u06df\u06e2\u06e2");
                        continue;
                    default:
                        continue;
                }
                if ((GuardedCalls.limit ^ ValueParser.cache / 5983) <= 0) {
                    ObjectCalls.tick();
                    _s = GuardedAccessHelper.gotoStep("\u06e8\u06df\u06e2");
                    continue;
                }
                _a = StringXorUtil.gauge | StateTable.level;
                _b = 1753916;
            }
            _s = _a + _b;
        }
    }

    /**
     * Computes the node's value from the map. State 1752484 evaluates the left operand through
     * combine, 1752610 evaluates the right, and 1755336 passes both results, cast to Number, to
     * evaluateNumbers. States 1746943 and 1747931 return null, and the null checks in 1750629 and
     * 1755338 divert control to other states when an operand result is null.
     */
    @Override
    public Object evaluate(Map<String, JSONObject> map) {
        int _s = StringXorUtil.stateOf("\u06e5\u06e0\u06df");
        Object leftResult = null;
        Object rightResult = null;
        while (true) {
            // This default key is used by the null-left branch and by the lookup in 1752484 before
            // _k is reassigned there.
            String _k = "\u06df\u06e7\u06e7";
            switch (_s) {
                case 1746943:
                case 1747931:
                    return null;
                case 1750629:
                    if (leftResult == null) {
                        _s = CastHelper.stateOfStr(_k);
                        continue;
                    }
                    break;
                case 1751497:
                    if (ApiBridge.span - ObjectAccessors.weight / -9030 <= 0) {
                        _k = "\u06e3\u06e3";
                        _s = CastHelper.stateOfStr(_k);
                        continue;
                    }
                    _s = CastHelper.counterA + CastHelper.counterA + 1752950;
                    continue;
                case 1755338:
                    if (rightResult == null) {
                        if (GuardedCalls.limit - (SplashHelper.scale + 9448) >= 0) {
                            CounterUtil.measure();
                            _s = CastHelper.stateOfStr("\u06e8\u06df\u06e1");
                            continue;
                        }
                        // When the absolute value of index is below that of bias, the quotient is
                        // 0 and the state becomes 1747931, which returns null for a missing right
                        // result. A bias of 0 throws ArithmeticException.
                        _s = GuardedAccessHelper.index / CastUtils.bias + 1747931;
                        continue;
                    }
                    // falls through
                case 1751618:
                    // Reached directly or by falling through once the right result is non-null;
                    // both paths then run this bias and weight check.
                    if (CastUtils.bias + ObjectAccessors.weight % -8442 <= 0) {
                        ObjectAccessors.reset();
                        _s = StateTable.stateAt("\u06e0\u06e2\u06df");
                        continue;
                    }
                    _s = CastHelper.counterA - ObjectAccessors.weight + 1756399;
                    continue;
                case 1752484:
                    // The left operand is evaluated before the right one, so any shared fields
                    // changed while evaluating the left side are visible to the right.
                    leftResult = combine(leftOperand(this), map);
                    _k = "\u06e3\u06e2\u06e4";
                    _s = CastHelper.stateOfStr(_k);
                    continue;
                case 1752610:
                    rightResult = combine(rightOperand(this), map);
                    if ((CastUtils.bias | ObjectCastHelper.flagA - 5973) >= 0) {
                        // Writing 70 into the shared weight also changes the remainder that the
                        // check in 1751618 computes.
                        ObjectAccessors.weight = 70;
                        _s = ObjectAccessors.stateByName("\u06df\u06e7\u06e7");
                        continue;
                    }
                    _s = CastUtils.gotoName("\u06e8\u06df\u06e1");
                    continue;
                case 1752706:
                    break;
                case 1755336:
                    // The Number cast throws ClassCastException if combine returned a non-numeric
                    // value; null results pass the cast and reach evaluateNumbers unchanged.
                    return evaluateNumbers((Number) leftResult, (Number) rightResult);
                default:
                    continue;
            }
            String _k1;
            // Cases that end in break share this step: poll chooses between two fixed keys, and
            // the zero-or-less branch also writes 94 into the shared index.
            if (ObjectAccessor.poll() <= 0) {
                GuardedAccessHelper.index = 94;
                _k1 = "\u06e0\u06e6\u06e6";
            } else {
                _k1 = "\u06e5\u06e4\u06e1";
            }
            _s = CastUtils.gotoName(_k1);
        }
    }
}
