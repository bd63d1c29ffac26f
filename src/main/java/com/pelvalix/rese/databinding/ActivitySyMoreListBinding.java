/*
 * Exposes the views of a list screen and two bindable values, an SYMoreListViewModel and a
 * BindingRecyclerViewAdapter. The views are an included back-button action bar, a loading image, a
 * pull-to-refresh layout, the recycler view and an empty-state text. This class only stores the
 * references its constructor receives. The subclass maps the views and keeps them in step with the
 * view model.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.main.ypmore.SYMoreListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySyMoreListBinding extends ViewDataBinding {

   /**
    * The binding of the included action-bar layout. The subclass forwards invalidation,
    * pending-binding checks and the lifecycle owner to it.
    */
   @NonNull
   public final ActionbarBackTopBinding actionbarBackTop;
   @NonNull
   public final ImageView imgLoading;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView tvEmpty;

   @Bindable
   public SYMoreListViewModel mViewModel;
   /**
    * A bindable adapter slot, set through setVariable with id 1 in the subclass.
    */
   @Bindable
   public BindingRecyclerViewAdapter mAdapter;

   public ActivitySyMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ActionbarBackTopBinding actionbarBackTop, ImageView imgLoading,
       SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvEmpty) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionbarBackTop = actionbarBackTop;
      this.imgLoading = imgLoading;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
      this.tvEmpty = tvEmpty;
   }
}
