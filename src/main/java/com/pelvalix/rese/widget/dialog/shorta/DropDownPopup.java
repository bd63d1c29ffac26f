/*
 * Builds a popup that holds a vertical episode list, full width and half the screen tall, on a
 * translucent black background. The adapter gets the current index before it is attached, and the
 * list opens scrolled to that row. A tapped row posts its positions on the RxBus and closes the
 * popup.
 */
package com.pelvalix.rese.widget.dialog.shorta;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import java.util.List;

import unnamed.PositionEvent;
import unnamed.RxBus;

/**
 * The episode list dropped below the short-drama top bar. Picking an episode posts a
 * PositionEvent (its index in the full list, its index in this list) and closes the popup.
 */
public class DropDownPopup extends PopupWindow {
    public final ShortVideoListPopAdapter adapter;

    public DropDownPopup(Activity activity, List<VideoDetailBean> list, int curIndex, VideoDetailEntity detail) {
        super(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ShortVideoListPopAdapter(activity, list, detail);
        adapter.updateSelection(list, curIndex);
        adapter.setItemClickListener((position, adPosition) -> {
            // The event takes adPosition first and position second, the reverse of the callback's
            // order.
            RxBus.getDefault().post(new PositionEvent(adPosition, position));
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(curIndex);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(activity.getResources().getDisplayMetrics().heightPixels / 2);
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setOutsideTouchable(true);
        // A focusable popup that accepts outside touches closes on a tap outside it or on the back
        // key.
        setFocusable(true);
    }
}
