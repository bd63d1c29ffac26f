/*
 * Binds VideoDetailBean entries to RecyclerView download rows whose title is the stored prefix
 * followed by the bean's title. A download icon appears only while a bean's download flag is set.
 * A tap passes the row position and its title view to an OnItemActionListener. markDownloaded and
 * markNotDownloaded change one bean's download flag and redraw every row.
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

public class VisualDetailVideoDownloadAdapter extends RecyclerView.Adapter<VisualDetailVideoDownloadAdapter.VideoDownloadViewHolder> {

    public Context context;

    public List<VideoDetailBean> items;

    /**
     * Text placed before every row title; it is fixed at construction.
     */
    public String prefix ;

    public final LayoutInflater inflater;

    public VisualDetailVideoDownloadAdapter(Context context,List<VideoDetailBean> items,String prefix) {
        this.context = context;
        this.items = items;
        this.prefix = prefix;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VideoDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_visual_pop_detail_download, parent, false);
        return new VideoDownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDownloadViewHolder holder, int position) {
        // The completion flag matters only while the download flag is set. A completed entry gets
        // a static image, and an unfinished one gets a Glide-loaded image. With the download flag
        // off, the icon is hidden whatever completion says.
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
        // A single space joins the two parts, so prefix "P" and title "3" show as "P 3"; a null
        // prefix appears as the text null.
        holder.titleView.setText(prefix+" "+items.get(position).getTitle());
        // Both the position from the last bind and this row's title view go to the listener; the
        // mark methods keep the position current by redrawing.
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

    public class VideoDownloadViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout clickLayout;

        public TextView titleView;

        public ImageView downloadIcon;

        public VideoDownloadViewHolder(@NonNull View itemView) {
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
        void onItemAction(int position,TextView view);
    }

    /**
     * Swaps in the list and clears the download flag at position; an out-of-range index makes
     * List.get throw after the swap.
     */
    public void markNotDownloaded(List<VideoDetailBean> items,int position){
        this.items = items;
        items.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag at position; the redraw then picks the complete or in-progress image
     * from the bean's completion flag.
     */
    public void markDownloaded(List<VideoDetailBean> items,int position){
        this.items = items;
        items.get(position).setDownload(true);
        notifyDataSetChanged();
    }
}
