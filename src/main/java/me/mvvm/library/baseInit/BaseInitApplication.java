/*
 * Records the running Application in a static field and hooks activity lifecycle callbacks into
 * AppActivityStack: creation and resume move an activity to the top, and destruction removes it.
 * getInstance and a() throw until onCreate or setApplication has stored an instance.
 */
package me.mvvm.library.baseInit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The framework's Application: keeps the instance and the activity stack up to date. */
public class BaseInitApplication extends Application {
  private static Application sInstance;

  @Override
  public void onCreate() {
    super.onCreate();
    setApplication(this);
  }

  public static synchronized void setApplication(Application application) {
    // Passing the stored application again returns early, so its callbacks are registered only
    // once.
    if (sInstance == application) {
      return;
    }
    sInstance = application;
    application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppActivityStack.getInstance().addActivity(activity);
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
        // Resume also adds, so an activity that comes back to the front moves to the top: with A
        // then B created, B destroyed and A resumed, A is on top.
        AppActivityStack.getInstance().addActivity(activity);
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        AppActivityStack.getInstance().removeActivity(activity);
      }
    });
  }

  public static Application getInstance() {
    if (sInstance == null) {
      throw new IllegalStateException("the Application has not started");
    }
    return sInstance;
  }

  public static Application a() {
    return getInstance();
  }

  /** True while one of the app's screens is in front. */
  public static boolean isForeground;
}
