/*
 * Binds an FxInvitedRecordItem to a row whose avatar, nickname text and register-time text each
 * follow their own observable field on the item. Each field has its own dirty bit: 0x1 for
 * nickname, 0x2 for register time and 0x4 for avatar. setRecordItem sets 0x8 and invalidateAll
 * sets 0x10. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. So a change to one field touches one view, while a new item or a full rebind
 * refreshes all three.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.widget.image.CircularImageView;

import unnamed.FxInvitedRecordItem;

public class ItemFxRecordListBindingImpl extends ItemFxRecordListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemFxRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the avatar passed to the base
        // class, 2 the nickname text and 3 the register-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFxRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots 0, 1 and 2 for nickname, register time and avatar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CircularImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies inside every mask in executeBindings (0x19,
                // 0x1a and 0x1c), so all three views refresh.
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
        // Only id 5 is accepted and is routed to setRecordItem. Other ids return false.
        if (5 == variableId) {
            setRecordItem((unnamed.FxInvitedRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordItem(@Nullable FxInvitedRecordItem RecordItem) {
        this.mRecordItem = RecordItem;
        synchronized(this) {
            // 0x8 is also inside each of 0x19, 0x1a and 0x1c, so a new item refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 is nickname, 1 register
        // time and 2 avatar.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers sets its bit only for fieldId 0. Any other id returns false,
     * and no rebind follows.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> RecordItem_nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> RecordItem_registerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> RecordItem_avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        unnamed.FxInvitedRecordItem recordItem = mRecordItem;
        java.lang.String recordItemNicknameGet = null;
        java.lang.String recordItemRegisterTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> recordItemNickname = null;
        androidx.databinding.ObservableField<java.lang.String> recordItemAvatar = null;
        java.lang.String recordItemAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> recordItemRegisterTime = null;

        // 0x1f covers all five bits. Inside, each observed field is read only when its own bit,
        // the item bit 0x8 or the full bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x10 | 0x8 | 0x1, so a nickname change (0x1) passes here but fails
            // 0x1a and 0x1c. The register-time and avatar fields are then not read, and their
            // registrations are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (recordItem != null) {
                        // read recordItem.nickname
                        recordItemNickname = recordItem.getNickname();
                    }
                    // Re-registering slot 0 follows the current item's nickname field. With a null
                    // item or field, the listener is dropped and the text is set to null.
                    updateRegistration(0, recordItemNickname);


                    if (recordItemNickname != null) {
                        // read recordItem.nickname.get()
                        recordItemNicknameGet = recordItemNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (recordItem != null) {
                        // read recordItem.registerTime
                        recordItemRegisterTime = recordItem.getRegisterTime();
                    }
                    updateRegistration(1, recordItemRegisterTime);


                    if (recordItemRegisterTime != null) {
                        // read recordItem.registerTime.get()
                        recordItemRegisterTimeGet = recordItemRegisterTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (recordItem != null) {
                        // read recordItem.avatar
                        recordItemAvatar = recordItem.getAvatar();
                    }
                    updateRegistration(2, recordItemAvatar);


                    if (recordItemAvatar != null) {
                        // read recordItem.avatar.get()
                        recordItemAvatarGet = recordItemAvatar.get();
                    }
            }
        }
        // The avatar receives the default head drawable id whether or not a URL was read.
        if ((dirtyFlags & 0x1cL) != 0) {

            unnamed.CoverBindingAdapter.loadCover(this.avatar, recordItemAvatarGet, R.drawable.ic_wd_head_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordItemNicknameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordItemRegisterTimeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: recordItem.nickname
        0x2L: recordItem.registerTime
        0x4L: recordItem.avatar
        0x8L: recordItem
        0x10L: full rebind
    */
}
