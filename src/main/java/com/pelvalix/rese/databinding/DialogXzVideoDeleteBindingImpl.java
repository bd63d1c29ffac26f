/*
 * Binds a layout with two button TextViews to an XZDownloadingViewModel. The left TextView gets
 * the model's cancelCommand and the right one its confirmCommand, both through
 * BindingAdapters.onClickCommand. The constructor finds five views with mapBindings and triggers a
 * first bind. After that, setViewModel or invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under a lock.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

public class DialogXzVideoDeleteBindingImpl extends DialogXzVideoDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_message fills slot 3 and ll fills slot 4; both are passed on as tvMessage and
        // llContainer.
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

    public DialogXzVideoDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 is the root, and 1 and 2 are the buttons kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogXzVideoDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Last in the constructor so the requested rebind finds both buttons assigned; the flags
        // become 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than |= is enough here, because any bit inside 0x3 triggers
                // the same rebind of both buttons.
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
        // A null variable passes the cast and clears the model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The snapshot and clear in executeBindings share this lock, so this bit is either
            // consumed by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 matches the id that setVariable accepts.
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
        com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelConfirmCommandOnClickViewModel = null;
        unnamed.BindingCommand viewModelCancelCommandOnClickViewModel = null;

        // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is 1. The null check then skips the
        // getters, so both buttons receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommandOnClickViewModel = viewModel.getConfirmCommand();
                    // read viewModel.cancelCommand
                    viewModelCancelCommandOnClickViewModel = viewModel.getCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left button gets cancel and the right gets confirm, the reverse of the order in
            // which the getters are read.
            unnamed.BindingAdapters.onClickCommand(this.tvLeftButton, viewModelCancelCommandOnClickViewModel, false);
            unnamed.BindingAdapters.onClickCommand(this.tvRightButton, viewModelConfirmCommandOnClickViewModel, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
