/*
 * Shows the playback lines available in landscape mode as one text row per M3U8JsonEntry, drawing
 * the checked entry's name green and the others white. A tap only reports the row's position to
 * the listener and does not change which row is checked. The highlight moves only when selectItem
 * is called, which clears every check flag except the one at the given position and then redraws
 * the list. The entries list is held by reference, so check flags set here also change the
 * caller's objects.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.M3U8JsonEntry;

import java.util.List;

/**
 * 横屏播放时选择线路
 *
 */

public class VideoLandSelectorPlayAdapter extends RecyclerView.Adapter<VideoLandSelectorPlayAdapter.LandSelectorViewHolder>{

    public Context context;
    public List<M3U8JsonEntry> entries;
    public final LayoutInflater inflater;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public OnLandSelectorItemClickListener itemClickListener;

    public VideoLandSelectorPlayAdapter(Context context, List<M3U8JsonEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LandSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new LandSelectorViewHolder(inflater.inflate(R.layout.item_pop_bf_land_selector_play,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull LandSelectorViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getZname());
        // The colour comes only from the entry's check flag, so rows stay correct when a recycled
        // holder is rebound.
        if (entries.get(position).isCheck()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            holder.nameView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.white));
        }
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still works.
                if (itemClickListener != null){
                    itemClickListener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class LandSelectorViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickLayout;
        public TextView nameView;

        public LandSelectorViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 选择线路
     */
    public void selectItem(List<M3U8JsonEntry> entryList , int position){
        // The passed list replaces the stored one, and every entry in it is then rewritten.
        entries = entryList;
        // Keeps at most one entry checked. With three entries and position 1, only index 1 is
        // checked. With position -1 or 3, none is checked, and no exception is thrown.
        for (int i = 0; i < entries.size(); i++) {
            if (position == i){
                entries.get(i).setCheck(true);
            }else {
                entries.get(i).setCheck(false);
            }
        }
        // Redraws every row, because the previously checked row must also lose its colour.
        notifyDataSetChanged();
    }

    public interface OnLandSelectorItemClickListener{
        void onItemSelected(int position);
    }

    public void setItemClickListener(OnLandSelectorItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
