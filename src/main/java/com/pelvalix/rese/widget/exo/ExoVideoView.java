/*
 * Implements VideoView's playback methods on an ExoPlayer built lazily. The first start creates
 * the player and its render view, then feeds it the url, the speed and any saved position; release
 * tears both down together. Player callbacks map ExoPlayer states onto the STATE_* values and post
 * LoadingEvent 1 when buffering begins and 2 when the player is ready. Until a player exists, the
 * position methods read and write curPosition, which the next start seeks to.
 */
package com.pelvalix.rese.widget.exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView;

import unnamed.LoadingEvent;
import unnamed.RxBus;

/** The VideoView played through ExoPlayer; buffering is posted on the bus as LoadingEvent 1 and 2. */
public class ExoVideoView extends VideoView implements Player.Listener {
    private ExoPlayer player;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player is built once. The render view comes from the factory if one is set and is a
     * TextureView otherwise, and it is added at index 0 so a controller from setVideoController
     * stays on top. A render view that already exists is reused and only bound to the new player.
     */
    private ExoPlayer player() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.addListener(this);
            if (renderView == null) {
                renderView = renderViewFactory != null ? renderViewFactory.createRenderView(getContext()) : new TextureView(getContext());
                addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (renderView instanceof TextureView) {
                player.setVideoTextureView((TextureView) renderView);
            } else if (renderView instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) renderView);
            }
        }
        return player;
    }

    @Override
    public void start() {
        if (url == null || url.isEmpty()) return;
        ExoPlayer p = player();
        p.setMediaItem(MediaItem.fromUri(url));
        p.setPlaybackSpeed(speed);
        p.prepare();
        // curPosition is used up here, so a later start with no new position plays from the
        // beginning.
        if (curPosition > 0) {
            p.seekTo(curPosition);
            curPosition = 0;
        }
        p.play();
        // PREPARING is reported at once, and the READY callback later moves it on to playing or
        // paused.
        playbackCompleted = false;
        setPlayState(STATE_PREPARING);
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            curPosition = 0;
        } else if (player != null) {
            // The position is saved before stop so the following start seeks back to it.
            // replay(false) at 42000 ms resumes at 42000.
            curPosition = player.getCurrentPosition();
        }
        if (player != null) {
            player.stop();
        }
        start();
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : curPosition;
    }

    /** A duration not yet known is 0. */
    @Override
    public long getDuration() {
        if (player == null) return 0;
        // ExoPlayer reports an unknown duration as a negative constant, which becomes 0 here.
        long duration = player.getDuration();
        return duration < 0 ? 0 : duration;
    }

    @Override
    public void setCurPosition(long position) {
        if (player != null) {
            player.seekTo(position);
        } else {
            // With no player yet, the position is stored for the next start.
            super.setCurPosition(position);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            setPlayState(STATE_BUFFERING);
            RxBus.getDefault().post(new LoadingEvent(1));
        } else if (state == Player.STATE_READY) {
            // On READY the state follows playWhenReady, so a paused player that finishes buffering
            // reports paused.
            setPlayState(player != null && player.getPlayWhenReady() ? STATE_PLAYING : STATE_PAUSED);
            RxBus.getDefault().post(new LoadingEvent(2));
        } else if (state == Player.STATE_ENDED) {
            playbackCompleted = true;
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // isPlaying is mapped only for a READY player, so the false reported while buffering does
        // not replace STATE_BUFFERING with paused.
        if (player != null && player.getPlaybackState() == Player.STATE_READY) {
            setPlayState(isPlaying ? STATE_PLAYING : STATE_PAUSED);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            // Only an ExoPlaybackException reaches the listeners' onPlayerError. Any other error
            // just sets STATE_ERROR.
            dispatchError((ExoPlaybackException) error);
        } else {
            setPlayState(STATE_ERROR);
        }
    }
}
