/*
 * Binds a home screen to an SYHomeViewModel. Four observable Boolean fields show or hide a notice
 * view and three panels, and six views get click commands from the model. setViewModel,
 * invalidateAll and the field-change handlers only set bits in mDirtyFlags and schedule a pass.
 * executeBindings then reads and clears the bits, re-reads what changed and updates the affected
 * views. The four fields are subscribed through updateRegistration inside executeBindings, so
 * their changes are reported only after a pass with a non-null model. The tab layout, view pager,
 * marquee text and several other captured views are passed to the base class and never bound here.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel;
import com.pelvalix.rese.utils.ScrollTextViewUtil;
import com.pelvalix.rese.widget.viewpager.SuperViewPager;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class FragmentSyHomeBindingImpl extends FragmentSyHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 18 hold views that have ids but no binding expression. The constructor hands
        // them to the base class without binding them.
        sViewsWithIds.put(R.id.ll_Home, 11);
        sViewsWithIds.put(R.id.iv_home_search, 12);
        sViewsWithIds.put(R.id.marqueeText, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
        sViewsWithIds.put(R.id.img_loading, 16);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.ll_error_page, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final Button mbutonSelectSpecial;

    public FragmentSyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 19 views into slots 0 to 18, which covers the highest slot, 18,
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four observable slots that onFieldChange handles. The base
        // class receives 13 of the captured views, and several of them are bound below through its
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (ScrollTextViewUtil) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (SuperViewPager) bindings[15]
            );
        this.noticeView.setTag(null);
        this.downloadView.setTag(null);
        this.historyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mbutonSelectSpecial = (Button) bindings[9];
        this.mbutonSelectSpecial.setTag(null);
        this.searchView.setTag(null);
        this.tvAllCity.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings includes 0x20, so the next
                // pass re-reads all four fields and all five commands.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains; executeBindings clears them all when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask below, so a new or null model re-reads every value
            // and re-registers the four fields. With null, each Boolean and each command becomes
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are as registered in executeBindings: 0 is notice visibility, 1 the error page, 2
        // the show-message panel and 3 the loading page. Unknown slots return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNoticeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoticeVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. The other three handlers do the same with
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsErrorPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoadingPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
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
            // Snapshots and clears the flags under the lock. A change made during the pass then
            // sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoticeVisibleGet = null;
        BindingCommand viewModelGongGaoClick = null;
        java.lang.Boolean viewModelIsLoadingPageGet = null;
        java.lang.Boolean viewModelIsErrorPageGet = null;
        java.lang.Boolean viewModelIsShowMessageGet = null;
        BindingCommand viewModelIsShowMessageCollectClick = null;
        BindingCommand viewModelDownLoadClick = null;
        BindingCommand viewModelRetryGetData = null;
        BindingCommand viewModelHistoryClick = null;
        // Reads the model once, so every value in this pass comes from the same instance.
        SYHomeViewModel viewModel = mViewModel;

        // 0x3f covers every bit this class sets, 0x1 through 0x20. If the flags are clear, nothing
        // is read or updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are re-fetched only when the model changes or on invalidateAll (0x30). A
            // field change alone, for example 0x4, gives 0x4 & 0x30 = 0 and leaves the click
            // listeners in place.
            if (((dirtyFlags & 0x30L) != 0)
                && viewModel != null) {
                viewModelHistoryClick = viewModel.historyClick();
                viewModelGongGaoClick = viewModel.getGongGaoClick();
                viewModelDownLoadClick = viewModel.downLoadClick();
                viewModelIsShowMessageCollectClick = viewModel.isShowMessageCollectClick();
                viewModelRetryGetData = viewModel.retryGetData();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelNoticeVisible = null;
                if (viewModel != null) {
                    viewModelNoticeVisible = viewModel.getNoticeVisible();
                }
                // Registering a null field still drops the subscription to a previous model's
                // field.
                updateRegistration(0, viewModelNoticeVisible);
                if (viewModelNoticeVisible != null) {
                    // The value is kept boxed and stays null if the field holds null or the model
                    // is missing. It is handed to setVisible unchanged.
                    viewModelNoticeVisibleGet = viewModelNoticeVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsErrorPage = null;
                if (viewModel != null) {
                    viewModelIsErrorPage = viewModel.getIsErrorPage();
                }
                updateRegistration(1, viewModelIsErrorPage);
                if (viewModelIsErrorPage != null) {
                    viewModelIsErrorPageGet = viewModelIsErrorPage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsShowMessage = null;
                if (viewModel != null) {
                    viewModelIsShowMessage = viewModel.getIsShowMessage();
                }
                updateRegistration(2, viewModelIsShowMessage);
                if (viewModelIsShowMessage != null) {
                    viewModelIsShowMessageGet = viewModelIsShowMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelIsLoadingPage = null;
                if (viewModel != null) {
                    viewModelIsLoadingPage = viewModel.getIsLoadingPage();
                }
                updateRegistration(3, viewModelIsLoadingPage);
                if (viewModelIsLoadingPage != null) {
                    viewModelIsLoadingPageGet = viewModelIsLoadingPage.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only a notice change, a model change or invalidateAll reaches noticeView. For
            // example, flags of 0x2 give 0x2 & 0x31 = 0, so this is skipped.
            BindingAdapters.setVisible(this.noticeView, viewModelNoticeVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.downloadView, viewModelDownLoadClick, false);
            BindingAdapters.onClickCommand(this.historyView, viewModelHistoryClick, false);
            // retryGetData is bound to both mboundView2 and searchView, so both views trigger the
            // same command instance.
            BindingAdapters.onClickCommand(this.mboundView2, viewModelRetryGetData, false);
            // mbutonSelectSpecial gets the GongGao command, and tvAllCity gets the collect
            // command.
            BindingAdapters.onClickCommand(this.mbutonSelectSpecial, viewModelGongGaoClick, false);
            BindingAdapters.onClickCommand(this.searchView, viewModelRetryGetData, false);
            BindingAdapters.onClickCommand(this.tvAllCity, viewModelIsShowMessageCollectClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView6, mboundView7 and mboundView8 follow the error-page, loading-page and
            // show-message fields respectively. Each one updates only when its own bit, the model
            // bit or the invalidate bit is set.
            BindingAdapters.setVisible(this.mboundView6, viewModelIsErrorPageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.mboundView7, viewModelIsLoadingPageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.mboundView8, viewModelIsShowMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeVisible
        flag 1 (0x2L): viewModel.isErrorPage
        flag 2 (0x4L): viewModel.isShowMessage
        flag 3 (0x8L): viewModel.isLoadingPage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
