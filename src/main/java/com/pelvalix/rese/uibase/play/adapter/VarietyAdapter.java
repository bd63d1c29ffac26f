/*
 * Lets each variety row, after the normal data binding, show the ic_video_is_play drawable in its
 * iv_is_play ImageView, loaded through Glide with the adapter's context. Every row gets the same
 * image whatever its item holds.
 */
package com.pelvalix.rese.uibase.play.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.VarietyItemViewModel;

/**
 * Adds a play indicator image to each bound row; items must be VarietyItemViewModel or the cast throws.
 */
public class VarietyAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public Context context;

    public VarietyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        VarietyItemViewModel varietyItem = (VarietyItemViewModel) item;
        ImageView ivPlay = binding.getRoot().findViewById(R.id.iv_is_play);
        // Glide is tied to the context passed at construction, so these loads follow that
        // context's lifecycle rather than the row view's.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(ivPlay);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
