/*
 * Declares the agreement page's view fields (the included toolbar, a progress bar and a web view)
 * plus the view-model slot the subclass binds to the toolbar.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.xy.viewmodel.XYAgreementViewModel;

public abstract class ActivityXyAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final ProgressBar b;
    @NonNull
    public final WebView webView;
    @Bindable
    public XYAgreementViewModel mViewModel;

    /**
     * Stores views the subclass has already looked up; the local field count goes to
     * ViewDataBinding to size its table of observed fields.
     */
    public ActivityXyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar, ProgressBar b, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.b = b;
        this.webView = webView;
    }
}
