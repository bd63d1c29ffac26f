/*
 * Binds M3U8JsonEntry items to RecyclerView rows showing each entry's getZname text. The checked
 * entry is drawn in a highlight color and all others in black. A tap reports its position to an
 * OnItemClickListener. selectItem rewrites every entry's check flag and redraws the list. The
 * entries' check flags are the only selection state, so rows always reflect the list as it stands
 * at bind time.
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

public class VisualVideoSelectorPlayAdapter extends RecyclerView.Adapter<VisualVideoSelectorPlayAdapter.SelectorViewHolder> {
    public Context context;

    /**
     * Backing list whose check flags choose the highlighted row; selectItem can swap it out.
     */
    public List<M3U8JsonEntry> items;

    public final LayoutInflater inflater;

    public VisualVideoSelectorPlayAdapter(Context context, List<M3U8JsonEntry> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_visual_pop_detail_selector_play, parent, false);
        return new SelectorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectorViewHolder holder, int position) {
        // Text color is set in both branches, because recycled holders otherwise keep the previous
        // row's color.
        if (items.get(position).isCheck()){
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else
        {
            holder.titleView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
        }
        holder.titleView.setText(items.get(position).getZname());
        // The position captured here is the one from the last bind, kept current by selectItem's
        // full redraw.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until setListener provides a listener.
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

    public class SelectorViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickLayout;

        public TextView titleView;

        public SelectorViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_name);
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
     * Swaps in the list and leaves only the entry at position checked, clearing all others before
     * redrawing. For example, position 2 in a list of five checks index 2 alone. A negative or
     * too-large position matches no index, leaving no entry checked.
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
