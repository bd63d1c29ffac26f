/*
 * Binds a list fragment layout to an FLZTListViewModel. Three observable boolean fields on the
 * view model show or hide three relative layouts, its refresh command handles the action button's
 * clicks, and its item list and item binding feed the recycler view. Changes are tracked as bits
 * in dirtyFlags: field callbacks, view-model assignment and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The slots 0 to 3 given to updateRegistration must stay aligned with the cases in
 * onFieldChange and the bit each handler sets.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.flcategory.fl.viewmodel.FLZTListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.mvvm.library.binding.viewadapter.recyclerview.a_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ZtListItem;

public class FragmentFlZtListBindingImpl extends FragmentFlZtListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expression get fixed indices 6 to 8 in the
        // bindings array, after the tagged views at 0 to 5, so mapBindings is sized 9 to hold all
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout emptyLayout;

    // bit 0: list, bits 1-3: visibility fields, bit 5: view model, bit 6: full rebind
    public long dirtyFlags = -1L;
    public FragmentFlZtListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFlZtListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the cases 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, so executeBindings runs
        // every block, including the recycler setup that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is part of every mask in
                // executeBindings, so the other bits would add nothing.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable id 1 for the adapter and id 5 for the view model; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((FLZTListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    public void setViewModel(@Nullable FLZTListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask of executeBindings, so a new view model re-fetches
            // all its observables and its command, and moves each registration to the new objects.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of property 5, the same id setVariable maps to the view model, before
        // scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registration slot to that slot's handler; an unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<ZtListItem>) object, fieldId);
            case 1 :
                return onFlagFourChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onFlagTwoChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onFlagEightChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableArrayList<ZtListItem> list, int fieldId) {
        // A fieldId of 0 means the whole observable changed; only then is the bit set and true
        // returned so the framework schedules a rebind. Other property ids are ignored, and the
        // three flag handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagFourChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagEightChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FLZTListViewModel viewModel = this.viewModel;
        ObservableArrayList viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        Boolean contentVisible = null;
        Boolean footerVisible = null;
        Boolean emptyVisible = null;
        BindingCommand viewModelActionCommand = null;

        // 0x6f is the union of every bit used below: 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Each inner mask is its own field bit plus 0x60. For example, 0x61 = list bit 0x1 +
            // view-model bit 0x20 + full-rebind bit 0x40, so the list is re-read when it changes,
            // when the view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering even a null list matters: with no view model this drops the listener
                // on the previous list, so that list no longer dirties this binding.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getLoading();
                }
                updateRegistration(1, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    // Stays null when the view model or its field is null, and that null is passed
                    // straight to setVisible.
                    contentVisible = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> viewModelFooterVisible = null;
                if (viewModel != null) {
                    viewModelFooterVisible = viewModel.getShowError();
                }
                updateRegistration(2, viewModelFooterVisible);
                if (viewModelFooterVisible != null) {
                    footerVisible = viewModelFooterVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelEmptyVisible = null;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.getShowEmpty();
                }
                updateRegistration(3, viewModelEmptyVisible);
                if (viewModelEmptyVisible != null) {
                    emptyVisible = viewModelEmptyVisible.get();
                }
            }
            // The command is not observable, so it is re-read only when the view model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelActionCommand = viewModel.getRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdapters.setVisible(this.contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                BindingAdapters.onClickCommand(this.actionButton, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdapters.setVisible(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                BindingAdapters.setVisible(this.emptyLayout, emptyVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only on a full rebind, so this recycler setup happens once per
                // invalidateAll and not on list updates.
                ViewAdapter.a(this.recyclerView, null);
                ViewAdapter.b(this.recyclerView, a_2.b());
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // The item binding and list are passed together, and both are null when no view
                // model is set; the other four arguments are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
        }
    }
}
