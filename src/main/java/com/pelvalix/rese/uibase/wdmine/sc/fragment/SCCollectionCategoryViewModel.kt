/*
 * Backs one tab of a video-collection list. It loads the collected videos for a category from the
 * API, wraps each entry in an SCCollectionItemViewModel bound to item_sc_collection_category, and
 * sets the loading, error and content flags that the layout observes. Selection state lives both
 * in selectedItems and in each row's selected flag, and the select-all toggle and the delete
 * command both use it. Deleting removes the chosen rows locally, sends their ids to the server,
 * and deletes the same ids from the local database once the server reports success. setCategoryId
 * must be called before refresh, because refresh reuses the stored id.
 */
package com.pelvalix.rese.uibase.wdmine.sc.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elane.qiancengta.lhce.R
import com.elane.qiancengta.lhce.BR
import com.pelvalix.rese.database.entry.mine.VideoCollectionBeanEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.mvvm.library.baseInit.BaseInitViewModel
import me.mvvm.library.httpCommon.BaseInitResponse
import unnamed.ApiService
import unnamed.AppDatabase
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CategoryViewModelTask
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ScreenUtils
import unnamed.SCCollectionItemViewModel
import unnamed.VideoPlayUtils
import unnamed.exceptionTransformers
import unnamed.toSimpleSingle

class SCCollectionCategoryViewModel (application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {
    //删除的时候记录下选中的item
    private val selectedIds: MutableList<String> = ArrayList()
    //网络请求失败，UI显示
    val errorVisible = ObservableBoolean(false)
    /**
     * Starts true so the first frame shows the loading state until a response or an error arrives.
     */
    val loading = ObservableBoolean(true)
    /**
     * Set true only when a successful response has a null or empty list; every other outcome sets
     * it false.
     */
    val contentVisible = ObservableBoolean(false)
    /**
     * The owning fragment switches this on from bus events, and deleteSelected switches it off
     * once no rows remain.
     */
    val batchVisible = ObservableBoolean(false)
    /**
     * Stays 0 until setCategoryId is called, so a refresh before that loads category 0.
     */
    private var categoryId: Int = 0



    /**
     * Also serves as the toggle state: toggleSelectAll compares this text with "全选" to decide
     * which way to flip, so the two literals must match exactly.
     */
    val selectAllText = ObservableField<String>("全选")
    // 定义选中的 ViewModel 集合
    val selectedItems: ObservableArrayList<SCCollectionItemViewModel> = ObservableArrayList()
    val items = ObservableArrayList<SCCollectionItemViewModel>()

    /**
     * Each row's SCCollectionItemViewModel is bound to the layout variable viewModel.
     */
    val itemBinding: ItemBinding<SCCollectionItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_sc_collection_category)

    /**
     * Runs deleteSelected, which acts on whatever selectedItems holds at that moment.
     */
    val deleteCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { deleteSelected() })
    val selectAllCommand =  BindingCommand<Any>(BindingAction(CategoryViewModelTask(this)::call))

    /** Selects every row, or none when all are selected (the select-all button, through its CategoryViewModelTask). */
    private fun toggleSelectAll() {
        if (selectAllText.get() == "全选") {
            // 全选操作
            for (item in items) {
                item.selected.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            // 取消全选操作
            for (item in items) {
                item.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }
    val refreshCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { refresh() })

    private fun refresh() {
        //刷新的时候我们是只能拿到上一次记录的categoryId；
        loadSCCollection(categoryId)
    }
    /**
     * 刷新
     */
    fun loadSCCollection(pige:Int) {
        var map: MutableMap<String, Any> = mutableMapOf()
        map["type"] = 1
        map["type_pid"] =pige
        if (ScreenUtils.randomIndex() == 18) {
            map.put("uvgl", ScreenUtils.buildToken())
        }
        // The Single passes through toSimpleSingle and then exceptionTransformers. Its Disposable
        // is registered with addSubscribe so the base view model can dispose of it.
        model.getVideoCollection(map)
            .compose { single -> single.toSimpleSingle() }
            .compose { exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<VideoCollectionBeanEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MutableList<VideoCollectionBeanEntry>>) {
                    dismissDialog()
                    if (resp.isOk) {
                        if (resp.result.isNullOrEmpty()) {
                            //说明数据为空
                            contentVisible.set(true)
                            errorVisible.set(false)
                            loading.set(false)
                        }else{
                            contentVisible.set(false)
                            errorVisible.set(false)
                            loading.set(false)
                            // items is rebuilt only on this non-empty path; the empty and error
                            // paths leave it as it was.
                            items.clear()
                            // Null elements are skipped, so items can be shorter than the response
                            // list; for example, [a, null, b] yields two rows.
                            for (i in resp.result!!.indices) {
                                //防止后台返回[null]集合，这里需要判空
                                resp.result!![i]?.let {
                                    items.add(SCCollectionItemViewModel(this@SCCollectionCategoryViewModel, it))
                                }

                            }
                        }
                    } else {
                        //网络数据出错
                        contentVisible.set(false)
                        errorVisible.set(true)
                        loading.set(false)
                    }

                }

                override fun onError(e: Throwable) {
                    //网络数据出错
                    contentVisible.set(false)
                    errorVisible.set(true)
                    loading.set(false)
                }
            })


    }

    /**
     * 删除视频
     */
    fun videoSCDelCollection(delIdsList: MutableList<String>) {

        // Joins the ids with commas and no trailing separator, so ["12", "7"] becomes "12,7"; an
        // empty list sends an empty string.
        var idStr: String = ""
        for (i in delIdsList.indices) {
            if (i == delIdsList.size - 1) {
                idStr += delIdsList[i]
            } else {
                idStr += delIdsList[i] + ","
            }
        }
        var map: MutableMap<String, Any> = HashMap()
        map["vod_ids"] = idStr

        model.deleteVideoCollection(map)
            .compose { single -> single.toSimpleSingle() }
            .compose { exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String?>) {
                    if (resp.isOk) {
                        // Local rows are deleted only after the server reports success, and each
                        // id must parse as an Int or toInt throws.
                        for (ids in delIdsList) {
                            AppDatabase.getInstance().delete(ids.toInt())
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    fun setCategoryId(id: Int) {
        this.categoryId = id
    }

    /**
     * Builds the id list from entry.id of each selected row and removes those rows from items
     * before the request is sent, so the list updates at once.
     */
    private fun deleteSelected() {
        selectedIds.clear()
        for (item in selectedItems) {
            items.remove(item)
            selectedIds.add(item.entry.id.toString())
        }
        videoSCDelCollection(selectedIds)
        selectedItems.clear()
        if(items.size == 0){
            batchVisible.set(false)
        }
    }


    fun notifyField(position: Int) {
        VideoPlayUtils.dispatch(
            this,
            position,
            -1,
            0
        )
    }


    companion object {
        /** The select-all button's action, as its CategoryViewModelTask hands it on. */
        @JvmStatic
        fun onToggleSelectAll(viewModel: SCCollectionCategoryViewModel) = viewModel.toggleSelectAll()
    }
}
