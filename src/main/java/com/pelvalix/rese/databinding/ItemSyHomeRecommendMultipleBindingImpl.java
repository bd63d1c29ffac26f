/*
 * Binds a home recommendation section from a MultipleItemViewModel: a header with the entry's
 * module_name and a click command, a card area with a cover, a subtitle and two caption views, and
 * a RecyclerView holding the section's RecommendVideoViewModel items. Six observable members of
 * the view model are registered in slots 0 to 5. Their listeners and setViewModel OR bits into
 * mDirtyFlags under the lock, invalidateAll sets the full-rebind bit, and each of them then
 * requests a rebind. executeBindings takes and clears the bits, reads only the values whose masks
 * match, and writes only the views that depend on them. The layout manager is installed only on a
 * full rebind.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecommendVideoViewModel;
import unnamed.MultipleItemViewModel;

public class ItemSyHomeRecommendMultipleBindingImpl extends ItemSyHomeRecommendMultipleBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so each bound view is located
     * by its tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes the header click and mboundView3 the card click; mboundView4 shows the
     * cover, mboundView5 the subtitle, and mboundView6 and mboundView7 the two alternative
     * captions.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemSyHomeRecommendMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which the next constructor splits between its own
        // fields and the two views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local ids 0 to 5 in onFieldChange. bindings[8] and bindings[2] go to the
        // base class as recyclerView and titleView.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Only 0x100 is left set, so the first pass writes every view and installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: every mask in executeBindings includes 0x100,
                // so other bits would add nothing.
                mDirtyFlags = 0x100L;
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
        // 1 is the id of the adapter variable, 5 the id of the viewModel variable
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((MultipleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable MultipleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, from 0x180 to 0x1a0, so all derived values are
            // read again. It is not in the 0x100 check, so the layout manager installed earlier
            // stays in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids mirror the updateRegistration calls: 0 vodSter, 1 vodSubTitle, 2 items, 3
        // vodSub, 4 showVodSter, 5 cover.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVodSter((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVodSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<RecommendVideoViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVodSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVodSter(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelVodSter, int fieldId) {
        // Only _all, the id that ObservableField.set reports, marks 0x1; returning true makes the
        // base class request a rebind.
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVodSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVodSubTitle, int fieldId) {
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<RecommendVideoViewModel> ViewModelItems, int fieldId) {
        // Changes to the observed item list also arrive with _all; bit 0x4 then reapplies the
        // adapter call with the current items and item binding.
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVodSub(androidx.databinding.ObservableField<java.lang.String> ViewModelVodSub, int fieldId) {
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // Bit 0x10 refreshes both caption visibilities together, because one is the negation of
        // the other.
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a listener firing mid-pass sets bits
            // for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVodSubGet = null;
        java.lang.String viewModelVodSubTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelVodSter = null;
        MultipleItemViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelVodSterGet = null;
        java.lang.String viewModelCoverGet = null;
        BindingCommand viewModelCardClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodSubTitle = null;
        com.pelvalix.rese.database.entry.home.SYMultipleEntry viewModelEntry = null;
        androidx.databinding.ObservableArrayList<RecommendVideoViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodSub = null;
        java.lang.String viewModelEntryModuleName = null;
        boolean viewModelFlagNotSet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelHeaderClick = null;

        // 0x1bf is the union of 0x1 through 0x20, 0x80 and 0x100; when none of these is set,
        // nothing is read.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // 0x180 covers a new view model or a full rebind. With a null view model the
                // entry, its module_name and both click commands stay null, and those nulls are
                // written to the header, the card and the title.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                        // read viewModel.cardClickCommand
                        viewModelCardClick = viewModel.getCardClickCommand();
                        // read viewModel.headerClickCommand
                        viewModelHeaderClick = viewModel.getHeaderClickCommand();
                    }

                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
                }
            // 0x184 reads the item binding and the items list again together, because the adapter
            // call below needs both; slot 2 then follows whichever list the view model now holds.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // Each observable group below follows the same pattern: fetch the field, move its slot
            // registration to it, then read its value if the field is not null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vodSter
                        viewModelVodSter = viewModel.getVodSter();
                    }
                    updateRegistration(0, viewModelVodSter);


                if (viewModelVodSter != null) {
                    // read viewModel.vodSter.get()
                    viewModelVodSterGet = viewModelVodSter.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vodSubTitle
                        viewModelVodSubTitle = viewModel.getVodSubTitle();
                    }
                    updateRegistration(1, viewModelVodSubTitle);


                if (viewModelVodSubTitle != null) {
                    // read viewModel.vodSubTitle.get()
                    viewModelVodSubTitleGet = viewModelVodSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vodSub
                        viewModelVodSub = viewModel.getVodSub();
                    }
                    updateRegistration(3, viewModelVodSub);


                if (viewModelVodSub != null) {
                    // read viewModel.vodSub.get()
                    viewModelVodSubGet = viewModelVodSub.get();
                }
            }
            // showVodSter may hold null, and safeUnbox turns that into false. A null or false
            // value therefore gives viewModelFlagNotSet true, and a true value gives false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVodSter
                        viewModelFlag = viewModel.getShowVodSter();
                    }
                    updateRegistration(4, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.showVodSter.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVodSter.get())
                viewModelFlagNotSet = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet));
            }
            // 0x1a0 fires when the cover field changes, the view model is replaced, or a full
            // rebind occurs.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.getCover();
                    }
                    updateRegistration(5, viewModelCover);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
            }
        }
        // The header and card clicks and the title depend only on the view model itself, never on
        // an observed field, so only 0x180 rewrites them.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.setClickCommand(this.mboundView1, viewModelHeaderClick, false);
            BindingAdapters.setClickCommand(this.mboundView3, viewModelCardClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The horizontal default drawable id is passed together with whatever cover string was
            // read, null included.
            CoverBindingAdapter.loadCover(this.mboundView4, viewModelCoverGet, (com.elane.qiancengta.lhce.R.drawable.ic_comm_video_default_horizontal));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVodSubTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVodSterGet);
        }
        // mboundView6 gets showVodSter's raw value and mboundView7 its negation. With true, the
        // vodSter text view is handed true; with false or null, the vodSub text view is.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.setVisible(this.mboundView6, viewModelFlagGet);
            BindingAdapters.setVisible(this.mboundView7, viewModelFlagNotSet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVodSubGet);
        }
        // The layout manager depends on no variable, so only the full-rebind bit applies it;
        // replacing the view model keeps the existing manager.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        // The item binding and items go to the RecyclerView in one call; the remaining four
        // arguments are passed as null.
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: vodSter, 0x2: vodSubTitle, 0x4: items, 0x8: vodSub, 0x10: showVodSter, 0x20: cover,
    // 0x80: viewModel, 0x100: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
