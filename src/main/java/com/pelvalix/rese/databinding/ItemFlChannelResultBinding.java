/*
 * Base for the result row binding: it keeps the cover image and title text views as fields, along
 * with the bindable ChannelResultItem that the concrete binding reads.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.ChannelResultItem;

public abstract class ItemFlChannelResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ChannelResultItem mItem;
    /**
     * The two views arrive already resolved from the layout; the constructor only stores them
     * after passing the slot count up.
     */
    public ItemFlChannelResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
}
