/*
 * Binds one home-list video card. A HomeContentVideoItem supplies the cover, the click command,
 * the icon, the name and two observable text fields, which fill the root layout, the rounded
 * cover, the icon, the title and the subtitle view. setItemModel and the two observable-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind: 0x1 for the title observable, 0x2
 * for the subtitle observable, 0x4 for a new item model and 0x8 for full invalidation.
 * executeBindings then reads and clears those bits under the object lock and updates only the view
 * groups whose bits are set. On each pass that touches them, the listeners move to whichever
 * observables the current model returns.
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
import unnamed.CoverBindingAdapter;
import unnamed.HomeContentVideoItem;

public class ItemSyHomeContentListItemNoTitleBindingImpl extends ItemSyHomeContentListItemNoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView nameView;

    public ItemSyHomeContentListItemNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array indexed 0 to 5, which the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeContentListItemNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the title field and slot 1 for
        // the subtitle field, matching the cases in onFieldChange. Index 1 is handed up as the
        // rounded cover view.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            );
        // The layout tags used to locate the views are cleared once each view has been mapped.
        this.coverView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside 0xc, 0xd and 0xe, so the next
                // pass refreshes every view and any older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id returns false, so the
        // caller learns the variable does not belong here.
        if (5 == variableId) {
            setItemModel((HomeContentVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable HomeContentVideoItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so the next pass re-reads every model value and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings; a true
        // return tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTitle((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemModelTitle(ObservableField<SpannableString> ItemModelTitle, int fieldId) {
        // fieldId 0 is taken as a change of the whole value; any other property id of the field is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemModelSubtitle(ObservableField<String> ItemModelSubtitle, int fieldId) {
        // Follows the same rule as the title handler but marks bit 0x2, so the next pass updates
        // only the subtitle text.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemModelVideoVodPic = null;
        HomeContentVideoItem itemModel = mItemModel;
        Drawable itemModelIcon = null;
        int iconTypeVisibility = 0;
        ObservableField<String> itemModelSubtitle = null;
        boolean itemModelVideoTypePidNot1 = false;
        ObservableField<SpannableString> itemModelTitle = null;
        SpannableString itemModelTitleGet = null;
        String itemModelSubtitleGet = null;
        BindingCommand itemModelClickCommand = null;
        String itemModelVideoVodName = null;
        boolean itemModelVideoTypePid1 = false;

        // Example: a subtitle-only change gives dirtyFlags 0x2. The 0xc and 0xd tests miss and 0xe
        // hits, so only subtitleView's text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                VideoDetailEntity itemModelVideo = null;
                int itemModelVideoTypePid = 0;
                int itemModelVideoIconType = 0;

                // With a null model, or a model without a video, type_pid and icon_type stay 0.
                // The subtitle is then the visible text, the icon is GONE, and the name and cover
                // URL are null.
                if (itemModel != null) {
                    itemModelVideo = itemModel.getVideo();
                    itemModelClickCommand = itemModel.getClickCommand();
                    itemModelIcon = itemModel.getIcon();
                }

                if (itemModelVideo != null) {
                    itemModelVideoTypePid = itemModelVideo.getType_pid();
                    itemModelVideoIconType = itemModelVideo.getIcon_type();
                    itemModelVideoVodName = itemModelVideo.getVod_name();
                    itemModelVideoVodPic = itemModelVideo.getVod_pic();
                }

                // the title shows for type_pid 1, the subtitle otherwise
                itemModelVideoTypePidNot1 = (itemModelVideoTypePid) != (1);
                itemModelVideoTypePid1 = (itemModelVideoTypePid) == (1);

                boolean itemModelVideoIconTypeInt0 = (itemModelVideoIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemModelVideoIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the icon is hidden when icon_type is 0
                iconTypeVisibility = ((itemModelVideoIconTypeInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemModel != null) {
                    // The title observable comes from getDoubanScore(), not from a title getter;
                    // its SpannableString fills titleView.
                    itemModelTitle = itemModel.getDoubanScore();
                }
                // Registering on every such pass moves the listener from the previous model's
                // field to this one; with a null field, slot 0 observes nothing.
                updateRegistration(0, itemModelTitle);

                if (itemModelTitle != null) {
                    itemModelTitleGet = itemModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (itemModel != null) {
                    itemModelSubtitle = itemModel.getSubtitle();
                }
                updateRegistration(1, itemModelSubtitle);

                if (itemModelSubtitle != null) {
                    itemModelSubtitleGet = itemModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the model changed or everything was invalidated, because the cover,
            // click command, icon and name come from plain getters that cannot report their own
            // changes.
            CoverBindingAdapter.loadCover(this.coverView, itemModelVideoVodPic, R.drawable.ic_comm_video_default);
            BindingAdapters.setItemClickCommand(this.rootLayout, itemModelClickCommand, false);
            this.iconView.setVisibility(iconTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, itemModelIcon);
            BindingAdapters.setTextVisibility(this.titleView, itemModelVideoTypePid1);
            BindingAdapters.setTextVisibility(this.subtitleView, itemModelVideoTypePidNot1);
            TextViewBindingAdapter.setText(this.nameView, itemModelVideoVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title and subtitle texts also refresh on their own bits, so an observable update
            // changes the text without reloading the cover.
            TextViewBindingAdapter.setText(this.titleView, itemModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemModelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
