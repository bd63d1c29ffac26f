/*
 * Lists ExtraListEntry items as text tabs, styling the checked one in bold black and the rest in
 * normal-weight grey, with each tab labelled by its extra name. setHashListener registers a
 * callback that receives a tapped tab's position, and setSelectedPosition marks exactly that index
 * checked on the given list, makes it the adapter's data and redraws every tab.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.videodetail.ExtraListEntry;
import com.beizi.ad.R;

import java.util.List;

public class VisualDetailTvAndComicCollectionAdapter extends RecyclerView.Adapter<VisualDetailTvAndComicCollectionAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    public Context context;
    /**
     * Must be non-null; getItemCount reads its size and the bind reads entries by position.
     */
    public List<ExtraListEntry> items;

    public ItemClickListener listener;

    public VisualDetailTvAndComicCollectionAdapter(Context context, List<ExtraListEntry> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VisualDetailTvAndComicCollectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(com.elane.qiancengta.lhce.R.layout.item_visual_pop_detail_tv_set_num_collection, parent, false));
    }

    /**
     * Colour and typeface are set in both branches so a recycled tab never keeps the bold style of
     * the entry it last showed.
     */
    @Override
    public void onBindViewHolder(VisualDetailTvAndComicCollectionAdapter.ViewHolder holder, int position) {
        if (items.get(position).isCheck()){
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.black));
            // Passing null with a style applies that style to the default typeface, replacing
            // whatever typeface the view had.
            holder.getTitleView().setTypeface(null, Typeface.BOLD);
        }else{
            holder.getTitleView().setTextColor(context.getResources().getColor(com.elane.qiancengta.lhce.R.color.color_999999));
            holder.getTitleView().setTypeface(null, Typeface.NORMAL);
        }
        holder.getTitleView().setText(items.get(position).getExtra_name());
        // Tap callbacks carry this bind's position and are skipped while no listener is set.
        holder.getClickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView titleView;

        public ViewHolder(View v) {
            super(v);
            clickLayout = (RelativeLayout) v.findViewById(com.kc.openset.R.id.rl_click);
            titleView = (TextView) v.findViewById(com.elane.qiancengta.lhce.R.id.tv_name);
        }

        TextView getTitleView() {
            return titleView;
        }

        RelativeLayout getClickLayout() {
            return clickLayout;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setHashListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Any position outside 0 to size minus one, including -1, clears every flag; for three entries
     * and position 1, only the middle tab is checked.
     */
    public void setSelectedPosition(List<ExtraListEntry> selectData, int position) {
        items = selectData;
            for(int i = 0; i< selectData.size(); i++){
                if (position == i){
                    selectData.get(i).setCheck(true);
                }else{
                    selectData.get(i).setCheck(false);
                }
            }
            notifyDataSetChanged();
    }
}
