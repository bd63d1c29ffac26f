/*
 * Immutable pair passed from the play-info request to the page: both fields are set once by the
 * constructor and never change.
 */
package unnamed;

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;

/** A play-info answer: the episode with its url (null when the request failed) and the request type. */
public class PlayInfoResult {
    public final VideoDetailBean data;
    public final int type;

    public PlayInfoResult(VideoDetailBean data, int type) {
        this.data = data;
        this.type = type;
    }
}
