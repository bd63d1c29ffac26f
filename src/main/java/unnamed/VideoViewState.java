/*
 * Lists the playback states a video view's item can be in, from idle to error.
 */
package unnamed;

/** The states of a video view's player. */
public enum VideoViewState {
    IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR
}
