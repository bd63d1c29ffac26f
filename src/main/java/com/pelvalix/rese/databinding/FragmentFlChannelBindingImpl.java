/*
 * Binds the channel tab layout to an FLChannelViewModel. Four observable Boolean fields of the
 * view model drive the visibility of the loading, filter-error, result-loading and no-result
 * panes. Each field has its own registration slot and dirty bit, so onFieldChange marks only that
 * pane for rebinding. The six lists get their item bindings and item lists, and the two retry
 * buttons their commands, only when the view model is set or everything is invalidated.
 * executeBindings consumes the bits taken under the lock and re-reads only what they select; on a
 * full rebind it also installs the layout managers.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;

/**
 * Binding for the channel tab: the category chips and the four option rows follow the view model's
 * lists, the results its result list; four flags show the loading, filter-error, result-loading and
 * no-result panes; the two retry buttons run the view model's commands.
 */
public class FragmentFlChannelBindingImpl extends FragmentFlChannelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 20 are id-only views, so mapBindings needs 21 slots.
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.collapsed_layout, 14);
        sViewsWithIds.put(R.id.collapsed_title, 15);
        sViewsWithIds.put(R.id.expanded_layout, 16);
        sViewsWithIds.put(R.id.first_loading_image, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.second_loading_image, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView channelList;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final RecyclerView areaList;
    @NonNull
    public final RecyclerView yearList;
    @NonNull
    public final RecyclerView sortList;
    @NonNull
    public final RelativeLayout firstLoadingLayout;
    @NonNull
    public final RelativeLayout filterErrorLayout;
    @NonNull
    public final Button filterRetryButton;
    @NonNull
    public final RelativeLayout resultLoadingLayout;
    @NonNull
    public final RelativeLayout resultEmptyLayout;
    @NonNull
    public final Button resultRetryButton;

    // bits 0-3: the four flags, bit 4: view model, bit 5: full rebind
    public long dirtyFlags = -1L;
    public FragmentFlChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 11 are the tagged views read by the next constructor, and
        // slots 13 to 20 are the id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFlChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: firstPageLoading 0, filterEmpty 1, resultLoading 2, resultEmpty 3.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[17]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[18]
            , (ImageView) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.channelList = (RecyclerView) bindings[1];
        this.channelList.setTag(null);
        this.typeList = (RecyclerView) bindings[2];
        this.typeList.setTag(null);
        this.areaList = (RecyclerView) bindings[3];
        this.areaList.setTag(null);
        this.yearList = (RecyclerView) bindings[4];
        this.yearList.setTag(null);
        this.sortList = (RecyclerView) bindings[5];
        this.sortList.setTag(null);
        this.firstLoadingLayout = (RelativeLayout) bindings[6];
        this.firstLoadingLayout.setTag(null);
        this.filterErrorLayout = (RelativeLayout) bindings[7];
        this.filterErrorLayout.setTag(null);
        this.filterRetryButton = (Button) bindings[8];
        this.filterRetryButton.setTag(null);
        this.resultLoadingLayout = (RelativeLayout) bindings[9];
        this.resultLoadingLayout.setTag(null);
        this.resultEmptyLayout = (RelativeLayout) bindings[10];
        this.resultEmptyLayout.setTag(null);
        this.resultRetryButton = (Button) bindings[11];
        this.resultRetryButton.setTag(null);
        // Lets the library find this binding from its root view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and requests the first pass, which
        // installs the layout managers and reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in every mask below.
                dirtyFlags = 0x20L;
        }
        // requestRebind defers the work to a later pass, so several changes made together cost
        // only one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the view-model variable, the same id setViewModel announces; other ids
        // return false, so the caller can tell the variable doesn't belong here.
        if (5 == variableId) {
            setViewModel((FLChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FLChannelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies in every flag mask and in the list mask 0x30, so a new view model
            // re-reads all four flags and rebinds every list and command.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the four flag slots are handled, and only fieldId 0, which an ObservableField
        // reports when its value is set. Slot n maps to dirty bit n, so a change to resultLoading
        // (slot 2) sets 0x4.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1L << localFieldId;
            }
            // Returning true asks the library to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    private Boolean readFlag(long dirtyFlags, int localFieldId, ObservableField<Boolean> field) {
        // Registers this slot's listener on the given field, replacing the field held there
        // before. With null the slot is cleared, so a swapped-out view model stops triggering
        // rebinds.
        updateRegistration(localFieldId, field);
        // A null field, as when there is no view model, gives null rather than false, so
        // setVisible receives null.
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step; a field change during this pass sets
            // a fresh bit and brings another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FLChannelViewModel viewModel = this.viewModel;

        // Each flag is re-read when it changed, or when the view model or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {
                // Example: dirty 0x1 from firstPageLoading passes 0x31 but fails 0x32, 0x34 and
                // 0x38, so only this pane is re-read and shown or hidden.
                BindingAdapters.setVisible(this.firstLoadingLayout, readFlag(dirtyFlags, 0, viewModel != null ? viewModel.getFirstPageLoading() : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {
                BindingAdapters.setVisible(this.filterErrorLayout, readFlag(dirtyFlags, 1, viewModel != null ? viewModel.getFilterEmpty() : null));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                BindingAdapters.setVisible(this.resultLoadingLayout, readFlag(dirtyFlags, 2, viewModel != null ? viewModel.getResultLoading() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                BindingAdapters.setVisible(this.resultEmptyLayout, readFlag(dirtyFlags, 3, viewModel != null ? viewModel.getResultEmpty() : null));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Layout managers don't depend on the view model, so only the full-rebind bit installs
            // them; all five option rows get the same linear manager.
            ViewAdapter.setLayoutManager(this.channelList, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.typeList, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.areaList, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.yearList, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.sortList, LayoutManagers.linear(0, false));
            // The results use a three-column grid.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        // The lists and commands are not observed here (the lists notify their adapters), so
        // only bits 4 and 5 refresh them.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // Each list gets its item binding and its item list; the trailing nulls leave the
            // adapter and its other options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.channelList, viewModel.getChannelFilterBinding(), viewModel.getChannelFilters(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.typeList, viewModel.getTypeOptionBinding(), viewModel.getTypeOptions(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.areaList, viewModel.getAreaOptionBinding(), viewModel.getAreaOptions(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.yearList, viewModel.getYearOptionBinding(), viewModel.getYearOptions(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.sortList, viewModel.getSortOptionBinding(), viewModel.getSortOptions(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getResultItemBinding(), viewModel.getVideoResults(), null, null, null, null);
            BindingAdapters.onClickCommand(this.filterRetryButton, viewModel.getReloadFilterCommand(), false);
            BindingAdapters.onClickCommand(this.resultRetryButton, viewModel.getRetryCommand(), false);
        }
    }
}
