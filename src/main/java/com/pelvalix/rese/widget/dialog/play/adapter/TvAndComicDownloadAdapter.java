/*
 * Lists episodes as numbered cells for choosing downloads. Each cell shows its check state through
 * background and text colour, and its download state through an icon. Taps send the position and
 * the cell's name view through OnDownloadClickListener. The owner changes state through
 * selectItem, markDownloaded and markNotDownloaded. Each of these adopts the owner's list, edits
 * the flags on its entries and rebinds every row. The adapter keeps no separate state.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

import java.util.List;

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.DownloadViewHolder> {

    public Context context;
    public List<VideoDetailBean> episodes;
    public final LayoutInflater inflater;
    public OnDownloadClickListener listener;

    public TvAndComicDownloadAdapter(Context context, List<VideoDetailBean> episodes) {
        this.context = context;
        this.episodes = episodes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DownloadViewHolder holder = new DownloadViewHolder(inflater.inflate(R.layout.item_pop_bf_tv_set_num_download, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {

        // Both branches set background and text colour, so recycled holders do not keep a previous
        // row's look.
        if (episodes.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));

        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_bf_search_tv_set_num));
        }
        // The download flag decides whether the icon shows at all; only then does the completion
        // flag matter. A complete episode gets the static complete drawable. An incomplete one has
        // the in-progress drawable loaded through Glide. An episode that is not downloaded hides
        // the icon whatever its completion flag says.
        if (episodes.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);

            if (episodes.get(position).isCompleteDownload()) {//整部下载完成
                holder.downloadIcon.setImageResource(R.drawable.ic_sp_download_complete);

            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);

            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);

        }
        holder.nameView.setText(episodes.get(position).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (listener != null) {


                    // The holder's own name view is passed along, so the listener can act on the
                    // view of the tapped cell; the position is the one captured at this bind.
                    listener.onDownloadClick(position, holder.nameView);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout clickLayout;
        public ImageView downloadIcon;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }


    /**
     * 外界通过此方法选中指定项目
     */
    public void selectItem(List<VideoDetailBean> list, int position) {

        episodes = list;

        // For example, position 1 on a 3-item list gives false, true, false; an out-of-range
        // position leaves nothing checked.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 外界通过此方法标记剧集为已下载
     */
    public void markDownloaded(List<VideoDetailBean> list, int position) {
        episodes = list;


        // Only the download flag changes, so the icon shows the in-progress image unless the
        // episode is already marked complete. The position must be in range, or List.get throws
        // IndexOutOfBoundsException.
        list.get(position).setDownload(true);

        notifyDataSetChanged();
    }

    /**
     * 外界通过此方法标记剧集为未下载
     */
    public void markNotDownloaded(List<VideoDetailBean> list, int position) {
        episodes = list;

        // Clearing the download flag hides the icon even if the completion flag is still set,
        // since visibility is checked first. An out-of-range position makes List.get throw.
        list.get(position).setDownload(false);

        notifyDataSetChanged();
    }


    public void setListener(OnDownloadClickListener listener) {
        this.listener = listener;
    }

    public interface OnDownloadClickListener {
        /**
         * 点击剧集
         */
        void onDownloadClick(int position, TextView nameView);

    }
}
