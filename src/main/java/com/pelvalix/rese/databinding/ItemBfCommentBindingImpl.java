/*
 * Binds a comment row's author, text and time to three observables of the view model.
 * executeBindings clears the dirty flags without reading them and rewrites all three texts on
 * every pass. The flag bits therefore only decide whether a pass is pending, not what it updates.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;

import unnamed.CommentItemViewModel;

/**
 * Comment row binding: the ids are the menu button, author, text and time. Local fields 0 to 2
 * are the author, text and time; any of them changing sets bit 0x1, the view model 0x2, a full
 * invalidate 0x4.
 */
public class ItemBfCommentBindingImpl extends ItemBfCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root takes slot 0; the menu, author, text and time views take slots 1 to 4, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_create_at, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemBfCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 must exceed the highest index, 4, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBfCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives slots 0 to 2 for the author, text and time observables.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True until executeBindings clears the flags, whichever bits were set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false; the row keeps its current model.
        if (5 == variableId) {
            setViewModel((CommentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x2 and requests a rebind; since all texts are rewritten anyway, the bit only
            // marks the pass as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change with field id 0 from any of the three observables sets 0x1; other ids return
        // false and schedule nothing.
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
        synchronized(this) {
            // Flags are cleared without being kept, which is why no update below is guarded by a
            // bit.
            mDirtyFlags = 0;
        }
        CommentItemViewModel viewModel = mViewModel;
        ObservableField<String> nickname = viewModel != null ? viewModel.getNickname() : null;
        ObservableField<String> content = viewModel != null ? viewModel.getContent() : null;
        ObservableField<String> createAt = viewModel != null ? viewModel.getCreateAt() : null;
        // Re-registering each pass moves the listeners to the current model's fields, or drops
        // them when the model is null.
        updateRegistration(0, nickname);
        updateRegistration(1, content);
        updateRegistration(2, createAt);
        // A null model, null field and null value all reach the adapter as null text.
        TextViewBindingAdapter.setText(tvName, nickname != null ? nickname.get() : null);
        TextViewBindingAdapter.setText(tvContent, content != null ? content.get() : null);
        TextViewBindingAdapter.setText(tvCreateAt, createAt != null ? createAt.get() : null);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
