/*
 * ViewPager whose swiping can be switched off through the scrollable flag; while off, it neither
 * intercepts nor handles touches, so the events stay with its children or parents.
 */
package com.pelvalix.rese.widget.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    /**
     * Public, and also set through setScrollable; it is read on every touch event, so a change
     * takes effect from the next event.
     */
    public boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);

    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns false when scrolling is off, and false at item 0 with no child views, which is
        // an empty pager; otherwise it defers to normal ViewPager interception.
        return scrollable ? getCurrentItem() == 0 && getChildCount() == 0 ? false : super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable ? getCurrentItem() == 0 && getChildCount() == 0 ? false : super.onTouchEvent(ev) : false;
    }

    /**
     * 设置是否支持滚动
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
