/*
 * Passes a parent ID, its options and a callback unchanged to MediaBrowser.subscribe.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

public final class MediaBrowseSubscriber {
    public static void subscribe(MediaBrowser browser, String parentId, Bundle options, MediaBrowser.SubscriptionCallback callback) {
        browser.subscribe(parentId, options, callback);
    }
}
