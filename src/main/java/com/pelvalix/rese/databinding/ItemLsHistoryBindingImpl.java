/*
 * Binds an LsHistoryItem to a row with a cover image, a name text, a title text, a check box, and
 * a container whose visibility follows the view model's loading flag. Four observables are watched
 * in slots 0 to 3 (entry, checked, title and loading), each with its own dirty bit, while
 * setHistoryItem and invalidateAll add 0x10 and 0x20. executeBindings takes and clears the bits
 * under the lock and refreshes only the views those bits reach. The check box is two-way:
 * executeBindings pushes checked into it, and its listener writes user changes back into that
 * field.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.LsHistoryItem;

public class ItemLsHistoryBindingImpl extends ItemLsHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener selectCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the item or its checked field is null, the box's new state stays only on screen and
        // nothing is stored.
        @Override
        public void onChange() {
            // writes the check box state back into historyItem.getChecked()
            boolean callbackArg_0 = mboundView2.isChecked();
            // historyItem.getChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> historyItemChecked = null;
            // historyItem != null
            boolean historyItemJavaLangObjectNull = false;
            // historyItem.getChecked() != null
            boolean historyItemCheckedJavaLangObjectNull = false;
            // historyItem
            unnamed.LsHistoryItem historyItem = mHistoryItem;



            historyItemJavaLangObjectNull = (historyItem) != (null);
            if (historyItemJavaLangObjectNull) {


                historyItemChecked = historyItem.getChecked();
                historyItemCheckedJavaLangObjectNull = (historyItemChecked) != (null);
                if (historyItemCheckedJavaLangObjectNull) {




                    // Setting the field notifies the binding's listener on it, which marks bit
                    // 0x2. The rebind that follows pushes the same value back into the box through
                    // setChecked.
                    historyItemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemLsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped and read by index in the next constructor: 0 is the root layout, 1
        // the container, 2 the check box, 3 the cover, 4 the entry-name text and 5 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3 for entry, checked, title and loading,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.cover.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the check box listener. So only invalidateAll
                // installs it, including the call in the constructor.
                mDirtyFlags = 0x20L;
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
        // Only id 5 is accepted and is routed to setHistoryItem. Other ids return false.
        if (5 == variableId) {
            setHistoryItem((unnamed.LsHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryItem(@Nullable LsHistoryItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            // 0x10 is inside every mask except the bare 0x20 one. So a new item refreshes all
            // views but does not re-attach the check box listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the entry, 1 for checked, 2 for title and 3 for the view model's
        // loading flag. Each handler sets its bit 0x1, 0x2, 0x4 or 0x8 only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onEntryChanged((com.pelvalix.rese.database.table.VideoLookHistoryEntry) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onEntryChanged(com.pelvalix.rese.database.table.VideoLookHistoryEntry HistoryItem_entry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> HistoryItem_checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> HistoryItem_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean HistoryItemViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        unnamed.LsHistoryItem historyItem = mHistoryItem;
        java.lang.String entryName = null;
        int historyItemViewModelLoadingViewCONTAINERGONE = 0;  // 0 or 8
        unnamed.BindingCommand historyItemRootClick = null;
        java.lang.String historyItemTitleFieldGet = null;
        com.pelvalix.rese.database.table.VideoLookHistoryEntry entry = null;
        com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryViewModel historyItemViewModel = null;
        boolean historyItemCheckedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> historyItemTitle = null;
        androidx.databinding.ObservableBoolean historyItemViewModelLoading = null;
        java.lang.String entryCoverUrl = null;
        unnamed.BindingCommand historyItemContainerClick = null;
        java.lang.Boolean historyItemCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> historyItemChecked = null;
        boolean historyItemViewModelLoadingGet = false;
        int entryCoverUrlImageDefault = 0;

        // Example: when loading flips, dirtyFlags is 0x8. Of the masks below, only 0x38 contains
        // it, so only the view model is re-read and the container visibility reset. Cover, texts,
        // clicks and check box are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.entry
                        entry = historyItem.getEntry();
                    }
                    // Registering the entry in slot 0 means property changes on the entry itself
                    // redo the cover and name. A null item or entry clears the registration and
                    // leaves name and URL null, but the default cover id is still passed.
                    updateRegistration(0, entry);


                    if (entry != null) {
                        // read entry.name
                        entryName = entry.getName();
                        // read entry.coverUrl
                        entryCoverUrl = entry.getCoverUrl();
                    }


                    // read R.drawable.ic_comm_video_default
                    entryCoverUrlImageDefault = R.drawable.ic_comm_video_default;
            }
            // The loading flag is reached through item.viewModel. A null item, view model or flag
            // reads as false, which hides the container.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.viewModel
                        historyItemViewModel = historyItem.getViewModel();
                    }


                    if (historyItemViewModel != null) {
                        // read historyItem.viewModel.loading
                        historyItemViewModelLoading = historyItemViewModel.getLoading();
                    }
                    updateRegistration(3, historyItemViewModelLoading);


                    if (historyItemViewModelLoading != null) {
                        // read historyItem.viewModel.loading.get()
                        historyItemViewModelLoadingGet = historyItemViewModelLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(historyItemViewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read historyItem.viewModel.loading.get() ? View.VISIBLE : View.GONE
                    historyItemViewModelLoadingViewCONTAINERGONE = ((historyItemViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two click commands are not observed, so they change only with a new item or a
            // full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.containerClick
                        historyItemContainerClick = historyItem.getContainerClick();
                        // read historyItem.rootClick
                        historyItemRootClick = historyItem.getRootClick();
                    }
            }
            // safeUnbox turns a null item, field or value into false, so the box is shown
            // unchecked.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.checked
                        historyItemChecked = historyItem.getChecked();
                    }
                    updateRegistration(1, historyItemChecked);


                    if (historyItemChecked != null) {
                        // read historyItem.checked.get()
                        historyItemCheckedGet = historyItemChecked.get();
                    }
                    // read historyItem.checked.get().booleanValue()
                    historyItemCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(historyItemCheckedGet);
            }
            // A null item or title field leaves the title text null. Slot 2 is then unregistered.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.title
                        historyItemTitle = historyItem.getTitle();
                    }
                    updateRegistration(2, historyItemTitle);


                    if (historyItemTitle != null) {
                        // read historyItem.title.get()
                        historyItemTitleFieldGet = historyItemTitle.get();
                    }
            }
        }
        // Cover and name depend on the entry bit 0x1 as well as the item and full bits, so an
        // entry property change redraws both.
        if ((dirtyFlags & 0x31L) != 0) {

            unnamed.CoverBindingAdapter.loadCover(this.cover, entryCoverUrl, entryCoverUrlImageDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entryName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.container.setVisibility(historyItemViewModelLoadingViewCONTAINERGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The container gets containerClick and the root layout gets rootClick. Both stay as
            // they are unless the item or full bit is set.
            unnamed.BindingAdapters.bindClick(this.container, historyItemContainerClick, false);
            unnamed.BindingAdapters.bindClick(this.mboundView0, historyItemRootClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, historyItemCheckedGetBoolean);
        }
        // The listener is attached with no plain OnCheckedChangeListener, so user changes to the
        // box reach only the inverse listener that writes back to checked.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyItemTitleFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: historyItem.entry
        0x2L: historyItem.checked
        0x4L: historyItem.title
        0x8L: historyItem.viewModel.loading
        0x10L: historyItem
        0x20L: full rebind
        0x40L, 0x80L: branches of historyItem.viewModel.loading for the container visibility
    */
}
