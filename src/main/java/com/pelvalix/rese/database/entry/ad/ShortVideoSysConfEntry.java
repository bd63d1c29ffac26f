/*
 * Holds a list of channel strings and an int version, read and written through getters and
 * setters. The getters pass this to static readers that take an Object, cast it to this class and
 * copy out one field. Each routine keeps an int state and loops over a switch. The next state
 * comes from stateOf lookups on string keys, or from arithmetic on public static flag fields of
 * other classes. Several branches also write those shared flags and so change how later calls
 * route. A routine ends only when its state reaches the case that returns or the loop's exit
 * value.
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

import java.util.List;

import unnamed.FlowStates;
import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;

// Every method runs a state machine whose next state comes from the helper tables.
public class ShortVideoSysConfEntry {
    /**
     * Set by plain assignment in setChannel and handed back by channelOf, so callers share the
     * same list object rather than a copy.
     */
    private List<String> channel;
    private int version;

    /**
     * Sets neither field; the loop runs until the state becomes 1746689, the only case that
     * returns.
     */
    public ShortVideoSysConfEntry() {
        // The starting case depends on what FlowStates returns for this key; the switch gives its
        // integer results their meaning.
        int state = FlowStates.stateOf("\u06e3\u06e2\u06df");
        float value = 0.0F;
        while (true) {
            // Reset on every pass, so a key chosen in one case does not carry into the next
            // iteration.
            String key = "\u06e5\u06e1";
            switch (state) {
                case 56476:
                    // Float.parseFloat throws NumberFormatException if the looked-up text is not a
                    // valid float, which ends the constructor with that exception.
                    value = Float.parseFloat(GuardedAccessHelper.textOf("tMrv1nSe5axdNg"));
                    // A break here leaves the switch and lands on the shared lookup after it.
                    if (ObjectCastHelper.flag >= 0) {
                        break;
                    }
                    // Worked example: with ValueParser.flag at 383, the state is 383 + 383 +
                    // 1745923 = 1746689, which is the return case.
                    state = ValueParser.flag + ValueParser.flag + 1745923;
                    continue;
                case 1746689:
                    return;
                case 1746811:
                    // Prints the parsed float, or 0.0 if case 56476 has not run yet.
                    System.out.println(value);
                    if (ObjectCalls.probe() >= 0) {
                        // Writing this shared static flag changes branch tests in other classes
                        // that read FlowStates.flag.
                        FlowStates.flag = 30;
                        state = GuardedAccessHelper.stateOf("\u06e5\u06e1");
                        continue;
                    }
                    break;
                case 1750597:
                    // The remainder binds before the addition, so this tests EntryFlags.flag +
                    // (StringXorUtil.flag % -9758). The remainder takes the dividend's sign, so
                    // the negative divisor does not flip it.
                    if (EntryFlags.flag + StringXorUtil.flag % -9758 <= 0) {
                        EntryCounters.flag = 15;
                        key = "\u06e3\u06e0\u06e3";
                        state = ValueParser.stateOf(key);
                        continue;
                    }
                    key = "\u06e3\u06e2\u06df";
                    state = ValueParser.stateOf(key);
                    continue;
                case 1750624:
                    if (SplashHelper.probe() >= 0) {
                        if (TypeCasts.flag >= 0) {
                            GuardedAccessHelper.flag = 45;
                            state = EntryFlags.stateOf("\u06e3\u06e2\u06df");
                            continue;
                        }
                        state = ValueParser.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1750756:
                    if (StringXorUtil.flag <= 0) {
                        state = ObjectCalls.stateOf("\u06e8\u06df\u06df");
                        continue;
                    }
                    key = "\u06df\u06df\u06e1";
                    state = ValueParser.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Reached only by a break out of the switch; every other case jumps back with
            // continue.
            state = FlowStates.stateOf("\u06df\u06df\u06e1");
        }
    }

    /**
     * Reads the version of an entry while following the same kind of state loop. Case 1747836
     * casts entry, so a null argument gives NullPointerException there and another type gives
     * ClassCastException.
     */
    public static int versionOf(Object entry) {
        int state = EntryStates.stateOf("\u06e0\u06e0\u06e4");
        int result = 0;
        int found = 0;
        while (true) {
            String key = "\u06e1\u06e3\u06e5";
            String nextKey = "\u06e4\u06e7";
            // The labels pick how the next state is set: break byKey does a MainCastHelper lookup
            // on key, break byOffset adds base and offset, and a plain break runs the test after
            // the switch.
            byKey: {
                int base;
                int offset;
                byOffset: {
                    switch (state) {
                        case 56320:
                            // Addition binds tighter than XOR, so this is EntryStates.flag ^
                            // (FlowStates.flag + 1278).
                            if ((EntryStates.flag ^ FlowStates.flag + 1278) <= 0) {
                                EntryFlags.flag = 52;
                                state = ApiBridge.stateOf("\u06e1\u06e3\u06e5");
                            } else {
                                state = FlowStates.stateOf("\u06e1\u06e7");
                            }
                            result = 0;
                            continue;
                        case 56358:
                            // The remainder throws ArithmeticException when MainCastHelper.flag
                            // equals 0x261c, because the XOR then gives a zero divisor.
                            if (ObjectCastHelper.flag % (MainCastHelper.flag ^ 0x261c) >= 0) {
                                ObjectCastHelper.flag = 67;
                                nextKey = "\u06e0\u06e0\u06e4";
                                state = ObjectCalls.stateOf(nextKey);
                                continue;
                            }
                            break byKey;
                        case 56451:
                            return result;
                        case 1747684:
                            if (EntryCounters.probe() <= 0) {
                                // Since 0xfffff7ec has its sign bit set, the whole XOR is
                                // non-negative only when StringXorUtil.flag and ValueParser.flag
                                // differ in sign.
                                if ((StringXorUtil.flag ^ (ValueParser.flag ^ 0xfffff7ec)) >= 0) {
                                    StringXorUtil.probe();
                                }
                                key = "\u06e0\u06e5\u06e1";
                                break byKey;
                            }
                            break;
                        case 1747836:
                            // The field is held in found and reaches result only when case 1751773
                            // copies it over. Case 56320 sets result back to 0.
                            found = ((ShortVideoSysConfEntry) entry).version;
                            if (SplashHelper.flag - (ObjectCastHelper.flag + 9362) >= 0) {
                                GuardedCalls.flag = 56;
                                state = GuardedAccessHelper.stateOf("\u06e1\u06e7");
                                continue;
                            }
                            // The sum base + offset, made at the end of the byOffset block,
                            // becomes the next state.
                            base = ObjectCastHelper.flag - ApiBridge.flag;
                            offset = 1752378;
                            break byOffset;
                        case 1748739:
                        case 1752645:
                            if (ObjectAccessors.probe() >= 0) {
                                CastUtils.flag = 86;
                                state = CastUtils.stateOf("\u06e4\u06e4\u06e3");
                                continue;
                            }
                            state = CastUtils.stateOf(nextKey);
                            continue;
                        case 1751590:
                            break;
                        case 1751679:
                            if (TypeCasts.flag - (EntryCounters.flag - 9554) <= 0) {
                                MainCastHelper.flag = 88;
                                nextKey = "\u06e1\u06e0\u06e1";
                                state = CastUtils.stateOf(nextKey);
                                continue;
                            }
                            base = CastUtils.flag ^ TypeCasts.flag;
                            offset = 1747413;
                            break byOffset;
                        case 1751773:
                            result = found;
                            state = ObjectCalls.stateOf(nextKey);
                            continue;
                        case 1753446:
                            {
                                String jumpKey;
                                // The division throws ArithmeticException when SplashHelper.flag
                                // is -9839.
                                if (ObjectCalls.flag / (SplashHelper.flag + 9839) != 0) {
                                    ObjectAccessors.probe();
                                    jumpKey = "\u06e6\u06e0\u06e0";
                                } else {
                                    jumpKey = "\u06e0\u06e0";
                                }
                                state = EntryStates.stateOf(jumpKey);
                                continue;
                            }
                        default:
                            continue;
                    }
                    if (ObjectCastHelper.flag >= 0) {
                        ValueParser.flag = 50;
                        state = ApiBridge.stateOf("\u06e6\u06e7\u06e4");
                        continue;
                    }
                    base = MainCastHelper.flag ^ ObjectCastHelper.flag;
                    offset = 1754220;
                }
                // Shared exit of the byOffset block for the three places that set base and offset.
                state = base + offset;
                continue;
            }
            state = MainCastHelper.stateOf(key);
        }
    }

    /**
     * Returns result only at case 1752611. Result is reloaded from found on each continue outer
     * and set to null by case 1752517, so the value returned depends on the route taken.
     */
    public static List channelOf(Object entry) {
        int state = ValueParser.stateOf("\u06e3\u06e6");
        List<String> found = null;
        outer: while (true) {
            // A continue outer runs this line again, so any null stored in result is replaced by
            // the last channel list read.
            List<String> result = found;
            while (true) {
                String key = "\u06df\u06e0\u06e2";
                String altKey = "\u06e5\u06e4\u06e2";
                String fallbackKey = "\u06e0\u06e0\u06e6";
                String jumpKey;
                byJump: {
                    byKey: {
                        switch (state) {
                            case 56353:
                                if (TypeCasts.probe() >= 0) {
                                    MainCastHelper.probe();
                                    jumpKey = "\u06e4\u06e1";
                                    result = found;
                                    break byJump;
                                }
                                state = ObjectCalls.stateOf("\u06e5\u06e4\u06e2");
                                continue outer;
                            case 56419:
                                if (ApiBridge.probe() > 0) {
                                    if (EntryFlags.flag <= 0) {
                                        ObjectAccessors.probe();
                                        state = SplashHelper.stateOf(fallbackKey);
                                        continue;
                                    }
                                    break byKey;
                                }
                                break;
                            case 56445:
                                // Worked example: when TypeCasts.flag and StringXorUtil.flag are
                                // equal, their XOR is 0 and the next state is 57256.
                                state = (TypeCasts.flag ^ StringXorUtil.flag) + 57256;
                                continue;
                            case 1746721:
                                // Casts the argument just as versionOf does and keeps the field's
                                // list reference, not a copy.
                                found = ((ShortVideoSysConfEntry) entry).channel;
                                if (GuardedCalls.flag * (ValueParser.flag ^ 0x1cd9) <= 0) {
                                    SplashHelper.probe();
                                    jumpKey = "\u06e5\u06e1\u06e1";
                                    break byJump;
                                }
                                jumpKey = "\u06e1\u06e2";
                                break byJump;
                            case 1746787:
                            case 1750811:
                                if (ValueParser.probe() >= 0) {
                                    MainCastHelper.flag = 57;
                                    altKey = "\u06e0\u06e4\u06e3";
                                }
                                state = CastUtils.stateOf(altKey);
                                continue;
                            case 1747686:
                                jumpKey = "\u06e5\u06e1\u06e1";
                                break byJump;
                            case 1752517:
                                if (GuardedAccessHelper.probe() >= 0) {
                                    state = ObjectCastHelper.stateOf("\u06df\u06e0\u06e2");
                                    result = null;
                                    continue;
                                }
                                result = null;
                                state = StringXorUtil.stateOf("\u06e6\u06e7\u06e6");
                                continue;
                            case 1752611:
                                return result;
                            case 1752646:
                                break;
                            case 1753669:
                                if (EntryFlags.probe() >= 0) {
                                    state = StringXorUtil.stateOf("\u06e6\u06e7\u06e6");
                                    continue;
                                }
                                fallbackKey = "\u06df\u06e2\u06e6";
                                state = SplashHelper.stateOf(fallbackKey);
                                continue;
                            default:
                                continue;
                        }
                        // 0xfffffff9 has its sign bit set, so the OR is always negative. The XOR
                        // is then negative exactly when EntryStates.flag is zero or positive.
                        if ((EntryStates.flag ^ (ObjectAccessors.flag | 0xfffffff9)) < 0) {
                            state = CastUtils.stateOf("\u06e0\u06e0\u06e6");
                            continue;
                        }
                        key = "\u06e6\u06e3\u06e8";
                    }
                    state = CastUtils.stateOf(key);
                    continue;
                }
                // Every break byJump ends here, so jumpKey is always set before this line runs.
                state = FlowStates.stateOf(jumpKey);
            }
        }
    }

    /**
     * Hands the work to the static reader, so it returns whatever that reader's state route gives
     * back.
     */
    public List<String> getChannel() {
        return channelOf(this);
    }

    public int getVersion() {
        return versionOf(this);
    }

    /**
     * The loop ends when the state equals 1749606. State 1752648 stores the field, state 1750632
     * moves on by arithmetic, and any other state repeats with no change.
     */
    public void setChannel(List<String> channel) {
        int state = EntryFlags.stateOf("\u06e5\u06e5\u06e8");
        while (state != 1749606) {
            if (state != 1750632) {
                if (state != 1752648) {
                    continue;
                }
                this.channel = channel;
                int flagValue = StringXorUtil.flag;
                int scaledFlag = TypeCasts.flag / 730;
                state = StringXorUtil.stateOf("\u06e2\u06e0\u06e4");
                continue;
            }
            // Worked example: when ObjectAccessors.flag | FlowStates.flag is 0, the next state is
            // 1751883.
            state = (ObjectAccessors.flag | FlowStates.flag) + 1751883;
        }
    }

    /**
     * Stores the argument in case 1752640 and returns at case 1755438. Other cases parse text,
     * print, or move the state forward.
     */
    public void setVersion(int version) {
        int state = EntryFlags.stateOf("\u06e5\u06e5\u06e0");
        Long parsed = null;
        while (true) {
            String key = "\u06e2\u06e2\u06e2";
            int left;
            int right;
            int base;
            int offset;
            String jumpKey;
            switch (state) {
                case 1746756:
                    // Prints null if case 1749666 has not yet parsed a value on this call.
                    System.out.println(parsed);
                    if (ObjectCalls.flag <= 0) {
                        state = SplashHelper.stateOf("\u06e2\u06e2\u06e2");
                        continue;
                    }
                    // Runs only when ObjectCalls.flag is positive, because the test above handles
                    // zero and negative values, so this remainder cannot divide by zero.
                    base = SplashHelper.flag % ObjectCalls.flag;
                    offset = 1755474;
                    break;
                case 1748857:
                    if (ObjectCastHelper.probe() >= 0) {
                        ValueParser.probe();
                        jumpKey = "\u06e5\u06e0\u06e4";
                        state = EntryCounters.stateOf(jumpKey);
                        continue;
                    }
                    // This remainder has no such guard and throws ArithmeticException when
                    // ObjectCalls.flag is zero.
                    left = FlowStates.flag % ObjectCalls.flag;
                    right = 1752875;
                    state = left ^ right;
                    continue;
                case 1749666:
                    // Long.valueOf throws NumberFormatException if the looked-up text is not a
                    // valid long.
                    parsed = Long.valueOf(CastUtils.textOf("sXkr00fy15"));
                    if ((ObjectAccessors.flag ^ (TypeCasts.flag ^ 0xfffff533)) <= 0) {
                        key = "\u06e1\u06e7\u06df";
                        state = FlowStates.stateOf(key);
                        continue;
                    }
                    jumpKey = "\u06df\u06e1\u06e6";
                    state = EntryCounters.stateOf(jumpKey);
                    continue;
                case 1754411:
                    if (GuardedCalls.probe() <= 0) {
                        state = FlowStates.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1750816:
                    base = EntryCounters.flag * StringXorUtil.flag;
                    offset = 1764292;
                    break;
                case 1752640:
                    // The next state is (SplashHelper.flag ^ CastUtils.flag) ^ 1754834. Worked
                    // example: when the two flags XOR to 4092, the state becomes 1755438, which is
                    // the return case.
                    this.version = version;
                    left = SplashHelper.flag ^ CastUtils.flag;
                    right = 1754834;
                    state = left ^ right;
                    continue;
                case 1755438:
                    return;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
}
