/*
 * Shows one video's cover and name in a full-screen, focusable popup built from the given activity
 * and detail. Close dismisses it, and play passes the same detail to the callback that
 * setOnActionListener stored. The popup does not open the video itself, so a play tap before any
 * listener is set does nothing.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity

/**
 * The copy-code video's popup (pop_sy_layout_show_once_video): the video a pasted share code names,
 * its cover and name; "watch" hands it to the listener, which opens it.
 */
class VideoDetailPopup(activity: Activity, @JvmField val data: VideoDetailEntity) : PopupWindow(activity), VideoDetailSource {
    private var listener: VideoDetailSource.Callback? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_sy_layout_show_once_video, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable, so the popup takes input ahead of the screen below it.
        isFocusable = true
        view.findViewById<TextView>(R.id.tv_once_video_name).text = data.vod_name
        Glide.with(activity).load(data.vod_pic).into(view.findViewById<ImageView>(R.id.iv_once_video_pic))
        view.findViewById<View>(R.id.tv_once_video_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_once_video_play).setOnClickListener { listener?.onVideoDetail(data) }
    }

    fun setOnActionListener(listener: VideoDetailSource.Callback) {
        this.listener = listener
    }
}
