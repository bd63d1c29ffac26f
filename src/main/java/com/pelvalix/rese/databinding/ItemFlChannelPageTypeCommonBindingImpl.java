/*
 * Binds a ChannelPageTypeItem to a row with one text view: the item's name and click command go on
 * the text view, and its observable selected flag picks the text color and background. Changes
 * arrive as bits in mDirtyFlags, set by setItem or by the selected-field callback. executeBindings
 * consumes them to update only the affected properties, registering the current selected field
 * again on each pass.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ChannelPageTypeItem;

public class ItemFlChannelPageTypeCommonBindingImpl extends ItemFlChannelPageTypeCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemFlChannelPageTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelPageTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag value with 0x4 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 5 is handled, the same id setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (5 == variableId) {
            setItem((ChannelPageTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelPageTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Because 0x2 is in both tested masks, a new item refreshes the name, click command
            // and styling together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's selected field registered in executeBindings; no
                // other slot exists, so any other id falls through to false.
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(ObservableField<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent change wait for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectedSafe = null;
        ObservableField<Boolean> itemSelected = null;
        BindingCommand cClickCommond = null;
        ChannelPageTypeItem item = mItem;
        String bEntryName = null;
        int dArgb = 0;
        Drawable androidxAppcompatResourcesGetDrawable = null;
        boolean itemSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // name and click command depend only on the item itself
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    bEntryName = item.getName();
                    cClickCommond = item.getClickCommand();
                }


                if (item != null) {
                    itemSelected = item.getSelected();
                }
                // Passing null when there is no item clears local slot 0, so a previous item's
                // flag stops triggering rebinds.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    selectedSafe = itemSelected.get();
                }

                // A missing field or a null value becomes false here and selects the black text
                // and normal background.
                itemSelectedGet = ViewDataBinding.safeUnbox(selectedSafe);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                dArgb = getColorFromResource(this.mboundView1, itemSelectedGet ? R.color.color_42BD56 : R.color.black);
                androidxAppcompatResourcesGetDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        itemSelectedGet ? R.drawable.bg_fl_filter_type_selector : R.drawable.bg_fl_channel_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(dArgb);
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawable);
        }
        // Skipped when only the selected flag changed, since the text and click command do not
        // depend on it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bEntryName);
            BindingAdapters.setOnClickCommand(this.mboundView1, cClickCommond, false);
        }
    }
    // 0x1: selected field changed, 0x2: item set, 0x4: full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
