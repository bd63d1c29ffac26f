/*
 * Shows the login form and keeps its submit button in step with the two input fields. The account
 * and password fields share one text watcher, which reads both values from the view model and
 * enables the button only when neither is empty. The screen registers with EventBusHelper when
 * created. It runs handleResume only when it is the top activity in AppActivityStack, and it
 * closes itself whenever a FinishActivityEvent arrives on RxBus.
 */
package com.pelvalix.rese.uibase.dllogin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityDlLoginBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.dllogin.viewModel.DLoginViewModel
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.EventBusHelper
import unnamed.FinishActivityEvent
import unnamed.RxBus

/**
 * 登录界面
 */
class DLoginActivity : BaseInitActivity<ActivityDlLoginBinding, DLoginViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dl_login
    }

    override fun getViewModelId(): Int {
        return 5
    }
    /**
     * Skips handleResume when another activity sits above this one in AppActivityStack, so the
     * resume work runs only for the top entry.
     */
    override fun onActivityResume() {
        super.onActivityResume()
        val topActivity = AppActivityStack.getInstance()!!.getTopActivity()
        if (topActivity == this) {
            handleResume()
        }
    }
    override fun createViewModel(): DLoginViewModel {
        return DLoginViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getInstance()
        )
    }

    /**
     * Reads the lengths from the view model, not from the edit fields. For example, account "ab"
     * (length 2) with password "" (length 0) fails the check, so the button is disabled and gets
     * the no-click drawable.
     */
    fun updateLoginButton() {
        if (viewModel.account.get()?.length!! > 0 && viewModel.password.get()?.length!! > 0) {
            binding.btnLogin.isEnabled = true
            binding.btnLogin.background = resources.getDrawable(R.drawable.shape_dl_login_submit_click)
        } else {
            binding.btnLogin.isEnabled = false
            binding.btnLogin.background = resources.getDrawable(R.drawable.shape_dl_login_submit_no_click)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        EventBusHelper. subscribe(this)
    }

    override fun initData() {
        super.initData()
        AppActivityStack.getInstance()!!.clearPendingTasks()
    }

    override fun initListeners() {
        super.initListeners()
        val loginTextWatcher = LoginTextWatcher()
        binding.etAccount.addTextChangedListener(loginTextWatcher)
        binding.etPassword.addTextChangedListener(loginTextWatcher)
    }

    /**
     * 监听文本变化
     */
    inner class LoginTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * The edited text s is ignored. One watcher serves both fields, so each edit re-checks
         * both values, which relies on the view model already holding the new text.
         */
        override fun afterTextChanged(s: Editable) {
            updateLoginButton()
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Any FinishActivityEvent posted on RxBus finishes this screen whatever it carries, and
        // the subscription is handed to addDisposable.
        addDisposable(RxBus.getInstance().toObservable(FinishActivityEvent::class.java)
            .subscribe { event: FinishActivityEvent? ->
                finish()
            })
    }
}
