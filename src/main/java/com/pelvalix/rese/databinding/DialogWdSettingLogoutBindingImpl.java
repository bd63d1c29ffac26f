/*
 * Binds a layout with two button TextViews to an SZSetViewModel. The left TextView receives the
 * model's cacheOnCommand and the right one its cacheOffCommand, both through
 * BindingAdapters.onClickCommand. The constructor finds the views once with mapBindings. After
 * that, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under a lock before it reads the model.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

public class DialogWdSettingLogoutBindingImpl extends DialogWdSettingLogoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_message takes slot 3 and ll takes slot 4; both go to the superclass constructor as
        // tvMessage and llContainer.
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

    public DialogWdSettingLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogWdSettingLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.llRoot.setTag(null);
        this.tvLeftButton = (android.widget.TextView) bindings[1];
        this.tvLeftButton.setTag(null);
        this.tvRightButton = (android.widget.TextView) bindings[2];
        this.tvRightButton.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the rebind it requests uses tvLeftButton and
        // tvRightButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Plain assignment can clear a pending 0x1, which
                // does no harm because both bits lead to the same work.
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
        // Any id other than 5 returns false and leaves mViewModel untouched.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of the @Bindable field are
        // told of the change.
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
            // The copy and the clear happen as one step under the lock. From here,
            // hasPendingBindings returns false until the next setViewModel or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelCacheOnCommandOnClickViewModel = null;
        unnamed.BindingCommand viewModelCacheOffCommandOnClickViewModel = null;

        // Example: setViewModel alone leaves 0x1, and 0x1 & 0x3 is 1, so the commands are read
        // again. With a null model, both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cacheOnCommand
                    viewModelCacheOnCommandOnClickViewModel = viewModel.getCacheOnCommand();
                    // read viewModel.cacheOffCommand
                    viewModelCacheOffCommandOnClickViewModel = viewModel.getCacheOffCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.tvLeftButton, viewModelCacheOnCommandOnClickViewModel, false);
            unnamed.BindingAdapters.onClickCommand(this.tvRightButton, viewModelCacheOffCommandOnClickViewModel, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
