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

// Static helpers that return the ad position lists for positions 12, 16, 18 and 20
// of an entry object, behind a flattened state-machine control flow.
public class AdInfoEntry implements Serializable {

    /**
     * The four position lists are read only by the static methods below, each through a cast of
     * its argument.
     */
    private List<AdInfoDetailEntry> ad_position_18;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_20;
    private List<AdInfoDetailEntry> ad_position_12;

    /**
     * Returns the ad_position_20 list of the given entry. The argument is cast to AdInfoEntry, so
     * any other type throws ClassCastException and null throws NullPointerException once the
     * reading state runs.
     */
    public static List parseAdPosition20(Object adInfoEntry) {
        // The starting state comes from a key string. Every later state either comes from a key
        // lookup or is computed from the shared static seed fields.
        int state = TypeCasts.stateKey("\u06e4\u06e0\u06df");
        List result = null;
        List<AdInfoDetailEntry> positions = null;

        // The loop leaves only through the return case, so the method ends only when the routing
        // reaches that state.
        while (true) {
            String key = "\u06e4\u06e3\u06e5";
            String fallbackKey = "\u06e5\u06e8\u06e6";
            String nextKey;
            switch (state) {
                case 56507:
                    break;
                case 56570:
                case 1751622:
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
                    // This is the only place the field is read; result gets it later in a separate
                    // state.
                    positions = ((AdInfoEntry) adInfoEntry).ad_position_20;
                    if (TypeCasts.seed / (CastHelper.seed + 1939) != 0) {
                        GuardedAccessHelper.tick();
                        nextKey = "\u06e6\u06e1";
                        state = StateAccessors.stateKey(nextKey);
                        continue;
                    }
                    state = MainCastHelper.stateKey("\u06e3\u06e4\u06df");
                    continue;
                case 1749633:
                    // Result is whatever was last assigned: the list, or null if a resetting state
                    // ran after it.
                    return result;
                case 1750686:
                    if (SelectUtil.tick() >= 0) {
                        MainCastHelper.tick();
                        state = GuardedAccessHelper.stateKey("\u06e8\u06e5\u06e4");
                    } else {
                        state = SplashHelper.seed % GuardedAccessHelper.seed + 1749673;
                    }
                    // Result is set after the branch above, so both routes leave with the list
                    // copied into result.
                    result = positions;
                    continue;
                case 1751523:
                    if (StringXorUtil.tick() >= 0) {
                        if (SplashHelper.tick() >= 0) {
                            // Writing shared static seeds changes later routing decisions, both in
                            // this method and in any other method that reads them.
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
                    if (ObjectCastHelper.seed % (SelectUtil.seed % 6953) >= 0) {
                        StringXorUtil.tick();
                        state = StateAccessors.stateKey("\u06e5\u06e8\u06e6");
                        continue;
                    }
                    state = StringXorUtil.seed / ObjectCastHelper.seed + 1746754;
                    continue;
                default:
                    continue;
            }

            // Reached only through the plain breaks above. It picks the next state from the shared
            // seeds.
            if ((ObjectAccessors.seed | MainCastHelper.seed + 9471) <= 0) {
                GuardedAccessHelper.tick();
                state = GuardedAccessHelper.stateKey("\u06e7\u06e6\u06e7");
                continue;
            }
            // Int arithmetic here wraps on overflow as usual in Java, so the sum or xor is used
            // just as computed.
            state = GuardedAccessHelper.seed / ObjectAccessors.seed ^ 0x1ac987;
        }
    }

    /**
     * Returns the ad_position_16 list of the given entry. The cast and null rules are the same as
     * for parseAdPosition20.
     */
    public static List parseAdPosition16(Object adInfoEntry) {
        int state = ValueParser.stateKey("\u06e0\u06e1\u06e6");
        List<AdInfoDetailEntry> positions = null;

        // A jump to the outer loop resets result from positions, so result follows the last read
        // field on each outer pass.
        outer:
        while (true) {
            // Result starts from positions on every outer pass; the inner resetting state can
            // still set it to null.
            List<AdInfoDetailEntry> result = positions;
            while (true) {
                String key = "\u06e7\u06e3";
                String directKey;
                int base;
                int offset;
                String nextKey;
                switch (state) {
                    case 56540:
                        // The field is read here; result picks it up only after the next outer
                        // pass.
                        positions = ((AdInfoEntry) adInfoEntry).ad_position_16;
                        if (GuardedCalls.seed <= 0) {
                            CastUtils.seed = 9;
                            nextKey = "\u06e4\u06df\u06e8";
                            break;
                        }
                        nextKey = "\u06e0\u06e0\u06df";
                        break;
                    case 1746723:
                        if (MainCastHelper.seed + SplashHelper.seed / -2316 <= 0) {
                            CastHelper.seed = 10;
                            nextKey = "\u06e0\u06e0\u06df";
                            break;
                        }
                        directKey = "\u06e3\u06e4\u06e2";
                        state = ValueParser.stateKey(directKey);
                        continue;
                    case 1747679:
                        state = StringXorUtil.seed + CastUtils.seed + 1752085;
                        // This continues the outer loop, which copies positions into result.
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
                        // With base as the product of two seeds, the next state is that product
                        // plus 1728208. For example, base 0 gives state 1728208.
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
                        state = StateAccessors.seed / StringXorUtil.seed ^ 0x1aab16;
                        continue;
                    case 1751501:
                        return result;
                    case 1754593:
                        state = ApiBridge.seed - MainCastHelper.seed * 8220 >= 0
                                ? GuardedCalls.stateKey("\u06e7\u06e3")
                                : ObjectCalls.seed * StringXorUtil.seed + 1732701;
                        // The null is set after the next state is chosen, so it holds until an
                        // outer pass copies positions again.
                        result = null;
                        continue;
                    default:
                        continue;
                }

                // Cases that break out of the switch set nextKey, and that key picks the next
                // state here.
                state = ObjectCalls.stateKey(nextKey);
            }
        }
    }

    /**
     * Returns the ad_position_18 list of the given entry. The cast and null rules are the same as
     * above.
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
                    // The field is read here and copied into result in a later state.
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
                    if ((GuardedCalls.seed ^ (MainCastHelper.seed | 0x265e)) <= 0) {
                        ApiBridge.tick();
                        // Both branches of this state copy positions into result before moving on.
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

            // Only the cases that set nextKey and break reach this lookup.
            state = StringXorUtil.stateKey(nextKey);
        }
    }

    /**
     * Returns the ad_position_12 list of the given entry. The cast and null rules are the same as
     * above.
     */
    public static List parseAdPosition12(Object adInfoEntry) {
        int state = MainCastHelper.stateKey("\u06e0\u06e7\u06e3");
        List result = null;
        List<AdInfoDetailEntry> positions = null;

        while (true) {
            String key = "\u06e4\u06e6\u06e7";
            int base;
            int offset;
            // "break jump" skips to the final line, which sets state to base plus offset. "break
            // lookup" skips to the key lookup, and a plain break falls to the check after the
            // switch.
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
                            base = ObjectAccessors.seed % GuardedAccessHelper.seed;
                            offset = 1752689;
                            break jump;
                        case 1747714:
                            if ((MainCastHelper.seed ^ StringXorUtil.seed / 6881) <= 0) {
                                CastHelper.tick();
                                state = ObjectCalls.stateKey("\u06e3\u06e2\u06e5");
                                continue;
                            }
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
                            // A seed minus itself is always 0, so this route always sets state to
                            // 1752733, which is the return case.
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
                                int guard = ObjectCastHelper.seed;
                                // Result is cleared before either branch, so a later state must
                                // copy positions again for the list to be returned.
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
                            // This returns the list only if the state that copies positions ran
                            // after the last clearing state.
                            return result;
                        case 1753478:
                            state = ObjectCastHelper.seed >= 0 ? ObjectCalls.stateKey("\u06e7\u06e5")
                                    : (StringXorUtil.seed | CastUtils.seed) + 1753319;
                            // The next state is chosen before result takes the list.
                            result = positions;
                            continue;
                        case 1755468:
                            // The field is read here and only moved into result by the copying
                            // state.
                            positions = ((AdInfoEntry) adInfoEntry).ad_position_12;
                            key = "\u06e6\u06e1\u06e1";
                            state = StringXorUtil.stateKey(key);
                            continue;
                        case 1755524:
                            break;
                        default:
                            continue;
                    }

                    // Reached from the plain breaks of the switch. It either computes the next
                    // state or falls to the key lookup.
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
            // This is the shared target of every "break jump". For example, base 0 with offset
            // 1752733 gives the return state.
            state = base + offset;
        }
    }
}
