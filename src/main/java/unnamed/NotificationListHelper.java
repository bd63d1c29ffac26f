/*
 * Passes a NotificationManager to MainCastHelper.getActive and returns that method's raw List
 * directly.
 */
package unnamed;

import android.app.NotificationManager;

import com.pelvalix.rese.uibase.main.MainCastHelper;

import java.util.List;

public final class NotificationListHelper {
    public static List getActiveNotifications(NotificationManager manager) {
        return MainCastHelper.getActive(manager);
    }
}
