/*
 * Binds feedback tags into a RecyclerView, showing each entry's title with a selected or
 * unselected icon chosen from its check flag. Taps are forwarded as positions through
 * OnTagClickListener. The owner picks one tag through selectItem, which rewrites every flag and
 * rebinds the whole list. The adapter keeps no selection state of its own.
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

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.FeedbackTagViewHolder> {

    public Context context;
    /**
     * This is the backing list. selectItem swaps it for the list it is given, and binding reads
     * check flags from whichever list is current.
     */
    public List<BFFeedbackEntry> entries;
    public final LayoutInflater inflater;
    public OnTagClickListener listener;

    public FeedbackTagAdapter(Context context, List<BFFeedbackEntry> entries) {
        this.context = context;
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FeedbackTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FeedbackTagViewHolder holder = new FeedbackTagViewHolder(inflater.inflate(R.layout.item_bf_land_feedback_tag, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(FeedbackTagViewHolder holder, int position) {

        // The icon is set in both branches so a recycled holder never keeps the previous row's
        // state.
        if (entries.get(position).isCheck()){
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_select);
        }else {
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_unselect);

        }

        holder.titleView.setText(entries.get(position).getTitle());
        // The position is the one captured at this bind. selectItem's notifyDataSetChanged rebinds
        // every row, so the captured position is refreshed after selection changes.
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

    public class FeedbackTagViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView selectIcon;
        public LinearLayout clickLayout;

        public FeedbackTagViewHolder(View itemView) {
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

        // With an in-range position exactly one entry ends up checked; for example, size 3 and
        // position 1 gives false, true, false. An out-of-range position clears every flag.
        entries = list;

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
