/*
 * Turns a linear list into a pager by attaching a PagerSnapHelper when the manager joins a
 * RecyclerView, and reports page events from RecyclerView callbacks. The last scroll delta is kept
 * in drift, so a page leaving the screen can report whether the list was moving forward.
 */
package com.pelvalix.rese.widget.player.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.PageChangeListener;

/**
 * A LinearLayoutManager paging one item at a time (PagerSnapHelper). The listener hears when the
 * first page is laid out, when a page settles (selected) and when a page leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageChangeListener listener;
    private RecyclerView recyclerView;
    /**
     * Holds the last dx or dy passed to a scroll; a value of zero or more means moving toward
     * later items.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Fires when an attach leaves exactly one child, as when the first page appears in an
        // empty list.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (listener != null) {
            // The first argument is true when the last scroll moved toward later items or had zero
            // delta.
            listener.onPageRelease(drift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // Reports only once the snap has left a single page on screen; while two children
                // are partly visible, nothing is sent. Example: with 10 items, a snap at position
                // 9 reports (9, true).
                if (getChildCount() == 1) {
                    listener.onPageSelected(position, position == getItemCount() - 1);
                }
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
