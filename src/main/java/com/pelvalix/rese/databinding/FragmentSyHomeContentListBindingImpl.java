/*
 * Binds FragmentSyHomeContentListBinding's views to an SYHomeContentListViewModel. The model's
 * observable list and item binding feed rvData, two Boolean fields toggle an error panel and a
 * loading panel, and a retry command is attached to a button. Setters and field handlers only set
 * bits in mDirtyFlags and schedule a pass. executeBindings then reads and clears the bits and
 * updates only the views whose mask overlaps them. The recycler view's layout manager and line
 * manager are applied only on a full invalidation.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel;
import com.pelvalix.rese.widget.recycleview.FeedRootRecyclerView;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSyHomeContentListBindingImpl extends FragmentSyHomeContentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 hold views that have ids but no binding expression. The constructor passes
        // them to the base class as refreshLayout, tvEmpty and imgLoading.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public FragmentSyHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views into slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSyHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the observable slots 0 to 2 in onFieldChange. Slot 1 becomes
        // rvData.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask tested in executeBindings includes 0x20, so the
                // next pass re-reads all values and also sets up the layout manager.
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
        boolean variableSet = true;
        // Only variable ids 2 and 5 are accepted; other ids return false.
        if (2 == variableId) {
            setAdapter((com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeContentListAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.pelvalix.rese.uibase.main.homebase.adapter.SYHomeContentListAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or scheduling a pass. executeBindings
        // never reads mAdapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20 layout check. A new model therefore
            // re-reads the list, both flags and the retry command, but does not reinstall the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are as registered in executeBindings: 0 is the list, 1 the error-page flag and 2
        // the loading-page flag. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.databinding.ObservableArrayList ViewModelList, int fieldId) {
        // List changes arrive here with fieldId 0, so any add, remove or replacement sets 0x1. The
        // next pass then hands the list and item binding to rvData again.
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
    public final boolean onChangeViewModelIsLoadingPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so changes during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsErrorPage = null;
        ObservableArrayList viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRetryClick = null;
        SYHomeContentListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingPageGet = null;

        // 0x37 covers every bit this class sets; 0x8 is never set here. If none of these bits is
        // set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {
            // The list and the item binding are re-read together under 0x31. Example: a
            // loading-flag change (0x4) gives 0x4 & 0x31 = 0, so the recycler view's items are
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.getList();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering even a null list drops the subscription to a previous model's list.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsErrorPage2 = null;
                if (viewModel != null) {
                    viewModelIsErrorPage2 = viewModel.getIsErrorPage();
                }
                updateRegistration(1, viewModelIsErrorPage2);
                if (viewModelIsErrorPage2 != null) {
                    viewModelIsErrorPage = viewModelIsErrorPage2.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsLoadingPage = null;
                if (viewModel != null) {
                    viewModelIsLoadingPage = viewModel.getIsLoadingPage();
                }
                updateRegistration(2, viewModelIsLoadingPage);
                if (viewModelIsLoadingPage != null) {
                    viewModelIsLoadingPageGet = viewModelIsLoadingPage.get();
                }
            }
            // The retry command is not observable, so it is refreshed only when the model is
            // replaced or on invalidateAll. With a null model it stays null.
            if (((dirtyFlags & 0x30L) != 0)
                && viewModel != null) {
                viewModelRetryClick = viewModel.retryClick();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView2 follows the error-page field. The Boolean may be null and is passed on
            // as-is.
            BindingAdapters.setVisible(this.mboundView2, viewModelIsErrorPage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView3, viewModelRetryClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, viewModelIsLoadingPageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on invalidateAll (0x20), which happens in the constructor and on explicit
            // calls. The line manager is given null before the linear layout manager is set.
            ViewAdapter.setLineManager(this.rvData, null);
            ViewAdapter.setLayoutManager(this.rvData, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Comes after the layout-manager block, so on the first pass rvData already has its
            // linear layout manager when the items are handed over. A null model passes a null
            // item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isErrorPage
        flag 2 (0x4L): viewModel.isLoadingPage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
