/*
 * Connects the settings layout to SZSetViewModel: the cache and version texts follow two
 * observable fields, and seven clickable views run the model's commands. Setting the model, or an
 * observed field changing, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. The
 * included toolbar binding gets the model's toolbarViewModel and is invalidated, checked and
 * executed together with this one.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;
import com.pelvalix.rese.uibase.wdmine.set.SZSetViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Settings screen binding. Bit 0x1 is viewModel.cacheText, 0x2 viewModel.versionText, 0x4 the
 * included toolbar, 0x8 the view model and 0x10 a full invalidate.
 */
public class ActivitySzSetBindingImpl extends ActivitySzSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 8 are views found by their layout tags, 9 is the toolbar included
        // inside the view at slot 0, and 10 is the switch found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {9},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qsn_switch, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;

    public ActivitySzSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySzSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ids onFieldChange accepts; slots 2 and 7
        // become tvCacheSize and tvVersion.
        super(bindingComponent, root, 3
            , (ActionbarBackTopBinding) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served mapBindings to find the view; clearing it leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests, so the next pass reads all
                // values again; assigning rather than OR-ing drops pending bits, which 0x10
                // already covers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because this binding's bits do not reach its own
        // bindings.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change either here or in the toolbar binding counts, so a caller waiting
            // for a clean state also waits for the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here and goes to the view model; the cast fails for any
        // other type, and false tells the caller the id was not taken.
        if (5 == variableId) {
            setViewModel((SZSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SZSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four masks of executeBindings, so a new model reloads both texts, the
            // toolbar model and all seven commands.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's view-model property see the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, is handled;
        // other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized(this) {
                        // Local field N maps to bit 1 << N: field 0 (cache text) to 0x1, field 1
                        // (version text) to 0x2, field 2 to 0x4.
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SZSetViewModel viewModel = mViewModel;
        String cacheText = null;
        String versionText = null;
        ToolbarCommonViewModel toolbar = null;
        BindingCommand clearCacheCommand = null;
        BindingCommand backCommand = null;
        BindingCommand userAgreementCommand = null;
        BindingCommand privacyCommand = null;
        BindingCommand filingCommand = null;
        BindingCommand updateCommand = null;
        BindingCommand logoutCommand = null;

        // 0x1b covers both texts, the model and a full invalidate, and any of them rereads
        // everything from the model; with a null model every value stays null, which clears the
        // texts and click handlers.
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableField<String> cacheField = viewModel != null ? viewModel.getCacheText() : null;
            ObservableField<String> versionField = viewModel != null ? viewModel.getVersionText() : null;
            // Re-registering points observation at the current fields; with a null model null is
            // passed, which drops the old listeners.
            updateRegistration(0, cacheField);
            updateRegistration(1, versionField);
            if (viewModel != null) {
                cacheText = cacheField.get();
                versionText = versionField.get();
                toolbar = viewModel.toolbarViewModel;
                clearCacheCommand = viewModel.getClearCacheCommand();
                backCommand = viewModel.getBackCommand();
                userAgreementCommand = viewModel.getUserAgreementCommand();
                privacyCommand = viewModel.getPrivacyCommand();
                filingCommand = viewModel.getFilingCommand();
                updateCommand = viewModel.getUpdateCommand();
                logoutCommand = viewModel.getLogoutCommand();
            }
        }
        // Worked example: cacheText.set(...) on the model reports local field 0, giving flags 0x1;
        // 0x1 & 0x19 is nonzero, so the cache text is set, while 0x1 & 0x1a and 0x1 & 0x18 are
        // zero, leaving the version text and commands untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvCacheSize, cacheText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
        // Commands and the toolbar model are rebound only for a new model or a full invalidate,
        // since no observed field carries them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbar.setViewModel(toolbar);
            BindingAdapters.onClickCommand(this.mboundView1, clearCacheCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, backCommand, false);
            BindingAdapters.onClickCommand(this.mboundView4, userAgreementCommand, false);
            BindingAdapters.onClickCommand(this.mboundView5, privacyCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, filingCommand, false);
            // The version text also serves as the clickable entry for the update command.
            BindingAdapters.onClickCommand(this.tvVersion, updateCommand, false);
            BindingAdapters.onClickCommand(this.mboundView8, logoutCommand, false);
        }
        // Runs the toolbar's pending bindings now, after setViewModel above has marked it, so both
        // update in the same pass.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
