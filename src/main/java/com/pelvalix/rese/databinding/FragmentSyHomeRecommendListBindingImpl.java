/*
 * Binds the list layout to its view model with a bit field of dirty flags. The constructor places
 * the inflated views by slot. Setting the view model sets one bit, and a change reported by any of
 * its four observables (error, empty, items, loading) sets another. executeBindings takes and
 * clears those bits, re-reads only the affected values and re-registers listeners. It then pushes
 * the results to view visibility, the refresh command and the recycler adapter. A full
 * invalidation also runs a one-time recycler setup.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.a_2;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSyHomeRecommendListBindingImpl extends FragmentSyHomeRecommendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 so mapBindings can place views by id; slots 0 to 5 hold
        // views found through binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;

    public FragmentSyHomeRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
    }
    public FragmentSyHomeRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching registrations 0 to 3 in executeBindings and the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pelvalix.rese.widget.recycleview.SYHomeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker used while locating the view, so no leftover tag
        // stays on these views.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; because field initializers have already run, this
        // replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough: every mask tested in executeBindings contains
                // bit 0x40, so all values are re-read and the 0x40-only recycler setup runs too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; sIncludes is null, so there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the adapter and 5 the view model; any other id returns false so
        // the caller can tell this layout lacks that variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setAdapter((com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeRecommendListAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeRecommendListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view model mask in executeBindings, so all view model values
            // are re-read, but the 0x40-only recycler setup is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that variable id 5 changed, then asks for a rebind so the new bit is
        // applied.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorVisible, 1 empty, 2 items,
        // 3 loading. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onErrorVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onErrorVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Same rule as the error handler, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Same rule, setting bit 0x4 for the items list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule, setting bit 0x8 for loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or an observable is null, so the view calls
        // below then receive null.
        java.lang.Boolean viewModelErrorVisibleGet = null;
        java.lang.Boolean viewModelEmptyGet = null;
        BindingCommand viewModelRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisible = null;
        com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

        // 0x6f is the union of every inner mask. Example: only loading changed gives 0x08, so of
        // the blocks below only the 0x68 one runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Registers under slot 0 so later changes to this observable reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // itemBinding and items are read together because the adapter call below needs
                    // both.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // The list is registered but not unpacked; the whole list is handed to the
                    // adapter.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
            }
            // The refresh command is not observed, so it is re-read only on a view model change or
            // a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
        }
        // Each view update uses the same mask as its read above, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.bindVisibility(this.button, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.bindVisibility(this.mboundView2, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs with a null command when the view model is null.
            unnamed.BindingAdapters.bindCommand(this.mboundView3, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.bindVisibility(this.mboundView5, viewModelLoadingGet);
        }
        // Bit 0x40 is set only by invalidateAll, so this recycler setup runs on the first bind and
        // on full invalidations, not when the view model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.a(this.recyclerView, null);
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.b(this.recyclerView, a_2.d(2, 1));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Whenever the list or the view model changed, the adapter is set again with both the
            // item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
