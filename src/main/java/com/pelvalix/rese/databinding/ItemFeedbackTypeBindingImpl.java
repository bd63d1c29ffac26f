/*
 * Binds a single TextView root to a FeedbackTypeItem: the type's name becomes the text, the item's
 * command goes through bindCommand, and the observable selected flag picks the background drawable
 * and text color. mDirtyFlags uses 0x1 for a selected change, 0x2 for a new view model and 0x4 for
 * a full invalidate. Setters and the observable callback set bits and request a rebind, and
 * executeBindings consumes them. Name and command are re-read only for 0x2 or 0x4, while selected
 * and its styling are recomputed on any bit.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.feedback.FBTypeEntry;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.FeedbackTypeItem;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding  {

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
    public final TextView mboundView0;

    public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, selected).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs even with no view model: selected then unboxes to false and the chip
        // gets the unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 5 is the generated id of the bound view model variable
        if (5 == variableId) {
            setViewModel((FeedbackTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackTypeItem ViewModel) {
        // The field is stored before 0x2 is set so the scheduled pass reads it; 0x2 passes both
        // the 0x6 and 0x7 tests, so text, command and styling are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        // A whole-value change to selected sets 0x1, which passes the 0x7 test but not 0x6, so
        // only background and text color are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock means a change made during the pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        Boolean viewModelSelectedGet = null;
        int viewModelSelectedViewColorRes = 0;
        ObservableField<Boolean> viewModelSelected = null;
        Drawable viewModelSelectedDrawableBgFdTypeButtonSelectorViewModelSelectedDrawableBgFdTypeButtonNormal = null;
        BindingCommand viewModelCommand = null;
        FeedbackTypeItem ViewModel = mViewModel;
        String ViewModelTypeName = null;
        FBTypeEntry ViewModelType = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Type name and command only change with the view model, so they are read for 0x2
                // or 0x4 but not for a bare selected change.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.type
                        ViewModelType = ViewModel.type;
                        // read ViewModel.command
                        viewModelCommand = ViewModel.command;
                    }
                    if (ViewModelType != null) {
                        // read ViewModel.type.name
                        ViewModelTypeName = ViewModelType.getName();
                    }
                }
                if (ViewModel != null) {
                    // read ViewModel.selected
                    viewModelSelected = ViewModel.selected;
                }


                // Re-registering on every pass points slot 0 at the current view model's selected
                // field; passing null when there is none drops any earlier listener.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read ViewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }

                // safeUnbox turns a null selected into false, so a missing view model or field
                // gives bg_fd_type_button_normal with color_666666, while true gives
                // bg_fd_type_button_selector with white.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelSelectedGet)) {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }

                // read ViewModel.selected.get() ? @drawable/bg_fd_type_button_selector : @drawable/bg_fd_type_button_normal
                viewModelSelectedDrawableBgFdTypeButtonSelectorViewModelSelectedDrawableBgFdTypeButtonNormal = AppCompatResources.getDrawable(mboundView0.getContext(), ViewDataBinding.safeUnbox(viewModelSelectedGet) ? R.drawable.bg_fd_type_button_selector : R.drawable.bg_fd_type_button_normal);
                // read ViewModel.selected.get() ? @color/white : @color/color_666666
                viewModelSelectedViewColorRes = ViewDataBinding.safeUnbox(viewModelSelectedGet) ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_666666);
            }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectedDrawableBgFdTypeButtonSelectorViewModelSelectedDrawableBgFdTypeButtonNormal);
            // setTextColor receives the color value already resolved by getColorFromResource, not
            // a resource id.
            this.mboundView0.setTextColor(viewModelSelectedViewColorRes);
        }
        // With no view model or no type, the text is set to null and bindCommand receives a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, ViewModelTypeName);
            BindingAdapters.bindCommand(this.mboundView0, viewModelCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
