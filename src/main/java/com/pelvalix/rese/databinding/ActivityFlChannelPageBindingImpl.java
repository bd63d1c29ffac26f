/*
 * Binds an FLChannelPageViewModel to a page of six RecyclerViews, five clickable views, four
 * layouts whose visibility it toggles and one text view. It registers each of the view model's
 * eleven observables under a local field id from 0 to 10. A change to one of them only sets that
 * id's bit in mDirtyFlags. executeBindings then takes a snapshot of the flags, clears them and
 * redoes only the view updates whose mask overlaps the snapshot. The view-model bit 0x2000 and the
 * full-rebind bit 0x4000 are part of every per-field mask, so either one refreshes all observed
 * values at once.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ChannelFilterItem;
import unnamed.ChannelResultItem;
import unnamed.ChannelPageTypeItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFlChannelPageBindingImpl extends ActivityFlChannelPageBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its slot in the array that mapBindings fills. Views found
        // this way occupy slots 17 to 27; slots 0 to 16 hold the remaining views, which the
        // constructor reads by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.sortToolbar, 19);
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.sortToolbar_title, 21);
        sViewsWithIds.put(R.id.ll_top, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.img_loading1, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.img_loading, 27);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView topImageView;
    @NonNull
    public final RelativeLayout channelLayout;
    @NonNull
    public final RelativeLayout pageLayout;
    @NonNull
    public final RecyclerView channelRecyclerView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final RelativeLayout sortLayout;
    @NonNull
    public final ImageView loadingImageView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView pageRecyclerView;
    @NonNull
    public final RecyclerView sortRecyclerView;
    // one bit per observed field, 0x2000 for the view model, 0x4000 for a full rebind
    public long mDirtyFlags = -1L;

    public ActivityFlChannelPageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array has 28 slots, covering every index from 0 to 27 that the second constructor
        // reads.
        this(component, view, mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }
    public ActivityFlChannelPageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 11 is the number of local fields, matching the registration ids 0 to 10 used in
        // executeBindings and dispatched in onFieldChange.
        super(component, view, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        this.channelList.setTag(null);
        this.pageRecycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topImageView = (android.widget.ImageView) bindings[1];
        this.topImageView.setTag(null);
        this.channelLayout = (android.widget.RelativeLayout) bindings[11];
        this.channelLayout.setTag(null);
        this.pageLayout = (android.widget.RelativeLayout) bindings[12];
        this.pageLayout.setTag(null);
        this.channelRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.channelRecyclerView.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[14];
        this.emptyLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[15];
        this.retryButton.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[16];
        this.loadingLayout.setTag(null);
        this.sortLayout = (android.widget.RelativeLayout) bindings[2];
        this.sortLayout.setTag(null);
        this.loadingImageView = (android.widget.ImageView) bindings[3];
        this.loadingImageView.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[4];
        this.emptyTextView.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.pageRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.pageRecyclerView.setTag(null);
        this.sortRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.sortRecyclerView.setTag(null);
        this.categoryList.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit and schedules the first executeBindings. Without it, the layout
        // managers would not be installed until a rebind is triggered some other way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4000 alone is enough because every block in
                // executeBindings includes it in its mask, so any field bits pending before this
                // call are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 that mDirtyFlags holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 5 select the channel adapter, the item adapter and the view model. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setChannelAdapter((com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelAdapter(@Nullable com.pelvalix.rese.uibase.flcategory.fl.adapter.FLChannelAdapter ChannelAdapter) {
        // Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mChannelAdapter = ChannelAdapter;
    }
    public void setItemAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel ViewModel) {
        // Setting 0x2000 makes every view-model block in executeBindings run on the next pass.
        // That pass re-reads each getter and moves the registrations onto the new instance's
        // observables. notifyPropertyChanged(5) reports the change of variable 5 to this binding's
        // own listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under with updateRegistration. Each
        // handler sets 1 shifted left by that id: 0 gives 0x1, 1 gives 0x2, and so on up to 10,
        // which gives 0x400. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPageItemsChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem>) object, fieldId);
            case 2 :
                return onThirdBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSortItemsChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem>) object, fieldId);
            case 4 :
                return onPageListChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem>) object, fieldId);
            case 5 :
                return onBottomItemsChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem>) object, fieldId);
            case 6 :
                return onChannelListChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelResultItem>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFlListChanged((androidx.databinding.ObservableArrayList<unnamed.ChannelFilterItem>) object, fieldId);
            case 9 :
                return onSecondBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFourthBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterLoading1, int fieldId) {
        // Only fieldId 0 marks the binding dirty. The new value is not applied here; it is read
        // again in the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterReady1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResultEmpty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterEmpty3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageListChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem> ViewModelPageList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomItemsChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem> ViewModelPageItems1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSortItemsChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem> ViewModelPageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChannelListChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelResultItem> ViewModelChannelList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlListChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelFilterItem> ViewModelFlList1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageItemsChanged(androidx.databinding.ObservableArrayList<unnamed.ChannelPageTypeItem> ViewModelPageItems2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock matters for changes that arrive while
            // views are being updated. Such a change sets a fresh bit and is handled on the
            // following pass, instead of being wiped out along with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works with the same instance.
        com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel viewModel = mViewModel;
        // Every value starts as null. With no view model, the blocks still run: they hand these
        // nulls to the adapters and pass null to updateRegistration, which drops any earlier
        // listener under that id.
        java.lang.Boolean viewModelFilterEmptyGet = null;
        ItemBinding viewModelYearItemBinding = null;
        ItemBinding viewModelResultItemBinding = null;
        ItemBinding viewModelAreaItemBinding = null;
        ObservableArrayList<ChannelPageTypeItem> viewModelAreaItems = null;
        ItemBinding viewModelFlItemBinding = null;
        ObservableArrayList<ChannelFilterItem> viewModelFlList = null;
        ItemBinding viewModelSortItemBinding = null;
        ObservableArrayList<ChannelPageTypeItem> viewModelSortItems = null;
        ItemBinding viewModelTypeItemBinding = null;
        ObservableArrayList<ChannelPageTypeItem> viewModelCategories = null;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelFilterRetryCommand = null;
        BindingCommand viewModelSearchCommand = null;
        java.lang.Boolean viewModelResultEmptyGet = null;
        ObservableArrayList<ChannelPageTypeItem> viewModelYears = null;
        ObservableArrayList<ChannelResultItem> viewModelResults = null;
        java.lang.Boolean viewModelFilterReadyGet = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.Boolean viewModelFilterLoadingGet = null;

        // 0x67ff covers the field bits 0x1 to 0x400 plus 0x2000 and 0x4000; if none of them is
        // set, no getter is called. Example: after only filterLoading fires, dirtyFlags is 0x1.
        // This test passes, but only the 0x6001 block below runs: it re-registers field 0 and
        // reads its Boolean for loadingLayout.
        if (((dirtyFlags & 0x67ffL) != 0)) {
            if (((dirtyFlags & 0x6100L) != 0)) {
                    if (viewModel != null) {
                        viewModelFlItemBinding = viewModel.getFlItemBinding();
                        viewModelFlList = viewModel.getFlList();
                    }
                    // Re-registering under id 8 keeps the listener on whichever list the view
                    // model currently returns. Without it, changes made to a newly returned list
                    // would never reach onFieldChange.
                    updateRegistration(8, viewModelFlList);
            }
            if (((dirtyFlags & 0x6020L) != 0)) {
                    if (viewModel != null) {
                        viewModelYearItemBinding = viewModel.getYearItemBinding();
                        viewModelYears = viewModel.getYears();
                    }
                    updateRegistration(5, viewModelYears);
            }
            if (((dirtyFlags & 0x6002L) != 0)) {
                    if (viewModel != null) {
                        viewModelSortItemBinding = viewModel.getSortItemBinding();
                        viewModelSortItems = viewModel.getSortItems();
                    }
                    updateRegistration(1, viewModelSortItems);
            }
            // The ObservableField itself is registered, not its value, so a later set on it
            // reaches onBooleanFieldChanged. The Boolean is then re-read in the next pass.
            if (((dirtyFlags & 0x6001L) != 0)) {
                    ObservableField<Boolean> viewModelFilterLoading = null;
                    if (viewModel != null) {
                        viewModelFilterLoading = viewModel.getFilterLoading();
                    }
                    updateRegistration(0, viewModelFilterLoading);
                    if (viewModelFilterLoading != null) {
                        viewModelFilterLoadingGet = viewModelFilterLoading.get();
                    }
            }
            if (((dirtyFlags & 0x6008L) != 0)) {
                    if (viewModel != null) {
                        viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(3, viewModelCategories);
            }
            // The commands are not observed, so they are fetched only when the view model is
            // replaced or on a full rebind.
            if (((dirtyFlags & 0x6000L) != 0)) {
                    if (viewModel != null) {
                        viewModelRetryCommand = viewModel.getRetryCommand();
                        viewModelFilterRetryCommand = viewModel.getFilterRetryCommand();
                        viewModelSearchCommand = viewModel.getSearchCommand();
                    }
            }
            if (((dirtyFlags & 0x6040L) != 0)) {
                    if (viewModel != null) {
                        viewModelResultItemBinding = viewModel.getResultItemBinding();
                        viewModelResults = viewModel.getResults();
                    }
                    updateRegistration(6, viewModelResults);
            }
            if (((dirtyFlags & 0x6004L) != 0)) {
                    ObservableField<Boolean> viewModelResultEmpty = null;
                    if (viewModel != null) {
                        viewModelResultEmpty = viewModel.getResultEmpty();
                    }
                    updateRegistration(2, viewModelResultEmpty);
                    if (viewModelResultEmpty != null) {
                        viewModelResultEmptyGet = viewModelResultEmpty.get();
                    }
            }
            if (((dirtyFlags & 0x6010L) != 0)) {
                    if (viewModel != null) {
                        viewModelAreaItems = viewModel.getAreaItems();
                        viewModelAreaItemBinding = viewModel.getAreaItemBinding();
                    }
                    updateRegistration(4, viewModelAreaItems);
            }
            if (((dirtyFlags & 0x6080L) != 0)) {
                    ObservableField<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(7, viewModelKeyword);
                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
                    ObservableField<Boolean> viewModelFilterReady = null;
                    if (viewModel != null) {
                        viewModelFilterReady = viewModel.getFilterReady();
                    }
                    updateRegistration(9, viewModelFilterReady);
                    if (viewModelFilterReady != null) {
                        viewModelFilterReadyGet = viewModelFilterReady.get();
                    }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {
                    ObservableField<Boolean> viewModelFilterEmpty = null;
                    if (viewModel != null) {
                        viewModelFilterEmpty = viewModel.getFilterEmpty();
                    }
                    updateRegistration(10, viewModelFilterEmpty);
                    if (viewModelFilterEmpty != null) {
                        viewModelFilterEmptyGet = viewModelFilterEmpty.get();
                    }
            }
        }
        // The layout managers depend on no observed value. They are installed only on a full
        // rebind and are left in place by later partial passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelList, LayoutManagers.linear(0, false));
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.pageRecycler, LayoutManagers.linear(0, false));
            // channelRecyclerView is the only one given a grid manager; the other five all get the
            // same linear one.
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRecyclerView, LayoutManagers.grid(3));
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.pageRecyclerView, LayoutManagers.linear(0, false));
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.sortRecyclerView, LayoutManagers.linear(0, false));
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.categoryList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The list and its ItemBinding come from the same block, so they are always replaced
            // together. A null list from a missing view model is passed straight through.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelList, viewModelFlItemBinding, viewModelFlList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pageRecycler, viewModelSortItemBinding, viewModelSortItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The retry command drives both topImageView and loadingImageView, and the search
            // command drives both sortLayout and bottomLayout. retryButton is the only view that
            // uses the filter retry command.
            unnamed.BindingAdapters.onClickCommand(this.topImageView, viewModelRetryCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.retryButton, viewModelFilterRetryCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.sortLayout, viewModelSearchCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.loadingImageView, viewModelRetryCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.bottomLayout, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Visibility Booleans stay null when the view model or its field is null, and they are
            // passed to setVisible unchanged.
            unnamed.BindingAdapters.setVisible(this.channelLayout, viewModelResultEmptyGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            unnamed.BindingAdapters.setVisible(this.pageLayout, viewModelFilterReadyGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRecyclerView, viewModelResultItemBinding, viewModelResults, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            unnamed.BindingAdapters.setVisible(this.emptyLayout, viewModelFilterEmptyGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            unnamed.BindingAdapters.setVisible(this.loadingLayout, viewModelFilterLoadingGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // emptyTextView shows the value of the String field registered under id 7, read in the
            // 0x6080 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pageRecyclerView, viewModelAreaItemBinding, viewModelAreaItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortRecyclerView, viewModelYearItemBinding, viewModelYears, null, null, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelTypeItemBinding, viewModelCategories, null, null, null, null);
        }
    }
}
