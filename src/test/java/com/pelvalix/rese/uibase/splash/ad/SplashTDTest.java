/*
 * Checks the timing of the splash ad screen for ad position 1. The server's ad position info is
 * fetched and polled for, and its first position-1 entry is passed as an intent extra to
 * SplashTDActivity. The main looper's clock is then advanced by hand: the screen must still be
 * open after 3000 ms and must have left for SYBaseActivity by 3600 ms.
 */
package com.pelvalix.rese.uibase.splash.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.pelvalix.rese.database.entry.ad.AdInfoDetailEntry;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.uibase.main.SYBaseActivity;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The splash ad of the server's position 1: the SDK fills nothing, so its timeout opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTDTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // Ad info requests go to this per-test server.
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void aSplashAdThatDoesNotFillLeavesForTheMainScreenAtItsTimeout() throws Exception {
    // The fetch fills MyAppApplication's ad info asynchronously; the loop that follows polls up to
    // 10000 ms in 20 ms steps, and idle runs posted tasks without moving the clock.
    ApiBaseRequestUtil.Companion.fetchAdPositionInfo();
    for (int waited = 0; waited < 10000 && MyAppApplication.getAdInfo().getAd_position_1() == null; waited += 20) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // If position 1 never arrived this line throws, which fails the test.
    AdInfoDetailEntry splash = MyAppApplication.getAdInfo().getAd_position_1().get(0);
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashTDActivity.class).putExtra("adInfoDetailEntry", splash);
    SplashTDActivity activity = Robolectric.buildActivity(SplashTDActivity.class, intent).setup().get();

    // After 3000 ms of looper time the screen must still be waiting, with nothing started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertFalse(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // A further 600 ms brings the total to 3600 ms, so the timeout lies between 3000 and 3600 ms
    // after setup.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertTrue(activity.isFinishing());
    assertEquals(SYBaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
