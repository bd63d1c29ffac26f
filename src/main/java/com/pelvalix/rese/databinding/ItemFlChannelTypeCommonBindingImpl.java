/*
 * Binds a ChannelTypeCommonItem to a row made of a RelativeLayout that holds one TextView. The
 * item's text and click command go onto the TextView, and its observable selected flag picks the
 * text color and background. Three things each OR a bit into mDirtyFlags and ask for a rebind:
 * setting the item, a change of item.selected, and invalidateAll. executeBindings later takes and
 * clears those bits under the lock and reapplies only the views the bits cover. The selected field
 * is re-registered on each pass, so later changes to it come back through onFieldChange.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

public class ItemFlChannelTypeCommonBindingImpl extends ItemFlChannelTypeCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView typeText;

    public ItemFlChannelTypeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root into the array, and the next constructor
        // reads them by position: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelTypeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x4. That
        // bit falls inside both the 0x7 and 0x6 masks, so the first pass sets every view.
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
        // Only variable id 5 is accepted, and it is routed to setItem. Any other id leaves the
        // binding unchanged and returns false, so the caller knows nothing was set.
        if (5 == variableId) {
            setItem((unnamed.ChannelTypeCommonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable unnamed.ChannelTypeCommonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks in executeBindings, so a new item
            // reapplies text, click, color and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Item_selected, int fieldId) {
        // Only fieldId 0 marks the selected bit. Any other id returns false, and no rebind
        // follows.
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
        unnamed.ChannelTypeCommonItem item = mItem;
        java.lang.String itemGetText = null;
        android.graphics.drawable.Drawable viewBindingAdapterBgAttrValue = null;
        unnamed.BindingCommand itemClickCommand = null;
        int typeTextViewColorAttrValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemSelectedGetBoolean = false;

        // Example: when only item.selected changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is
        // non-zero, color and background are recomputed, but 0x1 & 0x6 is zero, so text and click
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.text
                    itemGetText = item.getText();
                    // read item.clickCommand
                    itemClickCommand = item.getClickCommand();
                }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering on every pass moves the listener to the current item's selected
                // field, or drops it when the item or the field is null.
                updateRegistration(0, itemSelected);


                // safeUnbox turns a null value into false. So a null item, a null field or a null
                // value all give the unselected color and background.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // read item.selected.get().booleanValue()
                itemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected.get().booleanValue() ? R.color.color_42BD56 : black
                typeTextViewColorAttrValue = itemSelectedGetBoolean ? getColorFromResource(typeText, R.color.color_42BD56) : getColorFromResource(typeText, com.beizi.ad.R.color.black);
                // read item.selected.get().booleanValue() ? R.drawable.bg_fl_filter_type_selector : R.drawable.bg_fl_channel_type_normal
                viewBindingAdapterBgAttrValue = itemSelectedGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(typeText.getContext(), R.drawable.bg_fl_filter_type_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(typeText.getContext(), R.drawable.bg_fl_channel_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.typeText.setTextColor(typeTextViewColorAttrValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeText, viewBindingAdapterBgAttrValue);
        }
        // Text and click are rebound only for the item or full-rebind bits, because neither
        // depends on item.selected.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemGetText);
            unnamed.BindingAdapters.bindClick(this.typeText, itemClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.selected
        0x2L: item
        0x4L: full rebind
        0x8L - 0x40L: branches of item.selected for text color and background
    */
}
