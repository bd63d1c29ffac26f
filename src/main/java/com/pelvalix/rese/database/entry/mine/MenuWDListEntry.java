/*
 * Holds a video name and a video type, exposed through getters and setters whose bodies, like the
 * constructor, are loops that pick each next step from an integer state. Each state comes either
 * from a string key passed to a helper lookup or from arithmetic on static values held in other
 * classes. Several steps also write those shared static values, so the path through any member
 * depends on global state. The instance getters hand this object to static readers, which cast
 * their Object argument back to this class and read the field. The constructor assigns neither
 * field, so a new entry starts with a null name and a type of 0.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import unnamed.AccessorState;
import unnamed.ObjectCalls;
import unnamed.StringXorUtil;
import unnamed.ValueParser;

// Every member runs as a state machine: each state value selects the next step.
public class MenuWDListEntry {
    /**
     * Written only by setVideoName and read only by readVideoName; null until set.
     */
    private String videoName;
    /**
     * Written only by setVideoType and read only by readVideoType; 0 until set.
     */
    private int videoType;

    public MenuWDListEntry() {
        int state = StateLookup.stateOf("\u06e4\u06e5\u06e2");
        // Parsed in state 1755492 and printed in state 1752612; starting at 0.0 gives it a value
        // whichever of those states runs first.
        float f = 0.0f;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1747840:
                    {
                        String key;
                        if (MainCastHelper.counter <= 0) {
                            GuardedCalls.prepare();
                            key = "\u06e0\u06e4\u06e3";
                        } else {
                            key = "\u06e4\u06e5\u06e2";
                        }
                        state = ValueParser.nextState(key);
                        continue;
                    }
                case 1748733:
                    return;
                case 1751681:
                    if (ApiBridge.pending() <= 0) {
                        if (ObjectCastHelper.tick % (TypeCasts.code - 6770) >= 0) {
                            TypeCasts.code = 31;
                            state = CastUtils.jump("\u06e5\u06e4\u06e3");
                            continue;
                        }
                        // A quotient of -1 makes the sum 1755492, the parsing state; a quotient of
                        // 0 gives 1755493, which matches no case and falls to default, which
                        // repeats the loop without changing the state.
                        left = TypeCasts.code / ObjectAccessor.scale;
                        right = 1755493;
                        state = left + right;
                        continue;
                    }
                    // Breaking out of the switch leads to the shared tail below, which picks one
                    // of two keys by GuardedAccessHelper.status().
                    break;
                case 1751713:
                    break;
                case 1752612:
                    System.out.println(f);
                    if (StringXorUtil.size + ValueParser.offset * -7615 >= 0) {
                        StateLookup.mode = 55;
                        state = ObjectCalls.jumpTo("\u06e4\u06e5\u06e2");
                        continue;
                    }
                    // A quotient of 0 gives 1748733, the returning state; ArithmeticException is
                    // thrown if ApiBridge.limit is 0.
                    left = GuardedAccessHelper.index / ApiBridge.limit;
                    right = 1748733;
                    state = left + right;
                    continue;
                case 1755492:
                    // Float.parseFloat throws NumberFormatException, ending construction, if the
                    // string returned by readString is not a valid float.
                    f = Float.parseFloat(StringXorUtil.readString("l7hEZmwjfiD77NhXRpp1yEl"));
                    // Size divided by itself is 1 for any nonzero size, so this moves to 1752611 +
                    // 1 = 1752612, the printing state; a size of 0 throws ArithmeticException.
                    left = StringXorUtil.size / StringXorUtil.size;
                    right = 1752611;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break out of the switch: 1751681 when
            // ApiBridge.pending() is above 0, and 1751713.
            String key;
            if (GuardedAccessHelper.status() >= 0) {
                ObjectAccessors.reset();
                key = "\u06e1\u06e2\u06e6";
            } else {
                key = "\u06e1\u06e3\u06df";
            }
            state = ObjectAccessors.resolve(key);
        }
    }

    /**
     * Returns whatever result holds when state 56445 is reached: the stored name if state 1750631
     * ran last, or null if state 1748736 did.
     */
    public static String readVideoName(Object entry) {
        int state = ObjectAccessor.lookup("\u06df\u06e2\u06e4");
        String result = null;
        String videoName = null;
        while (true) {
            int left;
            int right;
            // The two labeled blocks give each case three exits: continue with a state already
            // set, break keyed to resolve key through CastUtils.jump, or break mix to set the
            // state to left XOR right.
            mix: {
                String key;
                keyed: {
                    switch (state) {
                        case 56383:
                            break;
                        case 56445:
                            return result;
                        case 1746785:
                            if (CastHelper.probe() < 0) {
                                if (StringXorUtil.count() <= 0) {
                                    ValueParser.sync();
                                }
                                state = ObjectAccessor.lookup("\u06e7\u06e3\u06e6");
                                continue;
                            }
                            break;
                        case 1746906:
                            state = MainCastHelper.next("\u06e1\u06e3\u06e2");
                            continue;
                        case 1747681:
                            state = (AccessorState.span ^ CastUtils.mask) + 1746963;
                            continue;
                        case 1748616:
                        case 1755400:
                            if ((MainCastHelper.counter | StringXorUtil.size / 455) <= 0) {
                                state = ObjectCastHelper.start("\u06e3\u06df\u06e4");
                                continue;
                            }
                            left = StringXorUtil.size - ValueParser.offset;
                            right = -56809;
                            break mix;
                        case 1748736:
                            if (GuardedAccessHelper.index % (ObjectCalls.total + 4313) <= 0) {
                                ObjectCalls.reset();
                            }
                            result = null;
                            state = StateLookup.stateOf("\u06e4\u06e0\u06e0");
                            continue;
                        case 1750631:
                            if (ObjectCalls.total + SplashHelper.bias * -268 <= 0) {
                                ObjectCastHelper.flush();
                                state = MainCastHelper.next("\u06e3\u06e2\u06e6");
                                result = videoName;
                                continue;
                            }
                            key = "\u06e4\u06e1";
                            result = videoName;
                            break keyed;
                        case 1751524:
                            if (MainCastHelper.counter * (AccessorState.span % 1988) <= 0) {
                                ApiBridge.pending();
                                state = CastHelper.goTo("\u06e1\u06df\u06e6");
                                continue;
                            }
                            state = StateLookup.stateOf("\u06e8\u06e1\u06e1");
                            continue;
                        case 1754506:
                            // The cast throws ClassCastException when entry is not a
                            // MenuWDListEntry and NullPointerException when it is null.
                            videoName = ((MenuWDListEntry) entry).videoName;
                            if ((StateLookup.mode ^ (SplashHelper.bias | 0xffffe9a5)) >= 0) {
                                state = CastUtils.jump("\u06e1\u06e3\u06e2");
                                continue;
                            }
                            left = ObjectAccessor.scale * ObjectCastHelper.tick;
                            right = -1812873;
                            break mix;
                        default:
                            continue;
                    }
                    // Runs only for cases that break out of the switch: 56383, and 1746785 when
                    // CastHelper.probe() is not negative.
                    if (CastHelper.probe() < 0) {
                        left = ObjectCalls.total | TypeCasts.code;
                        right = -1746393;
                        break mix;
                    }
                    ObjectAccessor.scale = 51;
                    key = "\u06df\u06e7\u06e5";
                }
                state = CastUtils.jump(key);
                continue;
            }
            // Reached only through break mix; the XOR of left and right becomes the next state.
            state = left ^ right;
        }
    }

    /**
     * Returns result at state 1751593. Result is set back to the stored type on each restart and
     * in state 1748800, and set to 0 in state 1751492, so the caller gets the field or 0 depending
     * on which of these ran last.
     */
    public static int readVideoType(Object entry) {
        int state = ObjectCastHelper.start("\u06e0\u06e1\u06e6");
        int videoType = 0;
        // Continuing this outer loop re-seeds result from videoType, which is how state 1748800
        // discards any earlier result.
        restart: while (true) {
            int result = videoType;
            while (true) {
                // Key is reset to the same default on every pass, so a key chosen in one pass
                // never carries into the next.
                String key = "\u06e4\u06e2\u06e7";
                keyed: {
                    int left;
                    int right;
                    switch (state) {
                        case 1747717:
                            if (SplashHelper.poll() < 0) {
                                int quotient = StateLookup.mode / (StringXorUtil.size ^ 0xffffff42);
                                state = ApiBridge.resolve("\u06e8\u06e3\u06e7");
                                continue;
                            }
                            break;
                        case 1747774:
                            left = ObjectCalls.total + ObjectAccessors.weight;
                            right = 1746518;
                            state = left + right;
                            continue;
                        case 1748800:
                            if (ApiBridge.limit - MainCastHelper.counter / -9522 <= 0) {
                                ObjectAccessors.reset();
                                state = CastUtils.jump("\u06e0\u06e1\u06e6");
                                continue restart;
                            }
                            result = videoType;
                            state = ValueParser.nextState(key);
                            continue;
                        case 1750687:
                            if (ObjectAccessors.weight * (AccessorState.span / -6586) != 0) {
                                GuardedCalls.level = 44;
                                state = GuardedCalls.enter("\u06e4\u06e6\u06e6");
                                continue;
                            }
                            left = CastHelper.slot * CastHelper.slot;
                            right = 1697203;
                            state = left + right;
                            continue;
                        case 1751492:
                            {
                                int check = ObjectAccessor.scale - ObjectAccessors.weight * 409;
                                key = "\u06e7\u06e0\u06e8";
                                if (check >= 0) {
                                    state = ObjectCastHelper.start("\u06e7\u06e0\u06e8");
                                    result = 0;
                                    continue;
                                }
                                result = 0;
                                state = ValueParser.nextState(key);
                                continue;
                            }
                        case 1751593:
                            return result;
                        case 1751716:
                            break;
                        case 1754415:
                            if ((TypeCasts.code | ValueParser.offset ^ 0x342) >= 0) {
                                state = ValueParser.nextState(key);
                                continue;
                            }
                            state = StateLookup.mode ^ ObjectAccessor.scale ^ 0x1ac934;
                            continue;
                        case 1755468:
                            // Same cast, with the same exceptions, as in readVideoName; this is
                            // the only place the stored type is read.
                            videoType = ((MenuWDListEntry) entry).videoType;
                            if (SplashHelper.bias >= 0) {
                                TypeCasts.code = 47;
                            }
                            state = ObjectAccessor.lookup("\u06e1\u06e5\u06e4");
                            continue;
                        case 1755531:
                        case 1755587:
                            if (ObjectCalls.total % (StringXorUtil.size * -8371) <= 0) {
                                ValueParser.offset = 90;
                                key = "\u06e2\u06e2\u06e5";
                            }
                            // Break keyed skips the tail below and advances with key, which is
                            // either the default or the value set just above.
                            break keyed;
                        default:
                            continue;
                    }
                    // Reached only for 1747717 when SplashHelper.poll() is not negative, and for
                    // 1751716.
                    if (CastHelper.slot - MainCastHelper.counter * 1149 >= 0) {
                        AccessorState.refresh();
                        state = ObjectAccessors.resolve("\u06e3\u06e8\u06e6");
                        continue;
                    }
                    key = "\u06e3\u06e4\u06e0";
                }
                // Every keyed exit, including the default key, is resolved through
                // GuardedAccessHelper.advance.
                state = GuardedAccessHelper.advance(key);
            }
        }
    }

    /**
     * Delegates to the static reader, which runs its own state loop before returning the field.
     */
    public String getVideoName() {
        return readVideoName(this);
    }

    public int getVideoType() {
        return readVideoType(this);
    }

    /**
     * Stores the name in state 1755376 and returns only in state 56572; each break leaves just the
     * switch, so every step goes back round the loop.
     */
    public void setVideoName(String videoName) {
        int state = ObjectCastHelper.start("\u06e8\u06e0\u06e8");
        while (true) {
            switch (state) {
                case 56320:
                    state = StateLookup.stateOf(TypeCasts.code - MainCastHelper.counter % 5821 >= 0 ? "\u06e6\u06e0" : "\u06e8\u06e0\u06e8");
                    break;
                case 56572:
                    return;
                case 1755376:
                    this.videoName = videoName;
                    // Either branch moves on from a key, but the first also calls
                    // SplashHelper.poll() and resolves through a different helper.
                    if ((ObjectAccessors.weight ^ AccessorState.span * 5080) <= 0) {
                        SplashHelper.poll();
                        state = StringXorUtil.tokenOf("\u06e8\u06e4");
                    } else {
                        state = StateLookup.stateOf("\u06e8\u06e4");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same loop shape as setVideoName: the field is assigned in state 1750782 and the method ends
     * only in state 1746789.
     */
    public void setVideoType(int videoType) {
        int state = CastUtils.jump("\u06e3\u06e7\u06e2");
        while (true) {
            switch (state) {
                case 1746789:
                    return;
                case 1750782:
                    this.videoType = videoType;
                    // StringXorUtil.count() at or below 0 also resets the shared StateLookup.mode,
                    // which later state checks in readVideoName read.
                    if (StringXorUtil.count() <= 0) {
                        StateLookup.mode = 84;
                    }
                    state = TypeCasts.route("\u06df\u06e2\u06e8");
                    break;
                case 56510:
                    // With counter plus limit equal to 1367 the sum is 1750782, the storing state;
                    // with the pair equal to -2626 it is 1746789, the returning state.
                    state = MainCastHelper.counter + ApiBridge.limit + 1749415;
                    break;
                default:
                    break;
            }
        }
    }
}
