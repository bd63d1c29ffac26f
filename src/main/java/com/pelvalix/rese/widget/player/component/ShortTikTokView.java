package com.pelvalix.rese.widget.player.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elane.qiancengta.lhce.R;

/** The overlay of a short-drama item over its video: the episode's title at the bottom. */
public class ShortTikTokView extends FrameLayout {
    public TextView titleView;

    public ShortTikTokView(Context context) {
        this(context, null);
    }

    public ShortTikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setId(R.id.tv_title);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
