/*
 * Works like FeedbackTagAdapter but inflates the vertical feedback tag item layout. Each entry's
 * check flag picks the selected or unselected icon, and taps report the bound position through
 * OnTagClickListener. selectItem adopts the owner's list, marks one position as checked and
 * rebinds every row, so the flags on the entries are the only selection state.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.play.BFFeedbackEntry;

import java.util.List;

public class FeedbackTagVertalAdapter extends RecyclerView.Adapter<FeedbackTagVertalAdapter.FeedbackTagVerticalViewHolder> {

    public Context context;
    /**
     * This list is replaced by selectItem. Afterwards, binding and getItemCount read the list the
     * owner passed in, not the one given to the constructor.
     */
    public List<BFFeedbackEntry> entries;
    public final LayoutInflater inflater;
    public OnTagClickListener listener;

    public FeedbackTagVertalAdapter(Context context, List<BFFeedbackEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FeedbackTagVerticalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FeedbackTagVerticalViewHolder holder = new FeedbackTagVerticalViewHolder(inflater.inflate(R.layout.item_video_vertal_feedback_tag, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(FeedbackTagVerticalViewHolder holder, int position) {

        // Both branches set the icon, because holders are recycled and would otherwise show a
        // stale state.
        if (entries.get(position).isCheck()){
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_select);
        }else {
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_unselect);

        }

        holder.titleView.setText(entries.get(position).getTitle());
        // The click reports the position captured when this row was bound. A full rebind after
        // selectItem keeps that position current.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (listener != null) {


                    listener.onTagClick(position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class FeedbackTagVerticalViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView selectIcon;
        public LinearLayout clickLayout;

        public FeedbackTagVerticalViewHolder(View itemView) {
            super(itemView);
            clickLayout=itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);

        }
    }


    /**
     * 外界通过此方法选中指定项目
     */
    public void selectItem(List<BFFeedbackEntry> list, int position) {

        entries = list;

        // Every entry is rewritten, so an in-range position leaves exactly one checked. For
        // example, a 4-item list with position 0 gives true, false, false, false; a position of 4
        // or more leaves none checked.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }


    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position);
    }
}
