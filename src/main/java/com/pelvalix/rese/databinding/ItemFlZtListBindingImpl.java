/*
 * Binds a ZtListItem to a row. The item's entry supplies the icon URL and name, its click command
 * goes on the root layout, and its observable nameField fills a second text view. setItem,
 * invalidateAll and changes to nameField each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * reach. Only nameField is observed, so later changes to the entry or the click command show only
 * after setItem or invalidateAll.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

import unnamed.ZtListItem;

public class ItemFlZtListBindingImpl extends ItemFlZtListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemFlZtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the icon passed up to the base
        // class, 2 the entry-name text and 3 the nameField text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFlZtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for item.nameField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Id 5 is the only one accepted and is routed to setItem. Any other id returns false.
        if (5 == variableId) {
            setItem((unnamed.ZtListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ZtListItem Item) {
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
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Item_nameField, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ZtListItem item = mItem;
        java.lang.String itemNameFieldGet = null;
        unnamed.BindingCommand itemClickCommand = null;
        java.lang.String entryIcon = null;
        int itemEntryIconImageDefault = 0;
        java.lang.String itemEntryName = null;
        androidx.databinding.ObservableField<java.lang.String> itemNameField = null;
        com.pelvalix.rese.database.entry.zt.ZTListEntry itemEntry = null;

        // Example: a nameField change leaves dirtyFlags at 0x1. That passes this 0x7 check but
        // fails both 0x6 checks, so only the nameField text view is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.nameField
                    itemNameField = item.getNameField();
                }
                // Registering on every pass follows the current item's nameField. When the item or
                // the field is null, the listener is dropped and the text stays null.
                updateRegistration(0, itemNameField);


                if (itemNameField != null) {
                    // read item.nameField.get()
                    itemNameFieldGet = itemNameField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.getClickCommand();
                    // read item.entry
                    itemEntry = item.getEntry();
                }


                // A null item or entry leaves the URL and name null. The default drawable id is
                // set regardless, so loadCover always receives it.
                if (itemEntry != null) {
                    // read item.entry.icon
                    entryIcon = itemEntry.getIcon();
                    // read item.entry.name
                    itemEntryName = itemEntry.getName();
                }


                // read R.drawable.ic_comm_video_default_horizontal
                itemEntryIconImageDefault = R.drawable.ic_comm_video_default_horizontal;
        }
        // Icon, click and entry name are tied only to the item and full-rebind bits, since none of
        // them is observed.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.CoverBindingAdapter.loadCover(this.icon, entryIcon, itemEntryIconImageDefault);
            unnamed.BindingAdapters.bindClick(this.mboundView0, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEntryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.nameField
        0x2L: item
        0x4L: full rebind
    */
}
