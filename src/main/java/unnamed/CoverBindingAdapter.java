package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a cover into an image view, the placeholder showing until it arrives or when it fails. */
public class CoverBindingAdapter {
  public static void loadImage(ImageView view, String url, int placeholder) {
    Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
  }
}
