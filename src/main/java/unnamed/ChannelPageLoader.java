/*
 * Holds an owner item, a channel page view model, a position and a channel id, and later forwards
 * all four together to ChannelPageTypeItem.handleCall. The constructor and each method run a loop
 * over an int state. Each switch case does at most one real step, then computes the next state,
 * either from a string key passed to a stateOf helper on another class or from arithmetic on
 * static seed fields those classes share. call() reads the four values back through static getters
 * and passes them to dispatchCall, which casts them and makes the handleCall call. Each loop exits
 * only through a case that returns.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdFlowKeys;
import com.pelvalix.rese.database.entry.ad.AdFlowCounter;
import com.pelvalix.rese.database.entry.ad.AdFlowValues;
import com.pelvalix.rese.database.entry.ad.AdFlowStates;
import com.pelvalix.rese.database.entry.mine.MineFlowKeys;
import com.pelvalix.rese.database.entry.mine.MineFlowValues;
import com.pelvalix.rese.database.entry.mine.MineFlowStates;
import com.pelvalix.rese.init.InitFlowKeys;
import com.pelvalix.rese.init.InitFlowValues;
import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;
import com.pelvalix.rese.uibase.main.MainFlowKeys;
import com.pelvalix.rese.uibase.splash.SplashFlowKeys;
import com.pelvalix.rese.uibase.splash.SplashFlowValues;

public final class ChannelPageLoader implements CallHandler {
    /**
     * Set by the constructor and delivered, as a String, as the last argument of handleCall.
     */
    public String channelId;
    public int position;
    public FLChannelPageViewModel viewModel;
    /**
     * Owner item; dispatchCall casts it back to ChannelPageTypeItem before the handleCall call.
     */
    public ChannelPageTypeItem owner;

    /**
     * Each parameter is copied into its field in its own case (56508, 1749576, 1754412, 1754438),
     * so the order of assignment follows the order of states visited; the constructor finishes
     * only in case 1750535.
     */
    public ChannelPageLoader(ChannelPageTypeItem owner, FLChannelPageViewModel viewModel, int position, String channelId) {
        // Flattened control flow: each case selects the next state.
        int state = AdFlowKeys.stateOf("\u06e6\u06e2");
        // Only set in case 1751678 and only printed in case 1746881; it has no other effect on the
        // object.
        Integer decoded = null;

        while (true) {
            String key;
            switch (state) {
                case 56508:
                    this.owner = owner;
                    state = AdFlowStates.stateOf("\u06e2\u06df\u06e5");
                    continue;
                case 1746881:
                    System.out.println(decoded);
                    // OR with 0x976 keeps the value nonzero, so the test is true only when the
                    // result is negative, that is, when either seed is negative.
                    if ((MainFlowKeys.seed | (FlowKeys.seed | 0x976)) <= 0) {
                        key = "\u06e4\u06e5\u06df";
                        state = AdFlowStates.stateOf(key);
                        continue;
                    }
                    // Breaking out of the switch lands on the shared step after it, which picks
                    // the next state from a fixed key.
                    break;
                case 1749576: {
                    this.viewModel = viewModel;
                    String nextKey;
                    // The product can overflow int, so a large positive MainFlowKeys.seed can
                    // still make this true.
                    if ((AdFlowCounter.seed | MainFlowKeys.seed * 8637) <= 0) {
                        MineFlowValues.seed = 22;
                        nextKey = "\u06e3\u06e0\u06e2";
                    } else {
                        nextKey = "\u06e7\u06e0\u06e5";
                    }
                    state = FlowSwitch.stateOf(nextKey);
                    continue;
                }
                case 1750535:
                    return;
                case 1750565:
                    state = InitFlowValues.stateOf((AdFlowCounter.seed
                            ^ (AdFlowValues.seed | 0x2464)) <= 0 ? "\u06e8\u06e6\u06e4" : "\u06e6\u06e2");
                    continue;
                case 1750695:
                    // When probe() is positive, control falls into case 1750690 below.
                    if (FlowSwitch.probe() <= 0) {
                        if (FlowSwitch.seed - AdFlowKeys.seed * -6875 >= 0) {
                            state = InitFlowValues.stateOf("\u06e6\u06e2");
                            continue;
                        }
                        key = "\u06e4\u06e5\u06df";
                        state = AdFlowStates.stateOf(key);
                        continue;
                    }
                    // fall through
                case 1750690:
                    if (SplashFlowKeys.probe() >= 0) {
                        SplashFlowValues.seed = 1;
                        state = MainFlowKeys.stateOf("\u06e7\u06e3\u06e6");
                        continue;
                    }
                    state = SplashFlowKeys.stateOf("\u06e3\u06df\u06e3");
                    continue;
                case 1751678:
                    // Integer.decode accepts decimal, 0x/# hex and leading-zero octal text, and
                    // throws NumberFormatException for anything else.
                    decoded = Integer.decode(FlowKeys.lookupText("nEMUCNqc2xN5shw36BYvyO"));
                    key = "\u06df\u06e5\u06e7";
                    state = AdFlowStates.stateOf(key);
                    continue;
                case 1754412:
                    this.position = position;
                    if (AdFlowCounter.seed <= 0) {
                        FlowCounter.probe();
                    }
                    state = AdFlowValues.stateOf("\u06e7\u06e1\u06e0");
                    continue;
                case 1754438:
                    this.channelId = channelId;
                    if (FlowSwitch.seed - (MineFlowStates.seed - 7909) <= 0) {
                        // This break also leads to the shared step after the switch.
                        break;
                    }
                    // The next state comes straight from the two seeds; with both seeds 0 it is
                    // 0x1ab77a, which is 1750906.
                    state = (InitFlowKeys.seed | SplashFlowValues.seed) ^ 0x1ab77a;
                    continue;
                default:
                    continue;
            }
            // Reached by every case that breaks rather than continues.
            state = AdFlowValues.stateOf("\u06e3\u06df\u06e3");
        }
    }

    /**
     * Takes plain Objects, so the casts in case 1750753 throw ClassCastException if the arguments
     * are of the wrong types; the method returns only in case 1746967.
     */
    public static void dispatchCall(Object ownerObject, Object viewModelObject, int position, Object channelIdObject) {
        int state = FlowKeys.stateOf("\u06df\u06e5\u06e2");
        while (true) {
            // Both keys are reset at the top of every pass, so a key set in one case does not
            // carry over to the next.
            String key = "\u06e3\u06e6\u06e4";
            String nextKey = "\u06df\u06e8\u06e0";
            int left;
            int right;
            switch (state) {
                case 1746782:
                    // The pair is summed after the switch; with both seeds 0 the next state is 0 +
                    // 1752607 = 1752607.
                    left = SplashFlowKeys.seed | MainFlowKeys.seed;
                    right = 1752607;
                    break;
                case 1746876:
                    if (AdFlowValues.probe() <= 0) {
                        if ((AdFlowKeys.seed | MineFlowKeys.seed % 645) >= 0) {
                            MineFlowKeys.probe();
                            state = MineFlowKeys.stateOf("\u06e8\u06e4\u06e4");
                            continue;
                        }
                        state = AdFlowValues.stateOf(key);
                        continue;
                    }
                    // fall through
                case 1749603:
                    if (FlowValues.probe() > 0) {
                        left = AdFlowValues.seed ^ MineFlowKeys.seed;
                        right = 1747122;
                        break;
                    }
                    key = "\u06e4\u06e6\u06e4";
                    state = AdFlowValues.stateOf(key);
                    continue;
                case 1746967:
                    return;
                case 1750753:
                    // The single call this method exists to make.
                    ChannelPageTypeItem.handleCall((ChannelPageTypeItem) ownerObject, (FLChannelPageViewModel) viewModelObject, position, (String) channelIdObject);
                    if (MineFlowValues.seed + (MineFlowValues.seed - 628) <= 0) {
                        MineFlowValues.probe();
                        state = SplashFlowKeys.stateOf("\u06e3\u06e6\u06e4");
                        continue;
                    }
                    key = "\u06df\u06e8\u06e0";
                    state = AdFlowValues.stateOf(key);
                    continue;
                case 1754565:
                    // Falls into the shared case below, so nextKey is chosen here; other entries
                    // into 1752586 or 1755496 use the default from the top of the loop.
                    nextKey = InitFlowValues.seed * (FlowKeys.seed / 289) >= 0
                            ? "\u06e2\u06e0\u06e7" : "\u06df\u06e5\u06e2";
                    // fall through
                case 1752586:
                case 1755496:
                    state = MainFlowKeys.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Sum of the pair chosen by the case that broke out of the switch.
            state = left + right;
        }
    }

    /**
     * Unmatched states have no default case, so the loop repeats with the state unchanged.
     */
    @Override
    public final void call() {
        int state = MineFlowStates.stateOf("\u06e6\u06e4\u06e8");
        while (true) {
            switch (state) {
                case 56324: {
                    String key;
                    if (MineFlowKeys.probe() >= 0) {
                        MainFlowKeys.probe();
                        key = "\u06e2\u06e6\u06e5";
                    } else {
                        key = "\u06e6\u06e4\u06e8";
                    }
                    state = InitFlowKeys.stateOf(key);
                    break;
                }
                case 1749579:
                    return;
                case 1753578:
                    // The four stored values are fetched through static getters on other classes
                    // and then dispatched.
                    dispatchCall(SplashFlowKeys.getOwner(this), MineFlowStates.getViewModel(this), MineFlowKeys.getPosition(this), AdFlowCounter.getChannelId(this));
                    if (AdFlowValues.probe() >= 0) {
                        MainFlowKeys.seed = 34;
                        state = FlowCounter.stateOf("\u06e0\u06e4");
                        break;
                    }
                    // A product of -28947 would give 1753578, this case again, and -32946 would
                    // give 1749579, the returning case.
                    state = FlowValues.seed * AdFlowStates.seed + 1782525;
                    break;
            }
        }
    }
}
