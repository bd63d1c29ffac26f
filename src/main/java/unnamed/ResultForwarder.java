/*
 * Wraps a Handlers.RequestHandler so that it can be used where a Callbacks.RequestCallback is
 * expected. The constructor stores the handler. onRequest sends each request to the static forward
 * method, with the target taken from SplashPhaseGate.targetOf(this). forward then casts both
 * objects and calls handle on Handlers.RequestHandler. Each method is a loop over an int state: a
 * case either returns, does one piece of work, or sets the next state from a string key given to a
 * stateOf method or from arithmetic on static counter fields of the gate classes. Some cases also
 * write those shared counters, so the path taken depends on state outside this class.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdPhaseGate;
import com.pelvalix.rese.database.entry.ad.AdRouteGate;
import com.pelvalix.rese.database.entry.ad.AdSlotGate;
import com.pelvalix.rese.database.entry.ad.AdStepGate;
import com.pelvalix.rese.database.entry.mine.MineListGate;
import com.pelvalix.rese.database.entry.mine.MinePageGate;
import com.pelvalix.rese.database.entry.mine.MineTabGate;
import com.pelvalix.rese.init.InitPhaseGate;
import com.pelvalix.rese.init.InitStepGate;
import com.pelvalix.rese.uibase.main.MainFlowGate;
import com.pelvalix.rese.uibase.splash.SplashPhaseGate;
import com.pelvalix.rese.uibase.splash.SplashStepGate;

public final class ResultForwarder implements Callbacks.RequestCallback {
    /**
     * Assigned by the constructor in case 1755433; the constructor parameter of the same name
     * shadows it, which is why that assignment uses this.
     */
    public Handlers.RequestHandler target;

    public ResultForwarder(Handlers.RequestHandler target) {
        // Each state value picks the next step; the loop ends at the return case.
        int state = InitPhaseGate.stateOf("\u06e8\u06e2\u06e3");
        // Filled from MainFlowGate.decodeValue in case 1751593 and read only by the println in
        // case 1751560, which prints null if it runs before that case.
        Float probeValue = null;
        while (true) {
            int xorBase;
            int xorMask;
            // Cases that leave through break pickNext supply their own xorBase and xorMask; cases
            // that break out of the switch get theirs from the AdSlotGate.probe check below, and
            // both paths end at state = xorBase ^ xorMask.
            pickNext: {
                int sumBase;
                int sumOffset;
                switch (state) {
                    case 1746880:
                        return;
                    case 1748829:
                        break;
                    case 1748864:
                        // Integer division throws ArithmeticException when TurnGate.counter is 0;
                        // otherwise whether the quotient is zero picks one of the two keys.
                        state = RouteGate.stateOf(AdSlotGate.counter
                                / (TurnGate.counter * -4922) != 0 ? "\u06e3\u06e0\u06e8"
                                : "\u06e8\u06e2\u06e3");
                        continue;
                    case 1751493:
                        if (MinePageGate.probe() >= 0) {
                            if (TurnGate.probe() <= 0) {
                                state = BranchGate.stateOf("\u06e1\u06e7\u06e6");
                                continue;
                            }
                            // Example: with TurnGate.counter and AdStepGate.counter both 0, the
                            // next state is 0 + 1752426 = 1752426.
                            sumBase = TurnGate.counter | AdStepGate.counter;
                            sumOffset = 1752426;
                            state = sumBase + sumOffset;
                            continue;
                        }
                        break;
                    case 1751560:
                        System.out.println(probeValue);
                        if (RouteGate.counter <= 0) {
                            RouteGate.probe();
                            state = TurnGate.stateOf("\u06e1\u06e6\u06e2");
                            continue;
                        }
                        sumBase = AdSlotGate.counter - RouteGate.counter;
                        sumOffset = 1747845;
                        state = sumBase + sumOffset;
                        continue;
                    case 1751593:
                        probeValue = Float.valueOf(MainFlowGate.decodeValue("QpC0bZbFCB2WZPMvZigbAac"));
                        // % binds tighter than +, so this tests SplashPhaseGate.counter +
                        // (MinePageGate.counter % -3733); the true branch also writes the shared
                        // AdStepGate.counter.
                        if (SplashPhaseGate.counter + MinePageGate.counter % -3733 <= 0) {
                            AdStepGate.counter = 76;
                            state = MineListGate.stateOf("\u06e4\u06df\u06e0");
                            continue;
                        }
                        // Example: with InitPhaseGate.counter at 0, the next state is 0 ^ 1751458
                        // = 1751458.
                        xorBase = InitPhaseGate.counter + InitPhaseGate.counter;
                        xorMask = 1751458;
                        break pickNext;
                    case 1755433:
                        // This is the only step in the loop that stores the handler, so a run that
                        // reaches case 1746880 without passing here leaves target null.
                        this.target = target;
                        sumBase = MineTabGate.counter * InitPhaseGate.counter;
                        sumOffset = 2043211;
                        state = sumBase + sumOffset;
                        continue;
                    default:
                        continue;
                }
                if (AdSlotGate.probe() >= 0) {
                    state = InitStepGate.stateOf("\u06e3\u06e8\u06e7");
                    continue;
                }
                // Example: if both counters are 0, the next state is 0 ^ 1746319 = 1746319.
                xorBase = AdPhaseGate.counter ^ BranchGate.counter;
                xorMask = 1746319;
            }
            state = xorBase ^ xorMask;
        }
    }

    /**
     * Both parameters are typed Object and are cast only in case 56510, so a target that is not a
     * Handlers.RequestHandler, or a request that is not a Requests.Request, throws
     * ClassCastException there.
     */
    public static void forward(Object target, Object request) {
        int state = MineListGate.stateOf("\u06e6\u06e8\u06e2");
        while (true) {
            // Reset on every pass, so cases 1752546 and 1753631, which break without assigning
            // key, take their next state from this default key.
            String key = "\u06e1\u06e3\u06e0";
            int base;
            int offset;
            switch (state) {
                case 56510:
                    ((Handlers.RequestHandler) null).handle((Handlers.RequestHandler) target, (Requests.Request) request);
                    if (SwitchGate.probe() >= 0) {
                        MainFlowGate.probe();
                        state = SplashStepGate.stateOf("\u06e6\u06e3\u06e0");
                        continue;
                    }
                    state = SplashPhaseGate.stateOf("\u06e1\u06e3\u06e0");
                    continue;
                case 56575:
                    key = "\u06e4\u06e0\u06e0";
                    break;
                case 1748734:
                    return;
                case 1751524:
                    if (MainFlowGate.probe() >= 0) {
                        state = MainFlowGate.stateOf("\u06e5\u06e2\u06df");
                        continue;
                    }
                    base = RouteGate.counter + MineTabGate.counter;
                    offset = 1753521;
                    state = base + offset;
                    continue;
                case 1752546:
                case 1753631:
                    if (InitPhaseGate.counter - AdSlotGate.counter / 780 <= 0) {
                        AdRouteGate.probe();
                        state = RouteGate.stateOf("\u06e6\u06e4\u06e7");
                        continue;
                    }
                    break;
                case 1753539:
                    if (AdRouteGate.counter <= 0) {
                        key = "\u06e6\u06e3\u06df";
                        break;
                    }
                    // Subtraction binds tighter than ^, so the difference of the two counters is
                    // XORed with the mask.
                    state = AdSlotGate.counter - AdRouteGate.counter ^ 0xffe53e99;
                    continue;
                case 1753696:
                    if (SplashPhaseGate.probe() < 0) {
                        base = RouteGate.counter | AdPhaseGate.counter;
                        offset = 55488;
                        state = base + offset;
                        continue;
                    }
                    key = "\u06e4\u06e0\u06e0";
                    break;
                default:
                    continue;
            }
            state = InitStepGate.stateOf(key);
        }
    }

    @Override
    public final void onRequest(Requests.Request request) {
        int state = SplashStepGate.stateOf("\u06e7\u06e1");
        while (true) {
            if (state != 56538) {
                if (state != 1753480) {
                    if (state != 1754659) {
                        continue;
                    }
                    state = AdPhaseGate.stateOf("\u06e7\u06e1");
                    continue;
                }
                return;
            }
            forward(SplashPhaseGate.targetOf(this), request);
            if (TurnGate.probe() <= 0) {
                state = MineTabGate.stateOf("\u06e7\u06e8\u06e4");
                continue;
            }
            // % binds tighter than ^, and a MineTabGate.counter of 0 throws ArithmeticException
            // here.
            state = MineListGate.counter % MineTabGate.counter ^ 0x1ac3d9;
        }
    }
}
