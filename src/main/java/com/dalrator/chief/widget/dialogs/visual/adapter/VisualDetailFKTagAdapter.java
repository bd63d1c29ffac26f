/*
 * Lists feedback tags as rows, each showing the entry's title and a selected or unselected icon
 * chosen from its check flag. A caller can register an ItemClickListener via setHashListener to
 * learn which row was tapped, and setSelectedPosition makes one index the only checked entry and
 * redraws the list. The flags live on the entries, so the list handed to setSelectedPosition is
 * changed in place and then becomes the adapter's data.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.visual.VisualFeedbackEntry;
import com.elane.qiancengta.lhce.R;

import java.util.List;

public class VisualDetailFKTagAdapter extends RecyclerView.Adapter<VisualDetailFKTagAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    public Context context;
    public List<VisualFeedbackEntry> items;

    /**
     * Stays null until setHashListener is called; while null, taps on a row are ignored.
     */
    public ItemClickListener listener;

    public VisualDetailFKTagAdapter(Context context, List<VisualFeedbackEntry> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VisualDetailFKTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_visual_land_feedback_tag, parent, false));
    }

    /**
     * Sets the icon in both branches, so a recycled row cannot keep the icon of the entry it
     * showed before.
     */
    @Override
    public void onBindViewHolder(VisualDetailFKTagAdapter.ViewHolder holder, int position) {
        if (items.get(position).isCheck()){
            holder.getSelectView().setImageResource(R.drawable.ic_visual_feedback_select);
        }else{
            holder.getSelectView().setImageResource(R.drawable.ic_visual_feedback_unselect);
        }
        holder.getTitleView().setText(items.get(position).getTitle());
        // Reports the position given to this bind; setSelectedPosition's notifyDataSetChanged
        // rebinds the rows and installs fresh listeners.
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
        public LinearLayout clickLayout;
        public TextView titleView;
        public ImageView selectView;

        public ViewHolder(View v) {
            super(v);
            clickLayout = (LinearLayout) v.findViewById(R.id.ll_click);
            titleView = (TextView) v.findViewById(com.beizi.ad.R.id.tv_title);
            selectView = (ImageView) v.findViewById(R.id.iv_select);
        }

        ImageView getSelectView() {
            return selectView;
        }

        TextView getTitleView() {
            return titleView;
        }

        LinearLayout getClickLayout() {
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
     * For four entries and position 2, entries 0, 1 and 3 become unchecked and entry 2 checked; a
     * negative position or one at or past the size leaves nothing checked.
     */
    public void setSelectedPosition(List<VisualFeedbackEntry> selectData, int position) {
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
