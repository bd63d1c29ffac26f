/*
 * Binds VideoDetailBean entries to RecyclerView rows for the land layout, each showing a title and
 * a collection value. The checked entry gets the selector background, a highlight text color and a
 * Glide-loaded play icon. Unchecked rows use a different background and light text colors from the
 * portrait list. A tap reports its position to an OnItemClickListener. selectItem moves the check
 * flag within the list and redraws all rows. Selection lives only in the beans' check flags.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.videodetail.VideoDetailBean;
import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;

import java.util.List;

import unnamed.InputValidator;

public class VisualDetailVarietyLandAdapter extends RecyclerView.Adapter<VisualDetailVarietyLandAdapter.LandVarietyViewHolder> {

    public Context context;

    /**
     * Backing list whose check flags drive row styling; selectItem may replace it.
     */
    public List<VideoDetailBean> items;

    public String name;

    public final LayoutInflater inflater;

    public VisualDetailVarietyLandAdapter(Context context,List<VideoDetailBean> items,String name) {
        this.context = context;
        this.items = items;
        this.name = name;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LandVarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pop_visual_land_variety, parent, false);
        return new LandVarietyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LandVarietyViewHolder holder, int position) {
        // Every styling property is set in both branches, because holders are recycled and would
        // otherwise keep the previous row's highlight or play icon.
        if (items.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_visual_video_is_play).into(holder.playIcon);
        }else
        {
            // The unchecked state uses the land background plus a white title color taken from
            // another package's R class.
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.white));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_efefef));
            holder.playIcon.setVisibility(View.GONE);
        }
        // Prefers the description and shows the plain title only when InputValidator.isEmpty
        // reports the description empty.
        if (InputValidator.isEmpty(items.get(position).getTitle_desc())){
            holder.titleView.setText(items.get(position).getTitle());
        }else
        {
            holder.titleView.setText(items.get(position).getTitle_desc());
        }
        // Concatenation hands setText a String; with an int value, setText(int) would treat the
        // number as a string resource ID.
        holder.collectionView.setText(items.get(position).getCollection()+"");
        // The captured position comes from the last bind and stays current because selectItem
        // redraws every row.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dropped until setListener is called.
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

    public class LandVarietyViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickLayout;

        public TextView titleView;

        public TextView collectionView;

        public ImageView playIcon;

        public LandVarietyViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_name);
            collectionView = itemView.findViewById(R.id.tv_collection_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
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
     * Swaps in the list, marks only the entry at position as checked and clears the rest, then
     * redraws. With four items and position 1, index 1 is checked and indices 0, 2 and 3 are
     * cleared. With no lower-bound guard, a negative position clears every flag, as does any
     * position at or beyond the size.
     */
    public void selectItem(List<VideoDetailBean> items,int position){
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i){
                items.get(i).setCheck(true);
            }else
            {
                items.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }
}
