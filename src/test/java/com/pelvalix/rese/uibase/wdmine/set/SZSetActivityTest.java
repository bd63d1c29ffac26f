/*
 * Opens the settings screen with Robolectric against a StandInServer that serves every Retrofit
 * request, then drives it as a user would. Views are found by their exact visible text, first in
 * the topmost showing dialog and otherwise in the activity. Nothing advances by itself: idle(ms)
 * moves the paused main-looper clock to fire timers, and until() also sleeps so that work on other
 * threads can post back. State kept in AppSettings and in static fields carries from one test to
 * the next, so each test seeds or resets what it reads.
 */
package com.pelvalix.rese.uibase.wdmine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvalix.rese.server.killSelfService;
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.AppSettings;
import unnamed.LogoutEvent;
import unnamed.RxBus;

/** The settings screen, opened as the app opens it, with the stand-in server behind it. */
@RunWith(RobolectricTestRunner.class)
public class SZSetActivityTest {
  private StandInServer server;
  /**
   * The controller is kept so that a test can destroy the screen and open a fresh one, for example
   * to see a stored setting read back.
   */
  private ActivityController<SZSetActivity> controller;
  private SZSetActivity activity;

  @Before
  public void start() throws Exception {
    // The server must be running before open(), because setup() already sends the screen's first
    // requests.
    server = StandInServer.start();
    // Points every Retrofit call, whatever base URL its service declares, at the local server.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // The update check runs once a second at most, on a clock that each test starts again: no
    // check of an earlier test counts.
    java.lang.reflect.Field lastCheck = unnamed.ScreenUtils.class.getDeclaredField("lastElapsed");
    // setLong with a null target works only while lastElapsed is a static long field; if it is
    // renamed or retyped, every test fails in start().
    lastCheck.setAccessible(true);
    lastCheck.setLong(null, 0L);
  }

  @After
  public void stop() {
    server.stop();
  }

  private void open() {
    // setup() takes the activity through create, start, resume and visible, so its views are laid
    // out and its first requests are sent.
    controller = Robolectric.buildActivity(SZSetActivity.class).setup();
    activity = controller.get();
  }

  private static void idle(long ms) {
    // idleFor moves Robolectric's clock forward by ms and runs every task due by then; idle(0)
    // runs only the tasks that are already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Clicks the view showing just this text in the dialog on top (or the screen when none). */
  private void click(String text) {
    // getLatestDialog can return a dialog that has already been dismissed. isShowing decides
    // whether to search that dialog or the activity's decor view.
    Dialog dialog = ShadowDialog.getLatestDialog();
    View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, view);
    // The matching text is often a child of the clickable row. The loop climbs to the nearest
    // ancestor that has a listener and stops at the root, which is clicked even if it has none.
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
    // Runs what the click posted, such as showing the next dialog, so that a following click() can
    // find it.
    idle(0);
  }

  private static View find(View view, String text) {
    // The match is exact, not a substring. Views are searched depth-first in child order, and the
    // first match wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // Leaf views fail the instanceof test, so the loop never runs for them.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String dialogText(int id) {
    // Reads from the latest dialog even if it has been dismissed; an id that is not in that dialog
    // throws instead of failing an assertion.
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
  }

