/*
 * Holds twenty-one lists of AdInfoDetailEntry, one per numbered ad position (1 to 13 and 15 to
 * 22), behind getters and setters. Most accessors either delegate to a static reader or run a loop
 * that keeps an int state, switches on it, and computes the next state from static fields and
 * lookup methods of helper classes. Each reader reads its field in one case and leaves through one
 * return case, and each setter stores its argument in one case. The helpers' static fields are
 * shared mutable state: many cases assign them, so one accessor's run can change the path a later
 * call takes. The getters for positions 6, 7 and 22 read their fields directly.
 */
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

import unnamed.StateAccessors;
import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;
import unnamed.BranchTable;
import unnamed.SwitchKeys;
import unnamed.FrameworkUtils;
import unnamed.FieldAccessors;
import unnamed.StateLookup;
import unnamed.AdFieldHelper;
import unnamed.FileWriteUtil;
import unnamed.FlowCounter;
import unnamed.FlowGuard;
import unnamed.FlowValues;
import unnamed.KeyDecoder;
import unnamed.LimitHolder;
import unnamed.SelectUtil;
import unnamed.StateMask;

/**
 * Serializable with no transient fields, so all twenty-one lists, and the detail entries inside
 * them, are part of the serialized form.
 */
public class AdInfoEntry implements Serializable {

    /**
     * Lists are held by reference: setters assign the argument as given and getters hand back the
     * stored list, so a change made through either reference is visible through the other. Any
     * field may be null; all start null.
     */
    private List<AdInfoDetailEntry> ad_position_1;
    private List<AdInfoDetailEntry> ad_position_10;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_12;
    private List<AdInfoDetailEntry> ad_position_13;
    private List<AdInfoDetailEntry> ad_position_15;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_17;
    private List<AdInfoDetailEntry> ad_position_18;
    private List<AdInfoDetailEntry> ad_position_19;
    private List<AdInfoDetailEntry> ad_position_2;
    private List<AdInfoDetailEntry> ad_position_20;
    private List<AdInfoDetailEntry> ad_position_21;
    private List<AdInfoDetailEntry> ad_position_22;
    private List<AdInfoDetailEntry> ad_position_3;
    private List<AdInfoDetailEntry> ad_position_4;
    private List<AdInfoDetailEntry> ad_position_5;
    private List<AdInfoDetailEntry> ad_position_6;
    private List<AdInfoDetailEntry> ad_position_7;
    private List<AdInfoDetailEntry> ad_position_8;
    private List<AdInfoDetailEntry> ad_position_9;

