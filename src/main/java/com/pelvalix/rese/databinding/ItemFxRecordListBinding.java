/*
 * Declares the abstract binding that exposes the bindable FxInvitedRecordItem variable
 * mRecordItem. It holds the avatar CircularImageView, given by the subclass constructor, as a
 * final field.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.CircularImageView;

import unnamed.FxInvitedRecordItem;

public abstract class ItemFxRecordListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FxInvitedRecordItem mRecordItem;

    @NonNull
    public final CircularImageView avatar;

    public ItemFxRecordListBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull CircularImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

}
