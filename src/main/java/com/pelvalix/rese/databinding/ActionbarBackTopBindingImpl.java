/*
 * Binds the toolbar's title, right-hand text, that text's visibility, and the back and right-text
 * click commands from a ToolbarCommonViewModel. mDirtyFlags gives each source one bit: 0x1 title,
 * 0x2 rightTextVisible, 0x4 rightText, 0x8 a new view model, 0x10 a full invalidate. Setters and
 * onFieldChange only set bits and request a rebind; executeBindings takes and clears the bits
 * under the lock, then updates only the views whose mask they hit.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActionbarBackTopBindingImpl extends ActionbarBackTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id; all four views come from their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;

    public ActionbarBackTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then ivBack, tvTitle and tvRight at 1 to 3, the order
        // the other constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActionbarBackTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per observable field that updateRegistration
        // tracks.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit set; every mask includes 0x10, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the view model's variable id, the same id setViewModel reports; any other id is
        // left unset and returns false.
        if (5 == variableId) {
            setViewModel((ToolbarCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ToolbarCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId other than 0 is ignored; 0 marks the whole observable as changed and sets bit
        // 1 << localFieldId, so slot 2, rightText, sets 0x4.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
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
        ToolbarCommonViewModel viewModel = mViewModel;
        String title = null;
        String rightText = null;
        boolean rightTextVisible = false;
        BindingCommand backOnClick = null;
        BindingCommand rightTextOnClick = null;

        // Runs on any bit. A null view model unregisters all three slots and leaves the values
        // null or false; once a view model is set, its title, rightTextVisible and rightText must
        // be non-null, because they are read without checks.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
            ObservableBoolean visibleField = viewModel != null ? viewModel.rightTextVisible : null;
            ObservableField<String> rightTextField = viewModel != null ? viewModel.rightText : null;
            updateRegistration(0, titleField);
            updateRegistration(1, visibleField);
            updateRegistration(2, rightTextField);
            if (viewModel != null) {
                title = titleField.get();
                rightTextVisible = visibleField.get();
                rightText = rightTextField.get();
                backOnClick = viewModel.backOnClick;
                rightTextOnClick = viewModel.rightTextOnClick;
            }
        }
        // Trace: the title field changes, so dirtyFlags is 0x1 and only 0x19 matches; the title is
        // rewritten, while the visibility, right text and clicks stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.tvRight, rightTextVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        // The commands are not observables, so they are rebound only for a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setOnClickCommand(this.ivBack, backOnClick, false);
            BindingAdapters.setOnClickCommand(this.tvRight, rightTextOnClick, false);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
