/*
 * Hosts WDMineFragment in a plain FragmentActivity and reads its generated binding to check how
 * login state is shown. Before any login, the upload row opens DLoginActivity and the history row
 * its own page. logIn registers the account through ApiClient, then drives the login screen until
 * it finishes; the mine tab must reflect the change without being rebuilt, and again after a
 * log-out from SZSetActivity's dialog. opened and click idle the main looper so the clicks'
 * effects land before anything is read.
 */
package com.pelvalix.rese.uibase.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.FragmentWdMineBindingImpl;
import com.pelvalix.rese.uibase.dllogin.DLoginActivity;
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryActivity;
import com.pelvalix.rese.uibase.wdmine.scupload.SCUploadActivity;
import com.pelvalix.rese.uibase.wdmine.set.SZSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppSettings;

/** The mine tab: a login prompt until the user logs in, then the user's name and id, the prompt again after a log-out; its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class WDMineTest {
  private StandInServer server;
  private ActivityController<FragmentActivity> controller;
  private FragmentActivity host;
  private FragmentWdMineBindingImpl mine;

  @Before
  public void openTheTab() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // An empty FragmentActivity hosts the tab, so only the fragment's own behaviour is tested.
    controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    host = controller.get();
    WDMineFragment tab = new WDMineFragment();
    // commitNow adds the fragment synchronously, so its binding exists by the next lines.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    // The cast to the generated Impl class exposes its view fields to the tests.
    mine = (FragmentWdMineBindingImpl) tab.binding;
  }

  @After
  public void stop() {
    controller.pause().stop().destroy();
    server.stop();
  }

  /**
   * Reads the next activity start after idling; if the click started nothing this throws and the
   * test fails.
   */
  private String opened() {
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void withoutALoginUploadOpensTheLoginPageAndHistoryItsPage() {
    mine.uploadRow.performClick();
    assertEquals(DLoginActivity.class.getName(), opened());
    mine.historyRow.performClick();
    assertEquals(LSHistoryActivity.class.getName(), opened());
  }

  private static void logIn(String account) throws Exception {
    // The account is created on the server first, so the login form below has a real user to sign
    // in.
    ApiClient.getApiService().register(Map.of("account", account, "password", "secret12")).blockingGet();
    DLoginActivity login = Robolectric.buildActivity(DLoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.et_account)).setText(account);
    ((EditText) login.findViewById(R.id.et_password)).setText("secret12");
    login.findViewById(R.id.btn_login).performClick();
    // Waits up to 200 rounds of 20 ms for the login screen to finish, which it does once the login
    // succeeds.
    for (int i = 0; i < 200 && !login.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(login.isFinishing());
    // One more idle lets the login result reach the mine tab before the caller checks it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the view that shows just this text, or the clickable view holding it. */
  private static void click(View view, String text) {
    View found = find(view, text);
    // Climbs from the matching text to the nearest ancestor with a click listener, so a row whose
    // label has no listener is clicked through the row.
    while (!found.hasOnClickListeners()) {
      found = (View) found.getParent();
    }
    found.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * An exact, depth-first match on text with no visibility check, unlike AppStartTest's withText.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void loggingInShowsTheUserAndUploadThenOpensTheUploadPage() throws Exception {
    logIn("viewer02");
    assertEquals("viewer02", mine.nameText.getText().toString());
    // The ID line is "ID:" followed by the value AppSettings reports.
    assertEquals("ID:" + AppSettings.getDisplayId(), mine.userIdView.getText().toString());
    mine.uploadRow.performClick();
    assertEquals(SCUploadActivity.class.getName(), opened());
  }

  @Test
  public void loggingOutInTheSettingsShowsTheLoginPromptAgain() throws Exception {
    // Before any login the name line shows the login prompt.
    assertEquals("点击登录", mine.nameText.getText().toString());
    logIn("viewer03");
    assertEquals("viewer03", mine.nameText.getText().toString());
    assertEquals(View.VISIBLE, mine.userIdView.getVisibility());

    SZSetActivity settings = Robolectric.buildActivity(SZSetActivity.class).setup().get();
    click(settings.getWindow().getDecorView(), "退出登录");
    // The log-out button asks for confirmation in a dialog, and 确定 confirms it.
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    assertEquals("点击登录", mine.nameText.getText().toString());
    // The tab updates in place: the prompt returns and the ID line is hidden.
    assertEquals(View.GONE, mine.userIdView.getVisibility());
  }
}
