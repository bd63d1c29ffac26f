/*
 * Loads the invitation records from the network and exposes them to data binding as items plus two
 * flags, empty and loadFailed. loadFenxiangRecordData shows a dialog and runs the request through
 * retryWhen(RetryFunction) and the two RxTransformers. It passes the subscription to addSubscribe
 * and dismisses the dialog on success and on error. A non-empty list sets both flags false and
 * replaces items. An ok response with a null result or an empty list sets empty. A response that
 * is not ok, or an error, sets loadFailed. retryCommand binds a retry action to the same load.
 */
package com.dalrator.chief.baseui.fx.activity.record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.entry.fenxiang.FenXiangRecordEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.FenXiangRecordItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RetryFunction
import unnamed.RxTransformers

class FenXiangRecordPageViewModel(application: Application) : ToolbarCommonViewModel(application) {

    /**
     * Each branch of the response handling sets both flags, so after a response at most one of
     * loadFailed and empty is true.
     */
    val loadFailed: ObservableField<Boolean?> = ObservableField(false)
    val empty: ObservableField<Boolean?> = ObservableField(false)
    val retryCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { loadFenxiangRecordData() })

    val items: ObservableArrayList<FenXiangRecordItemViewModel> = ObservableArrayList()
    // 5 即 BR.viewModel
    val itemBinding: ItemBinding<FenXiangRecordItemViewModel> = ItemBinding.of(5, R.layout.item_fenxiang_record_list)

    init {
        titleText.set("推广记录")
    }

    // 将 InvitedList 转换为条目 ViewModel 并添加到 items 中
    fun addItems(resp: List<FenXiangRecordEntry.InvitedList>) {
        // Entries are appended in response order, each wrapped with this view model as its parent;
        // this method does not clear items itself.
        for (i in resp.indices) {
            val itemViewModel = FenXiangRecordItemViewModel(this, resp[i])
            items.add(itemViewModel)
        }
    }

    // 调用接口加载推广记录并更新 items 列表
    fun loadFenxiangRecordData() {
        showDialog()
        RetrofitUtil.getInstance().getFenXiangRecord()
            .retryWhen(RetryFunction())
            .compose { upstream ->
                RxTransformers.toSimpleSingle(upstream)
            }
            .compose { upstream ->
                RxTransformers.exceptionTransformers(upstream)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<FenXiangRecordEntry>> {
                // The Disposable goes to addSubscribe, so the request is tracked with the view
                // model's other subscriptions.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // When isOk() is false the failure view, with its retry button, is shown.
                override fun onSuccess(resp: BaseInitResponse<FenXiangRecordEntry>) {
                    dismissDialog()
                    if (resp.isOk()) {
                        // Example: an ok response with invited_list of three entries takes this
                        // branch and yields three item view models; a null result or [] falls to
                        // the empty branch.
                        if (resp.getResult() != null && !resp.getResult()?.getInvited_list().isNullOrEmpty()) {
                            empty.set(false)
                            loadFailed.set(false)
                            // items is cleared first, so a retryCommand call after a success does
                            // not add a second copy of the list.
                            items.clear()
                            resp.getResult()?.getInvited_list()?.let { addItems(it) }
                        } else {
                            empty.set(true)
                            loadFailed.set(false)
                        }
                    } else {
                        empty.set(false)
                        loadFailed.set(true)
                    }
                }

                // Errors that are still raised after retryWhen and exceptionTransformers end here
                // and show the same failure state as a response that is not ok.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    empty.set(false)
                    loadFailed.set(true)
                }
            })
    }
}