  @Test
  public void clearingTheCacheDeletesItsFilesAndShowsTheDoneDialog() throws Exception {
    // 4096 bytes in the player folder plus 2048 in the cache make 6144 bytes, and 6144 / 1024
    // gives the 6.00KB shown.
    File player = new File(androidx.test.core.app.ApplicationProvider.getApplicationContext().getExternalFilesDir(""), "_hc/19/part");
    player.mkdirs();
    Files.write(new File(player, "seg.ts").toPath(), new byte[4096]);
    File cached = new File(androidx.test.core.app.ApplicationProvider.getApplicationContext().getCacheDir(), "img.jpg");
    Files.write(cached.toPath(), new byte[2048]);
    open();
    assertEquals("6.00KB", activity.binding.tvCacheSize.getText().toString());

    click("清除缓存");
    assertEquals("确定要清除缓存？", dialogText(com.elane.qiancengta.lhce.R.id.tv_message));
    click("确定");
    idle(100); // the delete then runs on its own thread; the timer looks once a second
    // Three getParentFile calls go from part to 19 to _hc to the external files dir, so this
    // checks that the whole _hc tree is gone.
    until(() -> !new File(player.getParentFile().getParentFile().getParentFile(), "_hc").exists());
    // Another 1100 ms lets the once-a-second timer fire after the delete, refresh the size and
    // show the done dialog.
    idle(1100);

    assertFalse(new File(player.getParentFile().getParentFile().getParentFile(), "_hc").exists());
    assertFalse(cached.exists());
    assertEquals("0B", activity.binding.tvCacheSize.getText().toString());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("缓存已清除，点击确定重启应用", dialogText(com.elane.qiancengta.lhce.R.id.tv_message));
    click("确定");
    // Confirming the done dialog restarts the app by starting killSelfService.
    assertEquals(killSelfService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void clearingAnEmptyCacheStillEndsWithTheDoneDialog() {
    open();
    assertEquals("0B", activity.binding.tvCacheSize.getText().toString());
    click("清除缓存");
    click("确定");
    // Even with nothing to delete, 1200 ms is needed for the timer to show the done dialog.
    idle(1200);
    assertEquals("缓存已清除，点击确定重启应用", dialogText(com.elane.qiancengta.lhce.R.id.tv_message));
  }

  @Test
  public void teenModeIsStoredAndItsRestartRelaunchesTheLauncher() {
    open();
    activity.binding.qsnSwitch.performClick();
    idle(0);
    assertTrue(AppSettings.getIsQsn());
    assertEquals("青少年模式已开启，重启才能生效", dialogText(com.elane.qiancengta.lhce.R.id.tv_qsn_message));
    // The screen is destroyed and reopened so that the switch state is read back from storage; the
    // tag "check" marks the switch as on.
    controller.pause().stop().destroy();

    open();
    assertEquals("check", activity.binding.qsnSwitch.getTag());
    activity.binding.qsnSwitch.performClick();
    idle(0);
    assertFalse(AppSettings.getIsQsn());
    click("立即重启");
    assertTrue(activity.isFinishing());

    Intent restart = shadowOf(activity.getApplication()).getNextStartedService();
    assertEquals(killSelfService.class.getName(), restart.getComponent().getClassName());
    // Robolectric records a started service but does not run it, so the service is built and
    // onStartCommand is called by hand. idle(200) then runs the launch it posts.
    killSelfService service = Robolectric.buildService(killSelfService.class, restart).create().get();
    service.onStartCommand(restart, 0, 1);
    idle(200);
    Intent launched = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals("com.pelvalix.rese.uibase.splash.SplashKPActivity", launched.getComponent().getClassName());
  }

  /** Runs the main looper until the condition holds (the server answers on another thread). */
  private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    // Gives up after 400 × 25 ms = 10 s. The real sleep lets other threads progress, and idle(0)
    // runs what they posted to the main looper.
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      idle(0);
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void checkingForUpdatesOffersANewerReleaseWhoseButtonDownloadsAndInstallsIt() throws Exception {
    // The version code 2 makes a newer release available. The finally block clears both
    // properties, so later tests such as the up-to-date check see no update.
    System.setProperty("upgrade.version_code", "2");
    System.setProperty("upgrade.version_name", "1.1.0");
    try {
      open();
      click("检查更新");
      until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
      assertEquals("发现新版本 1.1.0", dialogText(com.elane.qiancengta.lhce.R.id.tv_upgrade_title));
      assertEquals("修复已知问题，提升播放稳定性", dialogText(com.elane.qiancengta.lhce.R.id.tv_upgrade_content));

      click("立即更新");
      until(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
      Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, install.getAction());
      assertEquals("application/vnd.android.package-archive", install.getType());
      assertEquals("100%", dialogText(com.elane.qiancengta.lhce.R.id.tv_upgrade_percent));
      File apk = new File(activity.getCacheDir(), "apk/app-1.1.0.apk");
      // 200 × 1024 = 204800 bytes must have been written to the cache's apk folder before the
      // install intent was sent.
      assertEquals(200 * 1024, apk.length());
    } finally {
      System.clearProperty("upgrade.version_code");
      System.clearProperty("upgrade.version_name");
    }
  }

  @Test
  public void checkingForUpdatesWithNoNewerReleaseSaysTheAppIsUpToDate() throws Exception {
    open();
    click("检查更新");
    until(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    // The latest dialog may be null, or it may be one that is no longer showing.
    assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void loggingOutClearsTheStoredUserAndPostsTheEvent() {
    // A logged-in user is seeded before the screen opens, so the screen starts from that state.
    AppSettings.setUserId(7);
    AppSettings.setLoginState(1);
    AppSettings.setToken("t7");
    AppSettings.setNickname("neo");
    List<LogoutEvent> events = new ArrayList<>();
    // Subscribing before open() catches the event. It is disposed before the asserts so that the
    // list counts exactly one event and takes none from later tests.
    Disposable subscription = RxBus.getDefault().toObservable(LogoutEvent.class).subscribe(events::add);
    open();
    click("退出登录");
    click("确定");
    subscription.dispose();

    assertEquals(0, AppSettings.getUserId());
    assertEquals(0, AppSettings.getLoginState());
    // A cleared token and nickname are empty strings, not null.
    assertEquals("", AppSettings.getToken());
    assertEquals("", AppSettings.getNickname());
    assertEquals(1, events.size());
    assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void loggingOutWhenNotLoggedInLeavesNoUserAndCancelKeepsOne() {
    AppSettings.setUserId(3);
    open();
    click("退出登录");
    // Cancel leaves the stored user as it was. The user id is then set to 0, so confirming has no
    // logged-in user to clear and must still leave an empty token.
    click("取消");
    assertEquals(3, AppSettings.getUserId());
    AppSettings.setUserId(0);
    click("退出登录");
    click("确定");
    assertEquals(0, AppSettings.getUserId());
    assertEquals("", AppSettings.getToken());
  }

  @Test
  public void theLinksOpenTheAgreementPrivacyAndFilingsPages() {
    open();
    // Each pair is a link's text and the flag extra expected in its intent. The default of 0 in
    // getIntExtra would show that the extra is missing.
    String[][] links = {{"用户协议", "1"}, {"隐私政策", "2"}};
    for (String[] link : links) {
      click(link[0]);
      // getNextStartedActivity removes the intent it returns, so each iteration reads the intent
      // started by its own click.
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(XYAgreementActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(Integer.parseInt(link[1]), started.getIntExtra("flag", 0));
    }
    click("备案信息");
    assertEquals(FilingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void fourQuickTapsOnTheTitleToggleAntiCaptureAndOnTheVersionShowTheAppInfo() {
    open();
    idle(3000); // the device has been up a while: taps count only within the last 3 s
    View title = activity.findViewById(com.elane.qiancengta.lhce.R.id.tv_actionbar_title_middle);
    // Three taps leave anti-capture off, and only the fourth, within the 3 s window, turns it on.
    for (int i = 0; i < 3; i++) {
      title.performClick();
    }
    assertFalse(AppSettings.getLocalVpn());
    title.performClick();
    assertTrue(AppSettings.getLocalVpn());
    assertEquals("防抓包已开启", ShadowToast.getTextOfLatestToast());

    assertEquals("当前版本 1.0.0", activity.binding.tvVersion.getText().toString());
    for (int i = 0; i < 4; i++) {
      activity.binding.tvVersion.performClick();
    }
    assertTrue(ShadowToast.getTextOfLatestToast().contains("渠道号为："));
    // The version taps must have shown a new toast, not left the anti-capture toast as the latest.
    assertNotEquals("防抓包已开启", ShadowToast.getTextOfLatestToast());
  }
}
