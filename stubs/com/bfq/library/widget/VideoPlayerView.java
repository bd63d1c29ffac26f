package com.bfq.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the player library's view (com.bfq.library, not served): the frame the video plays
 * in, with a cover image, a title line, a progress bar and the reward-ad layer over the video.
 * Only the members the app calls.
 */
public class VideoPlayerView extends FrameLayout {
    private final ImageView cover;
    private final TextView title;
    private final ProgressBar progress;
    private final FrameLayout adRewardLayer;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LayoutParams bottom = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottom.gravity = android.view.Gravity.BOTTOM;
        addView(progress, bottom);
        adRewardLayer = new FrameLayout(context);
        adRewardLayer.setVisibility(View.GONE);
        // The layer's two buttons: watch the ad, or share instead (ids the app finds by name).
        ImageView watch = new ImageView(context);
        watch.setId(idNamed(context, "iv_ad_click_player"));
        watch.setImageResource(android.R.drawable.ic_media_play);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        adRewardLayer.addView(watch, center);
        ImageView share = new ImageView(context);
        share.setId(idNamed(context, "iv_ad_share_click_player"));
        share.setImageResource(android.R.drawable.ic_menu_share);
        LayoutParams corner = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        corner.gravity = android.view.Gravity.END | android.view.Gravity.BOTTOM;
        adRewardLayer.addView(share, corner);
        addView(adRewardLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static int idNamed(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setCoverVisibility(int visibility) {
        cover.setVisibility(visibility);
    }

    public void setProgress(int value) {
        progress.setProgress(value);
    }

    /** Shows or hides the reward-ad layer (View.VISIBLE, View.GONE...). */
    public void setAdRewardVisibility(int visibility) {
        adRewardLayer.setVisibility(visibility);
    }

    /** True while the reward-ad layer shows. */
    public boolean getAdRewardVisibilty() {
        return adRewardLayer.getVisibility() == View.VISIBLE;
    }

    /** The library's short name for setAdRewardVisibility. */
    public void e(int visibility) {
        setAdRewardVisibility(visibility);
    }

    private View layer(String name) {
        View view = findViewWithTag(name);
        if (view == null) {
            view = name.startsWith("loading") ? new ProgressBar(getContext()) : new FrameLayout(getContext());
            view.setTag(name);
            view.setVisibility(View.GONE);
            LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            center.gravity = android.view.Gravity.CENTER;
            addView(view, center);
        }
        return view;
    }

    /** Shows or hides the layer telling that the play needs verifying (View.VISIBLE, View.GONE...). */
    public void setVerifyErrorState(int visibility) {
        layer("verifyError").setVisibility(visibility);
    }

    /** Shows or hides the loading spinner. */
    public void setLoadingState(int visibility) {
        layer("loading").setVisibility(visibility);
    }

    /** Shows or hides the layer telling that the video plays on a cast device. */
    public void setLeLinkState(int visibility) {
        layer("leLink").setVisibility(visibility);
    }

    /** The overlay a brightness swipe shows. */
    public View getGestureBrightnessLayout() {
        return layer("gestureBrightness");
    }

    /** The overlay a volume swipe shows. */
    public View getGestureAudioLayout() {
        return layer("gestureAudio");
    }

    /** The overlay a fast-forward swipe shows. */
    public View getGestureFastForwardLayout() {
        return layer("gestureFastForward");
    }
}
