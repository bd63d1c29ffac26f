/*
 * Loads one category of collected items from the server and exposes them as bindable item view
 * models. It also supports selecting and deleting items in manage mode. loadMySouCangCollection
 * fills items and toggles the loading, empty and error flags, and selectAllCommand fills
 * selectedItems. deleteCommand removes the selected items from items and passes their ids to
 * deleteByIds. deleteByIds calls the server and, on success, removes the same ids from the
 * CollectionDbHelper store.
 */
package com.dalrator.chief.baseui.collection.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalrator.chief.data.entry.wd.sc.VideoCollectionBeanEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.AppConfig2
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CollectionDbHelper
import unnamed.CollectionItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RxTransformers
import unnamed.VideoActions

@Suppress("DEPRECATION")
class MySouCangVisualViewModel(application: Application) :
    BaseFootViewModel(application) {
    /**
     * Set by the fragment before the first load; refreshCommand reuses it.
     */
    var resourceType = 0

    fun setPageState(pageState: Int) {
        VideoActions.updatePageState(
            this,
            pageState,
            -1,
            0
        )
    }

    //页面样式
    val errorVisible = ObservableBoolean(false)
    val loadingVisible = ObservableBoolean(true)
    val emptyVisible = ObservableBoolean(false)

    val manageMode = ObservableBoolean(false)
    /**
     * The label doubles as the select-all state: selectAllCommand compares it with this exact
     * string to decide whether to select or deselect.
     */
    val selectAllText = ObservableField<String>("全选")

    //被勾选的id list
    val selectedIds = ArrayList<String>()

    //被勾选的item
    val selectedItems = ObservableArrayList<CollectionItemViewModel>()
    /**
     * Bound list shown on screen; each entry wraps one VideoCollectionBeanEntry.
     */
    val items: ObservableArrayList<CollectionItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<CollectionItemViewModel> =
        ItemBinding.of<CollectionItemViewModel>(
            5,
            R.layout.item_my_sc_yp_collection_content
        )

    //删除勾选的item
    val deleteCommand = BindingCommand<Any>(BindingAction {
        // selectedIds is reused between deletions, so it is cleared first. The loop then removes
        // each selected item from the visible list before the server call, so the list changes
        // without waiting for the response.
        selectedIds.clear()
        for (scYpCollectionItemViewModel in selectedItems) {
            items.remove(scYpCollectionItemViewModel)
            selectedIds.add(scYpCollectionItemViewModel.entry.id.toString())
        }
        selectedItems.clear()
        deleteByIds(selectedIds)
        // Leaves manage mode once nothing remains, matching the fragment's rule that an empty list
        // is never in manage mode.
        if (items.size == 0) {
            manageMode.set(false)
        }
    })

    //全选 和 非全选
    val selectAllCommand = BindingCommand<Any>(BindingAction {
        // The first press checks every item, adds each one to selectedItems and flips the label.
        // The next press unchecks all items, empties selectedItems and restores the label.
        if (selectAllText.get() == "全选") {
            for (scYpCollectionItemViewModel in items) {
                scYpCollectionItemViewModel.checked.set(true)
                selectedItems.add(scYpCollectionItemViewModel)
            }
            selectAllText.set("取消全选")
        } else {
            for (scYpCollectionItemViewModel in items) {
                scYpCollectionItemViewModel.checked.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    })

    val refreshCommand = BindingCommand<Any>(BindingAction {
        loadMySouCangCollection(resourceType)
    })

    //收藏夹数据请求
    fun loadMySouCangCollection(type: Int) {
        // type is always 1 and type_pid carries the requested category; for example, a call with 3
        // sends type=1 and type_pid=3.
        val params: MutableMap<String, Any> =
            LinkedHashMap()
        params["type"] = 1
        //一级分类
        params["type_pid"] = type
        // The uvgl parameter is added only when AppConfig2 reports app mode 18.
        if (AppConfig2.getAppMode() == 18) {
            params["uvgl"] = AppConfig2.getUvglParam()
        }
        val single: Single<BaseInitResponse<List<VideoCollectionBeanEntry?>>> =
            RetrofitUtil.getInstance().getMySouCangCollection(
                params
            )
        single.compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<List<VideoCollectionBeanEntry?>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(listBaseInitResponse: BaseInitResponse<List<VideoCollectionBeanEntry?>>) {
                    dismissLoading()
                    // Afterwards only one flag is set: a non-empty result shows the list, a null
                    // or empty result shows the empty view, and a non-ok response shows the error
                    // view.
                    if (listBaseInitResponse.isOk) {
                        if (listBaseInitResponse.result != null && !listBaseInitResponse.result!!
                                .isEmpty()
                        ) {
                            emptyVisible.set(false)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                            // Old items are cleared only here, so a successful reload replaces the
                            // list instead of appending to it.
                            items.clear()
                            for (i in 0 until listBaseInitResponse.result!!.size) {
                                items.add(
                                    listBaseInitResponse.result!![i]?.let {
                                        CollectionItemViewModel(
                                            this@MySouCangVisualViewModel,
                                            it
                                        )
                                    }
                                )
                            }
                        } else {
                            emptyVisible.set(true)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                        }
                    } else {
                        emptyVisible.set(false)
                        errorVisible.set(true)
                        loadingVisible.set(false)
                    }
                }

                // Request or transformer failures end here and show the error view, the same as a
                // non-ok response.
                override fun onError(e: Throwable) {
                    emptyVisible.set(false)
                    errorVisible.set(true)
                    loadingVisible.set(false)
                }
            })
    }

    //删除数据
    fun deleteByIds(delIdsList: List<String>) {
        // Joins the ids with commas and no trailing comma, so ["3", "7", "9"] becomes "3,7,9",
        // which is sent as vod_ids.
        var delIds = ""
        for (i in delIdsList.indices) {
            delIds += if (i == delIdsList.size - 1) {
                delIdsList[i]
            } else {
                delIdsList[i] + ","
            }
        }
        val params: MutableMap<String, Any> =
            HashMap()
        params["vod_ids"] = delIds
        val single: Single<BaseInitResponse<String>> =
            RetrofitUtil.getInstance().deleteMySouCangCollection(
                params
            )
        single.compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(listBaseInitResponse: BaseInitResponse<String>) {
                    // The local store is updated only after the server reports success. Each id is
                    // parsed with toInt, so an id that is not a numeric string makes toInt throw.
                    if (listBaseInitResponse.isOk) {
                        for (id in delIdsList) {
                            CollectionDbHelper.getInstance().delete(id.toInt())
                        }
                    }
                }

                // Errors cause no change; items already removed in deleteCommand stay removed.
                override fun onError(e: Throwable) {
                }
            })
    }
}
