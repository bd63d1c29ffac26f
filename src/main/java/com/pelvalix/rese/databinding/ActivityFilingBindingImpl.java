/*
 * Binds a FilingsViewModel to the filing screen: it pushes the model's toolbar view model into the
 * included action bar binding and attaches the model's agreement command as the click handler of
 * labelText. Dirty bit 0x1 tracks the included action bar, 0x2 the view model and 0x4 a full
 * invalidation. executeBindings clears the bits under the lock and updates the views only when 0x2
 * or 0x4 is set. The included binding runs its own pending bindings at the end of each pass.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;
import com.pelvalix.rese.uibase.wdmine.set.FilingsViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityFilingBindingImpl extends ActivityFilingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view, index 0, includes actionbar_back_top, whose binding sits at index 2 of
        // the five-entry bindings array built by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {2},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        // The number and version TextViews are found by id alone, at indices 3 and 4; they carry
        // no expressions.
        sViewsWithIds.put(R.id.tv_filings_number, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityFilingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFilingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used by the action bar; labelText at index 1 is the only own view
        // besides the root that carries an expression, so only those two get their tags cleared.
        super(bindingComponent, root, 1
            , (ActionbarBackTopBinding) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because the only mask tested, 0x6, includes
                // it.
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
        // Only variable id 5, the view model, is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((FilingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionbar(ActionbarBackTopBinding Actionbar, int fieldId) {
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
        BindingCommand agreementCommand = null;
        FilingsViewModel viewModel = mViewModel;
        ToolbarCommonViewModel Actionbar = null;

        // Example: a change reported by the action bar sets only 0x1, and 0x1 & 0x6 is 0, so the
        // model is not reread and only executeBindingsOn runs; setViewModel sets 0x2, so both
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAgreementCommand()
                        agreementCommand = viewModel.getAgreementCommand();
                        // read viewModel.toolbarViewModel
                        Actionbar = viewModel.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionbar.setViewModel(Actionbar);
            // With a null view model, both the action bar's model and the click command are set to
            // null.
            BindingAdapters.setOnClickCommand(this.labelText, agreementCommand, false);
        }
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
