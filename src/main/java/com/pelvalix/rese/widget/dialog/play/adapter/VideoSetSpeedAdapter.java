/*
 * Shows the player's speed multiplier options as one row per BFSetSpeedEntry. The selected option
 * is drawn with a highlighted background and green text, and the others with a normal background
 * and white text. A tap reports only the row's position to the optional listener. The selection
 * moves only when selectItem is called, which sets the selector flag at the given index, clears it
 * everywhere else and redraws the list. The list is held by reference, so flag changes reach the
 * caller's entries.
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
 * 播放器设置倍数适配器
 *
 */

public class VideoSetSpeedAdapter extends RecyclerView.Adapter<VideoSetSpeedAdapter.SpeedViewHolder> {

    public Context context;
    public List<BFSetSpeedEntry> entries;
    public final LayoutInflater inflater;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public OnSpeedClickListener itemClickListener;

    public VideoSetSpeedAdapter(Context context, List<BFSetSpeedEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new SpeedViewHolder(inflater.inflate(R.layout.item_pop_bf_set_speed,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getName());
        // Both properties are set in each branch, so rebinding a recycled holder fully replaces
        // the look of the entry it showed before.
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
                // The listener is read at tap time, so one set after binding still receives taps.
                if (itemClickListener != null){
                    // Only reports the tap; the highlight stays put until selectItem runs.
                    itemClickListener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class SpeedViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout clickLayout;
        public TextView nameView;

        public SpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 选择播放倍数
     */
    public void selectItem(List<BFSetSpeedEntry> infoEntries, int position){
        // The passed list becomes the stored one before its flags are rewritten.
        entries = infoEntries;
        // Keeps at most one entry selected. With four options and position 3, only the last is
        // selected. An index outside the list clears every flag and does not throw.
        for (int i = 0; i < entries.size(); i++) {
            if (position == i){
                entries.get(i).setSelector(true);
            }else {
                entries.get(i).setSelector(false);
            }
        }
        // Redraws all rows, so the previously selected row also loses its highlight.
        notifyDataSetChanged();
    }

    public interface OnSpeedClickListener{
        void onItemSelected(int position);
    }

    public void setItemClickListener(OnSpeedClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
