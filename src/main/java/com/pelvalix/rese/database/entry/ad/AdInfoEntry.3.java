package com.pelvalix.rese.database.entry.ad;

import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.ObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import java.io.Serializable;
import java.util.List;

import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;
import unnamed.SwitchKeys;

/**
 * Serializable, so the four position lists are written with the entry; each selector returns one
 * of them through a loop of numeric states rather than a plain getter.
 */
public class AdInfoEntry implements Serializable {

    /**
     * Only the static selectors below read these lists, each by casting its Object argument to
     * AdInfoEntry.
     */
    private List<AdInfoDetailEntry> ad_position_6;
    private List<AdInfoDetailEntry> ad_position_7;
    private List<AdInfoDetailEntry> ad_position_22;
    private List<AdInfoDetailEntry> ad_position_13;

    // Reads ad_position_13 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition13(Object value) {
        // The starting state comes from a static lookup, and later states mix in static seed
        // fields of other classes, so changing any of those seeds changes the path taken here.
        int connectState = ObjectCalls.stateOf("\u06df\u06e3\u06e8");
        List<AdInfoDetailEntry> fetched = null;
        outer:
        while (true) {
            // Every "continue outer" passes through this line, so result is reset to whatever
            // fetched holds at that moment; a plain continue keeps the current result.
            List<AdInfoDetailEntry> result = fetched;
            while (true) {
                String key = "\u06e0\u06e0\u06e7";
                String nextKey;
                int base;
                int offset;
                String altKey;
                switch (connectState) {
                    // Cases that break rather than continue set the next state to base + offset at
                    // the bottom of the inner loop.
                    case 56319:
                        base = SplashHelper.seed | SwitchKeys.seed;
                        offset = 1748891;
                        break;
                    case 56420:
                        // If StringXorUtil.seed is 4292, the divisor is zero and this throws
                        // ArithmeticException before any state change.
                        if (ObjectCalls.seed / (StringXorUtil.seed - 4292) != 0) {
                            // Writes a shared static seed, which also steers the other selectors
                            // and every other reader of CastHelper.seed.
                            CastHelper.seed = 72;
                            altKey = "\u06e3\u06e0\u06e2";
                            connectState = CastHelper.stateOf(altKey);
                            continue;
                        }
                        connectState = ValueParser.seed + StringXorUtil.seed ^ 0x1aa3c9;
                        continue;
                    case 1746820:
                        if (CastUtils.probe() <= 0) {
                            key = ObjectCastHelper.seed / (SplashHelper.seed | 0xffffe0d4) != 0
                                    ? "\u06e0\u06e2\u06e3" : "\u06e0\u06e5\u06e7";
                            connectState = TypeCasts.stateOf(key);
                            continue;
                        }
                        base = SplashHelper.seed | SwitchKeys.seed;
                        offset = 1748891;
                        break;
                    case 1747687:
                        if (CastHelper.seed <= 0) {
                            connectState = StringXorUtil.stateOf("\u06e0\u06e0\u06e7");
                            continue;
                        }
                        altKey = "\u06e4\u06e1\u06e3";
                        connectState = CastHelper.stateOf(altKey);
                        continue;
                    case 1747745:
                    case 1751558:
                        if (CastHelper.seed / (CastHelper.seed | 0xfffff587) != 0) {
                            SplashHelper.probe();
                            nextKey = "\u06e4\u06e0\u06df";
                            connectState = CastUtils.stateOf(nextKey);
                            continue;
                        }
                        base = StringXorUtil.seed * StringXorUtil.seed;
                        offset = 1217871;
                        break;
                    case 1747842:
                        // The field is read into fetched but reaches result only at the next pass
                        // through the outer loop's reset.
                        fetched = ((AdInfoEntry) value).ad_position_13;
                        base = ValueParser.seed + ApiBridge.seed;
                        offset = 1750723;
                        break;
                    case 1748890:
                        nextKey = "\u06e6\u06e5\u06df";
                        connectState = CastUtils.stateOf(nextKey);
                        continue;
                    case 1751561:
                        if (SwitchKeys.seed <= 0) {
                            FlowTable.seed = 16;
                            connectState = TypeCasts.stateOf("\u06df\u06e3\u06e8");
                            continue outer;
                        }
                        connectState = KeyDecoder.seed - ObjectAccessors.seed + 1754601;
                        continue outer;
                    case 1753600:
                        // Clears result, so if this state comes right before the return, the
                        // caller gets null instead of the list.
                        result = null;
                        connectState = TypeCasts.stateOf(key);
                        continue;
                    case 1753695:
                        return result;
                    // An unmatched state leaves connectState unchanged, so the loop retests the
                    // same value with no exit; every computed state must land on a case.
                    default:
                        continue;
                }
                // Example: with base 2 and offset 1748891, the next state is 1748893.
                connectState = base + offset;
            }
        }
    }

    // Reads ad_position_6 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition6(Object value) {
        int connectState = KeyDecoder.stateOf("\u06e3\u06e7\u06e1");
        // Unlike the other three selectors, result is declared once here, so only explicit
        // assignments change what is returned.
        List result = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            int base;
            int offset;
            int left;
            int right;
            String key;
            switch (connectState) {
                case 1746907:
                case 1750785:
                    // Binary minus binds tighter than bitwise or, so this is StringXorUtil.seed |
                    // (MainCastHelper.seed - 3545).
                    if ((StringXorUtil.seed | MainCastHelper.seed - 3545) >= 0) {
                        FlowTable.seed = 34;
                        key = "\u06df\u06e2\u06e7";
                        connectState = ValueParser.stateOf(key);
                        continue;
                    }
                    // Throws ArithmeticException if FlowTable.seed is zero, which is possible
                    // because this method itself sets that seed.
                    left = SplashHelper.seed % FlowTable.seed;
                    right = 1750104;
                    break;
                case 1747835:
                    if (KeyDecoder.seed * (CastHelper.seed / -1789) != 0) {
                        connectState = CastHelper.stateOf("\u06e4\u06e8\u06e0");
                        continue;
                    }
                    base = MainCastHelper.seed * SplashHelper.seed;
                    offset = -2046889;
                    // Here the next state is an exclusive or, not a sum, as in the break path at
                    // the bottom.
                    connectState = base ^ offset;
                    continue;
                case 1748889:
                    result = null;
                    key = "\u06e0\u06e5\u06e0";
                    connectState = ValueParser.stateOf(key);
                    continue;
                case 1749603:
                    connectState = ApiBridge.stateOf("\u06e3\u06e7\u06e1");
                    continue;
                case 1749699:
                    return result;
                case 1750781:
                    if (SwitchKeys.probe() < 0) {
                        left = CastHelper.seed % KeyDecoder.seed;
                        right = 1754468;
                        break;
                    }
                    // falls through to the next state check
                case 1751772:
                    if ((SwitchKeys.seed | CastUtils.seed ^ 0xffffe323) <= 0) {
                        ObjectCalls.seed = 7;
                        connectState = SwitchKeys.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    left = ObjectAccessors.seed ^ ValueParser.seed;
                    right = 1754549;
                    break;
                case 1751654:
                    if (ObjectAccessors.seed * (ObjectCalls.seed / -7724) != 0) {
                        result = fetched;
                        key = "\u06e0\u06e5\u06e0";
                        connectState = ValueParser.stateOf(key);
                        continue;
                    }
                    // CastUtils.seed % CastUtils.seed is zero for any nonzero seed, so this goes
                    // straight to 1749699, the return state; a zero seed throws
                    // ArithmeticException instead.
                    connectState = CastUtils.seed % CastUtils.seed + 1749699;
                    // Set after the state, but before the next pass, so the return at 1749699
                    // gives the list read from ad_position_6.
                    result = fetched;
                    continue;
                case 1754599:
                    // The list is read before the GuardedCalls test, so both branches carry the
                    // same fetched value.
                    fetched = ((AdInfoEntry) value).ad_position_6;
                    if (GuardedCalls.seed <= 0) {
                        ApiBridge.probe();
                        connectState = ObjectAccessors.stateOf("\u06df\u06e6\u06e2");
                        continue;
                    }
                    base = ApiBridge.seed | ObjectCalls.seed;
                    offset = 1751953;
                    connectState = base ^ offset;
                    continue;
                case 1755525:
                    {
                        String nextKey;
                        if (ValueParser.seed * (CastHelper.seed * 4013) <= 0) {
                            KeyDecoder.probe();
                            nextKey = "\u06e8\u06e5\u06e2";
                        } else {
                            nextKey = "\u06e1\u06e8\u06e0";
                        }
                        connectState = FlowTable.stateOf(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // left and right are assigned on every path that breaks out of the switch; the
            // continue paths never reach this sum.
            connectState = left + right;
        }
    }

    // Reads ad_position_22 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition22(Object value) {
        int connectState = GuardedCalls.stateOf("\u06e7\u06df\u06e4");
        List<AdInfoDetailEntry> fetched = null;
        outer:
        while (true) {
            // As in selectAdPosition13, leaving through "continue outer" replaces result with
            // fetched.
            List<AdInfoDetailEntry> result = fetched;
            while (true) {
                String key = "\u06e6\u06e2\u06e4";
                int base;
                int offset;
                compute:
                {
                    String nextKey;
                    switch (connectState) {
                        // A plain break leaves the switch to the MainCastHelper check below, not
                        // the compute block.
                        case 56475:
                            break;
                        case 1747780:
                            fetched = ((AdInfoEntry) value).ad_position_22;
                            // Throws ArithmeticException when CastUtils.seed is 2826, because the
                            // modulus divisor is then zero.
                            if (CastHelper.seed % (CastUtils.seed - 2826) <= 0) {
                                connectState = ObjectCalls.stateOf("\u06e2\u06e0\u06e1");
                                continue;
                            }
                            connectState = GuardedCalls.stateOf(key);
                            continue;
                        case 1747933:
                            base = CastUtils.seed / ValueParser.seed;
                            offset = 1754381;
                            break compute;
                        case 1749603:
                            if (TypeCasts.seed - ApiBridge.seed * -2991 <= 0) {
                                TypeCasts.seed = 45;
                                connectState = KeyDecoder.stateOf("\u06e0\u06e3\u06e7");
                                continue;
                            }
                            nextKey = "\u06e3\u06e5\u06df";
                            connectState = CastHelper.stateOf(nextKey);
                            continue;
                        case 1750717:
                            // Subtraction binds tighter than exclusive or, so this is
                            // (ValueParser.seed - ObjectCastHelper.seed) ^ 0x1abfbe.
                            connectState = ValueParser.seed - ObjectCastHelper.seed ^ 0x1abfbe;
                            // Cleared after the state is set, so this path reaches the return with
                            // null unless an outer pass refills result.
                            result = null;
                            continue;
                        case 1752647:
                            if (ValueParser.seed + (MainCastHelper.seed ^ 0x1bed) <= 0) {
                                key = "\u06e6\u06e0\u06e1";
                                connectState = GuardedCalls.stateOf(key);
                                continue;
                            }
                            base = GuardedAccessHelper.seed | TypeCasts.seed;
                            offset = 1756203;
                            break compute;
                        case 1753447:
                        case 1755400:
                            if (ObjectAccessors.seed <= 0) {
                                StringXorUtil.seed = 32;
                                nextKey = "\u06e8\u06e4\u06e7";
                                connectState = CastHelper.stateOf(nextKey);
                                continue;
                            }
                            connectState = FlowTable.seed / FlowTable.seed ^ 0x1ac223;
                            continue;
                        case 1753512:
                            connectState = ObjectAccessors.seed % (StringXorUtil.seed % -8622) <= 0
                                    ? SwitchKeys.stateOf("\u06e5\u06e5\u06e7")
                                    : CastHelper.seed % MainCastHelper.seed ^ 0x1ac11c;
                            continue outer;
                        case 1753634:
                            return result;
                        case 1754380:
                            if (ObjectCalls.probe() >= 0) {
                                // A zero ApiBridge.seed % 1649, for example seed 1649, makes the
                                // outer modulus throw ArithmeticException.
                                if (CastHelper.seed % (ApiBridge.seed % 1649) <= 0) {
                                    TypeCasts.probe();
                                    connectState = GuardedAccessHelper.stateOf("\u06e6\u06e2\u06e4");
                                    continue;
                                }
                                base = MainCastHelper.seed + TypeCasts.seed;
                                offset = 1747749;
                                break compute;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached from 56475 and from 1754380 when its probe is negative; "break
                    // compute" paths skip this check.
                    if ((MainCastHelper.seed | CastHelper.seed + 6176) <= 0) {
                        // Writes a shared static seed, which also affects any later evaluation in
                        // other selectors.
                        MainCastHelper.seed = 70;
                        connectState = GuardedAccessHelper.stateOf("\u06e0\u06e3\u06e5");
                        continue;
                    }
                    base = CastHelper.seed | SplashHelper.seed;
                    offset = 1749732;
                }
                // Both "break compute" and a fall out of the check above arrive here with base and
                // offset set.
                connectState = base + offset;
            }
        }
    }

    // Reads ad_position_7 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition7(Object value) {
        int connectState = KeyDecoder.stateOf("\u06df\u06e4\u06e7");
        // result changes only on explicit assignment, so the value seen at 1749666 is the last one
        // assigned.
        List result = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            int base;
            int offset;
            combine:
            {
                String key;
                resolve:
                {
                    String nextKey;
                    switch (connectState) {
                        case 56449:
                        case 1746817:
                            if (FlowTable.probe() <= 0) {
                                FlowTable.seed = 89;
                                connectState = GuardedAccessHelper.stateOf("\u06e7\u06df\u06e5");
                                continue;
                            }
                            base = ObjectCastHelper.seed % KeyDecoder.seed;
                            offset = -1749542;
                            // "break combine" skips the key lookup and goes straight to the
                            // exclusive or at the bottom.
                            break combine;
                        case 1746850:
                            if (KeyDecoder.probe() < 0) {
                                if (ObjectAccessors.probe() >= 0) {
                                    nextKey = "\u06e2\u06e2\u06e2";
                                    connectState = MainCastHelper.stateOf(nextKey);
                                    continue;
                                }
                                connectState = (TypeCasts.seed ^ GuardedCalls.seed) + 1752018;
                                continue;
                            }
                            break;
                        case 1747928:
                            break;
                        case 1749666:
                            return result;
                        case 1750539:
                            connectState = StringXorUtil.stateOf("\u06e6\u06e8\u06e3");
                            continue;
                        case 1751650:
                            if (SplashHelper.probe() >= 0) {
                                ObjectCastHelper.seed = 42;
                                connectState = KeyDecoder.stateOf("\u06e7\u06e0\u06e4");
                                continue;
                            }
                            connectState = SwitchKeys.stateOf("\u06df\u06e4\u06e7");
                            continue;
                        case 1751710:
                            fetched = ((AdInfoEntry) value).ad_position_7;
                            nextKey = "\u06e7\u06e8\u06e8";
                            connectState = MainCastHelper.stateOf(nextKey);
                            continue;
                        case 1753697:
                            key = "\u06e8\u06e7\u06e6";
                            result = null;
                            // "break resolve" skips the check after the switch and looks up the
                            // state from this key.
                            break resolve;
                        case 1754663:
                            if (MainCastHelper.seed <= 0) {
                                ApiBridge.probe();
                                // result is set on both branches, so the list read at 1751710 is
                                // what follows toward the return.
                                result = fetched;
                                connectState = StringXorUtil.stateOf("\u06e6\u06e8\u06e3");
                                continue;
                            }
                            connectState = ValueParser.seed % MainCastHelper.seed ^ 0x1ab3d3;
                            result = fetched;
                            continue;
                        case 1755591:
                            connectState = SwitchKeys.stateOf("\u06e4\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    // Plain breaks from the switch land here; a positive combined seed picks the
                    // arithmetic state, otherwise the key lookup below.
                    if ((SwitchKeys.seed | (MainCastHelper.seed | 0x1904)) > 0) {
                        base = FlowTable.seed + ValueParser.seed;
                        offset = 1750404;
                        break combine;
                    }
                    KeyDecoder.probe();
                    key = "\u06e7\u06e6";
                }
                connectState = MainCastHelper.stateOf(key);
                continue;
            }
            // Example: base 5 with offset 1750404 gives 1750404 ^ 5, that is 1750401.
            connectState = base ^ offset;
        }
    }
}
