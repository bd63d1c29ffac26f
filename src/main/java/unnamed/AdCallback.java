/*
 * Builds a full-screen dimmed popup in code with two stacked layers: the offer card, shown first,
 * and the waiting layer, hidden. Only the watch button acts, passing both layers and the context
 * to the PanelCallback. That callback does all switching and requesting, and reaches the ad
 * through the public loader, holder and animation fields. Taps elsewhere close the popup only
 * while the waiting layer is hidden.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elane.qiancengta.lhce.R;
import com.moqi.sdk.manager.MQRewardVideoLoader;

/**
 * The download panel: it offers to watch a rewarded ad for more downloads. Tapping "watch" hands
 * the panel's two layers to the PanelCallback, which swaps the offer for the waiting layer (with
 * its turning picture) and requests the ad from the loader or holder the panel was made for.
 */
public class AdCallback extends PopupWindow {
    /** What runs when the user asks for the ad. */
    public interface PanelCallback {
        /**
         * isShow is always true when this class calls it.
         */
        void onPanelShow(boolean isShow, RelativeLayout loadingLayout, LinearLayout adLayout, Context context);
    }

    public final Context context;
    public final MQRewardVideoLoader loader;
    public final InterstitialAdHolder holder;
    public final AnimationDrawable animation;
    private final RelativeLayout loadingLayout;
    private final LinearLayout adLayout;
    /**
     * Null until setPanelCallback runs; tapping the watch button before that does nothing.
     */
    private PanelCallback panelCallback;

    public AdCallback(Context context, MQRewardVideoLoader loader, InterstitialAdHolder holder) {
        super(context);
        this.context = context;
        this.loader = loader;
        this.holder = holder;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        loadingLayout = new RelativeLayout(context);
        loadingLayout.setBackgroundColor(0xFFFFFFFF);
        // Padding is in raw pixels rather than dp, so the card's margin gets physically smaller on
        // denser screens.
        loadingLayout.setPadding(48, 48, 48, 48);
        TextView offer = new TextView(context);
        // A generated id lets the button's BELOW rule refer to this text; without one, the button
        // would sit on top of it.
        offer.setId(View.generateViewId());
        offer.setText("观看一段视频广告，即可获得下载次数");
        loadingLayout.addView(offer);
        Button watch = new Button(context);
        watch.setText("观看广告");
        RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        below.addRule(RelativeLayout.BELOW, offer.getId());
        loadingLayout.addView(watch, below);
        root.addView(loadingLayout);

        adLayout = new LinearLayout(context);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        adLayout.setGravity(Gravity.CENTER);
        // Starts hidden so that only the offer shows; the root's tap handler checks this
        // visibility.
        adLayout.setVisibility(View.GONE);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.loading_popup_anim);
        // The cast requires the drawable resource to be an AnimationDrawable; the panel never
        // starts the animation itself.
        animation = (AnimationDrawable) image.getDrawable();
        adLayout.addView(image);
        TextView waiting = new TextView(context);
        waiting.setText("广告加载中…");
        waiting.setTextColor(0xFFFFFFFF);
        adLayout.addView(waiting);
        root.addView(adLayout);

        watch.setOnClickListener(v -> {
            if (panelCallback != null) {
                panelCallback.onPanelShow(true, loadingLayout, adLayout, context);
            }
        });
        root.setOnClickListener(v -> {
            // Taps on the text, the card or the dim area reach the root because those views are
            // not clickable; the button consumes its own taps.
            if (adLayout.getVisibility() != View.VISIBLE) {
                dismiss();
            }
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Because the popup is focusable it takes key input, so the back key dismisses it even
        // while the waiting layer shows.
        setFocusable(true);
    }

    public void setPanelCallback(PanelCallback panelCallback) {
        this.panelCallback = panelCallback;
    }
}
