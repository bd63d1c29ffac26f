/*
 * Binds a share page layout to an FXSharePageViewModel. Four observable strings from the view
 * model reach the screen: three are shown as text in titleView, contentView and subtitleView, and
 * one is handed to statusIcon. The toolbar view model goes to an included actionbar_back_top
 * binding, and the refresh command goes to addView. Each observable change sets one bit in
 * mDirtyFlags through onFieldChange, and setViewModel sets the view-model bit. executeBindings
 * then reads those bits, refreshes only the views that depend on them, and finally rebinds the
 * included toolbar.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFxSharePageBindingImpl extends ActivityFxSharePageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the include at slot 6 sits inside the root view at slot 0,
        // and slots 7 and 8 are views located only by their id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {com.elane.qiancengta.lhce.R.layout.actionbar_back_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elane.qiancengta.lhce.R.id.ll1, 7);
        sViewsWithIds.put(com.elane.qiancengta.lhce.R.id.ll_add, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ActivityFxSharePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array at the indices fixed
        // above; the other constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFxSharePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots (0 to 4) are reserved, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelvalix.rese.databinding.ActionbarBackTopBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included toolbar binding as contained by this one, so its pending bindings are
        // run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.actionbarBackTop);
        // Tags left on the views for lookup are cleared once each view has been captured.
        this.statusIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.subtitleView.setTag(null);
        this.addView.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows this to the full-refresh
        // bit 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so the next pass rereads every
     * view-model value; the included toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionbarBackTop.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any bit of this binding is set or while the included toolbar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBackTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the view model; any other id is left unset and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.fxshare.viewmodel.FXSharePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x20 is raised, so the pass started by requestRebind reads
     * the new view model; 0x20 is in all five view-model masks, so every group of reads is redone.
     */
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.fxshare.viewmodel.FXSharePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBackTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 1, 2 and 4 are registered in executeBindings with rewardText, invitedCountText,
     * invitedCodeText and shareLink, and slot 3 is cast to the included toolbar binding; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbarBackTop((com.pelvalix.rese.databinding.ActionbarBackTopBinding) object, fieldId);
            case 4 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports, is acted on: it sets bit
     * 0x1, which executeBindings turns into a fresh read of rewardText for titleView. Other ids
     * return false.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the contentView text.
     */
    public final boolean onChangeContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the subtitleView text.
     */
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the included toolbar as changed; its own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    public final boolean onChangeActionbarBackTop(com.pelvalix.rese.databinding.ActionbarBackTopBinding ActionbarBackTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives what statusIcon receives from shareLink.
     */
    public final boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelShareLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes arriving during this pass set fresh
     * bits and cause another pass rather than being lost. Example: after only rewardText changes,
     * dirtyFlags is 0x1; 0x77 and 0x61 match and no other mask does, so only rewardText is reread
     * and only titleView is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCountText = null;
        com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareLink = null;
        unnamed.BindingCommand viewModelRefreshCommand = null;
        com.pelvalix.rese.uibase.fxshare.viewmodel.FXSharePageViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitedCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardText = null;
        java.lang.String viewModelShareLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCodeText = null;
        java.lang.String viewModelInvitedCodeTextGet = null;

        // 0x77 is the union of every bit that needs a read from the view model.
        if ((dirtyFlags & 0x77L) != 0) {

                // The command and the toolbar view model depend only on the view model reference,
                // so only bits 0x20 and 0x40 reread them.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardText
                            viewModelRewardText = viewModel.getRewardText();
                        }
                        // This runs whether or not the view model is null, so slot 0 follows
                        // whichever field the view model now returns; with no view model the text
                        // stays null.
                        updateRegistration(0, viewModelRewardText);


                        if (viewModelRewardText != null) {
                            // read viewModel.rewardText.get()
                            viewModelRewardTextGet = viewModelRewardText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitedCountText
                            viewModelInvitedCountText = viewModel.getInvitedCountText();
                        }
                        updateRegistration(1, viewModelInvitedCountText);


                        if (viewModelInvitedCountText != null) {
                            // read viewModel.invitedCountText.get()
                            viewModelInvitedCountTextGet = viewModelInvitedCountText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitedCodeText
                            viewModelInvitedCodeText = viewModel.getInvitedCodeText();
                        }
                        updateRegistration(2, viewModelInvitedCodeText);


                        if (viewModelInvitedCodeText != null) {
                            // read viewModel.invitedCodeText.get()
                            viewModelInvitedCodeTextGet = viewModelInvitedCodeText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareLink
                            viewModelShareLink = viewModel.getShareLink();
                        }
                        updateRegistration(4, viewModelShareLink);


                        if (viewModelShareLink != null) {
                            // read viewModel.shareLink.get()
                            viewModelShareLinkGet = viewModelShareLink.get();
                        }
                }
        }
        // View writes come after all reads, each under the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbarBackTop.setViewModel(viewModelToolbarViewModel);
            unnamed.BindingAdapters.bindCommand(this.addView, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The current shareLink string is handed to CoverBindingAdapter.setCover for
            // statusIcon.
            unnamed.CoverBindingAdapter.setCover(this.statusIcon, viewModelShareLinkGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelRewardTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelInvitedCountTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelInvitedCodeTextGet);
        }
        // The include runs its pending bindings last, after setViewModel above gave it the current
        // toolbar view model.
        executeBindingsOn(actionbarBackTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardText
        flag 1 (0x2L): viewModel.invitedCountText
        flag 2 (0x4L): viewModel.invitedCodeText
        flag 3 (0x8L): actionbarBackTop
        flag 4 (0x10L): viewModel.shareLink
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
