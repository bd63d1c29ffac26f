/*
 * A View subclass with only the inflation constructor.
 */
package com.bfq.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the player library's time bar (com.bfq.library, not served): the view the player's control
 * layout (ExoPlaybackTopMyNewBinding) holds; the app calls none of its members.
 */
public class ExoDefaultTimeBar extends View {
    public ExoDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
