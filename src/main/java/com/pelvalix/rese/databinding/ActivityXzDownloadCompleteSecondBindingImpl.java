/*
 * Binds the completed-download episode page to XZDownloadCompleteSecondViewModel: an edit-mode
 * flag shows the edit bar, an observable item list feeds the RecyclerView through the
 * bindingcollectionadapter2 library, and the select-all and delete views run the model's commands.
 * Bits 0x1 and 0x2 mark edit mode and items changing, 0x4 the toolbar field, 0x8 a new model and
 * 0x10 a full invalidate. executeBindings takes and clears the bits under the lock, updates only
 * the views whose masks match, and runs the included top bar's bindings last.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityXzDownloadCompleteSecondBindingImpl extends ActivityXzDownloadCompleteSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 4 are tagged views and 5 is the included action bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {5},
            new int[] {com.elane.qiancengta.lhce.R.layout.actionbar_back_top});
        // No view is looked up by id; all five views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.TextView selectAllView;
    @NonNull
    public final android.widget.TextView deleteView;

    public ActivityXzDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityXzDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list and slot 5 the top bar; the three local fields match the ids
        // onFieldChange accepts.
        super(bindingComponent, root, 3
            , (com.pelvalix.rese.databinding.ActionbarBackTopBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the top bar binding so its rebind requests route through this one.
        setContainedBinding(this.actionbarBackTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags served only for lookup; clearing them leaves the views' tags free.
        this.rootLayout.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[2];
        this.editLayout.setTag(null);
        this.selectAllView = (android.widget.TextView) bindings[3];
        this.selectAllView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[4];
        this.deleteView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass set everything, including the item
        // animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, all of which 0x10 covers; the top bar is
                // invalidated too, since its bindings are outside these bits.
                mDirtyFlags = 0x10L;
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
        return actionbarBackTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable; other ids return false so the caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in the 0x19, 0x1a and 0x18 masks, so a new model rereads edit mode, items
            // and commands; it is not in 0x10, so the item animator is not touched again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBackTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value reports (fieldId 0) from fields 0 to 2 count; anything else is
        // declined.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // 0 editMode (0x1), 1 items (0x2), 2 the action bar (0x4)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes arriving mid-pass raise bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableArrayList<unnamed.XZDownloadCompleteSecondItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.XZDownloadCompleteSecondItemViewModel> viewModelItemBinding = null;
        unnamed.BindingCommand viewModelSelectAllCommand = null;
        unnamed.BindingCommand viewModelDeleteCommand = null;
        com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;

        // Edit mode is reread for its own bit, a new model or a full invalidate; a null model or
        // field leaves it false, which hides the edit bar.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelEditMode = viewModel.getEditMode();
            }
            // Passing the current field moves observation to it; null drops the old listener.
            updateRegistration(0, viewModelEditMode);
            if (viewModelEditMode != null) {
                viewModelEditModeGet = viewModelEditMode.get();
            }
        }
        // The items and their item binding are read together so the adapter gets a matching pair;
        // re-registering the list lets its changes report on field 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(1, viewModelItems);
        }
        // Commands and the toolbar model come from no observed field, so only a new model or a
        // full invalidate reloads them.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelSelectAllCommand = viewModel.getSelectAllCommand();
            viewModelDeleteCommand = viewModel.getDeleteCommand();
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // Worked example: editMode.set(true) reports field 0, giving flags 0x1; 0x1 & 0x19 shows
        // the edit bar, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so the adapter and commands are
        // left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // The edit bar shows while the page is in edit mode.
            unnamed.BindingAdapters.setVisible(this.editLayout, viewModelEditModeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbarBackTop.setViewModel(viewModelToolbarViewModel);
            unnamed.BindingAdapters.bindCommand(this.selectAllView, viewModelSelectAllCommand, false);
            unnamed.BindingAdapters.bindCommand(this.deleteView, viewModelDeleteCommand, false);
        }
        // Runs only on a full invalidate, so the first pass and invalidateAll() turn off the
        // list's item animations, which RecyclerView does for a null animator.
        if ((dirtyFlags & 0x10L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        // Runs the top bar's pending bindings in this same pass, after setViewModel above marked
        // it.
        executeBindingsOn(actionbarBackTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
