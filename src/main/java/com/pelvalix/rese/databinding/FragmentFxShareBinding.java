/*
 * Declares the share tab's views and its bindable FXShareViewModel. The views are the loading and
 * cover images, two layouts (one holding the reward list), and the submit, empty, content and
 * share texts. The constructor only stores them, keeping one view under two names.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.fxshare.viewmodel.FXShareViewModel;

/**
 * Base binding for the share tab; holds the views the fragment reaches and the bindable view model.
 * The cover image is the one the fragment draws the QR code into, so it is also ivQrCode.
 */
public abstract class FragmentFxShareBinding extends ViewDataBinding {
    @Bindable
    public FXShareViewModel viewModel;

    /**
     * The local field count is passed through to ViewDataBinding; the subclass passes 6.
     */
    public FragmentFxShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLoading
        , ImageView ivCover
        , LinearLayout ll1
        , LinearLayout llRewardList
        , TextView tvSubmit
        , TextView tvEmpty
        , TextView tvContent
        , TextView tvShare
        ) {
        // Sets how many observable-field registration slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.ivCover = ivCover;
        // Both fields point at one ImageView, so an image set through either name replaces the one
        // set through the other.
        this.ivQrCode = ivCover;
        this.ll1 = ll1;
        this.llRewardList = llRewardList;
        this.tvSubmit = tvSubmit;
        this.tvEmpty = tvEmpty;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
    }

    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llRewardList;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvShare;
}
