/*
 * Binds a list screen to an SYMoreListViewModel. It feeds the recycler view from the model's
 * videoItems and itemBinding, and sets the visibility of three layouts from observable Boolean
 * fields. It also hands the model's toolbar view model to the included action bar and wires the
 * retry button to the model's retry command. Each observed source owns one bit in mDirtyFlags.
 * setViewModel owns 0x40 and full invalidation owns 0x80. executeBindings checks each group of
 * views against a mask made of its own bit plus 0xc0, so only the affected views are touched. The
 * included action-bar binding is invalidated, queried and executed together with this one.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LineManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAdapters;

public class ActivitySyMoreListBindingImpl extends ActivitySyMoreListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The root at index 0 includes actionbar_back_top, whose binding ends
        // up in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids of the refresh layout, loading image and empty text map to slots 7, 8 and 9.
        // Slots 1 to 5 hold the recycler view and the four views this class keeps itself.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.Button btnRetry;

    public ActivitySyMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySyMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved. Registration slots 0 to 4 correspond to the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelvalix.rese.databinding.ActionbarBackTopBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionbarBackTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.RelativeLayout) bindings[2];
        this.topLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[5];
        this.btnRetry.setTag(null);
        // The recycler view comes from the superclass field, so its tag is cleared here along with
        // the others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) marks a full rebind. Combined with the child's own invalidateAll,
                // both bindings refresh on the next pass.
                mDirtyFlags = 0x80L;
        }
        actionbarBackTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending work here.
        if (actionbarBackTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the adapter and id 5 the view model. Any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.main.ypmore.SYMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.main.ypmore.SYMoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model refreshes all
            // of the model-driven views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        actionbarBackTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<unnamed.MoreListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.pelvalix.rese.databinding.ActionbarBackTopBinding) object, fieldId);
            case 4 :
                return onChangeEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Registration slot 0 holds the items list. Only fieldId 0 marks bit 0x1, which re-runs the
     * adapter setup.
     */
    public final boolean onChangeItems(androidx.databinding.ObservableArrayList<unnamed.MoreListItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for registration slot 4, the view model's emptyState field.
     */
    public final boolean onChangeEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for registration slot 2, the view model's errorState field.
     */
    public final boolean onChangeLoadingVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionbar(com.pelvalix.rese.databinding.ActionbarBackTopBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for registration slot 1, the view model's hasMoreData field.
     */
    public final boolean onChangeTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMoreData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyStateGet = null;
        androidx.databinding.ObservableArrayList<unnamed.MoreListItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelErrorStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMoreData = null;
        java.lang.Boolean viewModelHasMoreDataGet = null;
        com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel actionbarViewModel = null;
        unnamed.BindingCommand viewModelRetryCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.pelvalix.rese.uibase.main.ypmore.SYMoreListViewModel viewModel = mViewModel;

        // 0xd7 combines every bit except 0x8, so an actionbar change alone skips the model reads.
        // For example, an errorState change gives flags 0x4. Then 0x4 & 0xd7 is non-zero and 0x4 &
        // 0xc4 is non-zero, while 0x4 & 0xc1 = 0, so only errorState is read again.
        if ((dirtyFlags & 0xd7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItems
                        viewModelItems = viewModel.getVideoItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(0, viewModelItems);
                }
                // The toolbar view model and retry command are not observed. They are read only
                // for a new view model (0x40) or a full rebind (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        actionbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.getRetryCommand();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMoreData
                        viewModelHasMoreData = viewModel.getHasMoreData();
                    }
                    // Re-registering slot 1 moves the listener to the current hasMoreData field,
                    // or drops it when there is no view model.
                    updateRegistration(1, viewModelHasMoreData);


                    if (viewModelHasMoreData != null) {
                        // read viewModel.hasMoreData.get()
                        viewModelHasMoreDataGet = viewModelHasMoreData.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    updateRegistration(2, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.get()
                        viewModelErrorStateGet = viewModelErrorState.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateRegistration(4, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbarBackTop.setViewModel(actionbarViewModel);
            BindingAdapters.onClickCommand(this.btnRetry, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The emptyState value sets the visibility of topLayout.
            BindingAdapters.setVisible(this.topLayout, viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The errorState value sets the visibility of tvTitle.
            BindingAdapters.setVisible(this.tvTitle, viewModelErrorStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The hasMoreData value sets the visibility of bottomLayout.
            BindingAdapters.setVisible(this.bottomLayout, viewModelHasMoreDataGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Tested against 0x80 alone, so the line manager is set only by invalidateAll,
            // including the one in the constructor, and not when the view model changes.
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.defaultLine());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Binds the items and the item binding to the recycler view. Both are null when there
            // is no view model. The four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the included action bar's pending bindings after this binding's own, so it sees the
        // toolbar view model set above.
        executeBindingsOn(actionbarBackTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItems
        flag 1 (0x2L): viewModel.hasMoreData
        flag 2 (0x4L): viewModel.errorState
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.emptyState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
