/*
 * Binds a free-ad list row to a FreeAdViewModel. The row's title, subtitle, button state, divider
 * and mask follow the model's five observable fields and its click command. Each field change or
 * view-model swap ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock. It re-reads only the sources whose bits are set,
 * re-registers change listeners on the fields it read, and then writes the matching views. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.elane.qiancengta.lhce.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ItemSouyeFreeAdListBindingImpl extends ItemSouyeFreeAdListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id ll gets slot 6 in the bindings array, and the constructor hands that
        // slot to the base class as its RelativeLayout. No expression writes to it.
        sViewsWithIds.put(R.id.ll, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView lookButton;

    // bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;
    public ItemSouyeFreeAdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots cover the root, divider, title, mask, subtitle and button at indices 0 to 5,
        // plus the id-only view at index 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public ItemSouyeFreeAdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count of 5 matches the five observable fields that executeBindings registers under
        // local ids 0 to 4. Slot 2 is passed up as the title view.
        super(bindingComponent, view, 5
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has the tag that was used to find it during mapping cleared, leaving the
        // tag free for other uses.
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.maskView = (android.view.View) bindings[3];
        this.maskView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.lookButton = (android.widget.TextView) bindings[5];
        this.lookButton.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit 0x40, which is part of every mask in executeBindings, so the
        // first pass reads all sources and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already selects every branch and any field
                // bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((unnamed.FreeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.FreeAdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every per-source mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60). A
            // new view model therefore re-reads every field and moves each listener to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 title, 1 lookSelected, 2
        // lookEnabled, 3 subtitle, 4 adLocked.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLookEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdLocked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<java.lang.String> objTitle, int fieldId) {
        // An ObservableField reports a new value with fieldId 0. Any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLookSelected(ObservableField<java.lang.Boolean> objLookSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLookEnabled(ObservableField<java.lang.Boolean> objLookEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<java.lang.String> objSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdLocked(ObservableField<java.lang.Boolean> objAdLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        java.lang.Boolean viewModelAdLockedGet = null;
        boolean viewModelAdLockedInv = false;
        java.lang.String viewModelTitleGet = null;
        unnamed.FreeAdViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Boolean> viewModelLookSelected = null;
        Drawable lookButtonAndroidBackgroundDrawableOneR0xcaResDrawableBgSouyeFreeAdItemLookLookButtonAndroidBackgroundDrawableTwoR0xcaResDrawableBgSouyeFreeAdItemLookUnselector = null;
        java.lang.Boolean viewModelLookSelectedGet = null;
        boolean viewModelLookEnabledInv = false;
        java.lang.Boolean viewModelLookEnabledGet = null;
        ObservableField<java.lang.Boolean> viewModelLookEnabled = null;
        ObservableField<java.lang.Boolean> viewModelAdLocked = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String lookButtonAndroidViewViewGetResourcesGetStringViewModelLookSelectedLookButtonJavaLangStringViewModelLookSelectedLookButtonJavaLangString = null;
        BindingCommand viewModelClickCommand = null;

        // 0x7f is the five field bits plus 0x20 and 0x40, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus view model 0x20 plus full rebind 0x40. For example, a
            // title change alone (0x1) re-reads only the title, and only the title view is written
            // later.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the field is null, so the listener on a previous
                    // view model's field is dropped rather than left attached.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookSelected
                        viewModelLookSelected = viewModel.getLookSelected();
                    }
                    updateRegistration(1, viewModelLookSelected);


                    if (viewModelLookSelected != null) {
                        // read viewModel.lookSelected.get()
                        viewModelLookSelectedGet = viewModelLookSelected.get();
                    }


                    // Records the chosen branch in the local flags copy: 0x100 and 0x400 when
                    // selected, 0x80 and 0x200 otherwise.
                    if ((dirtyFlags & 0x62L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // value counts as not selected.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookSelectedGet)) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read lookSelected ? @drawable/bg_souye_free_ad_item__look : @drawable/bg_souye_free_ad_item__look_unselector
                    lookButtonAndroidBackgroundDrawableOneR0xcaResDrawableBgSouyeFreeAdItemLookLookButtonAndroidBackgroundDrawableTwoR0xcaResDrawableBgSouyeFreeAdItemLookUnselector = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookSelectedGet)? androidx.appcompat.content.res.AppCompatResources.getDrawable(lookButton.getContext(), R.drawable.bg_souye_free_ad_item__look):androidx.appcompat.content.res.AppCompatResources.getDrawable(lookButton.getContext(), R.drawable.bg_souye_free_ad_item__look_unselector);


                    // read lookSelected ? @string/text_souye_free_ad_look : @string/text_souye_free_ad_look_complete
                    lookButtonAndroidViewViewGetResourcesGetStringViewModelLookSelectedLookButtonJavaLangStringViewModelLookSelectedLookButtonJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookSelectedGet) ? lookButton.getResources().getString(R.string.text_souye_free_ad_look) : lookButton.getResources().getString(R.string.text_souye_free_ad_look_complete);
            }
            // The click command is read from the view model but is not observed, so only a
            // view-model swap or full rebind (0x60) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                    }
            }
            // viewModelLookEnabledInv becomes true when lookEnabled is false or null. It is the
            // flag handed to the mask's visibility adapter.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookEnabled
                        viewModelLookEnabled = viewModel.getLookEnabled();
                    }
                    updateRegistration(2, viewModelLookEnabled);


                    if (viewModelLookEnabled != null) {
                        // read viewModel.lookEnabled.get()
                        viewModelLookEnabledGet = viewModelLookEnabled.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookEnabledGet)
                    viewModelLookEnabledInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookEnabledGet);
            }
            // Mask 0x68 is the subtitle bit 0x8 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // viewModelAdLockedInv becomes true when adLocked is false or null. It is what the
            // divider's visibility adapter receives.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adLocked
                        viewModelAdLocked = viewModel.getAdLocked();
                    }
                    updateRegistration(4, viewModelAdLocked);


                    if (viewModelAdLocked != null) {
                        // read viewModel.adLocked.get()
                        viewModelAdLockedGet = viewModelAdLocked.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdLockedGet)
                    viewModelAdLockedInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdLockedGet);
            }
        }

        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

                BindingAdapters.setVisibleGone(this.dividerView, viewModelAdLockedInv);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                BindingAdapters.setVisibleGone(this.maskView, viewModelLookEnabledInv);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lookButton, lookButtonAndroidBackgroundDrawableOneR0xcaResDrawableBgSouyeFreeAdItemLookLookButtonAndroidBackgroundDrawableTwoR0xcaResDrawableBgSouyeFreeAdItemLookUnselector);
                // The button is enabled only while lookSelected is true. For example, with
                // lookSelected null it ends up disabled, with the unselector background and the
                // look_complete text.
                this.lookButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLookSelectedGet));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookButton, lookButtonAndroidViewViewGetResourcesGetStringViewModelLookSelectedLookButtonJavaLangStringViewModelLookSelectedLookButtonJavaLangString);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The command is re-attached only on a view-model swap or full rebind, because a
                // field change alone does not replace it.
                BindingAdapters.onClickCommand(this.lookButton, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Driven by mask 0x61, the same bits that guard the title read.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
