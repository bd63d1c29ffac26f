/*
 * Implements an RxJava Consumer that hands each received event, cast to ShortContentEvent, to
 * DJShortContentActivity.handleShortContentEvent by way of handleSelection. The constructor,
 * handleSelection and accept each run a loop over an int state. In that loop a switch picks the
 * case, and each case computes the next state either from a helper's nextState(key) lookup or from
 * arithmetic on static counters. These helper classes share those counters and also overwrite
 * them, so the path taken depends on what other code has stored there. A loop ends only when it
 * reaches its returning case.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryGuard;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.shorta.DJShortContentActivity;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import io.reactivex.functions.Consumer;

public final class ShortContentConsumer implements Consumer {
    /**
     * Assigned only in constructor state 1749790, so it stays null if the loop returns without
     * passing through that case.
     */
    public DJShortContentActivity activity;

    public ShortContentConsumer(DJShortContentActivity activity) {
        // Case 1749694 is the only exit; an unmatched state reaches default, which re-enters the
        // switch with the same value.
        int state = EntryGuard.nextState("\u06e2\u06e6\u06e2");
        Integer number = null;
        while (true) {
            String key = "\u06df\u06e7\u06e7";
            String nextKey;
            switch (state) {
                case 1746943:
                    // Prints the number parsed in case 1747749, or null if that case has not run
                    // yet.
                    System.out.println(number);
                    if (FlowCounter.readCounter() <= 0) {
                        FlowCounter.stage = 72;
                        state = SplashHelper.nextState("\u06df\u06e7\u06e7");
                        continue;
                    }
                    state = (CastUtils.countA | ObjectAccessor.offsetA) ^ 0xffe54d20;
                    continue;
                case 1747749:
                    // Integer.decode throws NumberFormatException if the decoded text is not an
                    // integer literal, which aborts the constructor.
                    number = Integer.decode(ObjectAccessors.decodeText("3pF0R3l8IKXCnJzggP131x"));
                    if (ApiBridge.readIndex() <= 0) {
                        ObjectAccessor.offsetA = 47;
                        key = "\u06e2\u06e6\u06e2";
                    }
                    state = CastHelper.nextState(key);
                    continue;
                case 1748677:
                    if (GuardedCalls.countC + (ObjectCastHelper.lengthA ^ 0xf53) >= 0) {
                        StringXorUtil.sizeB = 18;
                        nextKey = "\u06e6\u06df";
                        break;
                    }
                    state = FlowCounter.nextState("\u06e2\u06e6\u06e2");
                    continue;
                case 1749694:
                    return;
                case 1749790:
                    this.activity = activity;
                    if ((GuardedAccessHelper.valueA | EntryGuard.sizeA ^ 0x248a) <= 0) {
                        SplashHelper.readPosition();
                    }
                    state = ValueParser.nextState("\u06e8\u06e8\u06e4");
                    continue;
                // When CastHelper.readFlag() is negative there is no continue, so control falls
                // through into the test of case 1754592.
                case 1755620:
                    if (CastHelper.readFlag() >= 0) {
                        if (ObjectAccessor.offsetA * (FlowCounter.stage ^ 0xfffff28e) >= 0) {
                            ObjectAccessors.countB = 85;
                        }
                        state = ObjectCalls.nextState("\u06e0\u06e2\u06e7");
                        continue;
                    }
                case 1754592:
                    if (CastHelper.indexB >= 0) {
                        ApiBridge.readIndex();
                        state = ObjectAccessor.nextState("\u06e5\u06e5\u06e4");
                        continue;
                    }
                    nextKey = "\u06e2\u06e3\u06df";
                    break;
                default:
                    continue;
            }
            // Reached only through the break statements, each of which sets nextKey before leaving
            // the switch; cases that set state directly use continue instead.
            state = FlowCounter.nextState(nextKey);
        }
    }

    /**
     * Parses a float and prints it on some paths, and in state 1747744 calls
     * DJShortContentActivity.handleShortContentEvent. Both casts there throw ClassCastException if
     * the arguments are of other types. Case 1748799 is the exit.
     */
    public static void handleSelection(Object activity, Object event) {
        int state = FlowCounter.nextState("\u06e2\u06e0\u06e3");
        float value = 0.0F;
        while (true) {
            String key;
            String altKey;
            int base;
            int offset;
            int mixBase;
            int mixKey;
            switch (state) {
                case 56514:
                    key = "\u06e4\u06e3\u06e4";
                    break;
                case 1747710:
                    mixBase = ObjectAccessor.offsetA + EntryGuard.sizeA;
                    mixKey = 1750746;
                    // Example: if ObjectAccessor.offsetA plus EntryGuard.sizeA is 0, the XOR
                    // leaves 1750746 as the next state.
                    state = mixBase ^ mixKey;
                    continue;
                case 1747744:
                    DJShortContentActivity.handleShortContentEvent((DJShortContentActivity) activity, (ShortContentEvent) event);
                    if (StringXorUtil.probe() <= 0) {
                        state = StringXorUtil.nextState("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    base = GuardedAccessHelper.valueA - MainCastHelper.valueC;
                    offset = 1755388;
                    state = base + offset;
                    continue;
                case 1747873:
                case 1751621:
                    if (CastUtils.countA - ObjectAccessor.offsetA % 3130 >= 0) {
                        ObjectAccessors.countB = 72;
                        key = "\u06e2\u06e2\u06e1";
                        break;
                    }
                    base = ObjectCalls.valueB ^ MainCastHelper.valueC;
                    offset = 1753808;
                    state = base + offset;
                    continue;
                case 1748799:
                    return;
                // A positive ObjectAccessors.readOffset() skips this block and falls through into
                // case 1755338.
                case 1749605:
                    if (ObjectAccessors.readOffset() <= 0) {
                        mixBase = TypeCasts.countD - GuardedAccessHelper.valueA;
                        mixKey = -1747084;
                        state = mixBase ^ mixKey;
                        continue;
                    }
                case 1755338:
                    if (SplashHelper.readPosition() < 0) {
                        state = GuardedCalls.nextState("\u06e6\u06e8");
                        continue;
                    }
                    altKey = "\u06e3\u06e3\u06e6";
                    state = TypeCasts.nextState(altKey);
                    continue;
                case 1749695:
                    System.out.println(value);
                    base = ObjectCalls.valueB ^ ObjectAccessors.countB;
                    offset = 1748208;
                    state = base + offset;
                    continue;
                case 1754563:
                    // A negative TypeCasts.readSignD() falls through into case 1750658. Otherwise
                    // the division throws ArithmeticException when ObjectAccessor.offsetA is
                    // -9337.
                    if (TypeCasts.readSignD() >= 0) {
                        int quotient = ValueParser.factor / (ObjectAccessor.offsetA + 9337);
                        key = "\u06e8\u06e6\u06e8";
                        break;
                    }
                case 1750658:
                    if (ApiBridge.indexA + CastUtils.countA / 5076 <= 0) {
                        FlowCounter.stage = 41;
                        altKey = "\u06e0\u06e8\u06df";
                        state = TypeCasts.nextState(altKey);
                        continue;
                    }
                    base = ObjectCastHelper.lengthA * CastHelper.indexB;
                    offset = 1717111;
                    state = base + offset;
                    continue;
                case 1755562:
                    // Float.parseFloat throws NumberFormatException if the decoded text is not a
                    // float; the parsed value is what case 1749695 prints.
                    value = Float.parseFloat(GuardedCalls.decodeText("E8O1CUD2g3MA1jazX3dEz8F9g"));
                    if (StringXorUtil.sizeB - (CastUtils.countA ^ 0x2494) <= 0) {
                        ApiBridge.indexA = 39;
                        state = CastHelper.nextState("\u06e1\u06e5\u06e3");
                        continue;
                    }
                    key = "\u06e2\u06e3\u06e0";
                    break;
                default:
                    continue;
            }
            // Breaks from the switch land here, turning the chosen key into the next state.
            state = CastUtils.nextState(key);
        }
    }

    /**
     * Runs a two-level loop. The outer loop turns key into a state. The inner loop returns at
     * 56418 and recomputes the state at 56449. At 1755553 it calls handleSelection, switches key
     * and restarts the outer loop. Any other state repeats the inner test unchanged.
     */
    @Override
    public final void accept(Object event) {
        // Forwards the received event to the activity.
        String key = "\u06e8\u06e6\u06df";
        dispatch: while (true) {
            int state = SplashHelper.nextState(key);
            while (state != 56418) {
                if (state != 56449) {
                    if (state != 1755553) {
                        continue;
                    }
                    // handleSelection receives the result of CastHelper.cast on this consumer. The
                    // event cast throws ClassCastException for any non-null event that is not a
                    // ShortContentEvent.
                    handleSelection(CastHelper.cast(this), (ShortContentEvent) event);
                    if (MainCastHelper.readPolarity() >= 0) {
                        ObjectAccessors.countB = 59;
                    }
                    key = "\u06e3\u06e5";
                    continue dispatch;
                }
                // The remainder throws ArithmeticException if EntryGuard.sizeA is 0. Otherwise the
                // state is 1755958 plus a remainder whose sign follows SplashHelper.sizeC.
                state = SplashHelper.sizeC % EntryGuard.sizeA + 1755958;
            }
            return;
        }
    }
}
