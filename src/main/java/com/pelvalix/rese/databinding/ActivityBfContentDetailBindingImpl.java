package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bfq.library.widget.VideoPlayerView;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

/**
 * Video detail screen binding. Slot 1 is the title (vodName), slot 2 the detail line
 * (vodDetailInfo), slot 3 the episode text; local fields 0 to 2 are those three fields, any of
 * them changing sets bit 0x1, the view model 0x2, a full invalidate 0x4.
 */
public class ActivityBfContentDetailBindingImpl extends ActivityBfContentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.layout_detail_top, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_verify_code, 7);
        sViewsWithIds.put(R.id.tv_verify_getcode, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailInfoView;
    @NonNull
    public final TextView episodeTextView;

    public ActivityBfContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBfContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (VideoPlayerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailInfoView = (TextView) bindings[2];
        this.detailInfoView.setTag(null);
        this.episodeTextView = (TextView) bindings[3];
        this.episodeTextView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (5 == variableId) {
            setViewModel((BFContentDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BFContentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        BFContentDetailViewModel viewModel = mViewModel;
        ObservableField<String> vodName = viewModel != null ? viewModel.getVodName() : null;
        ObservableField<String> detailInfo = viewModel != null ? viewModel.getVodDetailInfo() : null;
        ObservableField<String> episodeText = viewModel != null ? viewModel.getEpisodeText() : null;
        updateRegistration(0, vodName);
        updateRegistration(1, detailInfo);
        updateRegistration(2, episodeText);
        TextViewBindingAdapter.setText(titleView, vodName != null ? vodName.get() : null);
        TextViewBindingAdapter.setText(detailInfoView, detailInfo != null ? detailInfo.get() : null);
        TextViewBindingAdapter.setText(episodeTextView, episodeText != null ? episodeText.get() : null);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
