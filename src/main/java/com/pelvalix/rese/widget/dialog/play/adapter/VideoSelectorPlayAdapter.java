/*
 * Shows the playback lines available in portrait mode as one text row per M3U8JsonEntry, drawing
 * the checked entry's name green and the others black. A tap only forwards the row's position to
 * an optional listener. The highlight moves only when selectItem is called, which keeps the check
 * flag on the given position alone and redraws the list. The entries list is shared by reference,
 * so the flags changed here are visible to the caller's objects too.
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
 * 竖屏播放时选择线路
 *
 */

public class VideoSelectorPlayAdapter extends RecyclerView.Adapter<VideoSelectorPlayAdapter.SelectorViewHolder>{

    public Context context;
    public List<M3U8JsonEntry> entries;
    public final LayoutInflater inflater;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public OnSelectorItemClickListener itemClickListener;

    public VideoSelectorPlayAdapter(Context context, List<M3U8JsonEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return new SelectorViewHolder(inflater.inflate(R.layout.item_pop_bf_selector_play,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectorViewHolder holder, int position) {
        // The colour depends only on the check flag, so a recycled holder always shows its current
        // entry's state.
        if (entries.get(position).isCheck()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            holder.nameView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
        }
        holder.nameView.setText(entries.get(position).getZname());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps.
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

    public class SelectorViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickLayout;
        public TextView nameView;

        public SelectorViewHolder(@NonNull View itemView) {
            super(itemView);
            // This layout uses ll_click as its tap target, unlike the landscape rows.
            clickLayout = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 选择线路
     */
    public void selectItem(List<M3U8JsonEntry> entryList , int position){
        // The given list replaces the stored one before its flags are rewritten.
        entries = entryList;
        // Every entry is rewritten, so at most one stays checked. Position 2 of four entries
        // checks only index 2, and an out-of-range position leaves all of them unchecked.
        for (int i = 0; i < entries.size(); i++) {
            if (position == i){
                entries.get(i).setCheck(true);
            }else {
                entries.get(i).setCheck(false);
            }
        }
        // A full redraw also clears the colour of the row that was checked before.
        notifyDataSetChanged();
    }

    public interface OnSelectorItemClickListener{
        void onItemSelected(int position);
    }

    public void setItemClickListener(OnSelectorItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
