/*
 * Base binding for a more-list item; it exposes a rounded cover image, a root RelativeLayout, and
 * title and subtitle TextViews, and holds a bindable view model field.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.MoreListItemViewModel;

public abstract class ItemSyMoreListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageCover;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @Bindable
    public MoreListItemViewModel viewModel;

    /**
     * The four views are passed in already cast by a subclass, in the order cover, root, title,
     * subtitle, and are stored under the matching field names.
     */
    public ItemSyMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageCover, RelativeLayout layoutRoot, TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.layoutRoot = layoutRoot;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
