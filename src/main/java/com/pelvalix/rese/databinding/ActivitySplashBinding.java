/*
 * Holds the top image and the web view of a splash layout, plus a bindable SplashKPViewModel
 * reference. A concrete subclass locates the views and decides what, if anything, the model
 * drives.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.splash.viewmodel.SplashKPViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

   @NonNull
   public final ImageView ivTop;
   @NonNull
   public final WebView wbUa;

   @Bindable
   public SplashKPViewModel mViewModel;

   public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView ivTop, WebView wbUa) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivTop = ivTop;
      this.wbUa = wbUa;
   }
}
