/*
 * Inflation support for the offline player layout: mapBindings finds the root frame and the player
 * view, and since no value is bound, the dirty bits only record that a pass is due. The view model
 * is stored for the page to read but never triggers a rebind.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfq.library.widget.VideoPlayerView;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.xzdownload.play.XZCompletePlayViewModel;

/** Binds nothing by expression: the page drives the player view itself. */
public class ActivityXzCompletePlayBindingImpl extends ActivityXzCompletePlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout; the player view is found by its id in slot 1 and
        // the root by its tag in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_context_id, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityXzCompletePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityXzCompletePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (VideoPlayerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((XZCompletePlayViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable XZCompletePlayViewModel ViewModel) {
        // Only stored: no dirty bit, notification or rebind follows, since no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
