/*
 * Runs the account-and-password screen. It enables the submit button only while both view model
 * fields hold text, closes itself when a FinishEvent is posted on RxBus, and relies on
 * ActivityStackManager for the top-of-stack check and for logout. Edits in either field go through
 * a single LoginTextWatcher into updateSubmitButton, which reads the view model rather than the
 * edited text.
 */
package com.dalrator.chief.baseui.denglu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dalrator.chief.baseui.denglu.viewmodel.MyDengluContentViewModel
import com.dalrator.chief.databinding.ActivityMyDengluContentBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.FinishEvent
import unnamed.RxBus

class MyDengluContentActivity :
    BaseFootCompatActivity<ActivityMyDengluContentBinding, MyDengluContentViewModel>(R.layout.activity_my_denglu_content, 5) {

    /**
     * Calls onTopActivity only when ActivityStackManager reports this instance as the current
     * activity, so the step is skipped while another screen sits above this one.
     */
    override fun onLoginCheck() {
        super.onLoginCheck()
        if (ActivityStackManager.getInstance()!!.currentActivity() == this) {
            onTopActivity()
        }
    }

    override fun createViewModel(): MyDengluContentViewModel {
        return MyDengluContentViewModel(MyApplication.getInstance())
    }

    // The submit button is only enabled when both fields are filled in
    fun updateSubmitButton() {
        // Example: account "ab" and password "" give lengths 2 and 0, so the button is disabled
        // and gets the no-click shape.
        if (viewModel!!.account.get()?.length!! > 0 && viewModel!!.password.get()?.length!! > 0) {
            binding!!.btnSubmit.isEnabled = true
            binding!!.btnSubmit.background = resources.getDrawable(R.drawable.shape_denglu_login_submit_click)
        } else {
            binding!!.btnSubmit.isEnabled = false
            binding!!.btnSubmit.background = resources.getDrawable(R.drawable.shape_denglu_login_submit_no_click)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
    }

    override fun logoutUser() {
        super.logoutUser()
        ActivityStackManager.getInstance()!!.finishCurrentActivity()
    }

    override fun bindTextWatchers() {
        super.bindTextWatchers()
        // Both fields share one watcher, and it checks the view model fields, so an edit in either
        // field re-evaluates both.
        val textWatcher = LoginTextWatcher()
        binding!!.editAccount.addTextChangedListener(textWatcher)
        binding!!.editPassword.addTextChangedListener(textWatcher)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        val observable = RxBus.getDefault().toObservable(FinishEvent::class.java)
        // Any FinishEvent posted on the default RxBus finishes this screen, and the subscription
        // is handed to the base class through addSubscribe.
        addSubscribe(observable.subscribe { finish() })
    }

    inner class LoginTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

}
