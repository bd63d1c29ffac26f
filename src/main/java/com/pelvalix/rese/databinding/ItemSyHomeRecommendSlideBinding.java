/*
 * Base binding for the home banner slide row; it exposes the BannerView and a bindable view model
 * field.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.banner.BannerView;

import unnamed.HomeRecommendBinder;

public abstract class ItemSyHomeRecommendSlideBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerHome;
    @Bindable
    public HomeRecommendBinder viewModel;

    /**
     * bannerHome is the view the subclass finds by id and passes in from its bindings array.
     */
    public ItemSyHomeRecommendSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView bannerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
    }
}
