/*
 * Clips its image to a rectangle with rounded corners that fills the view, using its outline and
 * setClipToOutline.
 */
package com.pelvalix.rese.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with rounded corners (a video cover). */
public class OvalImageView extends AppCompatImageView {
  public OvalImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // The radius is 8 dp converted to pixels: at a density of 3 it is 24 px.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8 * view.getResources().getDisplayMetrics().density);
      }
    });
    setClipToOutline(true);
  }
}
