/*
 * Pairs a view with a paint; getView reads the view from a helper and throws on a null helper.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

public class ViewHelper {
    public Paint paint;
    public View view;
    public static View getView(ViewHelper helper) {
        return helper.view;
    }

    public static class Holder {
        public ViewHelper helper;
    }
}
