/*
 * Backs a list of collected special topics, type 2, with selection and deletion.
 * loadSpecialCollection asks ApiService for the entries and wraps each one in a
 * SpecialItemViewModel row in items. It also sets the error, loading and empty flags for the
 * screen state. Select-all fills selectedItems. deleteSelected then takes those rows out of items,
 * writes their ids into selectedIds and passes that list to removeCollection. removeCollection
 * joins the ids, posts the delete and, on an ok reply, tells CollectionNotifier about each removed
 * id. selectedIds must be filled before removeCollection runs, because it reads the ids from that
 * field.
 */
package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry
import unnamed.VideoPlayUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiService
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CollectionNotifier
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RxTransformers
import unnamed.SpecialItemViewModel

class SCSpecialCategoryViewModel(application: Application, model: ApiService) : BaseInitViewModel<ApiService>(
    application, model) {

    /**
     * Each result path in loadSpecialCollection sets all three flags together. loading starts
     * true, so the loading state shows until the first reply arrives.
     */
    val error = ObservableBoolean(false)
    val loading = ObservableBoolean(true)
    val empty = ObservableBoolean(false)
    val deleteVisible = ObservableBoolean(false)
    /**
     * The label also holds the toggle state: toggleSelectAll compares it with its starting value
     * to decide whether to select or clear.
     */
    val selectAllText = ObservableField<String>("全选")
    /**
     * Rebuilt on each delete. removeCollection reads ids from this field by index.
     */
    private val selectedIds: MutableList<String> = ArrayList()
    val selectedItems = ObservableArrayList<SpecialItemViewModel>()

    private fun toggleSelectAll() {
        // Example: the label is "全选", so selectAll is true. Every non-null row is marked and
        // added, and the label switches. The next call then takes the else branch.
        val selectAll = selectAllText.get() == "全选"
        if (selectAll) {
            // Null rows left by loadSpecialCollection are skipped.
            for (item in items.filterNotNull()) {
                item.selected.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in items.filterNotNull()) {
                item.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }

    private fun deleteSelected() {
        // Cleared first so ids from an earlier delete are not sent again.
        selectedIds.clear()
        for (selectedItem in selectedItems) {
            // Rows leave the local list at once, before the request below completes.
            items.remove(selectedItem)
            selectedIds.add(selectedItem.entry.id.toString())
        }
        // The list passed here is selectedIds itself, so the loop bound and the index reads in
        // removeCollection refer to the same list.
        removeCollection(selectedIds)
        selectedItems.clear()
        // The delete bar is hidden once nothing is left. selectedItems is cleared after the
        // delete.
        if (items.size == 0) {
            deleteVisible.set(false)
        }
    }

    //条目要展示的数据
    val items = ObservableArrayList<SpecialItemViewModel?>()

    //条目的布局绑定，5 为 viewModel 绑定变量
    val itemBinding = ItemBinding.of<SpecialItemViewModel>(BR.viewModel, R.layout.item_sc_special_category)

    //点击事件的监听
    val deleteCommand =
        BindingCommand<Any?>(BindingAction { deleteSelected() })
    val selectAllCommand =
        BindingCommand<Any?>(BindingAction { toggleSelectAll() })

    /**
     * Retry runs the full load again. On success that load clears items and rebuilds them.
     */
    val retryCommand = BindingCommand<Any?>(BindingAction {
        loadSpecialCollection()
    })

    fun loadSpecialCollection() {
        val params = HashMap<String,Any>()
        // Sends type 2 to the same endpoint, as the only filter.
        params["type"] = 2
        model.loadSpecialCollection(params)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<SpecialMineCollectionEntry>>> {
                override fun onSuccess(data: BaseInitResponse<List<SpecialMineCollectionEntry>>) {
                    dismissLoading()
                    if (data.isOk()) {
                        if (data.result != null && data.result.isNotEmpty()) {
                            empty.set(false)
                            error.set(false)
                            loading.set(false)
                            // Cleared before the refill so a reload or retry does not duplicate
                            // rows.
                            items.clear()
                            for (i in data.result.indices) {
                                // A null entry becomes a null row, so row positions match the
                                // response. toggleSelectAll skips these rows.
                                items.add(if (data.result[i] != null) SpecialItemViewModel(
                                    this@SCSpecialCategoryViewModel,
                                    data.result[i]!!
                                ) else null)
                            }
                        } else {
                            // An ok reply with a null or empty result shows the empty state, not
                            // the error state.
                            empty.set(true)
                            error.set(false)
                            loading.set(false)
                        }
                    }else{
                        // A reply that is not ok is shown as an error, the same as a failed
                        // request.
                        empty.set(false)
                        error.set(true)
                        loading.set(false)
                    }
                }

                override fun onError(error: Throwable) {
                    empty.set(false)
                    // Qualified because the parameter named error shadows the field.
                    this@SCSpecialCategoryViewModel.error.set(true)
                    loading.set(false)
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    //把选中的 id 用逗号拼接后提交删除
    fun removeCollection(delIdsList: MutableList<String>) {
        // Example: ids "3","7","9" give "3,7,9". An empty list skips the loop and sends an empty
        // string.
        var ids = ""
        for (index in 0 until delIdsList.size) {
            if (index == delIdsList.size - 1) {
                ids += selectedIds.get(index)
            } else {
                ids += selectedIds.get(index) + ","
            }
        }
        val params = HashMap<String,Any>()
        params["topic_ids"] = ids
        model.deleteVideoCollection(params)
            .compose { RxTransformers.toSimpleSingle(it) }
            .compose { RxTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {
                override fun onSuccess(baseInitResponse: BaseInitResponse<String?>) {
                    if (baseInitResponse.isOk()) {
                        for (s in delIdsList) {
                            // Listeners are told only after an ok reply. Each id is parsed back to
                            // Int.
                            CollectionNotifier.instance.notifyRemoved(s.toInt())
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onSubscribe(d: Disposable) {
                    // This subscription, unlike the one in loadSpecialCollection, is passed to
                    // addDisposable.
                    addDisposable(d)
                }
            })
    }

    fun openDetail(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        // Opens the detail screen by its class name and passes the topic id under the key "id".
        VideoPlayUtils.open("com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity", bundle)
    }
}
