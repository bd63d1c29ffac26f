/*
 * Lists variety episodes with their download state so the user can pick which ones to download.
 * The check flag only changes the title's background and text color. The download flag controls a
 * separate icon: hidden when the entry is not marked, a static completed image when it is
 * complete, otherwise an image loaded through Glide. The title is title_desc when present, else
 * the plain title. A tap hands the listener both the position and the row's title view.
 * markDownloaded and markNotDownloaded flip one entry's download flag in the list they are given
 * and redraw everything.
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

import unnamed.StringUtils;

public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Their download and complete-download flags drive the icon; both mark methods replace this
     * reference with the list they receive.
     */
    private List<VideoDetailBean> videos;
    private String label;

    public VarietyDownnloadAdapter(Context context, List<VideoDetailBean> videos, String label){
        this.context = context;
        this.videos = videos;
        this.label = label;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VarietyDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyDownloadViewHolder(inflater.inflate(R.layout.item_pop_bf_variety_download,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VarietyDownloadViewHolder holder, final int position) {

        // The check flag affects only the title's background and color; this layout has no play
        // icon.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The icon is hidden unless the entry is marked for download, so an entry with the
        // complete flag set but the download flag cleared shows no icon at all.
        if (videos.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            //是否下载完成
            if (videos.get(position).isCompleteDownload()){
                // A completed download uses a fixed drawable set directly, with no Glide request.
                holder.downloadIcon.setImageResource(R.drawable.ic_sp_download_complete);
            }else {//正在下载中
                // Glide loads this drawable into the same view that may earlier have held the
                // completed image, replacing it.
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(videos.get(position).getTitle_desc())){
            holder.titleView.setText(videos.get(position).getTitle());
        } else {
            holder.titleView.setText(videos.get(position).getTitle_desc());
        }

        // The click passes the title view along with the position, so the listener can work with
        // the tapped row's title directly.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    clickListener.onItemClick(position,holder.titleView);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RelativeLayout clickLayout;
        private ImageView downloadIcon;

        public VarietyDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_name);
            downloadIcon = (ImageView) itemView.findViewById(R.id.iv_download);
        }
    }

    /**
     * Null until setClickListener is called; while it is null, taps are dropped.
     */
    private VarietyDownloadClickListener clickListener;

    public void setClickListener(VarietyDownloadClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface VarietyDownloadClickListener{
        void onItemClick(int position,TextView titleView);
    }

    /**
     * 取消下载状态
     * @param videoBeanList
     * @param selectionPosition
     */
    public void markNotDownloaded(List<VideoDetailBean> videoBeanList, int selectionPosition) {
        // selectionPosition must lie from 0 to size minus 1, or List.get throws
        // IndexOutOfBoundsException before any refresh. Only the download flag changes; check and
        // complete-download flags are left alone, so the icon simply hides on redraw.
        this.videos = videoBeanList;
        this.videos.get(selectionPosition).setDownload(false);
        //通知adapter更新
        notifyDataSetChanged();
    }

    /**
     * 标记为下载状态
     * @param videoBeanList
     * @param selectionPosition
     */
    public void markDownloaded(List<VideoDetailBean> videoBeanList, int selectionPosition) {
        // The same index rule applies. Setting the flag makes the icon visible on redraw, showing
        // the completed image or the in-progress image depending on the entry's complete-download
        // flag.
        this.videos = videoBeanList;
        this.videos.get(selectionPosition).setDownload(true);
        //通知adapter更新
        notifyDataSetChanged();
    }

}
