/*
 * Binds the rank fragment layout to a PHRankViewModel. Two observable boolean fields switch the
 * visibility of the content and footer layouts, and the view model's load command handles the
 * action button's clicks. Slot 0 and bit 0x1 track the load-fail field, slot 1 and bit 0x2 the
 * empty field, bit 0x4 a new view model and bit 0x8 a full rebind. Setters and field callbacks set
 * these bits and request a rebind, and executeBindings consumes them and updates only the affected
 * views.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvalix.rese.uibase.phrank.viewmodel.PHRankViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class FragmentPhRankBindingImpl extends FragmentPhRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout, pager, images and empty text have ids but no bindings, so they get
        // indices 4 to 8 after the four tagged views at 0 to 3, and mapBindings is sized 9 for
        // this.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
        sViewsWithIds.put(com.beizi.ad.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout footerLayout;

    // bits 0-1: visibility fields, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;
    public FragmentPhRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPhRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots, one for each observable field read in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[5]
            , (TextView) bindings[7]
            , (ViewPager) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[3];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every mask in executeBindings
                // includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((PHRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PHRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model re-reads both fields and
            // the command and re-registers both slots.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reaches the handler that sets 0x1 and slot 1 the one that sets 0x2; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFlagOneChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onFlagTwoChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFlagOneChanged(ObservableField<Boolean> field, int fieldId) {
        // fieldId 0 means the whole field changed; only then is the bit set and true returned so a
        // rebind is scheduled, and the handler below works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagTwoChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any change made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PHRankViewModel viewModel = this.viewModel;
        BindingCommand viewModelActionCommand = null;
        Boolean viewModelFlagGet = null;
        Boolean viewModelFlag1Get = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = field bit 0x1 + 0x4 + 0x8, so the load-fail field is re-read when it changes,
            // when the view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getLoadFailField();
                }
                // With no view model this registers null, which drops the listener on any previous
                // field.
                updateRegistration(0, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> viewModelFlag1 = null;
                if (viewModel != null) {
                    viewModelFlag1 = viewModel.getEmptyField();
                }
                updateRegistration(1, viewModelFlag1);
                if (viewModelFlag1 != null) {
                    viewModelFlag1Get = viewModelFlag1.get();
                }
            }
            // The command is not observable, so it is fetched only when 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelActionCommand = viewModel.getLoadCommand();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Content visibility follows the load-fail field; with no view model a null
                // Boolean is passed.
                BindingAdapters.setVisible(this.contentLayout, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.onClickCommand(this.actionButton, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Footer visibility follows the empty field and is refreshed under mask 0xe = 0x2
                // + 0x4 + 0x8.
                BindingAdapters.setVisible(this.footerLayout, viewModelFlag1Get);
        }
    }
}
