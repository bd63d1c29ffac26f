/*
 * Loads the invited-user records and exposes them to data binding with two flags, isEmpty and
 * isError. loadFXRecordData shows a dialog and requests the records, retrying through
 * ApiRequestHelper and the shared transformers. On success it either fills invitedList through
 * appendInvitedItems or sets the empty or error flag; a thrown error sets the error flag.
 * retryCommand re-runs the same load. Each row is an FxInvitedRecordItem bound under BR.viewModel
 * to item_fx_record_list.
 */
package com.pelvalix.rese.uibase.fxshare.inivted

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.fx.ExtensionRecordEntry
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import io.reactivex.SingleObserver
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.disposables.Disposable
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiRequestHelper
import unnamed.BindingAction
import unnamed.ApiService
import unnamed.BindingCommand
import unnamed.FxInvitedRecordItem
import unnamed.exceptionTransformers
import unnamed.toSimpleSingle

class FXRecordViewModel(application: Application, model: ApiService) :
    ToolbarCommonViewModel<ApiService>(application, model) {
    init {
        // 初始化标题
        titleText.set("推广记录")
    }

    /**
     * Every finished load sets both flags, so they are never both true afterwards.
     */
    val isError: ObservableField<Boolean> = ObservableField(false)
    val isEmpty: ObservableField<Boolean> = ObservableField(false)

    val retryCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        loadFXRecordData()
    })
    val invitedList: ObservableArrayList<FxInvitedRecordItem> = ObservableArrayList()
    /**
     * Each row layout gets its FxInvitedRecordItem under BR.viewModel, the same variable id the
     * screen uses.
     */
    val itemBinding: ItemBinding<FxInvitedRecordItem> =
        ItemBinding.of<FxInvitedRecordItem>(BR.viewModel, R.layout.item_fx_record_list)

    fun appendInvitedItems(
        resp: List<ExtensionRecordEntry.InvitedList>,
    ) {
        // Without this clear, each reload would append a second copy of the records.
        invitedList.clear()
        for (i in resp.indices) {
            // Each item gets this view model as well as its record, so a row can reach the
            // screen's state.
            invitedList.add(FxInvitedRecordItem(this, resp[i]))
        }
    }

    /**
     * invitedList is cleared before the records are added, so a retry after a successful load
     * shows the records once.
     */
    fun loadFXRecordData() {
        showDialog()
        model.requestExtensionRecord()
            .retryWhen(ApiRequestHelper())
            .compose(::toSimpleSingle)
            .compose(::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<ExtensionRecordEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to addSubscribe, so the base view model holds the
                    // Disposable for this request.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<ExtensionRecordEntry>) {
                    dismissDialog()
                    // When isOk() is false the error view, with its retry button, is shown.
                    if(resp.isOk()){
                        if(resp.result!=null){
                            val newData: List<ExtensionRecordEntry.InvitedList>? = resp.result?.invited_list
                            // A list with at least one entry fills the screen. For example, three
                            // invited entries give isEmpty false, isError false and three rows. A
                            // null or empty list only sets isEmpty.
                            if (!(newData == null || newData.isEmpty())) {
                                isEmpty.set(false)
                                isError.set(false)
                                // This reads the same list as newData through safe calls, so
                                // appendInvitedItems gets a non-null list.
                                resp.result?.invited_list?.let { appendInvitedItems(it) }
                            } else {
                                isEmpty.set(true)
                                isError.set(false)
                            }
                        }else{
                            // A null result is shown the same way as an empty list.
                            isEmpty.set(true)
                            isError.set(false)
                        }
                    } else {
                        isEmpty.set(false)
                        isError.set(true)
                    }

                }

                override fun onError(e: Throwable) {
                    // The dialog is dismissed on this path as well as on success, so it never
                    // stays open after a request ends.
                    dismissDialog()
                    isEmpty.set(false)
                    isError.set(true)
                }
            })
    }


}
