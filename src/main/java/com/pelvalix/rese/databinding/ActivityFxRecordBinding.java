/*
 * Declares the views and bindable variables exposed by this screen's binding; the subclass
 * constructor passes in the included action bar binding and the empty-state text view.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.fxshare.inivted.FXRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

abstract public class ActivityFxRecordBinding extends ViewDataBinding {

  @NonNull
  public final com.pelvalix.rese.databinding.ActionbarBackTopBinding actionbarBackTop;
  @NonNull
  public final TextView emptyTextView;
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;
  @Bindable
  public FXRecordViewModel mViewModel;

  /**
   * _localFieldCount is forwarded so the base class can size its set of observable registrations.
   */
  public ActivityFxRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackTopBinding actionbarBackTop, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackTop = actionbarBackTop;
    this.emptyTextView = emptyTextView;
  }
}
