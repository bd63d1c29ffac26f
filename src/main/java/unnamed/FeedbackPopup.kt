/*
 * The orientation at construction picks one of the two bindings and tag adapters; the other
 * binding is created but not filled. Tags come from a comma-separated setting with blank entries
 * dropped, each wrapped as a BFFeedbackEntry whose isCheck decides what is submitted. On submit
 * the listener gets the checked titles joined by commas and the typed text.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.play.BFFeedbackEntry
import com.pelvalix.rese.database.entry.video.VideoDetailEntity
import com.pelvalix.rese.databinding.PopLayoutBfDetailLandFeedbackBinding
import com.pelvalix.rese.databinding.PopLayoutBfFeedbackBinding
import com.pelvalix.rese.widget.dialog.play.adapter.FeedbackTagAdapter
import com.pelvalix.rese.widget.dialog.play.adapter.FeedbackTagVertalAdapter

/**
 * The play-problem report (pop_layout_bf_feedback; over a landscape player its landscape form,
 * pop_layout_bf_detail_land_feedback): the server's problem tags, one chosen, and a text, handed to
 * the submit listener.
 */
class FeedbackPopup(val activity: Activity, val detail: VideoDetailEntity?, val title: String?, val player: VideoPlayer?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    /**
     * Null until setOnSubmitListener is called; submit taps before then do nothing.
     */
    private var listener: ((String, String) -> Unit)? = null
    val binding = PopLayoutBfFeedbackBinding()
    val landBinding = PopLayoutBfDetailLandFeedbackBinding()
    /**
     * Splits on commas and drops blanks: "a,,b, " gives two tags, a and b.
     */
    val tags = AppSettings.getVodFeedbackTags().split(",").filter { it.isNotBlank() }.map { BFFeedbackEntry(it) }

    init {
        val root: ViewGroup
        val list: RecyclerView
        // Decided once here, so a popup that stays open through a rotation keeps the layout it was
        // built with.
        if (ScreenUtils.isLandscape(activity)) {
            landBinding.rootView = View.inflate(activity, R.layout.pop_layout_bf_detail_land_feedback, null) as LinearLayout
            root = landBinding.rootView
            list = root.findViewById(R.id.rv_tag)
            val adapter = FeedbackTagAdapter(activity, tags)
            // The adapter is given the same tags list that submit later reads by isCheck.
            adapter.setListener { position -> adapter.selectItem(tags, position) }
            list.adapter = adapter
        } else {
            binding.rootView = View.inflate(activity, R.layout.pop_layout_bf_feedback, null) as RelativeLayout
            root = binding.rootView
            list = root.findViewById(R.id.rv_tag)
            val adapter = FeedbackTagVertalAdapter(activity, tags)
            adapter.setListener { position -> adapter.selectItem(tags, position) }
            list.adapter = adapter
        }
        root.findViewById<TextView>(R.id.tv_title).text = title
        list.layoutManager = LinearLayoutManager(activity)
        val content = root.findViewById<EditText>(R.id.et_input)
        root.findViewById<View>(R.id.tv_submit).setOnClickListener {
            // Checks and text are read at tap time; with nothing checked, the first argument is an
            // empty string.
            listener?.invoke(tags.filter { it.isCheck }.joinToString(",") { it.title }, content.text.toString())
        }
        // The content view is set here, before any show; being focusable lets the EditText take
        // the keyboard.
        contentView = root
        isFocusable = true
    }

    fun setOnSubmitListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }
}
