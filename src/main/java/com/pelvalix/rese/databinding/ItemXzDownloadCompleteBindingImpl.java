/*
 * Binds one completed-download row to an XZDownloadCompleteItemViewModel. setItem, or a change in
 * one of the item's observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those flags and refreshes only the views whose bits are set. The checked
 * state flows both ways: checkedListener writes the check box into the item's checked field, and
 * that field's change comes back through onFieldChange. Each observable read during a rebind is
 * registered under a local field id from 0 to 4, and that id decides which dirty bit a later
 * change sets.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.table.VideoDownloadEntity;
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteViewModel;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import java.util.List;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.XZDownloadCompleteItemViewModel;

public class ItemXzDownloadCompleteBindingImpl extends ItemXzDownloadCompleteBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id,
     * so mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView sizeText;
    // writes the check box state back into item.getCheckedField()
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's state is read first. If the item or its checked field is null, the new
            // state is simply not stored anywhere.
            boolean checkedListenerGetChecked = getCheckBox(ItemXzDownloadCompleteBindingImpl.this).isChecked();
            // item
            XZDownloadCompleteItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getCheckedField()
            ObservableField<Boolean> itemSelect = null;
            // item.getCheckedField() != null
            boolean itemSelectJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemSelect = item.getCheckedField();

                itemSelectJavaLangObjectNull = (itemSelect) != (null);
                if (itemSelectJavaLangObjectNull) {

                    // Setting the field notifies its listener, which reaches onFieldChange with
                    // local field 1 and sets bit 0x2. The rebind then calls
                    // CompoundButtonBindingAdapter.setChecked, which leaves the view alone when it
                    // already shows that value, so the round trip stops there.
                    itemSelect.set((boolean) (checkedListenerGetChecked));
                }
            }
        }
    };

    public ItemXzDownloadCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped into bindings[0..6]: 0 is the outer LinearLayout, 1 is the
        // rootLayout handed to the base class, and 2 to 6 are the check box, the cover and the
        // three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemXzDownloadCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[1]
            );
        // Clearing each tag removes the binding tag the view was found by, which leaves the tag
        // free for other uses.
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.coverImage = (RoundedImageView) bindings[3];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.sizeText = (TextView) bindings[6];
        this.sizeText.setTag(null);
        // The binding is stored on the root view, then invalidateAll sets 0x40 so that the first
        // executeBindings fills every view and attaches checkedListener.
        setRootTag(root);
        invalidateAll();
    }

    public static CheckBox getCheckBox(ItemXzDownloadCompleteBindingImpl binding) {
        return binding.checkBox;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing drops other pending bits, which is harmless
                // because the full refresh covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit from construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the item, is accepted. Any other id returns false, meaning this
        // layout has no such variable.
        if (5 == variableId) {
            setItem((XZDownloadCompleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable XZDownloadCompleteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 marks the item itself as changed. Every per-view mask includes it, so replacing
            // the item refreshes all bound views, but the listener step (0x40 only) is skipped
            // because checkedListener reads mItem afresh each time it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id an observable was registered under in executeBindings selects the
        // handler: 0 edit mode, 1 checked, 2 name, 3 size, 4 time. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelect((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemSize((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModelEnabled(ObservableBoolean ItemViewModelEnabled, int fieldId) {
        // Field id 0 is what set() on ObservableBoolean and ObservableField sends, meaning the
        // whole value changed. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, with bits 0x2 for checked, 0x4 for name, 0x8 for size and 0x10 for
     * time. Each bit is picked up by a mask in executeBindings that also holds 0x20 and 0x40.
     */
    public final boolean onChangeItemSelect(ObservableField<Boolean> ItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemSize(ObservableField<String> ItemSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XZDownloadCompleteItemViewModel item = mItem;
        ObservableField<Boolean> itemSelect = null;
        boolean itemSelectGetBoolean = false;
        String itemTimeGet = null;
        String itemNameGet = null;
        BindingCommand itemLongClickCommand = null;
        String itemEntitiesGetCoverUrl = null;
        String itemSizeGet = null;
        BindingCommand itemClickCommand = null;
        int androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE = 0;
        XZDownloadCompleteViewModel itemViewModel = null;
        ObservableBoolean itemViewModelEnabled = null;
        List<VideoDownloadEntity> itemEntities = null;
        VideoDownloadEntity ItemEntitiesGet0 = null;
        boolean itemViewModelEnabledGet = false;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemName = null;
        ObservableField<String> itemSize = null;

        // 0x7f covers every input bit; if none is set, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: setItem alone gives flags 0x20. Since 0x20 & 0x60 is nonzero, and the same
            // holds for each later mask, commands, cover, check state, texts and visibility are
            // all refreshed, while the 0x40-only listener step is skipped.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        itemClickCommand = item.getClickCommand();
                        itemEntities = item.getEntities();
                        itemLongClickCommand = item.getLongClickCommand();
                    }

                    if (itemEntities != null) {
                        // Only the first entity in the list supplies the cover url.
                        ItemEntitiesGet0 = itemEntities.get(0);
                    }

                    if (ItemEntitiesGet0 != null) {
                        itemEntitiesGetCoverUrl = ItemEntitiesGet0.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        itemSelect = item.getCheckedField();
                    }
                    // Registering under id 1 moves the listener to the current item's checked
                    // field, so a field from an item no longer bound stops dirtying this row; a
                    // null field leaves nothing registered.
                    updateRegistration(1, itemSelect);

                // safeUnbox turns a null field or a null value into false, which leaves the box
                // unchecked.
                itemSelectGetBoolean = ViewDataBinding.safeUnbox(itemSelect != null ? itemSelect.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        itemName = item.getNameField();
                    }
                    updateRegistration(2, itemName);

                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        itemSize = item.getSizeField();
                    }
                    updateRegistration(3, itemSize);

                if (itemSize != null) {
                    itemSizeGet = itemSize.get();
                }
            }
            // Edit mode lives on the parent view model, reached through the item; if either one is
            // null, the flag stays false and the result is View.GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        itemViewModel = item.getViewModel();
                    }

                    if (itemViewModel != null) {
                        itemViewModelEnabled = itemViewModel.getEditMode();
                    }
                updateRegistration(0, itemViewModelEnabled);

                if (itemViewModelEnabled != null) {
                    itemViewModelEnabledGet = itemViewModelEnabled.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemViewModelEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the item is only shown while the edit mode flag is set
                androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE = ((itemViewModelEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        itemTime = item.getTimeField();
                    }
                    updateRegistration(4, itemTime);

                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
        }
        // Visibility is applied to the inherited rootLayout at bindings[1], which sits inside the
        // outer itemLayout.
        if ((dirtyFlags & 0x61L) != 0) {
            this.rootLayout.setVisibility(androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command goes on rootLayout and the long-click command on the outer
            // itemLayout. A null command or null url is passed on to the adapters as is.
            BindingAdapters.bindCommand(this.rootLayout, itemClickCommand, false);
            BindingAdapters.bindCommand(this.itemLayout, itemLongClickCommand, false);
            CoverBindingAdapter.loadImage(this.coverImage, itemEntitiesGetCoverUrl, R.drawable.ic_comm_video_default);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelectGetBoolean);
        }
        // The listener is attached only on a full refresh (0x40), because it looks up mItem
        // whenever it fires and so never needs rebinding per item.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, itemSizeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
