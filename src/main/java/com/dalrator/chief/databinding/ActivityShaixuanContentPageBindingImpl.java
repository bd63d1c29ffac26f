/*
 * Binds a filter and content page layout to a ShaiXuanContentPageViewModel through a 64-bit dirty
 * mask, and re-runs only the parts whose inputs changed. The constructor maps the inflated views
 * and calls invalidateAll. setViewModel, and the observable callbacks routed through
 * onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the mask, reads each changed value from the view model, registers listeners on the
 * observables it read, and pushes lists, click commands, visibility and text onto the views. Each
 * of the eleven observables owns one bit, 1 shifted left by its local id, and the bits 0x2000
 * (view model replaced) and 0x4000 (full invalidation) cover every value.
 */
package com.dalrator.chief.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dalrator.chief.baseui.shaixuan.activity.ShaiXuanContentPageAdapter;
import com.dalrator.chief.baseui.shaixuan.activity.ShaiXuanContentPageViewModel;
import com.elane.qiancengta.lhce.R;
import com.model.footlibrary.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.model.footlibrary.bindingfoot.viewadapter.recyclerview.LayoutManagerFactory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ViewStyleBinder;

/**
 * Fields such as channelRecyclerView, sortRecyclerView, typeRecyclerView, viewModel, pageAdapter
 * and itemBindingAdapter are declared in the superclass, which receives its views through the
 * super call in the array constructor.
 */
