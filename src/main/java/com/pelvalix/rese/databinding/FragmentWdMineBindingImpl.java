/*
 * Binds the mine screen to a WDMineViewModel. Three observable fields are registered: the
 * nickname, the user id text and the login state. Each change sets its own dirty bit through
 * onFieldChange, and executeBindings re-reads only the fields those bits select. The login state
 * decides what the name text shows and whether the user id is visible, so its bit lies in both
 * text masks. The nine click targets get their commands only when the view model is set or
 * everything is invalidated.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.viewmodel.WDMineViewModel;
import com.pelvalix.rese.widget.image.CircularImageView;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

/**
 * Binding for the mine screen: the nickname and user id follow their observable fields while the
 * user is logged in (loginState), the login prompt shows otherwise; the rows and the info block run
 * the view model's commands.
 */
public class FragmentWdMineBindingImpl extends FragmentWdMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 are the id views the fragment reaches, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView userIdView;
    @NonNull
    public final TextView downloadRow;
    @NonNull
    public final TextView uploadRow;
    @NonNull
    public final TextView historyRow;
    @NonNull
    public final TextView collectRow;
    @NonNull
    public final TextView shareRow;
    @NonNull
    public final TextView feedbackRow;
    @NonNull
    public final TextView settingRow;

    // bits 0-1: nickname and user id fields, bit 2: view model, bit 3: full rebind, bit 4: login state
    public long dirtyFlags = -1L;
    public FragmentWdMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 8 are the tagged user id text and the seven rows, and
        // slots 9 to 12 are the id views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentWdMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: nickname at id 0, user id at id 1, login state at id 2.
        super(bindingComponent, root, 3
            , (CircularImageView) bindings[9]
            , (CircularImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIdView = (TextView) bindings[1];
        this.userIdView.setTag(null);
        this.downloadRow = (TextView) bindings[2];
        this.downloadRow.setTag(null);
        this.uploadRow = (TextView) bindings[3];
        this.uploadRow.setTag(null);
        this.historyRow = (TextView) bindings[4];
        this.historyRow.setTag(null);
        this.collectRow = (TextView) bindings[5];
        this.collectRow.setTag(null);
        this.shareRow = (TextView) bindings[6];
        this.shareRow.setTag(null);
        this.feedbackRow = (TextView) bindings[7];
        this.feedbackRow.setTag(null);
        this.settingRow = (TextView) bindings[8];
        this.settingRow.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass. With no view model yet, the name
        // shows the login string and the user id is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in every mask below.
                dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((WDMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WDMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls in every mask, so a new view model re-reads all three fields, rewrites
            // both texts and rewires all nine commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings; each cast relies
        // on the slot holding the field type registered there.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onUserIdChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onLoginStateChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onNicknameChanged(ObservableField<String> field, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserIdChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoginStateChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Login state uses registration slot 2 but dirty bit 4 (0x10). Bits 2 and 3
                    // belong to the view model and the full rebind, so slot numbers and bit
                    // numbers differ here.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock; a change arriving during this pass sets a new bit
            // for the next one.
            this.dirtyFlags = 0;
        }
        WDMineViewModel viewModel = this.mViewModel;
        String nicknameGet = null;
        String userIdGet = null;
        boolean loggedIn = false;

        // Both texts read the login state, so it is read whenever either is bound again.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<Boolean> loginState = null;
            if (viewModel != null) {
                loginState = viewModel.getLoginState();
            }
            // Registering again with the same field keeps its listener; with null, as when the
            // view model is null, the slot is released.
            updateRegistration(2, loginState);
            // A null field and a null value both count as logged out; only Boolean.TRUE counts as
            // logged in.
            loggedIn = loginState != null && Boolean.TRUE.equals(loginState.get());
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            ObservableField<String> nickname = null;
            if (viewModel != null) {
                nickname = viewModel.getNicknameText();
            }
            updateRegistration(0, nickname);
            if (nickname != null) {
                // Stays null when the view model or its field is null.
                nicknameGet = nickname.get();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableField<String> userId = null;
            if (viewModel != null) {
                userId = viewModel.getUserIdText();
            }
            updateRegistration(1, userId);
            if (userId != null) {
                userIdGet = userId.get();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // Example: the login state flips to true, setting 0x10. That bit passes 0x1f, 0x1d
                // and 0x1e, so the login state and both fields are read, the name shows the
                // nickname and the user id becomes visible. It fails 0xc, so the commands stay as
                // they were.
                TextViewBindingAdapter.setText(this.nameText, loggedIn ? nicknameGet : getRoot().getContext().getString(R.string.wd_mine_login));
        }
        // A nickname change alone (0x1) fails 0x1e, so the id text is left untouched.
        if ((dirtyFlags & 0x1eL) != 0) {
                TextViewBindingAdapter.setText(this.userIdView, userIdGet);
                // The id text is set even when logged out; it is only hidden with GONE, which
                // takes no layout space.
                this.userIdView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        }
        // The commands are not observed, so only bits 2 and 3 refresh them.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // The whole info block runs the login command and the id text runs the copy-id
                // command; each row runs its own command.
                BindingAdapters.onClickCommand(this.infoLayout, viewModel.getLoginCommand(), false);
                BindingAdapters.onClickCommand(this.userIdView, viewModel.getCopyIdCommand(), false);
                BindingAdapters.onClickCommand(this.downloadRow, viewModel.getDownloadCommand(), false);
                BindingAdapters.onClickCommand(this.uploadRow, viewModel.getUploadCommand(), false);
                BindingAdapters.onClickCommand(this.historyRow, viewModel.getHistoryCommand(), false);
                BindingAdapters.onClickCommand(this.collectRow, viewModel.getCollectCommand(), false);
                BindingAdapters.onClickCommand(this.shareRow, viewModel.getShareCommand(), false);
                BindingAdapters.onClickCommand(this.feedbackRow, viewModel.getFeedbackCommand(), false);
                BindingAdapters.onClickCommand(this.settingRow, viewModel.getSettingCommand(), false);
        }
    }
}
