/*
 * Binds one MoreListItemViewModel to a row of cover, title and blurb, with the click command on
 * the RelativeLayout root. All four views are fields of the superclass, handed up by the second
 * constructor from the mapped slots. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, returns early when neither bit
 * is set, and otherwise writes all four views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;
import unnamed.MoreListItemViewModel;

/** Binds one video of the "more" list: cover, name, blurb, and the tap on the row. */
public class ItemSyMoreListBindingImpl extends ItemSyMoreListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 the view model, 0x2 a full rebind
    public long mDirtyFlags = -1L;

    public ItemSyMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSyMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order cover (1), root layout (0), then the two TextViews (2, 3).
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass writes null values before any
        // item is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is bound; an object that is not a MoreListItemViewModel throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((MoreListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MoreListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 survives.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Exits early when neither bit is set, for example on a pass after an earlier pass already
        // cleared the flags.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        MoreListItemViewModel item = viewModel;
        // A null item or a null entity gives null for the cover URL, title and blurb rather than
        // throwing.
        VideoDetailEntity entity = item != null ? item.entity : null;
        CoverBindingAdapter.loadImage(this.imageCover, entity != null ? entity.getVod_pic() : null, R.drawable.ic_comm_video_default);
        TextViewBindingAdapter.setText(this.textTitle, entity != null ? entity.getVod_name() : null);
        TextViewBindingAdapter.setText(this.textSubtitle, entity != null ? entity.getVod_blurb() : null);
        // onClickCommand goes on the root layout, so tapping anywhere on the row fires
        // item.itemClick; it is null when there is no item.
        BindingAdapters.onClickCommand(this.layoutRoot, item != null ? item.itemClick : null, false);
    }
}
