/*
 * Starts MyFDActivity from an UpgradeDialog: onClick builds an Intent with a context reached from
 * this through outerOf and contextOf, adds one extra, and starts it. The first argument of that
 * extra comes from MainCastHelper.decodeShorts, applied to the short table that loadShorts
 * returns. The constructor, loadShorts and onClick each step a switch-based state machine. Its
 * cases return, map a string key to the next state through a helper's stateOf, or combine static
 * seed fields with a constant. Many steps also read or write seed fields that these loops share.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.fkfeedback.MyFDActivity;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

public class FeedbackClickListener implements View.OnClickListener {
    /**
     * This is the table that loadShorts hands out and onClick feeds to decodeShorts. It is
     * returned as the same array, so writing to the returned array changes this field.
     */
    private static final short[] shortValues = {1576, 1570, 1583, 1577};

    public final UpgradeDialog this$0;

    public FeedbackClickListener(UpgradeDialog upgradeDialog) {
        this.this$0 = upgradeDialog;
        // States that are not listed reach default, which leaves state unchanged, so the
        // constructor returns only from case 1751492.
        int state = StringXorUtil.stateOf("\u06e1\u06e8\u06e6");
        Integer num = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1748895:
                    // If check() is negative, control falls through into case 1751748.
                    if (GuardedAccessHelper.check() >= 0) {
                        String key;
                        if (StringXorUtil.seed <= 0) {
                            MainCastHelper.tick();
                            key = "\u06e7\u06e8\u06e1";
                        } else {
                            key = "\u06e6\u06e8\u06e8";
                        }
                        state = StringXorUtil.stateOf(key);
                        continue;
                    }
                case 1751748:
                    // The divisor is zero when ObjectCastHelper.seed is a multiple of 9285,
                    // including 0, and the outer % then throws ArithmeticException.
                    if (FlowState.seed % (ObjectCastHelper.seed % -9285) <= 0) {
                        TypeCasts.tick();
                        state = TypeCasts.stateOf("\u06e2\u06e1\u06e3");
                        continue;
                    }
                    // A quotient of 0 makes left + right equal 1751492, the returning case.
                    left = ApiBridge.seed / FlowState.seed;
                    right = 1751492;
                    break;
                case 1751492:
                    return;
                case 1752516:
                    state = ObjectCalls.stateOf("\u06e1\u06e8\u06e6");
                    continue;
                case 1753702:
                    num = Integer.valueOf(ObjectAccessors.decode("Zj6mEZE0aaX0PI5W9uu9uF"));
                    // % binds before ^, so a remainder of 24 gives 0x1ac638 ^ 0x18 = 1754656, the
                    // case that prints num.
                    state = MainCastHelper.seed % StringXorUtil.seed ^ 0x1ac638;
                    continue;
                case 1754656:
                    // num is null here unless case 1753702 ran first.
                    System.out.println(num);
                    if ((CastUtils.seed ^ ValueParser.seed / 186) >= 0) {
                        state = FlowState.stateOf("\u06e5\u06e1\u06e0");
                        continue;
                    }
                    left = ApiBridge.seed * ApiBridge.seed;
                    right = 1531531;
                    break;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    // Returns the encoded key used for the intent extra.
    public static short[] loadShorts() {
        // The method returns current, not result. Case 1753668 puts shortValues into result, but
        // current picks it up only when case 1754561 restarts the outer loop, and case 1748711
        // clears current. The returned value therefore depends on the order in which states are
        // visited.
        int state = SplashHelper.stateOf("\u06df\u06df\u06e2");
        short[] result = null;
        outer:
        while (true) {
            short[] current = result;
            while (true) {
                // Cases that break without setting key, namely 1749663 and 1750786, use this
                // default key for the lookup after the switch.
                String key = "\u06e8\u06e6\u06e6";
                int left;
                int right;
                switch (state) {
                    case 1746690:
                        if (GuardedCalls.check() > 0) {
                            // When check() is positive, the state comes either from a fresh lookup
                            // after tick or from the seed OR plus 1754057; both paths skip the key
                            // lookup at the end.
                            if ((ObjectAccessor.seed | GuardedCalls.seed - 124) <= 0) {
                                CastUtils.tick();
                                state = ObjectCastHelper.stateOf("\u06df\u06df\u06e2");
                                continue;
                            }
                            left = SplashHelper.seed | GuardedCalls.seed;
                            right = 1754057;
                            state = left + right;
                            continue;
                        }
                        key = "\u06e0\u06e4\u06e0";
                        break;
                    case 1747804:
                        key = "\u06e1\u06e2\u06e8";
                        break;
                    case 1748711:
                        if (ValueParser.seed + (GuardedCalls.seed ^ 0x20dc) <= 0) {
                            ApiBridge.tick();
                        }
                        state = ApiBridge.stateOf("\u06e7\u06e4\u06e5");
                        current = null;
                        continue;
                    case 1749663:
                    case 1750786:
                        break;
                    case 1750629:
                        key = "\u06e0\u06e4\u06e0";
                        break;
                    case 1753668:
                        result = shortValues;
                        left = ObjectCastHelper.seed | SplashHelper.seed;
                        right = 1754694;
                        state = left + right;
                        continue;
                    case 1754536:
                        if (StringXorUtil.seed <= 0) {
                            state = ValueParser.stateOf("\u06e3\u06e2\u06e4");
                            continue;
                        }
                        left = CastHelper.seed * ObjectAccessors.seed;
                        right = 1943053;
                        state = left + right;
                        continue;
                    case 1754561:
                        state = CastHelper.stateOf("\u06e8\u06e6\u06e6");
                        // continue outer reloads current from result before the inner loop
                        // resumes, which is the only way shortValues can reach the return.
                        continue outer;
                    case 1755339:
                        if (StringXorUtil.check() <= 0) {
                            GuardedAccessHelper.seed = 98;
                            key = "\u06e3\u06e4\u06e2";
                            break;
                        }
                        state = ValueParser.seed % CastUtils.seed ^ 0x1aa6be;
                        continue;
                    case 1755560:
                        return current;
                    default:
                        continue;
                }
                // Every case that breaks out of the switch reaches the next state through this
                // lookup on the chosen key.
                state = ObjectAccessor.stateOf(key);
            }
        }
    }

    // Opens the feedback screen.
    @Override
    public void onClick(View view) {
        // intent starts null and is built only in case 1752584, so cases 1746848 and 1749853 rely
        // on that case running before them.
        int state = SplashHelper.stateOf("\u06e5\u06e3\u06e6");
        Intent intent = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 56479:
                    left = CastUtils.seed * ObjectCalls.seed;
                    right = 1982102;
                    break;
                case 1746848:
                    {
                        // decodeShorts receives the table from loadShorts, a start of 0,
                        // SplashHelper.seed ^ 0xfffffe6f and 1614. Its result and
                        // ObjectAccessor.seed ^ 0x21c go to putExtra together with the intent.
                        GuardedAccessHelper.putExtra(intent,
                                MainCastHelper.decodeShorts(loadShorts(), 0, SplashHelper.seed ^ 0xfffffe6f,
                                1614), ObjectAccessor.seed ^ 0x21c);
                        state = GuardedAccessHelper.stateOf("\u06e2\u06e8\u06e3");
                        continue;
                    }
                case 1748799:
                    return;
                case 1749853:
                    // This starts the activity with the intent built in case 1752584; if that case
                    // has not run, intent is still null here.
                    ObjectCalls.startActivity(SplashHelper.contextOf(MainCastHelper.outerOf(this)),
                            intent);
                    if (ObjectCastHelper.seed % (CastHelper.seed % -648) >= 0) {
                        ApiBridge.tick();
                        state = GuardedAccessHelper.stateOf("\u06e2\u06e8\u06e3");
                        continue;
                    }
                    left = ValueParser.seed * ApiBridge.seed;
                    right = 1540563;
                    break;
                case 1752584:
                    intent = new Intent(SplashHelper.contextOf(MainCastHelper.outerOf(this)),
                            MyFDActivity.class);
                    // A nonnegative check() re-reads the starting key; otherwise the state is the
                    // seed product XORed with 0x1dca9c.
                    state = SplashHelper.check() >= 0
                            ? FlowState.stateOf("\u06e5\u06e3\u06e6")
                            : MainCastHelper.seed * ObjectAccessor.seed ^ 0x1dca9c;
                    continue;
                default:
                    continue;
            }
            // Breaking cases add left and right; for example, case 56479 yields 1982102 plus the
            // product of CastUtils.seed and ObjectCalls.seed.
            state = left + right;
        }
    }
}
