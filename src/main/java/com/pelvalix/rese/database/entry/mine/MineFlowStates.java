/*
 * Reads a channel page loader's view model behind a gate derived from a public seed, and hashes
 * strings.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;
import unnamed.ChannelPageLoader;

public class MineFlowStates {
    public static int mineFlowStatesSeed = 0x2fd;
    public static int mineFlowStatesGate() { return 0x358 ^ mineFlowStatesSeed; }
    /**
     * The gate is 0x358 ^ 0x2fd = 421, so the cast runs; an obj that is not a ChannelPageLoader
     * throws ClassCastException, and a null one throws NullPointerException.
     */
    public static FLChannelPageViewModel getViewModel(Object obj) {  return mineFlowStatesGate() >= 0 ? ((ChannelPageLoader) obj).viewModel : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = 7909;
}
