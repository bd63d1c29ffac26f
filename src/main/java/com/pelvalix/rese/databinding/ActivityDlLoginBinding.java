/*
 * Holds the login screen's views and a bindable view model. The constructor takes seven views and
 * also stores three of them under second names. btnLogin, etAccount and etPassword therefore point
 * at the same objects as loginButton, accountInput and passwordInput, and anything done through
 * either name acts on one view.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.dllogin.viewModel.DLoginViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;

public abstract class ActivityDlLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ClearableEditTexUtil accountInput;
    @NonNull
    public final ImageView dismissButton;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @Bindable
    public DLoginViewModel mViewModel;

    /**
     * accountInput is declared as ClearableEditTexUtil but is also stored in the EditText field
     * etAccount, so that type must stay an EditText subclass for this to compile.
     */
    public ActivityDlLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, EditText passwordInput, ClearableEditTexUtil accountInput, ImageView dismissButton, ImageView ivTop, TextView agreementText, TextView privacyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.accountInput = accountInput;
        this.dismissButton = dismissButton;
        this.ivTop = ivTop;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.btnLogin = loginButton;
        this.etAccount = accountInput;
        this.etPassword = passwordInput;
    }
}
