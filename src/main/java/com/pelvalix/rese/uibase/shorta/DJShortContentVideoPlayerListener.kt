package com.dalrator.chief.baseui.dju

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrator.chief.baseui.dju.adapter.DJuShortListAdapter
import com.dalrator.chief.widget.exo.dkPlayer.player.VideoView
import com.google.android.exoplayer2.ExoPlaybackException
import unnamed.NetworkUtils

class MyDJuContentPageActivity {
    /**
     * Keeps every link navigation inside the same WebView by loading it there and reporting it as
     * handled, so no external browser is opened.
     */
    class InlineWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    class VideoPlayerListener(
        private val holder: DJuShortListAdapter.VideoHolder,
        private val activity: MyDJuContentPageActivity,
    ) : VideoView.PlayStateListener() {
        override fun onPlayStateChanged(playbackState: Int) {
            // State 5 is treated as playback finished: the last episode marks the player
            // completed, any other scrolls smoothly to the next item.
            if (playbackState == 5) {
                if (activity.curPos >= activity.videoBeanList.size - 1) { // 如果是最后一集
                    activity.getVideoView()!!.setPlaybackCompleted(true)
                } else {
                    activity.layoutManager!!.smoothScrollToPosition(activity.binding!!.recyclerView, null, activity.curPos + 1)
                }
            }
        }

        override fun onPlayerError(e: ExoPlaybackException) {
            holder.tikTokView.loadingView.visibility = View.GONE
            activity.binding!!.progressView.visibility = View.GONE
            if (NetworkUtils.isNetworkAvailable(activity)) {
                // Skips 5 s ahead only when more than 10 s remain, so the new position stays
                // inside the video; otherwise playback restarts from 0.
                if (activity.getVideoView()!!.videoDuration > activity.getVideoView()!!.curPosition + 10000) { // 如果总时长比当前位置大于10s，就快进5s
                    activity.getVideoView()!!.curPosition = activity.getVideoView()!!.curPosition + 5000
                } else {
                    activity.getVideoView()!!.curPosition = 0
                }

                // 0：ExoPlaybackException.TYPE_SOURCE
                if (e.type == 0) {
                    // A source error whose cause mentions 403 flags a pending retry and drops the
                    // countdown timer; every other path clears the flag.
                    if (e.sourceException.message!!.contains("403")) {
                        activity.pendingRetry = true
                        // 清除定时器
                        if (activity.countdownTimer != null) {
                            activity.countdownTimer?.cancel()
                            activity.countdownTimer = null
                        }
                    } else {
                        activity.pendingRetry = false
                    }

                    // Feedback reports the error message and the current position in whole
                    // seconds, e.g. 65432 ms becomes "65".
                    activity.pageViewModel!!.submitFeedback(
                        3,
                        "",
                        e.message!!,
                        activity.videoId,
                        activity.collection2,
                        "" + activity.getVideoView()!!.currentPosition / 1000,
                    )
                } else {
                    activity.pendingRetry = false
                }
            } else {
                activity.pendingRetry = false
            }
        }
    }
}
