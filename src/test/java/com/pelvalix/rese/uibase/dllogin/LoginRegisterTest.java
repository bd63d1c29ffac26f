/*
 * Drives the register and login screens by typing into their fields and clicking their buttons
 * against a running StandInServer. awaitReply pumps the main looper until a screen finishes or a
 * new toast appears, which is the sign that a reply or a local check came back. Success is judged
 * by the screen finishing and by the user id and login state kept in AppSettings. Failure is
 * judged by the screen staying open and by the toast text.
 */
package com.pelvalix.rese.uibase.dllogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.elane.qiancengta.lhce.R;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.AppSettings;

/** Register a new account, then log in with it through the screens; the checks the login makes. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    // Sends the app's Retrofit calls to this server, so registration and login use its account
    // store.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Takes a layout id and assumes it names an EditText on that screen.
   */
  private static void type(Activity screen, int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }

  /** Runs the main looper until the screen closes or the toast changes (the reply came back). */
  private static void awaitReply(Activity screen, String toastBefore) throws InterruptedException {
    // Makes at most 100 passes of 30 ms, about 3 s. It compares the latest toast with
    // Objects.equals because there may be no toast yet (null). It asserts nothing, so each caller
    // checks the outcome itself.
    for (int i = 0; i < 100 && !screen.isFinishing() && java.util.Objects.equals(ShadowToast.getTextOfLatestToast(), toastBefore); i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Each call builds a fresh DLoginActivity, so earlier attempts leave no text in the fields.
   */
  private static Activity login(String account, String password) throws InterruptedException {
    ActivityController<DLoginActivity> login = Robolectric.buildActivity(DLoginActivity.class).setup();
    Activity screen = login.get();
    type(screen, R.id.et_account, account);
    type(screen, R.id.et_password, password);
    // The toast is read before the click so that a repeated message still counts as the reply, as
    // long as it differs from the one shown before.
    String before = ShadowToast.getTextOfLatestToast();
    screen.findViewById(R.id.btn_login).performClick();
    awaitReply(screen, before);
    return screen;
  }

  @Test
  public void registerThenLogInStoresTheUserAndClosesTheScreen() throws Exception {
    ActivityController<ZCRegisterActivity> register = Robolectric.buildActivity(ZCRegisterActivity.class).setup();
    Activity screen = register.get();
    type(screen, R.id.et_account, "viewer01");
    type(screen, R.id.et_password, "secret12");
    type(screen, R.id.et_confirm_password, "secret12");
    screen.findViewById(R.id.btn_register).performClick();
    awaitReply(screen, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());

    // Clearing the stored id first means the later check that it is above 0 can only pass if the
    // login wrote it.
    AppSettings.setUserId(0);
    // The test expects the account with spaces around it to log in as viewer01, so surrounding
    // spaces must not break the match.
    Activity loggedIn = login(" viewer01 ", "secret12");
    assertTrue(loggedIn.isFinishing());
    assertTrue(AppSettings.getUserId() > 0);
    assertEquals(1, AppSettings.getLoginState());
  }

  @Test
  public void wrongPasswordShowsTheServersMessageAndEmptyPasswordIsRefused() throws Exception {
    // No account nobody99 was registered here, so the toast is the server's message and the screen
    // stays open.
    Activity wrong = login("nobody99", "secret12");
    assertFalse(wrong.isFinishing());
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());

    // The toast before this click is the wrong-password message, so the wait ends when the local
    // empty-password message replaces it.
    Activity empty = login("nobody99", "");
    assertFalse(empty.isFinishing());
    assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
  }
}
