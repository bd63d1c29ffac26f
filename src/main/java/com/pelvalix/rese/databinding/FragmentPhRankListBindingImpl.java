/*
 * Binds a ranking-list screen to a PHRankListViewModel. The view model's items and item binding
 * fill a RecyclerView that uses a linear layout manager. Three observable Boolean fields control
 * whether the error, loading and empty panels are visible, and a button runs the view model's load
 * command. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies just the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass runs with the
 * full-rebind bit 0x40.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPhRankListBindingImpl extends FragmentPhRankListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, keyed to their slot in the array that
     * mapBindings fills. Slots 6, 7 and 8 are cast and passed up to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;

    /**
     * Collects the 9 views of the layout (slots 0 to 8) into one array and hands it to the second
     * constructor.
     */
    public FragmentPhRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPhRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching cases 0 to 3 in onFieldChange
        // and the slots passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x40 alone drives every view in executeBindings,
                // because each mask tested there includes it: 0x6f, 0x61, 0x62, 0x64, 0x68, 0x60
                // and 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 5 are accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 1: adapter, 5: viewModel
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set, and executeBindings passes null in the
        // adapter position, so assigning it causes no rebind.
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel ViewModel) {
        // Bit 0x20 is in every viewModel-dependent mask of executeBindings, so a new view model
        // rereads the items, the three flags and the load command. A null view model makes all of
        // those reads yield null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 5 is the same id that setVariable uses for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is items, 1 error, 2 empty and 3
        // loading. Returning true tells the base class that a rebind is needed, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableArrayList) object, fieldId);
            case 1 :
                return onFlagTwoChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onFlagFourChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onFlagEightChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableArrayList Items, int fieldId) {
        // Only fieldId 0, a change reported for the whole observable, marks the list dirty. Other
        // ids return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(ObservableField<Boolean> FlagTwo, int fieldId) {
        // Same pattern for the error field: bit 0x2, which executeBindings tests with mask 0x62 so
        // that only the error panel is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagFourChanged(ObservableField<Boolean> FlagFour, int fieldId) {
        // Bit 0x4 for the empty field, tested with mask 0x64 so that only the empty panel is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagEightChanged(ObservableField<Boolean> FlagEight, int fieldId) {
        // Bit 0x8 for the loading field, tested with mask 0x68 so that only the loading panel is
        // refreshed.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding ViewModelItemBinding = null;
        ObservableField<Boolean> FlagFourGet = null;
        com.pelvalix.rese.uibase.phrank.viewmodel.PHRankListViewModel viewModel = this.viewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFieldGet = null;
        ObservableField<Boolean> FlagTwoGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorFieldGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFieldGet = null;
        ObservableArrayList ViewModelItems = null;
        BindingCommand ViewModelLoadCommand = null;
        ObservableField<Boolean> FlagEightGet = null;

        // 0x6f is the union of every bit the reads below depend on. Example: an error change sets
        // 0x2, and 0x2 & 0x6f is nonzero. Of the inner masks only 0x62 matches, so only the error
        // field is reread and only mboundView2 is updated.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the listener for slot 0 to the current list, or to null when there is no
                // view model. Later list changes then arrive through onFieldChange case 0.
                updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        FlagTwoGet = viewModel.getErrorField();
                    }
                    updateRegistration(1, FlagTwoGet);

                // A null field leaves the Boolean null, and that null is what setVisible receives
                // for mboundView2. The empty and loading reads below behave the same way.
                if (FlagTwoGet != null) {
                    // read viewModel.error.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorFieldGet = FlagTwoGet.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        FlagFourGet = viewModel.getEmptyField();
                    }
                    updateRegistration(2, FlagFourGet);

                if (FlagFourGet != null) {
                    // read viewModel.empty.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFieldGet = FlagFourGet.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        FlagEightGet = viewModel.getLoadingField();
                    }
                    updateRegistration(3, FlagEightGet);

                if (FlagEightGet != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFieldGet = FlagEightGet.get();
                }
            }
            // The load command has no observable of its own, so it is reread only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadCommand
                        ViewModelLoadCommand = viewModel.getLoadCommand();
                    }

            }
        }
        // The linear layout manager is set only on a full-rebind pass.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The list is rebound whenever the items change or the view model is replaced. With a
            // null view model, both the item binding and the items passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Attaches the load command to the button in slot 3. A null view model attaches null.
            BindingAdapters.onClickCommand(this.mboundView3, ViewModelLoadCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel.loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
