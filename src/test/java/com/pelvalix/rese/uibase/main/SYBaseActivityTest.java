/*
 * Tests the main screen's own prompts: the popup for a copied video code, the mobile-network
 * dialog, the splash ad that the loaded config starts over the main screen, and the tab-bar popup
 * for a scene-11 event. startApp reproduces a cold start. It builds the launcher, agrees to its
 * privacy popup, then builds the main screen from the intent that the launcher started, so that
 * screen sees what the launcher cached. waitFor advances the main looper's clock 25 ms per round,
 * for at most 200 rounds, so delayed posts run as well.
 */
package com.pelvalix.rese.uibase.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.splash.SplashKPActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.ActivityEvent;
import unnamed.AdCounter;
import unnamed.RxBus;
import unnamed.TabPopup;

/** The main screen's own prompts, with the stand-in server behind it. */
@RunWith(RobolectricTestRunner.class)
public class SYBaseActivityTest {
  private StandInServer server;

  @Before
  public void start() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      // idleFor moves the looper's clock forward, which lets postDelayed work run; a plain idle
      // would leave it waiting.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
    assertTrue(done.getAsBoolean());
  }

  /**
   * The text goes onto the application's clipboard, where the main screen can read a copied code.
   */
  private static void copy(String text) {
    ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
        .setPrimaryClip(ClipData.newPlainText("", text));
  }

  /**
   * Starts the app as the user does: the launcher, its privacy popup agreed to, then the main screen
   * it opens (the launcher also caches what the home tab shows).
   */
  private static ActivityController<SYBaseActivity> startApp() throws Exception {
    Robolectric.buildActivity(SplashKPActivity.class).setup();
    // The launcher shows its privacy popup only after it has loaded, so the latest popup window is
    // polled until it is showing.
    waitFor(() -> popup() != null && popup().isShowing());
    popup().getContentView().findViewById(R.id.tv_sure).performClick();
    // The one-element array lets the lambda keep the intent it found. getNextStartedActivity hands
    // out started intents one at a time, so earlier ones for other screens are passed over until
    // the main screen's turns up.
    Intent[] main = new Intent[1];
    waitFor(() -> {
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (started != null && started.getComponent() != null
          && started.getComponent().getClassName().equals(SYBaseActivity.class.getName())) {
        main[0] = started;
      }
      return main[0] != null;
    });
    return Robolectric.buildActivity(SYBaseActivity.class, main[0]).setup();
  }

  private static PopupWindow popup() {
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  @Test
  public void aCopyCodeShowsItsVideoInAPopupOnceAndTheButtonOpensIt() throws Exception {
    // The clipboard is set before startup so that the code is already there when the main screen
    // first checks.
    copy("1");
    ActivityController<SYBaseActivity> controller = startApp();
    // The check for tv_once_video_name picks out the video popup from any other popup that might
    // be the latest.
    waitFor(() -> popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.tv_once_video_name) != null);
    PopupWindow shown = popup();
    assertEquals("长河落日", ((TextView) shown.getContentView().findViewById(R.id.tv_once_video_name)).getText().toString());

    shown.getContentView().findViewById(R.id.tv_once_video_play).performClick();
    // Play closes the popup and opens the video detail screen with the video's id, 1, as the id
    // extra.
    assertFalse(shown.isShowing());
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.pelvalix.rese.uibase.play.BFContentDetailActivity", detail.getComponent().getClassName());
    assertEquals(1, detail.getIntExtra("id", 0));

    // Another code later: the popup has been shown once, so none shows again.
    copy("2");
    // The screen goes through a background-and-return cycle with a new code on the clipboard.
    controller.pause().stop().restart().start().resume();
    // No condition can signal that nothing appeared, so the looper is simply run for about one
    // second, 40 rounds of 25 ms.
    for (int i = 0; i < 40; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The check passes if the latest popup is still the closed one, if there is none, or if the
    // latest one is not showing.
    assertTrue(popup() == shown || popup() == null || !popup().isShowing());
  }

  @Test
  public void aChangeToMobileDataShowsTheNetworkDialogAndWifiDoesNot() throws Exception {
    SYBaseActivity activity = startApp().get();
    ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The dialog from before the network change is kept so that a new dialog can be told apart by
    // identity.
    Dialog before = ShadowDialog.getLatestDialog();

    // The active network is set to Wi-Fi, and then every registered callback gets onAvailable, as
    // the system would deliver it.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(ShadowNetwork.newInstance(1));
    }
    shadowOf(Looper.getMainLooper()).idle();
    // After the switch to Wi-Fi the latest dialog is still the same object, so no dialog was
    // shown.
    assertTrue(ShadowDialog.getLatestDialog() == before);

    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(ShadowNetwork.newInstance(2));
    }
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotSame(before, dialog);
    assertTrue(dialog.isShowing());
    assertEquals("当前使用移动网络，观看视频将消耗流量", ((TextView) dialog.findViewById(R.id.tv_net_change_message)).getText().toString());
    // The confirm button must dismiss the dialog.
    dialog.findViewById(R.id.tv_net_change_sure).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void theLoadedSysConfShowsTheNextSplashAdOverTheMainScreen() throws Exception {
    // The second splash ad ran last, so the first one (the app's own splash screen) is next.
    AdCounter.getInstance().clearSplash(1);
    // startApp lets the main screen load its config, which then starts the splash ad activity.
    startApp();
    // This uses the same consume-until-found loop as startApp, here for SplashTDActivity.
    Intent[] splash = new Intent[1];
    waitFor(() -> {
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (started != null && started.getComponent() != null
          && started.getComponent().getClassName().equals("com.pelvalix.rese.uibase.splash.ad.SplashTDActivity")) {
        splash[0] = started;
      }
      return splash[0] != null;
    });
    // The splash ad is started with its flag extra set to true.
    assertTrue(splash[0].getBooleanExtra("flag", false));
    assertEquals(0, AdCounter.getInstance().getCount(21));
  }

  @Test
  public void aRewardedAdOfScene11ShowsThePopupOverTheTabBar() throws Exception {
    startApp();
    // The event is posted on RxBus and the looper is idled so that it is delivered; the latest
    // popup must then be a TabPopup and be showing.
    RxBus.getDefault().post(new ActivityEvent(11));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(popup() instanceof TabPopup);
    assertTrue(popup().isShowing());
  }
}
