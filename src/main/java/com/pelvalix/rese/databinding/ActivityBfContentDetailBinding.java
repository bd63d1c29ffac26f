package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bfq.library.widget.VideoPlayerView;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

/**
 * Base binding of the video detail screen: the player, the detail's top block (watched by the
 * scroll to show the floating header), and the phone verify form (phone, code, get-code button).
 */
public abstract class ActivityBfContentDetailBinding extends ViewDataBinding {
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
    @Bindable
    public BFContentDetailViewModel mViewModel;

    public ActivityBfContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoPlayerView playerView, LinearLayout layoutDetailTop, EditText etPhone, EditText etVerifyCode, TextView tvVerifyGetcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.layoutDetailTop = layoutDetailTop;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvVerifyGetcode = tvVerifyGetcode;
    }
}
