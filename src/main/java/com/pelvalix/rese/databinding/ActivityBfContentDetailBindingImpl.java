/*
 * Binds the video detail screen to a BFContentDetailViewModel: five observable fields feed the
 * title, detail line, episode text, uploader name and collect icon; three item lists feed the
 * episode, variety and comment RecyclerViews; and seven click commands are attached per view
 * model. mDirtyFlags has three bits: 0x1 for a change in any observed field, 0x2 for a new view
 * model and 0x4 for a full invalidate. Setters and onFieldChange only set bits and request a
 * rebind; executeBindings clears them under the lock and always rewrites the texts and lists.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfq.library.widget.VideoPlayerView;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elane.qiancengta.lhce.R;

import me.mvvm.library.binding.viewadapter.recyclerview.LayoutManagers;
import me.mvvm.library.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import unnamed.BindingAdapters;

/**
 * Video detail screen binding. Slot 1 is the title (vodName), slot 2 the detail line
 * (vodDetailInfo), slot 3 the episode text; the collect image shows collectIcon, the uploader's
 * name uploadUserName; the episode lists show setItems (films and series) and varietyItems, the
 * comments commentItems. Any of the view model's fields changing rebinds them all.
 */
public class ActivityBfContentDetailBindingImpl extends ActivityBfContentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slots 0 to 3, the root and the three
     * id-less text views, are filled without ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_context_id, 4);
        sViewsWithIds.put(R.id.layout_detail_top, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_verify_code, 7);
        sViewsWithIds.put(R.id.tv_verify_getcode, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.click_area, 13);
        sViewsWithIds.put(R.id.feed_ad_container, 14);
        sViewsWithIds.put(R.id.iv_loading, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.iv_collect, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
        sViewsWithIds.put(R.id.tv_upload_user_name, 19);
        sViewsWithIds.put(R.id.rv_tv_comic, 20);
        sViewsWithIds.put(R.id.rv_variety, 21);
        sViewsWithIds.put(R.id.extra_recycler, 22);
        sViewsWithIds.put(R.id.rv_comment, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
        sViewsWithIds.put(R.id.verify_progress, 25);
        sViewsWithIds.put(R.id.recommend_layout, 26);
        sViewsWithIds.put(R.id.hot_sort_text, 27);
        sViewsWithIds.put(R.id.latest_sort_text, 28);
        sViewsWithIds.put(R.id.et_input, 29);
        sViewsWithIds.put(R.id.tv_send, 30);
        sViewsWithIds.put(R.id.player_title_text, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.exo_controller_top_status, 33);
        // tv_intro takes slot 34, after every other id, so the bindings array must hold 35
        // entries.
        sViewsWithIds.put(R.id.tv_intro, 34);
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
        // 35 slots: the root and three id-less text views at 0 to 3, and the ids above at 4 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityBfContentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the five updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (VideoPlayerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[10]
            , (ObservableScrollView) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[13]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[24]
            , (ProgressBar) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (EditText) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[32]
            , (RelativeLayout) bindings[33]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleView, detailInfoView and episodeTextView exist only in this class, not in the base
        // class, and come from slots 1 to 3.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailInfoView = (TextView) bindings[2];
        this.detailInfoView.setTag(null);
        this.episodeTextView = (TextView) bindings[3];
        this.episodeTextView.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first binding pass also sets the layout managers and the
        // commands.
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
            // True until executeBindings has taken the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is the view model's id, the one setViewModel reports; any other id returns false and
        // changes nothing.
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
        // The slot is not recorded: a whole-object change (fieldId 0) in any of the five fields
        // sets the same 0x1 bit, and other field ids are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BFContentDetailViewModel viewModel = mViewModel;
        // A null view model gives null for every field, which unregisters all five slots and
        // clears the four texts.
        ObservableField<String> vodName = viewModel != null ? viewModel.getVodName() : null;
        ObservableField<String> detailInfo = viewModel != null ? viewModel.getVodDetailInfo() : null;
        ObservableField<String> episodeText = viewModel != null ? viewModel.getEpisodeText() : null;
        ObservableField<android.graphics.drawable.Drawable> collectIcon = viewModel != null ? viewModel.getCollectIcon() : null;
        ObservableField<String> uploadUserName = viewModel != null ? viewModel.getUploadUserName() : null;
        // Slots: 0 vodName, 1 detailInfo, 2 episodeText, 3 collectIcon, 4 uploadUserName; each is
        // registered before it is read, so a later change in any of them reaches onFieldChange.
        updateRegistration(0, vodName);
        updateRegistration(1, detailInfo);
        updateRegistration(2, episodeText);
        updateRegistration(3, collectIcon);
        updateRegistration(4, uploadUserName);
        // The texts are written on every pass whatever the bits, so a change to uploadUserName
        // alone (0x1) also rewrites the title, detail line and episode text with their current
        // values.
        TextViewBindingAdapter.setText(titleView, vodName != null ? vodName.get() : null);
        TextViewBindingAdapter.setText(detailInfoView, detailInfo != null ? detailInfo.get() : null);
        TextViewBindingAdapter.setText(episodeTextView, episodeText != null ? episodeText.get() : null);
        TextViewBindingAdapter.setText(tvUploadUserName, uploadUserName != null ? uploadUserName.get() : null);
        // A null icon, or a null view model, leaves the image view's current drawable in place.
        if (collectIcon != null && collectIcon.get() != null) {
            ImageViewBindingAdapter.setImageDrawable(ivCollect, collectIcon.get());
        }
        // The layout managers and the commands are bound on a full invalidate or a new view model;
        // the lists on every rebind, so the adapters the screen sets on its lists get them too.
        if (viewModel != null) {
            // Skipped without a view model, so the lists keep their last items; the four trailing
            // nulls pass no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(rvTvComic, viewModel.getSetItemTemplate(), viewModel.getSetItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(rvVariety, viewModel.getVarietyItemTemplate(), viewModel.getVarietyItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(rvComment, viewModel.getCommentItemTemplate(), viewModel.getCommentItems(), null, null, null, null);
        }
        // Trace: setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so the block runs; a later
        // field change gives 0x1, and 0x1 & 0x6 is 0, so it skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setLayoutManager(rvTvComic, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(rvVariety, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(rvComment, LayoutManagers.linear());
            // With a null view model, every command is bound as null.
            BindingAdapters.onClickCommand(ivCollect, viewModel != null ? viewModel.getCollectCommand() : null, false);
            BindingAdapters.onClickCommand(tvShare, viewModel != null ? viewModel.getShareDialogCommand() : null, false);
            BindingAdapters.onClickCommand(tvIntro, viewModel != null ? viewModel.getIntroCommand() : null, false);
            BindingAdapters.onClickCommand(tvUploadUserName, viewModel != null ? viewModel.getUploaderCommand() : null, false);
            BindingAdapters.onClickCommand(episodeTextView, viewModel != null ? viewModel.getEpisodeCommand() : null, false);
            // etInput and tvSend share the comment command, so a tap on the input field runs it as
            // well as a tap on the send button.
            BindingAdapters.onClickCommand(etInput, viewModel != null ? viewModel.getCommentCommand() : null, false);
            BindingAdapters.onClickCommand(tvSend, viewModel != null ? viewModel.getCommentCommand() : null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
