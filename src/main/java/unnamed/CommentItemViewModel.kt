/*
 * Copies the entry into observable fields once at construction, using empty strings where
 * user_info or a value is null. position has a private setter, so only updatePosition renumbers
 * the item.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.play.CommentBFListVideoEntry
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel

/**
 * One comment in the detail page's list: author, avatar, time and text; the author of a comment
 * can delete it.
 */
class CommentItemViewModel(
    viewModel: BFContentDetailViewModel,
    val entry: CommentBFListVideoEntry,
    position: Int,
) : BaseItemViewModel<BFContentDetailViewModel>(viewModel) {
    var position = position
        private set

    val nickname = ObservableField(entry.user_info?.nickname ?: "")
    val headImg = ObservableField(entry.user_info?.head_img ?: "")
    val createAt = ObservableField(entry.create_at ?: "")
    val content = ObservableField(entry.content ?: "")
    /**
     * A zero user_id never counts as the user's own comment, even if getUserId() also returns 0.
     */
    val canDelete = ObservableField(entry.user_id != 0 && entry.user_id == AppSettings.getUserId())

    /**
     * Reads this.position at tap time, so the delete uses whatever updatePosition last set.
     */
    val deleteClick = BindingCommand<Any> { viewModel.loadBFCommentDelete(this, this.position) }

    /** The item's index in the list after items were added above it. */
    fun updatePosition(position: Int) {
        this.position = position
    }
}