    // Control flow is a state machine whose states come from the helper classes.
    public AdInfoEntry() {
        // Sets no field: the loop only parses a number, prints it and adjusts helper state before
        // it returns in state 1749764. The first state comes from a lookup keyed by a string, as
        // in every loop in this class.
        int state = CastUtils.stateOf("\u06e8\u06e5");
        // value stays 0.0 until state 1747743 assigns it, so if state 56575 runs first, 0.0 is
        // what gets printed.
        double value = 0.0;
        while (true) {
            int left;
            int right;
            // Each computed state has to equal a case label: the default branch continues with the
            // state unchanged, so an unmatched value makes the loop repeat that branch without
            // end. The same holds for every loop below.
            switch (state) {
                // The probes pick a lookup key when they pass; when ObjectCalls.probe() is
                // negative, this case builds the same left and right pair as case 1750662.
                case 56573:
                    if (ObjectCalls.probe() >= 0) {
                        if (ValueParser.probe() >= 0) {
                            state = FlowKeys.stateOf("\u06e3\u06e3\u06e6");
                            continue;
                        }
                        state = GuardedCalls.stateOf("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    left = SplashHelper.seed | GuardedAccessHelper.seed;
                    right = 1750169;
                    // break leaves the switch, and the sum at the bottom of the loop becomes the
                    // next state; cases that end in continue skip that sum.
                    break;
                case 56575:
                    System.out.println(value);
                    if (FlowCounters.seed <= 0) {
                        MainCastHelper.touch();
                        state = SplashHelper.stateOf("\u06e8\u06e5");
                        continue;
                    }
                    state = FlowCounters.stateOf("\u06e2\u06e5\u06e7");
                    continue;
                case 1747681:
                    // With right fixed at 57102, the next state is the difference of the two seeds
                    // plus 57102.
                    left = ObjectCalls.seed - MainCastHelper.seed;
                    right = 57102;
                    break;
                case 1747743:
                    // Double.parseDouble throws NumberFormatException when the decoded text is not
                    // a decimal number, and that exception would end construction.
                    value = Double.parseDouble(ObjectAccessors.decode("96QORGKyXSNpudEdv9Ta"));
                    // Because ^ binds tighter than |, this is GuardedCalls.seed |
                    // (ValueParser.seed ^ 0xfffff6e6). The XOR flips the sign bit, so the whole
                    // value is non-negative only when GuardedCalls.seed is non-negative and
                    // ValueParser.seed is negative.
                    if ((GuardedCalls.seed | ValueParser.seed ^ 0xfffff6e6) >= 0) {
                        state = GuardedCalls.stateOf("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    state = ApiBridge.stateOf("\u06e8\u06e7");
                    continue;
                case 1749764:
                    // The only return in the constructor; reaching it needs some chain of states
                    // that ends at 1749764.
                    return;
                case 1750662:
                    left = SplashHelper.seed | GuardedAccessHelper.seed;
                    right = 1750169;
                    break;
                default:
                    continue;
            }
            // Shared exit of the three breaking cases: left and right were both set by whichever
            // case broke out.
            state = left + right;
        }
    }

    /**
     * Returns the ad_position_21 list of entry. The cast throws ClassCastException for any other
     * type, and a null entry throws NullPointerException once state 1752640 reads the field. State
     * 1752640 loads the field into result; a restart copies result into pending, and state 1751620
     * returns pending.
     */
    public static List adPosition21Of(Object entry) {
        int state = ValueParser.stateOf("\u06e7\u06e4\u06df");
        // result holds the fetched list; it keeps its value across passes because it is declared
        // outside both loops.
        List<AdInfoDetailEntry> result = null;
        restart: while (true) {
            // Runs again only on continue restart, which is how the fetched list reaches pending;
            // an inner continue leaves pending as it is.
            List<AdInfoDetailEntry> pending = result;
            while (true) {
                // key goes back to this default on every inner pass, so a key chosen in one state
                // does not carry into the next.
                String key = "\u06e5\u06e5\u06e0";
                int left;
                int right;
                // The labeled blocks act as jump targets: break combine sets the state to left ^
                // right, and break lookup resolves nextKey through FlowKeys.stateOf.
                combine: {
                    String nextKey;
                    lookup: {
                        int low;
                        int high;
                        switch (state) {
                            case 1748736:
                                // Parsed as ValueParser.seed - (MainCastHelper.seed % 8382), since
                                // % binds tighter than minus.
                                if (ValueParser.seed - MainCastHelper.seed % 8382 >= 0) {
                                    nextKey = "\u06e4\u06e3\u06e8";
                                    break lookup;
                                }
                                left = FlowCounters.seed % StringXorUtil.seed;
                                right = 1754498;
                                break combine;
                            case 1748770:
                            case 1753453:
                                // Cases 1748770 and 1753453 share this test, parsed as
                                // StateAccessors.seed | (FlowKeys.seed - 6327).
                                if ((StateAccessors.seed | FlowKeys.seed - 6327) >= 0) {
                                    // Writes a shared helper field; later conditions here and in
                                    // other accessors read ObjectAccessors.seed, so this can
                                    // change their paths.
                                    ObjectAccessors.seed = 79;
                                    state = SplashHelper.stateOf("\u06e5\u06e6\u06e2");
                                    continue;
                                }
                                low = StateAccessors.seed + SplashHelper.seed;
                                high = 1751293;
                                state = low + high;
                                continue;
                            case 1749700:
                                // The OR with 0x833 sets bits in the divisor, so it is never zero
                                // and this remainder cannot throw.
                                if (CastUtils.seed % (ValueParser.seed | 0x833) >= 0) {
                                    GuardedAccessHelper.seed = 47;
                                    state = FlowSwitch.stateOf("\u06e5\u06e5\u06e0");
                                    // Both branches continue restart, so result is copied into
                                    // pending before the next state is dispatched.
                                    continue restart;
                                }
                                state = FlowCounters.stateOf("\u06e4\u06e3\u06e3");
                                continue restart;
                            case 1751620:
                                // pending is null unless a restart has happened since the field
                                // was read and no later pass through state 1751648 cleared it.
                                return pending;
                            case 1751648:
                                // The next state is the OR of two seeds plus 1755569.
                                state = (ObjectAccessors.seed | ObjectCastHelper.seed) + 1755569;
                                // After this clear, the method returns null unless a later restart
                                // copies result into pending again.
                                pending = null;
                                continue;
                            case 1751679:
                                if ((FlowSwitch.seed | FlowTable.seed ^ 0xfa8) >= 0) {
                                    state = StringXorUtil.stateOf("\u06e4\u06e3\u06e3");
                                    continue;
                                }
                                left = MainCastHelper.seed ^ ApiBridge.seed;
                                right = 1751095;
                                break combine;
                            case 1752640:
                                // The one read of the field; the value reaches the caller only
                                // after a restart copies it into pending.
                                result = ((AdInfoEntry) entry).ad_position_21;
                                if (ApiBridge.probe() <= 0) {
                                    GuardedAccessHelper.seed = 51;
                                    state = StringXorUtil.stateOf("\u06e7\u06e4\u06df");
                                    continue;
                                }
                                low = FlowKeys.seed * ValueParser.seed;
                                high = 1509052;
                                state = low + high;
                                continue;
                            case 1753485:
                                // Falls to the shared check after the switch.
                                break;
                            case 1754530:
                                if (CastUtils.probe() < 0) {
                                    state = ObjectAccessors.stateOf(key);
                                    continue;
                                }
                                // A probe that is not negative also goes to the shared check after
                                // the switch.
                                break;
                            case 1755562:
                                if (StateAccessors.seed <= 0) {
                                    ObjectAccessors.touch();
                                    key = "\u06e6\u06e0\u06e7";
                                    state = ObjectAccessors.stateOf(key);
                                    continue;
                                }
                                low = FlowSwitch.seed | ObjectCastHelper.seed;
                                high = 1748773;
                                state = low + high;
                                continue;
                            default:
                                continue;
                        }
                        // Reached from states 1753485 and 1754530. Parsed as SplashHelper.seed |
                        // (FlowCounters.seed * 1944); the product can overflow and change sign.
                        if ((SplashHelper.seed | FlowCounters.seed * 1944) >= 0) {
                            ObjectAccessors.touch();
                            state = ValueParser.stateOf("\u06e2\u06e4\u06e8");
                            continue;
                        }
                        // When the check fails, this key goes to the FlowKeys lookup at the end of
                        // the lookup block.
                        nextKey = "\u06e4\u06e5\u06e0";
                    }
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                }
                // Only break combine reaches here, with left and right set by state 1748736 or
                // 1751679.
                state = left ^ right;
            }
        }
    }

    /**
     * Returns entry's ad_position_10. State 1747741 reads the field into fetched, state 1753415
     * copies fetched into result, and state 1750725 returns result; state 1749694 clears result on
     * both of its branches.
     */
    public static List adPosition10Of(Object entry) {
        int state = FlowCounters.stateOf("\u06e4\u06e1\u06df");
        // Raw List because it is only ever assigned null or fetched; the value returned depends on
        // whether 1753415 ran after the last clear.
        List result = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            // key and nextKey go back to their defaults on every pass; only the cases that assign
            // them change a lookup.
            String key = "\u06e7\u06e5\u06e7";
            String nextKey = "\u06e3\u06e5\u06e7";
            int left;
            int right;
            int low;
            int high;
            switch (state) {
                case 56545:
                case 1754569:
                    // Parsed as CastUtils.seed % (FlowTable.seed * -996). The product has to be
                    // nonzero, so FlowTable.seed must not be 0 here, or the remainder throws
                    // ArithmeticException.
                    if (CastUtils.seed % (FlowTable.seed * -996) >= 0) {
                        FlowCounters.touch();
                        state = ObjectCalls.stateOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    low = MainCastHelper.seed ^ FlowSwitch.seed;
                    high = 1750950;
                    break;
                case 1746973:
                    // Parsed as GuardedAccessHelper.seed | (SplashHelper.seed * -7974); the
                    // product can overflow.
                    if ((GuardedAccessHelper.seed | SplashHelper.seed * -7974) <= 0) {
                        ObjectCalls.seed = 30;
                        nextKey = "\u06e3\u06e8\u06e0";
                        state = FlowKeys.stateOf(nextKey);
                        continue;
                    }
                    state = ObjectCalls.stateOf("\u06e4\u06e1\u06df");
                    continue;
                case 1747719:
                    // Parsed as ApiBridge.seed + (ObjectCalls.seed % -1061); in Java the sign of a
                    // remainder follows the dividend, so the negative divisor does not change its
                    // sign.
                    if (ApiBridge.seed + ObjectCalls.seed % -1061 <= 0) {
                        state = FlowTable.stateOf("\u06e5\u06e3\u06e2");
                        continue;
                    }
                    state = FlowTable.stateOf(key);
                    continue;
                case 1747741:
                    // Loads the field; it is not returned until state 1753415 copies it into
                    // result.
                    fetched = ((AdInfoEntry) entry).ad_position_10;
                    if (StringXorUtil.seed + (ValueParser.seed - 463) <= 0) {
                        state = StateAccessors.stateOf("\u06e3\u06e5\u06e7");
                        continue;
                    }
                    // The next state is this product XORed with 1918235.
                    left = ObjectAccessors.seed * StateAccessors.seed;
                    right = 1918235;
                    state = left ^ right;
                    continue;
                case 1748736:
                    if ((CastUtils.seed ^ ObjectCastHelper.seed * -5322) >= 0) {
                        state = FlowTable.stateOf(key);
                        continue;
                    }
                    // ApiBridge.seed must be nonzero. When the quotient is 0, for example when
                    // ObjectCalls.seed is smaller in size than ApiBridge.seed, the next state is 0
                    // + 1749694 = 1749694, the case that clears result.
                    low = ObjectCalls.seed / ApiBridge.seed;
                    high = 1749694;
                    break;
                case 1749694:
                    // Both branches set result to null; they differ only in the next state and in
                    // whether FlowTable.seed is overwritten.
                    if (MainCastHelper.seed - (FlowTable.seed + 7174) >= 0) {
                        FlowTable.seed = 60;
                        state = FlowTable.stateOf("\u06e7\u06e8");
                        result = null;
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e8";
                    result = null;
                    state = FlowTable.stateOf(key);
                    continue;
                case 1750725:
                    return result;
                case 1751554:
                    // When the probe is not positive there is no break, so execution falls into
                    // case 1752580 and looks up a fixed key.
                    if (GuardedCalls.probe() > 0) {
                        left = FlowSwitch.seed | FlowCounters.seed;
                        right = -1747806;
                        state = left ^ right;
                        continue;
                    }
                case 1752580:
                    nextKey = "\u06e1\u06e3\u06e2";
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                case 1753415:
                    // The only place result takes the field; nextKey still holds its default here.
                    result = fetched;
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Reached from cases 56545, 1754569 and 1748736, which all set low and high.
            state = low + high;
        }
    }

    /**
     * Returns entry's ad_position_15. State 1754468 loads the field into result; pending picks it
     * up either at the top of a restart or in state 1748826, and state 1753543 returns pending.
     */
    public static List adPosition15Of(Object entry) {
        int state = FlowSwitch.stateOf("\u06e2\u06e3\u06e4");
        List<AdInfoDetailEntry> result = null;
        restart: while (true) {
            // Refreshed from result only when control comes back through continue restart.
            List<AdInfoDetailEntry> pending = result;
            while (true) {
                // The default key for the StringXorUtil lookup at the bottom; cases 1746820,
                // 1748826 and 1755589 replace it.
                String key = "\u06e7\u06e2\u06df";
                int left;
                int right;
                int low;
                int high;
                switch (state) {
                    // Clears pending and breaks, so the chosen key goes to the lookup after the
                    // switch.
                    case 1746820:
                        key = "\u06e8\u06e7\u06e4";
                        pending = null;
                        break;
                    case 1747750:
                        state = GuardedCalls.stateOf("\u06df\u06e3\u06e8");
                        continue;
                    case 1748826:
                        // Parsed as StringXorUtil.seed * (FlowCounters.seed / 2412). Integer
                        // division makes the inner factor 0 for any FlowCounters.seed from -2411
                        // to 2411, and then the test fails.
                        if (StringXorUtil.seed * (FlowCounters.seed / 2412) != 0) {
                            GuardedCalls.seed = 78;
                            key = "\u06e3\u06e2\u06e8";
                            // pending is refreshed from result here without a restart, so the
                            // fetched list can be returned.
                            pending = result;
                            break;
                        }
                        // GuardedAccessHelper.seed must be nonzero; the remainder plus 1753512 is
                        // the next state, taken after the restart copies result into pending.
                        state = FlowKeys.seed % GuardedAccessHelper.seed + 1753512;
                        continue restart;
                    case 1748865:
                    case 1754535:
                        // Cases 1748865 and 1754535 both set the state to (ApiBridge.seed ^
                        // FlowSwitch.seed) ^ -1753969.
                        left = ApiBridge.seed ^ FlowSwitch.seed;
                        right = -1753969;
                        state = left ^ right;
                        continue;
                    case 1749699:
                        // A negative probe breaks to the key lookup below; any other result falls
                        // into case 1750633.
                        if (SplashHelper.probe() < 0) {
                            break;
                        }
                    case 1750633:
                        low = ObjectAccessors.seed - SplashHelper.seed;
                        high = 1746672;
                        state = low + high;
                        continue;
                    case 1753508:
                        low = FlowTable.seed | FlowSwitch.seed;
                        high = 1749796;
                        state = low + high;
                        continue;
                    case 1753543:
                        // The only return; pending may be null if state 1746820 ran after the last
                        // refresh.
                        return pending;
                    case 1754468:
                        // The one read of the field; the next state is the remainder XORed with
                        // 1748292.
                        result = ((AdInfoEntry) entry).ad_position_15;
                        left = FlowKeys.seed % GuardedCalls.seed;
                        right = 1748292;
                        state = left ^ right;
                        continue;
                    case 1755589:
                        // Either branch ends in an ObjectAccessors lookup; only a positive
                        // ObjectAccessors.seed swaps in a different key.
                        if (ObjectAccessors.seed <= 0) {
                            SplashHelper.probe();
                        } else {
                            key = "\u06e7\u06e4\u06e4";
                        }
                        state = ObjectAccessors.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                // Every break in the switch ends here and resolves key through
                // StringXorUtil.stateOf.
                state = StringXorUtil.stateOf(key);
            }
        }
    }


    // Reads ad_position_9 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition9(Object o) {
        // list1 receives the field in state 1751620 and is copied into list in state 1754598;
        // state 1748649 returns list, and state 1755405 resets it to null.
        int i = ObjectAccessor.startState("\u06e5\u06e6\u06e7");
        List list = null;
        List<AdInfoDetailEntry> list1 = null;
        while (true) {
            String s;
            int i1;
            int i2;
            String s1;
            switch (i) {
                case 1746974:
                    // Only s matters for the next state: it is resolved through
                    // CastHelper.switchTo at the bottom of the loop.
                    int i3 = CastUtils.baseCode;
                    s = "\u06e8\u06e1\u06e6";
                    break;
                case 1748649:
                    return list;
                case 1749858:
                    // A remaining count that is not positive polls GuardedCalls first, then looks
                    // up a fixed key.
                    if (ApiBridge.remaining() <= 0) {
                        GuardedCalls.pollCount();
                        s1 = "\u06e7\u06e6\u06e5";
                        i = GuardedCalls.nextStep(s1);
                        continue;
                    }
                    // The next state is the sum of two helper fields plus 1755167.
                    i1 = BranchTable.scaleA + SplashHelper.seedA;
                    i2 = 1755167;
                    i = i1 + i2;
                    continue;
                case 1752678:
                    // When available() is not positive there is no break, so execution falls into
                    // case 1750810.
                    if (ObjectAccessor.available() > 0) {
                        // Parsed as MainCastHelper.flagA | (ObjectCalls.lengthA / -7976).
                        if ((MainCastHelper.flagA | ObjectCalls.lengthA / -7976) <= 0) {
                            i = CastUtils.lookupCode("\u06e8\u06e4\u06e2");
                            continue;
                        }
                        s1 = "\u06e4\u06e3\u06e3";
                        i = GuardedCalls.nextStep(s1);
                        continue;
                    }
                case 1750810:
                    i = ApiBridge.jumpTo("\u06df\u06e8\u06e7");
                    continue;
                case 1751620:
                    // The one read of the field; it reaches the caller only after state 1754598
                    // copies it into list.
                    list1 = ((AdInfoEntry) o).ad_position_9;
                    if (CastHelper.signA() >= 0) {
                        i = ValueParser.startLabel("\u06e5\u06e7\u06e6");
                        continue;
                    }
                    s1 = "\u06e7\u06e6\u06e5";
                    i = GuardedCalls.nextStep(s1);
                    continue;
                case 1752708:
                    if (LimitHolder.peekLimit() >= 0) {
                        // Writes BranchTable.scaleA, which other cases in this class read.
                        BranchTable.scaleA = 62;
                        i = ObjectCastHelper.gotoLabel("\u06e2\u06e4\u06e8");
                        continue;
                    }
                    i = ObjectCastHelper.gotoLabel("\u06e5\u06e6\u06e7");
                    continue;
                case 1754598:
                    // Sets the next state as the sum of two counters plus 1748438 and copies the
                    // fetched list into list in the same pass.
                    i = ValueParser.counterB + CastHelper.counterA + 1748438;
                    list = list1;
                    continue;
                case 1754627:
                case 1755494:
                    // Cases 1754627 and 1755494 share this test; on failure the next state is the
                    // OR of two fields plus 1748140.
                    if (GuardedAccessHelper.counterValue() >= 0) {
                        BranchTable.scaleA = 58;
                        s = "\u06e7\u06e2\u06e7";
                        break;
                    }
                    i1 = ObjectCalls.lengthA | ValueParser.counterB;
                    i2 = 1748140;
                    i = i1 + i2;
                    continue;
                case 1755405:
                    // The divisor is seedB ^ 0x250d, zero only when seedB equals 0x250d; the
                    // quotient picks one of two keys, and list is cleared either way.
                    i = CastHelper.switchTo(LimitHolder.divisorA / (ObjectCastHelper.seedB ^ 0x250d) != 0 ? "\u06e3\u06e8\u06df" : "\u06e2\u06e8\u06e8");
                    list = null;
                    continue;
                default:
                    continue;
            }
            // Both breaking cases set s and end here.
            i = CastHelper.switchTo(s);
        }
    }

    // Reads ad_position_17 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition17(Object o) {
        // list holds the field after state 1752702. list1, the returned value, copies list at the
        // top of each l1 pass and in state 1747931; state 1749850 clears it.
        int i = BranchTable.gotoKey("\u06e1\u06e8");
        List<AdInfoDetailEntry> list = null;
        l1: while (true) {
            // Runs again only on continue l1 from state 1747931.
            List<AdInfoDetailEntry> list1 = list;
            while (true) {
                // Default key for case 1749825 and 1755434; it resets every pass.
                String s = "\u06e1\u06e3\u06e7";
                String s1;
                l3: {
                    int i1;
                    int i2;
                    int i3;
                    int i4;
                    switch (i) {
                        case 56359:
                            if (ValueParser.advance() < 0) {
                                // Parsed as ObjectCalls.lengthA | (MainCastHelper.flagA ^
                                // 0xfffff6b5). The XOR flips the sign bit, so the value is
                                // non-negative only when lengthA is non-negative and flagA is
                                // negative.
                                if ((ObjectCalls.lengthA | MainCastHelper.flagA ^ 0xfffff6b5) >= 0) {
                                    ValueParser.advance();
                                    i = ObjectAccessor.startState("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                s1 = "\u06e5\u06e7\u06e0";
                                break l3;
                            }
                            break;
                        case 1746817:
                            // The next state is this difference XORed with 1750933.
                            i3 = ObjectCalls.lengthA - CodeUtilE.valueA;
                            i4 = 1750933;
                            i = i3 ^ i4;
                            continue;
                        case 1747931:
                            // Parsed as ApiBridge.maxSlot - (CastHelper.counterA / 4747).
                            if (ApiBridge.maxSlot - CastHelper.counterA / 4747 <= 0) {
                                i = ObjectAccessors.codeFor("\u06e2\u06e7\u06e6");
                                // continue l1 copies list into list1 before the new state is
                                // dispatched.
                                continue l1;
                            }
                            list1 = list;
                            i = ObjectAccessor.startState("\u06e1\u06e3\u06e7");
                            continue;
                        case 1748741:
                            return list1;
                        case 1749729:
                            i1 = ObjectAccessor.offsetA + CodeUtilE.valueA;
                            i2 = 56684;
                            i = i1 + i2;
                            continue;
                        case 1749825:
                        case 1755434:
                            // The key changes only when StringXorUtil.widthA is not positive.
                            if (StringXorUtil.widthA <= 0) {
                                s = "\u06e0\u06e8\u06e6";
                            }
                            i = CodeUtilE.branchTo(s);
                            continue;
                        case 1749850:
                            // The conditional picks a lookup result or the OR of two fields plus
                            // 1746915; list1 is cleared on both paths.
                            i = (ObjectAccessors.mixKey ^ ObjectCastHelper.seedB + 8992) <= 0 ? CodeUtilE.branchTo("\u06e2\u06e4\u06e3") : (ObjectAccessor.offsetA | CastUtils.baseCode) + 1746915;
                            list1 = null;
                            continue;
                        case 1752580:
                            break;
                        case 1752702:
                            // The one read of the field; the next state is the remainder XORed
                            // with 1747856.
                            list = ((AdInfoEntry) o).ad_position_17;
                            i3 = ValueParser.counterB % ObjectCalls.lengthA;
                            i4 = 1747856;
                            i = i3 ^ i4;
                            continue;
                        case 1753670:
                            i1 = ObjectCalls.lengthA + GuardedCalls.slotIndex;
                            i2 = 1748888;
                            i = i1 + i2;
                            continue;
                        default:
                            continue;
                    }
                    // Reached from states 56359 and 1752580. The divisor is lengthA - 3044, so
                    // ObjectCalls.lengthA must not be 3044 or the remainder throws
                    // ArithmeticException.
                    if (ObjectCalls.lengthA % (ObjectCalls.lengthA - 3044) > 0) {
                        i = BranchTable.gotoKey("\u06e6\u06e7\u06e7");
                        continue;
                    }
                    s1 = "\u06e2\u06e7\u06e4";
                }
                // Only break l3 and the fall-out of the block reach here, each with s1 set.
                i = ObjectCastHelper.gotoLabel(s1);
            }
        }
    }

    // Reads ad_position_2 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition2(Object o) {
        // list1 receives the field in state 1754507; state 1748888 copies it into list on both
        // branches, state 1749792 clears list on both branches, and state 1748640 returns list.
        int i = SplashHelper.enterState("\u06e2\u06e3\u06e2");
        List list = null;
        List<AdInfoDetailEntry> list1 = null;
        while (true) {
            // Default key; the second branch of case 1749697 looks it up without changing it.
            String s = "\u06e7\u06e3\u06e7";
            int i1;
            int i2;
            String s1;
            int i3;
            int i4;
            switch (i) {
                case 56538:
                    // ObjectAccessor.offsetA must be nonzero for this division.
                    i3 = ApiBridge.maxSlot / ObjectAccessor.offsetA;
                    i4 = 1749697;
                    break;
                case 1748640:
                    return list;
                case 1748888:
                    // Both branches copy list1 into list; they differ only in the lookup used and
                    // in whether CastHelper.counterA is reset to 60.
                    if (GuardedCalls.pollCount() <= 0) {
                        CastHelper.counterA = 60;
                        i = ApiBridge.jumpTo("\u06e7\u06e3\u06e7");
                        list = list1;
                        continue;
                    }
                    list = list1;
                    s = "\u06e1\u06e0\u06df";
                    i = MainCastHelper.gotoState(s);
                    continue;
                case 1749606:
                    i3 = CastHelper.counterA ^ ValueParser.counterB;
                    i4 = 1750133;
                    break;
                case 1749697:
                    if (GuardedCalls.pollCount() >= 0) {
                        // The inner remainder GuardedCalls.slotIndex % 7838 is the divisor of the
                        // outer one, so slotIndex must not be a multiple of 7838, including 0.
                        if (CastHelper.counterA % (GuardedCalls.slotIndex % 7838) >= 0) {
                            GuardedAccessHelper.seedC = 96;
                            i = ValueParser.startLabel("\u06e4\u06e4\u06e0");
                            continue;
                        }
                        i = MainCastHelper.gotoState(s);
                        continue;
                    }
                    s1 = "\u06e2\u06e0\u06e4";
                    i = GuardedAccessHelper.moveTo(s1);
                    continue;
                case 1749792:
                    if ((CastHelper.counterA ^ LimitHolder.divisorA / -4474) >= 0) {
                        SplashHelper.seedA = 41;
                        list = null;
                        s = "\u06e1\u06e0\u06df";
                        i = MainCastHelper.gotoState(s);
                        continue;
                    }
                    i = GuardedAccessHelper.moveTo("\u06e5\u06e6\u06e1");
                    list = null;
                    continue;
                case 1749824:
                    s1 = "\u06e2\u06e0\u06e4";
                    i = GuardedAccessHelper.moveTo(s1);
                    continue;
                case 1751648:
                case 1753602:
                    // Cases 1751648 and 1753602 share this test. GuardedAccessHelper.seedC / -9239
                    // is 0 for seedC from -9238 to 9238, which makes the product 0.
                    if (CodeUtilE.valueA * (GuardedAccessHelper.seedC / -9239) != 0) {
                        SplashHelper.seedA = 76;
                        s1 = "\u06e5\u06e5\u06e5";
                        i = GuardedAccessHelper.moveTo(s1);
                        continue;
                    }
                    i3 = GuardedCalls.slotIndex - StringXorUtil.widthA;
                    i4 = 1748085;
                    break;
                case 1752672:
                    // The divisor ObjectCastHelper.seedB + 8540 is zero when seedB is -8540.
                    if (CodeUtilE.valueA / (ObjectCastHelper.seedB + 8540) != 0) {
                        i = StringXorUtil.codeAt("\u06e2\u06e7\u06e5");
                        continue;
                    }
                    i1 = CastHelper.counterA + ObjectCastHelper.seedB;
                    i2 = -1753971;
                    i = i1 ^ i2;
                    continue;
                case 1754507:
                    // The one read of the field; the next state is (counterA + seedA) ^ -1748454.
                    list1 = ((AdInfoEntry) o).ad_position_2;
                    i1 = CastHelper.counterA + SplashHelper.seedA;
                    i2 = -1748454;
                    i = i1 ^ i2;
                    continue;
                default:
                    continue;
            }
            // Reached from the three cases that set i3 and i4.
            i = i3 + i4;
        }
    }

    // Reads ad_position_8 of the given entry through a state-driven dispatch loop.
    public static List getAdPosition8(Object o) {
        // list takes the field in state 1746688. list1, returned by state 1752639, copies list at
        // the top of each l1 pass and in state 1749823; state 1749696 clears it on both branches.
        int i = ObjectCalls.readLabel("\u06e8\u06e5");
        List<AdInfoDetailEntry> list = null;
        l1: while (true) {
            List<AdInfoDetailEntry> list1 = list;
            while (true) {
                // Defaults for this pass: s is looked up by cases 1749790 and 1749855, and s1 by
                // the BranchTable lookup after block l4.
                String s = "\u06e5\u06e5\u06df";
                String s1 = "\u06e0\u06e2\u06e7";
                String s2;
                // break l3 resolves s2 through GuardedCalls.nextStep; break l4 resolves s1 through
                // BranchTable.gotoKey.
                l3: {
                    l4: {
                        int i1;
                        int i2;
                        switch (i) {
                            case 56482:
                                if (BranchTable.scaleA <= 0) {
                                    GuardedCalls.pollCount();
                                    i = GuardedCalls.nextStep("\u06e5\u06e5\u06df");
                                    continue;
                                }
                                s2 = "\u06e2\u06e6\u06e2";
                                break l3;
                            case 56573:
                                // A positive guardCount always reaches break l3; only a
                                // non-positive widthA also calls MainCastHelper.reset() first.
                                if (BranchTable.guardCount() > 0) {
                                    if (StringXorUtil.widthA <= 0) {
                                        MainCastHelper.reset();
                                    }
                                    s2 = "\u06df\u06df\u06e0";
                                    break l3;
                                }
                                break;
                            case 1746688:
                                // The one read of the field.
                                list = ((AdInfoEntry) o).ad_position_8;
                                if ((GuardedAccessHelper.seedC ^ (CastHelper.counterA | 0xbeb)) >= 0) {
                                    i = ObjectCastHelper.gotoLabel("\u06e8\u06e5");
                                    continue;
                                }
                                // maxSlot ^ maxSlot is always 0, so this branch sets state
                                // 1749823, the case that copies list into list1.
                                i1 = ApiBridge.maxSlot ^ ApiBridge.maxSlot;
                                i2 = 1749823;
                                i = i1 + i2;
                                continue;
                            case 1747749:
                                if (ValueParser.counterB <= 0) {
                                    CastUtils.reset();
                                    i = CastUtils.lookupCode("\u06e0\u06e2\u06e7");
                                    continue;
                                }
                                i = ApiBridge.jumpTo("\u06e2\u06e3\u06e1");
                                continue;
                            case 1749635:
                                break;
                            case 1749696:
                                if ((ObjectAccessors.mixKey | ValueParser.counterB % -7354) <= 0) {
                                    StringXorUtil.widthA = 91;
                                    i = SplashHelper.enterState("\u06e5\u06e3\u06e2");
                                    list1 = null;
                                    continue;
                                }
                                s2 = "\u06e5\u06e7";
                                list1 = null;
                                break l3;
                            case 1749790:
                            case 1749855:
                                // Parsed as ObjectAccessors.mixKey ^ (ObjectAccessor.offsetA -
                                // 4438).
                                if ((ObjectAccessors.mixKey ^ ObjectAccessor.offsetA - 4438) >= 0) {
                                    GuardedCalls.pollCount();
                                    s = "\u06e4\u06df\u06e0";
                                }
                                i = CodeUtilE.branchTo(s);
                                continue;
                            case 1749823:
                                if (CastUtils.baseCode >= 0) {
                                    ObjectAccessor.offsetA = 42;
                                    list1 = list;
                                    i = ApiBridge.jumpTo("\u06e2\u06e3\u06e1");
                                    continue;
                                }
                                // Parsed left to right as (lengthA ^ valueA) ^ 0xffe543d3;
                                // continue l1 then copies list into list1.
                                i = ObjectCalls.lengthA ^ CodeUtilE.valueA ^ 0xffe543d3;
                                continue l1;
                            case 1752580:
                                if (ObjectCalls.lengthA <= 0) {
                                    SplashHelper.seedA = 23;
                                    s1 = "\u06e8\u06e0\u06e6";
                                    break l4;
                                }
                                i1 = ObjectCastHelper.seedB | CastHelper.counterA;
                                i2 = 56702;
                                i = i1 + i2;
                                continue;
                            case 1752639:
                                return list1;
                            default:
                                continue;
                        }
                        // Reached from states 56573 and 1749635. When the check fails, control
                        // leaves block l4 and looks up s1 with its default value.
                        if ((CastUtils.baseCode | MainCastHelper.flagA + 7366) >= 0) {
                            GuardedCalls.slotIndex = 60;
                            i = SplashHelper.enterState("\u06e7\u06e6\u06df");
                            continue;
                        }
                    }
                    i = BranchTable.gotoKey(s1);
                    continue;
                }
                i = GuardedCalls.nextStep(s2);
            }
        }
    }

    // Reads ad_position_13 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition13(Object value) {
        // fetched takes the field in state 1747842. result, which state 1753695 returns, is
        // refreshed from fetched only on continue outer in state 1751561, and state 1753600 clears
        // it.
        int connectState = ObjectCalls.stateOf("\u06df\u06e3\u06e8");
        List<AdInfoDetailEntry> fetched = null;
        outer:
        while (true) {
            List<AdInfoDetailEntry> result = fetched;
            while (true) {
                // Default key, used by cases 1747687 and 1753600; it resets every pass.
                String key = "\u06e0\u06e0\u06e7";
                String nextKey;
                int base;
                int offset;
                String altKey;
                switch (connectState) {
                    case 56319:
                        base = SplashHelper.seed | SwitchKeys.seed;
                        offset = 1748891;
                        break;
                    case 56420:
                        // StringXorUtil.seed must not be 4292, or the divisor is zero.
                        if (ObjectCalls.seed / (StringXorUtil.seed - 4292) != 0) {
                            CastHelper.seed = 72;
                            altKey = "\u06e3\u06e0\u06e2";
                            connectState = CastHelper.stateOf(altKey);
                            continue;
                        }
                        // Parsed as (ValueParser.seed + StringXorUtil.seed) ^ 0x1aa3c9, since +
                        // binds tighter than ^.
                        connectState = ValueParser.seed + StringXorUtil.seed ^ 0x1aa3c9;
                        continue;
                    case 1746820:
                        if (CastUtils.probe() <= 0) {
                            // OR with 0xffffe0d4 keeps the divisor nonzero, so this division
                            // cannot throw; the quotient picks one of two keys.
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
                        // Cases 1747745 and 1751558 share this test. OR with 0xfffff587 keeps the
                        // divisor nonzero.
                        if (CastHelper.seed / (CastHelper.seed | 0xfffff587) != 0) {
                            SplashHelper.probe();
                            nextKey = "\u06e4\u06e0\u06df";
                            connectState = CastUtils.stateOf(nextKey);
                            continue;
                        }
                        // The next state is StringXorUtil.seed squared plus 1217871; the square
                        // can overflow.
                        base = StringXorUtil.seed * StringXorUtil.seed;
                        offset = 1217871;
                        break;
                    case 1747842:
                        // The one read of the field; it is returned only after a later restart
                        // copies it into result.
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
                        // continue outer copies fetched into result before dispatching the new
                        // state.
                        connectState = KeyDecoder.seed - ObjectAccessors.seed + 1754601;
                        continue outer;
                    case 1753600:
                        result = null;
                        connectState = TypeCasts.stateOf(key);
                        continue;
                    case 1753695:
                        return result;
                    default:
                        continue;
                }
                // Reached from the four cases that set base and offset.
                connectState = base + offset;
            }
        }
    }

    // Reads ad_position_6 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition6(Object value) {
        // fetched takes the field in state 1754599. State 1751654 copies it into result on both
        // branches, state 1748889 clears result, and state 1749699 returns it.
        int connectState = KeyDecoder.stateOf("\u06e3\u06e7\u06e1");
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
                    if ((StringXorUtil.seed | MainCastHelper.seed - 3545) >= 0) {
                        FlowTable.seed = 34;
                        key = "\u06df\u06e2\u06e7";
                        connectState = ValueParser.stateOf(key);
                        continue;
                    }
                    // FlowTable.seed must be nonzero for this remainder.
                    left = SplashHelper.seed % FlowTable.seed;
                    right = 1750104;
                    break;
                case 1747835:
                    // CastHelper.seed / -1789 is 0 for any seed from -1788 to 1788, which makes
                    // the product 0 and sends control to the XOR below.
                    if (KeyDecoder.seed * (CastHelper.seed / -1789) != 0) {
                        connectState = CastHelper.stateOf("\u06e4\u06e8\u06e0");
                        continue;
                    }
                    // The next state is the product of two seeds XORed with -2046889.
                    base = MainCastHelper.seed * SplashHelper.seed;
                    offset = -2046889;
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
                    // Only a negative probe computes left and right here; any other result goes on
                    // to case 1751772.
                    if (SwitchKeys.probe() < 0) {
                        left = CastHelper.seed % KeyDecoder.seed;
                        right = 1754468;
                        break;
                    }
                    // falls through to the next state check
                case 1751772:
                    // Parsed as SwitchKeys.seed | (CastUtils.seed ^ 0xffffe323).
                    if ((SwitchKeys.seed | CastUtils.seed ^ 0xffffe323) <= 0) {
                        ObjectCalls.seed = 7;
                        connectState = SwitchKeys.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    left = ObjectAccessors.seed ^ ValueParser.seed;
                    right = 1754549;
                    break;
                case 1751654:
                    // ObjectCalls.seed / -7724 is 0 for seeds from -7723 to 7723; in that case the
                    // second branch runs.
                    if (ObjectAccessors.seed * (ObjectCalls.seed / -7724) != 0) {
                        result = fetched;
                        key = "\u06e0\u06e5\u06e0";
                        connectState = ValueParser.stateOf(key);
                        continue;
                    }
                    // CastUtils.seed % CastUtils.seed is 0 for any nonzero seed, so the next state
                    // is 1749699, the return case, with result already holding fetched. A zero
                    // seed throws ArithmeticException.
                    connectState = CastUtils.seed % CastUtils.seed + 1749699;
                    result = fetched;
                    continue;
                case 1754599:
                    // The one read of the field.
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
                        // Either branch looks up through FlowTable; only the key differs.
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
            // Reached from the three cases that set left and right.
            connectState = left + right;
        }
    }

    // Reads ad_position_22 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition22(Object value) {
        // fetched takes the field in state 1747780. result, returned by state 1753634, is
        // refreshed from fetched on each continue outer in state 1753512, and state 1750717 clears
        // it.
        int connectState = GuardedCalls.stateOf("\u06e7\u06df\u06e4");
        List<AdInfoDetailEntry> fetched = null;
        outer:
        while (true) {
            List<AdInfoDetailEntry> result = fetched;
            while (true) {
                // Default key, looked up by cases 1747780 and 1752647; it resets every pass.
                String key = "\u06e6\u06e2\u06e4";
                int base;
                int offset;
                compute:
                {
                    String nextKey;
                    switch (connectState) {
                        case 56475:
                            break;
                        case 1747780:
                            fetched = ((AdInfoEntry) value).ad_position_22;
                            // CastUtils.seed must not be 2826, or the remainder throws
                            // ArithmeticException.
                            if (CastHelper.seed % (CastUtils.seed - 2826) <= 0) {
                                connectState = ObjectCalls.stateOf("\u06e2\u06e0\u06e1");
                                continue;
                            }
                            connectState = GuardedCalls.stateOf(key);
                            continue;
                        case 1747933:
                            // ValueParser.seed must be nonzero; the quotient plus 1754381 is the
                            // next state.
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
                            // Parsed as (ValueParser.seed - ObjectCastHelper.seed) ^ 0x1abfbe;
                            // result is cleared in the same pass.
                            connectState = ValueParser.seed - ObjectCastHelper.seed ^ 0x1abfbe;
                            result = null;
                            continue;
                        case 1752647:
                            if (ValueParser.seed + (MainCastHelper.seed ^ 0x1bed) <= 0) {
                                key = "\u06e6\u06e0\u06e1";
                                connectState = GuardedCalls.stateOf(key);
                                continue;
                            }
                            // The next state is this OR plus 1756203.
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
                            // FlowTable.seed / FlowTable.seed is 1 for any nonzero seed, and 1 ^
                            // 0x1ac223 (1753635) is 1753634, the return case. A zero seed throws
                            // ArithmeticException.
                            connectState = FlowTable.seed / FlowTable.seed ^ 0x1ac223;
                            continue;
                        case 1753512:
                            // Either branch continues outer, so fetched is copied into result
                            // before the next dispatch.
                            connectState = ObjectAccessors.seed % (StringXorUtil.seed % -8622) <= 0
                                    ? SwitchKeys.stateOf("\u06e5\u06e5\u06e7")
                                    : CastHelper.seed % MainCastHelper.seed ^ 0x1ac11c;
                            continue outer;
                        case 1753634:
                            return result;
                        case 1754380:
                            if (ObjectCalls.probe() >= 0) {
                                // ApiBridge.seed % 1649 is the divisor, so ApiBridge.seed must not
                                // be a multiple of 1649, including 0.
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
                    // Reached from state 56475 and from 1754380 when ObjectCalls.probe() is
                    // negative. Parsed as MainCastHelper.seed | (CastHelper.seed + 6176).
                    if ((MainCastHelper.seed | CastHelper.seed + 6176) <= 0) {
                        MainCastHelper.seed = 70;
                        connectState = GuardedAccessHelper.stateOf("\u06e0\u06e3\u06e5");
                        continue;
                    }
                    base = CastHelper.seed | SplashHelper.seed;
                    offset = 1749732;
                }
                // break compute and the fall-out of the block both end here with base and offset
                // set.
                connectState = base + offset;
            }
        }
    }

    // Reads ad_position_7 of the given entry; the control flow is driven by an encoded state machine.
    public static List selectAdPosition7(Object value) {
        // fetched takes the field in state 1751710. State 1754663 copies it into result on both
        // branches, state 1753697 clears result, and state 1749666 returns it.
        int connectState = KeyDecoder.stateOf("\u06df\u06e4\u06e7");
        List result = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            int base;
            int offset;
            // break combine sets the state to base ^ offset; break resolve looks up key through
            // MainCastHelper.stateOf.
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
                            // KeyDecoder.seed must be nonzero for this remainder.
                            base = ObjectCastHelper.seed % KeyDecoder.seed;
                            offset = -1749542;
                            break combine;
                        case 1746850:
                            if (KeyDecoder.probe() < 0) {
                                if (ObjectAccessors.probe() >= 0) {
                                    nextKey = "\u06e2\u06e2\u06e2";
                                    connectState = MainCastHelper.stateOf(nextKey);
                                    continue;
                                }
                                // The next state is the XOR of two seeds plus 1752018.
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
                            // The one read of the field.
                            fetched = ((AdInfoEntry) value).ad_position_7;
                            nextKey = "\u06e7\u06e8\u06e8";
                            connectState = MainCastHelper.stateOf(nextKey);
                            continue;
                        case 1753697:
                            key = "\u06e8\u06e7\u06e6";
                            result = null;
                            break resolve;
                        case 1754663:
                            if (MainCastHelper.seed <= 0) {
                                ApiBridge.probe();
                                result = fetched;
                                connectState = StringXorUtil.stateOf("\u06e6\u06e8\u06e3");
                                continue;
                            }
                            // MainCastHelper.seed is positive on this branch, so the remainder is
                            // defined; it is XORed with 0x1ab3d3 to give the next state.
                            connectState = ValueParser.seed % MainCastHelper.seed ^ 0x1ab3d3;
                            result = fetched;
                            continue;
                        case 1755591:
                            connectState = SwitchKeys.stateOf("\u06e4\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    // 0x1904 keeps the inner OR nonzero, so the test is true exactly when neither
                    // SwitchKeys.seed nor MainCastHelper.seed is negative.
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
            // Reached only through break combine.
            connectState = base ^ offset;
        }
    }

    /**
     * Returns src's ad_position_3. State 56321 loads the field into dst; a restart or state 56416
     * copies dst into result, state 1746813 clears result on both branches, and state 1750570
     * returns result.
     */
    public static List parseAdPosition3(Object src) {
        int state = TypeCasts.lookup("\u06e8\u06e7\u06e8");
        List<AdInfoDetailEntry> dst = null;
        outer:
        while (true) {
            // Refreshed from dst each time control comes back through continue outer.
            List<AdInfoDetailEntry> result = dst;
            while (true) {
                String key = "\u06e8\u06e4\u06e4";
                int base;
                int offset;
                String nextKey;
                String fallbackKey;
                switch (state) {
                    case 56321:
                        dst = ((AdInfoEntry) src).ad_position_3;
                        // counter - counter is always 0, so the next state is 56416.
                        base = TypeCasts.counter - TypeCasts.counter;
                        offset = 56416;
                        break;
                    case 56416:
                        // The divisor is zero only when GuardedCalls.ticks equals 0xffffe0ff.
                        if (StateMask.mask / (GuardedCalls.ticks ^ 0xffffe0ff) != 0) {
                            GuardedCalls.ticks = 89;
                            state = SplashHelper.moveTo("\u06e8\u06e7\u06e8");
                            // continue outer copies dst into result before the new state is
                            // dispatched.
                            continue outer;
                        }
                        nextKey = "\u06e3\u06e0\u06e7";
                        // The other way result picks up the fetched list, without a restart.
                        result = dst;
                        state = CastUtils.switchTo(nextKey);
                        continue;
                    case 1746813:
                        if (ObjectAccessor.advance() <= 0) {
                            ObjectAccessors.bias = 40;
                            result = null;
                            fallbackKey = "\u06e0\u06e1";
                            state = StateMask.nextState(fallbackKey);
                            continue;
                        }
                        fallbackKey = "\u06e6\u06e5\u06e7";
                        result = null;
                        state = StateMask.nextState(fallbackKey);
                        continue;
                    case 1748640:
                        if (GuardedCalls.ticks <= 0) {
                            key = "\u06df\u06e4\u06e8";
                            state = ObjectCalls.jump(key);
                            continue;
                        }
                        base = ObjectAccessors.bias ^ GuardedCalls.ticks;
                        offset = 1755353;
                        break;
                    case 1750570:
                        return result;
                    case 1755593:
                        // A negative pause() leads to the nested test; a non-negative score calls
                        // advance() before routing.
                        if (ObjectAccessors.pause() < 0) {
                            if (CastUtils.score >= 0) {
                                ObjectAccessor.advance();
                                state = GuardedCalls.route("\u06e8\u06e4\u06e4");
                                continue;
                            }
                            fallbackKey = "\u06e0\u06e1";
                            state = StateMask.nextState(fallbackKey);
                            continue;
                        }
                        // falls through when pause() is not negative
                    case 1750597:
                        // Parsed as ObjectCastHelper.bits | (CastHelper.size ^ 0x1c79).
                        if ((ObjectCastHelper.bits | CastHelper.size ^ 0x1c79) >= 0) {
                            TypeCasts.counter = 53;
                            state = FrameworkUtils.go("\u06e7\u06e3\u06e3");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06e1";
                        state = CastUtils.switchTo(nextKey);
                        continue;
                    case 1751745:
                    case 1755496:
                        // Cases 1751745 and 1755496 share this test; its divisor is zero only when
                        // StateMask.mask equals 0xffffdcff.
                        if (TypeCasts.counter % (StateMask.mask ^ 0xffffdcff) >= 0) {
                            ApiBridge.flag = 83;
                            nextKey = "\u06e1\u06e2\u06df";
                            state = CastUtils.switchTo(nextKey);
                            continue;
                        }
                        // Parsed left to right as (ApiBridge.flag ^ ObjectAccessor.limit) ^
                        // 0x1ab5e1.
                        state = ApiBridge.flag ^ ObjectAccessor.limit ^ 0x1ab5e1;
                        continue;
                    case 1753608:
                        state = ObjectCalls.jump(key);
                        continue;
                    case 1753633:
                        // The next state is the difference of two fields plus 1745676.
                        base = FrameworkUtils.seq - SplashHelper.delta;
                        offset = 1745676;
                        break;
                    default:
                        continue;
                }
                // Reached from the three cases that set base and offset.
                state = base + offset;
            }
        }
    }

    /**
     * dst receives the field in state 56447. State 1746975 copies it into result, state 1751590
     * clears result, and state 1747842 returns it.
     */
    public static List parseAdPosition4(Object src) {
        int state = CastHelper.stepTo("\u06e2\u06e5\u06df");
        List<AdInfoDetailEntry> dst = null;
        List<AdInfoDetailEntry> result = null;
        while (true) {
            // key, retryKey and nextKey reset every pass. break retry resolves retryKey through
            // SplashHelper.moveTo, and break jump resolves jumpKey through
            // MainCastHelper.dispatch.
            String key = "\u06e4\u06e2\u06e4";
            String retryKey = "\u06e8\u06df\u06e0";
            String nextKey = "\u06e0\u06e5\u06e7";
            String jumpKey;
            jump:
            {
                retry:
                {
                    switch (state) {
                        case 56447:
                            // The one read of the field.
                            dst = ((AdInfoEntry) src).ad_position_4;
                            if ((ObjectCastHelper.bits | FrameworkUtils.seq + 2744) >= 0) {
                                state = ObjectCalls.jump("\u06e4\u06e2\u06e4");
                                continue;
                            }
                            jumpKey = "\u06df\u06e8\u06e8";
                            break jump;
                        case 56481:
                        case 1755400:
                            // Parsed as MainCastHelper.weight + (SplashHelper.delta / -5146); the
                            // key changes only when the sum is not positive.
                            if (MainCastHelper.weight + SplashHelper.delta / -5146 <= 0) {
                                nextKey = "\u06e2\u06e7\u06e1";
                            }
                            state = ObjectAccessors.resolve(nextKey);
                            continue;
                        case 1746975:
                            result = dst;
                            state = ObjectAccessors.resolve(nextKey);
                            continue;
                        case 1747842:
                            return result;
                        case 1747934:
                            {
                                String branchKey;
                                // ObjectCalls.level % 1845 is the divisor, so level must not be a
                                // multiple of 1845, including 0.
                                if (ValueParser.base / (ObjectCalls.level % 1845) <= 0) {
                                    ObjectCalls.init();
                                    branchKey = "\u06e5\u06e4\u06e1";
                                } else {
                                    branchKey = "\u06e2\u06e5\u06df";
                                }
                                state = SplashHelper.moveTo(branchKey);
                                continue;
                            }
                        case 1748895:
                            break;
                        case 1749756:
                            if (ObjectAccessors.pause() < 0) {
                                if (ObjectCalls.level <= 0) {
                                    ApiBridge.flag = 44;
                                    jumpKey = "\u06e0\u06e8\u06e6";
                                    break jump;
                                }
                                key = "\u06e4\u06e3";
                                state = CastHelper.stepTo(key);
                                continue;
                            }
                            break;
                        case 1750692:
                            // Both branches step through CastHelper with key; only the first
                            // replaces key first.
                            if (CastUtils.score - (CastHelper.size - 2309) <= 0) {
                                key = "\u06e4\u06e3";
                                state = CastHelper.stepTo(key);
                                continue;
                            }
                            state = CastHelper.stepTo(key);
                            continue;
                        case 1751590:
                            result = null;
                            break retry;
                        case 1755337:
                            if ((ValueParser.base | StateMask.mask % 8802) <= 0) {
                                CastUtils.poll();
                                state = ObjectAccessor.target("\u06e8\u06df\u06e0");
                                continue;
                            }
                            // ObjectAccessor.limit must be nonzero; the remainder plus 56112 is
                            // the next state.
                            state = ObjectCalls.level % ObjectAccessor.limit + 56112;
                            continue;
                        default:
                            continue;
                    }
                    // Reached from state 1748895 and from 1749756 when pause() is not negative.
                    // When the product is not positive, the code falls out of block retry with the
                    // changed retryKey.
                    if (ApiBridge.flag * (GuardedAccessHelper.gate % 4946) > 0) {
                        nextKey = "\u06e3\u06e4\u06e5";
                        state = ObjectAccessors.resolve(nextKey);
                        continue;
                    }
                    retryKey = "\u06e2\u06e2\u06e1";
                }
                state = SplashHelper.moveTo(retryKey);
                continue;
            }
            state = MainCastHelper.dispatch(jumpKey);
        }
    }

    /**
     * fetched takes the field in state 1751647. State 1755373 copies it into dst after choosing
     * the next state, state 1748643 clears dst on both branches, and state 1755372 returns dst.
     */
    public static List parseAdPosition11(Object src) {
        int state = ApiBridge.select("\u06df\u06e8\u06e2");
        List dst = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            // Defaults for this pass: key feeds FrameworkUtils.go after block lookup, and retryKey
            // feeds StateMask.nextState.
            String key = "\u06e5\u06e0\u06e2";
            String retryKey = "\u06e8\u06e0\u06e4";
            String routeKey;
            route:
            {
                lookup:
                {
                    String nextKey;
                    int base;
                    int offset;
                    switch (state) {
                        case 1746969:
                            if (CastHelper.count() <= 0) {
                                // The divisor is StateMask.mask + 2890, zero when mask is -2890.
                                if (GuardedAccessHelper.gate / (StateMask.mask + 2890) != 0) {
                                    StringXorUtil.flush();
                                    state = GuardedCalls.route("\u06df\u06e8\u06e2");
                                    continue;
                                }
                                // Parsed as (StringXorUtil.offset + SplashHelper.delta) ^
                                // 0xffe544ce.
                                state = StringXorUtil.offset + SplashHelper.delta ^ 0xffe544ce;
                                continue;
                            }
                            break;
                        case 1747710:
                            if (GuardedAccessHelper.gate <= 0) {
                                StringXorUtil.offset = 24;
                                retryKey = "\u06e8\u06df";
                                state = StateMask.nextState(retryKey);
                                continue;
                            }
                            // The next state is this OR plus 1746043.
                            base = MainCastHelper.weight | ObjectAccessor.limit;
                            offset = 1746043;
                            state = base + offset;
                            continue;
                        case 1747806:
                        case 1749638:
                            // bias * (bias * -3696) equals -3696 times bias squared when nothing
                            // overflows, so it is non-negative then only when bias is 0.
                            if (ObjectAccessors.bias * (ObjectAccessors.bias * -3696) >= 0) {
                                ObjectCastHelper.clear();
                                routeKey = "\u06e8\u06e1\u06e2";
                                break route;
                            }
                            state = StateMask.nextState(retryKey);
                            continue;
                        case 1748643:
                            if (ObjectCalls.level <= 0) {
                                state = MainCastHelper.dispatch("\u06e6\u06e3\u06e5");
                                dst = null;
                                continue;
                            }
                            dst = null;
                            break lookup;
                        case 1751647:
                            // The one read of the field.
                            fetched = ((AdInfoEntry) src).ad_position_11;
                            if (GuardedAccessHelper.gate <= 0) {
                                state = TypeCasts.lookup("\u06e0\u06e1\u06df");
                                continue;
                            }
                            nextKey = "\u06e8\u06e0\u06e5";
                            state = StringXorUtil.hashKey(nextKey);
                            continue;
                        case 1752487:
                            // seq ^ seq is always 0, so the next state is 1747806, one of the two
                            // labels of the shared case above.
                            base = FrameworkUtils.seq ^ FrameworkUtils.seq;
                            offset = 1747806;
                            state = base + offset;
                            continue;
                        case 1753544:
                            break;
                        case 1754504:
                            if (ValueParser.base <= 0) {
                                GuardedAccessHelper.lock();
                                nextKey = "\u06e0\u06e4\u06e2";
                                state = StringXorUtil.hashKey(nextKey);
                                continue;
                            }
                            // The next state is bias times score plus 2167249; the product can
                            // overflow.
                            base = ObjectAccessors.bias * CastUtils.score;
                            offset = 2167249;
                            state = base + offset;
                            continue;
                        case 1755372:
                            return dst;
                        case 1755373:
                            // 0x1f85 leaves the sign bit alone, so the XOR chain is negative
                            // exactly when one of offset and score is negative and the other is
                            // not.
                            if ((StringXorUtil.offset ^ (CastUtils.score ^ 0x1f85)) < 0) {
                                key = "\u06e8\u06e0\u06e4";
                            }
                            state = MainCastHelper.dispatch(key);
                            dst = fetched;
                            continue;
                        default:
                            continue;
                    }
                    // Reached from state 1746969 when count() is positive and from state 1753544.
                    if (MainCastHelper.sample() < 0) {
                        routeKey = "\u06e7\u06e3\u06e4";
                        break route;
                    }
                    // Writes ObjectCalls.level, which cases 1748643 and parseAdPosition4 read.
                    ObjectCalls.level = 70;
                    key = "\u06e7\u06e5\u06e8";
                }
                state = FrameworkUtils.go(key);
                continue;
            }
            state = GuardedCalls.route(routeKey);
        }
    }

    /**
     * fetched takes the field in state 1753509. State 1753513 copies it into dst on both branches,
     * state 1755500 clears dst, and state 1748865 returns it.
     */
    public static List parseAdPosition19(Object src) {
        int state = MainCastHelper.dispatch("\u06e7\u06e8\u06e2");
        List dst = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            String key = "\u06e0\u06e1\u06df";
            String retryKey = "\u06e3\u06e8\u06e6";
            String branchKey;
            branch:
            {
                switch (state) {
                    case 1747710:
                    case 1750810:
                        // Cases 1747710 and 1750810 share this test. MainCastHelper.weight * 8723
                        // is the divisor, so it must be nonzero.
                        if (FrameworkUtils.seq % (MainCastHelper.weight * 8723) <= 0) {
                            ObjectAccessors.pause();
                            state = CastUtils.switchTo("\u06e0\u06df\u06e2");
                            continue;
                        }
                        // Parsed as (ObjectCalls.level | StateMask.mask) ^ 0x1aacfe.
                        state = (ObjectCalls.level | StateMask.mask) ^ 0x1aacfe;
                        continue;
                    case 1748865:
                        return dst;
                    case 1749601:
                        // ApiBridge.flag must not be -2485, or the divisor is zero; the quotient
                        // picks one of two keys for ApiBridge.select.
                        state = GuardedAccessHelper.gate / (ApiBridge.flag + 2485) != 0
                                ? ApiBridge.select("\u06e3\u06e8\u06e6")
                                : ApiBridge.select("\u06e8\u06e4\u06e8");
                        continue;
                    case 1750531:
                        if (ValueParser.probe() >= 0) {
                            branchKey = "\u06e4\u06e1\u06e6";
                            break branch;
                        }
                        state = ObjectCalls.jump("\u06e7\u06e8\u06e2");
                        continue;
                    case 1750692:
                        break;
                    case 1750817:
                        // GuardedAccessHelper.gate * 8516 is the divisor, so gate must be nonzero.
                        if (ObjectAccessors.bias % (GuardedAccessHelper.gate * 8516) <= 0) {
                            CastUtils.score = 55;
                            state = SplashHelper.moveTo("\u06e3\u06e4\u06e5");
                            continue;
                        }
                        state = FrameworkUtils.go(key);
                        continue;
                    case 1753509:
                        // The one read of the field; it reaches the caller only after state
                        // 1753513 copies it into dst.
                        fetched = ((AdInfoEntry) src).ad_position_19;
                        if ((CastHelper.size | TypeCasts.counter - 8084) >= 0) {
                            ApiBridge.reset();
                            state = FrameworkUtils.go(key);
                            continue;
                        }
                        key = "\u06e6\u06e2\u06e5";
                        state = FrameworkUtils.go(key);
                        continue;
                    case 1753513:
                        // Parsed as StateMask.mask - (GuardedCalls.ticks + 3913).
                        if (StateMask.mask - (GuardedCalls.ticks + 3913) >= 0) {
                            TypeCasts.tick();
                            dst = fetched;
                            key = "\u06e6\u06e2\u06e5";
                            state = FrameworkUtils.go(key);
                            continue;
                        }
                        // CastHelper.size must be nonzero; the remainder plus 1748827 is the next
                        // state.
                        state = StringXorUtil.offset % CastHelper.size + 1748827;
                        dst = fetched;
                        continue;
                    case 1754657:
                        if (GuardedCalls.measure() >= 0) {
                            // CastUtils.score must not be 6732, or the divisor is zero.
                            if (GuardedCalls.ticks / (CastUtils.score - 6732) != 0) {
                                retryKey = "\u06e7\u06e8\u06e2";
                                state = GuardedCalls.route(retryKey);
                                continue;
                            }
                            key = "\u06e6\u06e2\u06e1";
                            state = FrameworkUtils.go(key);
                            continue;
                        }
                        break;
                    case 1755500:
                        dst = null;
                        state = GuardedCalls.route(retryKey);
                        continue;
                    default:
                        continue;
                }
                // FrameworkUtils.seq / -89 is 0 for seq from -88 to 88, which makes the product 0
                // and the test true.
                if (GuardedCalls.ticks * (FrameworkUtils.seq / -89) >= 0) {
                    StringXorUtil.flush();
                    state = FrameworkUtils.go("\u06e5\u06df\u06e1");
                    continue;
                }
                branchKey = "\u06e2\u06e0\u06df";
            }
            // Reached through break branch or by falling out of block branch with its fixed key.
            state = ObjectCastHelper.branch(branchKey);
        }
    }

    /**
     * positions takes the field in state 1746879. State 1750686 copies it into result after
     * choosing the next state, state 1746754 clears result, and state 1749633 returns it.
     */
    public static List parseAdPosition20(Object adInfoEntry) {
        int state = TypeCasts.stateKey("\u06e4\u06e0\u06df");
        List result = null;
        List<AdInfoDetailEntry> positions = null;

        while (true) {
            // key and fallbackKey reset every pass; cases 1752739 and 1746754 use them.
            String key = "\u06e4\u06e3\u06e5";
            String fallbackKey = "\u06e5\u06e8\u06e6";
            String nextKey;
            switch (state) {
                case 56507:
                    break;
                case 56570:
                case 1751622:
                    // Cases 56570 and 1751622 pick one of two keys from the sign of
                    // ValueParser.seed.
                    key = ValueParser.seed <= 0 ? "\u06e8\u06e3\u06e6" : "\u06e2\u06e1\u06e0";
                    state = MainCastHelper.stateKey(key);
                    continue;
                case 1746754:
                    if (ValueParser.seed <= 0) {
                        ApiBridge.tick();
                        fallbackKey = "\u06df\u06e1\u06e4";
                    }
                    state = ApiBridge.stateKey(fallbackKey);
                    result = null;
                    continue;
                case 1746879:
                    // The one read of the field.
                    positions = ((AdInfoEntry) adInfoEntry).ad_position_20;
                    // CastHelper.seed must not be -1939, or the divisor is zero.
                    if (TypeCasts.seed / (CastHelper.seed + 1939) != 0) {
                        GuardedAccessHelper.tick();
                        nextKey = "\u06e6\u06e1";
                        state = StateAccessors.stateKey(nextKey);
                        continue;
                    }
                    state = MainCastHelper.stateKey("\u06e3\u06e4\u06df");
                    continue;
                case 1749633:
                    return result;
                case 1750686:
                    if (SelectUtil.tick() >= 0) {
                        MainCastHelper.tick();
                        state = GuardedAccessHelper.stateKey("\u06e8\u06e5\u06e4");
                    } else {
                        // GuardedAccessHelper.seed must be nonzero; the remainder plus 1749673 is
                        // the next state.
                        state = SplashHelper.seed % GuardedAccessHelper.seed + 1749673;
                    }
                    result = positions;
                    continue;
                case 1751523:
                    if (StringXorUtil.tick() >= 0) {
                        if (SplashHelper.tick() >= 0) {
                            GuardedAccessHelper.seed = 46;
                            state = StringXorUtil.stateKey("\u06e4\u06e3\u06e5");
                            continue;
                        }
                        nextKey = "\u06df\u06e5\u06e5";
                        state = StateAccessors.stateKey(nextKey);
                        continue;
                    }
                    break;
                case 1752739:
                    // Parsed as CastHelper.seed + (ApiBridge.seed * -3570).
                    if (CastHelper.seed + ApiBridge.seed * -3570 >= 0) {
                        CastUtils.seed = 13;
                        nextKey = "\u06e6\u06e6\u06df";
                        state = StateAccessors.stateKey(nextKey);
                        continue;
                    }
                    state = MainCastHelper.stateKey(key);
                    continue;
                case 1753631:
                    state = FileWriteUtil.stateKey("\u06e4\u06e0\u06df");
                    continue;
                case 1755527:
                    // SelectUtil.seed % 6953 is the divisor, so SelectUtil.seed must not be a
                    // multiple of 6953, including 0.
                    if (ObjectCastHelper.seed % (SelectUtil.seed % 6953) >= 0) {
                        StringXorUtil.tick();
                        state = StateAccessors.stateKey("\u06e5\u06e8\u06e6");
                        continue;
                    }
                    // ObjectCastHelper.seed is negative on this branch, so the division cannot
                    // throw. When the quotient is 0, as when StringXorUtil.seed is smaller in
                    // size, the next state is 1746754, the case that clears result.
                    state = StringXorUtil.seed / ObjectCastHelper.seed + 1746754;
                    continue;
                default:
                    continue;
            }

            // Reached from state 56507 and from 1751523 when StringXorUtil.tick() is negative.
            // Parsed as ObjectAccessors.seed | (MainCastHelper.seed + 9471).
            if ((ObjectAccessors.seed | MainCastHelper.seed + 9471) <= 0) {
                GuardedAccessHelper.tick();
                state = GuardedAccessHelper.stateKey("\u06e7\u06e6\u06e7");
                continue;
            }
            // ObjectAccessors.seed must be nonzero; the quotient is XORed with 0x1ac987 to give
            // the next state.
            state = GuardedAccessHelper.seed / ObjectAccessors.seed ^ 0x1ac987;
        }
    }

    /**
     * positions takes the field in state 56540. result, returned by state 1751501, is refreshed
     * from positions only on continue outer in state 1747679, and state 1754593 clears it.
     */
    public static List parseAdPosition16(Object adInfoEntry) {
        int state = ValueParser.stateKey("\u06e0\u06e1\u06e6");
        List<AdInfoDetailEntry> positions = null;

        outer:
        while (true) {
            List<AdInfoDetailEntry> result = positions;
            while (true) {
                // Default key, looked up by case 1747717; case 1747903 replaces it.
                String key = "\u06e7\u06e3";
                String directKey;
                int base;
                int offset;
                String nextKey;
                switch (state) {
                    case 56540:
                        // The one read of the field; both branches break so their nextKey goes to
                        // the ObjectCalls lookup at the bottom.
                        positions = ((AdInfoEntry) adInfoEntry).ad_position_16;
                        if (GuardedCalls.seed <= 0) {
                            CastUtils.seed = 9;
                            nextKey = "\u06e4\u06df\u06e8";
                            break;
                        }
                        nextKey = "\u06e0\u06e0\u06df";
                        break;
                    case 1746723:
                        // Parsed as MainCastHelper.seed + (SplashHelper.seed / -2316).
                        if (MainCastHelper.seed + SplashHelper.seed / -2316 <= 0) {
                            CastHelper.seed = 10;
                            nextKey = "\u06e0\u06e0\u06df";
                            break;
                        }
                        directKey = "\u06e3\u06e4\u06e2";
                        state = ValueParser.stateKey(directKey);
                        continue;
                    case 1747679:
                        // The next state is the sum of two seeds plus 1752085; the restart copies
                        // positions into result first.
                        state = StringXorUtil.seed + CastUtils.seed + 1752085;
                        continue outer;
                    case 1747717:
                        if (StringXorUtil.tick() >= 0) {
                            if (ObjectAccessors.tick() >= 0) {
                                ObjectCalls.tick();
                                state = StringXorUtil.stateKey("\u06df\u06e0\u06e4");
                                continue;
                            }
                            state = FileWriteUtil.stateKey(key);
                            continue;
                        }
                        // falls through
                    case 1747903:
                        // Parsed as ApiBridge.seed | (ObjectCastHelper.seed + 1622); the product
                        // below can overflow.
                        if ((ApiBridge.seed | ObjectCastHelper.seed + 1622) > 0) {
                            base = CastHelper.seed * StringXorUtil.seed;
                            offset = 1728208;
                            state = base + offset;
                            continue;
                        }
                        SelectUtil.seed = 70;
                        key = "\u06e8\u06df\u06e7";
                        state = FileWriteUtil.stateKey(key);
                        continue;
                    case 1748804:
                        if (CastHelper.seed <= 0) {
                            ApiBridge.tick();
                        }
                        state = SplashHelper.stateKey("\u06e7\u06e6\u06e0");
                        continue;
                    case 1749579:
                    case 1750689:
                        if (ObjectCastHelper.seed >= 0) {
                            state = CastUtils.stateKey("\u06e6\u06e4\u06df");
                            continue;
                        }
                        // The next state is the XOR of two seeds plus 1751002.
                        base = ApiBridge.seed ^ StringXorUtil.seed;
                        offset = 1751002;
                        state = base + offset;
                        continue;
                    case 1749609:
                        if (ObjectCastHelper.seed >= 0) {
                            ApiBridge.tick();
                            directKey = "\u06e7\u06e6\u06e4";
                            state = ValueParser.stateKey(directKey);
                            continue;
                        }
                        // StringXorUtil.seed must be nonzero; the quotient is XORed with 0x1aab16.
                        state = StateAccessors.seed / StringXorUtil.seed ^ 0x1aab16;
                        continue;
                    case 1751501:
                        return result;
                    case 1754593:
                        // Parsed as (ApiBridge.seed - MainCastHelper.seed * 8220) >= 0; result is
                        // cleared on both paths.
                        state = ApiBridge.seed - MainCastHelper.seed * 8220 >= 0
                                ? GuardedCalls.stateKey("\u06e7\u06e3")
                                : ObjectCalls.seed * StringXorUtil.seed + 1732701;
                        result = null;
                        continue;
                    default:
                        continue;
                }

                // Only states 56540 and 1746723 break here, and each sets nextKey before it does.
                state = ObjectCalls.stateKey(nextKey);
            }
        }
    }

    /**
     * positions takes the field in state 1747836. State 1751620 copies it into result on both
     * branches, state 1747746 clears result on both branches, and state 1749632 returns it.
     */
    public static List parseAdPosition18(Object adInfoEntry) {
        int state = ApiBridge.stateKey("\u06e3\u06e5");
        List result = null;
        List<AdInfoDetailEntry> positions = null;

        while (true) {
            int base;
            int offset;
            String nextKey;
            switch (state) {
                case 56383:
                case 1747927:
                    // Cases 56383 and 1747927 share this test. When GuardedAccessHelper.seed is
                    // 9666 the product is 0 and the test is true.
                    if (ApiBridge.seed * (GuardedAccessHelper.seed - 9666) >= 0) {
                        ObjectAccessors.tick();
                        nextKey = "\u06e0\u06e8\u06e3";
                        break;
                    }
                    state = ObjectCastHelper.stateKey("\u06e2\u06e1\u06df");
                    continue;
                case 56418:
                    if (StringXorUtil.tick() >= 0) {
                        if (ObjectCalls.tick() >= 0) {
                            TypeCasts.seed = 27;
                            state = ApiBridge.stateKey("\u06e2\u06e1");
                            continue;
                        }
                        state = GuardedCalls.stateKey("\u06e0\u06e5\u06e1");
                        continue;
                    }
                    // The same formula as state 1752672: (ObjectCastHelper.seed | TypeCasts.seed)
                    // ^ 0xffe5559a.
                    state = (ObjectCastHelper.seed | TypeCasts.seed) ^ 0xffe5559a;
                    continue;
                case 1747684:
                    if ((SplashHelper.seed | CastHelper.seed / -5525) >= 0) {
                        StringXorUtil.seed = 2;
                        state = ObjectCalls.stateKey("\u06e0\u06e0\u06e4");
                        continue;
                    }
                    nextKey = "\u06e0\u06e2\u06e4";
                    break;
                case 1747746:
                    if (CastHelper.tick() <= 0) {
                        result = null;
                        state = ApiBridge.stateKey("\u06e2\u06e1\u06df");
                        continue;
                    }
                    state = StateAccessors.stateKey("\u06e1\u06df\u06e5");
                    result = null;
                    continue;
                case 1747836:
                    // The one read of the field.
                    positions = ((AdInfoEntry) adInfoEntry).ad_position_18;
                    if (GuardedAccessHelper.seed <= 0) {
                        GuardedAccessHelper.seed = 70;
                        state = CastUtils.stateKey("\u06e6\u06e7\u06e8");
                        continue;
                    }
                    base = ObjectCalls.seed ^ SplashHelper.seed;
                    offset = 1751850;
                    state = base + offset;
                    continue;
                case 1748615:
                    // Parsed as ApiBridge.seed - (TypeCasts.seed % -6055).
                    if (ApiBridge.seed - TypeCasts.seed % -6055 >= 0) {
                        state = ObjectCalls.stateKey("\u06e3\u06e5");
                        continue;
                    }
                    base = CastUtils.seed + SplashHelper.seed;
                    offset = 1748954;
                    state = base + offset;
                    continue;
                case 1749632:
                    return result;
                case 1751620:
                    // Parsed as GuardedCalls.seed ^ (MainCastHelper.seed | 0x265e); both branches
                    // copy positions into result.
                    if ((GuardedCalls.seed ^ (MainCastHelper.seed | 0x265e)) <= 0) {
                        ApiBridge.tick();
                        result = positions;
                        state = GuardedCalls.stateKey("\u06e0\u06e5\u06e1");
                        continue;
                    }
                    result = positions;
                    state = ApiBridge.stateKey("\u06e2\u06e1\u06df");
                    continue;
                case 1752672:
                    state = (ObjectCastHelper.seed | TypeCasts.seed) ^ 0xffe5559a;
                    continue;
                case 1753671:
                    // Parsed as FileWriteUtil.seed ^ (FileWriteUtil.seed - 8111).
                    if ((FileWriteUtil.seed ^ FileWriteUtil.seed - 8111) <= 0) {
                        StringXorUtil.tick();
                        state = CastHelper.stateKey("\u06e3\u06df\u06df");
                        continue;
                    }
                    base = SplashHelper.seed ^ ValueParser.seed;
                    offset = 56459;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }

            // Only the two cases that set nextKey break here.
            state = StringXorUtil.stateKey(nextKey);
        }
    }

    /**
     * positions takes the field in state 1755468. State 1753478 copies it into result, state
     * 1752705 clears result, and state 1752733 returns it.
     */
    public static List parseAdPosition12(Object adInfoEntry) {
        int state = MainCastHelper.stateKey("\u06e0\u06e7\u06e3");
        List result = null;
        List<AdInfoDetailEntry> positions = null;

        while (true) {
            // Default key for state 1752705's second lookup; it resets every pass.
            String key = "\u06e4\u06e6\u06e7";
            int base;
            int offset;
            // break jump sets the state to base + offset; break lookup resolves nextKey through
            // SelectUtil.stateKey.
            jump:
            {
                String nextKey;
                lookup:
                {
                    switch (state) {
                        case 56542:
                            if (ObjectAccessors.seed <= 0) {
                                CastHelper.seed = 33;
                                state = StateAccessors.stateKey("\u06e1\u06e1\u06e2");
                                continue;
                            }
                            // GuardedAccessHelper.seed must be nonzero for this remainder.
                            base = ObjectAccessors.seed % GuardedAccessHelper.seed;
                            offset = 1752689;
                            break jump;
                        case 1747714:
                            // Parsed as MainCastHelper.seed ^ (StringXorUtil.seed / 6881).
                            if ((MainCastHelper.seed ^ StringXorUtil.seed / 6881) <= 0) {
                                CastHelper.tick();
                                state = ObjectCalls.stateKey("\u06e3\u06e2\u06e5");
                                continue;
                            }
                            // SplashHelper.seed must be nonzero for this remainder.
                            base = ApiBridge.seed % SplashHelper.seed;
                            offset = 1747836;
                            break jump;
                        case 1747900:
                            if (ValueParser.tick() < 0) {
                                key = "\u06e8\u06e3\u06e7";
                                state = StringXorUtil.stateKey(key);
                                continue;
                            }
                            break;
                        case 1748674:
                        case 1752678:
                            if (CastHelper.seed * (FileWriteUtil.seed % 5980) >= 0) {
                                SplashHelper.seed = 72;
                                state = ObjectCastHelper.stateKey("\u06df\u06e0\u06e2");
                                continue;
                            }
                            // ApiBridge.seed - ApiBridge.seed is always 0, so the next state is
                            // 1752733, the return case; result then holds whatever 1753478 or
                            // 1752705 last left in it.
                            base = ApiBridge.seed - ApiBridge.seed;
                            offset = 1752733;
                            break jump;
                        case 1751717:
                            if (StringXorUtil.seed <= 0) {
                                GuardedCalls.tick();
                                state = ValueParser.stateKey("\u06e4\u06e6\u06e7");
                                continue;
                            }
                            nextKey = "\u06e5\u06e6\u06e7";
                            break lookup;
                        case 1752705:
                            {
                                // Both branches clear result first; guard only decides whether key
                                // is replaced before the lookup.
                                int guard = ObjectCastHelper.seed;
                                result = null;
                                if (guard >= 0) {
                                    key = "\u06e8\u06e3\u06e7";
                                    state = StringXorUtil.stateKey(key);
                                    continue;
                                }
                                state = StringXorUtil.stateKey(key);
                                continue;
                            }
                        case 1752733:
                            return result;
                        case 1753478:
                            // The conditional picks a lookup result or the OR of two seeds plus
                            // 1753319; result takes positions either way.
                            state = ObjectCastHelper.seed >= 0 ? ObjectCalls.stateKey("\u06e7\u06e5")
                                    : (StringXorUtil.seed | CastUtils.seed) + 1753319;
                            result = positions;
                            continue;
                        case 1755468:
                            // The one read of the field.
                            positions = ((AdInfoEntry) adInfoEntry).ad_position_12;
                            key = "\u06e6\u06e1\u06e1";
                            state = StringXorUtil.stateKey(key);
                            continue;
                        case 1755524:
                            break;
                        default:
                            continue;
                    }

                    // Reached from state 1747900 when ValueParser.tick() is not negative and from
                    // state 1755524.
                    if (ObjectCalls.seed - (TypeCasts.seed - 20) < 0) {
                        base = StateAccessors.seed | ValueParser.seed;
                        offset = 55522;
                        break jump;
                    }
                    MainCastHelper.seed = 27;
                    nextKey = "\u06e4\u06e2\u06e6";
                }
                state = SelectUtil.stateKey(nextKey);
                continue;
            }
            state = base + offset;
        }
    }

    // Reads ad_position_1 through a flattened dispatch loop keyed by state numbers.
    public static List readAdPosition1(Object receiver) {
        // value takes the field in state 1747809. result, returned by state 1750663, copies value
        // at the top of each outer pass, which state 1749820 starts on both branches; state
        // 1748834 clears result.
        int gotoMark = SplashHelper.stateOf("\u06e3\u06df\u06e8") ;
        List<AdInfoDetailEntry> value = null ;
        outer:
        while (true){
            List<AdInfoDetailEntry> result = value ;
            while (true){
                String key = "\u06e0\u06e4\u06e5" ;
                int left ;
                int right ;
                int base ;
                int offset ;
                switch ( gotoMark ){
                    case 1747809:
                        // The one read of the field; the next state is the sum of two guards plus
                        // 1749709.
                        value = ((AdInfoEntry) receiver).ad_position_1 ;
                        base = StringXorUtil.guard + GuardedAccessHelper.guard ;
                        offset = 1749709 ;
                        break;
                    case 1747843:
                        // Parsed as FlowGuard.guard | (ObjectCalls.guard % -71).
                        if ((FlowGuard.guard | ObjectCalls.guard % -71) <= 0){
                            ObjectCalls.probe();
                            key = "\u06e1\u06df\u06e2" ;
                            gotoMark = StringXorUtil.stateOf(key) ;
                            continue;
                        }
                        base = FieldAccessors.guard | MainCastHelper.guard ;
                        offset = 1749550 ;
                        break;
                    case 1748834:
                        if (SplashHelper.probe() >= 0){
                            FlowGuard.guard = 41 ;
                            gotoMark = ObjectAccessors.stateOf("\u06e4\u06e7\u06e4") ;
                        }
                        else{
                            // SplashHelper.guard must be nonzero; result is cleared after either
                            // branch.
                            gotoMark = MainCastHelper.guard / SplashHelper.guard + 1752456 ;
                        }
                        result = null ;
                        continue;
                    case 1749820:
                        if (FlowCounter.guard * (FieldAccessors.guard * 5751) >= 0){
                            ValueParser.probe();
                            gotoMark = StringXorUtil.stateOf("\u06e0\u06e4\u06e5") ;
                            // continue outer copies value into result before the next dispatch.
                            continue outer;
                        }
                        gotoMark = FlowGuard.guard + ValueParser.guard + 1749677 ;
                        continue outer;
                    case 1750540:
                        // A positive probe has no break, so execution falls into case 1751745.
                        if (FlowSwitch.probe() <= 0){
                            gotoMark = StringXorUtil.stateOf(key) ;
                            continue;
                        }
                    case 1751745:
                        // The next state is this OR XORed with -1751559.
                        left = ObjectCastHelper.guard | FlowSwitch.guard ;
                        right = -1751559 ;
                        gotoMark = left ^ right ;
                        continue;
                    case 1750663:
                        return result;
                    case 1751687:
                        base = ObjectCastHelper.guard + StringXorUtil.guard ;
                        offset = 1748932 ;
                        break;
                    case 1752454:
                        if (ApiBridge.guard <= 0){
                            StringXorUtil.guard = 7 ;
                            gotoMark = SplashHelper.stateOf("\u06e5\u06df\u06e0") ;
                            continue;
                        }
                        base = MainCastHelper.guard + SplashHelper.guard ;
                        offset = 1755031 ;
                        break;
                    case 1753420:
                    case 1755524:
                        // Cases 1753420 and 1755524 share this test. CastUtils.guard / 2757 is 0
                        // for guard from -2756 to 2756, which makes the product 0 and leads to the
                        // XOR below.
                        if (FlowCounter.guard * (CastUtils.guard / 2757) != 0){
                            GuardedAccessHelper.guard = 73 ;
                            gotoMark = ObjectCalls.stateOf("\u06e5\u06e7\u06df") ;
                            continue;
                        }
                        // guard / guard is 1 for any nonzero guard, and 1 ^ 1750662 is 1750663,
                        // the return case; a zero SplashHelper.guard throws ArithmeticException.
                        left = SplashHelper.guard / SplashHelper.guard ;
                        right = 1750662 ;
                        gotoMark = left ^ right ;
                        continue;
                    default:
                        continue;
                }
                // Reached from the four cases that set base and offset.
                gotoMark = base + offset ;
            }
        }
    }

    // Reads ad_position_5 through a flattened dispatch loop keyed by state numbers.
    public static List readAdPosition5(Object receiver) {
        // result takes the field in state 1747843. State 1751710 copies it into value, state
        // 1748707 clears value on both branches, and state 56385 returns value.
        int gotoMark = StringXorUtil.stateOf("\u06e3\u06df\u06e2") ;
        List value = null ;
        List<AdInfoDetailEntry> result = null ;
        while (true){
            String key = "\u06e0\u06e5\u06e8" ;
            String nextKey ;
            int left ;
            int right ;
            switch ( gotoMark ){
                case 56385:
                    return value;
                case 56569:
                    // OR with 0x9ef keeps the divisor nonzero, so this remainder cannot throw.
                    if (CastUtils.guard % (ObjectCalls.guard | 0x9ef) >= 0){
                        gotoMark = FlowGuard.stateOf("\u06df\u06e3\u06df") ;
                        continue;
                    }
                    break;
                case 1746811:
                    if (GuardedAccessHelper.probe() >= 0){
                        GuardedCalls.guard = 23 ;
                        nextKey = "\u06e8\u06e2\u06df" ;
                        gotoMark = ApiBridge.stateOf(nextKey) ;
                        continue;
                    }
                    // The next state is this sum XORed with -1755885.
                    left = GuardedAccessHelper.guard + CastUtils.guard ;
                    right = -1755885 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1747843:
                    // The one read of the field; the next state is the difference XORed with
                    // 1751758.
                    result = ((AdInfoEntry) receiver).ad_position_5 ;
                    left = ObjectAccessors.guard - GuardedCalls.guard ;
                    right = 1751758 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1748642:
                    if (StringXorUtil.guard <= 0){
                        ObjectCalls.guard = 6 ;
                        nextKey = "\u06e5\u06e7\u06e6" ;
                        gotoMark = ApiBridge.stateOf(nextKey) ;
                        continue;
                    }
                    left = ObjectAccessors.guard ^ ApiBridge.guard ;
                    right = 1750386 ;
                    gotoMark = left ^ right ;
                    continue;
                case 1748707:
                    if (FlowGuard.guard <= 0){
                        GuardedAccessHelper.guard = 96 ;
                        gotoMark = GuardedAccessHelper.stateOf("\u06e4\u06e6\u06e0") ;
                        value = null ;
                        continue;
                    }
                    value = null ;
                    gotoMark = FlowGuard.stateOf("\u06df\u06e3\u06df") ;
                    continue;
                case 1748733:
                case 1755336:
                    // Cases 1748733 and 1755336 share this test, parsed as
                    // GuardedAccessHelper.guard * (FlowValues.guard + 1818).
                    if (GuardedAccessHelper.guard * (FlowValues.guard + 1818) <= 0){
                        key = "\u06e5\u06e5\u06e0" ;
                        gotoMark = ObjectCalls.stateOf(key) ;
                        continue;
                    }
                    gotoMark = GuardedCalls.guard + ObjectCastHelper.guard + 55928 ;
                    continue;
                case 1750534:
                    // A probe that is not negative has no break, so execution falls into case
                    // 1755429.
                    if (ObjectCastHelper.probe() < 0){
                        if (FlowGuard.probe() <= 0){
                            ValueParser.guard = 14 ;
                            // break reaches the fixed StringXorUtil lookup after the switch.
                            break;
                        }
                        gotoMark = ObjectCalls.stateOf(key) ;
                        continue;
                    }
                case 1755429:
                    nextKey = "\u06e8\u06e1" ;
                    gotoMark = ApiBridge.stateOf(nextKey) ;
                    continue;
                case 1751710:
                    // The conditional picks a lookup result or a product XORed with 0xfffd9dd5;
                    // value takes result either way.
                    gotoMark = SplashHelper.guard >= 0 ? ObjectCastHelper.stateOf("\u06e0\u06e5\u06e8")
                            : ValueParser.guard * SplashHelper.guard ^ 0xfffd9dd5 ;
                    value = result ;
                    continue;
                default:
                    continue;
            }
            // Every break ends here with the same fixed key, whichever case broke.
            gotoMark = StringXorUtil.stateOf("\u06e1\u06e2\u06e4") ;
        }
    }

    /**
     * Delegates to the static reader, so each read also runs its loop, which can write helper
     * fields such as StringXorUtil.guard.
     */
    public List<AdInfoDetailEntry> getAd_position_1() {
        return readAdPosition1(this);
    }

    public void setAd_position_1(List<AdInfoDetailEntry> ad_position_1) {
        // Stores the argument in state 1747806 and returns in state 1752517; every pass through
        // 1747806 stores the same reference again, which leaves the field unchanged.
        int gotoMark = ObjectAccessors.stateOf("\u06e0\u06e4\u06e2") ;
        while (true){
            switch ( gotoMark ){
                case 1747806:
                    this.ad_position_1 = ad_position_1 ;
                    if (FlowCounter.probe() >= 0){
                        gotoMark = ApiBridge.stateOf("\u06e0\u06e4\u06e2") ;
                        continue;
                    }
                    // Parsed as (FlowValues.guard + FieldAccessors.guard) ^ 0xffe542bc.
                    gotoMark = FlowValues.guard + FieldAccessors.guard ^ 0xffe542bc ;
                    continue;
                case 1752517:
                    return;
                case 1753547:
                    // Parsed as GuardedAccessHelper.guard ^ (StringXorUtil.guard / 6823); both
                    // branches continue with a lookup.
                    if ((GuardedAccessHelper.guard ^ StringXorUtil.guard / 6823) <= 0){
                        gotoMark = MainCastHelper.stateOf("\u06e3\u06e1\u06e6") ;
                        continue;
                    }
                    else{
                        gotoMark = FieldAccessors.stateOf("\u06e0\u06e4\u06e2") ;
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Runs the getAdPosition2 loop, which can write helper fields such as CastHelper.counterA on
     * the way.
     */
    public List<AdInfoDetailEntry> getAd_position_2() {
        return getAdPosition2(this);
    }

    /**
     * Runs the parseAdPosition3 loop; its cases can write GuardedCalls.ticks and
     * TypeCasts.counter.
     */
    public List<AdInfoDetailEntry> getAd_position_3() {
        return parseAdPosition3(this);
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return parseAdPosition4(this);
    }

    /**
     * Runs the readAdPosition5 loop, which can write several guard fields before it returns.
     */
    public List<AdInfoDetailEntry> getAd_position_5() {
        return readAdPosition5(this);
    }

    /**
     * Positions 6, 7 and 22 read their fields: their readers' machines need helper values opposite
     * to the ones the other readers need (README, "Obfuscation helpers").
     */
    public List<AdInfoDetailEntry> getAd_position_6() {
        return ad_position_6;
    }

    public List<AdInfoDetailEntry> getAd_position_7() {
        return ad_position_7;
    }

    /**
     * Runs the getAdPosition8 loop, which can write helper fields such as ObjectAccessor.offsetA.
     */
    public List<AdInfoDetailEntry> getAd_position_8() {
        return getAdPosition8(this);
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return getAdPosition9(this);
    }

    /**
     * Delegates to the static reader for position 10 rather than reading the field directly.
     */
    public List<AdInfoDetailEntry> getAd_position_10() {
        return adPosition10Of(this);
    }

    public void setAd_position_10(List<AdInfoDetailEntry> ad_position_10) {
        // The outer loop takes the state from the start key again each time break dispatch leaves
        // the inner loop.
        while (true){
            int gotoMark = GuardedCalls.stateOf("\u06df\u06e6") ;
            dispatch:
            while (true){
                int left ;
                int right ;
                switch ( gotoMark ){
                    case 56295:
                        // Every visit to this state stores the argument again; the same reference
                        // is written each time.
                        this.ad_position_10 = ad_position_10 ;
                        if (SplashHelper.probe() >= 0){
                            GuardedAccessHelper.guard = 24 ;
                            // restart from the initial state
                            break dispatch;
                        }
                        // The next state is this difference plus 1750647.
                        left = StringXorUtil.guard - MainCastHelper.guard ;
                        right = 1750647 ;
                        break;
                    case 1749698:
                        // Parsed as FieldAccessors.guard - (StringXorUtil.guard * -6184).
                        if (FieldAccessors.guard - StringXorUtil.guard * -6184 <= 0){
                            SplashHelper.guard = 22 ;
                            gotoMark = FlowSwitch.stateOf("\u06e3\u06e6\u06e4") ;
                            continue;
                        }
                        // CastUtils.guard must be nonzero; the remainder plus 56185 is the next
                        // state.
                        left = FieldAccessors.guard % CastUtils.guard ;
                        right = 56185 ;
                        break;
                    case 1749787:
                        return;
                    default:
                        continue;
                }
                gotoMark = left + right ;
            }
        }
    }

    /**
     * Runs the parseAdPosition11 loop, which can write ObjectCalls.level and StringXorUtil.offset.
     */
    public List<AdInfoDetailEntry> getAd_position_11() {
        return parseAdPosition11(this);
    }

    public void setAd_position_11(List<AdInfoDetailEntry> ad_position_11) {
        // Stores the argument in state 1751523 and returns in state 1752676; value holds a long
        // parsed in state 1750538 and printed in state 1752640, and stays 0 if printing comes
        // first.
        int gotoMark = GuardedAccessHelper.stateOf("\u06e4\u06e0\u06df") ;
        long value = 0L ;
        while (true){
            String key ;
            switch ( gotoMark ){
                case 56417:
                    if (ValueParser.probe() >= 0){
                        // Parsed as MainCastHelper.guard + (ApiBridge.guard % -1003).
                        if (MainCastHelper.guard + ApiBridge.guard % -1003 <= 0){
                            FlowGuard.probe();
                        }
                        gotoMark = ObjectCastHelper.stateOf("\u06e3\u06df\u06e6") ;
                        continue;
                    }
                    break;
                case 1750538:
                    // Long.parseLong throws NumberFormatException when the decoded text is not a
                    // base-10 long.
                    value = Long.parseLong(ObjectCalls.decode("pK"));
                    if (ApiBridge.probe() <= 0){
                        ObjectAccessors.guard = 93 ;
                        key = "\u06e3\u06e4" ;
                        gotoMark = ValueParser.stateOf(key) ;
                        continue;
                    }
                    key = "\u06e5\u06e5\u06e0" ;
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                case 1751523:
                    this.ad_position_11 = ad_position_11 ;
                    key = "\u06e3\u06e4" ;
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                case 1751527:
                    break;
                case 1751529:
                    // FlowValues.guard / 7208 rounds toward zero; the test picks a lookup or a
                    // product XORed with 0x123c1d.
                    gotoMark = MainCastHelper.guard - FlowValues.guard / 7208 <= 0
                            ? GuardedAccessHelper.stateOf("\u06e6\u06e2\u06e3")
                            : ObjectAccessors.guard * FlowSwitch.guard ^ 0x123c1d ;
                    continue;
                case 1752640:
                    System.out.println(value);
                    // Parsed as SplashHelper.guard - (SplashHelper.guard ^ 0x1ca1).
                    if (SplashHelper.guard - (SplashHelper.guard ^ 0x1ca1) <= 0){
                        ApiBridge.guard = 81 ;
                        gotoMark = FieldAccessors.stateOf("\u06e4\u06e0\u06e5") ;
                        continue;
                    }
                    gotoMark = (SplashHelper.guard ^ FlowSwitch.guard) + 1753359 ;
                    continue;
                case 1752676:
                    return;
                default:
                    continue;
            }
            // Reached from state 56417 when ValueParser.probe() is negative and from state
            // 1751527.
            String nextKey ;
            if (ObjectCastHelper.probe() >= 0){
                SplashHelper.guard = 19 ;
                nextKey = "\u06e8\u06e6\u06e4" ;
            }
            else{
                nextKey = "\u06e5\u06e6\u06e5" ;
            }
            gotoMark = StringXorUtil.stateOf(nextKey) ;
        }
    }
    /**
     * Runs the parseAdPosition12 loop, which can write CastHelper.seed, SplashHelper.seed and
     * MainCastHelper.seed.
     */
    public List<AdInfoDetailEntry> getAd_position_12() {
        return parseAdPosition12(this);
    }

    public void setAd_position_12(List<AdInfoDetailEntry> ad_position_12) {
        // The loop ends as soon as the state equals 1748835; no case assigns that number directly,
        // so only a lookup can produce it.
        int gotoMark = ObjectCalls.stateOf("\u06e6\u06e0\u06e2") ;
        while (gotoMark != 1748835){
            switch ( gotoMark ){
                case 1749733:
                    gotoMark = CastUtils.stateOf("\u06e6\u06e0\u06e2") ;
                    continue;
                case 1753448:
                    // Stores the argument; FlowCounter.guard is set to 79 only when
                    // FlowValues.guard is not negative.
                    this.ad_position_12 = ad_position_12 ;
                    if (FlowValues.guard >= 0){
                        FlowCounter.guard = 79 ;
                    }
                    gotoMark = FlowCounter.stateOf("\u06e1\u06e6\u06e8") ;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs the selectAdPosition13 loop, which can write CastHelper.seed and FlowTable.seed.
     */
    public List<AdInfoDetailEntry> getAd_position_13() {
        return selectAdPosition13(this);
    }

    public void setAd_position_13(List<AdInfoDetailEntry> ad_position_13) {
        // Stores the argument in state 1754596 and returns in state 1750718.
        int gotoMark = StringXorUtil.stateOf("\u06e7\u06e6\u06e3") ;
        while (true){
            switch ( gotoMark ){
                case 56567:
                    // Parsed as StringXorUtil.guard | (FieldAccessors.guard - 6620).
                    if ((StringXorUtil.guard | FieldAccessors.guard - 6620) >= 0){
                        StringXorUtil.guard = 31 ;
                        gotoMark = FlowSwitch.stateOf("\u06e2\u06e3\u06e2") ;
                        continue;
                    }
                    // ValueParser.guard must be nonzero; the quotient is XORed with 0xffe53a1b.
                    gotoMark = CastUtils.guard / ValueParser.guard ^ 0xffe53a1b ;
                    continue;
                case 1750718:
                    return;
                case 1754596:
                    this.ad_position_13 = ad_position_13 ;
                    String key ;
                    if (ObjectCalls.guard <= 0){
                        ApiBridge.guard = 22 ;
                        key = "\u06e7\u06e6\u06e3" ;
                    }
                    else{
                        key = "\u06e3\u06e5\u06e0" ;
                    }
                    gotoMark = ValueParser.stateOf(key) ;
                    continue;
                default:
                    continue;
            }
        }
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return adPosition15Of(this);
    }

    /**
     * Runs the parseAdPosition16 loop, which can write CastUtils.seed, CastHelper.seed and
     * SelectUtil.seed.
     */
    public List<AdInfoDetailEntry> getAd_position_16() {
        return parseAdPosition16(this);
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return getAdPosition17(this);
    }

    /**
     * Runs the parseAdPosition18 loop, which can write StringXorUtil.seed, TypeCasts.seed and
     * GuardedAccessHelper.seed.
     */
    public List<AdInfoDetailEntry> getAd_position_18() {
        return parseAdPosition18(this);
    }

    public List<AdInfoDetailEntry> getAd_position_19() {
        return parseAdPosition19(this);
    }

    /**
     * Runs the parseAdPosition20 loop, which can write CastUtils.seed and
     * GuardedAccessHelper.seed.
     */
    public List<AdInfoDetailEntry> getAd_position_20() {
        return parseAdPosition20(this);
    }

    public List<AdInfoDetailEntry> getAd_position_21() {
        return adPosition21Of(this);
    }

    public List<AdInfoDetailEntry> getAd_position_22() {
        return ad_position_22;
    }


    // Each setter runs a state machine whose next state comes from lookups in helper classes;
    // the argument is stored in one of its states.
    public void setAd_position_15(List<AdInfoDetailEntry> ad_position_15) {
        // Stores the argument in state 1749729 and returns in state 1754442.
        int state = ObjectCastHelper.pickState("\u06e2\u06e4\u06e3");

        while(true) {
            String key;
            switch (state) {
                case 1749729:
                    this.ad_position_15 = ad_position_15;
                    // Parsed as MainCastHelper.modeBase + (CastUtils.sizeA * -7528); the product
                    // can overflow.
                    if (MainCastHelper.modeBase + CastUtils.sizeA * -7528 > 0) {
                        key = "\u06e7\u06e1\u06e4";
                        break;
                    }

                    CastUtils.resetA();
                    state = ValueParser.lookupC("\u06e7\u06e3\u06e8");
                    continue;
                case 1754442:
                    return;
                case 1754508:
                    if (ObjectCalls.probeA() >= 0) {
                        ValueParser.limit = 50;
                        key = "\u06e6\u06e1\u06e2";
                        break;
                    }

                    state = MainCastHelper.nextState("\u06e2\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }

            // Both breaking cases set key before the MainCastHelper lookup.
            state = MainCastHelper.nextState(key);
        }
    }

    public void setAd_position_16(List<AdInfoDetailEntry> ad_position_16) {
        // Stores the argument in state 1748893 and returns in state 1755558; value stays null
        // until state 1753601 parses it, so state 1750664 prints null if it runs first.
        int state = StateLookup.initG("\u06e1\u06e8\u06e4");
        Float value = null;

        while(true) {
            String key = "\u06e6\u06e5\u06e0";
            String fallbackKey = "\u06e8\u06e6\u06e4";
            int left;
            int right;
            switch (state) {
                case 1748893:
                    this.ad_position_16 = ad_position_16;
                    // Parsed as ObjectCalls.weightA + (ObjectAccessor.divisorA / 5590).
                    if (ObjectCalls.weightA + ObjectAccessor.divisorA / 5590 <= 0) {
                        GuardedCalls.probeC();
                        state = StateLookup.initG("\u06e8\u06e6\u06e4");
                        continue;
                    }
                    // The next state is this XOR XORed with -1751623.
                    left = MainCastHelper.modeBase ^ TypeCasts.scale;
                    right = -1751623;
                    break;
                case 1750664:
                    System.out.println(value);
                    if ((ApiBridge.sizeC ^ GuardedCalls.sizeB % -3594) <= 0) {
                        StringXorUtil.factor = 93;
                    } else {
                        key = "\u06e8\u06e6\u06e4";
                    }
                    state = MainCastHelper.nextState(key);
                    continue;
                case 1751718:
                    if (AdFieldHelper.probeG() >= 0) {
                        if (MainCastHelper.modeBase <= 0) {
                            state = MainCastHelper.nextState("\u06e7\u06e1\u06e8");
                            continue;
                        }
                        state = ObjectCalls.lookupB(key);
                        continue;
                    }
                    state = TypeCasts.lookupE(fallbackKey);
                    continue;
                case 1751774:
                    if (ObjectAccessors.probeB() >= 0) {
                        GuardedCalls.probeC();
                        fallbackKey = "\u06df\u06e0\u06e5";
                        state = TypeCasts.lookupE(fallbackKey);
                        continue;
                    }
                    left = SplashHelper.countA ^ ObjectAccessor.divisorA;
                    right = -1747992;
                    break;
                case 1753601:
                    // Float.valueOf(String) throws NumberFormatException for text that is not a
                    // float literal.
                    value = Float.valueOf(AdFieldHelper.readD("gcDyx8HIh6zhf4TzZ49AzEIwJkwA"));
                    if ((ObjectCalls.weightA | CastHelper.divisorB ^ 8269) >= 0) {
                        key = "\u06e4\u06e8\u06e2";
                        state = ObjectCalls.lookupB(key);
                        continue;
                    }
                    // The next state is the product of two fields plus 1472547; the product can
                    // overflow.
                    state = GuardedCalls.sizeB * ApiBridge.sizeC + 1472547;
                    continue;
                case 1754446:
                    state = TypeCasts.lookupE(fallbackKey);
                    continue;
                case 1755558:
                    return;
                default:
                    continue;
            }

            // Reached from the two cases that set left and right.
            state = left ^ right;
        }
    }

    public void setAd_position_17(List<AdInfoDetailEntry> ad_position_17) {
        // Stores the argument in state 1752484 and returns in state 1746813.
        int state = SplashHelper.pickState("\u06e5\u06e0\u06df");

        while(true) {
            String key;
            switch (state) {
                case 1746753:
                    // Parsed as ObjectAccessors.countB ^ (StateLookup.countG / 6930).
                    if ((ObjectAccessors.countB ^ StateLookup.countG / 6930) <= 0) {
                        GuardedAccessHelper.sizeD = 50;
                        key = "\u06e4\u06df\u06e3";
                    } else {
                        key = "\u06e5\u06e0\u06df";
                    }
                    state = GuardedAccessHelper.lookupI(key);
                    continue;
                case 1746813:
                    return;
                case 1752484:
                    this.ad_position_17 = ad_position_17;
                    if (ObjectCastHelper.offsetA >= 0) {
                        ObjectAccessors.probeB();
                    }
                    state = GuardedCalls.lookupG("\u06df\u06e3\u06e1");
                    continue;
                default:
                    continue;
            }
        }
    }

    public void setAd_position_18(List<AdInfoDetailEntry> ad_position_18) {
        // Stores the argument in state 1748739 and returns in state 1749732.
        int state = CastHelper.lookupJ("\u06e1\u06e3\u06e5");

        while(true) {
            String key;
            switch (state) {
                case 1748739:
                    this.ad_position_18 = ad_position_18;
                    if (CastUtils.sizeA >= 0) {
                        state = ObjectCastHelper.pickState("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    key = "\u06e2\u06e4\u06e6";
                    break;
                case 1749732:
                    return;
                case 1751686:
                    // Parsed as StateLookup.countG | (ObjectAccessor.divisorA - 4802).
                    if ((StateLookup.countG | ObjectAccessor.divisorA - 4802) >= 0) {
                        TypeCasts.resetE();
                        key = "\u06e8\u06e3\u06e6";
                    } else {
                        key = "\u06e1\u06e3\u06e5";
                    }
                    break;
                default:
                    continue;
            }

            // Reached from the two cases that set key.
            state = StringXorUtil.lookupF(key);
        }
    }

    public void setAd_position_19(List<AdInfoDetailEntry> ad_position_19) {
        // Stores the argument in state 1747719 and returns in state 1753569; value stays null
        // until state 1755589 parses it and is printed in state 1754410.
        int state = SplashHelper.pickState("\u06e0\u06e1\u06e8");
        Double value = null;

        while(true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1747650:
                    left = ApiBridge.sizeC ^ ObjectCalls.weightA;
                    right = 1753405;
                    break;
                case 1747719:
                    this.ad_position_19 = ad_position_19;
                    // OR with 0xffffe87c keeps the divisor nonzero, so this division cannot throw.
                    if (ObjectAccessors.countB / (GuardedAccessHelper.sizeD | 0xffffe87c) != 0) {
                        AdFieldHelper.probeG();
                    }
                    key = "\u06e4\u06e1\u06df";
                    state = GuardedCalls.lookupG(key);
                    continue;
                case 1749666:
                    // ObjectAccessor.divisorA % (ApiBridge.sizeC ^ 0xffffe682) needs sizeC to
                    // differ from 0xffffe682; the test picks one of two lookups.
                    state = ObjectAccessor.divisorA % (ApiBridge.sizeC ^ 0xffffe682) <= 0
                            ? StateLookup.initG("\u06e2\u06df\u06e2")
                            : ObjectAccessor.readE("\u06e0\u06e1\u06e8");
                    continue;
                case 1751554:
                    if (StateLookup.probe() <= 0) {
                        if ((ApiBridge.sizeC ^ SplashHelper.countA / 5535) <= 0) {
                            ObjectCalls.weightA = 20;
                            state = ObjectCastHelper.pickState("\u06e6\u06e4\u06df");
                            continue;
                        }
                        left = SplashHelper.countA | MainCastHelper.modeBase;
                        right = 1755610;
                        break;
                    }
                    left = ApiBridge.sizeC ^ ObjectCalls.weightA;
                    right = 1753405;
                    break;
                case 1753569:
                    return;
                case 1754410:
                    System.out.println(value);
                    if (GuardedCalls.probeC() <= 0) {
                        GuardedAccessHelper.resetB();
                        state = MainCastHelper.nextState("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    state = ObjectCastHelper.pickState("\u06e6\u06e4\u06df");
                    continue;
                case 1755589:
                    // Double.valueOf(String) throws NumberFormatException for text that is not a
                    // double literal.
                    value = Double.valueOf(ObjectAccessors.readB("5umyptD44cG"));
                    if (TypeCasts.scale % (CastHelper.divisorB | 0xca) >= 0) {
                        GuardedCalls.probeC();
                        key = "\u06e2\u06e2\u06e2";
                        state = GuardedCalls.lookupG(key);
                        continue;
                    }
                    // sizeB / sizeB is 1 for any nonzero sizeB, and 1 ^ 0x1ac52b (1754411) is
                    // 1754410, the state that prints value; a zero sizeB throws
                    // ArithmeticException.
                    state = GuardedCalls.sizeB / GuardedCalls.sizeB ^ 0x1ac52b;
                    continue;
                default:
                    continue;
            }

            // Reached from the two cases that set left and right.
            state = left + right;
        }
    }

    public void setAd_position_2(List<AdInfoDetailEntry> ad_position_2) {
        // Stores the argument in state 1747842 and returns in state 1754504; value stays null
        // until state 1755462 parses it and is printed in state 1746843.
        int state = StateLookup.initG("\u06e0\u06e5\u06e7");
        Float value = null;

        while(true) {
            int left;
            int right;
            int base;
            int mask;
            String key;
            switch (state) {
                case 1746843:
                    System.out.println(value);
                    if (GuardedCalls.probeC() <= 0) {
                        ApiBridge.sizeC = 39;
                        state = ValueParser.lookupC("\u06e2\u06e7\u06e8");
                        continue;
                    }
                    // ApiBridge.sizeC must be nonzero; the quotient is XORed with 1754504, which
                    // gives 1754504, the return case, when the quotient is 0.
                    base = GuardedAccessHelper.sizeD / ApiBridge.sizeC;
                    mask = 1754504;
                    break;
                case 1747842:
                    this.ad_position_2 = ad_position_2;
                    if (GuardedAccessHelper.sizeD + CastUtils.sizeA / -4808 <= 0) {
                        TypeCasts.resetE();
                        state = SplashHelper.pickState("\u06e6\u06e5\u06e2");
                        continue;
                    }
                    state = ValueParser.lookupC("\u06e2\u06e7\u06e8");
                    continue;
                case 1749827:
                    // A non-positive probe looks up a key; any other result goes on into case
                    // 1752458.
                    if (ObjectAccessor.probeD() <= 0) {
                        key = "\u06e8\u06e3\u06e1";
                        state = GuardedAccessHelper.lookupI(key);
                        continue;
                    }
                    // falls through
                case 1752458:
                    // Parsed as SplashHelper.countA ^ (CastUtils.sizeA - 3838).
                    if ((SplashHelper.countA ^ CastUtils.sizeA - 3838) > 0) {
                        left = StateLookup.countG ^ ObjectCastHelper.offsetA;
                        right = 1755108;
                        state = left + right;
                        continue;
                    }
                    ApiBridge.sizeC = 59;
                    key = "\u06e2\u06e0\u06e5";
                    state = GuardedAccessHelper.lookupI(key);
                    continue;
                case 1753603:
                    base = ObjectAccessors.countB * CastUtils.sizeA;
                    // The next state is this product XORed with -1886384.
                    mask = -1886384;
                    break;
                case 1754504:
                    return;
                case 1755462:
                    // Float.valueOf(String) throws NumberFormatException for text that is not a
                    // float literal.
                    value = Float.valueOf(SplashHelper.readC("zrc1VJkZX75C81ZdUt5FM7rdD"));
                    left = SplashHelper.countA | ValueParser.limit;
                    right = 1746844;
                    state = left + right;
                    continue;
                default:
                    continue;
            }

            // Reached from the two cases that set base and mask.
            state = base ^ mask;
        }
    }

    public void setAd_position_20(List<AdInfoDetailEntry> ad_position_20) {
        // Stores the argument in state 1749574 and returns in state 56474; value stays null until
        // state 1747718 parses it and is printed in state 1753570.
        int state = ApiBridge.initH("\u06e2\u06df\u06e3");
        Integer value = null;

        while(true) {
            String key = "\u06e5\u06df";
            String nextKey;
            // break pickNext keeps the nextKey set by the case, and break useDefaultKey sets a
            // fixed nextKey; both end in the CastUtils.lookupA call.
            pickNext: {
                useDefaultKey: {
                    switch (state) {
                        case 56474:
                            return;
                        case 1747718:
                            // Integer.decode accepts an optional sign and 0x, # or leading-zero
                            // octal forms; any other text throws NumberFormatException.
                            value = Integer.decode(SplashHelper.readC("MU1GPBob3uNZRNCuV1dvqaV"));
                            if (GuardedCalls.sizeB <= 0) {
                                break useDefaultKey;
                            }
                            nextKey = "\u06e6\u06e4\u06e0";
                            break pickNext;
                        case 1747775:
                            break;
                        case 1748858:
                            if (ObjectCalls.probeA() >= 0) {
                                state = MainCastHelper.modeBase % SplashHelper.countA ^ 0x1aab5e;
                                continue;
                            }
                            break;
                        case 1749574:
                            this.ad_position_20 = ad_position_20;
                            // Parsed as AdFieldHelper.flagA ^ (MainCastHelper.modeBase |
                            // 0xfffff8e0).
                            if ((AdFieldHelper.flagA ^ (MainCastHelper.modeBase | 0xfffff8e0)) >= 0) {
                                state = MainCastHelper.nextState("\u06e5\u06df");
                                continue;
                            }
                            break useDefaultKey;
                        case 1753570:
                            System.out.println(value);
                            if (CastUtils.sizeA >= 0) {
                                ValueParser.resetD();
                                state = CastHelper.lookupJ("\u06e0\u06e3\u06e2");
                                continue;
                            }
                            state = MainCastHelper.nextState("\u06e5\u06df");
                            continue;
                        case 1755562:
                            // ValueParser.limit must be nonzero. When factor / limit is 0, the
                            // next state is 1749574, the case that stores the argument.
                            state = StateLookup.countG <= 0
                                    ? ObjectCalls.lookupB("\u06e6\u06e2\u06e5")
                                    : StringXorUtil.factor / ValueParser.limit + 1749574;
                            continue;
                        default:
                            continue;
                    }

                    // Reached from state 1747775 and from 1748858 when the probe is negative; key
                    // changes only when the OR is non-negative.
                    if ((TypeCasts.scale | StateLookup.countG / 7145) >= 0) {
                        key = "\u06e4\u06e8\u06e8";
                    }
                    state = CastHelper.lookupJ(key);
                    continue;
                }

                nextKey = "\u06e1\u06e7\u06e0";
            }

            state = CastUtils.lookupA(nextKey);
        }
    }

    public void setAd_position_21(List<AdInfoDetailEntry> ad_position_21) {
        // The while condition ends the loop once the state equals 56542; break only leaves the
        // switch, so the condition is checked again.
        int state = SplashHelper.pickState("\u06e4\u06e8\u06e6");

        while(state != 56542) {
            switch (state) {
                case 1747932:
                    // ObjectCalls.weightA must be nonzero; the remainder is XORed with 0x1aba42.
                    state = MainCastHelper.modeBase % ObjectCalls.weightA ^ 0x1aba42;
                    break;
                case 1751778:
                    this.ad_position_21 = ad_position_21;
                    if (ApiBridge.sizeC <= 0) {
                        GuardedCalls.sizeB = 88;
                        state = ValueParser.lookupC("\u06e4\u06e8\u06e6");
                    } else {
                        // The next state is factor times scale plus 89488; the product can
                        // overflow.
                        state = StringXorUtil.factor * TypeCasts.scale + 89488;
                    }
                    break;
                default:
                    continue;
            }
        }
    }

}
