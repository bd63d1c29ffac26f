/*
 * Sets the row's button states by comparing entry.index with the watched count, read when the row
 * is built. With a count of 2, index 1 is done (not selected, enabled or locked), index 2 is
 * selected and enabled, and index 3 is selected and locked.
 */
package unnamed

import androidx.databinding.ObservableField
import com.pelvalix.rese.database.entry.home.FreeAdListEntry
import com.pelvalix.rese.uibase.main.free.SouYeFreeAdViewModel

/**
 * One row of the free-ad list: the n-th video ad of the day. Rows are watched in order: the rows
 * before today's count are done, the row at the count is the one to watch, the later ones wait.
 */
class FreeAdViewModel(
    viewModel: SouYeFreeAdViewModel,
    val entry: FreeAdListEntry
) : ItemViewModel<SouYeFreeAdViewModel>(viewModel, null) {

    val title = ObservableField<String>(entry.title)

    val subtitle = ObservableField<String>("")

    /** True while this row's ad is still to be watched (the button reads "watch"). */
    val lookSelected = ObservableField<Boolean>(entry.index >= AppSettings.getWatchedAdCount())

    /** The button takes taps only on the row to watch now. */
    val lookEnabled = ObservableField<Boolean>(entry.index == AppSettings.getWatchedAdCount())

    /** Rows after the one to watch stay locked. */
    val adLocked = ObservableField<Boolean>(entry.index > AppSettings.getWatchedAdCount())

    /** True while this row's ad is playing. */
    val showingFlag = ObservableField<Boolean>(false)

    val clickCommand = BindingCommand<Any>(Action {
        // showingFlag is set before the view model is called, so a repeated tap while the ad plays
        // does nothing.
        if (lookEnabled.get() == true && showingFlag.get() != true) {
            showingFlag.set(true)
            viewModel.onItemClick(this)
        }
    })
}
