/*
 * Holds typed references to the views of a player control layout, plus a BFContentDetailViewModel
 * slot. The constructor only stores the views it is passed, in a fixed argument order that
 * ExoPlaybackTopMyNewBindingImpl follows when it casts entries of its bindings array. No abstract
 * setViewModel is declared here, so the setter exists only on the subclass.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bfq.library.widget.ExoDefaultTimeBar;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.utils.BatteryView;

public abstract class ExoPlaybackTopMyNewBinding extends ViewDataBinding {
    /**
     * Filled from the battery view, slot 9.
     */
    @NonNull
    public final BatteryView batteryView;
    /**
     * controllerBottom comes from exo_controller_bottom (slot 12), while controllerBottomPortrait
     * comes from exo_controller_bottom1 (slot 21).
     */
    @NonNull
    public final LinearLayout controllerBottom;
    @NonNull
    public final RelativeLayout controllerBottomPortrait;
    @NonNull
    public final RelativeLayout controllerTop;
    @NonNull
    public final RelativeLayout controllerTopStatus;
    @NonNull
    public final TextView controlsTitle;
    /**
     * Fields ending in Portrait take the ids with a 1 suffix: durationTextPortrait is
     * exo_duration1 (slot 25), while durationText is exo_duration (slot 17).
     */
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView durationTextPortrait;
    /**
     * pauseButton is exo_pause (14) and playButton is exo_play (13); their Portrait versions are
     * exo_pause1 (27) and exo_play1 (26).
     */
    @NonNull
    public final ImageButton pauseButton;
    @NonNull
    public final ImageButton pauseButtonPortrait;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ImageButton playButtonPortrait;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView positionTextPortrait;
    /**
     * Both time bars are ExoDefaultTimeBar: exo_progress at slot 16 and exo_progress1 at slot 24.
     */
    @NonNull
    public final ExoDefaultTimeBar progressBar;
    @NonNull
    public final ExoDefaultTimeBar progressBarPortrait;
    /**
     * fullscreenCheck is exo_video_fullscreen (19) and pipCheck is exo_video_Pipscreen (18).
     */
    @NonNull
    public final AppCompatCheckBox fullscreenCheck;
    @NonNull
    public final AppCompatCheckBox pipCheck;
    @NonNull
    public final ImageView backHintImage;
    @NonNull
    public final ImageView barrageImage;
    /**
     * Fields ending in Land take the ids ending in horizontal: barrageImageLand is
     * iv_barrage_horizontal (5) and barrageWriteImageLand is iv_barrage_write_horizontal (10),
     * while barrageImage is iv_barrage (29).
     */
    @NonNull
    public final ImageView barrageImageLand;
    @NonNull
    public final ImageView barrageWriteImageLand;
    @NonNull
    public final ImageView nextImage;
    /**
     * lelinkImageLand is iv_lelink_horizontal (7); lelinkImage is iv_lelink_varical (4).
     */
    @NonNull
    public final ImageView lelinkImageLand;
    @NonNull
    public final ImageView lelinkImage;
    @NonNull
    public final ImageView moreImage;
    /**
     * bottomLayoutPortrait comes from ll_bottom1 (22).
     */
    @NonNull
    public final LinearLayout bottomLayoutPortrait;
    /**
     * controllerRoot is slot 0, the layout root itself, and the only view whose tag the subclass
     * resets.
     */
    @NonNull
    public final RelativeLayout controllerRoot;
    /**
     * bottomLayoutHorizontal is rl_bottom_horizontal (11) and bottomLayoutLand is rl_bottom_land
     * (20).
     */
    @NonNull
    public final RelativeLayout bottomLayoutHorizontal;
    @NonNull
    public final RelativeLayout bottomLayoutLand;
    @NonNull
    public final RelativeLayout sourceLayout;
    @NonNull
    public final RelativeLayout speedLayout;
    /**
     * The four text fields come from tv_barrage (30), tv_set_num (35), tv_source (32) and tv_speed
     * (34).
     */
    @NonNull
    public final TextView barrageText;
    @NonNull
    public final TextView setNumText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView speedText;

    /**
     * Only stored by the subclass's setViewModel; the subclass's executeBindings does not read it.
     */
    @Bindable
    public BFContentDetailViewModel mViewModel;

    /**
     * The argument order must match the casts in the subclass constructor, because parameters are
     * matched by position only and many share a type.
     */
    public ExoPlaybackTopMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount, BatteryView batteryView, LinearLayout controllerBottom, RelativeLayout controllerBottomPortrait, RelativeLayout controllerTop, RelativeLayout controllerTopStatus, TextView controlsTitle, TextView durationText, TextView durationTextPortrait, ImageButton pauseButton, ImageButton pauseButtonPortrait, ImageButton playButton, ImageButton playButtonPortrait, TextView positionText, TextView positionTextPortrait, ExoDefaultTimeBar progressBar, ExoDefaultTimeBar progressBarPortrait, AppCompatCheckBox fullscreenCheck, AppCompatCheckBox pipCheck, ImageView backHintImage, ImageView barrageImage, ImageView barrageImageLand, ImageView barrageWriteImageLand, ImageView nextImage, ImageView lelinkImageLand, ImageView lelinkImage, ImageView moreImage, LinearLayout bottomLayoutPortrait, RelativeLayout controllerRoot, RelativeLayout bottomLayoutHorizontal, RelativeLayout bottomLayoutLand, RelativeLayout sourceLayout, RelativeLayout speedLayout, TextView barrageText, TextView setNumText, TextView sourceText, TextView speedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.controllerBottom = controllerBottom;
        this.controllerBottomPortrait = controllerBottomPortrait;
        this.controllerTop = controllerTop;
        this.controllerTopStatus = controllerTopStatus;
        this.controlsTitle = controlsTitle;
        this.durationText = durationText;
        this.durationTextPortrait = durationTextPortrait;
        this.pauseButton = pauseButton;
        this.pauseButtonPortrait = pauseButtonPortrait;
        this.playButton = playButton;
        this.playButtonPortrait = playButtonPortrait;
        this.positionText = positionText;
        this.positionTextPortrait = positionTextPortrait;
        this.progressBar = progressBar;
        this.progressBarPortrait = progressBarPortrait;
        this.fullscreenCheck = fullscreenCheck;
        this.pipCheck = pipCheck;
        this.backHintImage = backHintImage;
        this.barrageImage = barrageImage;
        this.barrageImageLand = barrageImageLand;
        this.barrageWriteImageLand = barrageWriteImageLand;
        this.nextImage = nextImage;
        this.lelinkImageLand = lelinkImageLand;
        this.lelinkImage = lelinkImage;
        this.moreImage = moreImage;
        this.bottomLayoutPortrait = bottomLayoutPortrait;
        this.controllerRoot = controllerRoot;
        this.bottomLayoutHorizontal = bottomLayoutHorizontal;
        this.bottomLayoutLand = bottomLayoutLand;
        this.sourceLayout = sourceLayout;
        this.speedLayout = speedLayout;
        this.barrageText = barrageText;
        this.setNumText = setNumText;
        this.sourceText = sourceText;
        this.speedText = speedText;
    }

}
