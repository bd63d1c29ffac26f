package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.pelvalix.rese.database.entry.video.VideoDetailEntity

/** The play-problem report: a tag and a text, handed to the submit listener. */
class FeedbackPopup(val activity: Activity, val detail: VideoDetailEntity?, val title: String?, val player: VideoPlayer?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private var listener: ((String, String) -> Unit)? = null

    init {
        val form = LinearLayout(activity)
        form.orientation = LinearLayout.VERTICAL
        val content = EditText(activity)
        form.addView(content)
        val submit = TextView(activity)
        submit.text = "提交"
        submit.setOnClickListener { listener?.invoke(title ?: "", content.text.toString()) }
        form.addView(submit)
        contentView = form
        isFocusable = true
    }

    fun setOnSubmitListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }
}
