/*
 * Connects a SmartRefresh pull-to-refresh layout to an LYContentActivity. The constructor stores
 * the activity, onRefresh hands the layout to the static dispatchRefresh, and dispatchRefresh
 * casts both arguments and calls LYContentActivity.onRefreshDelegate. Every method runs a loop
 * over an int state. The next value comes either from a helper that maps a string to a code or
 * from arithmetic over static fields of other classes, and the loop leaves only through a case
 * that returns. The branches also read and write static fields of those helper classes, so these
 * methods share that global state with the rest of the program.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.play.source.LYContentActivity;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// LYContentActivity 控制器：将 RefreshEvent 转发到 LYContentActivity#onRefreshDelegate。
public final class ContentActivityController implements OnRefreshListener {

    /**
     * Set by the constructor in branch 1752740. No method shown here reads it directly; onRefresh
     * passes TypeCasts.castSelf(this) instead.
     */
    public LYContentActivity activity;

    /**
     * Only branch 1752740 touches this object, by storing the activity. The other branches print a
     * parsed number, adjust static fields of helper classes and choose the next state.
     */
    public ContentActivityController(LYContentActivity activity) {
        // 状态机：由字符串计算出的状态码驱动，直到进入 return 分支
        int state = StringXorUtil.stateOf("\u06e5\u06e8\u06e7");
        double value = 0.0;
        while (true) {
            String next;
            pick: {
                // Arrow cases never fall through. A block that ends without continue, return or
                // break pick leaves the switch and runs the check after it; this happens in
                // 1747900 when probeD is negative, and in the empty 1752554. A break pick skips
                // that check and goes straight to the lookup of next.
                switch (state) {
                    case 1747900 -> {
                        if (GuardedAccessHelper.probeD() >= 0) {
                            if (GuardedCalls.fieldG <= 0) {
                                SplashHelper.sceneFlag = 58;
                            }
                            state = ObjectCalls.stateOf("\u06e5\u06e3\u06e4");
                            continue;
                        }
                    }
                    case 1752519 -> {
                        // The sum lands on 1752740, the branch that stores the activity, when
                        // fieldJ % fieldH equals 38. A zero fieldH throws ArithmeticException.
                        state = StringXorUtil.fieldJ % GuardedAccessHelper.fieldH + 1752702;
                        continue;
                    }
                    case 1752554 -> {
                    }
                    case 1752582 -> {
                        // Double.parseDouble throws NumberFormatException when the fetched text is
                        // not a number, and the constructor then ends with that exception.
                        value = Double.parseDouble(GuardedCalls.fetchText("qiidBrFs70ZL2JXkDrC6Fij"));
                        if ((ObjectCastHelper.valueB % (ObjectCastHelper.valueB ^ 0xffffeaca)) >= 0) {
                            CastUtils.fieldE = 16;
                            state = GuardedCalls.stateOf("\u06e6\u06e1\u06df");
                            continue;
                        }
                        next = "\u06e5\u06e6\u06e0";
                        break pick;
                    }
                    case 1752671 -> {
                        System.out.println(value);
                        if (CastUtils.fieldE % (ApiBridge.apiCode + 8504) >= 0) {
                            SplashHelper.resetScene();
                            next = "\u06e5\u06e6\u06e0";
                            break pick;
                        }
                        state = TypeCasts.fieldM * MainCastHelper.fieldI ^ 0xffeedf3e;
                        continue;
                    }
                    case 1752740 -> {
                        this.activity = activity;
                        // The sign of offsetA ^ (fieldE / -1693) picks between two state strings.
                        // The xor is non-negative exactly when both operands have the same sign.
                        state = ApiBridge.stateOf((ObjectAccessor.offsetA ^ (CastUtils.fieldE / -1693)) <= 0 ? "\u06e5\u06e2\u06e7" : "\u06e0\u06e7\u06e3");
                        continue;
                    }
                    case 1753476 -> {
                        return;
                    }
                    default -> {
                        continue;
                    }
                }
                // Reached only when a case block leaves the switch without a jump. A negative
                // difference restarts the loop with a fresh state; otherwise probeA runs and next
                // is set before the final lookup.
                if ((ApiBridge.apiCode - (com.pelvalix.rese.database.entry.mine.ObjectAccessors.fieldF ^ 0x1cd6)) < 0) {
                    state = SplashHelper.nextState("\u06e6\u06e1\u06df");
                    continue;
                }
                CastHelper.probeA();
                next = "\u06df\u06e3";
            }
            // Shared exit for break pick and for the path after the switch: GuardedCalls turns
            // next into the state for the next pass.
            state = GuardedCalls.stateOf(next);
        }

    }

    // 把传入的 RefreshEvent 转发给 LYContentActivity。
    public static void dispatchRefresh(/* LYContentActivity */ Object activity, /* RefreshEvent */ Object event) {
        int state = ObjectAccessors.stateOf("\u06e1\u06e5\u06e1");
        while (true) {
            // next is reset on every pass. A pass that leaves the switch without assigning next
            // and skips the fieldF override uses this default.
            String next = "\u06df\u06df\u06e5";
            pick: {
                switch (state) {
                    case 1746693 -> {
                        state = MainCastHelper.fieldI <= 0 ? GuardedCalls.stateOf("\u06df\u06df\u06e5") : TypeCasts.stateOf("\u06e6\u06df\u06e4");
                        continue;
                    }
                    case 1748797 -> {
                        if ((ObjectCalls.probeF()) < 0) {
                            // When fieldE / fieldI truncates to zero, for example 5 / 9, the state
                            // becomes 1750562, the branch that makes the delegate call. A zero
                            // fieldI throws ArithmeticException.
                            state = CastUtils.fieldE / MainCastHelper.fieldI + 1750562;
                            continue;
                        }
                    }
                    case 1748804, 1753419 -> {
                        state = (GuardedCalls.fieldG - ObjectCastHelper.valueB) ^ 1755697;
                        continue;
                    }
                    case 1750562 -> {
                        // The refresh work happens in this call; the rest of the branch only sets
                        // a static flag and picks the next state.
                        LYContentActivity.onRefreshDelegate((LYContentActivity) activity, (RefreshLayout) event);
                        if ((GuardedAccessHelper.probeD()) >= 0) {
                            SplashHelper.sceneFlag = 15;
                            state = ObjectCalls.stateOf("\u06e1\u06e5\u06e8");
                            continue;
                        }
                        next = "\u06e8\u06e0\u06e0";
                        break pick;
                    }
                    case 1755368 -> {
                        return;
                    }
                    case 1755437 -> {
                        state = (ApiBridge.apiCode - GuardedAccessHelper.fieldH) ^ 1748657;
                        continue;
                    }
                    case 1755524 -> {
                    }
                    default -> {
                        continue;
                    }
                }
                // A non-positive fieldF runs probeE and overrides next. Otherwise next keeps the
                // value the switch or the reset at the top of the pass gave it.
                if ((com.pelvalix.rese.database.entry.mine.ObjectAccessors.fieldF) <= 0) {
                    MainCastHelper.probeE();
                    next = "\u06e0\u06e4\u06e4";
                }
            }
            state = ApiBridge.stateOf(next);
        }

    }

    /**
     * No case here uses continue: each one assigns state and the loop re-enters the switch, ending
     * only when state is 1754444.
     */
    @Override
    public final void onRefresh(RefreshLayout event) {
        // 转发到静态方法，当前实例仅负责 Activity 引用。
        int state = ObjectCastHelper.stateOf("\u06e3\u06e7\u06e5");
        while (true) {
            switch (state) {
                case 1750785 -> {
                    // dispatchRefresh casts this first argument to LYContentActivity, so whatever
                    // castSelf returns must be one, or null, or that cast throws.
                    ContentActivityController.dispatchRefresh(TypeCasts.castSelf(this), event);
                    state = (GuardedAccessHelper.fieldH ^ ObjectCalls.fieldO) ^ 1754228;
                }
                case 1753516 -> {
                    state = (SplashHelper.sceneFlag - CastHelper.fieldC) ^ -1750955;
                }
                case 1754444 -> {
                    return;
                }
            }
        }

    }
}
