/*
 * Binds one SouYeFreeAdViewModel to the free-ad layout. Two observed text fields fill the two text
 * views, and an observable list with its item binding drives the RecyclerView adapter. Each
 * observed field has its own dirty bit, so executeBindings reads and pushes only what changed. A
 * view model change or a full invalidate touches all three. Field changes reach onFieldChange,
 * which maps the local slot to its bit through onChangeField.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.main.free.SouYeFreeAdViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Free-ad screen binding. Bit 0x1 is viewModel.watchProgress, 0x2 viewModel.completionStatus, 0x4
 * viewModel.itemList, 0x8 the view model and 0x10 a full invalidate.
 */
public class ActivitySouyeFreeAdBindingImpl extends ActivitySouyeFreeAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id, into slot 4; slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;

    public ActivitySouyeFreeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two text views, the list and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySouyeFreeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: watchProgress, completionStatus and itemList.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x10, which is part of every mask in executeBindings,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((SouYeFreeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SouYeFreeAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new view model refreshes both texts
            // and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot picks the bit: slot 0 gives 0x1, slot 1 gives 0x2 and slot 2 gives 0x4;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets the given bit under the lock and returns true; any other
     * fieldId is ignored and returns false.
     */
    public final boolean onChangeField(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SouYeFreeAdViewModel viewModel = mViewModel;
        ObservableField<String> viewModelWatchProgress = null;
        ObservableField<String> viewModelCompletionStatus = null;
        ObservableArrayList viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;
        String watchProgress = null;
        String completionStatus = null;

        // 0x1f covers every bit, so with nothing dirty all the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is full invalidate, view model or watchProgress. For example, if only
                // completionStatus was set, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, so
                // watchProgress is neither reread nor reregistered, while 0x2 & 0x1a is 0x2 and
                // the second text is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelWatchProgress = viewModel.getWatchProgress();
                        }
                        updateRegistration(0, viewModelWatchProgress);
                        if (viewModelWatchProgress != null) {
                            watchProgress = viewModelWatchProgress.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelCompletionStatus = viewModel.getCompletionStatus();
                        }
                        updateRegistration(1, viewModelCompletionStatus);
                        if (viewModelCompletionStatus != null) {
                            completionStatus = viewModelCompletionStatus.get();
                        }
                }
                // The list and its item binding are read together, but only the list is observed,
                // so the item binding is picked up only when this block runs again.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelItemList = viewModel.getItemList();
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // A null list from a missing view model unregisters slot 2.
                        updateRegistration(2, viewModelItemList);
                }
        }
        // Uses the same mask as the read, so the text view is touched only when its value was
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, watchProgress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, completionStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The four trailing nulls pass no custom adapter or other options; with no view model
            // the item binding and list arrive as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
