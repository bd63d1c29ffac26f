/*
 * Ties one SCCollectionViewModel to the collection layout. A call to setViewModel, or a change in
 * an observed field, sets a dirty bit and asks for a rebind. executeBindings later reads those
 * bits, re-registers the five selected flags and five labels, and pushes visibility and text to
 * the five edit buttons. It also hands the view model's toolbarViewModel to the included toolbar
 * binding. The toolbar binding is forwarded every step: invalidate, pending check, lifecycle owner
 * and execution. mDirtyFlags is shared between callers and the binding pass, so every access to it
 * is made under the object's lock.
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
import com.pelvalix.rese.uibase.wdmine.sc.SCCollectionViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Collection screen binding. Slots 1 to 5 are the edit buttons of the five tabs (drama, movie,
 * variety, anime, topics): each shows while its tab is selected, with its tab's label and command.
 * Local fields 0 to 9 are the selected flags and labels, 10 the included toolbar; any of them
 * changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ActivityScCollectionBindingImpl extends ActivityScCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root at index 0 includes the toolbar layout, whose binding lands
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by tag: the tab layout fills slot 7 and the
        // pager fills slot 8.
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Index i holds the edit button from slot i + 1, in the same tab order as the view model
     * arrays built in executeBindings.
     */
    @NonNull
    public final TextView[] editViews = new TextView[5];

    public ActivityScCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns the nine slot objects that the other
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityScCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ActionbarBackTopBinding) bindings[6]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[8]
            );
        // Links the included toolbar binding to this one so that it runs as part of this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        for (int i = 0; i < 5; i++) {
            editViews[i] = (TextView) bindings[i + 1];
            editViews[i].setTag(null);
        }
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with just the full-invalidate bit and schedules the first pass, which binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its views are rebound on the next pass too.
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
        // When this binding has no bits of its own set, pending work can still be waiting in the
        // toolbar binding.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((SCCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SCCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, counts. Any of
        // the ten registered fields sets the same bit 0x1, because all of them are rebound
        // together.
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCCollectionViewModel viewModel = mViewModel;
        ObservableField[] selected = new ObservableField[5];
        ObservableField[] labels = new ObservableField[5];
        BindingCommand[] commands = new BindingCommand[5];
        // With no view model the arrays stay full of nulls, so every slot is unregistered, every
        // button is hidden and every label is cleared.
        if (viewModel != null) {
            selected = new ObservableField[] {viewModel.getDramaTabSelected(), viewModel.getMovieTabSelected(),
                viewModel.getVarietyTabSelected(), viewModel.getAnimeTabSelected(), viewModel.getSpecialTabSelected()};
            labels = new ObservableField[] {viewModel.getDramaEditLabel(), viewModel.getMovieEditLabel(),
                viewModel.getVarietyEditLabel(), viewModel.getAnimeEditLabel(), viewModel.getSpecialEditLabel()};
            commands = new BindingCommand[] {viewModel.getDramaEditCommand(), viewModel.getMovieEditCommand(),
                viewModel.getVarietyEditCommand(), viewModel.getAnimeEditCommand(), viewModel.getSpecialEditCommand()};
        }
        for (int i = 0; i < 5; i++) {
            // Slots pair up by tab: for i = 2 the selected flag registers in slot 2 and its label
            // in slot 7, so a later set on either one marks the binding dirty.
            updateRegistration(i, selected[i]);
            updateRegistration(i + 5, labels[i]);
            // A null or false flag hides the button; only Boolean.TRUE shows it.
            boolean shown = selected[i] != null && Boolean.TRUE.equals(selected[i].get());
            BindingAdapters.setVisible(editViews[i], shown);
            TextViewBindingAdapter.setText(editViews[i], labels[i] != null ? (String) labels[i].get() : null);
            // Commands are rebound only when the view model was set or everything was invalidated
            // (mask 0x6). A field change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
            // the click handlers stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.onClickCommand(editViews[i], commands[i], false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null to the toolbar binding.
            this.actionbar.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar's pending bindings after its view model may have been replaced above.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
