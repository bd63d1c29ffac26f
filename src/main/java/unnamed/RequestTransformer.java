/*
 * A SingleTransformer whose constructor, static helper and apply method each drive an integer
 * state loop; each loop's switch either does one step or derives the next state from static helper
 * fields or a string lookup. The constructor stores the given Action1 in request, and on its way
 * it also parses and prints a Long. apply passes the object from StringXorUtil.requestOf(this),
 * together with the upstream Single, to applyRequest. In one of its states, applyRequest calls
 * ApiBaseRequestUtil.Companion.composeRequest, and it returns whatever pending holds when it
 * reaches its return state. Each loop keeps running until a case returns or an exception escapes.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.EntryCounters;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * A SingleTransformer that hands each upstream Single, together with the
 * stored request, to ApiBaseRequestUtil.
 */
public final class RequestTransformer implements SingleTransformer {
    /**
     * Assigned in the constructor's 1750593 case; applyRequest later casts its first argument to
     * this same Action1 type.
     */
    public Action1 request;

    public RequestTransformer(Action1 request) {
        // No case before 1750593 touches this.request, so the field stays null until the loop
        // arrives there.
        int __state = StateLookup.stateOf("\u06e3\u06e1\u06df");
        Long parsed = null;
        while (true) {
            int __left;
            int __right;
            l2: {
                String __key;
                switch (__state) {
                    case 1746723:
                        break;
                    case 1746905:
                        if (MainCastHelper.poll() >= 0) {
                            if (CastUtils.level >= 0) {
                                __key = "\u06e8\u06e4\u06e6";
                                __state = FlowGuard.stateOf(__key);
                                continue;
                            }
                            // The % throws ArithmeticException when StateTable.tickSum is zero.
                            __left = SplashHelper.flag % StateTable.tickSum;
                            __right = 1752453;
                            break l2;
                        }
                        break;
                    case 1747804:
                        // parsed is still null here unless case 1752486 ran first, and println
                        // then prints null.
                        System.out.println(parsed);
                        __left = MainCastHelper.seed ^ StringXorUtil.value;
                        __right = 1756155;
                        break l2;
                    case 1750593:
                        this.request = request;
                        __key = "\u06df\u06e6\u06e0";
                        __state = FlowGuard.stateOf(__key);
                        continue;
                    case 1752486:
                        // Long.decode accepts an optional sign and a 0x, 0X, # or leading-zero
                        // radix prefix, and throws NumberFormatException on text it cannot read.
                        parsed = Long.decode(ObjectCastHelper.textOf("1KqRNVUDdSB"));
                        // On a non-negative seed - (offset + 2880), the state goes back to the
                        // value the loop started from.
                        if (MainCastHelper.seed - (TypeCasts.offset + 2880) >= 0) {
                            CastUtils.tick();
                            __state = ObjectCastHelper.stateOf("\u06e3\u06e1\u06df");
                            continue;
                        }
                        __left = CastUtils.level ^ StringXorUtil.value;
                        __right = -1747086;
                        break l2;
                    case 1755498:
                        {
                            String next;
                            // - binds tighter than |, so the test is value | (bridgeValue - 2234).
                            if ((StringXorUtil.value | ApiBridge.bridgeValue - 2234) >= 0) {
                                GuardedAccessHelper.phase = 63;
                                next = "\u06e4\u06e5\u06e5";
                            } else {
                                next = "\u06e3\u06e1\u06df";
                            }
                            __state = TypeCasts.stateOf(next);
                            continue;
                        }
                    case 1755589:
                        return;
                    default:
                        continue;
                }
                // rootFlags | 0x330 always has the bits 0x330 set, so the divisor is never zero
                // and this % cannot throw.
                if (GuardedCalls.count % (ObjectAccessors.rootFlags | 0x330) <= 0) {
                    __state = StateTable.stateOf("\u06e8\u06e8\u06e3");
                    continue;
                }
                __left = GuardedAccessHelper.phase ^ MainCastHelper.seed;
                __right = -1756116;
            }
            // Cases that break out of l2 skip the check above and come straight to this XOR; cases
            // that break out of the switch run the check first.
            __state = __left ^ __right;
        }
    }

