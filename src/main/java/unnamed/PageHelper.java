/*
 * Keeps one shared instance bound to one activity through a weak reference, replacing it whenever
 * a different activity asks. The reference does not keep a finished activity alive, so getPage can
 * return null.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the screen that hosts the short-drama pages. */
public class PageHelper {
    private static PageHelper instance;
    /**
     * Weak so a finished activity can still be garbage-collected.
     */
    private final WeakReference<Activity> page;

    private PageHelper(Activity activity) {
        this.page = new WeakReference<>(activity);
    }

    public static synchronized PageHelper getInstance(Activity activity) {
        // A new holder is made when none exists, when the old activity was collected, or when
        // another activity asks; the same activity gets the same instance back.
        if (instance == null || instance.page.get() != activity) {
            instance = new PageHelper(activity);
        }
        return instance;
    }

    public Activity getPage() {
        // Null once the activity has been collected.
        return page.get();
    }
}
