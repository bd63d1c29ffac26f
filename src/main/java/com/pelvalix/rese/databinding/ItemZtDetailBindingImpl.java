/*
 * Binds one topic video row by going through the view model to its VideoDetailEntity: the entity's
 * picture goes to the cover ImageView with a default drawable, its name and blurb to two
 * TextViews, and the row's tap to the view model's item click. The entity is read as a plain
 * object, not observed, so it is read again only when setViewModel or invalidateAll starts another
 * pass.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;
import unnamed.ZTDetailItemViewModel;

/**
 * A topic video row. Slot 1 is the cover, 2 the name and 3 the blurb; a tap on the row opens the
 * video. The view model 0x1, a full invalidate 0x2.
 */
public class ItemZtDetailBindingImpl extends ItemZtDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemZtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, 1 the cover, 2 the name, 3 the blurb; nothing is
        // included or mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemZtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 so the first pass runs even with no view
        // model, passing a null picture and null texts.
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
        // Only variable id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setViewModel((ZTDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ZTDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a bit set during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZTDetailItemViewModel viewModel = mViewModel;
        // Fetched on every pass before the mask test; a null view model or a null entity both
        // leave the cover URL and texts null.
        VideoDetailEntity entity = viewModel != null ? viewModel.getEntity() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The default drawable is passed to loadCover with every URL, including null.
            CoverBindingAdapter.loadCover(this.mboundView1, entity != null ? entity.getVod_pic() : null, R.drawable.ic_comm_video_default);
            TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getVod_name() : null);
            TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getVod_blurb() : null);
            // The click command comes from the view model, not the entity, so it is still bound
            // when the entity is null.
            BindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getItemClick() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
