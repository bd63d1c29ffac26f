/*
 * Keeps the downloading tab's views in step with its view model. Setters and observable callbacks
 * mark dirty bits and request a rebind, and executeBindings takes the bits under a lock and runs
 * only the update groups they select. Bit 0x4 from invalidateAll runs every group, 0x2 from a new
 * model skips the layout manager, and 0x1 from an observable change touches only values.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;

/**
 * Binds the downloading tab to its view model. Slot 1 is the list, 2 the empty text, 3 the edit bar, 4 the
 * select-all label and 5 the delete button. Local fields 0 to 3 are the items, the empty flag, the
 * edit flag and the select-all label; any of them changing sets bit 0x1, the view model 0x2, a full
 * invalidate 0x4.
 */
public class FragmentXzDownloadingBindingImpl extends FragmentXzDownloadingBinding {

    /**
     * Both null: no included layouts and no id-mapped views, so every one of the six slots is
     * found through binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public FragmentXzDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover the highest index, 5, cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentXzDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list view was stored by the base constructor, so its tag is cleared through that
        // field.
        this.recyclerView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, which runs all three update groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((XZDownloadingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable XZDownloadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4, so a model swap cannot hide an earlier full
            // invalidate.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 5 to listeners registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any non-zero field id returns false and triggers nothing; id 0 sets bit 0x1 regardless
        // of which of the four slots called.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Read once into a local so every getter and command below comes from the same model.
        XZDownloadingViewModel viewModel = mViewModel;
        ObservableArrayList items = null;
        ItemBinding itemBinding = null;
        ObservableField<Boolean> empty = null;
        ObservableBoolean editing = null;
        ObservableField<String> selectAllText = null;
        if (viewModel != null) {
            items = viewModel.getItemList();
            itemBinding = viewModel.getItemBinding();
            empty = viewModel.getEmptyState();
            // The bar's visibility follows the model's edit-mode observable here, while the label
            // text comes from its select-all text.
            editing = viewModel.getEditMode();
            selectAllText = viewModel.getSelectAllText();
        }
        // Slot indices must stay below the local field count 4 passed to the base class.
        updateRegistration(0, items);
        updateRegistration(1, empty);
        updateRegistration(2, editing);
        updateRegistration(3, selectAllText);
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
            // A null empty field or a null value inside it counts as false, via
            // Boolean.TRUE.equals.
            BindingAdapters.setVisible(this.mboundView2, empty != null && Boolean.TRUE.equals(empty.get()));
            BindingAdapters.setVisible(this.mboundView3, editing != null && editing.get());
            TextViewBindingAdapter.setText(this.mboundView4, selectAllText != null ? selectAllText.get() : null);
        }
        // For example, flags 0x1 give 0x1 & 0x6 = 0, so an observable change leaves the click
        // commands as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getSelectAllCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModel != null ? viewModel.getDeleteCommand() : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on 0x4, so a new model keeps the same layout manager.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
