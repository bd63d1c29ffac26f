/*
 * Declares the offline player page's single looked-up view, a VideoPlayerView, and the view-model
 * slot; the subclass supplies the view from its constructor.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bfq.library.widget.VideoPlayerView;
import com.pelvalix.rese.uibase.wdmine.xzdownload.play.XZCompletePlayViewModel;

/** The offline player's screen: the player view with its controls. */
public abstract class ActivityXzCompletePlayBinding extends ViewDataBinding {

    @NonNull
    public final VideoPlayerView exoPlayContextId;

    @Bindable
    public XZCompletePlayViewModel mViewModel;

    /**
     * Receives the player view that the subclass found by id, and forwards the local field count
     * to ViewDataBinding.
     */
    public ActivityXzCompletePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoPlayerView exoPlayContextId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayContextId = exoPlayContextId;
    }
}
