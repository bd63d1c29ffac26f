/*
 * Static pass-throughs that call PopupWindow methods on objects typed as Object. enable and
 * setContentView cast and forward their call while the gate is non-negative, which holds while
 * popupCallsSeed stays non-negative. An object of the wrong type throws ClassCastException. decode
 * returns its input, and stateOf returns the string's hashCode.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupCalls {
    public static int popupCallsSeed = 0x242;
    public static int popupCallsGate() { return 0x3e7 ^ popupCallsSeed; }
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void enable(Object obj, boolean value) {  if (popupCallsGate() >= 0) {  ((PopupWindow) obj).setOutsideTouchable(value);  }  }
    public static void setContentView(Object obj, Object view) {  if (popupCallsGate() >= 0) {  ((PopupWindow) obj).setContentView((View) view);  }  }
    public static int count = 732;
    public static int check() { return 0x3e7 ^ popupCallsSeed; }
}
