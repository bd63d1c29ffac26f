/*
 * Abstract base for the channel result row binding: holds the bindable ChannelResultItem plus the
 * cover and title views, which its constructor stores.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.ChannelResultItem;

abstract public class ItemFlChannelPageResultBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public ChannelResultItem mViewModel;
    // fields
    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final TextView titleText;

    public ItemFlChannelPageResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RoundedImageView cover, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Both views are assigned here because the subclass constructor clears their tags right
        // after calling this constructor.
        this.cover = cover;
        this.titleText = titleText;
    }
}
