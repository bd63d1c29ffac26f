/*
 * Binds the search result layout to its view model with the same dirty-flag scheme. The
 * constructor places views by slot. Five observables (items, errorState, emptyState, loading,
 * noMoreData) each own a flag bit, and setting the view model sets another. executeBindings
 * snapshots and clears the bits, re-reads only the affected values and re-registers listeners. It
 * then updates the visibility of several layouts, the click commands on four views and the
 * recycler adapter. A full invalidation also applies a one-time recycler setup. Unlike the other
 * observables, emptyState is turned into a View constant here and applied with setVisibility.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.a_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSySearchResultBindingImpl extends FragmentSySearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 are filled by id lookup; slots 0 to 8 hold views found through binding
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final Button mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;
    @NonNull
    public final RelativeLayout mboundView9;

    public FragmentSySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching registrations 0 to 4 and the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts the first full bind; field initializers have already run, so this replaces the
        // all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone suffices: every mask tested in executeBindings contains it,
                // so all values are read and the 0x80-only recycler setup runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; sIncludes is null, so no included bindings
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the adapter uses variable id 1 and the view model id 5; any other id returns false.
        // A value of the wrong type fails the cast.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask below, so all view model values are re-read,
            // but not the 0x80-only recycler setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 items, 1 errorState, 2 emptyState, 3
        // loading, 4 noMoreData. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onErrorStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEmptyVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onNoMoreDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorStateChanged(androidx.databinding.ObservableBoolean ViewModelErrorState, int fieldId) {
        // Same rule, setting bit 0x2 for errorState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyVisibleChanged(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        // Same rule, setting bit 0x4 for emptyState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Same rule, setting bit 0x8 for loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoMoreDataChanged(androidx.databinding.ObservableBoolean ViewModelNoMoreData, int fieldId) {
        // Same rule, setting bit 0x10 for noMoreData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that arrives during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelErrorFooterRefresh = null;
        ItemBinding viewModelItemBinding = null;
        // The booleans default to false, so a null view model or observable passes false to
        // bindVisibility and yields GONE for the empty layout.
        boolean viewModelErrorStateGet = false;
        int viewModelEmptyStateGetViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand viewModelErrorRefresh = null;
        boolean viewModelEmptyStateGet = false;
        com.pelvalix.rese.uibase.ssearch.content.SYSearchResultViewModel viewModel = mViewModel;
        boolean viewModelNoMoreDataGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorState = null;
        boolean viewModelLoadingGet = false;
        unnamed.BindingCommand viewModelErrorToFeedback = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        androidx.databinding.ObservableBoolean viewModelNoMoreData = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        // 0xdf joins every inner mask. Example: after setViewModel the flags are 0x40, which meets
        // every inner mask, so all view model values are re-read, while the 0x80-only block below
        // is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // The three commands are plain getters and are not observed, so they are
                    // re-read only on a view model change or a full invalidation.
                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelErrorRefresh = viewModel.getRetryCommand();
                        // read viewModel.feedbackCommand
                        viewModelErrorToFeedback = viewModel.getFeedbackCommand();
                        // read viewModel.refreshCommand
                        viewModelErrorFooterRefresh = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItemList();
                    }
                    // Registers the list under slot 0 so list changes reach onItemsChanged.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    updateRegistration(1, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.get()
                        viewModelErrorStateGet = viewModelErrorState.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateRegistration(2, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateGetViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    updateRegistration(4, viewModelNoMoreData);


                    if (viewModelNoMoreData != null) {
                        // read viewModel.noMoreData.get()
                        viewModelNoMoreDataGet = viewModelNoMoreData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView10 gets its visibility from noMoreData here and also a click command in
            // the next block.
            BindingAdapters.bindVisibility(this.mboundView10, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The feedback command goes to two views, mboundView10 and mboundView8; the refresh
            // command goes to mboundView3 and the retry command to mboundView6.
            unnamed.BindingAdapters.bindCommand(this.mboundView10, viewModelErrorToFeedback, false);
            unnamed.BindingAdapters.bindCommand(this.mboundView3, viewModelErrorFooterRefresh, false);
            unnamed.BindingAdapters.bindCommand(this.mboundView6, viewModelErrorRefresh, false);
            unnamed.BindingAdapters.bindCommand(this.mboundView8, viewModelErrorToFeedback, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.bindVisibility(this.mboundView5, viewModelErrorStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only this view takes a View constant directly; the others receive a boolean through
            // bindVisibility.
            this.mboundView7.setVisibility(viewModelEmptyStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.bindVisibility(this.mboundView9, viewModelLoadingGet);
        }
        // Bit 0x80 is set only by invalidateAll, so this setup runs on the first bind and on full
        // invalidations, not on view model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.b(this.recyclerView, a_2.b());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Whenever the list or the view model changed, the adapter is set again with both the
            // item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.errorState
        flag 2 (0x4L): viewModel.emptyState
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.noMoreData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !viewModel.emptyState.get()
        flag 9 (0x200L): viewModel.emptyState.get()
    flag mapping end*/
}
