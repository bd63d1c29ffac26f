/*
 * Binds a ChannelResultItem to a result row. The item's video entity supplies the cover, title, a
 * type pid and a top type, while the item itself supplies a top icon, a click command, the
 * spannable from getPriceText and the string from getSubtitle, both observable. Bits 0x1 and 0x2
 * come from changes to those two fields, 0x4 from setItem and 0x8 from full invalidation.
 * executeBindings splits its work by mask, so a change to one text field only rewrites that text
 * view, and the type pid decides which of the two text views is shown.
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

public class ItemFlChannelResultBindingImpl extends ItemFlChannelResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ItemFlChannelResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 root layout, 1 cover image, 2 top icon, 3 spannable text, 4
        // subtitle text, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFlChannelResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, local id 0 for the spannable field and 1 for the
        // subtitle field; the cover and title views go to the base class fields.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets a bit inside every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe),
                // so the first pass binds everything.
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
        if (5 == variableId) {
            setItem((ChannelResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new item rebinds all views and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onSpannableChanged((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSpannableChanged(ObservableField<SpannableString> Spannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change during the pass marks a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        ObservableField<String> itemText = null;
        ObservableField<SpannableString> itemSpannable = null;
        int bVodTopType = 0;
        boolean bVodTopTypeEqual0 = false;
        int bVideoTypePid = 0;
        boolean bVideoTypePidEqual1 = false;
        int topVisibility = 0;
        String itemTextGet = null;
        SpannableString itemSpannableGet = null;
        VideoDetailEntity entity = null;
        BindingCommand cItemClick = null;
        ChannelResultItem item = mItem;
        String bCover = null;
        boolean bVideoTypePidNotEqual1 = false;
        String bName = null;
        Drawable topDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // entity, drawable and click command depend only on the item itself
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    entity = item.getVideoEntity();
                    topDrawable = item.getIconDrawable();
                    cItemClick = item.getCommand();
                }


                if (entity != null) {
                    bCover = entity.getVod_pic();
                    bVideoTypePid = entity.getType_pid();
                    bName = entity.getVod_name();
                    bVodTopType = entity.getTopType();
                }

                // With a null item or entity the pid and top type stay 0, so pid == 1 is false and
                // top type == 0 is true.
                bVideoTypePidEqual1 = (bVideoTypePid) == (1);
                bVideoTypePidNotEqual1 = !bVideoTypePidEqual1;
                bVodTopTypeEqual0 = (bVodTopType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(bVodTopTypeEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: top type 2 gives VISIBLE for the top icon, while top type 0 hides it
                // with GONE.
                topVisibility = bVodTopTypeEqual0 ? View.GONE
:
                           View.VISIBLE
;
            }
        }
        // 0xd is the spannable bit, the item bit or full invalidation; a subtitle change (0x2
        // only) does not reach here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    itemSpannable = item.getPriceText();
                }
                // Slot 0 now watches the current item's spannable field; null clears the slot, so
                // a replaced item no longer marks this row.
                updateRegistration(0, itemSpannable);


                if (itemSpannable != null) {
                    itemSpannableGet = itemSpannable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    itemText = item.getSubtitle();
                }
                // The same applies to slot 1 with the subtitle field, whose changes set 0x2.
                updateRegistration(1, itemText);


                if (itemText != null) {
                    itemTextGet = itemText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoverBindingAdapter.loadImage(this.coverImage, bCover, R.drawable.ic_comm_video_default);
            BindingAdapters.setOnClickCommand(this.mboundView0, cItemClick, false);
            this.mboundView2.setVisibility(topVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, topDrawable);
            // Exactly one of the two text views gets true: pid 1 picks the spannable text view,
            // and any other pid, including 0 for a missing entity, picks the subtitle view.
            BindingAdapters.setVisible(this.mboundView3, bVideoTypePidEqual1);
            BindingAdapters.setVisible(this.mboundView4, bVideoTypePidNotEqual1);
            TextViewBindingAdapter.setText(this.titleText, bName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This also runs on 0x1 alone, so a change to the spannable field rewrites only this
            // view.
            TextViewBindingAdapter.setText(this.mboundView3, itemSpannableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemTextGet);
        }
    }
    // 0x1: spannable field changed, 0x2: text field changed, 0x4: item set, 0x8: full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
