/*
 * Shows the registration form with account, password and confirm-password fields. One shared text
 * watcher enables the register button only when all three view-model values are non-empty. Two
 * view-model events each switch one password field between hidden and shown, swap its toggle icon
 * and move the cursor to the end of the trimmed text. A third event unregisters this activity from
 * BusRegistry and then calls the view model's submit. As on the login screen, handleResume runs
 * only when this activity is the top entry of AppActivityStack.
 */
package com.pelvalix.rese.uibase.dllogin

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.elane.qiancengta.lhce.R
import com.pelvalix.rese.databinding.ActivityZcRegisterBinding
import com.pelvalix.rese.init.BaseInitActivity
import com.pelvalix.rese.init.MyAppApplication
import com.pelvalix.rese.uibase.dllogin.viewModel.ZCRegisterViewModel
import me.mvvm.library.baseInit.AppActivityStack
import unnamed.ApiClient
import unnamed.BusRegistry
import unnamed.EventBusHelper
import unnamed.StringUtils

/**
 * 注册界面
 */
class ZCRegisterActivity : BaseInitActivity<ActivityZcRegisterBinding, ZCRegisterViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int  {
        return R.layout.activity_zc_register
    }

    override fun getViewModelId(): Int {
        return 5
    }
    override fun onActivityResume() {
        super.onActivityResume()
        val topActivity = AppActivityStack.getInstance()!!.getTopActivity()
        if (topActivity == this) {
            handleResume()
        }
    }
    override fun createViewModel(): ZCRegisterViewModel {
        return ZCRegisterViewModel(
            MyAppApplication.getInstance(),
            ApiClient.getInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper. register(this)
        EventBusHelper. subscribe(this)
    }

    override fun initData() {
        super.initData()
        AppActivityStack.getInstance()!!.clearPendingTasks()
    }

    override fun initListeners() {
        super.initListeners()
        // The account field itself, not the activity, is what gets registered with BusRegistry
        // here.
        BusRegistry.getInstance().register(binding.etAccount);
        val loginTextWatcher = RegisterTextWatcher()
        binding.etAccount.addTextChangedListener(loginTextWatcher)
        binding.etPassword.addTextChangedListener(loginTextWatcher)
        binding.etConfirmPassword.addTextChangedListener(loginTextWatcher)
    }

    /**
     * 监听文本变化
     */
    inner class RegisterTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * Ignores s and re-checks all three view-model values on every edit to any field. For
         * example, account "a", password "x" and confirm "" leave the button disabled with the
         * no-click drawable, and typing into the confirm field then enables it.
         */
        override fun afterTextChanged(s: Editable) {
            if (StringUtils.isEmpty(viewModel.account.get()) || StringUtils.isEmpty(viewModel.password.get()) || StringUtils.isEmpty(viewModel.confirmPassword.get())) {
                binding.btnRegister.background = resources.getDrawable(R.drawable.shape_dl_login_submit_no_click)
                binding.btnRegister.isEnabled = false
            }else{
                binding.btnRegister.background = resources.getDrawable(R.drawable.shape_dl_login_submit_click)
                binding.btnRegister.isEnabled = true
            }
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Handles the visibility toggle for the first password field. Only the exact combination
        // TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD counts as hidden, so any other input
        // type goes to the else branch and is set back to that hidden value.
        viewModel.loginEvent.observe(this) { object1: Void? ->
            if (binding.etPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                // Without TYPE_CLASS_TEXT the field no longer counts as a password, so the text is shown
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.ivPasswordToggle.setImageResource(R.drawable.ic_dl_login_password_show)
                // After the type change, the cursor is put at the trimmed text length. For
                // example, "abc  " places it at 3, before the trailing spaces, and empty or blank
                // text skips this step.
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length)
                }
            } else {
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                binding.ivPasswordToggle.setImageResource(R.drawable.ic_dl_login_password_hint)
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length)
                }
            }
        }
        // Performs the same toggle as above on the confirm-password field, using its own icon and
        // the same exact input-type check.
        viewModel.agreementEvent.observe(this) { object1: Void? ->
            if (binding.etConfirmPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                // Without TYPE_CLASS_TEXT the field no longer counts as a password, so the text is shown
                binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.ivConfirmPasswordToggle.setImageResource(R.drawable.ic_dl_login_password_show)
                if (!StringUtils.isEmpty(binding.etConfirmPassword.getText().toString().trim())) {
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().toString().trim().length)
                }
            } else {
                binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                binding.ivConfirmPasswordToggle.setImageResource(R.drawable.ic_dl_login_password_hint)
                if (!StringUtils.isEmpty(binding.etConfirmPassword.getText().toString().trim())) {
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().toString().trim().length)
                }
            }
        }

        // The event carries no data. The activity is unregistered from BusRegistry first, and only
        // then is viewModel.submit() called.
        viewModel.finishEvent.observe(this) { object1: Void? ->
            BusRegistry.getInstance().unregister(this@ZCRegisterActivity)
            viewModel.submit()
        }
    }
}
