/*
 * Pulls the viewModel field out of a LoginSingleTransformer behind a gate computed from a public
 * seed; the other helpers pass strings through or hash them.
 */
package com.pelvalix.rese.database.entry.mine;

import unnamed.LoginSingleTransformer;

public class MineFlowValues {
    public static int mineFlowValuesSeed = 0x29e;
    public static int mineFlowValuesGate() { return 0x33b ^ mineFlowValuesSeed; }
    /**
     * 0x33b ^ 0x29e = 421, so the gate passes and obj must be a non-null LoginSingleTransformer.
     */
    public static Object getSource(Object obj) {  return mineFlowValuesGate() >= 0 ? ((LoginSingleTransformer) obj).viewModel : null;  }
    public static String parseKey(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed = 628;
    public static int probe() { return 0x33b ^ mineFlowValuesSeed; }
}
