/*
 * Keeps the short-drama screen in step with its view model by watching five of its observable
 * fields. On each binding pass it shows or hides the loading mark and the two verification layers,
 * sets the title and episode texts and wires the top bar's click command. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.shorta.DJShortContentViewModel;

import unnamed.BindingAdapters;

/**
 * Short-drama screen binding. Local fields: 0 loading (bit 0x1), 1 needVerify (0x2), 2 needVip
 * (0x4), 3 vodName (0x8), 4 episodeText (0x10); 0x20 is the view model and 0x40 a full invalidate.
 */
public class ActivityDjContentBindingImpl extends ActivityDjContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots found by view id; slots 0, 1, 7, 9, 14 and 15 are absent here, and mapBindings
        // finds those views through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.layout_control, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.pb_verify, 8);
        sViewsWithIds.put(R.id.et_verify_phone, 10);
        sViewsWithIds.put(R.id.et_verify_code, 11);
        sViewsWithIds.put(R.id.tv_verify_getcode, 12);
        sViewsWithIds.put(R.id.btn_verify_submit, 13);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;

    public ActivityDjContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDjContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable from loading to episodeText; ivLoading comes from
        // slot 1 and the two verification layers from slots 7 and 9.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are only needed by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.ivLoading.setTag(null);
        this.layoutSlideVerify.setTag(null);
        this.layoutPhoneVerify.setTag(null);
        setRootTag(root);
        // Without this first full invalidate no view would be written until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is part of every mask in executeBindings, so it alone
                // makes the next pass run every block.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id 5 is accepted here.
        if (5 == variableId) {
            setViewModel((DJShortContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DJShortContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask (0x61 is 0x40, 0x20 and 0x1), so a new or null view
            // model re-reads all five fields and moves their registrations to its own fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of slots 0 to 4 counts; anything else is ignored
        // and reported as unhandled.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Example: episodeText in slot 4 sets 1 << 4 = 0x10, which only the 0x70 masks
                // test, so the next pass only rewrites the episode text.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DJShortContentViewModel viewModel = mViewModel;
        ObservableField<Boolean> loading = null;
        ObservableField needVerify = null;
        ObservableField needVip = null;
        Boolean loadingValue = null;
        Boolean needVerifyValue = null;
        Boolean needVipValue = null;
        ObservableField<String> vodName = null;
        ObservableField<String> episodeText = null;
        unnamed.BindingCommand collectionCommand = null;

        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Registering slot 0 makes later changes to loading call onFieldChange with local
                // id 0; a null view model registers null, so the old field stops reporting.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    needVerify = viewModel.needVerify;
                }
                updateRegistration(1, needVerify);
                if (needVerify != null) {
                    needVerifyValue = (Boolean) needVerify.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    needVip = viewModel.needVip;
                }
                updateRegistration(2, needVip);
                if (needVip != null) {
                    needVipValue = (Boolean) needVip.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    vodName = viewModel.vodName;
                }
                // vodName and episodeText are only registered here; their values are read when the
                // texts are set below.
                updateRegistration(3, vodName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    episodeText = viewModel.episodeText;
                }
                updateRegistration(4, episodeText);
        }
        // collectionCommand is a plain field, not an observable, so it is only re-read when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                collectionCommand = viewModel.collectionCommand;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Boolean.TRUE.equals turns a null field, null value or null view model into false, so
            // the mark is hidden in those cases.
            BindingAdapters.setVisible(this.ivLoading, Boolean.TRUE.equals(loadingValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.layoutSlideVerify, Boolean.TRUE.equals(needVerifyValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setVisible(this.layoutPhoneVerify, Boolean.TRUE.equals(needVipValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vodName != null ? vodName.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, episodeText != null ? episodeText.get() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.layoutTop, collectionCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
