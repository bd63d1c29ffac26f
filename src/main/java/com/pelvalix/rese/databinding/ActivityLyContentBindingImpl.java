/*
 * Keeps the uploader page in step with its view model by watching six observables: nickname,
 * avatar url, item list and three visibility flags. On each binding pass it writes the name, loads
 * the avatar, feeds the grid adapter, toggles the loading, end-of-list and error layouts and wires
 * the retry button. setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.source.LYContentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;
import unnamed.ItemLYContentViewModel;

/**
 * Binds the uploader page: the uploader's avatar and name, the grid of videos, and the loading,
 * empty and error states (the error state with its retry).
 */
public class ActivityLyContentBindingImpl extends ActivityLyContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id; the other slots are located by mapBindings
        // through their layout tags.
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final Button retryButton;
    // local fields: 0 nickname, 1 headUrl, 2 items, 3 hasMore, 4 showEndOfList, 5 showError;
    // 0x40 the view model, 0x80 a full rebind
    public long mDirtyFlags = -1L;

    public ActivityLyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityLyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching slots 0 to 5 listed above mDirtyFlags.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.loadingLayout = (RelativeLayout) bindings[4];
        this.emptyText = (TextView) bindings[5];
        this.errorLayout = (RelativeLayout) bindings[6];
        this.retryButton = (Button) bindings[7];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.loadingLayout.setTag(null);
        this.emptyText.setTag(null);
        this.errorLayout.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full invalidate sets the three-column grid, because the layout-manager block
            // tests 0x80 alone; a new view model (0x40) leaves the layout manager in place.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setViewModel((LYContentViewModel) variable);
        } else if (1 == variableId) {
            // Id 1 only stores the adapter: no bit is set and no rebind is requested.
            this.mAdapter = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable;
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable LYContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whole-value changes (fieldId 0) of slots 0 to 5 are accepted; slot 5, showError, sets
        // bit 0x20.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LYContentViewModel viewModel = mViewModel;
        // Every pass fetches all six observables and re-registers them whatever bits are set, and
        // a null view model registers null in each slot; the bits only decide which views are
        // written.
        ObservableField<String> nickname = viewModel != null ? viewModel.getNickname() : null;
        ObservableField<String> headUrl = viewModel != null ? viewModel.getHeadUrl() : null;
        ObservableArrayList<ItemLYContentViewModel> items = viewModel != null ? viewModel.getItems() : null;
        ObservableField<Boolean> hasMore = viewModel != null ? viewModel.getHasMore() : null;
        ObservableField<Boolean> showEndOfList = viewModel != null ? viewModel.getShowEndOfList() : null;
        ObservableField<Boolean> showError = viewModel != null ? viewModel.getShowError() : null;
        updateRegistration(0, nickname);
        updateRegistration(1, headUrl);
        updateRegistration(2, items);
        updateRegistration(3, hasMore);
        updateRegistration(4, showEndOfList);
        updateRegistration(5, showError);
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        // Each mask combines full (0x80), view model (0x40) and one field bit. Example: a nickname
        // change sets 0x1; 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is zero, so only the name is
        // rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textView, nickname != null ? nickname.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A missing url still reaches loadImage, with the default video drawable passed
            // alongside.
            CoverBindingAdapter.loadImage(this.imageView, headUrl != null ? headUrl.get() : null, R.drawable.ic_comm_video_default);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The item binding is read only when this block runs, so a change to items re-applies
            // it together with the list.
            ItemBinding<ItemLYContentViewModel> itemBinding = viewModel != null ? viewModel.getItemBinding() : null;
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null field or null value hides the layout, as with the two flags below.
            BindingAdapters.setVisible(this.loadingLayout, hasMore != null && Boolean.TRUE.equals(hasMore.get()));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.emptyText, showEndOfList != null && Boolean.TRUE.equals(showEndOfList.get()));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisible(this.errorLayout, showError != null && Boolean.TRUE.equals(showError.get()));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The retry command is not observed, so it is re-read only on a new view model or a
            // full invalidate.
            BindingAdapters.onClickCommand(this.retryButton, viewModel != null ? viewModel.getRetryCommand() : null, false);
        }
    }
}
