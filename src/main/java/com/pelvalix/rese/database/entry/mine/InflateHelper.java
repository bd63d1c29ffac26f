/*
 * Inflates a layout through a LayoutInflater and sets a View's background color, both passed as
 * Object. Each call runs only while inflateHelperGate() is non-negative, which holds at the start:
 * 0xb6 ^ 0x113 = 421.
 */
package com.pelvalix.rese.database.entry.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflateHelper {
    public static int inflateHelperSeed = 0x113;
    public static int inflateHelperGate() { return 0xb6 ^ inflateHelperSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void applyValue(Object obj, int color) {  if (inflateHelperGate() >= 0) {  ((View) obj).setBackgroundColor(color);  }  }
    /**
     * On a failed gate nothing is inflated and null comes back instead of a view.
     */
    public static View inflate(Object obj, int layoutId, Object root) {  return inflateHelperGate() >= 0 ? ((LayoutInflater) obj).inflate(layoutId, (ViewGroup) root) : null;  }
    public static int step = 593;
    public static int tick() { return 0xb6 ^ inflateHelperSeed; }
}
