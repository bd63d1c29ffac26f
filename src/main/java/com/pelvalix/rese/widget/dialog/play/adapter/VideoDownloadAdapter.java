/*
 * Lists the episodes offered for download on the playback page, one row per VideoDetailBean,
 * showing the prefix, a space and the title, plus an icon for the download state. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder from the current videoList, and
 * row taps go to an optional listener. markDownloaded and markNotDownloaded swap in the caller's
 * list, flip one entry's download flag and redraw every row. The icon therefore follows the flags
 * the next time each row is bound.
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

/**
 * 播放页下载选集适配器
 */
public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.DownloadViewHolder>{
    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    public OnItemClickListener itemClickListener;
    public Context context;
    public List<VideoDetailBean> videoList;
    public final LayoutInflater inflater;
    /**
     * Put before every title with one space between, so prefix "EP" and title "3" show as "EP 3".
     */
    public String prefix;

    public VideoDownloadAdapter(Context context, List<VideoDetailBean> videoList,String prefix) {
        this.context = context;
        this.videoList = videoList;
        inflater = LayoutInflater.from(context);
        this.prefix = prefix;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DownloadViewHolder(inflater.inflate(R.layout.item_pop_bf_download,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        // Three icon states: hidden when the entry is not marked for download, a fixed image when
        // it is marked and complete, and otherwise an image loaded through Glide.
        if (videoList.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (videoList.get(position).isCompleteDownload()){
                holder.downloadIcon.setImageResource(R.drawable.ic_sp_download_complete);
            }else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        }else {
            // GONE instead of INVISIBLE, so the hidden icon takes no room in the row.
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.nameView.setText(prefix +" "+videoList.get(position).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the row was bound still
                // receives the tap.
                if(itemClickListener != null){
                    // Passes the position captured at bind time and the row's name view.
                    itemClickListener.onItemClick(position,holder.nameView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public void setItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * 取消下载时更改下载UI显示
     */
    public void markNotDownloaded(List<VideoDetailBean> videoList,int pos) {
        // The caller's list replaces the stored one before the flag is set, so the redraw reads
        // the list just passed in. pos must be an index into that list.
        this.videoList = videoList;
        videoList.get(pos).setDownload(false);
        // Redraws all rows, not just the changed one, because the list reference may have changed.
        notifyDataSetChanged();
    }

    /**
     * 标记视频为下载状态
     */
    public void markDownloaded(List<VideoDetailBean> videoList,int pos) {
        this.videoList = videoList;
        // Sets only the download flag; the completed state shown in onBindViewHolder comes from
        // isCompleteDownload on the same entry.
        videoList.get(pos).setDownload(true);
        notifyDataSetChanged();
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout clickLayout;
        public TextView nameView;
        public ImageView downloadIcon;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids are looked up once per holder and reused each time the holder is rebound.
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, TextView view);
    }


}
