package com.pelvalix.rese.uibase.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.FragmentWdMineBindingImpl;
import com.pelvalix.rese.uibase.dllogin.DLoginActivity;
import com.pelvalix.rese.uibase.wdmine.lshistory.LSHistoryActivity;
import com.pelvalix.rese.uibase.wdmine.scupload.SCUploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppSettings;

/** The mine tab: a login prompt until the user logs in, then the user's name and id; its rows open their pages. */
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
    controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    host = controller.get();
    WDMineFragment tab = new WDMineFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    mine = (FragmentWdMineBindingImpl) tab.binding;
  }

  @After
  public void stop() {
    controller.pause().stop().destroy();
    server.stop();
  }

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

  @Test
  public void loggingInShowsTheUserAndUploadThenOpensTheUploadPage() throws Exception {
    ApiClient.getApiService().register(Map.of("account", "viewer02", "password", "secret12")).blockingGet();
    DLoginActivity login = Robolectric.buildActivity(DLoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.et_account)).setText("viewer02");
    ((EditText) login.findViewById(R.id.et_password)).setText("secret12");
    login.findViewById(R.id.btn_login).performClick();
    for (int i = 0; i < 200 && !login.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(login.isFinishing());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("viewer02", mine.nameText.getText().toString());
    assertEquals("ID:" + AppSettings.getDisplayId(), mine.userIdView.getText().toString());
    mine.uploadRow.performClick();
    assertEquals(SCUploadActivity.class.getName(), opened());
  }
}
