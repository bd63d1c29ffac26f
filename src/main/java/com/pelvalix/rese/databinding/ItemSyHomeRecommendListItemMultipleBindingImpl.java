/*
 * Binds one RecommendVideoViewModel to a four-view row: the cover goes into the ImageView, the
 * name and a score-or-subtitle line into two TextViews, and the click command onto the root
 * LinearLayout. The video comes from getEntity, and the line comes from getVodSter or
 * getVodSubTitle. setViewModel and invalidateAll only mark dirty bits and request a rebind;
 * executeBindings takes and clears them under the lock and writes all four views. Observable
 * values are read once with get() and are never watched.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.RecommendVideoViewModel;

/** Binding for a video under the large card of a home recommend module: cover, name, score or episodes line; a tap opens it. Bit 0x1 is the view model and 0x2 a full invalidate. */
public class ItemSyHomeRecommendListItemMultipleBindingImpl extends ItemSyHomeRecommendListItemMultipleBinding {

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
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemSyHomeRecommendListItemMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root first, then the cover and the two TextViews in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendListItemMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, overriding the all-ones initial value, so the first pass writes
        // null values before any view model arrives.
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
        // Variable id 5 is the only one accepted; other ids return false, and an object of another
        // type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((RecommendVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 is not dropped.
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
            // Reading and zeroing under one lock keeps a concurrent setViewModel's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendVideoViewModel viewModel = mViewModel;
        String videoPic = null;
        String videoName = null;
        CharSequence videoLine = null;
        BindingCommand clickCommand = null;

        // Flags 0x1 & 0x3 = 1, so the values are recomputed; flags 0 would leave every local null
        // and also skip the writes below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    VideoDetailEntity video = viewModel.getEntity();
                    clickCommand = viewModel.getClickCommand();
                    // films show their score, the others their episodes or collection title
                    videoLine = video != null && video.getType_pid() == 1 ? viewModel.getVodSter().get() : viewModel.getVodSubTitle().get();
                    // A null entity makes the type test false, so the subtitle value is still
                    // shown while cover and name stay null.
                    if (video != null) {
                        videoPic = video.getVod_pic();
                        videoName = video.getVod_name();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CoverBindingAdapter.loadCover(this.mboundView1, videoPic, R.drawable.ic_comm_video_default);
            TextViewBindingAdapter.setText(this.mboundView2, videoName);
            TextViewBindingAdapter.setText(this.mboundView3, videoLine);
            // Binding the command to the root LinearLayout makes the whole row the tap target.
            BindingAdapters.setOnClickCommand(this.mboundView0, clickCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
