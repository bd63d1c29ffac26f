/*
 * Lists video entries as rows with a title and a collection count, highlighting the row whose
 * check flag is set. The title is the entry's title_desc when StringUtils.isEmpty says it has one,
 * otherwise its plain title. A selected row gets the highlight background, highlight color on both
 * texts and a visible play icon. An unselected row gets a plain background, black title, grey
 * count and no icon. Selection lives in the beans' check flags, and updateSelection changes them;
 * taps are passed as positions to the listener given to setClickListener.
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

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    private List<VideoDetailBean> videos;
    private String label;

    public VarietyAdapter(Context context, List<VideoDetailBean> videos,String label){
        this.context = context;
        this.videos = videos;
        this.label = label;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyViewHolder(inflater.inflate(R.layout.item_pop_bf_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VarietyViewHolder holder, final int position) {

        // Title and count colors are both set in each branch, so a recycled row never shows a
        // leftover highlight on one text and not the other.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.playIcon.setVisibility(View.GONE);
        }

        // The description wins whenever it is present; the plain title is only the fallback.
        if (StringUtils.isEmpty(videos.get(position).getTitle_desc())){
            holder.titleView.setText(videos.get(position).getTitle());
        } else {
            holder.titleView.setText(videos.get(position).getTitle_desc());
        }
        // The collection value is joined to an empty string so that TextView receives a string
        // rather than a number treated as a resource id.
        holder.countView.setText(""+videos.get(position).getCollection());

        // Only the position captured at bind time is reported; moving the highlight is up to the
        // listener, through updateSelection.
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

    public class VarietyViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView,countView;
        private LinearLayout clickLayout;
        private ImageView playIcon;

        public VarietyViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            countView = (TextView) itemView.findViewById(R.id.tv_collection_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Null until set, in which case taps are ignored.
     */
    private VarietyClickListener clickListener;

    public void setClickListener(VarietyClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface VarietyClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中点击数据
     * @param videoBeanList
     * @param selectionPosition
     */
    public void updateSelection(List<VideoDetailBean> videoBeanList, int selectionPosition) {
        // The list is always replaced and redrawn, but the flags are only rewritten when
        // selectionPosition is zero or more. A negative index therefore keeps whatever selection
        // the beans already carry. An index of size or more clears every flag; for example index 3
        // in a list of five marks only the fourth entry.
        this.videos = videoBeanList;
        if (selectionPosition >= 0) {
            for (int i = 0; i < videos.size(); i++) {
                if (selectionPosition == i){
                    videos.get(i).setCheck(true);
                }else {
                    videos.get(i).setCheck(false);
                }
            }
        }

        //通知adapter更新
        notifyDataSetChanged();
    }
}
