/*
 * Backs the registration screen and sets its toolbar title when created. The login, agreement and
 * finish commands only raise SingleLiveEvents for the view to handle, while dismissCommand calls
 * d() directly. submit() validates account, password and confirmPassword in a fixed order, shows
 * one toast for the first failure and stops there. Once every check passes, it sends the trimmed
 * account and password to the register call. An OK response is handled much like a login: returned
 * user fields go to AppSettings, the login state is set to 1, tokens are cleared,
 * FinishActivityEvent is posted and d() runs, but no success toast is shown.
 */
package com.pelvalix.rese.uibase.dllogin.viewModel

import android.app.Application

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.login.ZCRegisterEntity
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import com.pelvalix.rese.utils.ApiBaseRequestUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

import me.mvvm.library.busCommon.event.SingleLiveEvent
import me.mvvm.library.httpCommon.BaseInitResponse

import unnamed.ApiService
import unnamed.ApiRequestHelper
import unnamed.AppSettings
import unnamed.BindingCommand
import unnamed.FinishActivityEvent
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ScreenUtils

class ZCRegisterViewModel(application: Application, model: ApiService) :
    ToolbarCommonViewModel<ApiService>(application, model) {

    /**
     * Each event carries no payload; calling it only signals the observing view.
     */
    val loginEvent = SingleLiveEvent<Void>()
    val agreementEvent = SingleLiveEvent<Void>()
    val account = ObservableField("")
    val password = ObservableField("")
    val confirmPassword = ObservableField("")
    val finishEvent = SingleLiveEvent<Void>()
    val loginCommand = BindingCommand<Any> { ->
        loginEvent.call()
    }
    val agreementCommand = BindingCommand<Any> { ->
        agreementEvent.call()
    }
    val finishCommand = BindingCommand<Any> { ->
        finishEvent.call()
    }
    val dismissCommand = BindingCommand<Any> { ->
        d()
    }

    /**
     * titleText comes from ToolbarCommonViewModel and is set once, when the view model is built.
     */
    init {
        titleText.set("新用户注册")
    }

    /**
     * The checks run in order: emptiness, then length, then pattern, then the match between the
     * two passwords. For example, account "abc" with an empty password reports the empty password,
     * not the short account.
     */
    fun submit() {
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        // Length counts the untrimmed text, so "abc   " has length 6 and passes here, yet "abc" is
        // what gets sent.
        if (account.get()!!.length < 6) {
            ToastUtils.show("用户名至少6位")
            return
        }
        if (password.get()!!.length < 6) {
            ToastUtils.show("密码至少为6位")
            return
        }
        // The pattern checks come after the length checks, so a short value that also breaks the
        // pattern reports its length.
        if (!ScreenUtils.matchesPattern(account.get())) {
            ToastUtils.show("用户名格式不正确")
            return
        }
        if (!ScreenUtils.matchesPattern(password.get())) {
            ToastUtils.show("密码格式不正确")
            return
        }
        // confirmPassword gets no length or pattern check of its own; this exact comparison, done
        // before trimming, is what ties it to password.
        if (password.get() != confirmPassword.get()) {
            ToastUtils.show("前后密码输入不一致")
            return
        }
        // As in login, j() is called only after validation, and c() is called first in both
        // callbacks.
        j()
        val map: MutableMap<String, Any> = HashMap()
        // Kotlin's trim() removes characters for which Char.isWhitespace is true, a slightly
        // different rule from the code-at-or-below-space loop in DLoginViewModel.
        map["account"] = account.get()!!.trim()
        map["password"] = password.get()!!.trim()
        a.register(map).retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<ZCRegisterEntity>> {
                override fun onSuccess(objectBaseInitResponse: BaseInitResponse<ZCRegisterEntity>) {
                    c()
                    //请求成功
                    if (objectBaseInitResponse.isOk()) {
                        // An OK response with a null result does nothing further, and no toast is
                        // shown.
                        if (objectBaseInitResponse.result != null) {
                            objectBaseInitResponse.result?.let {
                                // Only positive ids and non-empty strings replace stored values.
                                if (it.user_id > 0) {
                                    AppSettings.setUserId(it.user_id)
                                }
                                if (!StringUtils.isEmpty(it.account)) {
                                    AppSettings.setAccount(it.account)
                                }
                                if (!StringUtils.isEmpty(it.nickname)) {
                                    AppSettings.setNickname(it.nickname)
                                }
                                if (!StringUtils.isEmpty(it.head_img)) {
                                    AppSettings.setHeadImg(it.head_img)
                                }
                                if (!StringUtils.isEmpty(it.token)) {
                                    AppSettings.setToken(it.token)
                                }
                                // Registration ends in the same logged-in state that a successful
                                // login produces.
                                AppSettings.setLoginState(1)
                                AppSettings.setDeviceToken("")
                                ApiBaseRequestUtil.setRequestToken("")
                                RxBus.getDefault().post(FinishActivityEvent())
                                d()
                            }
                        }
                    } else {
                        // The server's message is shown, and no settings change.
                        ToastUtils.show(objectBaseInitResponse.message)
                    }
                }

                override fun onError(e: Throwable) {
                    c()
                    // The Throwable is ignored, and every error shows the same fixed toast.
                    ToastUtils.show("注册失败")
                }

                // The Disposable is dropped, so nothing here cancels an in-flight registration.
                override fun onSubscribe(d: Disposable) {}
            })
    }

}
