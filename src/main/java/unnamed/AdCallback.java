package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardVideoLoader;

/**
 * The panel shown over the page while a reward or interstitial ad loads before a download: a
 * loading view, then the ad's area. When it shows, the panel callback is told (with both views)
 * and starts the ad; the ad's callbacks dismiss it.
 */
public class AdCallback extends PopupWindow {
  public interface PanelCallback {
    void onPanelShow(boolean isShow, RelativeLayout loadingLayout, LinearLayout adLayout, Context context);
  }

  public final Context context;
  public final MQRewardVideoLoader rewardVideoLoader;
  public final InterstitialAdHolder interstitialHolder;
  /** The loading animation, started while the ad loads (null when the loading view has none). */
  public AnimationDrawable animation;
  public final RelativeLayout loadingLayout;
  public final LinearLayout adLayout;
  private PanelCallback panelCallback;

  public AdCallback(Context context, MQRewardVideoLoader rewardVideoLoader, InterstitialAdHolder interstitialHolder) {
    super(context);
    this.context = context;
    this.rewardVideoLoader = rewardVideoLoader;
    this.interstitialHolder = interstitialHolder;

    RelativeLayout root = new RelativeLayout(context);
    root.setBackgroundColor(Color.parseColor("#99000000"));
    loadingLayout = new RelativeLayout(context);
    LinearLayout loading = new LinearLayout(context);
    loading.setOrientation(LinearLayout.VERTICAL);
    loading.setGravity(Gravity.CENTER);
    loading.addView(new ProgressBar(context));
    TextView text = new TextView(context);
    text.setText("广告加载中...");
    text.setTextColor(Color.WHITE);
    loading.addView(text);
    RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    center.addRule(RelativeLayout.CENTER_IN_PARENT);
    loadingLayout.addView(loading, center);
    root.addView(loadingLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    adLayout = new LinearLayout(context);
    adLayout.setVisibility(View.GONE);
    root.addView(adLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    setContentView(root);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    setFocusable(false);
    setOutsideTouchable(false);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  /** Sets what starts the ad; it runs now when the panel already shows. */
  public void setPanelCallback(PanelCallback panelCallback) {
    this.panelCallback = panelCallback;
    if (isShowing()) {
      panelCallback.onPanelShow(true, loadingLayout, adLayout, context);
    }
  }

  @Override
  public void dismiss() {
    if (animation != null) {
      animation.stop();
    }
    super.dismiss();
  }
}
