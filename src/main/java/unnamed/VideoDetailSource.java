/*
 * Declares the callback through which a video-detail popup hands the chosen detail to whoever
 * registered for it.
 */
package unnamed;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

/** A source of video details (the copy-code video's popup): tells its callback the detail chosen. */
public interface VideoDetailSource extends ObserverOwner {
    interface Callback {
        void onVideoDetail(VideoDetailEntity detail);
    }
}
