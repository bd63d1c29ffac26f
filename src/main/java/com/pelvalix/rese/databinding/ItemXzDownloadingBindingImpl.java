/*
 * Binds one in-progress download row from its view model. executeBindings reads nine observables
 * from the view model, one of them the edit flag from getDownloadingViewModel(), and registers
 * them as local fields so their changes come back through onFieldChange and schedule another pass.
 * Texts, cover, check state, visibility, enablement and progress are rewritten on any dirty bit;
 * the three click commands only when the view model itself is replaced or everything is
 * invalidated.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item.ItemXZDownloadViewModel;

import unnamed.BindingAdapters;
import unnamed.CoverBindingAdapter;

/**
 * A downloading row. Slot 1 is the check box (shown in edit mode), 2 the cover, 3 the name, 4 the
 * status (a tap pauses or resumes), 5 the rate and 6 the size; the progress bar follows the
 * percent. Local fields 0 to 8 are the row's observables and the list's edit flag; any of them
 * changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ItemXzDownloadingBindingImpl extends ItemXzDownloadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no binding tag, so this table maps it into slot 7, after
        // the root and the six tagged views.
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ItemXzDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root RelativeLayout, 1 to 6 the tagged views, 7 the progress bar
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemXzDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observables, matching registration indexes 0 to 8 in
        // executeBindings; the base class keeps the progress bar and root as progressBar and
        // rootLayout.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setViewModel((ItemXZDownloadViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemXZDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rather than 0x1, so a new view model also reaches the click-command block
            // guarded by 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 counts, whichever of the nine observables reports it; bit 0x1 reruns the
        // value block but not the click commands, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Null-tolerant read: a missing field gives null text instead of a NullPointerException.
     */
    private static String text(ObservableField<String> field) {
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemXZDownloadViewModel viewModel = mViewModel;
        ObservableField<Boolean> selected = null;
        ObservableField<String> cover = null;
        ObservableField<String> name = null;
        ObservableField<String> status = null;
        ObservableField<String> rate = null;
        ObservableField<String> size = null;
        ObservableField<Integer> percent = null;
        ObservableField<Boolean> enabled = null;
        ObservableBoolean editMode = null;
        // With no view model every observable stays null, so the registrations below drop earlier
        // listeners and the views get their defaults.
        if (viewModel != null) {
            selected = viewModel.getSelected();
            cover = viewModel.getCoverUrl();
            name = viewModel.getCompleteName();
            status = viewModel.getStatusText();
            rate = viewModel.getRateText();
            size = viewModel.getSizeText();
            percent = viewModel.getPercent();
            enabled = viewModel.getActionEnabled();
            editMode = viewModel.getDownloadingViewModel().getEditMode();
        }
        // Registering every pass moves the listeners to the current view model's observables, so a
        // replaced view model stops driving this row.
        updateRegistration(0, selected);
        updateRegistration(1, cover);
        updateRegistration(2, name);
        updateRegistration(3, status);
        updateRegistration(4, rate);
        updateRegistration(5, size);
        updateRegistration(6, percent);
        updateRegistration(7, enabled);
        updateRegistration(8, editMode);
        if ((dirtyFlags & 0x7L) != 0) {
            // Hidden unless edit mode exists and is true; checked only for Boolean.TRUE, so a null
            // selection shows unchecked.
            BindingAdapters.setVisible(this.mboundView1, editMode != null && editMode.get());
            this.mboundView1.setChecked(selected != null && Boolean.TRUE.equals(selected.get()));
            CoverBindingAdapter.loadCover(this.mboundView2, text(cover), R.drawable.ic_comm_video_default);
            TextViewBindingAdapter.setText(this.mboundView3, text(name));
            TextViewBindingAdapter.setText(this.mboundView4, text(status));
            // Enabled unless the flag is exactly false: a null field or a null value both enable
            // the status view.
            BindingAdapters.setEnabled(this.mboundView4, enabled == null || !Boolean.FALSE.equals(enabled.get()));
            TextViewBindingAdapter.setText(this.mboundView5, text(rate));
            TextViewBindingAdapter.setText(this.mboundView6, text(size));
            Integer value = percent != null ? percent.get() : null;
            // Example: percent holding 42 sets progress 42; a null field or value sets 0 rather
            // than unboxing null.
            this.progressBar.setProgress(value != null ? value : 0);
        }
        // Mask 0x6 skips this block for observable changes alone (0x1), since the commands come
        // straight from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // The row and the check box both run the select command; the status text runs the
            // start command.
            BindingAdapters.onClickCommand(this.rootLayout, viewModel != null ? viewModel.getSelectCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView1, viewModel != null ? viewModel.getSelectCommand() : null, false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModel != null ? viewModel.getStartCommand() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
