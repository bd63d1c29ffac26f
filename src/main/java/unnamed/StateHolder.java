/*
 * Static accessors read an instance's fields through a gate. While stateHolderGate is
 * non-negative, they cast the argument to StateHolder and return the field; otherwise they return
 * null or 0f.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class StateHolder {
    public static int stateHolderSeed = 0x353;
    /**
     * 0x2f6 ^ 0x353 is 0x1a5, so the gate turns negative only when stateHolderSeed does.
     */
    public static int stateHolderGate() { return 0x2f6 ^ stateHolderSeed; }
    /**
     * While the gate holds, a non-StateHolder argument throws ClassCastException and a null one
     * throws NullPointerException. getContext below does the same read.
     */
    public Context context; public static Context contextOf(Object obj) {  return stateHolderGate() >= 0 ? ((StateHolder) obj).context : null;  }
    public static Context getContext(Object obj) {  return stateHolderGate() >= 0 ? ((StateHolder) obj).context : null;  }
    public float floatValue; public static float getFloatValue(Object obj) {  return stateHolderGate() >= 0 ? ((StateHolder) obj).floatValue : 0.0f;  }
    public float scale; public static float getScale(Object obj) {  return stateHolderGate() >= 0 ? ((StateHolder) obj).scale : 0.0f;  }
    public static String resolve(String s) { return s; }
    public static int stateOf(String s) { return s.hashCode(); }
    /**
     * Only view has an accessor; stateFlag, label and scaleType are read directly.
     */
    public View view; public boolean stateFlag; public String label; public ImageView.ScaleType scaleType; public static View viewOf(Object obj) {  return stateHolderGate() >= 0 ? ((StateHolder) obj).view : null;  }
    public static int flag;
    /** A request for the holder's image: linked from its caller, answered with a bitmap. */
    public static class Request {
        public String url;

        public static class Link {
            public Request request;
        }

        public static class BitmapResult {
            public android.graphics.Bitmap bitmap;
        }
    }
}
