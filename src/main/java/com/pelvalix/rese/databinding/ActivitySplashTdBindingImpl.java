/*
 * Keeps a splash layout's container layout visible or hidden according to the splashVisible field
 * of a SplashTDViewModel. The constructor maps four views, stores the root and container layouts
 * itself, and starts in a fully dirty state. Setting the view model, a change to the observed
 * field, or invalidateAll each OR a bit into mDirtyFlags and request a rebind. In executeBindings,
 * those bits are swapped out under the lock, the field is read again and re-registered, and its
 * value goes to BindingAdapters.setVisible.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;

public class ActivitySplashTdBindingImpl extends ActivitySplashTdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame container takes slot 2 and the top image slot 3. These are the indices the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;

    public ActivitySplashTdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root layout (0), the container layout (1) and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashTdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: registration slot 0, which watches viewModel.splashVisible.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 set, so visibility is applied on the first pass whether or not a
        // view model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined. Bit 0x4 alone is enough to pass the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the only one handled here. For any other id the method reports false.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.splash.ad.SplashTDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvalix.rese.uibase.splash.ad.SplashTDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model, so the field is read from it, and the listener moved
            // to it, on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibilityField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSplashVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1. For other ids the method returns false, and no rebind is
        // requested.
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
            // Reading and zeroing the flags together under the lock means a bit set during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean viewModelSplashVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSplashVisible = null;
        com.pelvalix.rese.uibase.splash.ad.SplashTDViewModel viewModel = mViewModel;

        // All three bits lead to the same work. For example, after a field change the flags are
        // 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashVisible
                    viewModelSplashVisible = viewModel.getSplashVisible();
                }
                // Passing the current field, or null when there is no view model, to slot 0
                // replaces the earlier registration. Only the live field then reports changes.
                updateRegistration(0, viewModelSplashVisible);


                if (viewModelSplashVisible != null) {
                    // read viewModel.splashVisible.get()
                    viewModelSplashVisibleGet = viewModelSplashVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value may be null when there is no view model or the field is missing. It is
            // passed on unchanged.
            BindingAdapters.setVisible(this.containerLayout, viewModelSplashVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