    /**
     * thiz and request arrive as Object and are cast to Action1 and Single only when case 1749666
     * runs, so arguments of the wrong type throw ClassCastException there.
     */
    public static SingleSource applyRequest(Object thiz, Object request) {
        int __state = ObjectCastHelper.stateOf("\u06df\u06e5\u06e6");
        SingleSource __result = null;
        l1: while (true) {
            // Each restart of the outer loop through continue l1 copies __result into pending, and
            // pending is what case 1751622 returns.
            SingleSource pending = __result;
            while (true) {
                // The key is reset on every pass, so a case that breaks without choosing one, such
                // as 1748611, falls back to this default for the lookup below.
                String __key = "\u06e8\u06e2\u06e0";
                int __left;
                int __right;
                switch (__state) {
                    case 1746721:
                        __key = "\u06e0\u06e5\u06e8";
                        break;
                    case 1746880:
                        if (CastUtils.tick() <= 0) {
                            if (SplashHelper.check() >= 0) {
                                MainCastHelper.seed = 34;
                                __state = CastUtils.stateOf("\u06e8\u06e2\u06e0");
                                continue;
                            }
                            __state = GuardedAccessHelper.stateOf("\u06e2\u06e2\u06e2");
                            continue;
                        }
                        __key = "\u06e0\u06e5\u06e8";
                        break;
                    case 1747843:
                        __state = CastUtils.stateOf("\u06e1\u06df\u06e1");
                        continue;
                    case 1748611:
                        // seed / 5701 is integer division, which gives zero for any seed from
                        // -5700 to 5700; with seed = 34, as case 1746880 can set it, the product
                        // is 0 and only pending is cleared.
                        if (CastUtils.level * (MainCastHelper.seed / 5701) != 0) {
                            CastUtils.tick();
                            pending = null;
                            __state = GuardedAccessHelper.stateOf("\u06e2\u06e2\u06e2");
                            continue;
                        }
                        pending = null;
                        break;
                    case 1749666:
                        // The composed result goes into __result only; it reaches pending through
                        // a later pass through case 1750535 or an outer restart.
                        __result = ApiBaseRequestUtil.Companion.composeRequest((Action1) thiz, (Single) request);
                        if (GuardedAccessHelper.phase >= 0) {
                            __state = EntryCounters.stateOf("\u06e3\u06e8\u06e0");
                            continue;
                        }
                        __left = StringXorUtil.value * TypeCasts.offset;
                        __right = -2058677;
                        __state = __left ^ __right;
                        continue;
                    case 1749732:
                    case 1750811:
                        if (ObjectCastHelper.level >= 0) {
                            CastHelper.mask = 24;
                            __key = "\u06e7\u06e4\u06e3";
                            break;
                        }
                        __left = StateLookup.base ^ CastUtils.level;
                        __right = -1751387;
                        __state = __left ^ __right;
                        continue;
                    case 1750535:
                        if (CastUtils.level >= 0) {
                            StringXorUtil.value = 54;
                            __state = GuardedCalls.stateOf("\u06e0\u06e5\u06e8");
                            continue l1;
                        }
                        __key = "\u06e4\u06e3\u06e5";
                        // Copies the composed result into pending so the return case can hand it
                        // back.
                        pending = __result;
                        break;
                    case 1751622:
                        // pending is null if case 1748611 cleared it, or if no copy from __result
                        // has happened since that point.
                        return pending;
                    case 1754593:
                        // When sample() is negative, the state becomes marker % offset + 1746148,
                        // which throws ArithmeticException if TypeCasts.offset is zero.
                        __state = GuardedAccessHelper.sample() >= 0
                                ? FlowGuard.stateOf("\u06e6\u06e8\u06df")
                                : FlowGuard.marker % TypeCasts.offset + 1746148;
                        continue;
                    case 1755430:
                        if (MainCastHelper.seed <= 0) {
                            TypeCasts.touch();
                            __state = MainCastHelper.stateOf("\u06e7\u06e6\u06e0");
                            continue;
                        }
                        __left = CastHelper.mask * FlowGuard.marker;
                        __right = -1583328;
                        __state = __left ^ __right;
                        continue;
                    default:
                        continue;
                }
                // Every case that breaks, instead of continuing, returning or restarting l1, takes
                // its next state here from the key it chose.
                __state = StateLookup.stateOf(__key);
            }
        }
    }

    /**
     * State 1748802 only recomputes the state from a lookup, state 1751494 hands off to
     * applyRequest, and any other state is left as it is and tested again.
     */
    @Override
    public final SingleSource apply(Single upstream) {
        int __state = ObjectAccessors.stateOf("\u06e4\u06df\u06e1");
        while (true) {
            if (__state != 1748802) {
                if (__state != 1751494) {
                    continue;
                }
                // reads this transformer's stored request
                return applyRequest(StringXorUtil.requestOf(this), upstream);
            }
            __state = StateTable.stateOf("\u06e4\u06df\u06e1");
        }
    }
}
