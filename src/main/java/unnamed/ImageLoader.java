package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Loads pictures into image views (Glide): a drawable resource (the loading animations, played when
 * it is a GIF) or a url with its placeholder and error pictures. animate false shows the picture
 * at once, without Glide's fade.
 */
public class ImageLoader {

  private static RequestManager glide(Context context, ImageView view) {
    return Glide.with(context != null ? context : view.getContext());
  }

  public static void loadImage(Context context, int resId, ImageView view, boolean animate) {
    if (view == null) {
      return;
    }
    RequestBuilder<?> request = glide(context, view).load(resId);
    if (!animate) {
      request = request.dontAnimate();
    }
    request.into(view);
  }

  public static void loadDrawable(Context context, int resId, ImageView view, boolean animate) {
    loadImage(context, resId, view, animate);
  }

  public static void loadGif(Context context, int resId, ImageView view, boolean animate) {
    loadImage(context, resId, view, animate);
  }

  /** Loads the url; an empty url shows the error picture. */
  public static void loadImage(Context context, String url, int placeholder, int error, ImageView view, boolean animate) {
    if (view == null) {
      return;
    }
    if (TextUtils.isEmpty(url)) {
      view.setImageResource(error);
      return;
    }
    RequestBuilder<?> request = glide(context, view).load(url).placeholder(placeholder).error(error);
    if (!animate) {
      request = request.dontAnimate();
    }
    request.into(view);
  }

  public static void load(Context context, String url, int placeholder, int error, ImageView view, boolean animate) {
    loadImage(context, url, placeholder, error, view, animate);
  }
}
