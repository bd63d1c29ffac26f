/*
 * Binds the collection-category screen to a SCCollectionCategoryViewModel. Its items fill a
 * RecyclerView and decide whether a text view shows, which happens only when the list is empty or
 * missing. Four observables drive the select-all text and the batch, error and loading views, and
 * three commands are attached to the refresh, select-all and delete views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, rereads the dirty view-model values and reapplies only the views tied
 * to them. The constructor ends in invalidateAll, so the first pass runs with the full-rebind bit
 * 0x80.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.SCCollectionItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentScCollectionBindingImpl extends FragmentScCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 hold views that have ids but no expressions. The base constructor stores them
     * as textView and imageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(com.elane.qiancengta.lhce.R.id.img_loading, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Fills an 11-slot array (slots 0 to 10) from the layout and passes it to the second
     * constructor.
     */
    public FragmentScCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentScCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches cases 0 to 4 in onFieldChange. recyclerView comes from slot 1, and the
        // mboundView fields take slots 2 to 8, so each field's number is one less than its slot;
        // mboundView7, for example, is bindings[8].
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        // The recycler is a bound view too, so its tag is cleared like the others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests (0xdf, 0xc1, 0xc0, 0xc4,
                // 0xc2, 0xc8, 0xd0 and 0x80), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 5 are accepted. Any other id returns false without changing anything.
        boolean variableSet = true;
        // 1: adapter, 5: viewModel
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set, and executeBindings passes null as the
        // adapter, so this triggers no rebind.
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel ViewModel) {
        // 0x40 is in every mask except the bare 0x80, so a new view model rereads all five
        // observables and all three commands. With null, the text and commands become null, the
        // Booleans fall back to false, and the list counts as empty, which makes mboundView1
        // VISIBLE.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 selectAllText, 1 batchVisible, 2 items, 3 errorVisible and 4 loading.
        // Each slot sets the bit 1 shifted left by the slot number; slot 2, for example, sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFlagTwoChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableArrayList<SCCollectionItemViewModel>) object, fieldId);
            case 3 :
                return onFlagEightChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onFlagSixteenChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        // Only fieldId 0, a change reported for the whole observable, marks the text dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(ObservableBoolean FlagTwo, int fieldId) {
        // Bit 0x2 is tested with mask 0xc2, so only the visibility of mboundView5 is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableArrayList<SCCollectionItemViewModel> Items, int fieldId) {
        // Bit 0x4 is tested with mask 0xc4, which refreshes both the empty text and the recycler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagEightChanged(ObservableBoolean FlagEight, int fieldId) {
        // Bit 0x8 is tested with mask 0xc8, so only the visibility of mboundView2 is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagSixteenChanged(ObservableBoolean FlagSixteen, int fieldId) {
        // Bit 0x10 is tested with mask 0xd0, so only the visibility of mboundView4 is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmptyViewVISIBLEViewVISIBLEGONE = 0;
        ItemBinding ViewModelItemBinding = null;
        ObservableBoolean ViewModelErrorVisible = null;
        ObservableBoolean ViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet = false;
        com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionCategoryViewModel viewModel = this.viewModel;
        BindingCommand ViewModelSelectAllCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        ObservableField<java.lang.String> ViewModelSelectAllText = null;
        java.lang.String ViewModelSelectAllTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBatchVisibleGet = false;
        ObservableBoolean ViewModelBatchVisible = null;
        ObservableArrayList ViewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmpty = false;
        BindingCommand ViewModelRefreshCommand = null;
        BindingCommand ViewModelDeleteCommand = null;

        // 0xdf holds every bit that any read below depends on. Example: a loading change sets
        // 0x10, which passes 0xdf. Of the inner masks only 0xd0 matches, so only loading is reread
        // and only mboundView4 is updated.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAllText
                    ViewModelSelectAllText = viewModel.getSelectAllText();
                }
                updateRegistration(0, ViewModelSelectAllText);

                if (ViewModelSelectAllText != null) {
                    // read viewModel.selectAllText.get()
                    ViewModelSelectAllTextGet = ViewModelSelectAllText.get();
                }
            }
            // The three commands have no observables of their own, so they are reread only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        ViewModelDeleteCommand = viewModel.getDeleteCommand();
                        // read viewModel.selectAllCommand
                        ViewModelSelectAllCommand = viewModel.getSelectAllCommand();
                        // read viewModel.refreshCommand
                        ViewModelRefreshCommand = viewModel.getRefreshCommand();
                    }

            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    // Moves the listener for slot 2 to the current list, or to null without a view
                    // model, so list changes arrive through onFieldChange case 2.
                    updateRegistration(2, ViewModelItems);


                    // read viewModel.items.empty, a missing list counts as empty
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmpty = (ViewModelItems != null ? ViewModelItems.size() : 0) == 0;
                // Records the branch in the local bits 0x200 (empty) or 0x100 (not empty). The
                // visibility just below is computed from the Boolean itself. Example: a null list
                // or size 0 gives true and VISIBLE; 3 items give false and GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.items.empty ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmptyViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchVisible
                        ViewModelBatchVisible = viewModel.getBatchVisible();
                    }
                    // Moves the listener for slot 1 to the current batchVisible observable, so its
                    // changes arrive through onFieldChange case 1.
                    updateRegistration(1, ViewModelBatchVisible);

                // A null observable leaves the Boolean false, so mboundView5 is passed false. The
                // error and loading reads below work the same way.
                if (ViewModelBatchVisible != null) {
                    // read viewModel.batchVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBatchVisibleGet = ViewModelBatchVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        ViewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(3, ViewModelErrorVisible);

                if (ViewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet = ViewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, ViewModelLoading);

                if (ViewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text view in slot 2 shows only while the list is empty. It and the recycler are
            // refreshed together because both depend on bit 0x4.
            this.mboundView1.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelItemsEmptyViewVISIBLEViewVISIBLEGONE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three command bindings share mask 0xc0, so they change only for a new view model
            // or a full rebind. mboundView6 both runs the select-all command and shows
            // selectAllText.
            BindingAdapters.onClickCommand(this.mboundView3, ViewModelRefreshCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, ViewModelSelectAllCommand, false);
            BindingAdapters.onClickCommand(this.mboundView7, ViewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelBatchVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Refreshes on a selectAllText change (0x1) or a new view model. A null observable or
            // view model passes a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelSelectAllTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The base class's recyclerView receives a linear layout manager, and only on a
            // full-rebind pass.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAllText
        flag 1 (0x2L): viewModel.batchVisible
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.errorVisible
        flag 4 (0x10L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.items not empty
        flag 9 (0x200L): viewModel.items empty
    flag mapping end*/
}
