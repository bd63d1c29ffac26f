/*
 * Builds a full-screen popup from one ImageView whose drawable is an animation. The animation is
 * exposed because nothing here starts or stops it; callers must do both.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.elane.qiancengta.lhce.R;

/** A small window with a turning loading picture, shown while the screen waits for something. */
public class LoadingPopup extends PopupWindow {
  public final AnimationDrawable loadingAnimation;

  public LoadingPopup(Context context) {
    super(context);
    ImageView image = new ImageView(context);
    image.setImageResource(R.drawable.loading_popup_anim);
    // The cast requires the resource to load as an AnimationDrawable; any other drawable type
    // throws ClassCastException here.
    loadingAnimation = (AnimationDrawable) image.getDrawable();
    setContentView(image);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    // Dims what lies behind the full-screen popup with translucent black.
    setBackgroundDrawable(new ColorDrawable(0x66000000));
    // Focusable, so the popup takes key input such as back while it shows.
    setFocusable(true);
  }
}
