/*
 * Binds one feedback record row by pushing a FeedbackRecordItem's record fields and its four
 * observable fields (visible, title, state, text) into the row's views. Each change source owns
 * one bit of mDirtyFlags: 0x1 to 0x8 for the four observables, 0x10 for a new view model and 0x20
 * for a full invalidate. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * masks hit, re-registers the observables it read, then writes each view whose mask hit.
 * Construction invalidates everything, so the first pass fills every view.
 */
package com.pelvalix.rese.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.pelvalix.rese.database.entry.feedback.FBRecordEntry;
import com.pelvalix.rese.widget.image.CircularImageView;

import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;
import unnamed.FeedbackRecordItem;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots after the bound ones: slots 7
        // and 8, the two ImageViews handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView tvCreateAt;
    @NonNull
    public final CircularImageView tvHead;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final RelativeLayout tvMessageAll;
    @NonNull
    public final TextView tvName;

    public ItemFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: slots 0 to 6 hold the
        // tagged views this class binds, and slots 7 and 8 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCreateAt = (TextView) bindings[2];
        this.tvCreateAt.setTag(null);
        this.tvHead = (CircularImageView) bindings[3];
        this.tvHead.setTag(null);
        this.tvMessage = (TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvMessageAll = (RelativeLayout) bindings[5];
        this.tvMessageAll.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 lies inside every mask tested
                // in executeBindings, so it forces every value to be re-read and every view
                // rewritten, including the setBold on tvName.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // for id 5 that is not a FeedbackRecordItem fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the generated id of the bound view model variable
        if (5 == variableId) {
            setRecordViewModel((FeedbackRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordViewModel(@Nullable FeedbackRecordItem ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model; 0x10 hits every executeBindings mask except the 0x20-only setBold branch.
        this.mRecordViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 5 changed, then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 to 3 map
        // to visible, title, state and text; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordViewModelTitle((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeRecordViewModelState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeRecordViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeRecordViewModelVisible(ObservableField<Boolean> RecordViewModelVisible, int fieldId) {
        // Only a whole-value change marks the bit, and returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which only the title read and the tvName text write test.
     */
    public final boolean onChangeRecordViewModelTitle(ObservableField<SpannableStringBuilder> RecordViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordViewModelState(ObservableField<Boolean> RecordViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordViewModelText(ObservableField<String> RecordViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordViewModelTextGet = null;
        ObservableField<Boolean> recordViewModelVisible = null;
        Boolean recordViewModelVisibleGet = null;
        String recordViewModelRecordCreateAt = null;
        ObservableField<Boolean> recordViewModelState = null;
        FeedbackRecordItem recordViewModel = mRecordViewModel;
        ObservableField<SpannableStringBuilder> recordViewModelTitle = null;
        String recordViewModelRecordContent = null;
        Boolean recordViewModelStateGet = null;
        SpannableStringBuilder recordViewModelTitleGet = null;
        ObservableField<String> recordViewModelText = null;

        // 0x3f is the union of all six bits, and each nested mask pairs one source bit with 0x10
        // and 0x20. For example, a title change alone (0x2) passes only the 0x32 tests: title is
        // re-read and tvName rewritten, while visible, record, state and text are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.visible
                    recordViewModelVisible = recordViewModel.visible;
                }
                // Registering on every pass, even with null, moves slot 0's listener to the
                // current view model's visible field and drops any listener on a previous one;
                // slots 1 to 3 below work the same way.
                updateRegistration(0, recordViewModelVisible);
                if (recordViewModelVisible != null) {
                    // read recordViewModel.visible.get()
                    recordViewModelVisibleGet = recordViewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // The record is a plain field with no observable slot, so create_at and content
                // are re-read only for 0x10 or 0x20; with a null view model or record, both
                // TextViews receive null.
                FBRecordEntry recordViewModelRecord = null;
                if (recordViewModel != null) {
                    // read recordViewModel.record
                    recordViewModelRecord = recordViewModel.record;
                }
                if (recordViewModelRecord != null) {
                    // read recordViewModel.record.create_at
                    recordViewModelRecordCreateAt = recordViewModelRecord.getCreate_at();
                    // read recordViewModel.record.content
                    recordViewModelRecordContent = recordViewModelRecord.getContent();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.title
                    recordViewModelTitle = recordViewModel.title;
                }
                updateRegistration(1, recordViewModelTitle);
                if (recordViewModelTitle != null) {
                    // read recordViewModel.title.get()
                    recordViewModelTitleGet = recordViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.state
                    recordViewModelState = recordViewModel.state;
                }
                updateRegistration(2, recordViewModelState);
                if (recordViewModelState != null) {
                    // read recordViewModel.state.get()
                    recordViewModelStateGet = recordViewModelState.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.text
                    recordViewModelText = recordViewModel.text;
                }
                updateRegistration(3, recordViewModelText);
                if (recordViewModelText != null) {
                    // read recordViewModel.text.get()
                    recordViewModelTextGet = recordViewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, recordViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvHead's image comes from the text observable, with ic_wd_head_default as the third
            // argument, and is reloaded on a text change (0x8), a new view model or a full
            // invalidate.
            CoverBindingAdapter.loadImage(this.tvHead, recordViewModelTextGet, R.drawable.ic_wd_head_default);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateAt, recordViewModelRecordCreateAt);
            TextViewBindingAdapter.setText(this.tvMessage, recordViewModelRecordContent);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.tvMessageAll, recordViewModelStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, recordViewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate (0x20) reaches this, so setBold runs on the first bind and
            // after invalidateAll, never for a view model or observable change.
            BindingAdapters.setBold(this.tvName, Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordViewModel.visible
        flag 1 (0x2L): recordViewModel.title
        flag 2 (0x4L): recordViewModel.state
        flag 3 (0x8L): recordViewModel.text
        flag 4 (0x10L): recordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
