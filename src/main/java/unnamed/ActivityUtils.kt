package unnamed

import android.app.Activity
import me.mvvm.library.baseInit.AppActivityStack

/** Which screen is in front. */
object ActivityUtils {
    /** True when the activity is the one on top of the app's stack. */
    @JvmStatic
    fun isTopActivity(activity: Activity): Boolean = AppActivityStack.getInstance().currentActivity() === activity
}
