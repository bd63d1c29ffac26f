/*
 * Builds the stacked layers of one short-drama page in code: a cover, a content layer with rewind,
 * play and forward buttons, a bottom bar, a reward-ad wait layer, an error layer with two text
 * buttons, a spinner and a title. The field initializers and the instance initializer build most
 * layers before the constructor body runs. The constructor then adds the cover and the title and
 * fills the wait layer. The public fields are the handles other code toggles.
 */
package com.pelvalix.rese.widget.player.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elane.qiancengta.lhce.R;

/** The overlay of a short-drama item over its video: the episode's title at the bottom. */
public class ShortTikTokView extends FrameLayout {
    public TextView titleView;
    /** The episode's cover, over the video until it plays. */
    public ImageView cover;
    /** The play controls' layer (layoutContent). */
    public View controlsView;
    /** The reward-ad layer (layoutWait, holding simple_exo_dj_ad_reward_my: watch the video, or go ad-free), hidden until an episode needs it. */
    public View adView;

    public ShortTikTokView(Context context) {
        // Delegating means the field initializers run once, inside the two-argument constructor
        // that calls super.
        this(context, null);
    }

    public ShortTikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Children draw in the order they were added, and the initializer's layers came first, so
        // the cover draws above layoutContent, layoutBottom, layoutError and loadingView.
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // One layer under two names each: the ad helper (AdDisplayHelper) hides controlsView and shows
        // adView before a locked episode; the screen shows layoutContent and hides layoutWait after.
        controlsView = layoutContent;
        adView = layoutWait;
        // With a null root, the inflated layout's own layout params are dropped, so FrameLayout's
        // default of filling the parent applies.
        layoutWait.addView(inflate(context, R.layout.simple_exo_dj_ad_reward_my, null));
        // Moves the wait layer above the cover; only the title, added next, ends up higher.
        bringChildToFront(layoutWait);
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        // Added last, the title draws over every other layer at the bottom edge; its padding is 24
        // raw pixels, not dp.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    // The layers and controls the short-drama screen drives (DJShortContentActivity): the content
    // layer with rewind/play/forward, the bottom bar, the wait cover, the error layer with retry
    // and restart, and the buffering mark.
    public final FrameLayout layoutContent = new FrameLayout(getContext());
    public final FrameLayout layoutBottom = new FrameLayout(getContext());
    public final FrameLayout layoutWait = new FrameLayout(getContext());
    public final LinearLayout layoutError = new LinearLayout(getContext());
    public final ImageView ivRewind = new ImageView(getContext());
    public final ImageView ivPlay = new ImageView(getContext());
    public final ImageView ivForward = new ImageView(getContext());
    public final AppCompatTextView tvRetry = new AppCompatTextView(getContext());
    public final AppCompatTextView tvRestart = new AppCompatTextView(getContext());
    public final ProgressBar loadingView = new ProgressBar(getContext());

    {
        // Runs after super() and before the constructor body, so every layer here already exists
        // when the constructor aliases and fills them.
        LinearLayout controls = new LinearLayout(getContext());
        controls.setGravity(Gravity.CENTER);
        ivRewind.setImageResource(R.drawable.ic_visual_play_arrow_64dp);
        // The play arrow, turned half a turn, serves as the rewind icon.
        ivRewind.setRotation(180);
        ivPlay.setImageResource(R.drawable.ic_visual_pause_64dp);
        ivForward.setImageResource(R.drawable.ic_visual_play_arrow_64dp);
        for (ImageView v : new ImageView[] {ivRewind, ivPlay, ivForward}) {
            // Zero width with weight 1 splits the row into three equal thirds.
            controls.addView(v, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        layoutContent.addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(layoutContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(layoutBottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The wait and error layers and the spinner start as GONE, so they take no space until
        // they are made visible.
        layoutWait.setVisibility(GONE);
        addView(layoutWait, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layoutError.setOrientation(LinearLayout.VERTICAL);
        layoutError.setGravity(Gravity.CENTER);
        layoutError.setBackgroundColor(Color.BLACK);
        // These ids let code find the two buttons with findViewById on the overlay.
        tvRetry.setId(R.id.exo_player_error_btn_id);
        tvRetry.setText("加载失败，点击重试");
        tvRestart.setId(R.id.exo_player_restart_id);
        tvRestart.setText("切换线路");
        for (TextView v : new TextView[] {tvRetry, tvRestart}) {
            v.setTextColor(Color.WHITE);
            v.setPadding(24, 24, 24, 24);
            layoutError.addView(v);
        }
        layoutError.setVisibility(GONE);
        addView(layoutError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
