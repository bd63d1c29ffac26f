package com.bfq.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the player library's view (com.bfq.library, not served): the frame the video plays
 * in, with a cover image, a title line, a progress bar and the reward-ad layer over the video.
 * Only the members the app calls. A stream it is handed is opened once (ExoPlayer's HTTP source):
 * one that can't be fetched shows the app's error layer and is reported to the app's listener.
 */
public class VideoPlayerView extends FrameLayout {
    private final ImageView cover;
    private final TextView title;
    private final ProgressBar progress;
    private final FrameLayout adRewardLayer;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LayoutParams bottom = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottom.gravity = android.view.Gravity.BOTTOM;
        addView(progress, bottom);
        adRewardLayer = new FrameLayout(context);
        adRewardLayer.setVisibility(View.GONE);
        // The layer's two buttons: watch the ad, or share instead (ids the app finds by name).
        ImageView watch = new ImageView(context);
        watch.setId(idNamed(context, "iv_ad_click_player"));
        watch.setImageResource(android.R.drawable.ic_media_play);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        adRewardLayer.addView(watch, center);
        ImageView share = new ImageView(context);
        share.setId(idNamed(context, "iv_ad_share_click_player"));
        share.setImageResource(android.R.drawable.ic_menu_share);
        LayoutParams corner = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        corner.gravity = android.view.Gravity.END | android.view.Gravity.BOTTOM;
        adRewardLayer.addView(share, corner);
        addView(adRewardLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The cast layer is the app's own layout (device, status, change device, stop), hidden until a cast.
        int leLink = context.getResources().getIdentifier("simple_exo_bf_play_lelink_my", "layout", context.getPackageName());
        if (leLink != 0) {
            View layer = inflate(context, leLink, null);
            layer.setTag("leLink");
            layer.setVisibility(View.GONE);
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The error and verify layers are the app's own layouts too (hint, retry, restart; verify, restart), hidden
        // until a stream fails or its address needs verifying.
        appLayer(context, "simple_exo_sp_play_error_my", "error");
        appLayer(context, "simple_exo_bf_play_verify_error_my", "verifyError");
    }

    private void appLayer(Context context, String layout, String name) {
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        if (id != 0) {
            FrameLayout layer = new FrameLayout(context);
            layer.setTag(name);
            layer.setVisibility(View.GONE);
            layer.addView(inflate(context, id, null));
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private static int idNamed(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setCoverVisibility(int visibility) {
        cover.setVisibility(visibility);
    }

    public void setProgress(int value) {
        progress.setProgress(value);
    }

    /** Shows or hides the reward-ad layer (View.VISIBLE, View.GONE...). */
    public void setAdRewardVisibility(int visibility) {
        adRewardLayer.setVisibility(visibility);
    }

    /** True while the reward-ad layer shows. */
    public boolean getAdRewardVisibilty() {
        return adRewardLayer.getVisibility() == View.VISIBLE;
    }

    /** The library's short name for setAdRewardVisibility. */
    public void e(int visibility) {
        setAdRewardVisibility(visibility);
    }

    private View layer(String name) {
        View view = findViewWithTag(name);
        if (view == null) {
            view = name.startsWith("loading") ? new ProgressBar(getContext()) : new FrameLayout(getContext());
            view.setTag(name);
            view.setVisibility(View.GONE);
            LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            center.gravity = android.view.Gravity.CENTER;
            addView(view, center);
        }
        return view;
    }

    /** Shows or hides the layer telling that the play needs verifying (View.VISIBLE, View.GONE...). */
    public void setVerifyErrorState(int visibility) {
        layer("verifyError").setVisibility(visibility);
    }

    /** Shows or hides the loading spinner. */
    public void setLoadingState(int visibility) {
        layer("loading").setVisibility(visibility);
    }

    /** Shows or hides the layer telling that the video plays on a cast device. */
    public void setLeLinkState(int visibility) {
        layer("leLink").setVisibility(visibility);
    }

    /** The overlay a brightness swipe shows. */
    public View getGestureBrightnessLayout() {
        return layer("gestureBrightness");
    }

    /** The overlay a volume swipe shows. */
    public View getGestureAudioLayout() {
        return layer("gestureAudio");
    }

    /** The overlay a fast-forward swipe shows. */
    public View getGestureFastForwardLayout() {
        return layer("gestureFastForward");
    }

    /** Whether the view fills the screen (the offline player always does). */
    public boolean fullScreen;

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    // ---- The playing stream (detail screen): the URL it was handed, where it is, its speed. No
    // decoder runs here: the stream "plays" by the clock, one tick a second (times the speed),
    // reported to the app's listeners as a player reports prepared, position and completion.

    /** How long a stream lasts here when nothing tells its length (ms). */
    public static final long STREAM_LENGTH = 45 * 60 * 1000L;

    private TextView urlText;
    private String playUrl = "";
    public long position;
    public long duration;
    public float speed = 1f;
    public boolean isPlaying;
    private Object dataSourceFactory;
    private Object owner;
    private final android.os.Handler clock = new android.os.Handler(android.os.Looper.getMainLooper());
    private final ControlView controlView = new ControlView();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying) {
                return;
            }
            position = Math.min(duration, position + (long) (1000 * speed));
            report();
            if (position >= duration) {
                isPlaying = false;
                if (owner instanceof unnamed.VideoPlayer && ((unnamed.VideoPlayer) owner).getListener() != null) {
                    ((unnamed.VideoPlayer) owner).getListener().onPlaybackEnded();
                }
                return;
            }
            clock.postDelayed(this, 1000);
        }
    };

    /** The bar under the video: it hands each position to the app's time listener. */
    public class ControlView {
        private TimeListener timeListener;

        public void setTimeListener(TimeListener listener) {
            timeListener = listener;
        }

        public void hide() {
        }
    }

    public interface TimeListener {
        void onTime(long currentTime, long duration, long progressState);
    }

    private void report() {
        setProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
        if (controlView.timeListener != null) {
            controlView.timeListener.onTime(position, duration, isPlaying ? 1 : 0);
        }
        if (owner instanceof unnamed.VideoPlayer && ((unnamed.VideoPlayer) owner).getListener() != null) {
            ((unnamed.VideoPlayer) owner).getListener().onProgress(position);
        }
    }

    /** Plays the stream at url from start (ms) for the player owner (whose listener hears it). */
    public void play(String url, long start, Object owner) {
        this.owner = owner;
        playUrl = url == null ? "" : url;
        if (urlText == null) {
            urlText = new TextView(getContext());
            urlText.setId(idNamed(getContext(), "exo_play_url"));
            LayoutParams top = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            top.gravity = android.view.Gravity.CENTER;
            addView(urlText, top);
        }
        urlText.setText(playUrl);
        duration = STREAM_LENGTH;
        position = Math.max(0, start);
        setLoadingState(View.GONE);
        setCoverVisibility(View.GONE);
        setErrorVisibility(View.GONE);
        resume();
        if (playUrl.startsWith("http")) {
            final String url0 = playUrl;
            new Thread(() -> open(url0)).start();
        }
    }

    /**
     * Opens the stream as the player's data source does (ExoPlayer's own HTTP source); when it
     * can't be fetched, the stream stops, the error layer shows and the app's listener hears the
     * source error, as from a real player.
     */
    private void open(String url) {
        com.google.android.exoplayer2.upstream.DataSource source = new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory().createDataSource();
        try {
            source.open(new com.google.android.exoplayer2.upstream.DataSpec(android.net.Uri.parse(url)));
        } catch (java.io.IOException failed) {
            clock.post(() -> {
                if (!url.equals(playUrl)) {
                    return;
                }
                pause();
                showError();
                if (owner instanceof unnamed.VideoPlayer && ((unnamed.VideoPlayer) owner).getListener() != null) {
                    int reason = failed instanceof com.google.android.exoplayer2.upstream.DataSourceException
                        ? ((com.google.android.exoplayer2.upstream.DataSourceException) failed).reason
                        : com.google.android.exoplayer2.PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
                    ((unnamed.VideoPlayer) owner).getListener().onError(com.google.android.exoplayer2.ExoPlaybackException.createForSource(failed, reason));
                }
            });
        } finally {
            try {
                source.close();
            } catch (java.io.IOException ignored) {
                // Nothing was read.
            }
        }
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void pause() {
        isPlaying = false;
        clock.removeCallbacks(tick);
    }

    public void resume() {
        if (playUrl.isEmpty() || isPlaying) {
            return;
        }
        isPlaying = true;
        report();
        clock.postDelayed(tick, 1000);
    }

    public void seekTo(long to) {
        position = Math.max(0, Math.min(duration, to));
        report();
    }

    public void release() {
        pause();
    }

    public void setDataSourceFactory(Object factory) {
        dataSourceFactory = factory;
    }

    public ControlView getPlaybackControlView() {
        return controlView;
    }

    public void hideControls() {
    }

    public void showTipView(int visibility) {
        layer("tip").setVisibility(visibility);
    }

    public void showError() {
        layer("error").setVisibility(View.VISIBLE);
    }

    public void setErrorVisibility(int visibility) {
        layer("error").setVisibility(visibility);
    }

    public void setLoadingVisibility(int visibility) {
        setLoadingState(visibility);
    }

    public void setVerifyingState(int visibility) {
        layer("verifying").setVisibility(visibility);
    }

    public void setAdRewardState(int visibility) {
        setAdRewardVisibility(visibility);
    }

    public boolean getLeLinkVisibilty() {
        return layer("leLink").getVisibility() == View.VISIBLE;
    }

    public boolean getErrorVisibilty() {
        return layer("error").getVisibility() == View.VISIBLE;
    }

    public boolean getVerifyErrorStateVisibilty() {
        return layer("verifyError").getVisibility() == View.VISIBLE;
    }

    public boolean getShareStateVisibilty() {
        return layer("shareState").getVisibility() == View.VISIBLE;
    }
}
