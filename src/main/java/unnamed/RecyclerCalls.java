/*
 * Static pass-through to RecyclerView.setLayoutManager for objects typed as Object. It forwards
 * while recyclerCallsGate is non-negative, which holds while recyclerCallsSeed stays non-negative.
 * Wrong types throw ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCalls {
    public static int recyclerCallsSeed = 0x39b;
    public static int recyclerCallsGate() { return 0x23e ^ recyclerCallsSeed; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static void setLayoutManager(Object obj, Object manager) {  if (recyclerCallsGate() >= 0) {  ((RecyclerView) obj).setLayoutManager((RecyclerView.LayoutManager) manager);  }  }
    public static int level = 444;
    public static int poll() { return 0xfffffdc1 ^ recyclerCallsSeed; }
}
