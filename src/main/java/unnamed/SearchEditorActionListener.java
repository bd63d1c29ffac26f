/*
 * Forwards editor actions from a TextView to SYSearchActivity.handleEditorAction. The constructor
 * stores the activity. onEditorAction steps its state loop until it reaches 1749765, then calls
 * the static handle with the activity from MinePageGate.activityOf(this) plus the view, action id
 * and key event. handle casts those objects, calls handleEditorAction, and copies that boolean
 * into the value it returns. As in the other methods, each loop picks its next state from a
 * stateOf key or from arithmetic on static counters shared by the gate classes, and some steps
 * write those counters.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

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
import com.pelvalix.rese.uibase.ssearch.SYSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Assigned in case 1749696 of the constructor; the parameter of the same name shadows it.
     */
    public SYSearchActivity activity;

    public SearchEditorActionListener(SYSearchActivity activity) {
        // Each state value picks the next step; the loop ends at the return case.
        int state = SwitchGate.stateOf("\u06e2\u06e3\u06e1");
        // Filled by Integer.valueOf in case 1746815 and read only by the println in case 1751718,
        // which prints null if it runs before that case.
        Integer probeValue = null;
        while (true) {
            String key;
            // Cases that break pickKey set key themselves; cases that break out of the switch
            // reach the check below, which either jumps straight to a product-based state or uses
            // a fixed key, and every key path ends in AdStepGate.stateOf(key).
            pickKey: {
                String nextKey;
                switch (state) {
                    case 1746783:
                        break;
                    case 1746815:
                        probeValue = Integer.valueOf(MinePageGate.decodeValue("1AdfzTQFHbWOV5u7SR7YvoGnSn"));
                        // The division throws ArithmeticException when AdSlotGate.counter is 0;
                        // the true branch also writes the shared MainFlowGate.counter.
                        if (AdStepGate.counter / (AdSlotGate.counter * -9966) != 0) {
                            MainFlowGate.counter = 54;
                            state = AdStepGate.stateOf("\u06e3\u06e0\u06df");
                            continue;
                        }
                        key = "\u06e4\u06e6\u06e8";
                        break pickKey;
                    case 1749696:
                        this.activity = activity;
                        if (InitStepGate.counter >= 0) {
                            state = RouteGate.stateOf("\u06e7\u06df\u06e3");
                            continue;
                        }
                        state = MineListGate.stateOf("\u06e7\u06e4\u06e5");
                        continue;
                    case 1750562:
                        return;
                    case 1751718:
                        System.out.println(probeValue);
                        if (SplashPhaseGate.counter - SplashStepGate.counter * 9410 >= 0) {
                            AdPhaseGate.probe();
                            state = AdStepGate.stateOf("\u06e2\u06e3\u06e1");
                            continue;
                        }
                        state = AdStepGate.stateOf("\u06e3\u06e0\u06df");
                        continue;
                    case 1754379:
                        if (MinePageGate.probe() >= 0) {
                            MainFlowGate.probe();
                            nextKey = "\u06e2\u06e2";
                            state = InitStepGate.stateOf(nextKey);
                            continue;
                        }
                        // Both XORs apply in turn; for example, with both counters at 0 the state
                        // becomes 0x1ab27f.
                        state = MinePageGate.counter ^ AdRouteGate.counter ^ 0x1ab27f;
                        continue;
                    case 1754536:
                        if (InitPhaseGate.probe() <= 0) {
                            if (BranchGate.counter <= 0) {
                                BranchGate.probe();
                                state = MineListGate.stateOf("\u06e7\u06e4\u06e5");
                                continue;
                            }
                            nextKey = "\u06df\u06e3\u06e3";
                            state = InitStepGate.stateOf(nextKey);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // The product is positive only when AdStepGate.counter is nonzero and has the same
                // sign as MinePageGate.counter - 3995, overflow aside; for example, 2 and 4000
                // give 2 * 5 = 10, so the state becomes InitStepGate.counter * MineTabGate.counter
                // + 1665970.
                if (AdStepGate.counter * (MinePageGate.counter - 3995) > 0) {
                    state = InitStepGate.counter * MineTabGate.counter + 1665970;
                    continue;
                }
                AdStepGate.probe();
                key = "\u06e7\u06e0\u06e6";
            }
            state = AdStepGate.stateOf(key);
        }
    }

    /**
     * The casts in case 1750566 throw ClassCastException if encoded is not a SYSearchActivity,
     * control is not a TextView, or control2 is not a KeyEvent; a null control2, which TextView
     * may pass, casts without error.
     */
    public static boolean handle(Object encoded, Object control, int route_code, Object control2) {
        int state = InitStepGate.stateOf("\u06e4\u06e7\u06e0");
        // result starts false and changes only in case 1754477, which copies actionResult, and in
        // case 1747711, which resets it to false.
        boolean result = false;
        boolean actionResult = false;
        while (true) {
            int base;
            int offset;
            String key;
            String nextKey;
            switch (state) {
                case 1746907:
                case 1751743:
                    // Shared by both case labels: the next state is (SwitchGate.counter ^
                    // SplashStepGate.counter) + 1749169, for example 1749169 when the two counters
                    // are equal.
                    base = SwitchGate.counter ^ SplashStepGate.counter;
                    offset = 1749169;
                    break;
                case 1747711:
                    if (SwitchGate.counter <= 0) {
                        SwitchGate.probe();
                        result = false;
                        nextKey = "\u06e7\u06e2\u06e8";
                        state = SwitchGate.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06e5\u06e6";
                    result = false;
                    state = SwitchGate.stateOf(nextKey);
                    continue;
                case 1747775:
                    key = "\u06e0\u06e1\u06e0";
                    state = AdStepGate.stateOf(key);
                    continue;
                case 1749670:
                    return result;
                case 1750566:
                    // The activity's answer is held in actionResult and reaches the caller only if
                    // case 1754477 runs afterwards.
                    actionResult = SYSearchActivity.handleEditorAction((SYSearchActivity) encoded, (TextView) control, route_code, (KeyEvent) control2);
                    if (MinePageGate.probe() >= 0) {
                        state = MineListGate.stateOf("\u06e0\u06e3\u06e2");
                        continue;
                    }
                    nextKey = "\u06e7\u06e2\u06e8";
                    state = SwitchGate.stateOf(nextKey);
                    continue;
                case 1751740:
                    // 0xffffe076 has its sign bit set, so the XOR is non-negative exactly when one
                    // of SwitchGate.counter and AdRouteGate.counter is negative and the other is
                    // not.
                    if ((SwitchGate.counter ^ (AdRouteGate.counter ^ 0xffffe076)) >= 0) {
                        MainFlowGate.counter = 50;
                        key = "\u06e3\u06e2\u06e6";
                        state = AdStepGate.stateOf(key);
                        continue;
                    }
                    // % throws ArithmeticException when MineListGate.counter is 0.
                    base = InitStepGate.counter % MineListGate.counter;
                    offset = 1751877;
                    break;
                case 1751741:
                    if (AdPhaseGate.probe() <= 0) {
                        key = "\u06e3\u06e0\u06e3";
                        state = AdStepGate.stateOf(key);
                        continue;
                    }
                    // falls through
                case 1753695:
                    state = SplashPhaseGate.stateOf("\u06e0\u06e3\u06e2");
                    continue;
                case 1752646:
                    if (SwitchGate.probe() >= 0) {
                        AdPhaseGate.probe();
                        state = MainFlowGate.stateOf("\u06e6\u06e8\u06e1");
                        continue;
                    }
                    base = AdRouteGate.counter + AdRouteGate.counter;
                    offset = 1745823;
                    break;
                case 1754477:
                    // Example: with both counters at 0, the next state is 0 + 1748967 = 1748967.
                    state = (AdRouteGate.counter | MinePageGate.counter) + 1748967;
                    result = actionResult;
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int state = SplashPhaseGate.stateOf("\u06e2\u06e5\u06e8");
        while (state != 1749765) {
            if (state != 1754623) {
                continue;
            }
            if (AdRouteGate.counter <= 0) {
                state = TurnGate.stateOf("\u06e8\u06e0\u06e1");
                continue;
            }
            // / binds tighter than ^, and a MineTabGate.counter of 0 throws ArithmeticException
            // here.
            state = SplashStepGate.counter / MineTabGate.counter ^ 0x1ab305;
        }
        // Passes the activity from MinePageGate.activityOf(this), not the activity field, together
        // with the unchanged callback arguments.
        return handle(MinePageGate.activityOf(this), v, actionId, event);
    }
}
