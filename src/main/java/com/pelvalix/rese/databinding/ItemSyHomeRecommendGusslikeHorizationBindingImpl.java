/*
 * Binds a GusslikeHorizontalViewModel to a titled list row: the title text and a click command go
 * on the inner RelativeLayout, and the item list and its item binding feed the RecyclerView. Dirty
 * bits decide what executeBindings refreshes: bit 1 for a change in the observed list, bit 4 for a
 * new view model and bit 8 for the full pass requested by invalidateAll. The list is registered as
 * local field 0, so its changes come back through onFieldChange.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalix.rese.database.entry.home.SYMultipleEntry;
import com.pelvalix.rese.widget.recycleview.SV_RV_inner;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.HomeRecommendVideoItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.GusslikeHorizontalViewModel;

public class ItemSyHomeRecommendGusslikeHorizationBindingImpl extends ItemSyHomeRecommendGusslikeHorizationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RelativeLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1;

  public ItemSyHomeRecommendGusslikeHorizationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots mapBindings fills; with no ids or includes, the views land in
    // bindings 0 to 3 by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSyHomeRecommendGusslikeHorizationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (SV_RV_inner) bindings[3]
        , (TextView) bindings[2]
        );
    this.linearLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Starts from bit 8 alone; masks 0xd and 0xc both include it, so the first pass sets the
      // title, click command, layout manager and adapter.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((GusslikeHorizontalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Marks bit 4, notifies observers of property 5 and requests a rebind, so the title, click
   * command, list and adapter are refreshed together.
   */
  public void setViewModel(@Nullable GusslikeHorizontalViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((ObservableArrayList<HomeRecommendVideoItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which data binding uses for list content changes, marks bit 1; returning true
   * tells the base class to schedule the rebind.
   */
  public final boolean onChangeList(ObservableArrayList<HomeRecommendVideoItem> List, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelRecommendNameRecommendName = null;
    ObservableArrayList<HomeRecommendVideoItem> viewModelList = null;
    ItemBinding viewModelItems = null;
    GusslikeHorizontalViewModel viewModel = this.viewModel;
    SYMultipleEntry viewModelRecommend = null;
    BindingCommand viewModelClickCommand = null;

    // 0xd is 1|4|8: list content changes re-read the list and item binding, and re-registration at
    // slot 0 follows the view model to a new list or drops the observer when the view model is
    // null.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.getItems();
          // read viewModel.items
          viewModelItems = viewModel.getItemBinding();
        }
        updateRegistration(0, viewModelList);
    }
    // 0xc is 4|8, so a list change alone skips this block; for flags 0x1 only the adapter is
    // reset. A null view model or entry leaves the title null.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.recommend
          viewModelRecommend = viewModel.getEntry();
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.getClickCommand();
        }

        if (viewModelRecommend != null) {
          // read viewModel.recommend.module_name
          viewModelRecommendNameRecommendName = viewModelRecommend.getModule_name();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
      TextViewBindingAdapter.setText(this.titleText, viewModelRecommendNameRecommendName);
    }
    // The layout manager is created only on the full pass, so a new view model keeps the existing
    // one.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItems, viewModelList, null, null, null, null);
    }
  }
}
