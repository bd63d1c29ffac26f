/*
 * Keeps the main screen's resume-watching bar in step with the view model by watching
 * historyVisible and lastWatchText. It shows or hides the bar, writes the text and attaches two
 * click commands. Changes only set dirty bits and request a rebind; executeBindings takes and
 * clears the bits under the lock and writes just the views whose mask matches. Each watched slot
 * has its own change handler.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;
import com.pelvalix.rese.widget.tab.TabLayout;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Main screen binding. Bit 0x1 is viewModel.historyVisible, 0x2 viewModel.lastWatchText, 0x4 the
 * view model and 0x8 a full invalidate.
 */
public class ActivityMainBaseBindingImpl extends ActivityMainBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the bound views, located by their layout
        // tags.
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.iv_anchor, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ActivityMainBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMainBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: historyVisible at 0 and lastWatchText at 1.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TabLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this alone makes the next pass run every block.
                mDirtyFlags = 0x8L;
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
            setViewModel((SYBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SYBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask too, so a new or null view model re-reads both fields and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration order: slot 0 is registered with historyVisible and
        // slot 1 with lastWatchText, and any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastWatchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHistoryVisible(ObservableField<Boolean> ViewModelHistoryVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bar's visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastWatchText(ObservableField<String> ViewModelLastWatchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SYBaseViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelHistoryVisible = null;
        boolean historyVisible = false;
        ObservableField<String> viewModelLastWatchText = null;
        String lastWatchText = null;
        BindingCommand resumeCommand = null;
        BindingCommand hideCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd combines full (0x8), view model (0x4) and historyVisible (0x1). A
                // lastWatchText change sets only 0x2, so this block is skipped and so is the
                // visibility write below, and the default false is never written over a real
                // value.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.historyVisible
                            viewModelHistoryVisible = viewModel.getHistoryVisible();
                        }
                        updateRegistration(0, viewModelHistoryVisible);
                        // A null field or value hides the bar.
                        if (viewModelHistoryVisible != null && viewModelHistoryVisible.get() != null) {
                            // The null check keeps the unboxing into boolean from throwing.
                            historyVisible = viewModelHistoryVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastWatchText
                            viewModelLastWatchText = viewModel.getLastWatchText();
                        }
                        updateRegistration(1, viewModelLastWatchText);
                        if (viewModelLastWatchText != null) {
                            lastWatchText = viewModelLastWatchText.get();
                        }
                }
                // The commands are plain values, not observed, so they are only re-read on a new
                // view model or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            resumeCommand = viewModel.getResumeCommand();
                            hideCommand = viewModel.getHideSearchCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 is the LinearLayout holding the bar; with a null view model or null
            // value it is hidden.
            BindingAdapters.setVisible(this.mboundView1, historyVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lastWatchText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same TextView that shows the last-watch text also runs resumeCommand when
            // clicked, while mboundView3 runs hideCommand.
            BindingAdapters.setOnClickCommand(this.mboundView2, resumeCommand, false);
            BindingAdapters.setOnClickCommand(this.mboundView3, hideCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
