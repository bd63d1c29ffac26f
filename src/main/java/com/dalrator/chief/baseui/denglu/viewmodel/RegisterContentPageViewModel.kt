/*
 * Backs the new-user registration screen on top of the shared toolbar view model, whose title the
 * constructor sets. submit validates the account, password and confirmation fields in a fixed
 * order and sends the account and password to the register API. On an OK response with a result,
 * it stores the returned user data in AppConfig, marks the user logged in, posts FinishEvent and
 * closes the page. The other commands leave the inputs alone: they fire single-shot events for the
 * view (reset, agreement, success) or close the page.
 */
package com.dalrator.chief.baseui.denglu.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel
import com.dalrator.chief.data.entry.dl.ZhuCeRegisterEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BindingCommand
import unnamed.FinishEvent
import unnamed.InputValidator
import unnamed.RetryFunction
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.ToastUtils

/**
 *注册页面
 */
class RegisterContentPageViewModel : ToolbarCommonViewModel {

    /**
     * 重置账号密码事件
     */
    val resetEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * 显示用户协议事件
     */
    val showAgreementEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * 用户名输入框绑定
     */
    val account: ObservableField<String?> = ObservableField("")

    /**
     * 密码输入框绑定
     */
    val password: ObservableField<String?> = ObservableField("")

    /**
     * 确认密码输入框绑定
     */
    val confirmPassword: ObservableField<String?> = ObservableField("")

    /**
     * 显示注册成功事件
     */
    val showSuccessEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    public constructor(application: Application) : super(application) {
        title.set("新用户注册")
    }
// 重置账号密码点击
    val resetCommand: BindingCommand<Any> = BindingCommand {
        // Only signals the view; account, password and confirmPassword are not cleared here.
        resetEvent.call()
    }
    //关闭页面点击
    val closeCommand: BindingCommand<Any> = BindingCommand {
        finish()
    }
    //用户协议点击
    val agreementCommand: BindingCommand<Any> = BindingCommand {
        showAgreementEvent.call()
    }

    // 注册成功点击
    val successCommand: BindingCommand<Any?> = BindingCommand {
        // showSuccessEvent fires only from this command; submit closes the page on success without
        // calling it.
        showSuccessEvent.call()
    }

    /**
     * 注册接口
     */
    fun submit() {
        // Checks stop at the first failure, in this order: empty account, empty password or
        // confirmation, lengths, AppConfig2 format, match. For example, account abc12 with valid
        // passwords stops at the length check and shows the six-character toast.
        if (InputValidator.isEmpty(account.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (InputValidator.isEmpty(password.get()) || InputValidator.isEmpty(confirmPassword.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        // Lengths are measured before trimming, so surrounding spaces count toward the
        // six-character minimum.
        if (account.get()!!.length < 6) {
            ToastUtils.show("用户名至少6位")
            return
        }
        // Only password is length-checked; confirmPassword only has to equal it, which the last
        // check enforces.
        if (password.get()!!.length < 6) {
            ToastUtils.show("密码至少为6位")
            return
        }

        if (!AppConfig2.checkFormat(account.get())){
            ToastUtils.show("用户名格式不正确")
            return
        }
        if (!AppConfig2.checkFormat(password.get())){
            ToastUtils.show("密码格式不正确")
            return
        }
        // The comparison is untrimmed, so passwords that differ only by a trailing space are
        // rejected here.
        if (password.get() != confirmPassword.get()) {
            ToastUtils.show("前后密码输入不一致")
            return
        }
        showLoading()
        val params = HashMap<String, Any>()
        // trim() with no argument removes leading and trailing whitespace before the values go
        // into the request map.
        params["account"] = account.get()!!.trim()
        params["password"] = password.get()!!.trim()
        RetrofitUtil.api().register(params)
                .retryWhen(RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose<BaseInitResponse<ZhuCeRegisterEntity?>>(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<ZhuCeRegisterEntity?>> {

                    override fun onSubscribe(d: Disposable) {}
                    // Any error that reaches here shows a fixed failure toast, not the server
                    // message.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        ToastUtils.show("注册失败")
                    }

                    override fun onSuccess(resp: BaseInitResponse<ZhuCeRegisterEntity?>) {
                        hideLoading()
                        // Unlike login, an OK response shows no server message. A null result only
                        // hides the loading indicator and leaves the page open.
                        if (resp.isOk) {
                            if (resp.result != null) {
                                resp.result?.let {
                                    // Fields are stored only when present, and user_id only when
                                    // positive, so missing values keep what AppConfig already
                                    // held.
                                    if (it.user_id > 0) AppConfig.setUserId(it.user_id)
                                    if (!InputValidator.isEmpty(it.account)) AppConfig.setAccount(it.account)
                                    if (!InputValidator.isEmpty(it.nickname)) AppConfig.setNickname(it.nickname)
                                    if (!InputValidator.isEmpty(it.head_img)) AppConfig.setHeadImg(it.head_img)
                                    if (!InputValidator.isEmpty(it.token)) AppConfig.setToken(it.token)
                                    // The same sequence as after login runs here, so a successful
                                    // registration leaves the user marked logged in with any
                                    // returned token stored.
                                    AppConfig.setLoginState(1)
                                    AppConfig.setSessionKey("")
                                    ApiCommonUtil.setSessionId("")
                                    // FinishEvent is posted before this page's own finish(), so
                                    // RxBus subscribers receive it while the page is still open.
                                    RxBus.getDefault().post(FinishEvent())

                                    finish()
                                }
                            }
                        }else{
                            ToastUtils.show(resp.message)
                        }

                    }
                })
    }

}
