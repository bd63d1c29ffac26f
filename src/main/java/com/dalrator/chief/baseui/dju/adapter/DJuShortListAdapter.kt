/*
 * RecyclerView adapter that turns a list of VideoDetailBean into rows of two kinds: rows with
 * isView show adContainer, which hosts the one shared customView, and other rows show the content
 * container with a title line. Each row is inflated from item_dju_content_list into a VideoHolder
 * that looks up its views once. onBindViewHolder reads from the mutable videos list, which
 * updateVideos replaces wholesale. Each holder also records the position it was last bound to.
 */
package com.dalrator.chief.baseui.dju.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrator.chief.data.entry.videodetail.VideoDetailBean
import com.dalrator.chief.player.component.ShortTikTokView
import com.elane.qiancengta.lhce.R
import unnamed.InputValidator

class DJuShortListAdapter(val activity: Activity, videos: List<VideoDetailBean>) : RecyclerView.Adapter<DJuShortListAdapter.VideoHolder>() {
    /**
     * Replaced only as a whole by updateVideos, and read by getItemCount and onBindViewHolder, so
     * the row count and the bound data come from the same list.
     */
    var videos = videos
    /**
     * The single view shared by all isView rows; it lives in whichever such row was bound last,
     * and while it is null those rows show only what adContainer already holds.
     */
    var customView: View? = null

    fun updateVideos(videoBeanList: List<VideoDetailBean>) {
        this.videos = videoBeanList
        // The whole list changes with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dju_content_list, parent, false)
        return VideoHolder(view)
    }

    override fun onBindViewHolder(holder: VideoHolder, @SuppressLint("RecyclerView") position: Int) {
        val bean = videos[position]
        // isView rows hide the content container; their adContainer shows customView only after
        // the row's draw has loaded.
        if (bean.isView) {
            holder.container.visibility = View.GONE
            holder.adContainer.visibility = View.VISIBLE
            // The single customView is moved into this holder only once it is loaded, after
            // clearing the slot and detaching it from any previous row, so it is never attached
            // to two rows at once.
            if (bean.isLoadDraw && customView != null) {
                holder.adContainer.removeAllViews()
                (customView?.parent as? ViewGroup)?.removeView(customView)
                holder.adContainer.addView(customView)
            }
        } else {
            holder.container.visibility = View.VISIBLE
            holder.adContainer.visibility = View.GONE
            // When title_desc is blank the title is built from the episode fields, e.g. collection
            // 3 and title "X" give "第3集    |    X"; otherwise title_desc is shown as given.
            if (InputValidator.isBlank(bean.title_desc)) {
                holder.titleView.text = "第" + bean.collection + "集" + "    |    " + bean.title
            } else {
                holder.titleView.text = bean.title_desc
            }
        }

        // This is the position at bind time; it stays stale if the item moves without a rebind.
        holder.currentPosition = position
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    companion object

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tikTokView: ShortTikTokView = itemView.findViewById(R.id.tiktok_View)
        val adContainer: FrameLayout = itemView.findViewById(R.id.fl_ad)
        val container: FrameLayout = itemView.findViewById(R.id.container)
        /**
         * Found inside tikTokView, not searched from itemView.
         */
        val titleView: TextView = tikTokView.findViewById(R.id.tv_title)

        var currentPosition = 0

        init {
            // The holder is stored as the item view's tag, so code that holds only the view can
            // get the holder back.
            itemView.setTag(this)
        }
    }
}
