/*
 * Implementations need only supply a url string.
 */
package unnamed;

/** Where a media item is played from. */
public interface MediaSource {
    String getUrl();
}
