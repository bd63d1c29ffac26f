/*
 * Holds the short-drama screen's views as final fields plus a bindable view model, leaving all
 * binding work to a subclass. The subclass finds the views in the inflated layout and hands them
 * to the constructor. The constructor passes the binding component, root and count of observed
 * fields up to ViewDataBinding and stores each view once, and those fields never change
 * afterwards.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.shorta.DJShortContentViewModel;

/**
 * Base binding for the short-drama screen: the episode pager, the top and control bars, the
 * loading and buffering marks, and the slider and phone verification layers.
 */
public abstract class ActivityDjContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RelativeLayout layoutControl;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RelativeLayout layoutSlideVerify;
    @NonNull
    public final ProgressBar pbVerify;
    @NonNull
    public final RelativeLayout layoutPhoneVerify;
    @NonNull
    public final EditText etVerifyPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final TextView tvVerifyGetcode;
    @NonNull
    public final TextView btnVerifySubmit;
    /**
     * Written only through setViewModel in the generated subclass, so listeners are notified.
     */
    @Bindable
    public DJShortContentViewModel mViewModel;

    /**
     * Views are matched to fields by position alone. Several share a type (three RelativeLayouts,
     * two ProgressBars, two EditTexts, three TextViews), so a caller that swaps two of them still
     * compiles but binds the wrong view.
     */
    public ActivityDjContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            RelativeLayout layoutTop, RelativeLayout layoutControl, TextView tvSpeed, ImageView ivLoading,
            ProgressBar progressView, RelativeLayout layoutSlideVerify, ProgressBar pbVerify,
            RelativeLayout layoutPhoneVerify, EditText etVerifyPhone, EditText etVerifyCode, TextView tvVerifyGetcode,
            TextView btnVerifySubmit) {
        // _localFieldCount sets how many observable slots the subclass may register, and it must
        // cover every slot index the subclass passes to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutTop = layoutTop;
        this.layoutControl = layoutControl;
        this.tvSpeed = tvSpeed;
        this.ivLoading = ivLoading;
        this.progressView = progressView;
        this.layoutSlideVerify = layoutSlideVerify;
        this.pbVerify = pbVerify;
        this.layoutPhoneVerify = layoutPhoneVerify;
        this.etVerifyPhone = etVerifyPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyGetcode = tvVerifyGetcode;
        this.btnVerifySubmit = btnVerifySubmit;
    }
}
