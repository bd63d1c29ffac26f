/*
 * dismissPopup closes the given PopupWindow when the gate, 0x1c5 ^ 0x2a1 = 0x364, is non-negative.
 */
package com.pelvalix.rese.init;

import android.widget.PopupWindow;

public class InitHelper {
    public static int initHelperSeed = 0x2a1;
    public static int initHelperGate() { return 0x1c5 ^ initHelperSeed; }
    public static void dismissPopup(Object obj) {  if (initHelperGate() >= 0) {  ((PopupWindow) obj).dismiss();  }  }
}
