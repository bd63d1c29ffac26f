/*
 * Declares the abstract data binding for an error layout: four AppCompatTextView fields, one
 * RelativeLayout field and a bindable view model, all supplied by subclasses.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

public abstract class SimpleExoSpPlayErrorMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView errorLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final RelativeLayout titleText;

  @Bindable
  public BFContentDetailViewModel mViewModel;

  /**
   * Subclasses pass views in the order action, error, message, retry, title; each lands in its
   * final field once the superclass has stored the component, root and local field count.
   */
  public SimpleExoSpPlayErrorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView errorLayout, AppCompatTextView messageText,
      AppCompatTextView retryText, RelativeLayout titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.errorLayout = errorLayout;
    this.messageText = messageText;
    this.retryText = retryText;
    this.titleText = titleText;
  }
}
