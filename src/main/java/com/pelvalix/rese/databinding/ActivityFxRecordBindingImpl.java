/*
 * Binds an FXRecordViewModel to a list screen with an included action bar. It drives a
 * RecyclerView of invited items, the visibility of titleTextView and contentLayout, and a retry
 * click on actionButton. The view model's observables register under local ids 0 to 2, whose
 * handlers set bits 0x1, 0x2 and 0x4, while the included binding reports under id 3 as 0x8.
 * executeBindings takes a snapshot of the flags, clears them, refreshes only the matching views
 * and then runs the included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityFxRecordBindingImpl extends ActivityFxRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries to match the seven slots mapBindings fills. The include sits under the
        // root, index 0; its binding is built from the actionbar_back_top layout and stored in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {5},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        // The one view found by ID goes into slot 6 and becomes emptyTextView in the superclass.
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Button actionButton;
    // one bit per observed field, 0x20 for the view model, 0x40 for a full rebind
    public long mDirtyFlags = -1L;

    public ActivityFxRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFxRecordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Four local fields: ids 0 to 2 for the view model's observables and id 3 for the included
        // binding, as dispatched in onFieldChange.
        super(component, view, 4
            , (com.pelvalix.rese.databinding.ActionbarBackTopBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionbarBackTop);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every block in executeBindings masks with it. The
                // include is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x40L;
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
            // The screen counts as pending while the included action bar still has work, even if
            // this binding's own flags are clear.
            if (actionbarBackTop.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 5 belong to this layout; any other id returns false.
        if (1 == variableId) {
            setItemAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.fxshare.inivted.FXRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemAdapter) {
        // Stores into mAdapter without setting a dirty bit or requesting a rebind.
        this.mAdapter = ItemAdapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.fxshare.inivted.FXRecordViewModel ViewModel) {
        // Setting 0x20 makes every view-model block run on the next pass. That pass re-reads the
        // getters and moves the registrations to the new instance's observables.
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
        // Forwarded so the included binding observes lifecycle-aware sources with the same owner
        // as this one.
        this.actionbarBackTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for fieldId 0, and then sets 1 shifted left by the local
        // id: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<unnamed.FxInvitedRecordItem>) object, fieldId);
            case 1 :
                return onFirstBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onActionbarChanged((com.pelvalix.rese.databinding.ActionbarBackTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> FXRecordViewModelIsError1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> FXRecordViewModelIsEmpty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableArrayList<unnamed.FxInvitedRecordItem> FXRecordViewModelInvitedList0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActionbarChanged(com.pelvalix.rese.databinding.ActionbarBackTopBinding actionbarBackTop, int fieldId) {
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
        synchronized(this) {
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean FXRecordViewModelIsError1GetValue = null;
        java.lang.Boolean FXRecordViewModelIsEmpty2GetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding FXRecordViewModelItemBinding = null;
        unnamed.BindingCommand FXRecordViewModelRetryCommand = null;
        com.pelvalix.rese.uibase.fxshare.inivted.FXRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> FXRecordViewModelIsEmpty2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> FXRecordViewModelIsError1 = null;
        com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel actionbarViewModel = null;
        androidx.databinding.ObservableArrayList<unnamed.FxInvitedRecordItem> FXRecordViewModelInvitedList0 = null;

        // Example: when the field under id 2 fires, dirtyFlags is 0x4. Only the 0x64 blocks run,
        // so only titleTextView's visibility is updated. The list adapter, click command and
        // toolbar view model are left as they were.
        if (((dirtyFlags & 0x61)) != 0) {

                if (viewModel != null) {
                    FXRecordViewModelInvitedList0 = viewModel.getInvitedList();
                    FXRecordViewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, FXRecordViewModelInvitedList0);
        }
        if (((dirtyFlags & 0x60)) != 0) {

                if (viewModel != null) {
                    // toolbarViewModel is a plain field, not an observable. The action bar
                    // receives a new one only when the view model is replaced or on a full rebind.
                    actionbarViewModel = viewModel.toolbarViewModel;
                    FXRecordViewModelRetryCommand = viewModel.getRetryCommand();
                }
        }
        if (((dirtyFlags & 0x62)) != 0) {

                if (viewModel != null) {
                    FXRecordViewModelIsError1 = viewModel.isError();
                }
                updateRegistration(1, FXRecordViewModelIsError1);

                if (FXRecordViewModelIsError1 != null) {
                    FXRecordViewModelIsError1GetValue = FXRecordViewModelIsError1.get();
                }
        }
        if (((dirtyFlags & 0x64)) != 0) {

                if (viewModel != null) {
                    FXRecordViewModelIsEmpty2 = viewModel.isEmpty();
                }
                updateRegistration(2, FXRecordViewModelIsEmpty2);

                if (FXRecordViewModelIsEmpty2 != null) {
                    FXRecordViewModelIsEmpty2GetValue = FXRecordViewModelIsEmpty2.get();
                }
        }
        if ((dirtyFlags & 0x60) != 0) {
            // When there is no view model, this passes null and so clears the action bar's view
            // model as well.
            this.actionbarBackTop.setToolbarViewModel(actionbarViewModel);
            unnamed.BindingAdapters.onClickCommand(this.actionButton, FXRecordViewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // The layout manager depends on no observed value, so it is installed only on a full
            // rebind.
            me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, FXRecordViewModelItemBinding, FXRecordViewModelInvitedList0, null, null, null, null);
        }
        if ((dirtyFlags & 0x64) != 0) {
            unnamed.BindingAdapters.setVisible(this.titleTextView, FXRecordViewModelIsEmpty2GetValue);
        }
        if ((dirtyFlags & 0x62) != 0) {
            unnamed.BindingAdapters.setVisible(this.contentLayout, FXRecordViewModelIsError1GetValue);
        }
        // Runs the included binding's pending updates after this binding's own, so the toolbar
        // view model set above takes effect in the same pass.
        executeBindingsOn(actionbarBackTop);
    }
}
