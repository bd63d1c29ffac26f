/*
 * Binds one block-name chip: a BlockItemViewModel supplies the block entry's name, a background
 * drawable, a click command and a list position, all written to a single TextView. setItem sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then rewrites every view property when either is set. The text color is
 * picked from four color resources by position modulo 4, through a chain of branch bits from 0x4
 * to 0x80 that live only in the local copy of the flags.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.home.BlockListEntry;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.BlockItemViewModel;

public class ItemSyHomeContentListItemSpecialListBindingImpl extends ItemSyHomeContentListItemSpecialListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView blockNameView;

    public ItemSyHomeContentListItemSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single view: the root TextView at index 0, which doubles as the
        // block-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentListItemSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, so only setItem and invalidateAll can cause a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.blockNameView = (TextView) bindings[0];
        this.blockNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask tested by executeBindings, so the first pass after
                // construction writes all four properties.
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
        // Variable id 5 maps to setItem; any other id returns false.
        if (5 == variableId) {
            setItem((BlockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BlockItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so field changes never mark
        // anything dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockItemViewModel item = this.item;
        Drawable itemBackground = null;
        String itemBlockBlockName = null;
        BindingCommand itemClickCommand = null;
        int itemPosition = 0;
        int itemPositionMod4 = 0;
        boolean itemPositionMod4Is0 = false;
        boolean itemPositionMod4Is1 = false;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                BlockListEntry itemBlock = null;

                if (item != null) {
                    itemBlock = item.getEntry();
                    itemBackground = item.getBackground();
                    itemClickCommand = item.getOnClickCommand();
                    // With a null item the position stays 0, so the chip gets the position-0 color
                    // and a null name, background and click command.
                    itemPosition = item.getPosition();
                }

                if (itemBlock != null) {
                    itemBlockBlockName = itemBlock.getBlock_name();
                }

                // Java's remainder keeps the sign of the position, so a negative position such as
                // -1 gives -1. That matches none of 0, 1 or 2 and falls through to the last color.
                itemPositionMod4 = itemPosition % 4;
                itemPositionMod4Is0 = itemPositionMod4 == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionMod4Is0) {
                        // 0x20 marks a remainder of 0; 0x10 marks every other remainder and opens
                        // the next test.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    itemPosition = item.getPosition();
                }

                itemPositionMod4 = itemPosition % 4;
                itemPositionMod4Is1 = itemPositionMod4 == 1;
            if((dirtyFlags & 0x10L) != 0) {
                if(itemPositionMod4Is1) {
                        // Inside the 0x10 branch, 0x8 marks a remainder of 1. 0x4 marks 2, 3 or a
                        // negative remainder and opens the last test.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the text color cycles with the position: 0, 1, 2 and 3 modulo 4
        if ((dirtyFlags & 0x4L) != 0) {
                boolean itemPositionMod4Is2 = itemPositionMod4 == 2;
            if((dirtyFlags & 0x4L) != 0) {
                if(itemPositionMod4Is2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                int colorRes;
                if (itemPositionMod4Is2) {
                    colorRes = R.color.color_72A3FF;
                }
                else {
                    colorRes = R.color.color_42BD56;
                }
                // Example: position 6 gives remainder 2, so bits 0x10 and then 0x4 are set and
                // color_72A3FF is chosen. Position 7 gives remainder 3 and gets color_42BD56.
                textColor = ViewDataBinding.getColorFromResource(this.blockNameView, colorRes);
        }
        else {
                // Reached for remainders 0 and 1, whose colors are supplied by the blocks below.
                textColor = 0;
        }
        // Order matters: each later block either keeps the earlier color or replaces it, and a
        // missing branch bit resets the color to 0 before the next block may set it. Moving the
        // 0x3 block earlier would let this else branch wipe the position-0 color.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemPositionMod4Is1) {
                    textColor = ViewDataBinding.getColorFromResource(this.blockNameView, R.color.color_CB4BC1);
                }
        }
        else {
                textColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemPositionMod4Is0) {
                    // Example: position 8 gives remainder 0, so 0x10 is not set and the block
                    // above zeroed the color; this branch then sets color_FF6262.
                    textColor = ViewDataBinding.getColorFromResource(this.blockNameView, R.color.color_FF6262);
                }
        }
        else {
                textColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four properties are written together because the only bits this binding keeps,
            // 0x1 and 0x2, both mean the whole item may have changed.
            TextViewBindingAdapter.setText(this.blockNameView, itemBlockBlockName);
            ViewBindingAdapter.setBackground(this.blockNameView, itemBackground);
            this.blockNameView.setTextColor(textColor);
            BindingAdapters.setItemClickCommand(this.blockNameView, itemClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
