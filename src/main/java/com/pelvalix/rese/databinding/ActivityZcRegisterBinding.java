/*
 * Declares the typed view fields and the one bindable view model for the register screen, and
 * leaves the binding logic to a generated subclass. That subclass maps the layout, passes each
 * view to the constructor, and later reads viewModel when it refreshes text and click bindings.
 * Because the view references never change, code may keep them for the whole life of the binding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.dllogin.viewModel.ZCRegisterViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;

/**
 * Holds the views of the register page layout; the views are final and set once in the
 * constructor, while viewModel is the only field that changes after creation.
 */
public abstract class ActivityZcRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ActionbarBackTopBinding actionbarBackTop;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as ClearableEditTexUtil rather than EditText, so the subclass's cast of its bindings
   * slot must match the widget declared in the layout.
   */
  @NonNull
  public final ClearableEditTexUtil etConfirmPassword;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final ImageView ivConfirmPasswordToggle;

  /**
   * Assigning this field directly schedules nothing, because the dirty bits and the rebind come
   * from the subclass's setViewModel.
   */
  @Bindable
  public ZCRegisterViewModel viewModel;

  /**
   * The subclass passes each view cast from its bindings array, so the order of arguments here
   * must match the index it reads for each view.
   */
  public ActivityZcRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackTopBinding actionbarBackTop, Button btnRegister,
      EditText etAccount, EditText etPassword, ClearableEditTexUtil etConfirmPassword,
      ImageView ivPasswordToggle, ImageView ivConfirmPasswordToggle) {
    // The local field count goes to ViewDataBinding, which keeps that many registration slots for
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackTop = actionbarBackTop;
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.ivConfirmPasswordToggle = ivConfirmPasswordToggle;
  }
}
