/*
 * Loads a list of records from the API and turns it into data-bound list items: a fixed header,
 * then one item per record. Three flags choose between the content, empty and error views.
 * loadFanKuiRecordData can also be reached through loadRecords and the refresh command. It posts a
 * loading event, shows the dialog and sends feedBackRecord, and its observer dismisses the dialog
 * and then calls buildItems and shows content, shows the empty view, or on failure shows the error
 * view. The init block sets the title and an ItemBinding that picks one of two layouts from each
 * item's type string, so buildItems must use exactly those strings, and the fields at the end give
 * the layout a second name for the same flag, command and event objects.
 */
package com.pelvalix.rese.uibase.fkfeedback

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import com.pelvalix.rese.database.entry.feedback.FBRecordEntry as FanKuiRecordEntry
import unnamed.ApiClient as RetrofitUtil
import unnamed.ApiService
import com.elane.qiancengta.lhce.BR
import com.elane.qiancengta.lhce.R
import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.FeedbackRecordFirstItem as FankuiFirstItemViewModel
import unnamed.FeedbackRecordItem as FankuiNextItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.LoadingStateEvent as LoadingEvent
import unnamed.RxBus
import unnamed.RxTransformers

/**
 * The request below goes through RetrofitUtil.getInstance(), not through the model passed to this
 * constructor.
 */
