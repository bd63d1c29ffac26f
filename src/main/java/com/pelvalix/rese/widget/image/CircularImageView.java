/*
 * Clips its image to an oval filling the view, after CENTER_CROP has scaled it to cover the
 * bounds.
 */
package com.pelvalix.rese.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image shown in a circle (an avatar). */
public class CircularImageView extends AppCompatImageView {
  public CircularImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.CENTER_CROP);
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // The bounds are read each time the outline is requested, so a view that is not square
        // gets an ellipse.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
      }
    });
    setClipToOutline(true);
  }
}
