/*
 * Wraps one invited-user entry as a list item by copying its head image, nickname and labelled
 * create_at time into observable fields once, at construction, for data binding.
 */
package unnamed

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.fx.ExtensionRecordEntry
import com.pelvalix.rese.uibase.fxshare.inivted.FXRecordViewModel

class FxInvitedRecordItem(
    viewModel: FXRecordViewModel,
    val invited: ExtensionRecordEntry.InvitedList
) : BaseItemViewModel<FXRecordViewModel>(viewModel) {

    var avatar = ObservableField<String>()
    var nickname = ObservableField<String>()
    var registerTime = ObservableField<String>()

    init {
        avatar.set(invited.head_img)
        nickname.set(invited.nickname)
        registerTime.set("注册时间：${invited.create_at}")
    }
}
