/*
 * Renders selectable title cells for VideoDetailBean items, combining two independent states per
 * cell: the check flag styles the title, and the download flags choose whether a download marker
 * appears and which image it shows. Taps give the ItemClickListener both the position and the
 * title view of the cell. setSelectedPosition moves the single check mark, while markDownloaded
 * and markNotDownloaded flip the download flag of one index; all three adopt the caller's list and
 * refresh every row.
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

public class VisualDetailTvAndComicDownloadAdapter extends RecyclerView.Adapter<VisualDetailTvAndComicDownloadAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    public Context context;
    public List<VideoDetailBean> items;

    public ItemClickListener listener;

    public VisualDetailTvAndComicDownloadAdapter(Context context, List<VideoDetailBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VisualDetailTvAndComicDownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_visual_pop_detail_tv_set_num_download, parent, false));
    }

    @Override
    public void onBindViewHolder(VisualDetailTvAndComicDownloadAdapter.ViewHolder holder, int position) {
        if (items.get(position).isCheck()){
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num_selector));
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.getTitleView().setTextColor(context.getResources().getColor(com.beizi.ad.R.color.black));
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.bg_visual_search_tv_set_num));
        }
        // When isDownload is true the marker shows, with a static image if isCompleteDownload is
        // also true and a Glide-loaded image if not; when false the marker is hidden regardless of
        // isCompleteDownload.
        if (items.get(position).isDownload()){
            holder.getDownloadView().setVisibility(View.VISIBLE);
            if (items.get(position).isCompleteDownload()){
                holder.getDownloadView().setImageResource(R.drawable.ic_visual_download_complete);
            }else{
                Glide.with(context).load(R.drawable.ic_visual_video_is_download).into(holder.getDownloadView());
            }
        }else{
            holder.getDownloadView().setVisibility(View.GONE);
        }

        holder.getTitleView().setText(items.get(position).getTitle());
        holder.getClickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the title view alongside the position, so the listener can work with
                    // the tapped cell's text view directly; the position is the one from this
                    // bind.
                    listener.onItemClick(position, holder.getTitleView());
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView titleView;
        public ImageView downloadView;

        public ViewHolder(View v) {
            super(v);
            clickLayout = (RelativeLayout) v.findViewById(com.kc.openset.R.id.rl_click);
            titleView = (TextView) v.findViewById(R.id.tv_name);
            downloadView = (ImageView) v.findViewById(R.id.iv_download);
        }

        TextView getTitleView() {
            return titleView;
        }

        ImageView getDownloadView() {
            return downloadView;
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
        void onItemClick(int position, TextView mTextView);
    }

    public void setHashListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * For four entries and position 1, only entry 1 stays checked; out-of-range positions uncheck
     * every entry.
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

    /**
     * Changes only isDownload at the given index and leaves isCompleteDownload untouched; an index
     * outside the list throws IndexOutOfBoundsException from List.get before any refresh.
     */
    public void markNotDownloaded(List<VideoDetailBean> selectData, int position) {
        items = selectData;
        items.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets isDownload at one index, so that cell shows its marker after the refresh; whether the
     * marker is the static or Glide image depends on the existing isCompleteDownload flag.
     */
    public void markDownloaded(List<VideoDetailBean> selectData, int position) {
        items = selectData;
        items.get(position).setDownload(true);
        notifyDataSetChanged();
    }

}
