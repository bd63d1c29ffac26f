/*
 * Binds a list layout to an LSHistoryViewModel. The view model's items feed the RecyclerView
 * through its item binding, and an empty-list check toggles emptyView. An editing flag toggles
 * loadingLayout, while commands and select-all text go to titleView and deleteView. Observable
 * changes set bits in mDirtyFlags through onFieldChange, setViewModel sets the view-model bit, and
 * executeBindings rewrites only what those bits cover. One-time RecyclerView setup runs only on a
 * full invalidation, and the included toolbar is rebound at the end of every pass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLsHistoryBindingImpl extends ActivityLsHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the toolbar include sits at slot 6 inside the root at slot 0, and
        // with sViewsWithIds null no view is located by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {com.elane.qiancengta.lhce.R.layout.actionbar_back_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView deleteView;

    public ActivityLsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array by these indices: 0 root, 1 RecyclerView, 2
        // emptyView, 3 loadingLayout, 4 titleView, 5 deleteView, 6 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 to 3) are reserved, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pelvalix.rese.databinding.ActionbarBackTopBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.actionbarBackTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[5];
        this.deleteView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x40, so the first pass also runs the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    /**
     * Bit 0x40 belongs to every mask tested in executeBindings, including the 0x40-only block, so
     * this forces a full rebind of this binding and the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionbarBackTop.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit here is set or the included toolbar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBackTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the adapter and id 5 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * The view model is stored before bit 0x20 is raised, so the scheduled pass reads it and
     * redoes every group of view-model reads.
     */
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBackTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 1 and 2 are registered in executeBindings with selectAllText, editing and items,
     * and slot 3 is cast to the included toolbar binding; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableArrayList<unnamed.LsHistoryItem>) object, fieldId);
            case 3 :
                return onChangeActionbarBackTop((com.pelvalix.rese.databinding.ActionbarBackTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which makes executeBindings reread selectAllText into titleView;
     * other ids return false.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread editing and update loadingLayout's visibility.
     */
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads the list, its size and its item binding, updating both emptyView and the
     * RecyclerView.
     */
    public final boolean onChangeItems(androidx.databinding.ObservableArrayList<unnamed.LsHistoryItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the include; its views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    public final boolean onChangeActionbarBackTop(com.pelvalix.rese.databinding.ActionbarBackTopBinding ActionbarBackTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes during this pass start another.
     * Example: a list change alone yields dirtyFlags 0x4; 0x67, 0x64 and the later 0x64 write
     * block match, so items are reread and only emptyView and the RecyclerView are written, while
     * titleView and loadingLayout are untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsSizeViewVISIBLEViewGONE = 0;
        boolean viewModelItemsSizeInt0 = false;
        java.lang.String viewModelSelectAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        unnamed.BindingCommand viewModelSelectAllCommand = null;
        int viewModelItemsSize0 = 0;
        boolean viewModelEditingGet = false;
        unnamed.BindingCommand viewModelDeleteCommand = null;
        com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableArrayList<unnamed.LsHistoryItem> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.LsHistoryItem> viewModelItemBinding = null;
        com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel viewModel = mViewModel;

        // 0x67 covers every bit that requires reading from the view model.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteCommand
                            viewModelDeleteCommand = viewModel.getDeleteCommand();
                            // read viewModel.selectAllCommand
                            viewModelSelectAllCommand = viewModel.getSelectAllCommand();
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectAllText
                            viewModelSelectAllText = viewModel.getSelectAllText();
                        }
                        updateRegistration(0, viewModelSelectAllText);


                        if (viewModelSelectAllText != null) {
                            // read viewModel.selectAllText.get()
                            viewModelSelectAllTextGet = viewModelSelectAllText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(2, viewModelItems);


                        // A null list counts as size 0. Example: 3 items give size 3, the test is
                        // false and emptyView gets View.GONE; 0 items, a null list or no view
                        // model give View.VISIBLE.
                        if (viewModelItems != null) {
                            // read viewModel.items.size()
                            viewModelItemsSize0 = viewModelItems.size();
                        }


                        // read viewModel.items.size() == 0
                        viewModelItemsSizeInt0 = viewModelItemsSize0 == 0;
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelItemsSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                        viewModelItemsSizeViewVISIBLEViewGONE = ((viewModelItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editing
                            viewModelEditing = viewModel.getEditing();
                        }
                        // Slot 1 follows whichever editing field the view model now returns; the
                        // boolean stays false when there is none.
                        updateRegistration(1, viewModelEditing);


                        if (viewModelEditing != null) {
                            // read viewModel.editing.get()
                            viewModelEditingGet = viewModelEditing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.emptyView.setVisibility(viewModelItemsSizeViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            unnamed.BindingAdapters.setVisible(this.loadingLayout, viewModelEditingGet);
        }
        // titleView receives selectAllCommand here and selectAllText under mask 0x61 below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbarBackTop.setViewModel(viewModelToolbarViewModel);
            unnamed.BindingAdapters.bindCommand(this.deleteView, viewModelDeleteCommand, false);
            unnamed.BindingAdapters.bindCommand(this.titleView, viewModelSelectAllCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSelectAllTextGet);
        }
        // This block runs only when invalidateAll set 0x40, at construction or on an explicit
        // call. It removes the item animator and installs the default line manager. View-model and
        // field changes alone never repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recyclerView.setItemAnimator(null);
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.mvvm.library.binding.viewadapter.recyclerview.LineManagers.defaultLine());
        }
        // The include runs its pending bindings last, after setViewModel above gave it the current
        // toolbar view model.
        executeBindingsOn(actionbarBackTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAllText
        flag 1 (0x2L): viewModel.editing
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): actionbarBackTop
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.items.size() == 0 is false
        flag 8 (0x100L): viewModel.items.size() == 0 is true
    flag mapping end*/
}
