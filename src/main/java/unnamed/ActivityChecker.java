/*
 * Reports whether an activity is still alive by handing the check to ObjectAccessor.isAlive.
 */
package unnamed;

import android.app.Activity;

import com.pelvalix.rese.database.entry.ad.ObjectAccessor;

public final class ActivityChecker {

    public static boolean checkActivity(Activity activity) {
        return ObjectAccessor.isAlive(activity);
    }

}
