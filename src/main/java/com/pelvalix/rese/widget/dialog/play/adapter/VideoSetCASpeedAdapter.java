/*
 * Shows a list of playback speed options, one row per BFSetSpeedEntry, with the selected option
 * given a highlighted background and green text and the others a normal background and white text.
 * Tapping a row only reports its position to the listener. The selection changes only through
 * selectItem, which sets the selector flag on one index, clears it on all others and redraws every
 * row. The entries are shared with the caller, so the flags written here stay on the caller's
 * objects.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.play.BFSetSpeedEntry;

import java.util.List;

/**
 * 播放速度选择适配器
 *
 */
public class VideoSetCASpeedAdapter extends RecyclerView.Adapter<VideoSetCASpeedAdapter.CASpeedViewHolder> {

    public Context context;
    public List<BFSetSpeedEntry> entries;
    public final LayoutInflater inflater;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public OnCASpeedClickListener itemClickListener;

    public VideoSetCASpeedAdapter(Context context, List<BFSetSpeedEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CASpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new CASpeedViewHolder(inflater.inflate(R.layout.item_pop_bf_set_speed,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CASpeedViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getName());
        // Both the background and the text colour are set in each branch, so a recycled holder
        // never keeps the previous entry's look.
        if (entries.get(position).isSelector()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.white));
        }
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets taps.
                if (itemClickListener != null){
                    // Only reports the tap; the caller must call selectItem for the highlight to
                    // move.
                    itemClickListener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class CASpeedViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout clickLayout;
        public TextView nameView;

        public CASpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 选择播放速度
     */
    public void selectItem(List<BFSetSpeedEntry> infoEntries, int position){
        // The caller's list replaces the stored one, and all of its entries are then rewritten.
        entries = infoEntries;
        // Leaves at most one entry selected. For five speeds and position 0, only the first is
        // selected. A position outside 0..size-1 clears them all without throwing.
        for (int i = 0; i < entries.size(); i++) {
            if (position == i){
                entries.get(i).setSelector(true);
            }else {
                entries.get(i).setSelector(false);
            }
        }
        // A full redraw is needed because both the old and the new selected rows change look.
        notifyDataSetChanged();
    }

    public interface OnCASpeedClickListener{
        void onItemSelected(int position);
    }

    public void setItemClickListener(OnCASpeedClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
