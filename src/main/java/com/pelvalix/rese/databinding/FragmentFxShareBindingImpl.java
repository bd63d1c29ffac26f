/*
 * Binds a sharing fragment layout to an FXShareViewModel. Five observable string and boolean
 * fields fill in text, a cover image and two visibility switches, and three commands are attached
 * as click handlers. Each observable has a registration slot from 0 to 5 and a matching dirty bit
 * from 0x1 to 0x20; bit 0x40 marks a new view model and 0x80 a full rebind. Setters and field
 * callbacks only set bits and request a rebind, while executeBindings reads and clears the bits
 * and updates just the affected views. The slot numbers in updateRegistration, the cases in
 * onFieldChange and the handler bits must stay aligned.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.fxshare.viewmodel.FXShareViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;

public class FragmentFxShareBindingImpl extends FragmentFxShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced by id but not bound get indices 9 to 12, after the views that carry
        // binding tags, which is why mapBindings is sized 13.
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll_add, 10);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.img_loading, 12);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Button addButton;
    @NonNull
    public final RelativeLayout footerLayout;

    // bits 0-5: observed view model fields, bit 6: view model, bit 7: full rebind
    public long dirtyFlags = -1L;
    public FragmentFxShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentFxShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching the cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Inherited view fields are assigned by the super constructor, so their tags can be
        // cleared here alongside this class's own views.
        this.ivCover.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.addButton = (Button) bindings[7];
        this.addButton.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvContent.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with only 0x80 set, every block in executeBindings runs,
        // since each of its masks includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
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
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((FXShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FXShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so swapping the view model re-reads each
            // field and command and moves all six registrations to the new observables.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration; slot n ends up setting bit 1
        // << n, from 0x1 for slot 0 to 0x20 for slot 5, whatever the handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onTextFieldOneChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFlagTwoChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTextFieldTwoChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTextFieldThreeChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onTextFieldFourChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFlagFiveChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextFieldOneChanged(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets the bit and returns true so a rebind
        // follows; other ids are ignored, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldTwoChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldThreeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldFourChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagFiveChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FXShareViewModel viewModel = this.viewModel;
        BindingCommand iShare = null;
        BindingCommand iAdd = null;
        BindingCommand iSubmit = null;
        String iTextFieldOneGet = null;
        Boolean iFlagGet = null;
        String iTextFieldTwoGet = null;
        String iTextFieldThreeGet = null;
        String iTextFieldFourGet = null;
        Boolean iFlagFiveGet = null;

        // 0xff covers every bit this binding uses, so the view model is consulted whenever
        // anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // The three commands are not observable, so they are read together and only for a new
            // view model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                iShare = viewModel.getShareCommand();
                iAdd = viewModel.getLoadCommand();
                iSubmit = viewModel.getRecordCommand();
            }
            // Each field mask is the field's bit plus 0xc0. For example, 0xc1 re-reads the invite
            // code when it changes, when the view model changes, or on a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> iTextFieldOne = null;
                if (viewModel != null) {
                    iTextFieldOne = viewModel.getInviteCode();
                }
                // With no view model this registers null, which removes the listener from the
                // previous field.
                updateRegistration(0, iTextFieldOne);
                if (iTextFieldOne != null) {
                    iTextFieldOneGet = iTextFieldOne.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> iFlag = null;
                if (viewModel != null) {
                    iFlag = viewModel.getLoading();
                }
                updateRegistration(1, iFlag);
                if (iFlag != null) {
                    iFlagGet = iFlag.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> iTextFieldTwo = null;
                if (viewModel != null) {
                    iTextFieldTwo = viewModel.getPromotedCount();
                }
                updateRegistration(2, iTextFieldTwo);
                if (iTextFieldTwo != null) {
                    iTextFieldTwoGet = iTextFieldTwo.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> iTextFieldThree = null;
                if (viewModel != null) {
                    iTextFieldThree = viewModel.getRewardText();
                }
                updateRegistration(3, iTextFieldThree);
                if (iTextFieldThree != null) {
                    iTextFieldThreeGet = iTextFieldThree.get();
                }
            }
            // 0xd0 = title bit 0x10 + 0x40 + 0x80. The title string read here goes to the cover
            // image below rather than to a text view.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> iTextFieldFour = null;
                if (viewModel != null) {
                    iTextFieldFour = viewModel.getTitle();
                }
                updateRegistration(4, iTextFieldFour);
                if (iTextFieldFour != null) {
                    iTextFieldFourGet = iTextFieldFour.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> iFlag5 = null;
                if (viewModel != null) {
                    iFlag5 = viewModel.getEmptyVisible();
                }
                updateRegistration(5, iFlag5);
                if (iFlag5 != null) {
                    iFlagFiveGet = iFlag5.get();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The image adapter receives the title field's string; with no view model it
                // receives null.
                CoverBindingAdapter.setImageUrl(this.ivCover, iTextFieldFourGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The title text view shows the invite code field, not the title field.
                TextViewBindingAdapter.setText(this.titleText, iTextFieldOneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                BindingAdapters.setVisible(this.contentLayout, iFlagGet);
        }
        // All three click handlers share one mask because the commands are fetched together above.
        if ((dirtyFlags & 0xc0L) != 0) {
                BindingAdapters.onClickCommand(this.addButton, iAdd, false);
                // tvSubmit gets its click command here, and gets its text from the promoted count
                // field in a separate block.
                BindingAdapters.onClickCommand(this.tvSubmit, iSubmit, false);
                BindingAdapters.onClickCommand(this.tvShare, iShare, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // Footer visibility follows the view model's empty-visible field and is refreshed
                // under mask 0xe0.
                BindingAdapters.setVisible(this.footerLayout, iFlagFiveGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.tvSubmit, iTextFieldTwoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The content text view shows the reward text field; with no view model it is set
                // to null.
                TextViewBindingAdapter.setText(this.tvContent, iTextFieldThreeGet);
        }
    }
}
