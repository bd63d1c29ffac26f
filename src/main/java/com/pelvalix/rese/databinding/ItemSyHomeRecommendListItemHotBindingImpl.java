/*
 * Binds one RecommendItemViewModel to a two-view cell: the video name goes into a TextView and the
 * click command onto the root LinearLayout, and no cover is loaded. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock before writing both views. Nothing inside the view model is observed.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.RecommendItemViewModel;

/** Hot-block video binding. Bit 0x1 is the view model and 0x2 a full invalidate. */
public class ItemSyHomeRecommendListItemHotBindingImpl extends ItemSyHomeRecommendListItemHotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemSyHomeRecommendListItemHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendListItemHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags become 0x2 here, so the first pass runs even with no view model and sets a null
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is bound; other ids return false, and an object of another type fails
        // the cast.
        if (5 == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and cleared together under the lock, so a setViewModel arriving mid-pass is
            // bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendItemViewModel viewModel = mViewModel;
        String videoName = null;
        BindingCommand clickCommand = null;

        // With flags 0x1 or 0x2 the masked value is non-zero and both views are rewritten; a null
        // view model or a null video leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    VideoDetailEntity video = viewModel.getVideo();
                    clickCommand = viewModel.getClickCommand();
                    if (video != null) {
                        videoName = video.getVod_name();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, videoName);
            // The click command is rebound on every pass, including null when the view model is
            // null.
            BindingAdapters.setOnClickCommand(this.mboundView0, clickCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
