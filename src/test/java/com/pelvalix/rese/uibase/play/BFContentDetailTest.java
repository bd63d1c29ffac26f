/*
 * Drives the video detail activity under Robolectric against a local test server. Before each test
 * the server starts, the app's Retrofit domain is pointed at it, and a fresh user is registered
 * and stored. The page is opened the way the app's lists do: the intent VideoPlayUtils starts is
 * captured and used to build the activity, and opening returns once the player has a play URL or
 * about four seconds have passed. The tests then click views and idle the main looper until the
 * page or the server shows the change. They check episode URLs, the reward-ad gate, collection,
 * history, the link countdown and the picture-in-picture controls.
 */
package com.pelvalix.rese.uibase.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.login.ZCRegisterEntity;
import com.pelvalix.rese.database.table.VideoLookHistoryEntry;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppDatabase;
import unnamed.AppSettings;
import unnamed.LookHistoryManager;
import unnamed.VideoPlayUtils;

/** The detail page: it loads a video, plays its first episode, switches episodes, collects, records the history. */
@RunWith(RobolectricTestRunner.class)
public class BFContentDetailTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    // From here on, every request made through the app's Retrofit client goes to this test's
    // server.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // blockingGet waits for registration to finish, so the token and id stored next already exist;
    // nanoTime modulo 100000 varies the account name between runs.
    ZCRegisterEntity user = ApiClient.getApiService().register(Map.of("account", "viewer" + System.nanoTime() % 100000, "password", "pw1234")).blockingGet().getResult();
    AppSettings.setToken(user.getToken());
    AppSettings.setUserId(user.getUser_id());
    AppSettings.setLoginState(1);
    // A device on which nothing was collected: the collection table's helper is static and would
    // keep an earlier test's rows (the page then shows the video collected and sends nothing).
    AppDatabase.videoCollectionDao().deleteAll();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Opens the video as the app's lists do (VideoPlayUtils) and waits for its detail. */
  private static ActivityController<BFContentDetailActivity> open(int id) throws InterruptedException {
    // Null is passed as the context. The activity this asks to start is read back right after with
    // getNextStartedActivity, so nothing else may start an activity in between.
    VideoPlayUtils.openVideoDetail(null, id, -1, 0);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // setup() takes the activity through create, start, post-create, resume and visible, so the
    // page is already loading when waitFor begins.
    ActivityController<BFContentDetailActivity> controller = Robolectric.buildActivity(BFContentDetailActivity.class, intent).setup();
    waitFor(() -> !playUrl(controller.get()).isEmpty());
    return controller;
  }

  private static String playUrl(BFContentDetailActivity activity) {
    return activity.binding.playerView.getPlayUrl();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 200 times, 20 ms apart (about 4 s in all), idling the main looper each round so
    // posted results reach the views. It returns quietly when time runs out, so callers assert
    // afterwards.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static List<String> shownTexts(View view, List<String> out) {
    // isShown is false when the view or any ancestor is not visible, so texts on hidden layers are
    // left out.
    if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  @Test
  public void aSeriesShowsItsEpisodesAndPlaysTheFirstThenThePickedOne() throws Exception {
    try (ActivityController<BFContentDetailActivity> controller = open(7)) {
      BFContentDetailActivity activity = controller.get();
      List<String> texts = shownTexts(activity.binding.getRoot(), new ArrayList<>());
      assertTrue(texts.contains("城市之光"));
      assertTrue(texts.containsAll(List.of("第1集", "第2集", "第7集")));
      // For video 7, episode 1 the ck value is Integer.toHexString((7 * 31 + 1) * 7919) =
      // toHexString(218 * 7919) = toHexString(1726342) = 1a5786.
      assertEquals(server.url() + "play/7/1/index.m3u8?ck=" + Integer.toHexString((7 * 31 + 1) * 7919), playUrl(activity));

      // Child 1 of the episode list is the second episode, so the URL must move to /play/7/2/.
      activity.binding.rvTvComic.getChildAt(1).performClick();
      waitFor(() -> playUrl(activity).contains("/play/7/2/"));
      assertTrue(playUrl(activity).startsWith(server.url() + "play/7/2/index.m3u8"));
    }
  }

  @Test
  public void theLockedEpisodePlaysAfterItsRewardAd() throws Exception {
    // The app's start registers the device and fetches the ad positions: the server's ad settings (the ads a
    // day, the player's reward ad).
    ApiBaseRequestUtil.requestLogin("");
    ApiBaseRequestUtil.requestAdInfo();
    // The page is opened only after the watch limit and ad position 4 have arrived, so the locked
    // episode sees the server's ad settings.
    waitFor(() -> AppSettings.getWatchLimit() > 0 && MyAppApplication.getAdInfo().getAd_position_4() != null);
    try (ActivityController<BFContentDetailActivity> controller = open(7)) {
      BFContentDetailActivity activity = controller.get();
      View watchAd = activity.findViewById(R.id.iv_ad_click_player);
      assertFalse(watchAd.isShown());

      // Child 2 is the third episode: clicking it must show the ad button and that episode's title
      // without switching the URL to /play/7/3/.
      activity.binding.rvTvComic.getChildAt(2).performClick();
      waitFor(watchAd::isShown);
      assertTrue(shownTexts(activity.binding.getRoot(), new ArrayList<>()).contains("城市之光 第3集"));
      assertTrue(watchAd.isShown());
      assertFalse(playUrl(activity).contains("/play/7/3/"));

      // Clicking the ad button is what lets the third episode play; the button then hides.
      watchAd.performClick();
      waitFor(() -> playUrl(activity).contains("/play/7/3/"));
      assertFalse(watchAd.isShown());
      assertTrue(playUrl(activity).startsWith(server.url() + "play/7/3/index.m3u8"));
    }
  }

  @Test
  public void collectingPutsTheVideoInTheCollectionList() throws Exception {
    try (ActivityController<BFContentDetailActivity> controller = open(1)) {
      controller.get().binding.ivCollect.performClick();
      // Asks the server for its collection list until the click's request has landed.
      waitFor(() -> !ApiClient.getApiService().getVideoCollection(Map.of("type", 1, "type_pid", 1)).blockingGet().getResult().isEmpty());
      assertEquals(1, ApiClient.getApiService().getVideoCollection(Map.of("type", 1, "type_pid", 1)).blockingGet().getResult().size());
      assertTrue(controller.get().viewModel.isCollected().get());
    }
  }

  @Test
  public void watchingPutsTheVideoInTheHistoryWithItsPosition() throws Exception {
    // No try-with-resources here: the controller is torn down by hand so the page is destroyed
    // before the history is read.
    ActivityController<BFContentDetailActivity> controller = open(1);
    // Three seconds of looper time let playback advance, so the recorded position can reach 2000
    // or more.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    controller.pause().stop().destroy();
    List<VideoLookHistoryEntry> history = LookHistoryManager.getInstance().queryItemHistory(1);
    assertEquals(1, history.size());
    // The stored name joins the title and the episode label with a space.
    assertEquals("长河落日 正片", history.get(0).getName());
    assertTrue(history.get(0).getContentPosition() >= 2000);
  }

  @Test
  public void comingBackToThePageGoesOnCountingDownThePlayLink() throws Exception {
    try (ActivityController<BFContentDetailActivity> controller = open(1)) {
      controller.pause().resume();
      // The link's countdown starts with its full length (the first resume after the load has no earlier start).
      assertTrue(controller.get().getCountdownTimer() != null);
      // Once it has run out, the next return asks for the link again.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
      controller.pause().resume();
      assertTrue(controller.get().getCountdownTimer() == null);
    }
  }

  @Test
  public void thePictureInPictureMiddleButtonPausesThenPlays() throws Exception {
    // Declares picture-in-picture support on the package manager's shadow before the page opens.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    try (ActivityController<BFContentDetailActivity> controller = open(1)) {
      BFContentDetailActivity activity = controller.get();
      assertTrue(activity.binding.playerView.isPlaying);
      activity.enterPictureInPicture();
      // The mode callback is called directly with an empty Configuration, putting the page in its
      // picture-in-picture state before its actions are read.
      activity.onPictureInPictureModeChanged(true, new Configuration());
      // Action 1 is the middle button. Sending its PendingIntent and idling the looper delivers
      // it, and the params are rebuilt before the second send so the current action is used.
      activity.getPipParamsBuilder().build().getActions().get(1).getActionIntent().send();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(activity.binding.playerView.isPlaying);
      activity.getPipParamsBuilder().build().getActions().get(1).getActionIntent().send();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(activity.binding.playerView.isPlaying);
    }
  }
}
