/*
 * Returns a CompoundButton's drawable by passing the button on to ObjectAccessors.buttonDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public class CompoundButtonHelper {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return ObjectAccessors.buttonDrawable(button);
    }

}
