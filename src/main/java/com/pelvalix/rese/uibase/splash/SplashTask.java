package com.pelvalix.rese.uibase.splash;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.MineFlags;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;

import unnamed.StringXorUtil;
import unnamed.ObjectCalls;
import unnamed.ValueParser;
import unnamed.TextCodec;

/**
 * Each method here runs a loop over an int state. Every pass either returns, sets the next state
 * directly, or computes it as left + right or product ^ mask. Any state value with no matching
 * case loops forever.
 */
public final class SplashTask implements Runnable{
    public final SplashKPActivity activity;

    public SplashTask(SplashKPActivity activity) {
        this.activity = activity;
        // State machine; each state is resolved from a lookup key.
        int state = ObjectCastHelper.stateOf("\u06e3\u06e4");
        String message = null;
        // The only exit is the return in case 1747870. Every other path continues the loop.
        while (true) {
            // The key is reset on every pass. A key assigned in one case affects only the lookup
            // made later in that same pass.
            String key = "\u06e0\u06e6\u06e4";
            int left;
            int right;
            switch (state) {
                case 56417:
                    if (ObjectAccessor.peek() <= 0) {
                        key = "\u06e3\u06e4";
                        state = ObjectCalls.stateOf(key);
                        continue;
                    }
                    // Left and right are added after the switch. The int addition wraps on
                    // overflow rather than throwing.
                    left = ObjectAccessor.counter % TextCodec.modulus;
                    right = 1753382;
                    break;
                case 1747870:
                    return;
                case 1748893:
                    // This prints null when this state is reached before case 1749854 has assigned
                    // the message.
                    System.out.println(message);
                    state = ObjectCalls.stateOf(key);
                    continue;
                case 1749854:
                    message = StringXorUtil.decode("PCOIb1ThcDuF");
                    state = ValueParser.size <= 0 ? TypeCasts.stateOf("\u06e8\u06e1\u06e1")
                            : SplashHelper.phase % ObjectAccessor.counter ^ 0xffe551f6;
                    continue;
                case 1753480:
                    if (ObjectAccessor.peek() <= 0) {
                        left = StringXorUtil.seed % ObjectCastHelper.step;
                        right = 1749802;
                        break;
                    }
                    // falls through
                case 1751747:
                    if (ValueParser.size <= 0) {
                        StringXorUtil.seed = 30;
                        state = ObjectAccessor.stateOf("\u06e5\u06e4\u06e5");
                        continue;
                    }
                    state = TextCodec.stateOf(key);
                    continue;
                case 1755400:
                    // Integer division truncates toward zero, so size / -8240 is 0 for any size
                    // between -8239 and 8239. In that range the test reduces to size <= 0.
                    if ((ValueParser.size ^ ValueParser.size / -8240) <= 0) {
                        GuardedCalls.limit = 49;
                        key = "\u06e6\u06e4\u06e5";
                        state = TextCodec.stateOf(key);
                        continue;
                    }
                    left = TypeCasts.base - CastUtils.shift;
                    right = 56662;
                    break;
                // The state is unchanged here, so the loop repeats with the same value.
                default:
                    continue;
            }
            state = left + right;
        }
    }