class MyFDRecordViewModel(application: Application, model: ApiService) :
        ToolbarCommonViewModel<ApiService>(application, model) {

    /**
     * 是否显示错误界面
     */
    @JvmField var showError: ObservableField<Boolean> = ObservableField(false)
    /**
     * 是否显示无数据界面
     */
    @JvmField var showEmpty: ObservableField<Boolean> = ObservableField(false)

    /**
     * 是否显示内容界面
     */
    @JvmField var showContent: ObservableField<Boolean> = ObservableField(false)

    /**
     * Re-exposed at the end as finishEvent, so both names refer to one event object.
     */
    @JvmField var message:SingleLiveEvent<String?> = SingleLiveEvent()

    /**
     * Rebuilt as a whole by buildItems: the header sits at position 0 and the records follow in
     * response order.
     */
    @JvmField var items: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList<ItemViewModel<*>>()

    /**
     * Null until the init block assigns it, which happens after the fields above are initialized.
     */
    @JvmField var itemBinding: ItemBinding<ItemViewModel<*>>? = null

    /**
     * The lambda runs at tap time and goes through the same load path as the first load, including
     * the loading event and dialog.
     */
    @JvmField var refreshCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { refreshRecords() })
    /**
     * Bound to the layout as buttonClickCommand, so that button closes the screen.
     */
    @JvmField var retryCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction { retryLoad() })


    /*************          业务逻辑             *****************/

    private fun refreshRecords() {
        // A refresh sends a fresh request and does not reuse the current items.
        loadFanKuiRecordData()
    }

    /**
     * The retry command makes no request and only calls the base class's finish().
     */
    private fun retryLoad() {
        finish()
    }

    /**
     * 构建页面元素
     */
    fun buildItems(resp: List<FanKuiRecordEntry>) {
        // Each call starts from a new local list, and the clear below discards the earlier items,
        // so a second load replaces the list rather than appending to it. For example, two loads
        // of 3 records leave 4 items, not 8.
        val otherList = ArrayList<ItemViewModel<*>>()

        // The header item always comes first. Its type string must match the check in itemBinding,
        // or the item gets no layout.
        otherList.add(FankuiFirstItemViewModel(this, "TYPE_FEEDBACK_FIRST"))
        // Records keep the order the response gives them.
        for (index in 0 until resp.size) {
            // The index counts only records and leaves out the header. For example, three records
            // give four items, and the records get indexes 0 to 2 while sitting at list positions
            // 1 to 3.
            otherList.add(FankuiNextItemViewModel(this, resp[index],
                    "TYPE_FEEDBACK_NEXT", index))
        }
        // The items are added all at once, so the observable list reports a single insertion
        // instead of one per record.
        items.clear()
        // After this call the header is always at position 0, even when the same records arrive
        // again.
        items.addAll(otherList)
    }


    /**
     *      *************          数据请求          *****************
     */


    fun loadFanKuiRecordData() {
        //使用RxJava
        RxBus.getDefault().post(LoadingEvent(false))
        // The dialog stays up until one of the two observer callbacks dismisses it.
        showDialog()

        // The request is sent with an empty parameter map.
        val params = HashMap<String, Any>()

        RetrofitUtil.getInstance()
                .feedBackRecord(params)
                .compose {
                    // The stream is converted to a simple Single first, and exception handling is
                    // applied after that, so errors from the conversion also pass through it.
                    RxTransformers.toSimpleSingle(it)
                }
                .compose {
                    RxTransformers.exceptionTransformers(it)
                }
                .subscribe(object : SingleObserver<BaseInitResponse<List<FanKuiRecordEntry>>> {
                    override fun onSubscribe(d: Disposable) {
                        // Registering the subscription ties it to this ViewModel's lifecycle, so a
                        // response that arrives after the screen is gone can be disposed of.
                        addSubscribe(d)
                    }

                    // The dialog is dismissed before isOk() is checked, so it closes even on a
                    // response whose isOk() is false.
                    override fun onSuccess(result: BaseInitResponse<List<FanKuiRecordEntry>>) {
                        dismissDialog()

                        if (result.isOk()) {
                            // The dialog is already dismissed, so a response where isOk() is false
                            // leaves all three view flags as they were.
                            val data: List<FanKuiRecordEntry>? = result?.result
                            // A null list and an empty list both lead to the empty view, so
                            // buildItems only ever receives at least one record.
                            if (data?.isNotEmpty() == true) {
                                // Each branch sets all three flags, so exactly one view is visible
                                // after a successful response.
                                showEmpty.set(false)
                                showError.set(false)
                                showContent.set(true)

                                // 构建元素
                                buildItems(result.result)
                            } else {
                                // An empty list leaves items as they were; only the flags change,
                                // and the content view is hidden.
                                showEmpty.set(true)
                                showError.set(false)
                                showContent.set(false)
                            }
                        }
                    }

                    // No retry is scheduled here; the user triggers a new load through the refresh
                    // command.
                    override fun onError(e: Throwable) {
                        // The dialog is dismissed on both success and error, so it never stays on
                        // screen after the request ends.
                        dismissDialog()

                        // An error hides both the empty view and the content view, whatever they
                        // showed before.
                        showEmpty.set(false)
                        showError.set(true)
                        showContent.set(false)
                    }

                })


    }

    /**
     * dataBinding规则设置
     */
    init {
        // ---------------------------------------设置各种界面的初始化逻辑-----------------------------------
        title.set("反馈记录")

        //可用于多类型Item
        itemBinding = ItemBinding
                .of { itemBinding, position, item ->
                    val itemType = item?.itemType.toString()
                    // An item whose type matches neither string gets no layout set here.
                    if (itemType == "TYPE_FEEDBACK_FIRST") {
                        // Both layouts bind the item to the BR.viewModel variable, so each item's
                        // layout must declare that variable.
                        itemBinding.set(BR.viewModel, R.layout.item_feedback_record_first)
                    }else if(itemType == "TYPE_FEEDBACK_NEXT") {
                        // Every record item carries this type string from buildItems, so all
                        // records share this layout.
                        itemBinding.set(BR.viewModel, R.layout.item_feedback_record)
                    }
                }
    }

    /* The names the screen and its layout use. */
    @JvmField val emptyVisible = showEmpty
    /**
     * These aliases take the objects held when the instance is built. showEmpty, showError,
     * showContent, refreshCommand, retryCommand and message are vars, so assigning a new object to
     * one of them later would leave its alias pointing at the old one.
     */
    @JvmField val iconVisible = showError
    @JvmField val iconClickCommand = refreshCommand
    @JvmField val bottomVisible = showContent
    @JvmField val buttonClickCommand = retryCommand
    @JvmField val finishEvent = message

    /**
     * This is the same call as loadFanKuiRecordData, so it also posts the loading event and shows
     * the dialog.
     */
    fun loadRecords() = loadFanKuiRecordData()
}
