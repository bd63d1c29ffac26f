/*
 * Shows a list of video entries as selectable title cells for a RecyclerView. A cell whose check
 * flag is set gets the highlight background and text color and a visible play icon; any other cell
 * gets the normal look with the icon hidden. The selection is stored in each VideoDetailBean's
 * check flag, not in the adapter, so whoever owns the list sees the same state. A caller moves the
 * highlight with updateSelection and hears about taps through the listener passed to
 * setClickListener.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

import java.util.List;

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.TvAndComicLandViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Its check flags decide which cells are highlighted; updateSelection replaces this reference
     * with the list it is given.
     */
    private List<VideoDetailBean> videos;

    public TvAndComicLandAdapter(Context context, List<VideoDetailBean> videos){
        this.context = context;
        this.videos = videos;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TvAndComicLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicLandViewHolder(inflater.inflate(R.layout.item_pop_bf_land_tv_set_num,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TvAndComicLandViewHolder holder, final int position) {

        // Both branches set the background, text color and icon visibility, because a recycled
        // holder may still carry the look of a row it showed before.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.titleView.setText(videos.get(position).getTitle());

        // A tap only reports the position captured when the row was bound; the adapter changes no
        // flag itself, so the listener has to call updateSelection to move the highlight.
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

    public class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout clickLayout;
        private ImageView playIcon;

        public TvAndComicLandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Stays null until setClickListener is called, and taps are ignored while it is null.
     */
    private TvAndComicLandClickListener clickListener;

    public void setClickListener(TvAndComicLandClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface TvAndComicLandClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中点击数据
     * @param videoBeanList
     * @param selectionPosition
     */
    public void updateSelection(List<VideoDetailBean> videoBeanList, int selectionPosition) {
        // Stores the given list, then sets the check flag at selectionPosition and clears every
        // other one. With four items and index 2 the flags become false, false, true, false; an
        // index outside 0 to size minus 1 clears them all. The whole set is redrawn because the
        // old highlight could be on any row.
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
