/*
 * Binds one channel result row to a ChannelResultItem: cover image, title, top-type icon, either a
 * price or a subtitle line chosen by the video's type_pid, and the item's command on the row.
 * mDirtyFlags uses 0x1 for priceText, 0x2 for subtitle, 0x4 for a new view model and 0x8 for a
 * full invalidate. The entity, icon and command come from plain getters read only under 0xc. The
 * two observables are re-registered and re-read under 0xd and 0xe, so an observable change
 * rewrites just its own TextView.
 */
package com.pelvalix.rese.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ChannelResultItem;
import unnamed.CoverBindingAdapter;

public class ItemFlChannelPageResultBindingImpl extends ItemFlChannelPageResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;

    public ItemFlChannelPageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, cover, icon, price, subtitle and title; cover (1) and title (5) go to
        // the superclass constructor, which stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelPageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching updateRegistration ids 0 (priceText) and 1 (subtitle).
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // cover was assigned by the superclass constructor just above, so its tag can be cleared
        // here like the views mapped below.
        this.cover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc, 0xd and 0xe masks, so one invalidate refreshes every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the bound view model variable
        if (5 == variableId) {
            setViewModel((ChannelResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChannelResultItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new item refreshes every view, just as a full
            // invalidate does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is priceText and slot 1 is subtitle, as registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelPriceText(ObservableField<SpannableString> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // A subtitle change sets 0x2, which only the 0xe tests catch: the subtitle is re-read and
        // subtitleText rewritten, and nothing else changes.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during the pass from being lost; it sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelVideoEntityType_pid1 = false;
        String viewModelVideoEntityVod_pic = null;
        ObservableField<SpannableString> viewModelPriceText = null;
        SpannableString viewModelPriceTextGet = null;
        int viewModelVideoEntityTopTypeVisibility = 0;
        String viewModelSubtitleGet = null;
        BindingCommand viewModelCommand = null;
        int viewModelVideoEntityTopType = 0;
        VideoDetailEntity viewModelVideoEntity = null;
        ObservableField<String> viewModelSubtitle = null;
        boolean viewModelVideoEntityType_pid1Int1Int01 = false;
        Drawable viewModelIconDrawable = null;
        ChannelResultItem ViewModel = mViewModel;
        int viewModelVideoEntityType_pid = 0;
        String viewModelVideoEntityVod_name = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x4 or 0x8 only, because this binding does not observe the entity; values
            // inside it are re-read only when the item is set again or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.videoEntity
                        viewModelVideoEntity = ViewModel.getVideoEntity();
                        // read ViewModel.iconDrawable
                        viewModelIconDrawable = ViewModel.getIconDrawable();
                        // read ViewModel.command
                        viewModelCommand = ViewModel.getCommand();
                    }


                    // With no item or no entity, type_pid and topType keep 0, so the icon is set
                    // GONE, priceText gets false, subtitleText gets true, and cover and title
                    // receive null.
                    if (viewModelVideoEntity != null) {
                        // read ViewModel.videoEntity.vod_pic
                        viewModelVideoEntityVod_pic = viewModelVideoEntity.getVod_pic();
                        // read ViewModel.videoEntity.type_pid
                        viewModelVideoEntityType_pid = viewModelVideoEntity.getType_pid();
                        // read ViewModel.videoEntity.vod_name
                        viewModelVideoEntityVod_name = viewModelVideoEntity.getVod_name();
                        // read ViewModel.videoEntity.topType
                        viewModelVideoEntityTopType = viewModelVideoEntity.getTopType();
                    }


                    // read ViewModel.videoEntity.type_pid != 1
                    viewModelVideoEntityType_pid1 = (viewModelVideoEntityType_pid) != (1);
                    // read ViewModel.videoEntity.type_pid == 1
                    viewModelVideoEntityType_pid1Int1Int01 = (viewModelVideoEntityType_pid) == (1);
                    // read ViewModel.videoEntity.topType == 0
                    boolean viewModelVideoEntityTopType0 = (viewModelVideoEntityTopType) == (0);

                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelVideoEntityTopType0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                // read ViewModel.videoEntity.topType == 0 ? GONE : VISIBLE
                viewModelVideoEntityTopTypeVisibility = viewModelVideoEntityTopType0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceText
                    viewModelPriceText = ViewModel.getPriceText();
                }


                // Re-registering points slot 0 at the current item's priceText; a null field drops
                // any listener left from a previous item, and slot 1 below works the same way.
                updateRegistration(0, viewModelPriceText);


                if (viewModelPriceText != null) {
                    // read ViewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.subtitle
                    viewModelSubtitle = ViewModel.getSubtitle();
                }


                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read ViewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoverBindingAdapter.loadImage(this.cover, viewModelVideoEntityVod_pic, R.drawable.ic_comm_video_default);
            BindingAdapters.bindCommand(this.mboundView0, viewModelCommand, false);
            // topType 0 gives GONE, so the icon takes no space; any other value, such as 2, gives
            // VISIBLE.
            this.iconView.setVisibility(viewModelVideoEntityTopTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconDrawable);
            // type_pid 1 passes true for priceText and false for subtitleText; any other value,
            // such as 3, passes the reverse, so exactly one of the two flags is true.
            BindingAdapters.setVisible(this.priceText, viewModelVideoEntityType_pid1Int1Int01);
            BindingAdapters.setVisible(this.subtitleText, viewModelVideoEntityType_pid1);
            TextViewBindingAdapter.setText(this.titleText, viewModelVideoEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A priceText change updates only the price text; its visibility follows type_pid and
            // is rewritten only under 0xc.
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.videoEntity.topType == 0 ? GONE : VISIBLE
        flag 5 (0x20L): viewModel.videoEntity.topType == 0 ? GONE : VISIBLE
    flag mapping end*/
}
