/*
 * Binds a topic row: the name shows empty when the entry has none, and a tap asks the list's view
 * model to open that entry.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.zt.ZTListEntry
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLZTListViewModel

/** A row of the topic list: the topic's name and icon; a tap opens the topic. */
class ZtListItem(val viewModel: FLZTListViewModel, val entry: ZTListEntry) {
    val nameField = ObservableField<String>(entry.name ?: "")

    val clickCommand = BindingCommand<Any>(BindingAction {
        viewModel.openDetail(entry)
    })
}
