/*
 * Holds the state that a playback view shares with its engine subclass and sends state changes to
 * two listener lists. Subclasses report through setPlayState and dispatchError, so every state the
 * engine sets reaches both lists. The position and duration getters here call the abstract engine
 * methods rather than reading fields.
 */
package com.pelvalix.rese.widget.exo.dkPlayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.ArrayList;
import java.util.List;

/**
 * A player view in the DKPlayer style: a render view at the bottom, an optional controller over it,
 * a url, the play state (STATE_* below) and listeners told of every state change. The engine is
 * left to subclasses (ExoVideoView).
 */
public abstract class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public static final int PLAYER_NORMAL = 10;

    /** Told of play-state (STATE_*) and player-state (PLAYER_*) changes. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** Builds the view the video is drawn on. */
    public interface RenderViewFactory {
        View createRenderView(Context context);
    }

    /** A listener for the play state and for player errors; override what is needed. */
    public static class PlayStateListener {
        public void onPlayStateChanged(int playbackState) {
        }

        public void onPlayerError(ExoPlaybackException e) {
        }
    }

    protected String url;
    protected int playState = STATE_IDLE;
    /**
     * The engine reads this at start, and ExoVideoView clears it after seeking.
     */
    protected long curPosition;
    protected boolean cacheEnabled;
    protected boolean playbackCompleted;
    /**
     * Kept here so a speed set before playback is applied when the engine starts.
     */
    protected float speed = 1.0f;
    protected RenderViewFactory renderViewFactory;
    protected View renderView;
    protected View videoController;
    protected final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    protected final List<PlayStateListener> playStateListeners = new ArrayList<>();

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        this.renderViewFactory = factory;
    }

    /** The controller covers the render view and is kept above it. */
    public void setVideoController(View controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            // A view can have only one parent, and addView throws if it still has one, so the
            // controller is detached first.
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            // The controller goes to the end of the child list, and the render view goes in at
            // index 0, so the controller draws above it in either order.
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    /** The position (ms) the next start begins from. */
    public void setCurPosition(long position) {
        // This base version only stores the value. A subclass with a live engine may seek instead.
        this.curPosition = position;
    }

    public long getCurPosition() {
        // This returns the engine's live position, not the stored curPosition field, and the two
        // differ once playback has started.
        return getCurrentPosition();
    }

    public long getVideoDuration() {
        return getDuration();
    }

    public void setPlaybackCompleted(boolean completed) {
        this.playbackCompleted = completed;
        // Setting false changes only the flag and leaves the play state as it was.
        if (completed) {
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    }

    public boolean isPlaybackCompleted() {
        return playbackCompleted;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        // List.remove drops only the first equal entry, so a listener added twice has to be
        // removed twice.
        stateListeners.remove(listener);
    }

    public void addPlayStateListener(PlayStateListener listener) {
        playStateListeners.add(listener);
    }

    protected void setPlayState(int state) {
        playState = state;
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException. State listeners are called before play-state listeners,
        // each in the order they were added.
        for (OnStateChangeListener l : new ArrayList<>(stateListeners)) {
            l.onPlayStateChanged(state);
        }
        for (PlayStateListener l : new ArrayList<>(playStateListeners)) {
            l.onPlayStateChanged(state);
        }
    }

    protected void dispatchError(ExoPlaybackException e) {
        // Listeners see STATE_ERROR through onPlayStateChanged before they get the exception
        // through onPlayerError.
        setPlayState(STATE_ERROR);
        for (PlayStateListener l : new ArrayList<>(playStateListeners)) {
            l.onPlayerError(e);
        }
    }

    public abstract void start();

    public abstract void pause();

    public abstract void resume();

    public abstract void release();

    /** Plays the current url again, from the start when resetPosition is true. */
    public abstract void replay(boolean resetPosition);

    public abstract void seekTo(long position);

    public abstract void setSpeed(float speed);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract boolean isPlaying();
}
