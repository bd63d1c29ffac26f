/*
 * Handles a click for an UpgradeDialog, which the constructor stores in this$0 before it steps a
 * switch-based state machine. The constructor and onClick both loop on an int state. In each case
 * the code returns, or maps a string key to the next state through a helper's stateOf, or derives
 * the next state from static seed fields and a constant. On click, the object reached from this
 * through outerOf, parentOf and unwrap is passed to MainCastHelper.dismiss inside the loop.
 */
package unnamed;

import android.view.View;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public class ActionClickListener implements View.OnClickListener {

    public final UpgradeDialog this$0;

    public ActionClickListener(UpgradeDialog upgradeDialog) {
        this.this$0 = upgradeDialog;
        // The start state comes from a key lookup. States that are not listed reach default, which
        // leaves state unchanged, so the constructor returns only from case 1747743.
        int state = ObjectAccessors.stateOf("\u06e1\u06e6\u06e7");
        Integer num = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1747743:
                    return;
                case 1747812:
                    left = ApiBridge.seed | MainCastHelper.seed;
                    // Each case that breaks sets left and right, and the step after the switch
                    // XORs them into the next state.
                    right = 1748149;
                    break;
                case 1748834:
                    // When check() is negative, control falls through into case 1748826 below
                    // instead of leaving the switch.
                    if (CastHelper.check() >= 0) {
                        key = "\u06e7\u06e3\u06e4";
                        state = GuardedCalls.stateOf(key);
                        continue;
                    }
                case 1748826:
                    if ((SplashHelper.seed | GuardedCalls.seed * -82) < 0) {
                        left = FlowState.seed ^ StringXorUtil.seed;
                        right = 1747429;
                        break;
                    }
                    TypeCasts.seed = 65;
                    key = "\u06e8\u06e4\u06e4";
                    state = GuardedCalls.stateOf(key);
                    continue;
                case 1752615:
                    // num is still null here if case 1754504 has not run yet, and println then
                    // prints null.
                    System.out.println(num);
                    if (ObjectAccessor.check() <= 0) {
                        GuardedAccessHelper.check();
                        state = SplashHelper.stateOf("\u06e1\u06e6\u06e7");
                        continue;
                    }
                    // This is integer division: a quotient of 1 gives 1747743, the returning case,
                    // and a zero ObjectAccessors.seed throws ArithmeticException.
                    state = MainCastHelper.seed / ObjectAccessors.seed + 1747742;
                    continue;
                case 1754504:
                    num = Integer.valueOf(FlowState.decode("GPMsIHSj"));
                    if (FlowState.check() <= 0) {
                        StringXorUtil.seed = 32;
                    }
                    state = StringXorUtil.stateOf("\u06e5\u06e4\u06e6");
                    continue;
                default:
                    continue;
            }
            // The XOR of the two values becomes the next state; for example, a left of 0 makes the
            // state equal to right itself.
            state = left ^ right;
        }
    }

    // Hands the parent dialog on for closing.
    @Override
    public void onClick(View view) {
        // Only state 1751562 returns, while 1747808 re-derives the state from the same key the
        // loop started with.
        int state = CastUtils.stateOf("\u06e2\u06e7\u06e2");
        while (true) {
            if (state != 1747808) {
                if (state != 1749821) {
                    if (state != 1751562) {
                        continue;
                    }
                    return;
                }
                // The object reached from this through outerOf, parentOf and unwrap is what
                // dismiss receives, and this runs every time state 1749821 is reached.
                MainCastHelper.dismiss(ValueParser.unwrap(SplashHelper.parentOf(ObjectCalls.outerOf(this))));
                String key;
                // If GuardedCalls.seed is 0 the divisor is 0 and this throws ArithmeticException;
                // any nonzero quotient calls tick and reuses the starting key.
                if (GuardedAccessHelper.seed / (GuardedCalls.seed * -3772) != 0) {
                    ValueParser.tick();
                    key = "\u06e2\u06e7\u06e2";
                } else {
                    key = "\u06e4\u06e1\u06e7";
                }
                state = ValueParser.stateOf(key);
                continue;
            }
            state = MainCastHelper.stateOf("\u06e2\u06e7\u06e2");
        }
    }
}
