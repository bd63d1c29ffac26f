/*
 * Holds one anti-aliased Paint that subclasses draw with; alpha and color filter changes go to
 * that paint and trigger a redraw.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws with one anti-aliased paint; its subclasses give the shape. */
public abstract class PaintDrawable extends Drawable {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Requests a redraw so the new alpha shows at once.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        // Requests a redraw so the new filter shows at once.
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the alpha, so the system never treats the drawable
        // as fully opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
