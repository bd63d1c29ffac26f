package com.pelvalix.rese.widget.player.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elane.qiancengta.lhce.R;

/** The overlay of a short-drama item over its video: the episode's title at the bottom. */
public class ShortTikTokView extends FrameLayout {
    public TextView titleView;
    /** The episode's cover, over the video until it plays. */
    public ImageView cover;
    /** The play controls' layer. */
    public View controlsView;
    /** The layer a reward ad shows in, hidden until an ad plays. */
    public View adView;

    public ShortTikTokView(Context context) {
        this(context, null);
    }

    public ShortTikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlsView = new FrameLayout(context);
        addView(controlsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adView = new FrameLayout(context);
        adView.setVisibility(View.GONE);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
