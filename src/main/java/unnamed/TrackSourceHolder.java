/*
 * Holds a Source and a BandwidthMeter for subclasses that prepare media and select tracks with
 * ExoPlayer types through onPrepare and selectTracks. setState stores both references, while
 * getSelection routes a wrapped reference to this holder through resolveState and casts the
 * outcome to BandwidthMeter. The constructor, resolveState and setState each run a loop over an
 * int state. Its next value comes from key lookups on helper classes or from arithmetic on their
 * shared static counters, which these methods also write, so the path depends on those counters'
 * current values. Each loop stops only at its own returning case.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Assertions;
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
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

public abstract class TrackSourceHolder {
    /**
     * Written only by setState, in state 1751652; stays null until that case runs.
     */
    public Source source;
    /**
     * Assigned in setState's state 1747775 and returned by nothing in this class directly;
     * getSelection goes through resolveState instead.
     */
    public BandwidthMeter selection;

    public TrackSourceHolder() {
        // Case 1747897 is the exit. When MainCastHelper.readPolarity() is negative, case 1747649
        // has no break and falls into case 1750568.
        int state = ObjectAccessors.nextState("\u06e0\u06df\u06e0");
        Long number = null;
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 1747649:
                    if (MainCastHelper.readPolarity() >= 0) {
                        if ((ApiBridge.indexA | (ObjectAccessors.countB | 0xfffffaa2)) >= 0) {
                            state = CastUtils.nextState("\u06e5\u06e8\u06e0");
                            continue;
                        }
                        base = CastHelper.indexB + FlowCounter.stage;
                        offset = 1751028;
                        break;
                    }
                case 1750568:
                    base = TypeCasts.countD - ObjectCastHelper.lengthA;
                    offset = 1748628;
                    break;
                case 1747897:
                    return;
                case 1749574:
                    // Prints the Long parsed in case 1751527, or null if that case has not run.
                    System.out.println(number);
                    base = ValueParser.factor * CastUtils.countA;
                    offset = 2024065;
                    break;
                case 1751527:
                    // Long.valueOf throws NumberFormatException if the decoded text is not a
                    // decimal long, which aborts construction.
                    number = Long.valueOf(StringXorUtil.decodeText("Whbl5QtEMSMCFyZDRpS9wJ4r"));
                    if (GuardedAccessHelper.readLevel() >= 0) {
                        ValueParser.factor = 96;
                        state = EntryGuard.nextState("\u06e3\u06e0\u06e5");
                        continue;
                    }
                    state = ApiBridge.nextState("\u06e2\u06df\u06e3");
                    continue;
                case 1752733:
                    // The remainder throws ArithmeticException when SplashHelper.sizeC is 0.
                    base = FlowCounter.stage % SplashHelper.sizeC;
                    offset = 1747322;
                    break;
                default:
                    continue;
            }
            // Every case that breaks has set both base and offset, and their sum becomes the next
            // state. For example, if FlowCounter.stage is 0, case 1752733 gives base 0 and the
            // next state is 1747322.
            state = base + offset;
        }
    }

    /**
     * Returns current, a copy of result taken only when the outer loop starts or restarts. Case
     * 1754570 sets result from Assertions.checkStateNotNull(value), which throws
     * IllegalStateException when value is null. Case 1754561 clears the copy, so the return can be
     * null even after result is set.
     */
    public static Object resolveState(Object value) {
        int state = SplashHelper.nextState("\u06e4\u06df\u06e8");
        Object result = null;
        outer:
        while (true) {
            Object current = result;
            while (true) {
                // Reset on each inner pass; cases 1748826 and 1749728 keep this default unless
                // their test picks another key.
                String key = "\u06e4\u06e1\u06e4";
                pick:
                {
                    String altKey;
                    alt:
                    {
                        int base;
                        int offset;
                        switch (state) {
                            case 1748826:
                            case 1749728:
                                if ((ObjectAccessors.countB ^ (ObjectAccessor.offsetA | 0xffa)) <= 0) {
                                    key = "\u06e2\u06e6\u06e4";
                                }
                                // break pick leads to ValueParser.nextState(key) and break alt to
                                // GuardedCalls.nextState(altKey). A plain break goes to the
                                // FlowCounter test below the switch.
                                break pick;
                            case 1748829:
                                // Both branches of this case continue outer, the only places that
                                // copy result into current again before the next pass.
                                if (GuardedAccessHelper.valueA + (CastUtils.countA + 5021) <= 0) {
                                    CastHelper.indexB = 97;
                                    state = CastUtils.nextState("\u06e2\u06e2\u06e2");
                                    continue outer;
                                }
                                state = StringXorUtil.sizeB - ObjectCastHelper.lengthA ^ 0x1abaa9;
                                continue outer;
                            case 1749666:
                                break;
                            case 1749791:
                                state = (ObjectAccessor.offsetA | GuardedAccessHelper.valueA) + 1750894;
                                continue;
                            case 1751501:
                                if (CastUtils.readBalance() < 0) {
                                    altKey = "\u06e7\u06e5\u06e8";
                                    break alt;
                                }
                                break;
                            case 1751559:
                                return current;
                            case 1753449:
                                if (SplashHelper.readPosition() >= 0) {
                                    CastHelper.indexB = 63;
                                    state = SplashHelper.nextState("\u06e7\u06e5\u06df");
                                    continue;
                                }
                                key = "\u06e2\u06e4\u06e2";
                                break pick;
                            case 1754437:
                                if (ApiBridge.readIndex() <= 0) {
                                    ObjectCastHelper.lengthA = 97;
                                    state = EntryGuard.nextState("\u06e4\u06e1\u06e4");
                                    continue;
                                }
                                base = ObjectCalls.valueB | CastUtils.countA;
                                offset = -1755086;
                                state = base ^ offset;
                                continue;
                            case 1754561:
                                state = CastHelper.indexB + StringXorUtil.sizeB + 1753644;
                                current = null;
                                continue;
                            case 1754570:
                                result = Assertions.checkStateNotNull(value);
                                base = ObjectAccessors.countB * GuardedAccessHelper.valueA;
                                offset = 1721331;
                                state = base ^ offset;
                                continue;
                            default:
                                continue;
                        }
                        // Reached by plain breaks from cases 1749666 and 1751501. A positive
                        // counter selects a key for ValueParser; otherwise ApiBridge.indexA is set
                        // to 2 and GuardedCalls resolves the alternate key.
                        if (FlowCounter.readCounter() > 0) {
                            key = "\u06e7\u06e1\u06df";
                            break pick;
                        }
                        ApiBridge.indexA = 2;
                        altKey = "\u06df\u06e7\u06e0";
                    }
                    state = GuardedCalls.nextState(altKey);
                    continue;
                }
                state = ValueParser.nextState(key);
            }
        }
    }

    /**
     * A null from resolveState passes the cast and is returned as null; a non-null object of
     * another type throws ClassCastException.
     */
    public final BandwidthMeter getSelection() {
        return (BandwidthMeter) TrackSourceHolder.resolveState(GuardedAccessHelper.wrap(this));
    }

    /**
     * Stores source in state 1751652 and selection in 1747775. The loop returns at 1748801, so
     * which fields are set by then depends on the path taken.
     */
    public final void setState(Source source, BandwidthMeter selection) {
        int state = ValueParser.nextState("\u06e4\u06e4\u06e4");
        while (true) {
            String key;
            int base;
            int offset;
            switch (state) {
                case 1747775:
                    this.selection = selection;
                    base = StringXorUtil.sizeB ^ GuardedCalls.countC;
                    offset = 1748278;
                    break;
                case 1748801:
                    return;
                case 1751652:
                    this.source = source;
                    // The inner remainder is 0 whenever MainCastHelper.valueC is a multiple of
                    // 4745, including 0, and the outer % then throws ArithmeticException.
                    if (ValueParser.factor % (MainCastHelper.valueC % 4745) <= 0) {
                        state = ObjectAccessor.nextState("\u06e4\u06e5\u06e1");
                        continue;
                    }
                    key = "\u06e0\u06e3\u06e2";
                    state = EntryGuard.nextState(key);
                    continue;
                case 1751680:
                    if (ObjectCastHelper.lengthA * (GuardedCalls.countC % 5570) >= 0) {
                        FlowCounter.stage = 28;
                        key = "\u06e0\u06e1\u06e6";
                        state = EntryGuard.nextState(key);
                        continue;
                    }
                    base = FlowCounter.stage | ObjectAccessors.countB;
                    offset = 1751450;
                    break;
                default:
                    continue;
            }
            state = base ^ offset;
        }
    }

    public abstract void onPrepare(Object info);

    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] capabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException;

    /**
     * Has no members; it is the declared type of the source field and of setState's first
     * argument.
     */
    public interface Source {
    }
}
