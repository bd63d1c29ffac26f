/*
 * Binds a list of VideoDetailBean entries to RecyclerView rows that show a title and a collection
 * value. The entry whose check flag is set gets the selector background, a highlight text color
 * and a visible play icon loaded through Glide. A row tap passes its position to an
 * OnItemClickListener. selectItem rewrites the check flags across the list and redraws every row.
 * The beans' check flags are the only selection state: the adapter keeps no selected index of its
 * own, so rows reflect whatever the list holds when they are bound.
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

public class VisualDetailVarietyAdapter extends RecyclerView.Adapter<VisualDetailVarietyAdapter.VarietyViewHolder> {

    public Context context;

    /**
     * Backing list whose check flags decide which row is highlighted; selectItem can replace it
     * with another list.
     */
    public List<VideoDetailBean> items;

    public String name;

    public final LayoutInflater inflater;

    public VisualDetailVarietyAdapter(Context context,List<VideoDetailBean> items,String name) {
        this.context = context;
        this.items = items;
        this.name = name;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_visual_pop_detail_variety, parent, false);
        return new VarietyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyViewHolder holder, int position) {
        // Both branches set the background, both text colors and the icon visibility, because a
        // recycled holder keeps the styling of the row it last showed; leaving out a setter would
        // carry highlight state into unrelated rows.
        if (items.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_visual_video_is_play).into(holder.playIcon);
        }else
        {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.playIcon.setVisibility(View.GONE);
        }
        // The description is preferred, and the plain title is used only when
        // InputValidator.isEmpty reports the description empty.
        if (InputValidator.isEmpty(items.get(position).getTitle_desc())){
            holder.titleView.setText(items.get(position).getTitle());
        }else
        {
            holder.titleView.setText(items.get(position).getTitle_desc());
        }
        // Appending an empty string passes a String to setText; if getCollection returns an int,
        // setText(int) would instead look it up as a string resource ID.
        holder.collectionView.setText(items.get(position).getCollection()+"");
        // The position captured here is the one from the last bind; selectItem ends with
        // notifyDataSetChanged, which rebinds the rows and refreshes it.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setListener has supplied a listener.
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

    public class VarietyViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickLayout;

        public TextView titleView;

        public TextView collectionView;

        public ImageView playIcon;

        public VarietyViewHolder(@NonNull View itemView) {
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
     * Swaps in the given list, checks only the entry at position, clears every other entry, then
     * redraws all rows. For example, with five items and position 2, only index 2 ends up checked.
     * A negative position leaves all flags untouched but still swaps the list and redraws, and a
     * position at or past the size clears every flag.
     */
    public void selectItem(List<VideoDetailBean> items,int position){
        this.items = items;
        if (position >= 0){
            for (int i = 0; i < items.size(); i++) {
                if (position == i){
                    items.get(i).setCheck(true);
                }else
                {
                    items.get(i).setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }
}
