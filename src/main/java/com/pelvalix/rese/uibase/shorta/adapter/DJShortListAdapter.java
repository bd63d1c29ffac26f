/*
 * Binds a list of VideoDetailBean entries to RecyclerView rows, where each row shows either an ad
 * slot or a video area with a title. onCreateViewHolder inflates the row, and VideoHolder looks up
 * its containers once. onBindViewHolder then picks which container is visible from the entry's
 * flags. The adapter and the caller share drawView, which is set from outside and moved into
 * whichever ad row is bound last.
 */
package com.pelvalix.rese.uibase.shorta.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.widget.player.component.ShortTikTokView;

import java.util.List;

import unnamed.StringUtils;

@Deprecated
public class DJShortListAdapter extends RecyclerView.Adapter<DJShortListAdapter.VideoHolder> {

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<VideoDetailBean> videoList;
    public Activity activity;
    // Ad view shown in items flagged as ad slots; assigned from outside this class
    public View drawView;



    public DJShortListAdapter(Activity activity,List<VideoDetailBean> videoList) {
        this.activity = activity;
        this.videoList = videoList;
    }

    /**
     * Swaps the list and rebinds every row at once with no diffing.
     */
    public void setVideoList(List<VideoDetailBean> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoDetailBean videoData = videoList.get(position);
        // For an ad slot, the ad view is attached only when isLoadDraw is true and drawView is
        // set; otherwise the container is shown but keeps whatever children it already had.
        if (videoData.isView()) {
            holder.videoContainer.setVisibility(View.GONE);
            holder.adContainer.setVisibility(View.VISIBLE);
            // A single drawView instance is shared, so it is detached from whichever container
            // currently holds it before being attached here; attaching the same view to a second
            // container while it still has a parent throws IllegalStateException.
            if (videoData.isLoadDraw() && drawView != null) {
                // Clears children left in a recycled holder from an earlier bind.
                holder.adContainer.removeAllViews();
                if (drawView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) drawView.getParent()).removeView(drawView);
                }
                holder.adContainer.addView(drawView);
            }
        } else {
            holder.videoContainer.setVisibility(View.VISIBLE);
            holder.adContainer.setVisibility(View.GONE);
            // An empty title_desc falls back to a built label, e.g. collection 3 and title "X"
            // gives "第3集    |    X".
            if (StringUtils.isEmpty(videoData.getTitle_desc())){
                VideoHolder.getTitleView(holder).setText("第" + videoData.getCollection() + "集    |    " + videoData.getTitle());
            }else{
                VideoHolder.getTitleView(holder).setText(videoData.getTitle_desc());
            }
        }
        // Rewritten on every bind because holders are recycled across positions.
        holder.position = position;

    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dj_content_list, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ShortTikTokView tiktokView;
        public FrameLayout adContainer;
        public FrameLayout videoContainer;
        public int position;
        public TextView titleView;
        public VideoHolder(View itemView) {
            super(itemView);
            tiktokView = itemView.findViewById(R.id.tiktok_View);
            adContainer = itemView.findViewById(R.id.fl_ad);
            videoContainer = itemView.findViewById(com.kc.openset.R.id.container);
            // Looked up inside tiktokView rather than itemView, so the layout must contain
            // tiktok_View or this line throws.
            titleView = tiktokView.findViewById(com.beizi.ad.R.id.tv_title);
            // Lets code holding only the row view get back to its holder.
            itemView.setTag(this);
        }

        public static TextView getTitleView(VideoHolder holder) {
            return holder.titleView;
        }

        public ShortTikTokView getTikTokView() {
            return tiktokView;
        }

        public FrameLayout getContainer() {
            return videoContainer;
        }

    }

}
