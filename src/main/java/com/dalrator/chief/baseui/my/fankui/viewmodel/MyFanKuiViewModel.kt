/*
 * Backs a feedback screen: it builds selectable tag items from a comma-separated config string,
 * uploads one image as multipart form data, and submits the text, chosen tag and uploaded file
 * name to the server. uploadImage raises the uploading flag and stores the returned name in
 * uploadedImageName. submit refuses to send while that flag is set, so an image reaches the
 * request only after its upload has finished. Both requests register their subscriptions through
 * addDisposable, and the toolbar's right button opens the record screen.
 */
package com.dalrator.chief.baseui.my.fankui.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dalrator.chief.baseui.my.fankui.MyFanKuiRecordActivity
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.entry.wd.fankui.FBTypeEntry
import com.dalrator.chief.data.entry.wd.fankui.FanKuiUploadFileEntry
import com.dalrator.chief.data.netData.RetrofitUtil
import com.elane.qiancengta.lhce.R
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.AppConfig
import unnamed.BindingCommand
import unnamed.InputValidator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RxTransformers
import unnamed.TagItemViewModel
import unnamed.ToastUtils

class MyFanKuiViewModel(application: Application) : ToolbarCommonViewModel(application) {

    var wordCount = ObservableField("0/200")
    var content = ObservableField("")
    /**
     * Plain field, not observable: set at the start of uploadImage, cleared in both of its
     * callbacks, and checked by submit.
     */
    var uploading = false
    var anonymous = ObservableField(false)
    var recordEvent = SingleLiveEvent<Void>()

    var loading = ObservableField(false)
    var hintText = ObservableField<SpannableStringBuilder>()

    var toastEvent = SingleLiveEvent<String>()
    /**
     * Stays empty until an upload succeeds; resetCommand clears it again, and submit sends it as
     * imgs.
     */
    var uploadedImageName = ""

    init {
        title.set("意见反馈")
        rightVisible.set(true)
        rightText.set("反馈记录")
    }

    var tagItems = ObservableArrayList<TagItemViewModel>()

    /**
     * yes_no_type picks the index that starts checked. With tags "a,b,c" and 1, three items are
     * built and only "b" is checked. A value outside 0..3 builds no items, so tagItems is cleared
     * and left empty. A blank config leaves tagItems untouched.
     */
    fun initTags(yes_no_type: Int) {
        var arr = arrayListOf<String>()
        if (!InputValidator.isBlank(AppConfig.getFeedbackTags())) {
            arr = AppConfig.getFeedbackTags().split(",").toCollection(arrayListOf())
        }
        //数据
        if (!arr.isEmpty()){
            var items = arrayListOf<FBTypeEntry>()
            if (yes_no_type in 0..3) {
                kotlin.repeat(arr.size){
                    items.add(FBTypeEntry(arr[it], it == yes_no_type))
                }
            }
            tagItems.clear()
            kotlin.repeat(items.size){
                // Each item gets the shared tagItems list and its own index.
                var vm = TagItemViewModel(this, items[it], tagItems, it)
                tagItems.add(vm)
            }
        }
    }

    // 5 为条目布局中绑定变量的 id
    val itemBinding = ItemBinding.of<TagItemViewModel>({ itemBinding: ItemBinding<*>, position: Int, item: TagItemViewModel ->
        itemBinding.set(5, R.layout.item_my_fankui_content)
    })

    fun uploadImage(file: File) {
        uploading = true
        val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val filePart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        RetrofitUtil.getInstance().uploadFeedbackFile(filePart)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FanKuiUploadFileEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<FanKuiUploadFileEntry>) {
                    uploading = false
                    // A non-ok reply or a null result keeps the previous file name and shows no
                    // toast.
                    if (resp.isOk && resp.result != null) {
                        uploadedImageName = resp.result.file_name
                        ToastUtils.show("图片上传成功")
                    }
                }

                // Failures only lower the flag, so any earlier file name is kept.
                override fun onError(e: Throwable) {
                    uploading = false
                }
            })
    }

    override fun onRightClick() {
        super.onRightClick()
        startActivity(MyFanKuiRecordActivity::class.java)
    }

    fun submit() {
        // content starts as "", so get() is non-null unless it was set to null. The trim drops
        // every char up to ' ', including control characters.
        if (InputValidator.isBlank(content.get()!!.trim { it <= ' ' })) {
            ToastUtils.show("请输入内容")
            return
        }
        // For example, "  hello " trims to "hello", whose length of 5 is below 6, so the text is
        // rejected.
        if (content.get()!!.trim { it <= ' ' }.length < 6) {
            ToastUtils.show("至少输入6个字")
            return
        }
        if (uploading) {
            ToastUtils.show("图片正在上传中...")
            return
        }

        // 取最后一个选中的标签
        var tags = ""
        // Each checked item overwrites tags, so the last checked one wins; if none is checked, ""
        // is sent.
        kotlin.repeat(tagItems.size) {
            var vm = tagItems.get(it)
            if (vm.checked.get() == true) {
                tags = vm.entry.name
            }
        }

        showLoading()
        val map = HashMap<String, Any?>()
        map["type"] = 1
        // The untrimmed text is sent, although the checks above use the trimmed length.
        map["content"] = content.get()
        map["tags"] = tags
        map["imgs"] = uploadedImageName //imgs值，传图片上传返回的file_name
        RetrofitUtil.getInstance().submitFeedback(map)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    hideLoading()
                    ToastUtils.show(resp.message)
                    // The screen closes only when resp.isOk is true; the server's message is
                    // shown either way.
                    if (resp.isOk) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtils.show("提交失败")
                }
            })
    }

    var submitCommand = BindingCommand<Any>({ submit() })
    var recordCommand = BindingCommand<Any>({
        recordEvent.call()
    })
    /**
     * Clears the loading flag and the stored file name, so the next submit sends an empty imgs.
     */
    var resetCommand = BindingCommand<Any>({
        loading.set(false)
        uploadedImageName = ""
    })
    var emptyCommand = BindingCommand<Any>({ })

}
