/*
 * Binds the login screen layout to a DLoginViewModel: the account and password text fields stay in
 * sync in both directions, and seven views get click commands from the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits under the object lock, re-reads only the view-model values whose
 * mask matches, and pushes them to the views. Text the user types goes back through the two
 * InverseBindingListener fields into the view model's observable fields.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.dllogin.viewModel.DLoginViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityDlLoginBindingImpl extends ActivityDlLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only
     * iv_top is listed, at slot 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to passwordInput on a full rebind; on each text change it copies that field's text
     * into the view model's password field, and does nothing when the view model or its field is
     * null.
     */
    public InverseBindingListener accountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountInputtextString = TextViewBindingAdapter.getTextString(passwordInput);
            DLoginViewModel viewModel = ActivityDlLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(accountInputtextString);
                }
            }
        }
    };
    /**
     * Attached to accountInput on a full rebind; it copies that field's text into the view model's
     * account field, again skipping a null view model or field.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordInputtextString = TextViewBindingAdapter.getTextString(accountInput);
            DLoginViewModel viewModel = ActivityDlLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(passwordInputtextString);
                }
            }
        }
    };
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Views that exist only in this subclass; logoImage, titleText and subtitleText receive the
     * finish, register and feedback commands in executeBindings.
     */
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
    }

    /**
     * Scans the inflated root into an 11-slot array: slots 0 to 9 are bound views, and slot 10
     * comes from sViewsWithIds.
     */
    public ActivityDlLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDlLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens through: slot 0 for the
        // account field and slot 1 for the password field, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (ClearableEditTexUtil) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view; iv_top in slot
        // 10 is not touched.
        this.accountInput.setTag(null);
        this.agreementText.setTag(null);
        this.dismissButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.privacyText.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[7];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds everything because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((DLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in the command, account and password masks, so all three groups are
            // re-read from the new view model, even a null one; the text watchers are not
            // reinstalled because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the account field and 1 the
        // password field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        // fieldId 0 signals that the whole observable value changed; only then is bit 0x1 set and
        // true returned, which makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Same rule for the password field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountGet = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelDismissCommand = null;
        BindingCommand viewModelRegisterCommand = null;
        ObservableField<String> viewModelAccount = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand viewModelAgreementCommand = null;
        BindingCommand viewModelPrivacyCommand = null;
        DLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the view model itself changed or on a full rebind (mask
            // 0xc); with a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.finishCommand
                viewModelFinishCommand = viewModel.getFinishCommand();
                // read viewModel.privacyCommand
                viewModelPrivacyCommand = viewModel.getPrivacyCommand();
                // read viewModel.dismissCommand
                viewModelDismissCommand = viewModel.getDismissCommand();
                // read viewModel.feedbackCommand
                viewModelFeedbackCommand = viewModel.getFeedbackCommand();
                // read viewModel.agreementCommand
                viewModelAgreementCommand = viewModel.getAgreementCommand();
                // read viewModel.loginCommand
                viewModelLoginCommand = viewModel.getLoginCommand();
                // read viewModel.registerCommand
                viewModelRegisterCommand = viewModel.getRegisterCommand();
            }
            // Mask 0xd means account, view model or full rebind. Example: an account edit sets
            // 0x1; 0x1 & 0xd is nonzero, so the text is re-read, while 0x1 & 0xc and 0x1 & 0xe are
            // zero, which leaves the commands and the password untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Points listener slot 0 at the current account field, even when it is null, so
                // later changes arrive through onFieldChange as local field 0.
                updateRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // The same re-registration for the password field, in slot 1.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindCommand(this.agreementText, viewModelAgreementCommand, false);
            BindingAdapters.bindCommand(this.dismissButton, viewModelDismissCommand, false);
            BindingAdapters.bindCommand(this.loginButton, viewModelLoginCommand, false);
            BindingAdapters.bindCommand(this.privacyText, viewModelPrivacyCommand, false);
            BindingAdapters.bindCommand(this.logoImage, viewModelFinishCommand, false);
            BindingAdapters.bindCommand(this.titleText, viewModelRegisterCommand, false);
            BindingAdapters.bindCommand(this.subtitleText, viewModelFeedbackCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is already equal, so a
            // value the inverse listener just wrote does not loop back into the field.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // Watchers are installed only on a full rebind, so repeated passes do not attach them
        // again; passwordInput gets accountListener and accountInput gets passwordListener.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        // Account text is pushed after the watchers are in place, under the same 0xd mask used
        // when it was read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.account
        0x2L: viewModel.password
        0x4L: viewModel
        0x8L: full rebind
    */
}
