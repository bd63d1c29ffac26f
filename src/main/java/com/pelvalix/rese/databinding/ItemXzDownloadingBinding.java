/*
 * Declares an abstract row binding that holds a progressBar and a rootLayout view along with a
 * bindable ItemXZDownloadViewModel. Its constructor stores the two views it is given and passes
 * the binding component, the root and the local field count on to ViewDataBinding.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item.ItemXZDownloadViewModel;

public abstract class ItemXzDownloadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public ItemXZDownloadViewModel mViewModel;

    public ItemXzDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
