package com.dalrator.chief.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrator.chief.baseui.denglu.viewmodel.RegisterContentPageViewModel;
import com.dalrator.chief.widget.ClearableEditTexUtil;

/**
 * Holds the views of the register page layout; the views are final and set once in the
 * constructor, while viewModel is the only field that changes after creation.
 */
public abstract class ActivityRegisterContentPageBinding extends ViewDataBinding {

  @NonNull
  public final ActionbarBackTopBinding actionbarBackTop;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ClearableEditTexUtil confirmEdit;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @Bindable
  public RegisterContentPageViewModel viewModel;

  /**
   * The subclass passes each view cast from its bindings array, so the order of arguments here
   * must match the index it reads for each view.
   */
  public ActivityRegisterContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackTopBinding actionbarBackTop, Button registerButton,
      EditText phoneEdit, EditText passwordEdit, ClearableEditTexUtil confirmEdit,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackTop = actionbarBackTop;
    this.registerButton = registerButton;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
