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

/**
 * Serializable, so renaming, adding or removing any of the ad_position_* fields changes the
 * serialized form, and instances written earlier may no longer read back.
 */
public class AdInfoEntry implements Serializable {

    /**
     * One list per ad position, keyed by the number in the field name. The declaration order is
     * lexical ("1", "10", "11", …), not numeric, and there are no fields for positions 14 or 23
     * and above.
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
        // The constructor runs a state machine. It ends only when the state reaches 1749764, and
        // each transition depends on the current static seed values of the helper classes.
        int state = CastUtils.stateOf("\u06e8\u06e5");
        double value = 0.0;
        while (true) {
            int left;
            int right;
            switch (state) {
                // The state is taken either from a helper's stateOf lookup or by adding left and
                // right after the switch. Changing a case constant, or any helper seed, sends the
                // flow to a different case.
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
                    break;
                case 56575:
                    // Prints the value parsed in case 1747743. If the flow reaches this case
                    // first, it prints 0.0.
                    System.out.println(value);
                    if (FlowCounters.seed <= 0) {
                        MainCastHelper.touch();
                        state = SplashHelper.stateOf("\u06e8\u06e5");
                        continue;
                    }
                    state = FlowCounters.stateOf("\u06e2\u06e5\u06e7");
                    continue;
                case 1747681:
                    left = ObjectCalls.seed - MainCastHelper.seed;
                    right = 57102;
                    break;
                case 1747743:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, and NullPointerException if it is null. Either one aborts the
                    // constructor.
                    value = Double.parseDouble(ObjectAccessors.decode("96QORGKyXSNpudEdv9Ta"));
                    if ((GuardedCalls.seed | ValueParser.seed ^ 0xfffff6e6) >= 0) {
                        state = GuardedCalls.stateOf("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    state = ApiBridge.stateOf("\u06e8\u06e7");
                    continue;
                case 1749764:
                    return;
                case 1750662:
                    left = SplashHelper.seed | GuardedAccessHelper.seed;
                    right = 1750169;
                    break;
                // An unknown state leaves state unchanged, so the loop spins forever without
                // returning.
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Returns the ad_position_21 list itself, typed as a raw List; the shown code makes no copy. A
     * non-AdInfoEntry argument throws ClassCastException. A null argument throws
     * NullPointerException when the field is read.
     */
    public static List adPosition21Of(Object entry) {
        int state = ValueParser.stateOf("\u06e7\u06e4\u06df");
        List<AdInfoDetailEntry> result = null;
        restart: while (true) {
            // The returned value is this snapshot, not result. The field only becomes visible to
            // the caller after a "continue restart" re-copies result into pending.
            List<AdInfoDetailEntry> pending = result;
            while (true) {
                String key = "\u06e5\u06e5\u06e0";
                int left;
                int right;
                combine: {
                    String nextKey;
                    lookup: {
                        int low;
                        int high;
                        switch (state) {
                            case 1748736:
                                // Java's % takes precedence here, so this is ValueParser.seed -
                                // (MainCastHelper.seed % 8382). Integer % throws
                                // ArithmeticException when the right operand is zero, which
                                // matters at 119 and 134.
                                if (ValueParser.seed - MainCastHelper.seed % 8382 >= 0) {
                                    nextKey = "\u06e4\u06e3\u06e8";
                                    break lookup;
                                }
                                left = FlowCounters.seed % StringXorUtil.seed;
                                right = 1754498;
                                break combine;
                            case 1748770:
                            case 1753453:
                                if ((StateAccessors.seed | FlowKeys.seed - 6327) >= 0) {
                                    ObjectAccessors.seed = 79;
                                    state = SplashHelper.stateOf("\u06e5\u06e6\u06e2");
                                    continue;
                                }
                                low = StateAccessors.seed + SplashHelper.seed;
                                high = 1751293;
                                state = low + high;
                                continue;
                            case 1749700:
                                if (CastUtils.seed % (ValueParser.seed | 0x833) >= 0) {
                                    GuardedAccessHelper.seed = 47;
                                    state = FlowSwitch.stateOf("\u06e5\u06e5\u06e0");
                                    continue restart;
                                }
                                state = FlowCounters.stateOf("\u06e4\u06e3\u06e3");
                                continue restart;
                            case 1751620:
                                // This is the only exit. It may return null if no path through
                                // 1752640 and a restart has run, or if 1751648 cleared pending
                                // afterwards.
                                return pending;
                            case 1751648:
                                state = (ObjectAccessors.seed | ObjectCastHelper.seed) + 1755569;
                                // Clears the pending snapshot only. The field value stays in
                                // result and reappears in pending on the next restart.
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
                                // Reads the field into result only. The caller sees it after a
                                // labelled restart.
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
                                // Falls out of the switch into the check at 188, which chooses the
                                // next key.
                                break;
                            case 1754530:
                                if (CastUtils.probe() < 0) {
                                    state = ObjectAccessors.stateOf(key);
                                    continue;
                                }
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
                        if ((SplashHelper.seed | FlowCounters.seed * 1944) >= 0) {
                            ObjectAccessors.touch();
                            state = ValueParser.stateOf("\u06e2\u06e4\u06e8");
                            continue;
                        }
                        nextKey = "\u06e4\u06e5\u06e0";
                    }
                    // Both break lookup and the fall-through after the switch end here, using
                    // whichever nextKey was set.
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                }
                // The combine block uses XOR, unlike the additions used in the other cases of this
                // method.
                state = left ^ right;
            }
        }
    }

    /**
     * Returns the ad_position_10 list itself as a raw List, with the same cast and null behavior
     * as adPosition21Of.
     */
    public static List adPosition10Of(Object entry) {
        int state = FlowCounters.stateOf("\u06e4\u06e1\u06df");
        List result = null;
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            String key = "\u06e7\u06e5\u06e7";
            String nextKey = "\u06e3\u06e5\u06e7";
            int left;
            int right;
            int low;
            int high;
            switch (state) {
                case 56545:
                case 1754569:
                    if (CastUtils.seed % (FlowTable.seed * -996) >= 0) {
                        FlowCounters.touch();
                        state = ObjectCalls.stateOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    low = MainCastHelper.seed ^ FlowSwitch.seed;
                    high = 1750950;
                    break;
                case 1746973:
                    if ((GuardedAccessHelper.seed | SplashHelper.seed * -7974) <= 0) {
                        ObjectCalls.seed = 30;
                        nextKey = "\u06e3\u06e8\u06e0";
                        state = FlowKeys.stateOf(nextKey);
                        continue;
                    }
                    state = ObjectCalls.stateOf("\u06e4\u06e1\u06df");
                    continue;
                case 1747719:
                    if (ApiBridge.seed + ObjectCalls.seed % -1061 <= 0) {
                        state = FlowTable.stateOf("\u06e5\u06e3\u06e2");
                        continue;
                    }
                    state = FlowTable.stateOf(key);
                    continue;
                case 1747741:
                    // The field is held in fetched. It reaches result only in case 1753415, so it
                    // is returned only if that case runs before 1750725.
                    fetched = ((AdInfoEntry) entry).ad_position_10;
                    if (StringXorUtil.seed + (ValueParser.seed - 463) <= 0) {
                        state = StateAccessors.stateOf("\u06e3\u06e5\u06e7");
                        continue;
                    }
                    left = ObjectAccessors.seed * StateAccessors.seed;
                    right = 1918235;
                    state = left ^ right;
                    continue;
                case 1748736:
                    if ((CastUtils.seed ^ ObjectCastHelper.seed * -5322) >= 0) {
                        state = FlowTable.stateOf(key);
                        continue;
                    }
                    // Integer division throws ArithmeticException when ApiBridge.seed is zero.
                    low = ObjectCalls.seed / ApiBridge.seed;
                    high = 1749694;
                    break;
                case 1749694:
                    if (MainCastHelper.seed - (FlowTable.seed + 7174) >= 0) {
                        FlowTable.seed = 60;
                        state = FlowTable.stateOf("\u06e7\u06e8");
                        // Both branches of this case clear result. A list fetched earlier is lost
                        // unless 1753415 runs again.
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
                    // When the probe is not positive, control falls through into 1752580 on
                    // purpose. That case shares its key switch with 1752580.
                    if (GuardedCalls.probe() > 0) {
                        left = FlowSwitch.seed | FlowCounters.seed;
                        right = -1747806;
                        state = left ^ right;
                        continue;
                    }
                // nextKey is reset at the top of every iteration, so only this assignment affects
                // the lookup.
                case 1752580:
                    nextKey = "\u06e1\u06e3\u06e2";
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                case 1753415:
                    result = fetched;
                    state = FlowKeys.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Reached only by the break statements in 56545/1754569 and 1748736, which set low and
            // high.
            state = low + high;
        }
    }

    /**
     * Returns the ad_position_15 list itself as a raw List. It follows the same snapshot rule as
     * adPosition21Of: the value returned is pending, not result.
     */
    public static List adPosition15Of(Object entry) {
        int state = FlowSwitch.stateOf("\u06e2\u06e3\u06e4");
        List<AdInfoDetailEntry> result = null;
        restart: while (true) {
            List<AdInfoDetailEntry> pending = result;
            while (true) {
                String key = "\u06e7\u06e2\u06df";
                int left;
                int right;
                int low;
                int high;
                switch (state) {
                    case 1746820:
                        key = "\u06e8\u06e7\u06e4";
                        // Clears the snapshot, then breaks to the lookup at 361 using the key just
                        // set.
                        pending = null;
                        break;
                    case 1747750:
                        state = GuardedCalls.stateOf("\u06df\u06e3\u06e8");
                        continue;
                    case 1748826:
                        // The products are ints and may overflow. FlowCounters.seed / 2412 is 0
                        // for values between -2411 and 2411, which forces the restart branch.
                        if (StringXorUtil.seed * (FlowCounters.seed / 2412) != 0) {
                            GuardedCalls.seed = 78;
                            key = "\u06e3\u06e2\u06e8";
                            // Re-copies the field into pending without a restart, so an immediate
                            // return would carry the list.
                            pending = result;
                            break;
                        }
                        // % throws ArithmeticException when GuardedAccessHelper.seed is zero.
                        state = FlowKeys.seed % GuardedAccessHelper.seed + 1753512;
                        continue restart;
                    case 1748865:
                    case 1754535:
                        left = ApiBridge.seed ^ FlowSwitch.seed;
                        right = -1753969;
                        state = left ^ right;
                        continue;
                    case 1749699:
                        // A non-negative probe falls through into 1750633. A negative one breaks
                        // to the key lookup with the default key.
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
                        return pending;
                    case 1754468:
                        // Reads the field into result. Only a restart or 1748826 moves it into
                        // pending for return.
                        result = ((AdInfoEntry) entry).ad_position_15;
                        left = FlowKeys.seed % GuardedCalls.seed;
                        right = 1748292;
                        state = left ^ right;
                        continue;
                    case 1755589:
                        if (ObjectAccessors.seed <= 0) {
                            // The probe result is discarded, so only the call itself matters. The
                            // key stays at the default value set at 300.
                            SplashHelper.probe();
                        } else {
                            key = "\u06e7\u06e4\u06e4";
                        }
                        state = ObjectAccessors.stateOf(key);
                        continue;
                    default:
                        continue;
                }
                // Used by every break in this switch. The key is whatever the case left, or the
                // default set at 300.
                state = StringXorUtil.stateOf(key);
            }
        }
    }

}
