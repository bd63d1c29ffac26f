package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapters that load pictures into image views. */
public class CoverBindingAdapter {
  /** Loads the picture at url into the view; the placeholder stands while it loads, and for no url or a failed load. */
  public static void loadImage(ImageView view, String url, int placeholder) {
    if (url == null || url.isEmpty()) {
      view.setImageResource(placeholder);
      return;
    }
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
  }
}
