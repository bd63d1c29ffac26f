/*
 * Holds the share page's views, including the nested binding of the included top bar, and a
 * bindable view model. The constructor stores seven views and then aliases two of them: ivQrCode
 * is the very statusIcon object and llRewardList the very llAdd object. No extra views exist
 * behind those names.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.fxshare.viewmodel.FXSharePageViewModel;

public abstract class ActivityFxSharePageBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackTopBinding actionbarBackTop;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final LinearLayout llAdd;
  @NonNull
  public final TextView contentView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView addView;
  /** The QR code's image and the reward rows' list, under the names the page uses. */
  @NonNull
  public final ImageView ivQrCode;
  @NonNull
  public final LinearLayout llRewardList;
  @Bindable
  public FXSharePageViewModel mViewModel;

  /**
   * actionbarBackTop is a binding of its own, so its views are reached through it rather than
   * through fields here.
   */
  public ActivityFxSharePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackTopBinding actionbarBackTop, ImageView statusIcon, LinearLayout ll1, LinearLayout llAdd,
      TextView contentView, TextView subtitleView, TextView addView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackTop = actionbarBackTop;
    this.statusIcon = statusIcon;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.addView = addView;
    this.ivQrCode = statusIcon;
    this.llRewardList = llAdd;
  }
}
