/*
 * Drives a cold start end to end under Robolectric. The launcher activity is taken from the
 * package's launch intent, its privacy popup is accepted, and the main-screen intent it sends is
 * turned into a live SYBaseActivity. The test then waits for the home rows that the server started
 * by StandInServer serves. The await and withText helpers are public static and carry no state of
 * their own, so other tests can call them. The launcher and main controllers are kept in fields so
 * that teardown can destroy them.
 */
package com.pelvalix.rese.uibase.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvalix.rese.uibase.main.SYBaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The app's start as a new user meets it: the launcher, its privacy popup accepted, the main screen's home rows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * Set only once the test has both screens; they stay null if startToMainScreen throws, which is
   * why teardown checks them.
   */
  private StandInServer server;
  private ActivityController<?> splash;
  private ActivityController<?> main;

  @Before
  public void startServer() throws Exception {
    // Each test gets its own server, and every Retrofit base URL is pointed at it before any
    // screen starts a request.
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    // The main screen is torn down first and the launcher after it, the reverse of the order they
    // were opened in.
    if (main != null) main.pause().stop().destroy();
    if (splash != null) splash.pause().stop().destroy();
    // Stopped last, after both screens are gone, so no screen can still reach it.
    server.stop();
  }

  /**
   * Polls in 50 ms steps up to a 15000 ms budget, about 300 rounds. Each round sleeps in real time
   * so background network threads can progress, then advances the main looper's clock so that
   * delayed posts fire. A condition that becomes true after 120 ms passes on the third round; one
   * that never does fails the final assertTrue.
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 50) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Depth-first and in child order, it returns the first shown TextView whose text equals the
   * given string exactly, or null. contentEquals compares styled CharSequence text by its
   * characters.
   */
  public static View withText(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Starts the launcher, accepts its privacy popup and returns the main screen it opens. */
  public static ActivityController<?> startToMainScreen(ActivityController<?>[] launcher) throws Exception {
    // The launcher class comes from the manifest's launch intent, so this keeps working if a
    // different activity becomes the launcher.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // asSubclass throws if the launch class is not an Activity; setup runs the activity through
    // create, start and resume.
    launcher[0] = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    Activity activity = (Activity) launcher[0].get();
    // The popup can sit in a window of its own, so the button is searched across every window root
    // rather than only in the activity's view.
    await(() -> popupButton(activity) != null);
    popupButton(activity).performClick();
    // A one-element array lets the lambda below store the intent it finds.
    Intent[] main = new Intent[1];
    await(() -> {
      // Drains every activity start queued on the application and keeps the last one aimed at
      // SYBaseActivity; all other starts are dropped.
      for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        if (next.getComponent().getClassName().equals(SYBaseActivity.class.getName())) main[0] = next;
      }
      return main[0] != null;
    });
    // Robolectric only records started intents, so the main screen is built here from the captured
    // intent.
    return Robolectric.buildActivity(SYBaseActivity.class, main[0]).setup();
  }

  private static View popupButton(Activity activity) {
    int id = activity.getResources().getIdentifier("tv_sure", "id", activity.getPackageName());
    for (View root : rootViews()) {
      View found = root.findViewById(id);
      if (found != null && found.isShown()) return found;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static View[] rootViews() {
    try {
      // WindowManagerGlobal keeps the root view of every added window, including dialogs and
      // popups, in its private mViews list, which is read here through reflection. Any reflection
      // failure becomes an AssertionError so the test fails.
      Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
      views.setAccessible(true);
      return ((java.util.List<View>) views.get(global)).toArray(new View[0]);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void acceptingThePrivacyPopupOpensTheMainScreenWithTheHomeRows() throws Exception {
    // The array carries the launcher controller back alongside the returned main controller.
    ActivityController<?>[] launcher = new ActivityController<?>[1];
    main = startToMainScreen(launcher);
    // Stored so that teardown destroys the launcher too.
    splash = launcher[0];
    View root = ((Activity) main.get()).getWindow().getDecorView();
    // The first home row arrives from the server, so it is awaited; the other labels are then
    // checked right away.
    await(() -> withText(root, "热门电影") != null);
    for (String shown : new String[] {"推荐", "长河落日", "夜行者", "首页", "分类", "我的"}) {
      assertNotNull(shown, withText(root, shown));
    }
    assertEquals(SYBaseActivity.class, main.get().getClass());
  }
}
