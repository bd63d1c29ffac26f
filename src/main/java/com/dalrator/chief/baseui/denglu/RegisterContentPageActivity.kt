/*
 * Runs the sign-up screen with account, password and confirm-password fields. A shared
 * RegisterTextWatcher enables submit only when all three view model fields are non-empty, and view
 * model events drive the two password show/hide toggles and the final submit. The top-of-stack
 * check and logout follow the login screen. The soft keyboard is raised on the account field as
 * soon as the watchers are bound. Each toggle handler flips its field between two input types and
 * swaps the matching icon.
 */
package com.dalrator.chief.baseui.denglu

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.dalrator.chief.baseui.denglu.viewmodel.RegisterContentPageViewModel
import com.dalrator.chief.databinding.ActivityRegisterContentPageBinding
import com.dalrator.chief.init.BaseFootCompatActivity
import com.dalrator.chief.init.MyApplication
import com.elane.qiancengta.lhce.R
import unnamed.ActivityHelper
import unnamed.ActivityStackManager
import unnamed.InputValidator
import unnamed.KeyboardHelper

class RegisterContentPageActivity :
    BaseFootCompatActivity<ActivityRegisterContentPageBinding, RegisterContentPageViewModel>(
        R.layout.activity_register_content_page,
        5
    ) {

    /**
     * onTopActivity runs only while ActivityStackManager reports this instance as the current
     * activity.
     */
    override fun onLoginCheck() {
        super.onLoginCheck()
        if (ActivityStackManager.getInstance()!!.currentActivity() == this) {
            onTopActivity()
        }
    }

    override fun createViewModel(): RegisterContentPageViewModel {
        return RegisterContentPageViewModel(MyApplication.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
    }

    override fun logoutUser() {
        // After the base logout, this finishes the activity that ActivityStackManager reports as
        // current, which is not checked to be this instance.
        super.logoutUser()
        ActivityStackManager.getInstance()!!.finishCurrentActivity()
    }

    override fun bindTextWatchers() {
        super.bindTextWatchers()
        // The keyboard is raised for the account field before any watcher is attached.
        KeyboardHelper.getInstance().showSoftInput(binding!!.editAccount)
        val textWatcher = RegisterTextWatcher()
        binding!!.editAccount.addTextChangedListener(textWatcher)
        binding!!.editPassword.addTextChangedListener(textWatcher)
        binding!!.editConfirmPassword.addTextChangedListener(textWatcher)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // Toggles between the masked input type and a plain one without the text class
        viewModel!!.resetEvent.observe(this) {
            // Infix or binds tighter than ==, so this compares against TYPE_CLASS_TEXT (1) or
            // TYPE_TEXT_VARIATION_PASSWORD (128), which is 129. A field at 129 is switched to 128
            // and gets the show icon; any other value is set to 129 with the hint icon.
            if (binding!!.editPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding!!.editPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPasswordToggle.setImageResource(R.drawable.ic_denglu_login_password_show)
                if (!InputValidator.isEmpty(binding!!.editPassword.text.toString().trim()))
                    // After the type change, this places the cursor at the length of the trimmed
                    // text. If the field is empty or holds only whitespace, no selection is set.
                    binding!!.editPassword.setSelection(binding!!.editPassword.text.toString().trim().length)
            } else {
                binding!!.editPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivPasswordToggle.setImageResource(R.drawable.ic_denglu_login_password_hint)
                if (!InputValidator.isEmpty(binding!!.editPassword.text.toString().trim()))
                    binding!!.editPassword.setSelection(binding!!.editPassword.text.toString().trim().length)
            }
        }

        viewModel!!.showAgreementEvent.observe(this) {
            // This is the same toggle as resetEvent, with the same 129-versus-128 comparison,
            // applied to the confirm-password field and its icon.
            if (binding!!.editConfirmPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding!!.editConfirmPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivConfirmPasswordToggle.setImageResource(R.drawable.ic_denglu_login_password_show)
                if (!InputValidator.isEmpty(binding!!.editConfirmPassword.text.toString().trim()))
                    binding!!.editConfirmPassword.setSelection(binding!!.editConfirmPassword.text.toString().trim().length)
            } else {
                binding!!.editConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding!!.ivConfirmPasswordToggle.setImageResource(R.drawable.ic_denglu_login_password_hint)
                if (!InputValidator.isEmpty(binding!!.editConfirmPassword.text.toString().trim()))
                    binding!!.editConfirmPassword.setSelection(binding!!.editConfirmPassword.text.toString().trim().length)
            }
        }

        viewModel!!.showSuccessEvent.observe(this) {
            // Each showSuccessEvent emission hides this activity's keyboard and then makes one
            // submit call on the view model.
            KeyboardHelper.getInstance().hideSoftInput(this)

            viewModel!!.submit()
        }
    }

    inner class RegisterTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Reads the three view model fields rather than s, so each edit in any field re-checks
            // all three. A single empty one, such as a blank confirm password, leaves submit
            // disabled with the no-click shape.
            if (InputValidator.isEmpty(viewModel!!.account.get())
                || InputValidator.isEmpty(viewModel!!.password.get())
                || InputValidator.isEmpty(viewModel!!.confirmPassword.get())
            ) {
                binding!!.btnSubmit.background =
                    resources.getDrawable(R.drawable.shape_denglu_login_submit_no_click)
                binding!!.btnSubmit.isEnabled = false
            } else {
                binding!!.btnSubmit.background =
                    resources.getDrawable(R.drawable.shape_denglu_login_submit_click)
                binding!!.btnSubmit.isEnabled = true
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

}
