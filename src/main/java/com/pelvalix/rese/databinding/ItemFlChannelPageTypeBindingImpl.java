/*
 * Binds one ChannelFilterItem to a row whose single text view shows the item's entry name, runs
 * its click command, and switches text color and background with the item's observable selected
 * flag. setItem and the selected-field callback set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the view
 * properties whose inputs were marked, registering the selected field again on every pass.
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
import com.pelvalix.rese.database.entry.fl.ChannnelFilterEntry;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ChannelFilterItem;

public class ItemFlChannelPageTypeBindingImpl extends ItemFlChannelPageTypeBinding  {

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

    public ItemFlChannelPageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout and index 1 the text view; with no included layouts or
        // id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelPageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have set every dirty bit before this body runs; invalidateAll
        // replaces that with 0x4 and schedules the first full pass.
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
        // 5 is the only id accepted, matching the id setItem reports through
        // notifyPropertyChanged; any other id returns false to tell the caller nothing was set.
        if (5 == variableId) {
            setItem((ChannelFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new item redoes the styling as well as
            // the name and click steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(ObservableField<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableField reports when its value is set; returning
            // true lets the base class schedule a rebind.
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
            // Reading and clearing in one locked step means a change arriving mid-pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectedSafe = null;
        ChannnelFilterEntry bEntry = null;
        ObservableField<Boolean> itemSelected = null;
        BindingCommand cClickCommond = null;
        ChannelFilterItem item = mItem;
        String bEntryName = null;
        int dArgb = 0;
        Drawable androidxAppcompatResourcesGetDrawable = null;
        boolean itemSelectedGet = false;

        // Example: only 0x1 is set after the selected value flips; this block runs but the inner
        // 0x6 test fails, so the name and command stay as last bound and only color and background
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            // entry and click command depend only on the item itself
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    bEntry = item.getEntry();
                    cClickCommond = item.getClickCommand();
                }

                if (bEntry != null) {
                    bEntryName = bEntry.getName();
                }
            }
                if (item != null) {
                    itemSelected = item.getSelected();
                }
                // Re-registering each pass moves the listener to the current item's field, so
                // after an item swap the old item's flag no longer marks this row.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    selectedSafe = itemSelected.get();
                }

                // safeUnbox gives false for null, so a null item or an unset selected value
                // renders the unselected style.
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
                // Selected gives the green color and selector background; unselected gives black
                // and the normal background.
                dArgb = getColorFromResource(this.mboundView1, itemSelectedGet ? R.color.color_42BD56 : R.color.black);
                androidxAppcompatResourcesGetDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        itemSelectedGet ? R.drawable.bg_fl_filter_type_selector : R.drawable.bg_fl_channel_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(dArgb);
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bEntryName);
            BindingAdapters.setOnClickCommand(this.mboundView1, cClickCommond, false);
        }
    }
    // 0x1: selected field changed, 0x2: item set, 0x4: full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
