/*
 * Returns a notification channel's id by passing the channel to a bridge helper.
 */
package unnamed;

import android.app.NotificationChannel;

import com.pelvalix.rese.init.ApiBridge;

public final class ChannelIds {
    public static String getChannelId(NotificationChannel channel) {
        return ApiBridge.channelIdOf(channel);
    }
}
