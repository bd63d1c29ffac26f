/*
 * The items share one list, and each tap sets selected on every item in it, so after a tap only
 * the tapped item is selected.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.feedback.FBTypeEntry
import com.pelvalix.rese.uibase.fkfeedback.MyFDViewModel

/** A feedback tag on the form: tapping it selects it and clears the others of its list. */
class FeedbackTypeItem(
    @JvmField val viewModel: MyFDViewModel,
    @JvmField val type: FBTypeEntry,
    private val items: List<FeedbackTypeItem>,
    @JvmField val index: Int
) {
    @JvmField val entry = type
    @JvmField val selected = ObservableField(type.select)
    /**
     * Compared by identity, so items that look equal still count as distinct.
     */
    @JvmField val command = BindingCommand<Any> { items.forEach { it.selected.set(it === this) } }
}
