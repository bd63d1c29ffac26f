/*
 * Binds one recommended video item from a RecommendVideoViewModel and its entity: a cover image,
 * an optional icon, two alternative caption lines and a name. The setter, invalidateAll and the
 * two ObservableField listeners only change bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, and writes only the views whose
 * inputs changed. The entity's type_pid picks which caption view is handed true, and icon_type
 * decides the icon's visibility. The constructor ends with invalidateAll so that the first pass
 * binds every view.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.RecommendVideoViewModel;

public class ItemSyHomeRecommendListItemNewBindingImpl extends ItemSyHomeRecommendListItemNewBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so mapBindings locates every
     * bound view through its tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is the icon image, mboundView3 and mboundView4 are the two alternative caption
     * texts, and mboundView5 shows the name; the cover at index 1 is held by the base class as
     * roundedCover.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemSyHomeRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the views the next constructor casts out of the array;
        // index 1 goes to the base class and the rest to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot ids 0 and 1 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured in a field, so the tag used
        // for lookup no longer sits on the view.
        this.roundedCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends with bit 0x8 set, so the first executeBindings refreshes every view
        // even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the full-rebind bit 0x8 is part
                // of every mask tested in executeBindings (0xc, 0xd, 0xe), so any other pending
                // bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by listeners that fired after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((RecommendVideoViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecommendVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself; masks 0xc, 0xd and 0xe all contain it, so the
            // entity values, click command, icon drawable and both observable fields are all read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateRegistration for vodSter and vodSubTitle;
        // any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVodSter((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVodSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVodSter(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelVodSter, int fieldId) {
        // ObservableField.set reports its change as _all, so only that id marks vodSter dirty with
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVodSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVodSubTitle, int fieldId) {
        // The same rule applies to vodSubTitle, which sets bit 0x2 and so refreshes only the text
        // of mboundView4.
        if (fieldId == com.elane.qiancengta.lhce.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // that lands while the views are being written sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVodPic = null;
        boolean viewModelTypePidIsOne = false;
        boolean viewModelTypePidNotOne = false;
        RecommendVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelVodSubTitleGet = null;
        android.text.SpannableString viewModelVodSterGet = null;
        java.lang.String viewModelVodName = null;
        int viewModelVodPid = 0;
        android.graphics.drawable.Drawable viewModelVodIcon = null;
        int viewModelIconVisibility = 0;
        int viewModelVodIconType = 0;
        com.pelvalix.rese.database.entry.video.VideoDetailEntity viewModelEntity = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelVodSter = null;
        boolean viewModelIconTypeZero = false;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodSubTitle = null;

        // 0xf is the union of all four flag bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc fires for a new view model or a full rebind. With a null view model the
                // entity stays null, so type_pid and icon_type stay 0; for example, the icon
                // becomes GONE and only mboundView4 is handed true.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelEntity = viewModel.getEntity();
                        viewModelClickCommand = viewModel.getClickCommand();
                        viewModelVodIcon = viewModel.getIconDrawable();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.icon_type
                        viewModelVodIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelVodPic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.type_pid
                        viewModelVodPid = viewModelEntity.getType_pid();
                    }


                        // read viewModel.entity.type_pid != 1
                        viewModelTypePidNotOne = (viewModelVodPid) != (1);
                        // read viewModel.entity.type_pid == 1
                        viewModelTypePidIsOne = (viewModelVodPid) == (1);
                        // read viewModel.entity.icon_type == 0
                        viewModelIconTypeZero = ((viewModelVodIconType) == (0)) ? true : false;

                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIconTypeZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                        viewModelIconVisibility = ((viewModelIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xd is vodSter (0x1) plus view model (0x4) plus full rebind (0x8). The field
                // itself is fetched again because a new view model may hold a different
                // ObservableField.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vodSter
                            viewModelVodSter = viewModel.getVodSter();
                        }
                        // Slot 0 is re-registered on the current field, so its later set calls
                        // reach onChangeViewModelVodSter; when there is no view model the argument
                        // is null.
                        updateRegistration(0, viewModelVodSter);


                    if (viewModelVodSter != null) {
                        // read viewModel.vodSter.get()
                        viewModelVodSterGet = viewModelVodSter.get();
                    }
                }
                // 0xe plays the same role for vodSubTitle, with bit 0x2 and slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // The views fed only by the view model and its entity are written after every value has
        // been read. With a null view model they receive nulls and zeros, and loadCover gets a
        // null path along with the default drawable id.
        if ((dirtyFlags & 0xcL) != 0) {

            CoverBindingAdapter.loadCover(this.roundedCover, viewModelVodPic, (com.elane.qiancengta.lhce.R.drawable.ic_comm_video_default));
            BindingAdapters.setClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(viewModelIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelVodIcon);
            // Exactly one of these two calls gets true: mboundView3 when type_pid is 1, and
            // mboundView4 for any other value. For example, type_pid 2 hands true only to
            // mboundView4.
            BindingAdapters.setVisible(this.mboundView3, viewModelTypePidIsOne);
            BindingAdapters.setVisible(this.mboundView4, viewModelTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVodName);
        }
        // mboundView3 takes its visibility from the entity group above but its text from vodSter,
        // so the two refresh independently; a vodSter change alone leaves its visibility as it
        // was.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVodSterGet);
        }
        // The text of mboundView4 changes on bit 0x2 without re-reading the entity or touching the
        // visibility set by the 0xc group.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVodSubTitleGet);
        }
    }
    // dirty flag
    // 0x1: viewModel.vodSter, 0x2: viewModel.vodSubTitle, 0x4: viewModel, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
