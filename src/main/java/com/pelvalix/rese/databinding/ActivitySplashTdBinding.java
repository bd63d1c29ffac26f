/*
 * Holds the frame container and top image of a splash layout, along with a bindable
 * SplashTDViewModel. A concrete subclass finds the views and applies the model's visibility state
 * to them.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.splash.ad.SplashTDViewModel;

public abstract class ActivitySplashTdBinding extends ViewDataBinding {

   @NonNull
   public final FrameLayout flContainer;
   @NonNull
   public final ImageView ivTop;

   @Bindable
   public SplashTDViewModel mViewModel;

   public ActivitySplashTdBinding(Object _bindingComponent, View _root, int _localFieldCount,
       FrameLayout flContainer, ImageView ivTop) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flContainer = flContainer;
      this.ivTop = ivTop;
   }
}
