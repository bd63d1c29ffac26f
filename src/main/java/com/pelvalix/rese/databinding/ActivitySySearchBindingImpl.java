/*
 * Binds one SYSearchViewModel to the search layout in both directions. Its observables drive the
 * button text, the search box, four visibility states, two lists and three click commands. A text
 * watcher writes typed text back into the keyword and fires the keyword change command. Both sides
 * write only when the value differs, which ends the round trip. All eight observed fields share
 * bit 0x1, so any change rereads everything. Click commands wait for a view model change, and
 * layout managers are set only on a full invalidate.
 */
package com.pelvalix.rese.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.ssearch.SYSearchViewModel;
import com.pelvalix.rese.widget.ClearableEditTexUtil;
import com.pelvalix.rese.widget.FlowLayout;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;

/**
 * Search screen binding. Slot 1 is the back button, 2 the search / cancel button, 3 the clear
 * history button, 4 the history block, 5 the hot list, 6 the suggestion list and 7 the results
 * block. The search box writes the keyword back into the view model as it is typed. Local fields 0
 * to 8 are the button text, keyword, history, hot, hot-empty and results flags and the hot and
 * suggestion items; any of them changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ActivitySySearchBindingImpl extends ActivitySySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id into slots 8 to 13; slots 1 to 7 come from layout tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.flow_layout, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final RecyclerView mboundView5;
    @NonNull
    public final RecyclerView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;

    public ActivitySySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven tagged views and six views found by id, which go to the
        // base constructor in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ClearableEditTexUtil) bindings[8]
            , (FlowLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TabLayout) bindings[12]
            , (ViewPager) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The watcher stays on the box for the life of the binding; only afterTextChanged acts.
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SYSearchViewModel viewModel = mViewModel;
                // Typing before a view model is set changes nothing in the model.
                if (viewModel != null) {
                    String text = s.toString();
                    // Skipping an equal value breaks the loop. A set here marks the binding dirty,
                    // and executeBindings writes back into the box only when its text differs, so
                    // the same string is not written twice.
                    if (!text.equals(viewModel.getKeyword().get())) {
                        viewModel.getKeyword().set(text);
                    }
                    // The command runs after every edit, even when the keyword was already equal.
                    viewModel.getKeywordChangeCommand().execute();
                }
            }
        });
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first pass also
        // installs the layout managers.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((SYSearchViewModel) variable);
            return true;
        }
        if (1 == variableId) {
            // Variable id 1 takes the adapter; a value of the wrong type throws ClassCastException
            // from the cast, as it does for the view model.
            setAdapter((BindingRecyclerViewAdapter) variable);
            return true;
        }
        return false;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable SYSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 sets bit 0x1 whatever the local slot, so any observed change leads to a full
        // read of all eight fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SYSearchViewModel viewModel = mViewModel;
        ObservableField<String> buttonText = null;
        ObservableField<String> keyword = null;
        ObservableBoolean historyVisible = null;
        ObservableBoolean hotVisible = null;
        ObservableField<Boolean> hotEmpty = null;
        ObservableBoolean extendVisible = null;
        ObservableArrayList hotItems = null;
        ObservableArrayList extendItems = null;
        if (viewModel != null) {
            buttonText = viewModel.getSearchButtonText();
            keyword = viewModel.getKeyword();
            historyVisible = viewModel.getHistoryVisible();
            hotVisible = viewModel.getHotVisible();
            hotEmpty = viewModel.getHotEmpty();
            extendVisible = viewModel.getExtendVisible();
            hotItems = viewModel.getHotItems();
            extendItems = viewModel.getExtendItems();
        }
        // Each pass moves the listeners to the current view model's observables; a null view model
        // unregisters all eight slots.
        updateRegistration(0, buttonText);
        updateRegistration(1, keyword);
        updateRegistration(2, historyVisible);
        updateRegistration(3, hotVisible);
        updateRegistration(4, hotEmpty);
        updateRegistration(5, extendVisible);
        updateRegistration(6, hotItems);
        updateRegistration(7, extendItems);
        if ((dirtyFlags & 0x7L) != 0) {
            // Only Boolean.TRUE counts as typing; a null field or value means not typing.
            boolean typing = hotEmpty != null && Boolean.TRUE.equals(hotEmpty.get());
            boolean results = extendVisible != null && extendVisible.get();
            TextViewBindingAdapter.setText(this.mboundView2, buttonText != null ? buttonText.get() : null);
            String text = keyword != null ? keyword.get() : null;
            // The box is written only when the keyword differs from what it shows, and the cursor
            // then moves to the end; a null keyword leaves the box alone.
            if (text != null && !text.equals(this.etSearch.getText().toString())) {
                this.etSearch.setText(text);
                this.etSearch.setSelection(text.length());
            }
            // The history block shows only when historyVisible is present and true.
            BindingAdapters.setVisible(this.mboundView4, historyVisible != null && historyVisible.get());
            // At most one of three areas shows. If extendVisible is true, the hot area and the
            // suggestion list are hidden and only the results block shows. With extendVisible
            // false and hotEmpty true, only the suggestion list shows. With both false, the hot
            // area shows unless hotVisible is false; a null hotVisible counts as shown.
            BindingAdapters.setVisible(this.llContainer, !results && !typing && (hotVisible == null || hotVisible.get()));
            BindingAdapters.setVisible(this.mboundView6, !results && typing);
            BindingAdapters.setVisible(this.mboundView7, results);
            // Both lists get the view model's item bindings; with no view model the adapters
            // receive nulls.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModel != null ? viewModel.getHotItemBinding() : null, hotItems, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModel != null ? viewModel.getExtendItemBinding() : null, extendItems, null, null, null, null);
        }
        // Click commands are rebound only for a new view model or a full invalidate; a field
        // change leaves the flags at 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView1, viewModel != null ? viewModel.getBackCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getSearchCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getShowLoadingCommand() : null, false);
        }
        // Runs only on a full invalidate, which the constructor always requests, so each list gets
        // a linear manager once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
