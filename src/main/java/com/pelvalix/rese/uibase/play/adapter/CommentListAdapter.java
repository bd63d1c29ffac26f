/*
 * Lets a tap on a comment row's filter area open a CommentFilterPopup for that row's item, just
 * below the tapped view. The chosen filter is not returned to the caller: the popup is dismissed
 * and the choice goes out as a CommentFilterEvent on the default RxBus.
 */
package com.pelvalix.rese.uibase.play.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CommentFilterEvent;
import unnamed.CommentFilterPopup;
import unnamed.CommentItemViewModel;
import unnamed.DensityUtils;
import unnamed.RxBus;

/**
 * Binds comment rows and opens a filter popup from each row's rl_filter view; every item handed to
 * this adapter must be a CommentItemViewModel or the cast in onBindBinding throws.
 */
public class CommentListAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public Context context;
    /**
     * Shared by all rows; each tap creates a new popup and overwrites this field.
     */
    public CommentFilterPopup popupWindow;

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        CommentItemViewModel bean = (CommentItemViewModel) item;
        // The click listener is set again on every bind, so a recycled row's filter view always
        // opens the popup for the item bound to it last.
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow = new CommentFilterPopup(context, bean);
                // 在指定视图旁边显示弹窗，第二个参数为x轴偏移，第三个参数y轴偏移
                popupWindow.showAsDropDown(v, DensityUtils.dpToPx(-35.0F), 0);
                popupWindow.setOnFilterSelectListener(new CommentFilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(CommentItemViewModel bean, int selectedPos) {
                        // The popup is dismissed first, then subscribers get the bean handed back
                        // by the popup together with the selected position.
                        popupWindow.dismiss();
                        RxBus.getDefault().post(new CommentFilterEvent(bean,selectedPos));
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
