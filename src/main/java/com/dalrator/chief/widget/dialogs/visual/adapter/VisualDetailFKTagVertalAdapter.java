/*
 * Backs a list of feedback tags in which each row shows a title and an icon reflecting whether
 * that entry is checked. Selection state is kept on the VisualFeedbackEntry objects rather than in
 * the adapter: setSelectedPosition rewrites every entry's flag so at most one is true, adopts the
 * given list as its data and triggers a full rebind. Taps are forwarded by position to the
 * ItemClickListener set through setHashListener.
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

/**
 * 描述：竖屏反馈<br>
 */
public class VisualDetailFKTagVertalAdapter extends RecyclerView.Adapter<VisualDetailFKTagVertalAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    public Context context;
    /**
     * Must be non-null before the list is shown, because getItemCount reads its size.
     */
    public List<VisualFeedbackEntry> items;

    public ItemClickListener listener;

    public VisualDetailFKTagVertalAdapter(Context context, List<VisualFeedbackEntry> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VisualDetailFKTagVertalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_visual_vertal_feedback_tag, parent, false));
    }

    /**
     * Both icon branches write the image, since rows are recycled and a stale selected icon would
     * otherwise remain.
     */
    @Override
    public void onBindViewHolder(VisualDetailFKTagVertalAdapter.ViewHolder holder, int position) {
        if (items.get(position).isCheck()){
            holder.getSelectView().setImageResource(R.drawable.ic_visual_feedback_select);
        }else{
            holder.getSelectView().setImageResource(R.drawable.ic_visual_feedback_unselect);
        }
        holder.getTitleView().setText(items.get(position).getTitle());
        // Captures this bind's position; a null listener makes the tap a no-op.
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
     * With a list of three and position 0, only the first entry ends up checked; position 5 would
     * uncheck all three, and an empty list changes nothing before the refresh.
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
