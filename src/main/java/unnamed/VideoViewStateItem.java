/*
 * Holds a player state that each new item starts as IDLE and that callers may change.
 */
package unnamed;

/** A video view's item with the state its player is in. */
public class VideoViewStateItem {
    public VideoViewState state = VideoViewState.IDLE;
}
