/*
 * Backs the login screen: two-way bound account and password fields feed login(), and a set of
 * binding commands either open other screens or end this one. The registration, feedback, privacy
 * and agreement commands open their activity, passing a "flag" int where the target needs one.
 * login() rejects empty input and strips whitespace and control characters from both ends of each
 * value. It then sends them as a map to the ApiService login call. On an OK response it copies the
 * returned user fields into AppSettings, marks the login state and posts FinishActivityEvent on
 * RxBus. Non-OK responses and errors only show a toast.
 */
package com.pelvalix.rese.uibase.dllogin.viewModel

import unnamed.LoginAction
import io.reactivex.Single
import io.reactivex.SingleSource
import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.pelvalix.rese.database.entry.login.DLoginEntity
import com.pelvalix.rese.uibase.dllogin.ZCRegisterActivity
import com.pelvalix.rese.uibase.fkfeedback.MyFDActivity
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity
import com.pelvalix.rese.utils.ApiBaseRequestUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.HashMap

import me.mvvm.library.baseInit.BaseInitViewModel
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

class DLoginViewModel(application: Application, model: ApiService) :
    BaseInitViewModel<ApiService>(application, model) {

    /**
     * Both fields start as "", so login() reads whatever the bound view has written by the time it
     * runs.
     */
    val account = ObservableField("")
    val password = ObservableField("")
    /**
     * dismissCommand only raises this event for an observer to act on, whereas finishCommand calls
     * d() inside the view model itself.
     */
    val dismissEvent = SingleLiveEvent<Void>()
    val dismissCommand = BindingCommand<Any> { ->
        dismissEvent.call()
    }
    val finishCommand = BindingCommand<Any> { ->
        d()
    }
    val registerCommand = BindingCommand<Any> { ->
        startActivity(ZCRegisterActivity::class.java)
    }
    val feedbackCommand = BindingCommand<Any> { ->
        val bundle = Bundle()
        bundle.putInt("flag", 3)
        startActivity(MyFDActivity::class.java, bundle)
    }
    val loginCommand = BindingCommand<Any> { ->
        login()
    }
    val privacyCommand = BindingCommand<Any> { ->
        val bundle = Bundle()
        // privacyCommand and agreementCommand open the same activity and differ only in this flag
        // value, 2 versus 1.
        bundle.putInt("flag", 2)
        startActivity(XYAgreementActivity::class.java, bundle)
    }
    val agreementCommand = BindingCommand<Any> { ->
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        startActivity(XYAgreementActivity::class.java, bundle)
    }

    fun login() {
        // The emptiness checks run on the raw text, so an account of "   " passes them and is then
        // trimmed to "" before it is sent.
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        // j() runs only once both checks pass, so the early returns need no matching c(); both
        // callbacks below call c() first.
        j()
        val map: MutableMap<String, Any> = HashMap()
        val accountText = StringBuilder(account.get())
        // Characters with a code at or below ' ' (space, tab, newline and other control
        // characters) are removed from both ends, so " ab\t" is sent as "ab".
        while (accountText.isNotEmpty() && accountText[0] <= ' ') {
            accountText.deleteAt(0)
        }
        while (accountText.isNotEmpty() && accountText[accountText.length - 1] <= ' ') {
            accountText.deleteAt(accountText.length - 1)
        }
        map["account"] = accountText.toString()

        val passwordText = StringBuilder(password.get())
        while (passwordText.isNotEmpty() && passwordText[0] <= ' ') {
            passwordText.deleteAt(0)
        }
        while (passwordText.isNotEmpty() && passwordText[passwordText.length - 1] <= ' ') {
            passwordText.deleteAt(passwordText.length - 1)
        }
        map["password"] = passwordText.toString()
        // retryWhen comes before the two compose steps, so a retry resubscribes to the login call
        // itself.
        a.login(map)
            .retryWhen(ApiRequestHelper())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<DLoginEntity>> {
                override fun onSuccess(objectBaseResponse: BaseInitResponse<DLoginEntity>) {
                    c()
                    //请求成功
                    if (objectBaseResponse.isOk()) {
                        // An OK response with a null result stores nothing, shows no toast and
                        // leaves the screen open.
                        if (objectBaseResponse.result != null) {
                            objectBaseResponse.result?.let {
                                // Only a positive id or a non-empty string overwrites its stored
                                // value, so a field missing from the response keeps its earlier
                                // AppSettings value.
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
                                // These steps run on every successful login, even when some fields
                                // were skipped above.
                                AppSettings.setLoginState(1)
                                AppSettings.setDeviceToken("")
                                ApiBaseRequestUtil.setRequestToken("")
                                RxBus.getDefault().post(FinishActivityEvent())
                                ToastUtils.show(objectBaseResponse.message)
                                d()
                            }
                        }
                    } else {
                        // The server's message is shown as is, and nothing is stored.
                        ToastUtils.show(objectBaseResponse.message)
                    }
                }

                override fun onError(e: Throwable) {
                    c()
                    // The Throwable is discarded; every failure that reaches this point gets the
                    // same fixed toast.
                    ToastUtils.show("登陆失败")
                }

                // The Disposable is not kept, and nothing here cancels the request once it is
                // subscribed.
                override fun onSubscribe(d: Disposable) {}
            })
    }

    companion object {
        /** Applies a login step to the request (what LoginSingleTransformer composes). */
        @JvmStatic
        fun transformSingle(action: LoginAction, single: Single<*>): SingleSource<*> = action.invoke(single)
    }
}
