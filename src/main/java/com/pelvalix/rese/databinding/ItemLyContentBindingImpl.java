/*
 * Binds one video of a list to a cover, a name and a click on the card, all read from the
 * ItemLYContentViewModel's entity. setContentItem records bit 0x1 and invalidateAll records 0x2
 * before asking for a rebind. executeBindings writes all three views when either bit is set and
 * otherwise returns without touching them. No observable field is registered, so the views change
 * only when the item is replaced or everything is invalidated.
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
import unnamed.ItemLYContentViewModel;

/** Binds one video of an uploader's list: cover, name, and the tap on the card. */
public class ItemLyContentBindingImpl extends ItemLyContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView nameText;
    // 0x1 the item, 0x2 a full rebind
    public long mDirtyFlags = -1L;

    public ItemLyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three slots (0 container, 1 cover, 2 name) are found
        // through their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.nameText = (TextView) bindings[2];
        this.cover.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            setContentItem((ItemLYContentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setContentItem(@Nullable ItemLYContentViewModel contentItem) {
        this.mContentItem = contentItem;
        synchronized(this) {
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
        // Returns early when dirtyFlags has neither 0x1 nor 0x2, for example on a pass with
        // nothing pending.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        ItemLYContentViewModel item = mContentItem;
        // A null item or a null entity sends null URL, null name and null command to the adapters,
        // with ic_comm_video_default passed alongside the cover URL.
        VideoDetailEntity entity = item != null ? item.entity : null;
        CoverBindingAdapter.loadImage(this.cover, entity != null ? entity.getVod_pic() : null, R.drawable.ic_comm_video_default);
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getVod_name() : null);
        BindingAdapters.onClickCommand(this.container, item != null ? item.itemClick : null, false);
    }
}
