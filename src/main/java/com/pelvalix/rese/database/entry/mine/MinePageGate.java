/*
 * Gets the search activity held by a search editor action listener, behind a gate derived from a
 * writable seed.
 */
package com.pelvalix.rese.database.entry.mine;

import com.pelvalix.rese.uibase.ssearch.SYSearchActivity;
import unnamed.SearchEditorActionListener;

public class MinePageGate {
    public static int minePageGateSeed = 0x276;
    public static int minePageGate() { return 0x3d3 ^ minePageGateSeed; }
    /**
     * 0x3d3 ^ 0x276 = 421, so the cast runs; obj has to be a non-null SearchEditorActionListener
     * or the call throws.
     */
    public static SYSearchActivity activityOf(Object obj) {  return minePageGate() >= 0 ? ((SearchEditorActionListener) obj).activity : null;  }
    public static String decodeValue(String s) { return s; }
    /**
     * Starts at 2776, and nothing in this class changes it.
     */
    public static int counter = 2776;
    public static int probe() { return 0x3d3 ^ minePageGateSeed; }
}
