/*
 * Backs the account and password login screen. Two bound input fields feed LoginSubmit, which
 * validates them, posts them to the login API and, on an OK response, stores the returned user
 * data in AppConfig before closing the page. The other commands open the register, feedback or
 * agreement screens, close the page, or fire eventTrigger for the view to observe. The loading
 * indicator shown before the request is hidden first in both the success and error callbacks.
 */
package com.dalrator.chief.baseui.denglu.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dalrator.chief.baseui.denglu.RegisterContentPageActivity
import com.dalrator.chief.baseui.my.fankui.MyFanKuiActivity
import com.dalrator.chief.baseui.my.xy.XYAgreementActivity
import com.dalrator.chief.data.entry.dl.DengLoginEntity
import com.dalrator.chief.data.netData.RetrofitUtil
import com.dalrator.chief.utils.init.ApiCommonUtil
import com.model.footlibrary.busCommon.event.SingleLiveEvent
import com.model.footlibrary.foot.BaseFootViewModel
import com.model.footlibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import unnamed.BindingCommand
import unnamed.FinishEvent
import unnamed.InputValidator
import unnamed.AppConfig
import unnamed.RxTransformers
import unnamed.RxBus
import unnamed.RetryFunction
import unnamed.ToastUtils

class MyDengluContentViewModel : BaseFootViewModel {

    /**
     * Both fields start as empty strings, so the empty checks in LoginSubmit reject a submit
     * before anything is typed.
     */
    val account: ObservableField<String> = ObservableField("")
    val password: ObservableField<String> = ObservableField("")

    /**
     * 手机号登录点击
     */
    val eventTrigger = SingleLiveEvent<Void>()

    //手机号登录点击
    val eventCommand: BindingCommand<Any>? = BindingCommand<Any> {
        // Only signals the observing view; nothing else in this class reacts to eventTrigger.
        eventTrigger.call()
    }

    // 关闭登录页点击
    val closeCommand: BindingCommand<Any>? = BindingCommand<Any> {
        // Closes the page without sending a request or changing stored state.
        finish()
    }

    public constructor(application: Application) : super(application) {

    }

    //注册点击
    val registerCommand: BindingCommand<Any> = BindingCommand {
        startActivity(RegisterContentPageActivity::class.java)
    }

    //账号反馈点击
    val feedbackCommand: BindingCommand<Any> = BindingCommand {
        // Flag 3 goes in the Bundle for MyFanKuiActivity to read; the agreement commands below
        // pass 2 and 1 to XYAgreementActivity the same way.
        val bundle = Bundle()
        bundle.putInt("flag",3)
        startActivity(MyFanKuiActivity::class.java, bundle)
    }

    //登录接口请求
    fun LoginSubmit() {
        // Checks return at the first failure, so an empty account shows only the account toast
        // even if the password is also empty.
        if (InputValidator.isEmpty(account.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (InputValidator.isEmpty(password.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        // Loading is shown only after both checks pass, so an early return never leaves the
        // indicator visible.
        showLoading()
        val params = HashMap<String, Any>()
        // The predicate it <= ' ' strips leading and trailing spaces and control characters, so "
        // user01\t" is sent as "user01".
        params["account"] = account.get()!!.trim { it <= ' ' }
        params["password"] = password.get()!!.trim { it <= ' ' }
        // The request is retried through RetryFunction, then passed through the RxTransformers
        // steps before subscribing.
        RetrofitUtil.api().login(params)
                .retryWhen(RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose<BaseInitResponse<DengLoginEntity?>>(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<DengLoginEntity?>> {

                    override fun onSubscribe(d: Disposable) {}
                    // Any error that reaches here shows a fixed failure toast, not the server
                    // message.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        ToastUtils.show("登陆失败")
                    }

                    override fun onSuccess(resp: BaseInitResponse<DengLoginEntity?>) {
                        hideLoading()
                        // An OK response with a null result does nothing beyond hiding the loading
                        // indicator, and the page stays open.
                        if (resp.isOk) {
                            if (resp.result != null) {
                                resp.result?.let {
                                    // Each field is stored only when present, and user_id only
                                    // when positive, so a response without head_img keeps whatever
                                    // AppConfig held before.
                                    if (it.user_id > 0) AppConfig.setUserId(it.user_id)
                                    if (!InputValidator.isEmpty(it.account)) AppConfig.setAccount(it.account)
                                    if (!InputValidator.isEmpty(it.nickname)) AppConfig.setNickname(it.nickname)
                                    if (!InputValidator.isEmpty(it.head_img)) AppConfig.setHeadImg(it.head_img)
                                    if (!InputValidator.isEmpty(it.token)) AppConfig.setToken(it.token)
                                    // After the user fields, the login state is set and the
                                    // session values are reset to empty strings. FinishEvent is
                                    // then posted on RxBus, and finally the server message is
                                    // shown and the page closes.
                                    AppConfig.setLoginState(1)
                                    AppConfig.setSessionKey("")
                                    ApiCommonUtil.setSessionId("")
                                    RxBus.getDefault().post(FinishEvent())
                                    ToastUtils.show(resp.message)

                                    finish()
                                }
                            }
                        }else{
                            ToastUtils.show(resp.message)
                        }

                    }
                })
    }

    /**
     * 用户协议
     */
    val userAgreementCommand: BindingCommand<Any> = BindingCommand {
        val bundle = Bundle()
        bundle.putInt("flag", 2)
        startActivity(XYAgreementActivity::class.java, bundle)
    }


    /**
     * 隐私政策
     */
    val privacyCommand: BindingCommand<Any> = BindingCommand {
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        startActivity(XYAgreementActivity::class.java, bundle)
    }

    /**
     *登录
     */
    val loginCommand: BindingCommand<Any> = BindingCommand {
        // LoginSubmit does its own validation, so this command may fire with empty fields.
        LoginSubmit()
    }
}
