/*
 * Declares the view references and the bindable view-model slot for a splash layout that has a top
 * image and a frame for splash content. A concrete subclass finds the views and reacts to
 * view-model changes, while this class only stores what its constructor receives.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.splash.ad.other.SplashOtherViewModel;

public abstract class ActivitySplashAdOtherBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivTop;
   @NonNull
   public final FrameLayout splashContainer;

   @Bindable
   public SplashOtherViewModel mViewModel;

   public ActivitySplashAdOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView ivTop, FrameLayout splashContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivTop = ivTop;
      this.splashContainer = splashContainer;
   }
}
