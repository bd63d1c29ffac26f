/*
 * Keeps the views of the feedback record screen in step with a MyFDRecordViewModel and an included
 * action bar binding. setViewModel, or a change in one of the model's observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 track the iconVisible,
 * items, bottomVisible and emptyVisible observables, 0x10 the included action bar, 0x40 the view
 * model and 0x80 a full invalidation. The included binding is invalidated, executed and given the
 * lifecycle owner together with this one.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.fkfeedback.MyFDRecordViewModel;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine mapped views; the view at index 1 includes the actionbar_back_top
        // layout, whose binding lands at index 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back_top"},
            new int[] {7},
            new int[] {R.layout.actionbar_back_top});
        // tv_empty has an id but no expression, so it is mapped to index 8 only to hand the base
        // class its TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final Button mboundView5;
    @NonNull
    public final ImageView mboundView6;

    public ActivityFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array using the include and
        // id tables above; the other constructor then reads each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 to 3 for the model's observable fields as registered in
        // executeBindings, and 4 for the action bar case in onFieldChange.
        super(bindingComponent, root, 5
            , (ActionbarBackTopBinding) bindings[7]
            , (TextView) bindings[8]
            );
        // Marks the included action bar binding as contained in this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, since the tag only served to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes it, so all
                // blocks run; it is also the only bit that installs the RecyclerView layout
                // manager. Because the constructor calls this, the all-ones initial value of
                // mDirtyFlags is replaced by 0x80.
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included action bar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 5 are the adapter and the view model; any other id is left alone and
        // reported back as false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((MyFDRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable MyFDRecordViewModel ViewModel) {
        this.mRecordViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout manager one, so a new view model rereads all
            // its fields and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or the action bar slot 4;
        // each handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIconVisbleField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemsIsEmptyField((ObservableList<ItemViewModel<?>>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomVisble((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmtVisble((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAdapterIconVisbleField(ObservableField<Boolean> AdapterIconVisbleField, int fieldId) {
        // fieldId 0 means the whole observable changed, the only kind of change these handlers
        // react to; returning true asks for a rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemsIsEmptyField(ObservableList<ItemViewModel<?>> ViewModelItemsIsEmptyField, int fieldId) {
        // For the items list, a change reported with id 0 marks 0x2, which hands the list and item
        // binding to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBottomVisble(ObservableField<Boolean> ViewModelBottomVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmtVisble(ObservableField<Boolean> ViewModelEmtVisble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionbar(ActionbarBackTopBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in none of the masks in executeBindings; its effect comes through
                    // the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock so that a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean androidxDatabindingViewDataBindingSafeUnboxAdapterIconVisbleFieldGet = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleGet = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelCommLeftClick = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleJavaLangBooleanFalse = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmtVisbleGet = null;
        ObservableField<Boolean> AdapterIconVisbleField = null;
        ObservableField<Boolean> ViewModelBottomVisble = null;
        MyFDRecordViewModel viewModel = mRecordViewModel;
        ItemBinding androidxDatabindingViewDataBindingSafeUnboxViewModelListItems = null;
        ToolbarCommonViewModel Actionbar = null;
        ObservableField<Boolean> ViewModelEmtVisble = null;
        ObservableList<ItemViewModel<?>> ViewModelItemsIsEmptyField = null;

        // 0xcf covers the four field bits plus the view model and full-invalidation bits; only
        // then is the model read at all.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisible
                        AdapterIconVisbleField = viewModel.iconVisible;
                    }
                    // Registering even a null field matters: it drops the listener on the old
                    // model's field when the view model is cleared or replaced.
                    updateRegistration(0, AdapterIconVisbleField);
                    if (AdapterIconVisbleField != null) {
                        // read viewModel.iconVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxAdapterIconVisbleFieldGet = AdapterIconVisbleField.get();
                    }
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxAdapterIconVisbleFieldGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        ViewModelItemsIsEmptyField = viewModel.items;
                        // read viewModel.itemBinding
                        androidxDatabindingViewDataBindingSafeUnboxViewModelListItems = viewModel.itemBinding;
                    }
                    updateRegistration(1, ViewModelItemsIsEmptyField);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        ViewModelBottomVisble = viewModel.bottomVisible;
                    }
                    updateRegistration(2, ViewModelBottomVisble);
                    if (ViewModelBottomVisble != null) {
                        // read viewModel.bottomVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleGet = ViewModelBottomVisble.get();
                    }
            }
            // The toolbar model and click commands are plain references, not observables, so they
            // are reread only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        Actionbar = viewModel.toolbarViewModel;
                        // read viewModel.iconClickCommand
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCommLeftClick = viewModel.iconClickCommand;
                        // read viewModel.buttonClickCommand
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleJavaLangBooleanFalse = viewModel.buttonClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        ViewModelEmtVisble = viewModel.emptyVisible;
                    }
                    updateRegistration(3, ViewModelEmtVisble);
                    if (ViewModelEmtVisble != null) {
                        // read viewModel.emptyVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmtVisbleGet = ViewModelEmtVisble.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passing a null toolbar model here, when the view model is null, clears the action
            // bar's model too.
            this.actionbar.setViewModel(Actionbar);
            BindingAdapters.setOnClickCommand(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleJavaLangBooleanFalse, false);
            BindingAdapters.setOnClickCommand(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCommLeftClick, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs a linear layout manager; this runs only on a full invalidation, not when
            // the view model changes.
            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: the items list reports a change with id 0, setting 0x2; 0x2 & 0xc2 is
            // nonzero, so the list and item binding are read again and handed to the RecyclerView,
            // while the visibility and click blocks are skipped.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelListItems, ViewModelItemsIsEmptyField, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With a null view model the value read stays null, and that null is still passed to
            // setVisible.
            BindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelEmtVisbleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisbleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapters.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAdapterIconVisbleFieldGet);
        }
        // Runs the included action bar's own pending bindings after its view model has been set
        // above.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
