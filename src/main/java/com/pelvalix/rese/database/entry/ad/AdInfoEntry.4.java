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

import unnamed.FrameworkUtils;
import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

/*
 * The ad position lists and the static helpers that return each list from an entry object.
 */
public class AdInfoEntry implements Serializable {

    private List<AdInfoDetailEntry> ad_position_3;
    private List<AdInfoDetailEntry> ad_position_4;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_19;
    
    /**
     * Returns the ad_position_3 list of src, or null, by stepping a state loop; each next state
     * comes from a helper given a key string or is computed from shared static fields, and the
     * loop ends only on state 1750570.
     */
    public static List parseAdPosition3(Object src) {
        int state = TypeCasts.lookup("\u06e8\u06e7\u06e8");
        List<AdInfoDetailEntry> dst = null;
        // A jump to this label rebuilds result from dst before the inner loop runs again.
        outer:
        while (true) {
            List<AdInfoDetailEntry> result = dst;
            while (true) {
                String key = "\u06e8\u06e4\u06e4";
                int base;
                int offset;
                String nextKey;
                String fallbackKey;
                switch (state) {
                    case 56321:
                        // This is the only read of the field; a src that is not an AdInfoEntry
                        // throws ClassCastException, and a null src throws NullPointerException.
                        dst = ((AdInfoEntry) src).ad_position_3;
                        // The difference is 0 when counter is unchanged between the two reads, so
                        // the next state is 0 + 56416.
                        base = TypeCasts.counter - TypeCasts.counter;
                        offset = 56416;
                        break;
                    case 56416:
                        if (StateMask.mask / (GuardedCalls.ticks ^ 0xffffe0ff) != 0) {
                            GuardedCalls.ticks = 89;
                            state = SplashHelper.moveTo("\u06e8\u06e7\u06e8");
                            continue outer;
                        }
                        nextKey = "\u06e3\u06e0\u06e7";
                        // This is the only step that copies the field value into the returned
                        // result; the other branches set result to null.
                        result = dst;
                        state = CastUtils.switchTo(nextKey);
                        continue;
                    case 1746813:
                        if (ObjectAccessor.advance() <= 0) {
                            ObjectAccessors.bias = 40;
                            // On this path the method ends up returning null, even after the field
                            // has been read.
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
                        // The value returned is either the field's list or null, depending on the
                        // path taken.
                        return result;
                    case 1755593:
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
                        if (TypeCasts.counter % (StateMask.mask ^ 0xffffdcff) >= 0) {
                            ApiBridge.flag = 83;
                            nextKey = "\u06e1\u06e2\u06df";
                            state = CastUtils.switchTo(nextKey);
                            continue;
                        }
                        // The state is XORed from two shared fields, so which case runs next
                        // depends on their current values.
                        state = ApiBridge.flag ^ ObjectAccessor.limit ^ 0x1ab5e1;
                        continue;
                    case 1753608:
                        state = ObjectCalls.jump(key);
                        continue;
                    // Cases that break leave base and offset set, and the sum after the switch
                    // becomes the next state.
                    case 1753633:
                        base = FrameworkUtils.seq - SplashHelper.delta;
                        offset = 1745676;
                        break;
                    // An unmatched state is left as it is, and the loop tests the same value
                    // again.
                    default:
                        continue;
                }
                // For example, case 56321 gives 0 + 56416 = 56416.
                state = base + offset;
            }
        }
    }

    /**
     * Returns the ad_position_4 list of src, or null; the loop ends only on state 1747842.
     */
    public static List parseAdPosition4(Object src) {
        int state = CastHelper.stepTo("\u06e2\u06e5\u06df");
        List<AdInfoDetailEntry> dst = null;
        List<AdInfoDetailEntry> result = null;
        while (true) {
            String key = "\u06e4\u06e2\u06e4";
            String retryKey = "\u06e8\u06df\u06e0";
            String nextKey = "\u06e0\u06e5\u06e7";
            String jumpKey;
            // Breaking out of this block sends jumpKey to MainCastHelper.dispatch.
            jump:
            {
                // Breaking out of this block sends retryKey to SplashHelper.moveTo.
                retry:
                {
                    switch (state) {
                        case 56447:
                            // This is the only read of the field, and the same cast and null rules
                            // apply as for position 3.
                            dst = ((AdInfoEntry) src).ad_position_4;
                            if ((ObjectCastHelper.bits | FrameworkUtils.seq + 2744) >= 0) {
                                state = ObjectCalls.jump("\u06e4\u06e2\u06e4");
                                continue;
                            }
                            jumpKey = "\u06df\u06e8\u06e8";
                            break jump;
                        case 56481:
                        case 1755400:
                            if (MainCastHelper.weight + SplashHelper.delta / -5146 <= 0) {
                                nextKey = "\u06e2\u06e7\u06e1";
                            }
                            state = ObjectAccessors.resolve(nextKey);
                            continue;
                        case 1746975:
                            // This is the only step that copies the field value into result.
                            result = dst;
                            state = ObjectAccessors.resolve(nextKey);
                            continue;
                        case 1747842:
                            return result;
                        case 1747934:
                            {
                                String branchKey;
                                if (ValueParser.base / (ObjectCalls.level % 1845) <= 0) {
                                    ObjectCalls.init();
                                    branchKey = "\u06e5\u06e4\u06e1";
                                } else {
                                    branchKey = "\u06e2\u06e5\u06df";
                                }
                                state = SplashHelper.moveTo(branchKey);
                                continue;
                            }
                        // Cases that break out of the switch go on to the flag and gate test that
                        // follows it.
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
                            if (CastUtils.score - (CastHelper.size - 2309) <= 0) {
                                key = "\u06e4\u06e3";
                                state = CastHelper.stepTo(key);
                                continue;
                            }
                            state = CastHelper.stepTo(key);
                            continue;
                        case 1751590:
                            // A null result is set here before the retry key is moved to.
                            result = null;
                            break retry;
                        case 1755337:
                            if ((ValueParser.base | StateMask.mask % 8802) <= 0) {
                                CastUtils.poll();
                                state = ObjectAccessor.target("\u06e8\u06df\u06e0");
                                continue;
                            }
                            // The state is computed as level % limit + 56112, with % evaluated
                            // before +.
                            state = ObjectCalls.level % ObjectAccessor.limit + 56112;
                            continue;
                        default:
                            continue;
                    }
                    // When this product is positive, the next state comes from resolving nextKey;
                    // otherwise the retry key is replaced and moved to.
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
     * Returns the ad_position_11 list of src, or null; the loop ends only on state 1755372, which
     * returns dst.
     */
    public static List parseAdPosition11(Object src) {
        int state = ApiBridge.select("\u06df\u06e8\u06e2");
        List dst = null;
        // Holds the field value until state 1755373 copies it into dst.
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            String key = "\u06e5\u06e0\u06e2";
            String retryKey = "\u06e8\u06e0\u06e4";
            String routeKey;
            // Breaking out of this block sends routeKey to GuardedCalls.route.
            route:
            {
                // Breaking out of this block sends key to FrameworkUtils.go.
                lookup:
                {
                    String nextKey;
                    int base;
                    int offset;
                    switch (state) {
                        case 1746969:
                            if (CastHelper.count() <= 0) {
                                if (GuardedAccessHelper.gate / (StateMask.mask + 2890) != 0) {
                                    StringXorUtil.flush();
                                    state = GuardedCalls.route("\u06df\u06e8\u06e2");
                                    continue;
                                }
                                // Because + binds tighter than ^, this computes (offset + delta) ^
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
                            base = MainCastHelper.weight | ObjectAccessor.limit;
                            offset = 1746043;
                            // Since | binds tighter than +, this is (weight | limit) + 1746043.
                            state = base + offset;
                            continue;
                        case 1747806:
                        case 1749638:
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
                                // dst is cleared on both branches of this case, so a field value
                                // copied earlier is dropped.
                                dst = null;
                                continue;
                            }
                            dst = null;
                            break lookup;
                        case 1751647:
                            // This is the only read of the field, and the same cast and null rules
                            // apply as above.
                            fetched = ((AdInfoEntry) src).ad_position_11;
                            if (GuardedAccessHelper.gate <= 0) {
                                state = TypeCasts.lookup("\u06e0\u06e1\u06df");
                                continue;
                            }
                            nextKey = "\u06e8\u06e0\u06e5";
                            state = StringXorUtil.hashKey(nextKey);
                            continue;
                        case 1752487:
                            // XOR of a value with itself is 0, so the next state is 1747806.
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
                            base = ObjectAccessors.bias * CastUtils.score;
                            offset = 2167249;
                            // This is bias * score + 2167249.
                            state = base + offset;
                            continue;
                        case 1755372:
                            return dst;
                        case 1755373:
                            if ((StringXorUtil.offset ^ (CastUtils.score ^ 0x1f85)) < 0) {
                                key = "\u06e8\u06e0\u06e4";
                            }
                            state = MainCastHelper.dispatch(key);
                            // dst takes the fetched field value only in this case.
                            dst = fetched;
                            continue;
                        default:
                            continue;
                    }
                    // Cases that break out of the switch reach this test: a negative sample picks
                    // a route key, and otherwise level is set to 70 and key is replaced.
                    if (MainCastHelper.sample() < 0) {
                        routeKey = "\u06e7\u06e3\u06e4";
                        break route;
                    }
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
     * Returns the ad_position_19 list of src, or null; the loop ends only on state 1748865.
     */
    public static List parseAdPosition19(Object src) {
        int state = MainCastHelper.dispatch("\u06e7\u06e8\u06e2");
        List dst = null;
        // Holds the field value until state 1753513 copies it into dst.
        List<AdInfoDetailEntry> fetched = null;
        while (true) {
            String key = "\u06e0\u06e1\u06df";
            String retryKey = "\u06e3\u06e8\u06e6";
            String branchKey;
            // Breaking out of this block sends branchKey to ObjectCastHelper.branch.
            branch:
            {
                switch (state) {
                    case 1747710:
                    case 1750810:
                        if (FrameworkUtils.seq % (MainCastHelper.weight * 8723) <= 0) {
                            ObjectAccessors.pause();
                            state = CastUtils.switchTo("\u06e0\u06df\u06e2");
                            continue;
                        }
                        // The next state is (level | mask) ^ 0x1aacfe, taken from the shared
                        // fields.
                        state = (ObjectCalls.level | StateMask.mask) ^ 0x1aacfe;
                        continue;
                    case 1748865:
                        return dst;
                    case 1749601:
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
                        if (ObjectAccessors.bias % (GuardedAccessHelper.gate * 8516) <= 0) {
                            CastUtils.score = 55;
                            state = SplashHelper.moveTo("\u06e3\u06e4\u06e5");
                            continue;
                        }
                        state = FrameworkUtils.go(key);
                        continue;
                    case 1753509:
                        // This is the only read of the field, and the same cast and null rules
                        // apply as above.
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
                        if (StateMask.mask - (GuardedCalls.ticks + 3913) >= 0) {
                            TypeCasts.tick();
                            // Both branches of this case copy fetched into dst.
                            dst = fetched;
                            key = "\u06e6\u06e2\u06e5";
                            state = FrameworkUtils.go(key);
                            continue;
                        }
                        // With % evaluated before +, this is (offset % size) + 1748827.
                        state = StringXorUtil.offset % CastHelper.size + 1748827;
                        dst = fetched;
                        continue;
                    case 1754657:
                        if (GuardedCalls.measure() >= 0) {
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
                        // dst is cleared here, so a later return yields null unless state 1753513
                        // runs again.
                        dst = null;
                        state = GuardedCalls.route(retryKey);
                        continue;
                    default:
                        continue;
                }
                // Cases that break out of the switch reach this test: a non-negative product
                // flushes and moves on, and otherwise branchKey is set for
                // ObjectCastHelper.branch.
                if (GuardedCalls.ticks * (FrameworkUtils.seq / -89) >= 0) {
                    StringXorUtil.flush();
                    state = FrameworkUtils.go("\u06e5\u06df\u06e1");
                    continue;
                }
                branchKey = "\u06e2\u06e0\u06df";
            }
            state = ObjectCastHelper.branch(branchKey);
        }
    }
}
