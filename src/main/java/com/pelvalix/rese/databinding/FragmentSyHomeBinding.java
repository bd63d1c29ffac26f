/*
 * Holds the home screen's views and its bindable SYHomeViewModel. Nothing here is computed: the
 * constructor stores the views, and each getter hands back one stored field under another name.
 * Renaming a field means keeping its getter's mapping. For example, getTopBar returns llHome,
 * getIvChannelFilter returns tvAllCity, and the float getters return the error page, its text and
 * its network button.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel;
import com.pelvalix.rese.utils.ScrollTextViewUtil;
import com.pelvalix.rese.widget.viewpager.SuperViewPager;

/**
 * Base binding for the home layout: the top bar (search box with its hot-search line, download,
 * history and channel-filter buttons), the channel tabs and pager, and the loading and error
 * pages. The getters name the views as the home fragment reads them.
 */
public abstract class FragmentSyHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button noticeView;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView downloadView;
    @NonNull
    public final ImageView ivHomeSearch;
    @NonNull
    public final ImageView historyView;
    @NonNull
    public final LinearLayout llErrorPage;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final ScrollTextViewUtil marqueeText;
    @NonNull
    public final RelativeLayout searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvAllCity;
    @NonNull
    public final SuperViewPager vpContent;
    @Bindable
    public SYHomeViewModel mViewModel;

    /**
     * Parameters follow the field order above; all are stored as given, with no null check.
     */
    public FragmentSyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button noticeView,
        ImageView imgLoading, ImageView downloadView, ImageView ivHomeSearch, ImageView historyView,
        LinearLayout llErrorPage, LinearLayout llHome, ScrollTextViewUtil marqueeText, RelativeLayout searchView,
        TabLayout tabLayout, TextView tvEmpty, TextView tvAllCity, SuperViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeView = noticeView;
        this.imgLoading = imgLoading;
        this.downloadView = downloadView;
        this.ivHomeSearch = ivHomeSearch;
        this.historyView = historyView;
        this.llErrorPage = llErrorPage;
        this.llHome = llHome;
        this.marqueeText = marqueeText;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.tvAllCity = tvAllCity;
        this.vpContent = vpContent;
    }

    public ImageView getIvLoading() {
        // Same view as imgLoading; both names reach one ImageView.
        return imgLoading;
    }

    public ScrollTextViewUtil getHotSearchView() {
        // Returns marqueeText, the hot-search line inside the search box.
        return marqueeText;
    }

    public SuperViewPager getViewPager() {
        return vpContent;
    }

    public RelativeLayout getRlSearch() {
        return searchView;
    }

    public LinearLayout getTopBar() {
        // Returns llHome, the top bar row.
        return llHome;
    }

    public ImageView getIvDownload() {
        return downloadView;
    }

    public ImageView getIvHistory() {
        return historyView;
    }

    /**
     * Returns the TextView tvAllCity, so callers receive a TextView, not an ImageView.
     */
    public TextView getIvChannelFilter() {
        return tvAllCity;
    }

    /** The error page, its text and its network button (shown with noticeVisible). */
    public LinearLayout getIvFloat() {
        return llErrorPage;
    }

    public TextView getIvFloatClose() {
        // Returns tvEmpty, the error page's text.
        return tvEmpty;
    }

    public Button getFloatContainer() {
        // Returns noticeView, the Button on the error page.
        return noticeView;
    }
}
