/*
 * Holds every view of the video detail screen that code or binding uses, plus the
 * BFContentDetailViewModel they show. ActivityBfContentDetailBindingImpl maps the views from the
 * inflated layout, passes them to the constructor in this class's parameter order, and keeps
 * mViewModel current. The getters near the end give some views extra names but return the same
 * objects, so the single player is reached five ways.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfq.library.widget.VideoPlayerView;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of the video detail screen: the player with its controls, the detail's top block
 * (title, intro, uploader, collect and share), the episode lists, the phone verify form, the
 * comments and the comment input.
 */
public abstract class ActivityBfContentDetailBinding extends ViewDataBinding {
    /**
     * Mapped from the view with id exo_play_context_id; getPlayerLayout, getExoPlayContextId,
     * getVideoPlayerView, getVideoView and getVideoPlayer all return it.
     */
    @NonNull
    public final VideoPlayerView playerView;
    @NonNull
    public final LinearLayout layoutDetailTop;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final TextView tvVerifyGetcode;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * A plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View clickArea;
    @NonNull
    public final FrameLayout feedAdContainer;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivHead;
    /**
     * ActivityBfContentDetailBindingImpl sets its drawable from the view model's collectIcon and
     * sends its clicks to the collect command.
     */
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final TextView tvShare;
    /**
     * Bound to the intro command; tv_intro is the last id in the binding's id table, yet it sits
     * here after tvShare, so bindings[34] is passed in this slot.
     */
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvUploadUserName;
    /**
     * Shown as a four-column grid of the view model's setItems; getEpisodeRecycler returns it.
     */
    @NonNull
    public final RecyclerView rvTvComic;
    /**
     * A linear list of varietyItems; getCoverEpisodeRecycler returns it.
     */
    @NonNull
    public final RecyclerView rvVariety;
    @NonNull
    public final RecyclerView extraRecycler;
    /**
     * Lists commentItems with a linear layout manager.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ProgressBar verifyProgress;
    @NonNull
    public final LinearLayout recommendLayout;
    @NonNull
    public final TextView hotSortText;
    @NonNull
    public final TextView latestSortText;
    /**
     * A tap here runs the view model's comment command, the same command tvSend runs.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView playerTitleText;
    @NonNull
    public final ImageView playerBackImage;
    @NonNull
    public final RelativeLayout playerTopLayout;
    @Bindable
    public BFContentDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding tracks;
     * ActivityBfContentDetailBindingImpl passes 5.
     */
    public ActivityBfContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoPlayerView playerView, LinearLayout layoutDetailTop, EditText etPhone, EditText etVerifyCode, TextView tvVerifyGetcode, LinearLayout rootLayout, SmartRefreshLayout refreshLayout, ObservableScrollView scrollView, LinearLayout contentLayout, View clickArea, FrameLayout feedAdContainer, ImageView ivLoading, ImageView ivHead, ImageView ivCollect, TextView tvShare, TextView tvIntro, TextView tvUploadUserName, RecyclerView rvTvComic, RecyclerView rvVariety, RecyclerView extraRecycler, RecyclerView rvComment, TextView btnSubmit, ProgressBar verifyProgress, LinearLayout recommendLayout, TextView hotSortText, TextView latestSortText, EditText etInput, TextView tvSend, TextView playerTitleText, ImageView playerBackImage, RelativeLayout playerTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.layoutDetailTop = layoutDetailTop;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyGetcode = tvVerifyGetcode;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.clickArea = clickArea;
        this.feedAdContainer = feedAdContainer;
        this.ivLoading = ivLoading;
        this.ivHead = ivHead;
        this.ivCollect = ivCollect;
        this.tvShare = tvShare;
        this.tvIntro = tvIntro;
        this.tvUploadUserName = tvUploadUserName;
        this.rvTvComic = rvTvComic;
        this.rvVariety = rvVariety;
        this.extraRecycler = extraRecycler;
        this.rvComment = rvComment;
        this.btnSubmit = btnSubmit;
        this.verifyProgress = verifyProgress;
        this.recommendLayout = recommendLayout;
        this.hotSortText = hotSortText;
        this.latestSortText = latestSortText;
        this.etInput = etInput;
        this.tvSend = tvSend;
        this.playerTitleText = playerTitleText;
        this.playerBackImage = playerBackImage;
        this.playerTopLayout = playerTopLayout;
    }

    // The player and the lists under the names the screen's parts use.
    public VideoPlayerView getPlayerLayout() {
        return playerView;
    }

    public VideoPlayerView getExoPlayContextId() {
        return playerView;
    }

    public VideoPlayerView getVideoPlayerView() {
        return playerView;
    }

    public VideoPlayerView getVideoView() {
        return playerView;
    }

    public VideoPlayerView getVideoPlayer() {
        return playerView;
    }

    public RecyclerView getEpisodeRecycler() {
        return rvTvComic;
    }

    public RecyclerView getCoverEpisodeRecycler() {
        return rvVariety;
    }

    public ImageView getAvatarImage() {
        return ivHead;
    }
}
