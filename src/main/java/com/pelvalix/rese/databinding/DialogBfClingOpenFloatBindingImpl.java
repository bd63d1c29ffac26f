/*
 * Binds a BFContentDetailViewModel to a dialog layout by attaching its open-float cancel command
 * to messageView and its confirm command to buttonView as click handlers. Requests to rebind come
 * from setViewModel, which sets bit 0 of dirtyFlags, and from invalidateAll, which sets the flags
 * to 2. executeBindings consumes the bits and refreshes both handlers when either bit is present.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class DialogBfClingOpenFloatBindingImpl extends DialogBfClingOpenFloatBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the views with these ids in slots 3 and 4, which go to the parent;
        // slots 0 to 2 are kept here.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView buttonView;

    /**
     * -1 sets every bit, so work counts as pending from construction; invalidateAll in the
     * constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public DialogBfClingOpenFloatBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogBfClingOpenFloatBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

        this.buttonView = (TextView) bindings[2];
        this.buttonView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setViewModel or invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (5 == variableId) {
            setViewModel((BFContentDetailViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable BFContentDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells any listeners registered on this binding that property 5, the id setVariable maps
        // to the view model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BFContentDetailViewModel viewModel = this.viewModel;
        // Example: a view model set after the first pass leaves the flags at 1, and 1 & 3 = 1, so
        // both commands are fetched again; a null view model yields null commands.
        BindingCommand messageCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getOpenFloatCancelCommand() : null) : null;
        BindingCommand buttonCommand = ((dirtyFlags & 3L) != 0L) ? (viewModel != null ? viewModel.getOpenFloatConfirmCommand() : null) : null;

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.onClickCommand(messageView, messageCommand, false);
            BindingAdapters.onClickCommand(buttonView, buttonCommand, false);
        }
    }
}