    public static void runStep(Object target) {
        // The labeled blocks route the exits from the switch. break sum adds left and right. break
        // byAltKey looks up altKey through MineFlags. break fallbackKey does the same with a fixed
        // key. break byKey looks up key through SplashHelper. break shiftCheck runs the shift test
        // after the switch.
        int state = GuardedAccessHelper.stateOf("\u06e6\u06e4\u06e4");
        Double parsed = null;
        while (true) {
            // This is reset on every pass, and case 1753574 can reach byKey with this default.
            String key = "\u06e3\u06e7";
            int left;
            int right;
            sum: {
                String altKey;
                byAltKey: {
                    fallbackKey: {
                        byKey: {
                            shiftCheck: {
                                String nextKey;
                                int product;
                                int mask;
                                switch (state) {
                                    // This cast throws ClassCastException unless the target is a
                                    // SplashKPActivity.
                                    case 56420:
                                        SplashKPActivity.call((SplashKPActivity) target);
                                        left = GuardedCalls.limit % GuardedAccessHelper.factor;
                                        right = 1749711;
                                        break sum;
                                    case 56575:
                                        if (ObjectAccessors.threshold + MineFlags.flag % 4031 <= 0) {
                                            break fallbackKey;
                                        }
                                        altKey = "\u06e1\u06e4\u06e3";
                                        break byAltKey;
                                    // Both states share the same next-state computation.
                                    case 1748768:
                                    case 1750536:
                                        product = ValueParser.size * GuardedAccessHelper.factor;
                                        mask = 1760230;
                                        state = product ^ mask;
                                        continue;
                                    case 1749640:
                                        break shiftCheck;
                                    case 1749727:
                                        if (ValueParser.probe() >= 0) {
                                            if (SplashHelper.phase
                                                    % (MainCastHelper.size ^ 0xbde) >= 0) {
                                                ObjectCalls.check();
                                                state = ValueParser.stateOf("\u06e2\u06e1\u06e7");
                                                continue;
                                            }
                                            break fallbackKey;
                                        }
                                        // A negative probe() falls out of the switch to the scale
                                        // test below, the same path as case 1750594.
                                        break;
                                    case 1749731:
                                        if (ValueParser.size * (TextCodec.modulus | 0xc89) <= 0) {
                                            SplashHelper.phase = 14;
                                            altKey = "\u06e7\u06e8\u06e8";
                                            break byAltKey;
                                        }
                                        left = SplashHelper.phase - CastHelper.value;
                                        right = 1753746;
                                        break sum;
                                    case 1750594:
                                        break;
                                    case 1753574:
                                        if (ObjectCastHelper.readLevel() < 0) {
                                            if (ObjectCalls.check() <= 0) {
                                                nextKey = "\u06e3\u06e1\u06e0";
                                                state = ObjectAccessors.stateOf(nextKey);
                                                continue;
                                            }
                                            break byKey;
                                        }
                                        break shiftCheck;
                                    case 1753601:
                                        return;
                                    case 1754376:
                                        // This prints null if case 1754628 has not run yet.
                                        System.out.println(parsed);
                                        if (TypeCasts.base + ObjectAccessors.threshold % -2156 >= 0) {
                                            ObjectAccessor.counter = 50;
                                            state = CastHelper.stateOf("\u06e3\u06e7");
                                            continue;
                                        }
                                        product = SplashHelper.phase / TextCodec.modulus;
                                        mask = 1753601;
                                        state = product ^ mask;
                                        continue;
                                    case 1754628:
                                        // Double.decode throws NumberFormatException if the
                                        // decoded text is not a valid number, and
                                        // NullPointerException if it is null. Neither is caught
                                        // here.
                                        parsed = Double.valueOf(TextCodec.decode("z3Goda5i8nzVFHcmLSP6m8ZxC"));
                                        nextKey = "\u06e7\u06df\u06e0";
                                        state = ObjectAccessors.stateOf(nextKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                // This is reached from case 1749727 with a negative probe and from
                                // case 1750594. A non-positive product jumps to a looked-up state.
                                // Otherwise the next state comes from the sum.
                                if (ObjectCalls.scale * (CastUtils.shift ^ 0xfffffe29)
                                        <= 0) {
                                    state = StringXorUtil.stateOf("\u06e3\u06e8\u06e5");
                                    continue;
                                }
                                left = CastHelper.value | CastHelper.value;
                                right = 1753834;
                                break sum;
                            }
                            // This is reached only through break shiftCheck, from case 1749640 or
                            // from case 1753574 when readLevel() is not negative.
                            if ((CastUtils.shift ^ SplashHelper.phase / 6019) < 0) {
                                left = GuardedCalls.limit + CastUtils.shift;
                                right = 56524;
                                break sum;
                            }
                            CastHelper.tick();
                            key = "\u06e7\u06e6\u06e1";
                        }
                        state = SplashHelper.stateOf(key);
                        continue;
                    }
                    altKey = "\u06e7\u06e7\u06e4";
                }
                state = MineFlags.stateOf(altKey);
                continue;
            }
            // Every break sum path ends here. Paths that assigned the state themselves have
            // already continued.
            state = left + right;
        }
    }
    @Override
    public final void run() {
        int state = SplashHelper.stateOf("\u06e4\u06e6\u06e7");
        // break only leaves the switch, never this loop. The method returns only in state 1748647.
        while (true) {
            String nextState;
            switch (state) {
                case 1748647:
                    return;
                case 1751717:
                    // The step is rerun on every pass through this state, so its side effects
                    // repeat until peek() goes negative.
                    runStep(ObjectAccessors.activityOf(this));
                    if (TypeCasts.peek() >= 0) {
                        ObjectAccessors.tick();
                        state = TypeCasts.stateOf("\u06e4\u06e6\u06e7");
                        break;
                    } else {
                        // This throws ArithmeticException when counter is 0.
                        state = ObjectCastHelper.step / ObjectAccessor.counter + 1748647;
                        break;
                    }
                case 1752523:
                    // Since / binds tighter than |, this tests value | (limit / -648), not (value
                    // | limit) / -648.
                    if ((CastHelper.value | GuardedCalls.limit / -648) >= 0) {
                        TextCodec.tick();
                        nextState = "\u06e7\u06e1\u06e4";
                    } else {
                        nextState = "\u06e4\u06e6\u06e7";
                    }
                    state = GuardedCalls.stateOf(nextState);
                    break;
                default:
                    // Any other state loops again unchanged.
                    break;
            }
        }
    }
}
