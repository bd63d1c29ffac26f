/*
 * Shows a topic page from a ZTDetailViewModel: title and cover, loading, error and empty panes
 * switched by Boolean observables, back and retry clicks, and a list driven by an observable item
 * collection. Every observable change, view model swap or invalidate marks dirty bits.
 * executeBindings takes and clears those bits under the lock, reads every observable again from
 * the current view model and registers each in slots 0 to 5. Almost every view is rewritten on any
 * change, while click commands follow only a model swap or an invalidate, and the layout manager
 * follows only a full invalidate.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvalix.rese.uibase.flcategory.zt.viewmodel.ZTDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;

/**
 * Topic page binding. Slot 1 is the header cover, 2 the header title, 3 and 4 the back buttons of
 * the expanded and collapsed toolbars, 5 the loading pane, 6 the error pane, 7 its retry button and
 * 8 the empty text. Local fields 0 to 5 are the title, cover, loading, error and empty flags and the
 * items; any of them changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ActivityZtDetailBindingImpl extends ActivityZtDetailBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from tags and ids.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They take slots 9 to 15, after the
        // tagged slots 0 to 8, which gives the total of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.toolbar_collapsed, 11);
        sViewsWithIds.put(R.id.toolbar_expanded, 12);
        sViewsWithIds.put(R.id.iv_loading, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final Button mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ActivityZtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityZtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local field slots match the six updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[15]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The field's all-ones initializer runs before this body, so invalidateAll leaves exactly
        // 0x4 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the viewModel variable; any other id reports that this layout has no such
        // variable.
        if (5 == variableId) {
            setViewModel((ZTDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ZTDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes views and commands but not the layout manager, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored, so a change in any of the six registered observables sets the
        // same bit; for example, a new title also applies the cover, the visibility flags and the
        // list adapter again. Property ids other than 0 return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A null field or a null value counts as false, so setVisible receives false until the flag
     * holds TRUE.
     */
    private static boolean isTrue(ObservableField<Boolean> field) {
        return field != null && Boolean.TRUE.equals(field.get());
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZTDetailViewModel viewModel = mViewModel;
        ObservableField<String> title = null;
        ObservableField<String> cover = null;
        ObservableField<Boolean> loading = null;
        ObservableField<Boolean> showError = null;
        ObservableField<Boolean> showEmpty = null;
        ObservableArrayList items = null;
        ItemBinding itemBinding = null;
        // With a null view model every local stays null, and the registrations below release all
        // six slots.
        if (viewModel != null) {
            title = viewModel.getTitleField();
            cover = viewModel.getCoverField();
            loading = viewModel.getLoading();
            showError = viewModel.getShowError();
            showEmpty = viewModel.getShowEmpty();
            items = viewModel.getItems();
            itemBinding = viewModel.getItemBinding();
        }
        // Registration runs on every pass, even with no matching bit, so each slot always follows
        // the observable that the current model returns.
        updateRegistration(0, title);
        updateRegistration(1, cover);
        updateRegistration(2, loading);
        updateRegistration(3, showError);
        updateRegistration(4, showEmpty);
        updateRegistration(5, items);
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title != null ? title.get() : null);
            // The cover string goes to loadCover together with a drawable resource id; a null
            // field passes null.
            CoverBindingAdapter.loadCover(this.mboundView1, cover != null ? cover.get() : null, R.drawable.ic_comm_video_default);
            BindingAdapters.setVisible(this.mboundView5, isTrue(loading));
            BindingAdapters.setVisible(this.mboundView6, isTrue(showError));
            BindingAdapters.setVisible(this.mboundView8, isTrue(showEmpty));
            // The adapter is set with the model's item binding and the observable list; both are
            // null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        // The mask 0x6 means a new view model or a full invalidate, so a plain field change (0x1)
        // leaves the click commands as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both back images get the same back command.
            BindingAdapters.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getBackCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getBackCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView7, viewModel != null ? viewModel.getRetryCommand() : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidate, so a model swap keeps the layout manager
            // already installed.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
