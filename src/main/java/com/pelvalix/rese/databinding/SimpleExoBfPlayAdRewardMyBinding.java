/*
 * Declares the abstract data binding for a layout with two click text views and a bindable view
 * model; subclasses hand in views they have already located.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

public abstract class SimpleExoBfPlayAdRewardMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adClickView;

  @NonNull
  public final TextView adShareClickView;

  @Bindable
  public BFContentDetailViewModel mViewModel;

  /**
   * The views arrive already found, so each field is final and assigned exactly once, right after
   * super stores the component, root and field count.
   */
  public SimpleExoBfPlayAdRewardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adClickView, TextView adShareClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClickView = adClickView;
    this.adShareClickView = adShareClickView;
  }
}
