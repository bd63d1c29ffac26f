/*
 * Hands a Notification.Builder to ObjectCastHelper.createRemoteViews and returns the RemoteViews
 * that method builds, with no further change.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

import com.pelvalix.rese.init.ObjectCastHelper;

public final class NotificationViews {
    public static RemoteViews buildRemoteViews(Notification.Builder builder) {
        return ObjectCastHelper.createRemoteViews(builder);
    }
}
