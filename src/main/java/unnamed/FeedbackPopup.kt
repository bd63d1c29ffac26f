package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.play.BFFeedbackEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.PopLayoutBfFeedbackBinding
import com.pelvalix.rese.widget.dialog.play.adapter.FeedbackTagVertalAdapter

/** The play-problem report (pop_layout_bf_feedback): the server's problem tags, one chosen, and a text, handed to the submit listener. */
class FeedbackPopup(val activity: Activity, val detail: VideoDetailEntity?, val title: String?, val player: VideoPlayer?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private var listener: ((String, String) -> Unit)? = null
    val binding = PopLayoutBfFeedbackBinding()
    val tags = AppSettings.getVodFeedbackTags().split(",").filter { it.isNotBlank() }.map { BFFeedbackEntry(it) }

    init {
        binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_feedback, null) as RelativeLayout
        binding.rootView.findViewById<TextView>(R.id.tv_title).text = title
        val adapter = FeedbackTagVertalAdapter(activity, tags)
        adapter.setListener { position -> adapter.selectItem(tags, position) }
        val list = binding.rootView.findViewById<RecyclerView>(R.id.rv_tag)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        val content = binding.rootView.findViewById<EditText>(R.id.et_input)
        binding.rootView.findViewById<View>(R.id.tv_submit).setOnClickListener {
            listener?.invoke(tags.filter { it.isCheck }.joinToString(",") { it.title }, content.text.toString())
        }
        contentView = binding.rootView
        isFocusable = true
    }

    fun setOnSubmitListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }
}
