/*
 * Binds a ChannelTypeItem to a row with one text view, which shows the name of the item's filter
 * entry, runs the item's click command, and takes a selected or unselected color and background
 * from the item's observable selected flag. Changes are recorded as bits in mDirtyFlags.
 * executeBindings takes them once per pass and uses the masks 0x7 and 0x6 to decide whether to
 * redo only the styling or also the text and click command.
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
import unnamed.ChannelTypeItem;

public class ItemFlChannelTypeBindingImpl extends ItemFlChannelTypeBinding  {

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

    public ItemFlChannelTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after field initializers filled mDirtyFlags with all ones, cutting it to 0x4 and
        // scheduling the first full pass.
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
        // Id 5 is the one variable this binding takes, matching notifyPropertyChanged in setItem;
        // anything else reports false.
        if (5 == variableId) {
            setItem((ChannelTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the item's selected ObservableField, registered in
                // executeBindings.
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(ObservableField<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            // Id 0 is what an ObservableField sends on set; returning true makes the base class
            // request a rebind, and other ids are ignored.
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
            // Copy-then-clear happens inside one lock, so no bit set by another thread between the
            // two steps is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectedSafe = null;
        ChannnelFilterEntry bFilterStyle = null;
        ObservableField<Boolean> itemSelected = null;
        BindingCommand cItemClick = null;
        ChannelTypeItem item = mItem;
        String bFilterStyleName = null;
        int dArgb = 0;
        Drawable androidxAppcompatResourcesGetDrawable = null;
        boolean itemSelectedGet = false;

        // Example: a fresh item sets 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both non-zero, so the entry
        // name, click command and styling are all recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // entry and click command depend only on the item itself
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    bFilterStyle = item.getEntry();
                    cItemClick = item.getClickCommand();
                }

                if (bFilterStyle != null) {
                    bFilterStyleName = bFilterStyle.getName();
                }
            }
                if (item != null) {
                    itemSelected = item.getSelected();
                }
                // Registered on each pass so the listener follows the current item; with a null
                // item the slot is cleared.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    selectedSafe = itemSelected.get();
                }

                // Null-safe unboxing means no item or a null value counts as unselected.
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
                // The selected flag picks the green color and the selector background; unselected
                // picks black and the normal background.
                dArgb = getColorFromResource(this.mboundView1, itemSelectedGet ? R.color.color_42BD56 : com.beizi.ad.R.color.black);
                androidxAppcompatResourcesGetDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        itemSelectedGet ? R.drawable.bg_fl_filter_type_selector : R.drawable.bg_fl_channel_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(dArgb);
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawable);
        }
        // Only 0x2 or 0x4 reach this; a selected-flag change alone leaves the text and click
        // command untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bFilterStyleName);
            BindingAdapters.setOnClickCommand(this.mboundView1, cItemClick, false);
        }
    }
    // 0x1: selected field changed, 0x2: item set, 0x4: full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
