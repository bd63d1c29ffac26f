/*
 * A null entry shows an empty name; a tap uses whatever name holds at that moment.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.home.HotNewSearchEntry
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel

/** A hot search word on the search screen: a tap searches for it. */
class HotSearchItemViewModel(val viewModel: SYSearchViewModel, val entry: HotNewSearchEntry?) {
    val name = ObservableField<String>(entry?.name ?: "")

    /**
     * keyword is set before submit runs, so the search uses this word.
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        viewModel.keyword.set(name.get())
        viewModel.submitCommand.execute()
    })
}
