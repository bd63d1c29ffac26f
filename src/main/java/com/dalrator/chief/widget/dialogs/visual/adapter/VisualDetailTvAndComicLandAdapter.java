/*
 * Presents VideoDetailBean titles as selectable cells, where the checked cell gets a selector
 * background, coloured text and a Glide-loaded play marker, and other cells get a separate normal
 * background with white text. Selection is stored in each bean's check flag; setSelectedPosition
 * rewrites those flags for the given list, adopts it and refreshes, while taps report their
 * position to the listener set through setHashListener.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.videodetail.VideoDetailBean;
import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;

import java.util.List;

public class VisualDetailTvAndComicLandAdapter extends RecyclerView.Adapter<VisualDetailTvAndComicLandAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    public Context context;
    /**
     * Must not be null once the RecyclerView asks for its count, as getItemCount calls size() on
     * it.
     */
    public List<VideoDetailBean> items;

    public ItemClickListener listener;

    public VisualDetailTvAndComicLandAdapter(Context context, List<VideoDetailBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VisualDetailTvAndComicLandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_pop_visual_land_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(VisualDetailTvAndComicLandAdapter.ViewHolder holder, int position) {
        // Background, text colour and marker visibility are written on both branches, because a
        // holder reused from a checked cell would otherwise keep the highlight.
        if (items.get(position).isCheck()){
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num_selector));
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.getPlayView().setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_visual_video_is_play).into(holder.getPlayView());
        }else{
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.bg_visual_tvcomic_land_num_normal));
            holder.getTitleView().setTextColor(context.getResources().getColor(com.beizi.ad.R.color.white));
            // GONE removes the marker from layout, so unchecked cells are measured without it.
            holder.getPlayView().setVisibility(View.GONE);
        }
        holder.getTitleView().setText(items.get(position).getTitle());
        holder.getClickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bind-time position; rows are rebound after setSelectedPosition, which
                // refreshes these captured values.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView titleView;
        public ImageView playView;

        public ViewHolder(View v) {
            super(v);
            clickLayout = (RelativeLayout) v.findViewById(com.kc.openset.R.id.rl_click);
            titleView = (TextView) v.findViewById(R.id.tv_name);
            playView = (ImageView) v.findViewById(R.id.iv_is_play);
        }

        TextView getTitleView() {
            return titleView;
        }

        ImageView getPlayView() {
            return playView;
        }

        RelativeLayout getClickLayout() {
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
     * For six entries and position 4, entries 0 to 3 and 5 are unchecked and 4 checked; a position
     * of -1 or 6 clears all six, and an empty list just refreshes.
     */
    public void setSelectedPosition(List<VideoDetailBean> selectData, int position) {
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
