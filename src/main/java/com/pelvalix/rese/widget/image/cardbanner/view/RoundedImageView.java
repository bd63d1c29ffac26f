/*
 * Adds nothing to AppCompatImageView; its two constructors let it be made in code or inflated from
 * a layout.
 */
package com.pelvalix.rese.widget.image.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of covers and posters. */
public class RoundedImageView extends AppCompatImageView {
  public RoundedImageView(Context context) {
    super(context);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
