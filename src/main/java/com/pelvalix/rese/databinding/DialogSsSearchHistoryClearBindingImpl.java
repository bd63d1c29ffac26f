/*
 * Binds a layout with two button TextViews to an SYSearchViewModel. The constructor finds five
 * views once through mapBindings, keeps the two buttons, and calls invalidateAll. Each later
 * rebind reads the model's hideLoadingCommand and showHotCommand and hands them to the left and
 * right buttons through BindingAdapters.onClickCommand. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under a lock
 * before it reads the model.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

public class DialogSsSearchHistoryClearBindingImpl extends DialogSsSearchHistoryClearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tv_message slot 3 and ll slot 4 in the bindings array; slots 0 to 2 are not listed
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvLeftButton;
    @NonNull
    public final android.widget.TextView tvRightButton;

    public DialogSsSearchHistoryClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the left and right buttons at 1 and 2, and the two ids above
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSsSearchHistoryClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLeftButton = (android.widget.TextView) bindings[1];
        this.tvLeftButton.setTag(null);
        this.tvRightButton = (android.widget.TextView) bindings[2];
        this.tvRightButton.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every field; it replaces the all-ones starting flag
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing may drop a pending 0x1 bit. Nothing is lost, because
                // executeBindings masks both bits with 0x3 and does the same work for either.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.ssearch.SYSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.ssearch.SYSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the flags, so a model set
            // during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalix.rese.uibase.ssearch.SYSearchViewModel viewModel = this.viewModel;
        unnamed.BindingCommand viewModelHideLoadingCommandOnClickViewModel = null;
        unnamed.BindingCommand viewModelShowHotCommandOnClickViewModel = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so both
        // commands are read. A null model leaves both null, and the buttons receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showHotCommand
                    viewModelShowHotCommandOnClickViewModel = viewModel.getShowHotCommand();
                    // read viewModel.hideLoadingCommand
                    viewModelHideLoadingCommandOnClickViewModel = viewModel.getHideLoadingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.tvLeftButton, viewModelHideLoadingCommandOnClickViewModel, false);
            unnamed.BindingAdapters.onClickCommand(this.tvRightButton, viewModelShowHotCommandOnClickViewModel, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
