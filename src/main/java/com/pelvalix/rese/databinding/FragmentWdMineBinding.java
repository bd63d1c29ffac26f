/*
 * Declares the view handles for a layout with two circular image views, an info layout and a name
 * text, plus a bindable view model field. The constructor keeps the views passed in by a subclass
 * in final fields. It hands the binding component, the root view and the observable slot count to
 * ViewDataBinding. The view model field is left for later assignment.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel;
import com.pelvalix.rese.widget.image.CircularImageView;

public abstract class FragmentWdMineBinding extends ViewDataBinding {
    @Bindable
    public WDMineViewModel mViewModel;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final CircularImageView coverImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;

    public FragmentWdMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView avatarImage, CircularImageView coverImage, LinearLayout infoLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
    }
}
