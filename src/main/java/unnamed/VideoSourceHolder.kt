/*
 * Builds the detail page's menu popup. Its skip item opens a second popup in which the current
 * playback position sets the show's opening or ending skip time. Each change is written to
 * VideoSkipManager and, when the host is the detail activity, to that activity's skipEntry and
 * hasSkipEntry. The feedback item runs the view model's feedbackCommand.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bfq.library.widget.VideoPlayerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.database.table.VideoSkipEntry
import com.pelvalix.rese.databinding.PopLayoutBfDetailSetMoreBinding
import com.pelvalix.rese.databinding.PopLayoutBfDetailSkipHeadEndBinding
import com.pelvalix.rese.uibase.play.BFContentDetailActivity
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/**
 * The player's "more" menu on the detail page (pop_layout_bf_detail_set_more): skipping the show's
 * opening and ending (its popup hangs under childPopup) and the problem report.
 */
class VideoSourceHolder(
    val activity: Activity,
    val host: Activity,
    val detail: VideoDetailEntity?,
    val viewModel: BFContentDetailViewModel,
    val playerView: VideoPlayerView,
    val castHelper: ScreenCastHelper?,
    val collection: Int,
    val title: String?,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Replaced each time a skip popup is shown; it starts as an empty popup, so the field is never
     * null.
     */
    var childPopup: PopupWindow = PopupWindow()
    var listener: Any? = null
    val binding = PopLayoutBfDetailSetMoreBinding()

    init {
        binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_set_more, null) as LinearLayout
        // The menu is dismissed before the skip popup opens, so only one of the two shows at a
        // time.
        binding.rootView.findViewById<View>(R.id.tv_skip).setOnClickListener {
            dismiss()
            showSkipPopup()
        }
        binding.rootView.findViewById<View>(R.id.tv_feedback).setOnClickListener {
            dismiss()
            viewModel.feedbackCommand.execute()
        }
        contentView = binding.rootView
        isFocusable = true
    }

    /** The show's skip points: the current position becomes the opening's end or the ending's start. */
    private fun showSkipPopup() {
        // Without a detail there is no show id, and no skip popup opens.
        val vodId = detail?.id ?: return
        // An existing entry for the show is edited in place; otherwise a new one is made with the
        // show's id and default times.
        val entry = VideoSkipManager.getInstance().queryItemSkipVideo(vodId).firstOrNull() ?: VideoSkipEntry().also { it.id = vodId }
        val skip = PopLayoutBfDetailSkipHeadEndBinding()
        skip.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_skip_head_end, null) as LinearLayout
        val head = skip.rootView.findViewById<TextView>(R.id.tv_head_time)
        val end = skip.rootView.findViewById<TextView>(R.id.tv_end_time)
        fun show() {
            head.text = "片头 " + entry.progress_head + "秒"
            end.text = "片尾 " + entry.progress_end + "秒"
        }
        show()
        skip.rootView.findViewById<View>(R.id.tv_set_head).setOnClickListener {
            // Example: a position of 95500 ms stores 95 as the opening's end; the division drops
            // the fraction.
            entry.progress_head = (playerView.position / 1000).toInt()
            save(entry)
            show()
        }
        skip.rootView.findViewById<View>(R.id.tv_set_end).setOnClickListener {
            // Stored as seconds left to the end: duration 2,700,000 ms at position 2,580,000 ms
            // stores 120.
            entry.progress_end = ((playerView.duration - playerView.position) / 1000).toInt()
            save(entry)
            show()
        }
        childPopup = PopupWindow(skip.rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // Shown against the host's window at the right edge; it is focusable, so it takes input
        // until dismissed.
        childPopup.showAtLocation(host.window.decorView, Gravity.RIGHT, 0, 0)
    }

    private fun save(entry: VideoSkipEntry) {
        VideoSkipManager.getInstance().insert(entry)
        (host as? BFContentDetailActivity)?.let {
            // Only a BFContentDetailActivity host is updated; for any other host the entry lives
            // in VideoSkipManager alone.
            it.skipEntry = entry
            it.hasSkipEntry = true
        }
    }
}
