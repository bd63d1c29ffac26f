/*
 * Connects the downloads layout to XZDownloadViewModel: two edit buttons follow observable
 * visibility flags and labels and run the model's edit commands, while the included toolbar gets
 * the model's toolbarViewModel. Any observed change or a new model sets a dirty bit and schedules
 * a rebind. executeBindings rereads visibility and labels for both buttons in a loop on every
 * pass, but rebinds commands and the toolbar model only on the view-model or full-invalidate bits.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.wdmine.xzdownload.XZDownloadViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Downloads screen binding. Slots 1 and 2 are the edit buttons of the downloading and completed
 * tabs: each shows while its tab is on screen, with its label and command. Local fields 0 to 3 are
 * the two visibility flags and the two labels, 4 the included toolbar; any of them changing sets
 * bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ActivityXzDownloadBindingImpl extends ActivityXzDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the edit buttons found by tag, 3 is the toolbar
        // included in the root, and 4 and 5 are the tab layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {3},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActivityXzDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityXzDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root, 5
            , (ActionbarBackTopBinding) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        // Links the toolbar binding so its rebind requests route through this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass set the commands and the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, all of which 0x4 covers; the toolbar is
                // invalidated too, since its bindings are outside these bits.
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
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable; other ids return false so the caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((XZDownloadViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable XZDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x2 is in the 0x6 mask, so the next pass reattaches both edit commands and the toolbar
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field sets the same 0x1, since the visibility and label bindings below run
        // on each pass anyway; only whole-value changes (fieldId 0) count.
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
            // Flags are copied and cleared in one locked step, so changes arriving mid-pass raise
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XZDownloadViewModel viewModel = mViewModel;
        // With a null model the arrays stay full of nulls: both buttons are hidden, their text and
        // click commands are cleared, and their observations are dropped.
        ObservableField[] visible = new ObservableField[2];
        ObservableField[] labels = new ObservableField[2];
        BindingCommand[] commands = new BindingCommand[2];
        if (viewModel != null) {
            visible = new ObservableField[] {viewModel.getDownloadingVisible(), viewModel.getCompleteVisible()};
            labels = new ObservableField[] {viewModel.getDownloadingEditLabel(), viewModel.getCompleteEditLabel()};
            commands = new BindingCommand[] {viewModel.getDownloadingEditCommand(), viewModel.getCompleteEditCommand()};
        }
        // Index 0 pairs the downloading tab's flag, label and command with mboundView1; index 1
        // pairs the completed tab's with mboundView2.
        TextView[] views = {mboundView1, mboundView2};
        for (int i = 0; i < 2; i++) {
            // Registration runs on each pass with ids i and i + 2, so the flags use fields 0 and 1
            // and the labels 2 and 3; passing the current field moves observation to it.
            updateRegistration(i, visible[i]);
            updateRegistration(i + 2, labels[i]);
            // A null or unset Boolean counts as hidden, because Boolean.TRUE.equals is false for
            // null.
            BindingAdapters.setVisible(views[i], visible[i] != null && Boolean.TRUE.equals(visible[i].get()));
            TextViewBindingAdapter.setText(views[i], labels[i] != null ? (String) labels[i].get() : null);
            // Worked example: setting getCompleteVisible() to true reports fieldId 0, giving flags
            // 0x1; the loop shows mboundView2 with its label, and since 0x1 & 0x6 is zero the
            // click commands and toolbar are left as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.onClickCommand(views[i], commands[i], false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionbar.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar's pending bindings now, so it updates in the same pass.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
