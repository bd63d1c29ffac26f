/*
 * Binds the splash layout's views to a SplashOtherViewModel and shows or hides the container
 * layout from the view model's splashVisible field. The views are found once, at construction,
 * through mapBindings. After that, each change sets a bit in mDirtyFlags and requests a rebind: a
 * new view model, a change in the observed field, or a full invalidation. executeBindings later
 * takes and clears those bits under the lock. It then re-reads the field, moves the change
 * listener onto it and passes the value to BindingAdapters.setVisible on the container.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;

public class ActivitySplashAdOtherBindingImpl extends ActivitySplashAdOtherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get fixed slots in the bindings array: the frame goes to 2 and the
        // top image to 3. Slots 0 and 1 hold the two RelativeLayouts that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_container, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;

    public ActivitySplashAdOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, which matches the indices 0 to 3 that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashAdOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable registration, slot 0, which
        // executeBindings uses for viewModel.splashVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been found, and the same is done for the container
        // layout.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings sets the container's visibility
        // even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving only 0x4 (flag 2, a
                // full rebind). That bit lies inside the 0x7 mask tested by executeBindings.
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
        // Only variable id 5 belongs to this layout. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.splash.ad.other.SplashOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvalix.rese.uibase.splash.ad.other.SplashOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model, so the next pass re-reads splashVisible from it
            // and moves the registration to that field.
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
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id returns false, and no rebind
        // follows from it.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // bindings run therefore sets a fresh bit that a later pass handles, and it is not
            // wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean viewModelSplashVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSplashVisible = null;
        com.pelvalix.rese.uibase.splash.ad.other.SplashOtherViewModel viewModel = mViewModel;

        // Any of the three bits leads to a full re-read. For example, setViewModel leaves 0x2, and
        // 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashVisible
                    viewModelSplashVisible = viewModel.getSplashVisible();
                }
                // Registering slot 0 with the current field, or with null when there is no view
                // model, takes the listener off any earlier field. As a result, only the field in
                // use reaches onFieldChange.
                updateRegistration(0, viewModelSplashVisible);


                if (viewModelSplashVisible != null) {
                    // read viewModel.splashVisible.get()
                    viewModelSplashVisibleGet = viewModelSplashVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model or no field, viewModelSplashVisibleGet stays null, and
            // that null is what setVisible receives.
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
