/*
 * Binds the agreement layout to XYAgreementViewModel, whose only bound value is the
 * toolbarViewModel handed to the included toolbar binding. Bit 0x1 marks local field 0 changing,
 * 0x2 a new view model and 0x4 a full invalidate. executeBindings takes and clears these bits
 * under the lock. The progress bar and web view are only looked up here and left to the page to
 * drive.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;
import com.pelvalix.rese.uibase.wdmine.xy.viewmodel.XYAgreementViewModel;

public class ActivityXyAgreementBindingImpl extends ActivityXyAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar included in it, and 2 and 3 are the progress
        // bar and web view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {1},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityXyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityXyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (ActionbarBackTopBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]
            );
        // Links the toolbar binding to this one so its rebind requests route through here.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first pass hand the toolbar its model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, all of which 0x4 covers; the toolbar is
                // invalidated as well because its bindings lie outside these bits.
                mDirtyFlags = 0x4L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable and goes to setViewModel; any other id returns false so the
        // caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((XYAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable XYAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass gives the new model's toolbar to the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of local field 0 sets 0x1; every other report is
        // declined.
        if (localFieldId == 0 && fieldId == 0) {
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
        XYAgreementViewModel viewModel = mViewModel;
        ToolbarCommonViewModel Actionbar = null;

        // With a null model the toolbar binding receives null, which clears what it showed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                Actionbar = viewModel.toolbarViewModel;
            }
            this.actionbar.setViewModel(Actionbar);
        }
        // Runs the toolbar's pending bindings in this same pass, after setViewModel above marked
        // it dirty.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar shares this owner, so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaced by invalidateAll() at the end of the constructor, so the first pass sees only 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
