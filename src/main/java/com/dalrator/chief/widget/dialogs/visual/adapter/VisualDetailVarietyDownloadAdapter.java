/*
 * Binds VideoDetailBean entries to RecyclerView rows that show a title, highlight the checked
 * entry and show a download icon whose image depends on the bean's download flags. A tap passes
 * both the row position and that row's title view to an OnItemActionListener. markDownloaded and
 * markNotDownloaded swap in a list, set the download flag of one entry and redraw every row. They
 * never change the check or completion flags, which come only from the beans themselves.
 */
package com.dalrator.chief.widget.dialogs.visual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrator.chief.data.entry.videodetail.VideoDetailBean;
import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;

import java.util.List;

import unnamed.InputValidator;

public class VisualDetailVarietyDownloadAdapter extends RecyclerView.Adapter<VisualDetailVarietyDownloadAdapter.DownloadViewHolder> {
    public Context context;

    public List<VideoDetailBean> items;

    public String name;

    public final LayoutInflater inflater;

    public VisualDetailVarietyDownloadAdapter(Context context,List<VideoDetailBean> items,String name) {
        this.context = context;
        this.items = items;
        this.name = name;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pop_detail_yp_variety_download, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        // Each branch resets both background and text color, so a recycled holder does not keep
        // another row's highlight.
        if (items.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else
        {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
        }
        // Completion is checked only while the download flag is set, so a bean marked complete but
        // not downloading shows no icon. A finished download gets a static image, while an
        // unfinished one is loaded through Glide.
        if (items.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (items.get(position).isCompleteDownload()){
                holder.downloadIcon.setImageResource(R.drawable.ic_visual_download_complete);
            }else
            {
                Glide.with(context).load(R.drawable.ic_visual_video_is_download).into(holder.downloadIcon);
            }
        }else
        {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        // Uses the description when InputValidator.isEmpty reports it non-empty, and otherwise
        // falls back to the plain title.
        if (InputValidator.isEmpty(items.get(position).getTitle_desc())){
            holder.titleView.setText(items.get(position).getTitle());
        }else
        {
            holder.titleView.setText(items.get(position).getTitle_desc());
        }
        // The title view is handed over along with the position, so the listener can act on this
        // row's view directly. The position is the one from the last bind, which the mark methods
        // refresh through notifyDataSetChanged.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemAction(position,holder.titleView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout clickLayout;

        public TextView titleView;

        public ImageView downloadIcon;
        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public OnItemActionListener listener;

    public void setListener(OnItemActionListener listener){
        this.listener = listener;
    }

    public interface OnItemActionListener{
        void onItemAction(int position,TextView textView);
    }

    /**
     * Clears the download flag at position, which hides that row's icon on redraw. An index
     * outside the list makes List.get throw after the list has already been swapped.
     */
    public void markNotDownloaded(List<VideoDetailBean> items,int position){
        this.items = items;
        items.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag at position. On redraw the row shows the static complete image if its
     * completion flag is already set, and otherwise the Glide-loaded image.
     */
    public void markDownloaded(List<VideoDetailBean> items,int position){
        this.items = items;
        items.get(position).setDownload(true);
        notifyDataSetChanged();
    }
}