public class ActivityShaixuanContentPageBindingImpl extends ActivityShaixuanContentPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 17 to 27 in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.sortToolbar, 19);
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.sortToolbar_title, 21);
        sViewsWithIds.put(R.id.ll_top, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.img_loading1, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.img_loading, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.RelativeLayout rlTopFilter;
    @NonNull
    public final android.widget.RelativeLayout rlSecondFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final android.widget.RelativeLayout rlBottomFilter;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.RelativeLayout rlStatusFilter;
    @NonNull
    public final android.widget.RelativeLayout rlTypeFilter;
    @NonNull
    public final android.widget.ImageView ivLoadingIcon;
    @NonNull
    public final android.widget.TextView tvNameLabel;
    @NonNull
    public final android.widget.RelativeLayout rlPriceFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewThird;

    /**
     * mapBindings walks the root view into a 28-element array: slots 0 to 16 come from views with
     * binding expressions and slots 17 to 27 come from sViewsWithIds. The array is then handed to
     * the constructor below.
     */
    public ActivityShaixuanContentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityShaixuanContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable slots, ids 0 to 10, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag holds nothing
        // from the binding after setup.
        this.channelRecyclerView.setTag(null);
        this.sortRecyclerView.setTag(null);
        // The root layout sits at slot 0, and every view in slots 0 to 16 has its lookup tag
        // cleared in the same way.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.rlTopFilter = (android.widget.RelativeLayout) bindings[11];
        this.rlTopFilter.setTag(null);
        this.rlSecondFilter = (android.widget.RelativeLayout) bindings[12];
        this.rlSecondFilter.setTag(null);
        this.recyclerViewFirst = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerViewFirst.setTag(null);
        this.rlBottomFilter = (android.widget.RelativeLayout) bindings[14];
        this.rlBottomFilter.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[15];
        this.btnConfirm.setTag(null);
        this.rlStatusFilter = (android.widget.RelativeLayout) bindings[16];
        this.rlStatusFilter.setTag(null);
        this.rlTypeFilter = (android.widget.RelativeLayout) bindings[2];
        this.rlTypeFilter.setTag(null);
        this.ivLoadingIcon = (android.widget.ImageView) bindings[3];
        this.ivLoadingIcon.setTag(null);
        this.tvNameLabel = (android.widget.TextView) bindings[4];
        this.tvNameLabel.setTag(null);
        this.rlPriceFilter = (android.widget.RelativeLayout) bindings[5];
        this.rlPriceFilter.setTag(null);
        this.recyclerViewSecond = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerViewSecond.setTag(null);
        this.recyclerViewThird = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerViewThird.setTag(null);
        this.typeRecyclerView.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fetches every value and also
        // installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass are handled in one pass.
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
        if (4 == variableId) {
            setPageAdapter((ShaiXuanContentPageAdapter) variable);
        }
        else if (1 == variableId) {
            setItemBindingAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.dalrator.chief.baseui.shaixuan.activity.ShaiXuanContentPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageAdapter(@Nullable ShaiXuanContentPageAdapter PageAdapter) {
        this.pageAdapter = PageAdapter;
    }
    public void setItemBindingAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemBindingAdapter) {
        this.itemBindingAdapter = ItemBindingAdapter;
    }
    /**
     * Setting the view model ORs in 0x2000. Every fetch mask in executeBindings contains that bit,
     * so a new view model causes all lists, fields and commands to be read again, and any of them
     * may be null when the view model is null.
     */
    public void setViewModel(@Nullable com.dalrator.chief.baseui.shaixuan.activity.ShaiXuanContentPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that property id 5 changed.
        notifyPropertyChanged(5);
        // Schedules the pass that consumes the 0x2000 bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldBoolean0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldList1((androidx.databinding.ObservableArrayList<unnamed.FilterItem>) object, fieldId);
            case 2 :
                return onFieldBoolean2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFieldList3((androidx.databinding.ObservableArrayList<unnamed.FilterItem>) object, fieldId);
            case 4 :
                return onFieldList4((androidx.databinding.ObservableArrayList<unnamed.FilterItem>) object, fieldId);
            case 5 :
                return onFieldList5((androidx.databinding.ObservableArrayList<unnamed.FilterItem>) object, fieldId);
            case 6 :
                return onFieldList6((androidx.databinding.ObservableArrayList<unnamed.ResultItem>) object, fieldId);
            case 7 :
                return onFieldString7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldList8((androidx.databinding.ObservableArrayList<unnamed.ChannelItem>) object, fieldId);
            case 9 :
                return onFieldBoolean9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFieldBoolean10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all property id, which an ObservableField or ObservableArrayList
     * reports on any change. Only then is bit 0x1 set. Returning true makes the base class
     * schedule a rebind, and returning false leaves the mask alone.
     */
    public final boolean onFieldBoolean0(androidx.databinding.ObservableField<java.lang.Boolean> FilterLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the list registered under slot 1. Any list change, including an
     * add or a remove, sets bit 0x2.
     */
    public final boolean onFieldList1(androidx.databinding.ObservableArrayList<unnamed.FilterItem> SortItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldBoolean2(androidx.databinding.ObservableField<java.lang.Boolean> ContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldList3(androidx.databinding.ObservableArrayList<unnamed.FilterItem> TypeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldList4(androidx.databinding.ObservableArrayList<unnamed.FilterItem> AreaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldList5(androidx.databinding.ObservableArrayList<unnamed.FilterItem> YearItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Result list changes set 0x40. That bit's only apply block rebinds recyclerViewFirst.
     */
    public final boolean onFieldList6(androidx.databinding.ObservableArrayList<unnamed.ResultItem> ResultItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldString7(androidx.databinding.ObservableField<java.lang.String> PageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldList8(androidx.databinding.ObservableArrayList<unnamed.ChannelItem> ChannelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldBoolean9(androidx.databinding.ObservableField<java.lang.Boolean> ContentLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler sets bit 0x400, that is 1 << 10, which matches slot 10. Each handler's bit
     * equals 1 shifted left by its slot.
     */
    public final boolean onFieldBoolean10(androidx.databinding.ObservableField<java.lang.Boolean> FilterEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the one in every handler. A change that arrives while this pass runs
        // sets a new bit after the clear and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model instance for the whole pass, even if setViewModel runs
        // meanwhile.
        ShaiXuanContentPageViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelFilterEmptyGet = null;
        ItemBinding viewModelYearItemBinding = null;
        ItemBinding viewModelResultItemBinding;
        ItemBinding viewModelAreaItemBinding;
        ObservableArrayList viewModelAreaItems;
        ItemBinding viewModelChannelItemBinding;
        ObservableArrayList viewModelChannelItems;
        ItemBinding viewModelSortItemBinding;
        ObservableArrayList viewModelSortItems;
        BindingCommand viewModelGoRefreshCommand;
        BindingCommand viewModelReTryPageCommand;
        java.lang.Boolean viewModelContentLoadingStateGet;
        ObservableArrayList viewModelResultItems;
        ItemBinding viewModelTypeItemBinding;
        BindingCommand viewModelFilterClickCommand;
        ObservableArrayList viewModelYearItems;
        ObservableArrayList viewModelTypeItems;
        java.lang.Boolean viewModelContentEmptyGet;
        java.lang.String viewModelPageTitleGet;
        java.lang.Boolean viewModelFilterLoadingStateGet;

        // 0x67ff is the union of bits 0 to 10 with 0x2000 and 0x4000. If none of them is set,
        // nothing is fetched and the else branch below sets every local to null.
        if ((dirtyFlags & 0x67ffL) != 0) {
            // For example, if only the channel list fires, the mask is 0x100. Then 0x100 & 0x6100
            // is nonzero, so only this fetch and the matching apply block further down run, and
            // every other view keeps what it had.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelChannelItemBinding = viewModel.getChannelItemBinding();
                    viewModelChannelItems = viewModel.getChannelItems();
                } else {
                    viewModelChannelItemBinding = null;
                    viewModelChannelItems = null;
                }
                // Moves the slot 8 listener onto the list just read, or removes it when the list
                // is null, so later list changes reach onFieldList8.
                updateRegistration(8, viewModelChannelItems);
            } else {
                viewModelChannelItemBinding = null;
                viewModelChannelItems = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelYearItemBinding = viewModel.getYearItemBinding();
                    viewModelYearItems = viewModel.getYearItems();
                } else {
                    viewModelYearItemBinding = null;
                    viewModelYearItems = null;
                }
                updateRegistration(5, viewModelYearItems);
            } else {
                viewModelYearItemBinding = null;
                viewModelYearItems = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelSortItemBinding = viewModel.getSortItemBinding();
                    viewModelSortItems = viewModel.getSortItems();
                } else {
                    viewModelSortItemBinding = null;
                    viewModelSortItems = null;
                }
                updateRegistration(1, viewModelSortItems);
            } else {
                viewModelSortItemBinding = null;
                viewModelSortItems = null;
            }
            // ObservableField values are read with get() after registration. A null field, or a
            // null view model, yields a null Boolean that is passed on as is.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelFilterLoadingState;
                if (viewModel != null) {
                    viewModelFilterLoadingState = viewModel.getFilterLoadingState();
                } else {
                    viewModelFilterLoadingState = null;
                }
                updateRegistration(0, viewModelFilterLoadingState);
                if (viewModelFilterLoadingState != null) {
                    viewModelFilterLoadingStateGet = viewModelFilterLoadingState.get();
                } else {
                    viewModelFilterLoadingStateGet = null;
                }
            } else {
                viewModelFilterLoadingStateGet = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                    viewModelTypeItems = viewModel.getTypeItems();
                } else {
                    viewModelTypeItems = null;
                    viewModelTypeItemBinding = null;
                }
                updateRegistration(3, viewModelTypeItems);
            } else {
                viewModelTypeItems = null;
                viewModelTypeItemBinding = null;
            }
            // The commands are plain values with no listener. They are only re-read when the view
            // model is replaced or everything is invalidated, and they are nulled when the view
            // model is null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelGoRefreshCommand = viewModel.getGoRefreshCommand();
                viewModelReTryPageCommand = viewModel.getReTryPageCommand();
                viewModelFilterClickCommand = viewModel.getFilterClickCommand();
            } else {
                viewModelGoRefreshCommand = null;
                viewModelReTryPageCommand = null;
                viewModelFilterClickCommand = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelResultItemBinding = viewModel.getResultItemBinding();
                    viewModelResultItems = viewModel.getResultItems();
                } else {
                    viewModelResultItems = null;
                    viewModelResultItemBinding = null;
                }
                updateRegistration(6, viewModelResultItems);
            } else {
                viewModelResultItems = null;
                viewModelResultItemBinding = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelContentEmpty;
                if (viewModel != null) {
                    viewModelContentEmpty = viewModel.getContentEmpty();
                } else {
                    viewModelContentEmpty = null;
                }
                updateRegistration(2, viewModelContentEmpty);
                if (viewModelContentEmpty != null) {
                    viewModelContentEmptyGet = viewModelContentEmpty.get();
                } else {
                    viewModelContentEmptyGet = null;
                }
            } else {
                viewModelContentEmptyGet = null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    viewModelAreaItems = viewModel.getAreaItems();
                    viewModelAreaItemBinding = viewModel.getAreaItemBinding();
                } else {
                    viewModelAreaItems = null;
                    viewModelAreaItemBinding = null;
                }
                updateRegistration(4, viewModelAreaItems);
            } else {
                viewModelAreaItems = null;
                viewModelAreaItemBinding = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> viewModelPageTitle;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                } else {
                    viewModelPageTitle = null;
                }
                updateRegistration(7, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    viewModelPageTitleGet = viewModelPageTitle.get();
                } else {
                    viewModelPageTitleGet = null;
                }
            } else {
                viewModelPageTitleGet = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelContentLoadingState;
                if (viewModel != null) {
                    viewModelContentLoadingState = viewModel.getContentLoadingState();
                } else {
                    viewModelContentLoadingState = null;
                }
                updateRegistration(9, viewModelContentLoadingState);
                if (viewModelContentLoadingState != null) {
                    viewModelContentLoadingStateGet = viewModelContentLoadingState.get();
                } else {
                    viewModelContentLoadingStateGet = null;
                }
            } else {
                viewModelContentLoadingStateGet = null;
            }
            // No else branch is needed here, because viewModelFilterEmptyGet was set to null when
            // it was declared.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.Boolean> viewModelFilterEmpty;
                if (viewModel != null) {
                    viewModelFilterEmpty = viewModel.getFilterEmpty();
                } else {
                    viewModelFilterEmpty = null;
                }
                updateRegistration(10, viewModelFilterEmpty);
                if (viewModelFilterEmpty != null) {
                    viewModelFilterEmptyGet = viewModelFilterEmpty.get();
                }
            }
        } else {
            viewModelGoRefreshCommand = null;
            viewModelSortItemBinding = null;
            viewModelSortItems = null;
            viewModelPageTitleGet = null;
            viewModelFilterLoadingStateGet = null;
            viewModelReTryPageCommand = null;
            viewModelFilterClickCommand = null;
            viewModelContentEmptyGet = null;
            viewModelContentLoadingStateGet = null;
            viewModelFilterEmptyGet = null;
            viewModelTypeItemBinding = null;
            viewModelResultItems = null;
            viewModelYearItems = null;
            viewModelResultItemBinding = null;
            viewModelAreaItemBinding = null;
            viewModelTypeItems = null;
            viewModelAreaItems = null;
            viewModelChannelItemBinding = null;
            viewModelChannelItems = null;
        }

        // Layout managers are installed only on bit 0x4000, so a new view model leaves them in
        // place. recyclerViewFirst uses grid(3), and the other five lists use a horizontal
        // LinearLayoutManager built through the factory.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewAdapter.setLayoutManager(this.channelRecyclerView, LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.sortRecyclerView, LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.recyclerViewFirst, LayoutManagerFactory.grid(3));
            ViewAdapter.setLayoutManager(this.recyclerViewSecond, LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.recyclerViewThird, LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.typeRecyclerView, LayoutManagerFactory.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Each apply block uses exactly the mask of its fetch block, so a view only receives a
        // value fetched in this same pass.
        if ((dirtyFlags & 0x6100L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.channelRecyclerView, viewModelChannelItemBinding, viewModelChannelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.sortRecyclerView, viewModelSortItemBinding, viewModelSortItems, null, null, null, null);
        }
        // ivBackground and ivLoadingIcon share the refresh command, and rlTypeFilter and
        // rlPriceFilter share the filter click command. All of them are rebound together when the
        // commands are re-read.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewStyleBinder.bindClick(this.ivBackground, viewModelGoRefreshCommand, false);
            ViewStyleBinder.bindClick(this.btnConfirm, viewModelReTryPageCommand, false);
            ViewStyleBinder.bindClick(this.rlTypeFilter, viewModelFilterClickCommand, false);
            ViewStyleBinder.bindClick(this.ivLoadingIcon, viewModelGoRefreshCommand, false);
            ViewStyleBinder.bindClick(this.rlPriceFilter, viewModelFilterClickCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Visibility takes the raw Boolean, which is null when the view model or the field is
            // null.
            ViewStyleBinder.setVisible(this.rlTopFilter, viewModelContentEmptyGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewStyleBinder.setVisible(this.rlSecondFilter, viewModelContentLoadingStateGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.recyclerViewFirst, viewModelResultItemBinding, viewModelResultItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewStyleBinder.setVisible(this.rlBottomFilter, viewModelFilterEmptyGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewStyleBinder.setVisible(this.rlStatusFilter, viewModelFilterLoadingStateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The page title goes to tvNameLabel, and a null title is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLabel, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.recyclerViewSecond, viewModelAreaItemBinding, viewModelAreaItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.recyclerViewThird, viewModelYearItemBinding, viewModelYearItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            me.tatarka.bindingcollectionadapter2.a.a(this.typeRecyclerView, viewModelTypeItemBinding, viewModelTypeItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterLoadingState
        flag 1 (0x2L): SortItems
        flag 2 (0x4L): ContentEmpty
        flag 3 (0x8L): TypeItems
        flag 4 (0x10L): AreaItems
        flag 5 (0x20L): YearItems
        flag 6 (0x40L): ResultItems
        flag 7 (0x80L): PageTitle
        flag 8 (0x100L): ChannelItems
        flag 9 (0x200L): ContentLoadingState
        flag 10 (0x400L): FilterEmpty
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
