/*
 * Binds one guess-you-like entry in the home recommendation list to nine views: two containers, a
 * cover image, an icon, and five text views. setViewModel and the four observable field callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits,
 * reads from the view model only the values whose bits are set, and writes them to the matching
 * views. Entity-derived values (cover, title, remarks, icon, click command, type-based visibility)
 * refresh only on a new view model or a full invalidation. Vip, subtitle, text and name also
 * refresh when their own observable field changes.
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
import com.pelvalix.rese.widget.image.OvalImageView;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.GusslikeViewModel;

public class ItemSyHomeRecommendMultipleGusslikeBindingImpl extends ItemSyHomeRecommendMultipleGusslikeBinding  {

    /**
     * Both are null, so the layout has no included layouts, and mapBindings collects every bound
     * view through its binding tag rather than by view id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds the view mapBindings placed in slot N of the bindings array.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final OvalImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    /**
     * Nine slots are reserved, one per tagged view, and the constructor below reads slots 0 to 8.
     */
    public ItemSyHomeRecommendMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSyHomeRecommendMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots (ids 0 to 3) match the four cases in onFieldChange and the
        // four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not left
        // on the inflated view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelvalix.rese.widget.image.OvalImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. It replaces the field's all-ones starting value with 0x20
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask
                // executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) includes it, so every
                // block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((GusslikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GusslikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every view mask (0x30 through 0x38), so a new view model refreshes
            // all views and re-registers all four observable slots.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners registered on this binding that the bindable view model property
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot N maps to
        // flag bit 1 << N, so slots 0 to 3 map to 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVip(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelSubtitleSpan(((androidx.databinding.ObservableField<android.text.SpannableString>) object), fieldId);
            case 2 :
                return onChangeViewModelTextSpan(((androidx.databinding.ObservableField<android.text.SpannableString>) object), fieldId);
            case 3 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVip(androidx.databinding.ObservableField<java.lang.Boolean> viewModelVip, int fieldId) {
        // ObservableField.set reports fieldId 0, so only a whole-value change marks the flag. Any
        // other id returns false and triggers no rebind. The three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleSpan(androidx.databinding.ObservableField<android.text.SpannableString> viewModelSubtitleSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextSpan(androidx.databinding.ObservableField<android.text.SpannableString> viewModelTextSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GusslikeViewModel viewModel = this.mViewModel;
        boolean viewModelIsType1 = false;
        boolean viewModelIsTypeNot1 = false;
        int viewModelIsIconTypeVisible0VISIBLE = 0;
        String viewModelVod_name = null;
        Boolean viewModelVip = null;
        SpannableString viewModelSubtitleSpan = null;
        String viewModelVod_pic = null;
        String viewModelRemarks = null;
        Drawable viewModelIcon = null;
        BindingCommand viewModelOnGussItemClickCommand = null;
        SpannableString viewModelTextSpan = null;
        String viewModelName = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing is read, every local keeps its
        // default, and no view block below runs, because each of them tests a subset of these
        // bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        // This block runs only for a new view model or a full invalidation. A null
                        // view model or null entity leaves type pid and icon type at 0, cover,
                        // name and remarks at null, and the icon and click command at null.
                        VideoDetailEntity viewModelEntity = null;
                        if (viewModel != null) {
                            viewModelEntity = viewModel.getEntity();
                            viewModelIcon = viewModel.getIcon();
                            viewModelOnGussItemClickCommand = viewModel.getOnGussItemClickCommand();
                        }

                        int viewModelTypePid = 0;
                        int viewModelIconType = 0;
                        if (viewModelEntity != null) {
                            viewModelTypePid = viewModelEntity.getType_pid();
                            viewModelRemarks = viewModelEntity.getRemarks();
                            viewModelIconType = viewModelEntity.getIcon_type();
                            viewModelVod_name = viewModelEntity.getVod_name();
                            viewModelVod_pic = viewModelEntity.getVod_pic();
                        }

                        // Exactly one of these is true. Type pid 1 selects mboundView4; any other
                        // value, including 0 from a null entity, selects mboundView5.
                        viewModelIsTypeNot1 = viewModelTypePid != 1;
                        viewModelIsType1 = viewModelTypePid == 1;
                        // 8 is View.GONE and 0 is View.VISIBLE. For example, icon type 0 gives 8,
                        // while icon type 2 gives 0.
                        boolean viewModelIconTypeIs0 = viewModelIconType == 0;
                        if ((dirtyFlags & 0x30L) != 0) {
                            // Records which icon-type branch was taken in the local flag copy
                            // only; mDirtyFlags is left unchanged.
                            dirtyFlags |= viewModelIconTypeIs0 ? 0x80L : 0x40L;
                        }
                        // the icon is hidden when the entity has no icon type
                        viewModelIsIconTypeVisible0VISIBLE = viewModelIconTypeIs0 ? 8 : 0;
                }
                // 0x31 is a vip change, a new view model, or a full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> viewModelVipField = null;
                        if (viewModel != null) {
                            viewModelVipField = viewModel.getVip();
                        }
                        // Points slot 0 at the current view model's vip field, so changes to that
                        // field reach onChangeViewModelVip. Passing null removes the previous
                        // registration.
                        updateRegistration(0, viewModelVipField);
                        if (viewModelVipField != null) {
                            viewModelVip = viewModelVipField.get();
                        }
                }
                // The same pattern follows for subtitle (mask 0x32, slot 1), text (0x34, slot 2)
                // and name (0x38, slot 3).
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<SpannableString> viewModelSubtitleSpanField = null;
                        if (viewModel != null) {
                            viewModelSubtitleSpanField = viewModel.getSubtitleSpan();
                        }
                        updateRegistration(1, viewModelSubtitleSpanField);
                        if (viewModelSubtitleSpanField != null) {
                            viewModelSubtitleSpan = viewModelSubtitleSpanField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<SpannableString> viewModelTextSpanField = null;
                        if (viewModel != null) {
                            viewModelTextSpanField = viewModel.getTextSpan();
                        }
                        updateRegistration(2, viewModelTextSpanField);
                        if (viewModelTextSpanField != null) {
                            viewModelTextSpan = viewModelTextSpanField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<String> viewModelNameField = null;
                        if (viewModel != null) {
                            viewModelNameField = viewModel.getName();
                        }
                        updateRegistration(3, viewModelNameField);
                        if (viewModelNameField != null) {
                            viewModelName = viewModelNameField.get();
                        }
                }
        }

        // These views depend only on entity data, the icon and the click command. They are skipped
        // when only an observable field changed. For example, a name change gives dirtyFlags 0x8,
        // which fails 0x30 and passes only 0x38.
        if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.onClickCommand(this.mboundView1, viewModelOnGussItemClickCommand, false);
                CoverBindingAdapter.loadImage(this.mboundView2, viewModelVod_pic, R.drawable.ic_comm_default_varical);
                // Visibility is applied before the drawable. A null icon, which comes from a null
                // view model, is still passed to setImageDrawable.
                this.mboundView3.setVisibility(viewModelIsIconTypeVisible0VISIBLE);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
                BindingAdapters.isVisible(this.mboundView4, viewModelIsType1);
                BindingAdapters.isVisible(this.mboundView5, viewModelIsTypeNot1);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelVod_name);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarks);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // mboundView4 takes its visibility from type pid in the 0x30 block, but its text
                // from the subtitle observable here, so the two update on different flags.
                TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleSpan);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // mboundView5 is paired with mboundView4: its visibility comes from the not-type-1
                // value, and its text comes from the name observable.
                TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewModelTextSpan);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // mboundView8 gets its remarks text from the entity in the 0x30 block, but its
                // visibility from the vip observable here.
                BindingAdapters.isVisible(this.mboundView8, viewModelVip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getVip()
        flag 1 (0x2L): viewModel.getSubtitleSpan()
        flag 2 (0x4L): viewModel.getTextSpan()
        flag 3 (0x8L): viewModel.getName()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): icon type != 0
        flag 7 (0x80L): icon type == 0
    flag mapping end*/
}
