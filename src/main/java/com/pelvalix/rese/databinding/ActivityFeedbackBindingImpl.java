/*
 * Binds the feedback screen to a MyFDViewModel: a TextView showing the input text, the hint text,
 * two visibility toggles driven by the loading and empty flags, a RecyclerView of FeedbackTypeItem
 * entries, five click commands, and an included toolbar binding fed a ToolbarCommonViewModel.
 * Observable field changes and setViewModel only set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits and clears them, re-reads each value whose mask matches and applies it.
 * The included actionbar binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one, and its own bindings run at the end of each pass.
 */
package com.pelvalix.rese.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.fkfeedback.MyFDViewModel;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;

import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.mvvm.library.binding.viewadapter.recyclerview.a_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.FeedbackTypeItem;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total; the layout at slot 1 (layoutContent) includes
        // actionbar_back_top, whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"actionbar_back_top"},
            new int[] {10},
            new int[] {R.layout.actionbar_back_top});
        // Views with ids but no expressions: scrollview at 11, et_input at 12 and iv_image_select
        // at 13; the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.iv_image_select, 13);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bound views without ids: mboundView2's visibility follows loading, mboundView3 holds the
     * list, mboundView5's visibility follows empty, mboundView7 and mboundView8 show input and
     * hint, and mboundView9 fires the submit command.
     */
    @NonNull
    public final View mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final Button mboundView9;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: input 0, list 1, empty 2, hint 3, actionbar 4 and loading 5,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 6
            , (ActionbarBackTopBinding) bindings[10]
            , (EditText) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[11]
            );
        setContainedBinding(this.actionbar);
        this.ivClear.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this bit alone forces a full
                // pass; the toolbar binding is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts, since executeBindings ends by running
        // that binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter and id 5 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((MyFDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only; it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable MyFDViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x180, 0x182, 0x181, 0x184, 0x188, 0x1a0), so all
            // values are re-read from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case handles one observable slot; fieldId 0 means the whole value changed and sets
        // that slot's bit, 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 0 to 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableList<FeedbackTypeItem>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHint((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInput(ObservableField<String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(ObservableList<FeedbackTypeItem> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(ObservableField<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(ObservableField<SpannableStringBuilder> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside the 0x1af gate in executeBindings, so a toolbar-only change re-reads
     * no view-model values here.
     */
    public final boolean onChangeActionbar(ActionbarBackTopBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFDViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGet = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelResetCommand = null;
        ToolbarCommonViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelOnclickNoneCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelInputGet = null;
        Boolean viewModelEmptyGet = null;
        SpannableStringBuilder viewModelHintGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelList = null;

        // 0x1af combines every bit except 0x10, so a pass triggered only by the toolbar skips all
        // reads.
        if ((dirtyFlags & 0x1afL) != 0) {
            // The commands and the toolbar view model are plain fields, read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closeCommand;
                // read viewModel.resetCommand
                viewModelResetCommand = viewModel.resetCommand;
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
                // read viewModel.onclickNoneCommand
                viewModelOnclickNoneCommand = viewModel.onclickNoneCommand;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // The list and its ItemBinding are read together; re-registering slot 1 moves
            // list-change tracking to the current ObservableList.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(1, viewModelList);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelInput = null;
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                // Slot 0 now follows the current input field; with a null view model, null is
                // registered and the input text stays null.
                updateRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                updateRegistration(2, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(3, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // Example: a loading change sets 0x20; 0x20 & 0x1a0 is nonzero, so loading is re-read
            // and mboundView2's visibility is updated, while 0x20 & 0x180, 0x182, 0x181, 0x184 and
            // 0x188 are all zero.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(5, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar gets its view model here, before executeBindingsOn at the end runs its
            // bindings in the same pass.
            this.actionbar.setViewModel(viewModelTitleViewModel);
            BindingAdapters.bindCommand(this.ivSend, viewModelResetCommand, false);
            BindingAdapters.bindCommand(this.ivClear, viewModelCloseCommand, false);
            BindingAdapters.bindCommand(this.mboundView5, viewModelOnclickNoneCommand, false);
            BindingAdapters.bindCommand(this.mboundView9, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, viewModelLoadingGet);
        }
        // Runs only on a full rebind: the grid layout and the enabled flag are constants, so later
        // passes do not repeat them.
        if ((dirtyFlags & 0x100L) != 0) {
            // three-column grid for the selected images
            ViewAdapter.b(this.mboundView3, a_2.a(3));
            BindingAdapters.setEnabled(this.mboundView8, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Hands the item binding and the list to bindingcollectionadapter2 for mboundView3;
            // the other four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInputGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHintGet);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where no bit of this
        // binding matched.
        executeBindingsOn(this.actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.input
        0x2L: viewModel.list
        0x4L: viewModel.empty
        0x8L: viewModel.hint
        0x10L: actionbar
        0x20L: viewModel.loading
        0x80L: viewModel
        0x100L: full rebind
    */
}
