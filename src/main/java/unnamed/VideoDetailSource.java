package unnamed;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;

/** A source of video details: tells its callback each detail it loads. */
public class VideoDetailSource implements ObserverOwner {
    public Callback callback;

    public void deliver(VideoDetailEntity detail) {
        if (callback != null) callback.onVideoDetail(detail);
    }

    public interface Callback {
        void onVideoDetail(VideoDetailEntity detail);
    }
}
