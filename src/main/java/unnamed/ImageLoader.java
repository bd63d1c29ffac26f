/*
 * Offers two kinds of load: a resource id with no placeholder, or a URL with placeholder and error
 * images, with gif choosing Glide's asGif decoding. loadGif and loadDrawable forward to the
 * resource load and load forwards to the URL load, each passing the caller's gif flag through.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads for the app's images. A drawable resource is the animated loading image when gif is
 * true; a URL load shows the placeholder while loading and the error image when it fails.
 */
public class ImageLoader {
  public static void loadImage(Context context, int resId, ImageView view, boolean gif) {
    // Only the flag picks asGif, so loadGif called with gif false decodes a still image.
    if (gif) {
      Glide.with(context).asGif().load(resId).into(view);
    } else {
      Glide.with(context).load(resId).into(view);
    }
  }

  public static void loadGif(Context context, int resId, ImageView view, boolean gif) {
    loadImage(context, resId, view, gif);
  }

  public static void loadDrawable(Context context, int resId, ImageView view, boolean gif) {
    loadImage(context, resId, view, gif);
  }

  public static void loadImage(Context context, String url, int placeholder, int error, ImageView view, boolean gif) {
    if (gif) {
      Glide.with(context).asGif().load(url).placeholder(placeholder).error(error).into(view);
    } else {
      Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
    }
  }

  public static void load(Context context, String url, int placeholder, int error, ImageView view, boolean gif) {
    loadImage(context, url, placeholder, error, view, gif);
  }
}
