/*
 * Binds one completed-download row to an XZDownloadCompleteSecondItemViewModel holding a single
 * VideoDownloadEntity. It uses the same dirty-bit scheme as the list row, but watches three
 * observables: edit mode, checked state and title. setItem sets bit 0x8, observable changes set
 * 0x1, 0x2 or 0x4 through onFieldChange, and invalidateAll sets 0x10. executeBindings then reads
 * and clears the flags and updates only the views whose masks match, while checkedListener writes
 * the check box back into the item's checked field.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.XZDownloadCompleteSecondItemViewModel;

public class ItemXzDownloadCompleteSecondBindingImpl extends ItemXzDownloadCompleteSecondBinding  {

    /**
     * Because there are no includes and no id-only views, all six views are located through their
     * binding tags.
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
    public final RelativeLayout itemLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sizeText;
    // writes the check box state back into item.getCheckedField()
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's state is read first. If the item or its checked field is null, the click
            // is not stored in the model.
            boolean checkedListenerGetChecked = getCheckBox(ItemXzDownloadCompleteSecondBindingImpl.this).isChecked();
            // item
            XZDownloadCompleteSecondItemViewModel item = mItem;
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

                    // The set comes back as local field 1, which sets bit 0x2, and the next rebind
                    // re-applies the same value to the check box.
                    itemSelect.set((boolean) (checkedListenerGetChecked));
                }
            }
        }
    };

    public ItemXzDownloadCompleteSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views fill bindings[0..5]: 0 is the outer RelativeLayout, 1 the rootLayout, 2 the
        // check box, 3 the cover image, 4 the title text and 5 the size text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemXzDownloadCompleteSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, ids 0 to 2. rootLayout and coverImage are held by the base
        // class, so only their tags are cleared here.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.sizeText = (TextView) bindings[5];
        this.sizeText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // The binding starts with only the full-refresh bit 0x10, which replaces the all-ones
        // initial value of the field.
        invalidateAll();
    }

    public static CheckBox getCheckBox(ItemXzDownloadCompleteSecondBindingImpl binding) {
        return binding.checkBox;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this rewrites every view and
                // reattaches checkedListener.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the item, the same id that notifyPropertyChanged reports in setItem.
        if (5 == variableId) {
            setItem((XZDownloadCompleteSecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable XZDownloadCompleteSecondItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 dirties every per-view mask except the listener step, which is keyed to 0x10
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those given to updateRegistration in executeBindings: 0 edit mode, 1
        // checked, 2 the title field, which is handled by onChangeItemName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelect((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModelEnabled(ObservableBoolean ItemViewModelEnabled, int fieldId) {
        // Only field id 0, which set() sends on these observables, counts. Each handler sets its
        // own bit (0x1, 0x2 or 0x4) and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change during this pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XZDownloadCompleteSecondItemViewModel item = mItem;
        ObservableField<Boolean> itemSelect = null;
        boolean itemSelectGetBoolean = false;
        VideoDownloadEntity itemEntity = null;
        BindingCommand itemLongClickCommand = null;
        String itemEntityComplete_name = null;
        BindingCommand itemClickCommand = null;
        int androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE = 0;
        XZDownloadCompleteSecondViewModel itemViewModel = null;
        ObservableBoolean itemViewModelEnabled = null;
        boolean itemEntityJavaLangObjectNull = false;
        String itemEntityCoverUrl = null;
        boolean itemViewModelEnabledGet = false;
        String itemTitleGet = null;
        ObservableField<String> itemTitle = null;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The entity and the commands depend only on the item, so only 0x8 or 0x10 causes them
            // to be re-read. A null entity leaves both the title and the cover url null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        itemEntity = item.getEntity();
                        itemClickCommand = item.getClickCommand();
                        itemLongClickCommand = item.getLongClickCommand();
                    }

                    itemEntityJavaLangObjectNull = (itemEntity) != (null);
                    if (itemEntityJavaLangObjectNull) {

                        itemEntityComplete_name = itemEntity.getComplete_name();
                        itemEntityCoverUrl = itemEntity.getCoverUrl();
                    }
            }
            // Example: ticking the box sets 0x2. 0x2 & 0x1a is nonzero, but 0x2 & 0x18, 0x1c and
            // 0x19 are all zero, so only the check box is re-applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        itemSelect = item.getCheckedField();
                    }
                    // Re-registering under id 1 follows the current item's checked field; a null
                    // field leaves the slot empty.
                    updateRegistration(1, itemSelect);

                itemSelectGetBoolean = ViewDataBinding.safeUnbox(itemSelect != null ? itemSelect.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        itemTitle = item.getTitleField();
                    }
                    // The title field is watched under id 2, so a change to it reaches
                    // onChangeItemName and sets 0x4.
                    updateRegistration(2, itemTitle);

                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            // Edit mode is fetched through the item's parent view model. A null anywhere along the
            // way yields false and therefore View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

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
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemViewModelEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the item is only shown while the edit mode flag is set
                androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE = ((itemViewModelEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rootLayout.setVisibility(androidDatabindingViewBindingAdaptersBooleanEnabledViewdatabindingItemViewModelEnabledJavaLangBooleanGetViewVISIBLEViewGONE);
        }
        // titleText shows the entity's complete_name, while the value of the observable title
        // field goes to sizeText below.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindCommand(this.rootLayout, itemClickCommand, false);
            BindingAdapters.bindCommand(this.itemLayout, itemLongClickCommand, false);
            TextViewBindingAdapter.setText(this.titleText, itemEntityComplete_name);
            CoverBindingAdapter.loadImage(this.coverImage, itemEntityCoverUrl, R.drawable.ic_comm_video_default);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelectGetBoolean);
        }
        // checkedListener is attached only when 0x10 is set, because it looks up mItem each time
        // it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, itemTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
