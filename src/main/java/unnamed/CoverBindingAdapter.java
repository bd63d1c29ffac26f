/*
 * The four public methods all forward to loadCover, so they behave alike under the names the
 * bindings use.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Pictures the layouts' bindings load into image views (Glide), with a stand-in while none is there. */
public class CoverBindingAdapter {
  /** Loads the url; with no url, shows the placeholder if one is given and else leaves the view as it is. */
  public static void loadCover(ImageView view, String url, int placeholder) {
    // With a url, Glide shows the placeholder until the load finishes. An empty or null url with
    // placeholder 0 changes nothing, so a reused view keeps whatever picture it already had.
    if (!TextUtils.isEmpty(url)) {
      Glide.with(view.getContext()).load(url).placeholder(placeholder).into(view);
    } else if (placeholder != 0) {
      view.setImageResource(placeholder);
    }
  }

  public static void setCover(ImageView view, String url, int placeholder) {
    loadCover(view, url, placeholder);
  }

  public static void loadImage(ImageView view, String url, int placeholder) {
    loadCover(view, url, placeholder);
  }

  public static void setImageUrl(ImageView view, String url, int placeholder) {
    loadCover(view, url, placeholder);
  }
}
