/*
 * Shows variety episodes as selectable cells with a title and a collection count, using the
 * dark-styled cell background also used for episode numbers. A checked entry gets the highlight
 * background, highlight color on both texts and a visible play icon. An unchecked entry gets white
 * title text, a light count color and no icon. The title prefers title_desc over the plain title.
 * Selection is the check flag on each VideoDetailBean; updateSelection resets it for every entry
 * and refreshes, and taps reach the listener from setClickListener as a position.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

import java.util.List;

import unnamed.StringUtils;

public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * The check flags in these beans are the selection; updateSelection swaps in the list it is
     * given.
     */
    private List<VideoDetailBean> videos;
    private String label;

    public VarietyLandAdapter(Context context, List<VideoDetailBean> videos,String label){
        this.context = context;
        this.videos = videos;
        this.label = label;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VarietyLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyLandViewHolder(inflater.inflate(R.layout.item_pop_bf_land_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VarietyLandViewHolder holder, final int position) {

        // Title background, both text colors and icon visibility are set in each branch, because
        // recycled holders keep whatever was last applied.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_efefef));
            holder.playIcon.setVisibility(View.GONE);
        }

        // When StringUtils.isEmpty reports no description, the plain title is shown instead, so
        // the title text is always set here.
        if (StringUtils.isEmpty(videos.get(position).getTitle_desc())){
            holder.titleView.setText(videos.get(position).getTitle());
        } else {
            holder.titleView.setText(videos.get(position).getTitle_desc());
        }
        // Joining with an empty string makes the collection number into text; an int passed
        // straight to setText would be treated as a string resource id.
        holder.countView.setText(""+videos.get(position).getCollection());

        // The listener gets the bind-time position and has to call updateSelection itself for the
        // tapped cell to light up.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    clickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VarietyLandViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView,countView;
        private LinearLayout clickLayout;
        private ImageView playIcon;

        public VarietyLandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            countView = (TextView) itemView.findViewById(R.id.tv_collection_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Null until setClickListener is called, and a tap then does nothing.
     */
    private VarietyLandClickListener clickListener;

    public void setClickListener(VarietyLandClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface VarietyLandClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中点击数据
     * @param videoBeanList
     * @param selectionPosition
     */
    public void updateSelection(List<VideoDetailBean> videoBeanList, int selectionPosition) {
        // Marks only the entry at selectionPosition and clears every other flag. With five items
        // and index 4 the flags become false, false, false, false, true. An index of size or more,
        // or below zero, unchecks them all. notifyDataSetChanged redraws every row, since any of
        // them may have been highlighted before.
        this.videos = videoBeanList;
        for (int i = 0; i < videos.size(); i++) {
            if (selectionPosition == i){
                videos.get(i).setCheck(true);
            }else {
                videos.get(i).setCheck(false);
            }
        }
        //通知adapter更新
        notifyDataSetChanged();
    }
}
