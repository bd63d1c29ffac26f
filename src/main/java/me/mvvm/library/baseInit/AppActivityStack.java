/*
 * Holds one list of activities, with the last element on top, behind a single eager instance
 * reached through several static names. The Application's lifecycle callbacks add and remove the
 * entries. The finish methods call finish() but leave the entries in place until destruction
 * removes them, while release and its aliases drop entries that are already finishing or
 * destroyed. All access to the list goes through synchronized methods on the instance.
 */
package me.mvvm.library.baseInit;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, the one the user last brought to the front on top (the Application
 * adds each activity when it is created and again when it resumes, and drops it when destroyed).
 */
public class AppActivityStack {
  /**
   * Declared before Companion, which copies it during static initialisation in text order; if it
   * were placed after, Companion would be null.
   */
  private static final AppActivityStack instance = new AppActivityStack();

  private final List<Activity> activities = new ArrayList<>();

  public static AppActivityStack getInstance() {
    return instance;
  }

  /** Puts the activity on top, moving it there if it is already held. */
  public synchronized void addActivity(Activity activity) {
    // Removing first keeps each activity in the list once: with A then B held, adding A again
    // gives B, A.
    activities.remove(activity);
    activities.add(activity);
  }

  public synchronized void removeActivity(Activity activity) {
    activities.remove(activity);
  }

  /** The top activity, or null when none is open. */
  public synchronized Activity currentActivity() {
    return activities.isEmpty() ? null : activities.get(activities.size() - 1);
  }

  public Activity getCurrentActivity() {
    return currentActivity();
  }

  public Activity getTopActivity() {
    return currentActivity();
  }

  /** Drops the top entry without finishing it. */
  public synchronized void removeCurrent() {
    if (!activities.isEmpty()) {
      // Removes by index, so it is always the top entry that goes.
      activities.remove(activities.size() - 1);
    }
  }

  /** Drops the activities that are finishing or gone, so none is taken for the one on top. */
  public void clearPendingTasks() {
    release();
  }

  /** Drops the activities that are finishing or gone. */
  public synchronized void release() {
    // Walking backwards keeps the indexes not yet visited valid as entries are removed.
    for (int i = activities.size() - 1; i >= 0; i--) {
      Activity activity = activities.get(i);
      if (activity.isFinishing() || activity.isDestroyed()) {
        activities.remove(i);
      }
    }
  }

  /** Finishes the activity on top. */
  public void finishCurrentActivity() {
    Activity activity = currentActivity();
    if (activity != null) {
      // The entry stays until the activity is destroyed, so currentActivity may still return it;
      // release drops it first.
      activity.finish();
    }
  }

  /** Finishes the activity on top, if any. */
  public void finishCurrent() {
    Activity activity = currentActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /** Finishes every open activity. */
  public synchronized void finishAllActivity() {
    // Loops over a copy so that the list can change while activities finish without breaking the
    // iteration.
    for (Activity activity : new ArrayList<>(activities)) {
      activity.finish();
    }
  }

  public void clearAll() {
    release();
  }

  /** Drops every entry without finishing them (each comes back as it resumes). */
  public synchronized void clear() {
    activities.clear();
  }

  /** The stack under the name Kotlin callers reach it by. */
  public static final AppActivityStack Companion = instance;

  public void cleanup() {
    release();
  }

  /** Finishes every activity in the stack. */
  public synchronized void finishAll() {
    for (Activity activity : new java.util.ArrayList<>(activities)) {
      if (!activity.isFinishing()) {
        activity.finish();
      }
    }
  }

  public void prepare() {
    release();
  }

  public void finishActivity() {
    finishCurrentActivity();
  }

  /** Finishes every open activity of the given class. */
  public synchronized void finishAllOf(Class<?> cls) {
    for (Activity activity : new ArrayList<>(activities)) {
      // Requires an exact class match, so subclasses of cls are left open.
      if (activity.getClass() == cls) {
        activity.finish();
      }
    }
  }

  /** The stack and its top under the names the launcher reads them by. */
  public static AppActivityStack instance() {
    return instance;
  }

  public Activity getTop() {
    return currentActivity();
  }
}
