/*
 * All values are computed once in the constructor from the record, the index and the app settings.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.feedback.FBRecordEntry

/**
 * One feedback record: the user's avatar, the text sent and when, and below it the server's reply
 * once there is one. A divider stands above every record but the first.
 */
class FeedbackRecordItem(viewModel: Any, @JvmField val record: FBRecordEntry, itemType: Any?, index: Int) :
    ItemViewModel<Any>(viewModel, itemType) {
    /**
     * Index 0 is the first record, so only it hides the divider.
     */
    @JvmField val visible = ObservableField(index > 0)
    /**
     * Every record shows the same avatar, the user's current head image setting, not one stored
     * with the record.
     */
    @JvmField val text = ObservableField(AppSettings.getHeadImg())
    /**
     * An empty reply counts as none and hides the reply block.
     */
    @JvmField val state = ObservableField(record.reply.isNotEmpty())
    @JvmField val title = ObservableField(SpannableStringBuilder("回复：").apply {
        // The span is set before the reply is appended and is exclusive at both ends, so only the
        // prefix takes the colour.
        setSpan(ForegroundColorSpan(Color.parseColor("#FF1E88E5")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(record.reply)
    })
}
