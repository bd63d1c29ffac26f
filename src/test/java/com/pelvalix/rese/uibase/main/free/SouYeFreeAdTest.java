/*
 * Tests the free-ad screen. Each reward video watched advances a count toward the server's daily
 * target, and reaching the target turns on AppSettings' ad-free state. Each test first calls the
 * device-init and ad-position requests directly and waits until the target and the position-12 ads
 * have arrived, and only then builds the activity. await advances the main looper 20 ms per round
 * for up to 15 seconds. withText returns the first TextView, searched depth-first, whose text
 * contains the given string.
 */
package com.pelvalix.rese.uibase.main.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.AdCounter;
import unnamed.AppSettings;

/** The free-ad screen: each reward video watched counts against the server's day number, the last one frees the day of ads. */
@RunWith(RobolectricTestRunner.class)
public class SouYeFreeAdTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    server.stop();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // 750 rounds of 20 ms make the 15-second limit.
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static TextView withText(View view, String text) {
    // The substring match lets a short text such as "(1/3)" find the long sentence that ends with
    // it.
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void threeRewardVideosWatchedFreeTheDayOfAds() throws Exception {
    ApiBaseRequestUtil.Companion.fetchInitDevice("");
    ApiBaseRequestUtil.Companion.fetchAdPositionInfo();
    // The wait ends only when both are loaded: a daily target of 3 and a non-null list of ads for
    // position 12.
    await(() -> AppSettings.getDailyAdTarget() == 3 && MyAppApplication.getAdInfo().getAd_position_12() != null);
    SouYeFreeAdActivity activity = Robolectric.buildActivity(SouYeFreeAdActivity.class).setup().get();
    View screen = activity.getWindow().getDecorView();
    assertNotNull(withText(screen, "每日观看3个视频广告后，免除当日全部位置的广告(0/3)"));
    for (int watched = 1; watched <= 3; watched++) {
      // Ad-free is checked before every watch, including the third, which shows that only the last
      // watch turns it on.
      assertFalse(AppSettings.isAdFree());
      withText(screen, "去观看").performClick();
      // The count text is built for each round, for example "(2/3)" when watched is 2.
      String count = "(" + watched + "/3)";
      await(() -> withText(screen, count) != null);
    }
    assertNotNull(withText(screen, "已完成"));
    assertTrue(AppSettings.isAdFree());
  }

  @Test
  public void aTapAfterTheRewardVideosCapIsReachedSaysThereIsNone() throws Exception {
    ApiBaseRequestUtil.Companion.fetchInitDevice("");
    ApiBaseRequestUtil.Companion.fetchAdPositionInfo();
    await(() -> AppSettings.getDailyAdTarget() == 3 && MyAppApplication.getAdInfo().getAd_position_12() != null);
    // The only reward video may be shown once a day, and it has been.
    MyAppApplication.getAdInfo().getAd_position_12().get(0).setNum(1);
    AdCounter.getInstance().setVideoCloseCount(1);
    SouYeFreeAdActivity activity = Robolectric.buildActivity(SouYeFreeAdActivity.class).setup().get();
    View screen = activity.getWindow().getDecorView();
    // With the cap already used, this tap must produce the no-video toast instead of a video.
    withText(screen, "去观看").performClick();
    await(() -> "暂无视频广告".equals(ShadowToast.getTextOfLatestToast()));
  }
}
