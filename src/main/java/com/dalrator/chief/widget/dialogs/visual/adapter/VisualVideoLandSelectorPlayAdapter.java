/*
 * Binds M3U8JsonEntry items to RecyclerView rows for the land layout, showing each entry's
 * getZname text. Text color marks the entry whose check flag is set: a highlight color for the
 * checked entry and white for the rest. Taps report their position to an OnItemClickListener.
 * selectItem moves the check flag and redraws all rows. The entries' check flags are the only
 * record of which entry is selected.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.videodetail.M3U8JsonEntry;
import com.elane.qiancengta.lhce.R;

import java.util.List;

public class VisualVideoLandSelectorPlayAdapter extends RecyclerView.Adapter<VisualVideoLandSelectorPlayAdapter.LandSelectorViewHolder> {
    public Context context;

    /**
     * Backing list whose check flags set the highlight; selectItem may replace it.
     */
    public List<M3U8JsonEntry> items;

    public final LayoutInflater inflater;

    public VisualVideoLandSelectorPlayAdapter(Context context,List<M3U8JsonEntry> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LandSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_visual_pop_detail_land_selector_play, parent, false);
        return new LandSelectorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LandSelectorViewHolder holder, int position) {

        holder.nameView.setText(items.get(position).getZname());

        // Both branches set the text color, since a recycled holder would otherwise keep the
        // previous row's highlight.
        if (items.get(position).isCheck()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else
        {
            holder.nameView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.white));
        }

        // The position captured here is from the last bind and is refreshed when selectItem
        // redraws.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener from setListener, taps have no effect.
                if (listener != null){
                    listener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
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

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Swaps in the list, sets the check flag only at position and clears it everywhere else, then
     * redraws. With three entries and position 0, only index 0 is checked. A position of -1 or one
     * past the end matches no index and so clears every flag.
     */
    public void selectItem(List<M3U8JsonEntry> items,int position){
        this.items = items;
        for (int j = 0; j < items.size(); j++) {
            if (j == position){
                items.get(j).setCheck(true);
            }else
            {
                items.get(j).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }
}
