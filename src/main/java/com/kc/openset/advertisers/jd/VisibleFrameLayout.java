/*
 * A FrameLayout that tells an optional listener when it starts or stops being visible on screen.
 * While the layout is attached, a pre-draw listener checks visibility before each frame and calls
 * back only when the result differs from mCurrentVisible. Detaching removes that listener, resets
 * the state and reports not visible. The layout counts as visible when it has a local visible rect
 * and at least one of its visible width or visible height reaches half its measured size.
 */
package com.kc.openset.advertisers.jd;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义FrameLayout，在窗口的可见性发生变化时通过回调通知状态变化
 */
public class VisibleFrameLayout extends FrameLayout {

    private OnViewVisibilityListener onViewVisibilityChangedListener;
    /**
     * Last reported state. It starts false, so the first visible frame causes a callback while a
     * layout that starts hidden reports nothing.
     */
    private boolean mCurrentVisible = false;
    /**
     * 窗口绘制监听器的实例，当窗口即将进行绘制操作时调用的回调方法
     * 根据视图是否可见来回调视图可见性变化的方法
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {

            boolean isVisible = isVisible();

            // Returning true lets the frame draw, so only changes in state are reported and
            // drawing is never cancelled.
            if (mCurrentVisible == isVisible) {
                return true;
            }
            mCurrentVisible = isVisible;
            if (null != onViewVisibilityChangedListener) {
                onViewVisibilityChangedListener.onWindowVisibilityChanged(isVisible);
            }

            return true;
        }
    };

    public VisibleFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public VisibleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void log(String msg) {
    }

    /**
     * 检查视图是否可见
     *
     * @return 返回视图是否可见
     */
    public boolean isVisible() {
        boolean isVisible;
        Rect rect = new Rect();
        boolean localVisibleRect = getLocalVisibleRect(rect);
        // Integer division: with a measured width of 101 the half is 50, so a visible width of 49
        // counts as less than half.
        boolean visibleWidthLessThanHalf = rect.width() < getMeasuredWidth() / 2;
        boolean visibleHeightLessThanHalf = rect.height() < getMeasuredHeight() / 2;
        log("isVisible=" + localVisibleRect + ", height=" + rect.height() + ", width=" + rect.width() + ", getWidth=" + getWidth() + ", getHeight=" + getHeight());
        // E.g. measured 200x400: a visible rect of 80x300 is visible, because the height reaches
        // 200; a rect of 80x150 is hidden, because both sides fall short.
        isVisible = !(!localVisibleRect || visibleHeightLessThanHalf && visibleWidthLessThanHalf);
        return isVisible;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        log("onAttachedToWindow");
        // Added on attach and removed on detach, so checks run only while the layout is in a
        // window.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        log("onDetachedFromWindow");
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        mCurrentVisible = false;
        if (null != onViewVisibilityChangedListener) {
            // Detaching always reports false, even when the last state was already false.
            // mCurrentVisible is reset, so after a reattach a visible state is reported again.
            onViewVisibilityChangedListener.onWindowVisibilityChanged(false);
        }
    }

    public void setOnViewVisibilityChangedListener(
            OnViewVisibilityListener onViewVisibilityChangedListener) {
        // Only one listener is held, and setting a new one replaces the old; null is allowed
        // because each call site checks for it.
        this.onViewVisibilityChangedListener = onViewVisibilityChangedListener;
    }

    public interface OnViewVisibilityListener {
        /**
         * 通过回调方法来通知视图可见性发生变化
         *
         * @param isVisible 视图是否可见的布尔值
         */
        void onWindowVisibilityChanged(boolean isVisible);
    }
}
