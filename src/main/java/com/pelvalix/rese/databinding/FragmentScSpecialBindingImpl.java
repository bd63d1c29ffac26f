/*
 * Binds a screen with a list of SpecialItemViewModel rows, an empty-list hint, two clickable text
 * views, a button and three panels to an SCSpecialCategoryViewModel. The panels' visibility
 * follows observable flags on that model. A change reaches the views in two steps. First,
 * setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and schedule
 * a pass. Then executeBindings reads and clears those bits and refreshes only the views whose mask
 * overlaps them. The subscriptions to the model's observables are made inside executeBindings
 * through updateRegistration, so field changes are reported only after a pass has run with a
 * non-null view model.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialCategoryViewModel;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SpecialItemViewModel;

public class FragmentScSpecialBindingImpl extends FragmentScSpecialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(com.elane.qiancengta.lhce.R.id.img_loading, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final Button mboutonSelectSpecial;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    public FragmentScSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into slots 0 to 10, which the next constructor then casts
        // by index. The count has to cover the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentScSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count matches the five observable slots, 0 to 4, that
        // onFieldChange handles and executeBindings registers. Slot 1 is the RecyclerView handed
        // to the base class.
        super(bindingComponent, root, 5
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboutonSelectSpecial = (Button) bindings[4];
        this.mboutonSelectSpecial.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvTitle2 = (TextView) bindings[8];
        this.tvTitle2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidateAll bit 0x80 instead of OR-ing it in.
                // Every mask tested in executeBindings contains 0x80, so the next pass re-reads
                // every value. It also installs the layout manager, which no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set. executeBindings clears all bits at its
            // start, so this returns false as soon as a pass has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 1 and 5 are accepted. Any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or scheduling a pass. executeBindings
        // never reads this field.
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings except the layout-manager check.
            // Replacing the view model therefore re-reads all its observables and commands and
            // moves each registration to the new model's fields. A null model leaves every value
            // null or false.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners under the same id 5 that setVariable accepts, then schedules the
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the select-all text, 1 the
        // delete-visible flag, 2 the item list, 3 the error flag and 4 the loading flag. Returning
        // true requests a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<SpecialItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of this field; any other id returns false and leaves
        // the flags untouched. The other four handlers follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<SpecialItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A change that arrives while
            // views are being updated then sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        BindingCommand viewModelYuyueClick = null;
        BindingCommand viewModelSelectAdClick = null;
        BindingCommand viewModelGuanliClick = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsVisible = false;
        boolean viewModelIsLoading = false;
        // the hint text is shown only while the list is empty
        int emptyHintVisibility = 0;
        ObservableArrayList<SpecialItemViewModel> viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        // Reads the view model once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        SCSpecialCategoryViewModel viewModel = this.viewModel;

        // 0xdf is the union of every bit this pass reacts to: 0x1 to 0x10, plus 0x40 and 0x80. If
        // none of them is set, nothing is read, and the update blocks below find nothing to do.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each mask is the field's own bit plus 0x40 and 0x80. Example: a change to the
            // select-all text sets only 0x1. Since 0x1 & 0xc1 is nonzero, the text is re-read;
            // since 0x1 & 0xc0 is zero, the click commands are not fetched again.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelTitle2 = null;
                if (viewModel != null) {
                    viewModelTitle2 = viewModel.getSelectAllText();
                }
                // Registering is needed even when the field is null, because it drops the
                // subscription to a previous model's field so that its changes no longer set bit
                // 0x1.
                updateRegistration(0, viewModelTitle2);
                if (viewModelTitle2 != null) {
                    viewModelTitle = viewModelTitle2.get();
                }
            }
            // Commands are not observable, so they are fetched again only when the view model is
            // replaced or everything is invalidated. With a null model all three stay null, and
            // null commands are handed to the views.
            if (((dirtyFlags & 0xc0L) != 0)
                && viewModel != null) {
                viewModelGuanliClick = viewModel.getDeleteCommand();
                viewModelYuyueClick = viewModel.getSelectAllCommand();
                viewModelSelectAdClick = viewModel.getRetryCommand();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelList = viewModel.getItems();
                }
                updateRegistration(2, viewModelList);
                // A null list counts as size 0 and therefore as empty. Example: a list of 3 items
                // gives false, so the hint view gets View.GONE. An empty or missing list gives
                // View.VISIBLE.
                boolean viewModelListEmpty = (viewModelList != null ? viewModelList.size() : 0) == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags = viewModelListEmpty ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
                }
                emptyHintVisibility = viewModelListEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelIsEmpty2 = null;
                if (viewModel != null) {
                    // getDeleteVisible supplies the value that later sets mboundView6's
                    // visibility. A null model or field leaves it false.
                    viewModelIsEmpty2 = viewModel.getDeleteVisible();
                }
                updateRegistration(1, viewModelIsEmpty2);
                if (viewModelIsEmpty2 != null) {
                    viewModelIsEmpty = viewModelIsEmpty2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsVisible2 = null;
                if (viewModel != null) {
                    // getError supplies mboundView3's visibility, and a missing model or field
                    // leaves it false.
                    viewModelIsVisible2 = viewModel.getError();
                }
                updateRegistration(3, viewModelIsVisible2);
                if (viewModelIsVisible2 != null) {
                    viewModelIsVisible = viewModelIsVisible2.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelIsLoading2 = null;
                if (viewModel != null) {
                    // getLoading supplies mboundView5's visibility, with the same false default.
                    viewModelIsLoading2 = viewModel.getLoading();
                }
                updateRegistration(4, viewModelIsLoading2);
                if (viewModelIsLoading2 != null) {
                    viewModelIsLoading = viewModelIsLoading2.get();
                }
            }
        }
        // Uses the same 0xc4 mask as the block that computes the hint and the list, so both values
        // are freshly computed whenever they are applied. With a null model the RecyclerView
        // receives a null item binding and a null list.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView2.setVisibility(emptyHintVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, viewModelIsVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The button runs the retry command, tvTitle runs the select-all command and tvTitle2
            // runs the delete command. tvTitle also shows the select-all text that is set further
            // down.
            BindingAdapters.onClickCommand(this.mboutonSelectSpecial, viewModelSelectAdClick, false);
            BindingAdapters.onClickCommand(this.tvTitle, viewModelYuyueClick, false);
            BindingAdapters.onClickCommand(this.tvTitle2, viewModelGuanliClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.mboundView6, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the linear layout manager is installed on the first
            // pass and after later invalidateAll calls, but not when only the view model changes.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel.isVisible
        flag 4 (0x10L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): list is not empty
        flag 9 (0x200L): list is empty
    flag mapping end*/
}
