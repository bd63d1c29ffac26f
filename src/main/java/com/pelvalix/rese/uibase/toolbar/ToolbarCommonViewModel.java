/*
 * Serves as a base view model for screens with a top bar. Observable fields hold the title and the
 * optional right-hand text. Two binding commands send back taps to onBackPressed and right-text
 * taps to onRightTextClick, which subclasses can override.
 */
package com.pelvalix.rese.uibase.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.mvvm.library.baseInit.BaseInitViewModel;
import unnamed.BindingCommand;

/**
 * A view model with the top bar (layout actionbar_back_top): a back button, the title and an
 * optional text button on the right. Layouts bind the bar to {@link #toolbarViewModel}.
 */
public class ToolbarCommonViewModel<M> extends BaseInitViewModel<M> {
  public final ObservableField<String> title = new ObservableField<>("");

  /**
   * Same object as title, so setting either one changes what both bindings show.
   */
  public final ObservableField<String> titleText = title;

  public final ObservableField<String> rightText = new ObservableField<>("");

  public final ObservableBoolean rightTextVisible = new ObservableBoolean(false);

  /**
   * Both this field and titleViewModel refer to this instance, letting layouts bind through either
   * name.
   */
  public final ToolbarCommonViewModel<M> toolbarViewModel = this;

  public final ToolbarCommonViewModel<M> titleViewModel = this;

  public final BindingCommand<Object> backOnClick = new BindingCommand<>(this::onBackPressed);

  public final BindingCommand<Object> rightTextOnClick = new BindingCommand<>(this::onRightTextClick);

  public ToolbarCommonViewModel(@NonNull Application application, M model) {
    super(application, model);
  }

  /** The right-hand text was tapped. */
  public void onRightTextClick() {
  }
}
