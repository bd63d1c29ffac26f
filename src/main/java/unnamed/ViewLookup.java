/*
 * Casting helpers that act only while the XOR of a constant with the seed is not negative, and
 * otherwise return null or do nothing. The casts throw ClassCastException for objects of other
 * types. decode returns its input unchanged, and stateOf is the string's hash code.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public class ViewLookup {
    public static int viewLookupSeed = 0x2d7;
    public static int viewLookupGate() { return 0x372 ^ viewLookupSeed; }
    public static View contentOf(Object obj) {  return viewLookupGate() >= 0 ? ((PopupWindow) obj).getContentView() : null;  }
    public static String decode(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    public static View find(Object obj, int id) {  return viewLookupGate() >= 0 ? ((View) obj).findViewById(id) : null;  }
    public static void setAdapter(Object obj, Object adapter) {  if (viewLookupGate() >= 0) {  ((RecyclerView) obj).setAdapter((RecyclerView.Adapter) adapter);  }  }
    public static int key = 369;
    public static int sample() { return 0xfffffc8d ^ viewLookupSeed; }
}
