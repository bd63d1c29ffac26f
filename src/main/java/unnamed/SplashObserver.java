/*
 * Observes lifecycle data changes and forwards each new value, together with an Action1 owner, to
 * SplashKPActivity.processEvent. The constructor, processEvent and onChanged each run a loop that
 * switches on an integer state code. Each loop computes its next code either from a string key
 * passed to a helper or from arithmetic on shared static fields. onChanged gets the owner through
 * CodeUtilE.hostOf(this) and calls processEvent, which casts it back to Action1 before forwarding.
 * Several steps also write shared static flags such as MainCastHelper.mainFlag and
 * ApiBridge.bridgeCounter, so running these loops changes values that other classes read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.CodeUtilE;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public final class SplashObserver implements Observer {
    // Assigned inside the state loop below, so it cannot be final.
    public Action1 host;

    /**
     * <p>构造函数.</p>
     */
    public SplashObserver(Action1 host) {
        // The host field is stored in case 1754565, and the loop returns only in case 1755345. The
        // other cases choose the next code, set static flags or print a value.
        int oc = ObjectCalls.startCalls("\u06e7\u06e5\u06e3");
        Double f = null;
        while (true) {
            String key = "\u06e8\u06df\u06e8";
            // Two labelled blocks decide which lookup runs. Leaving fallback runs
            // SplashHelper.nextSplash(key), while leaving resolve skips that call and runs
            // ObjectCalls.startCalls(key) instead.
            resolve: {
                fallback: {
                    int left;
                    int right;
                    switch (oc) {
                        case 1748833:
                            if (ApiBridge.readCount() <= 0) {
                                if ((CodeUtilE.flagE ^ GuardedAccessHelper.valueE / 9747) >= 0) {
                                    oc = CastUtils.jumpState("\u06e1\u06e6\u06e6");
                                    continue;
                                }
                                // Here the next code is computed rather than looked up: it is the
                                // remainder of bridgeCounter by accessorFlag XORed with 1749748.
                                // For example, a remainder of 0 yields 1749748 itself.
                                left = ApiBridge.bridgeCounter % ObjectAccessor.accessorFlag;
                                right = 1749748;
                                oc = left ^ right;
                                continue;
                            }
                            // A positive readCount() breaks out of the switch to the valueC test
                            // below.
                            break;
                        case 1749793:
                            f = Double.valueOf(ObjectAccessor.decodeText("fazTkHxl"));
                            if (StateAccessors.checkG() <= 0) {
                                MainCastHelper.mainFlag = 21;
                                oc = CodeUtilE.jumpE("\u06e8\u06df\u06e8");
                                continue;
                            }
                            left = CastHelper.castOffset + SplashHelper.offsetD;
                            right = -1751268;
                            oc = left ^ right;
                            continue;
                        case 1751710:
                            System.out.println(f);
                            // This leaves only the inner block, so the next code comes from
                            // nextSplash using the default key set at the top of the pass.
                            break fallback;
                        case 1754565:
                            this.host = host;
                            if (CodeUtilE.flagE >= 0) {
                                oc = ObjectAccessor.nextState("\u06e4\u06e6\u06e0");
                                continue;
                            }
                            oc = CastUtils.jumpState("\u06e1\u06e6\u06e6");
                            continue;
                        case 1755345:
                            return;
                        case 1755367:
                            // Both branches skip nextSplash and go to startCalls; they differ only
                            // in the key.
                            if (ObjectCastHelper.peekFlag() >= 0) {
                                key = "\u06e1\u06e2\u06e7";
                                break resolve;
                            }
                            key = "\u06e7\u06e5\u06e3";
                            break resolve;
                        case 1755620:
                            // Like a positive readCount() in case 1748833, this breaks to the
                            // valueC test below.
                            break;
                        default:
                            continue;
                    }
                    // A positive valueC sends the unchanged key to startCalls. Otherwise the key
                    // is replaced and passed to nextSplash.
                    if (ObjectAccessors.valueC > 0) {
                        break resolve;
                    }
                    key = "\u06e8\u06e2\u06e5";
                }
                oc = SplashHelper.nextSplash(key);
                continue;
            }
            oc = ObjectCalls.startCalls(key);
        }
    }

    /**
     * host is typed Object so it can receive the result of CodeUtilE.hostOf(this). It is cast to
     * Action1 only in case 1753663, where a value of any other type would throw
     * ClassCastException. The loop returns only in case 1749671.
     */
    public static void processEvent(Object host, Object o) {
        int oc = StateAccessors.startStateG("\u06e4\u06df\u06e0");
        while (true) {
            String key = "\u06e4\u06e6\u06e3";
            String next;
            int left;
            int right;
            switch (oc) {
                case 1747836:
                    // Both outcomes break to CodeUtilE.jumpE below. A non-positive mineOffset also
                    // sets bridgeCounter to 17 and swaps the key.
                    if (MineAccessors.mineOffset <= 0) {
                        ApiBridge.bridgeCounter = 17;
                        key = "\u06e6\u06e7\u06e0";
                    }
                    break;
                case 1748764:
                    if (CodeUtilE.flagE + (ObjectCalls.limitA - 2428) >= 0) {
                        ApiBridge.bridgeCounter = 62;
                        next = "\u06e7\u06e4\u06e1";
                        oc = StringXorUtil.startXor(next);
                        continue;
                    }
                    // The next code is twice mineOffset plus 1750147. For example, a mineOffset of
                    // 783 gives 1751713, one of the cases handled below.
                    left = MineAccessors.mineOffset + MineAccessors.mineOffset;
                    right = 1750147;
                    oc = left + right;
                    continue;
                // Two codes share this step, which picks one of two helper lookups depending on
                // whether the integer quotient is nonzero.
                case 1749641:
                case 1751713:
                    oc = ValueParser.baseValue / (GuardedAccessHelper.valueE + 4283) != 0
                            ? MineAccessors.nextMineState("\u06e4\u06e0\u06e2")
                            : ObjectAccessor.nextState("\u06e2\u06e2\u06e7");
                    continue;
                case 1749671:
                    return;
                case 1751493:
                    // A non-negative pollState() result has no break, so control falls through
                    // into case 1754442.
                    if (MainCastHelper.pollState() < 0) {
                        if (ObjectAccessors.valueC <= 0) {
                            MainCastHelper.mainFlag = 60;
                            oc = ObjectCastHelper.jumpCode("\u06e4\u06e6\u06e3");
                            continue;
                        }
                        key = "\u06e6\u06e7\u06e0";
                        break;
                    }
                case 1754442:
                    // When the product is positive, the next code is bridgeCounter times
                    // mineOffset plus 1432199. Otherwise flagXor is set and startXor picks the
                    // code.
                    if (ObjectAccessors.valueC * (CodeUtilE.flagE + 2585) > 0) {
                        left = ApiBridge.bridgeCounter * MineAccessors.mineOffset;
                        right = 1432199;
                        oc = left + right;
                        continue;
                    }
                    StringXorUtil.flagXor = 97;
                    next = "\u06e5\u06e4\u06e2";
                    oc = StringXorUtil.startXor(next);
                    continue;
                case 1753663:
                    // This is the forwarding step. The flag update after it does not affect the
                    // next code, which always comes from nextApi with a fixed key.
                    SplashKPActivity.processEvent((Action1) host, o);
                    if ((GuardedCalls.flagG ^ ObjectCastHelper.offsetB - 2227) >= 0) {
                        CastUtils.castFlag = 36;
                    }
                    oc = ApiBridge.nextApi("\u06e2\u06e2\u06e7");
                    continue;
                default:
                    continue;
            }
            oc = CodeUtilE.jumpE(key);
        }
    }

    @Override
    public final void onChanged(Object o) {
        // The loop runs until the code equals 1753414.
        int oc = StringXorUtil.startXor("\u06e8\u06e4\u06e0");
        while (oc != 1753414) {
            int left;
            int right;
            if (oc != 1755492) {
                if (oc != 1755555) {
                    continue;
                }
                if (ObjectAccessor.checkValue() <= 0) {
                    GuardedAccessHelper.checkAccess();
                    oc = ObjectAccessor.nextState("\u06e2\u06e2\u06e6");
                    continue;
                }
                left = MineAccessors.mineOffset - SplashHelper.offsetD;
                // A difference of 1078 between mineOffset and offsetD gives 1755492, the code for
                // the forwarding step.
                right = 1754414;
            } else {
                // Forwards the change: hostOf(this) supplies the owner argument, and processEvent
                // handles the cast and the call.
                processEvent(CodeUtilE.hostOf(this), o);
                if (ObjectAccessor.accessorFlag <= 0) {
                    StringXorUtil.flagXor = 63;
                    oc = ObjectAccessor.nextState("\u06e8\u06e4\u06e0");
                    continue;
                }
                left = GuardedAccessHelper.valueE + MainCastHelper.mainFlag;
                // With a positive accessorFlag, the next code is valueE plus mainFlag plus
                // 1752443. A sum of 971 reaches 1753414 and ends the loop.
                right = 1752443;
            }
            oc = left + right;
        }
    }
}
