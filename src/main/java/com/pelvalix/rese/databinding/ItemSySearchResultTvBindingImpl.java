/*
 * Binds one series search-result row from a SearchResultItemViewModel: title, type label,
 * director, actor, area-year and episode texts fill six TextViews, and the root takes the click
 * command. Every change, whether a new view model or a full invalidate, goes through a dirty bit
 * and a requested rebind, and executeBindings applies all values at once. The observable fields
 * are read but not watched, so edits to their values need another setViewModel or invalidateAll
 * before they show.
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

import unnamed.BindingAdapters;
import unnamed.SearchResultItemViewModel;

/**
 * a series in the search results: slot 1 its title, 2 its type, 3 director, 4 actors, 5 area and year,
 * 6 its episodes line; a tap on the row opens it. The view model 0x1, a full invalidate 0x2.
 */
public class ItemSySearchResultTvBindingImpl extends ItemSySearchResultTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ItemSySearchResultTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven mapped slots: 0 is the LinearLayout row and 1 to 6 are the text views; no included
        // layouts and no id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSySearchResultTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 so the first pass binds every view, with null
        // texts while no view model is set.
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
        // Id 5 goes to setViewModel; anything else returns false so the caller knows this layout
        // has no such variable.
        if (5 == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SearchResultItemViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below always reads
        // the new view model.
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
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock; a bit set by another thread afterwards
            // is left for the next pass.
            mDirtyFlags = 0;
        }
        SearchResultItemViewModel viewModel = mViewModel;
        // Example: a view model set after an invalidate leaves 0x3 pending, still one pass, and
        // each text gets null when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(viewModel != null ? viewModel.getTitleText().get() : null);
            this.mboundView2.setText(viewModel != null ? viewModel.getTypeLabel().get() : null);
            this.mboundView3.setText(viewModel != null ? viewModel.getDirectorText().get() : null);
            this.mboundView4.setText(viewModel != null ? viewModel.getActorText().get() : null);
            this.mboundView5.setText(viewModel != null ? viewModel.getAreaYear().get() : null);
            // Episode text comes from getEpisodeText, in the same slot where the film row shows
            // its score.
            this.mboundView6.setText(viewModel != null ? viewModel.getEpisodeText().get() : null);
            BindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getClickCommand() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
