/*
 * Runs downloads end to end through StandInServer and the app's local engine. download(n) asks
 * ApiClient for a token, the episode's URL and its info, passes them to
 * BFContentDetailViewModel.downloadVideo, and waits for the row to appear in DownloadRepository.
 * Tests then open XZDownloadActivity and read the view models of its two fragments, index 0 for
 * downloading and 1 for complete, polling with await because the engine and the repository work on
 * other threads. LocalEngine.rateLimit is a static throttle on the engine, which tests lower to
 * catch a download in progress or raise to finish quickly.
 */
package com.pelvalix.rese.uibase.wdmine.xzdownload;

import static com.pelvalix.rese.ShownViews.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.database.table.VideoDownloadEntity;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownCompleteFragment;
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondActivity;
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingFragment;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.item.ItemXZDownloadViewModel;
import com.pelvalix.rese.uibase.wdmine.xzdownload.play.XZCompletePlayActivity;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import engine.LocalEngine;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppSettings;
import unnamed.DownloadRepository;
import unnamed.ScreenUtils;
import unnamed.XZDownloadCompleteSecondItemViewModel;

/**
 * Downloads: an episode of the series 重生归来 (video 21) downloaded the way the detail screen does
 * it, through the local engine, then the download manager (我的 → 下载).
 */
@RunWith(RobolectricTestRunner.class)
public class XZDownloadTest {
  private StandInServer server;

  @Before
  public void start() throws Exception {
    // The server is started before the engine, and Retrofit is pointed at it. The repository is
    // cleared so that stored() sees only this test's rows.
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    MyAppApplication.startLocalServer();
    DownloadRepository.getInstance().clear();
  }

  @After
  public void stop() {
    // rateLimit is static, so a value set by one test would otherwise carry into the next.
    LocalEngine.rateLimit = 128 * 1024;
    // The popup's tap throttle is static, and the next test's clock starts anew.
    ScreenUtils.restoreSettings(MyAppApplication.getInstance());
    server.stop();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Waits at most 20000 ms in 20 ms steps, at most 1000 rounds. Each step advances the
    // Robolectric clock and also sleeps for real, so that both main-looper timers and engine
    // threads make progress.
    for (int waited = 0; waited < 20000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Downloads episode n as the detail screen's popup does: token, download info, the engine's download URL. */
  private VideoDownloadEntity download(int n) throws Exception {
    Map<String, Object> map = new HashMap<>();
    map.put("vod_id", 21);
    // The token is requested with the episode number n as collection_id. The URL and info requests
    // that follow use 2100 + n instead, which is also the id the stored row is looked up by.
    map.put("collection_id", n);
    String token = ApiClient.getInstance().getDownloadToken(map).blockingGet().getResult();
    map.put("vod_token", token);
    map.put("cur_time", "");
    map.put("collection_id", 2100 + n);
    VideoDetailBean episode = ApiClient.getInstance().getDownloadUrl(map).blockingGet().getResult();
    VideoDetailEntity video = ApiClient.getInstance().getCollectionItemInfo(map).blockingGet().getResult();
    BFContentDetailViewModel detail = new BFContentDetailViewModel(MyAppApplication.getInstance(), ApiClient.provideService());
    // n - 1 is passed as the episode's zero-based position.
    detail.downloadVideo(ScreenUtils.assembleChunks(episode.getVod_url()), video, n - 1, episode);
    // downloadVideo stores the entity asynchronously, so the row is polled for rather than read at
    // once.
    await(() -> stored(2100 + n) != null);
    return stored(2100 + n);
  }

  private static VideoDownloadEntity stored(int episodeId) {
    // Scans every stored row and returns the first with that collection id, or null if there is
    // none.
    for (VideoDownloadEntity entity : DownloadRepository.getInstance().loadAll()) {
      if (entity.getCollection_id() == episodeId) return entity;
    }
    return null;
  }

  private static File file(VideoDownloadEntity entity) {
    // Finished files live under the app's files dir at download/<streamid>, so a test can check a
    // file's existence and size.
    return new File(MyAppApplication.getInstance().getFilesDir(), "download/" + entity.getStreamid());
  }

  private static XZDownloadingViewModel downloading(XZDownloadActivity activity) {
    // These helpers depend on getFragments keeping the tabs in order: downloading first, then
    // complete.
    return ((XZDownloadingFragment) activity.getFragments().get(0)).viewModel;
  }

  private static XZDownloadCompleteViewModel complete(XZDownloadActivity activity) {
    return ((XZDownCompleteFragment) activity.getFragments().get(1)).viewModel;
  }

  @Test
  public void aDownloadFinishesThroughTheEngineAndShowsUnderComplete() throws Exception {
    VideoDownloadEntity entity = download(1);
    XZDownloadActivity activity = Robolectric.buildActivity(XZDownloadActivity.class).setup().get();
    // Screens of earlier tests, left open, may move it to the completed tab before this one's row polls.
    await(() -> complete(activity).getItems().size() == 1 && downloading(activity).getItemList().isEmpty());
    assertEquals("重生归来", complete(activity).getItems().get(0).getEntities().get(0).getName());
    assertEquals(1, stored(2101).getComplete());
    assertTrue(file(entity).length() > 0);
    // The size stored for the finished row must equal the bytes actually on disk.
    assertEquals(file(entity).length(), stored(2101).getSize());
  }

  @Test
  public void pauseAndResumeChangeTheDownloadsState() throws Exception {
    // At 16 × 1024 the download is still running when the screen opens, so its row appears under
    // downloading.
    LocalEngine.rateLimit = 16 * 1024;
    download(2);
    XZDownloadActivity activity = Robolectric.buildActivity(XZDownloadActivity.class).setup().get();
    await(() -> downloading(activity).getItemList().size() == 1);
    ItemXZDownloadViewModel row = downloading(activity).getItemList().get(0);
    assertEquals("下载中", row.getStatusText().get());
    // Starting a running row pauses it. The list is then rebuilt with new row objects, so the wait
    // is for a different instance rather than for a changed text.
    row.getStartCommand().execute();
    await(() -> downloading(activity).getItemList().size() == 1 && downloading(activity).getItemList().get(0) != row);
    ItemXZDownloadViewModel paused = downloading(activity).getItemList().get(0);
    assertEquals("暂停中", paused.getStatusText().get());
    long size = paused.getDownload_info().getDownload_size();
    // If the pause held, the downloaded size is the same after 500 ms of real time and a reload.
    Thread.sleep(500);
    downloading(activity).loadDownloads();
    await(() -> downloading(activity).getItemList().get(0) != paused);
    assertEquals(size, downloading(activity).getItemList().get(0).getDownload_info().getDownload_size());
    // The limit is raised so that the resumed download finishes well inside await's 20 s.
    LocalEngine.rateLimit = 1024 * 1024;
    downloading(activity).getItemList().get(0).getStartCommand().execute();
    await(() -> complete(activity).getItems().size() == 1 && downloading(activity).getItemList().isEmpty());
  }

  @Test
  public void deleteRemovesTheTaskAndItsFile() throws Exception {
    VideoDownloadEntity entity = download(3);
    XZDownloadActivity activity = Robolectric.buildActivity(XZDownloadActivity.class).setup().get();
    await(() -> complete(activity).getItems().size() == 1);
    assertTrue(file(entity).isFile());
    complete(activity).getSelectAllCommand().execute();
    // The rows are deleted asynchronously, so the row's removal is awaited and only then is the
    // file checked.
    complete(activity).getDeleteCommand().execute();
    await(() -> stored(2103) == null);
    assertFalse(file(entity).exists());
    // A reload of the downloading list, followed by idling, is what lets the complete tab drop to
    // empty here.
    downloading(activity).loadDownloads();
    shadowOf(Looper.getMainLooper()).idle();
    await(() -> complete(activity).getItems().isEmpty());
  }

  /** Two episodes of a video make one group under 已完成; the group lists both, and one is deleted there. */
  @Test
  public void aGroupListsItsEpisodesAndDeletesOne() throws Exception {
    // A high limit lets both episodes finish, so they group under one completed item with two
    // entities.
    LocalEngine.rateLimit = 1024 * 1024;
    VideoDownloadEntity first = download(4);
    download(5);
    XZDownloadActivity activity = Robolectric.buildActivity(XZDownloadActivity.class).setup().get();
    await(() -> complete(activity).getItems().size() == 1 && complete(activity).getItems().get(0).getEntities().size() == 2);
    complete(activity).getItems().get(0).getLongClickCommand().execute();
    // The group's long click starts the second-level activity, and its intent is taken from the
    // application's record of started activities.
    Intent opened = shadowOf(MyAppApplication.getInstance()).getNextStartedActivity();
    XZDownloadCompleteSecondViewModel second = Robolectric.buildActivity(XZDownloadCompleteSecondActivity.class, opened).setup().get().viewModel;
    assertEquals("重生归来", second.title.get());
    List<XZDownloadCompleteSecondItemViewModel> items = second.getItems();
    assertEquals(2, items.size());
    // Episodes are listed in order of collection id, 2104 and then 2105.
    assertEquals(2104, items.get(0).getEntity().getCollection_id());
    assertEquals(2105, items.get(1).getEntity().getCollection_id());
    // This sequence marks the first episode, and delete removes it from items at once (the size is
    // checked synchronously). The repository row and the file go later and are awaited.
    second.onRightTextClick();
    items.get(0).getLongClickCommand().execute();
    second.getDeleteCommand().execute();
    assertEquals(1, items.size());
    await(() -> stored(2104) == null && !file(first).exists());
    // The main screen's group then keeps only one episode.
    await(() -> complete(activity).getItems().size() == 1 && complete(activity).getItems().get(0).getEntities().size() == 1);
  }

  /** A finished episode plays offline: the player is handed the engine's address of it, which serves the file. */
  @Test
  public void theOfflinePlayerPlaysTheDownloadThroughTheEngine() throws Exception {
    LocalEngine.rateLimit = 1024 * 1024;
    VideoDownloadEntity entity = download(1);
    await(() -> file(entity).isFile());
    Intent intent = new Intent(MyAppApplication.getInstance(), XZCompletePlayActivity.class)
        .putExtra("videoDownloadEntry", stored(2101))
        .putExtra("videoDownloadList", new ArrayList<>(List.of(stored(2101))));
    XZCompletePlayActivity player = Robolectric.buildActivity(XZCompletePlayActivity.class, intent).setup().get();
    String url = player.binding.exoPlayContextId.getPlayUrl();
    // The player gets the engine's loopback address, on the app's port, with the original URL
    // form-encoded as src, and not a file path.
    assertEquals("http://127.0.0.1:" + MyAppApplication.getPort() + "/resource.m3u8?src="
        + URLEncoder.encode(entity.getOrginal_url(), "UTF-8"), url);
    HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
    // With redirects off, the 200 and the body must come from the engine itself; the body's length
    // must equal the downloaded file's length.
    served.setInstanceFollowRedirects(false);
    assertEquals(200, served.getResponseCode());
    try (InputStream in = served.getInputStream()) {
      assertEquals(file(entity).length(), in.readAllBytes().length);
    }
  }

  /** The detail screen's 下载 lists the episodes; picking one downloads it through the engine to 已完成. */
  @Test
  public void anEpisodePickedInTheDetailsDownloadPopupFinishesUnderComplete() throws Exception {
    LocalEngine.rateLimit = 1024 * 1024;
    BFContentDetailActivity detail = Robolectric.buildActivity(BFContentDetailActivity.class,
        new Intent(MyAppApplication.getInstance(), BFContentDetailActivity.class).putExtra("id", 6)).setup().get();
    // The popup needs the episode list, which the detail screen loads from the server after setup.
    await(() -> !detail.getEpisodes().isEmpty());
    detail.findViewById(com.elane.qiancengta.lhce.R.id.tv_download).performClick();
    // More than one child guarantees that child 1, the second episode, exists. Its download is
    // stored as 6002, the row asserted below as 第2集.
    await(() -> detail.getDownloadPopup() != null && detail.getDownloadPopup().recyclerView.getChildCount() > 1);
    detail.getDownloadPopup().recyclerView.getChildAt(1).findViewById(com.elane.qiancengta.lhce.R.id.rl_click).performClick();
    await(() -> stored(6002) != null);
    XZDownloadActivity activity = Robolectric.buildActivity(XZDownloadActivity.class).setup().get();
    await(() -> complete(activity).getItems().size() == 1);
    assertEquals("春风十里 第2集", complete(activity).getItems().get(0).getEntities().get(0).getComplete_name());
    assertTrue(file(stored(6002)).isFile());
  }

  /**
   * With no download credits a pick asks for the download reward video (the server's ad position 5, ads on once
   * the app has asked for the SDKs' ids); its reward, which a second failed load also gives, brings the server's
   * ad_download_num credits, and the next pick downloads with one of them.
   */
  @Test
  public void aPickWithNoCreditsAsksForTheRewardVideoThatEarnsTheServersCredits() throws Exception {
    // These calls register the device, fetch the ad SDK config and fetch the ad positions; the
    // await below holds until all three have been stored.
    ApiBaseRequestUtil.Companion.fetchInitDevice("");
    ApiBaseRequestUtil.Companion.fetchADAppIdSysConf(false, false);
    ApiBaseRequestUtil.Companion.fetchAdPositionInfo();
    await(() -> AppSettings.getDownloadStep() == 3 && AppSettings.getAdSysConfState() == 1
        && MyAppApplication.getAdInfo().getAd_position_5() != null);
    // Closed at the end: its reward layer would take the bus's ad events of the tests after this one.
    try (ActivityController<BFContentDetailActivity> screen = Robolectric.buildActivity(BFContentDetailActivity.class,
        new Intent(MyAppApplication.getInstance(), BFContentDetailActivity.class).putExtra("id", 6)).setup()) {
      BFContentDetailActivity detail = screen.get();
      await(() -> !detail.getEpisodes().isEmpty());
      // Each round names the toast expected after the ad is watched. The first load fails, the
      // second grants three credits, and null marks the final pick, which should download without
      // an ad.
      for (String toast : new String[] {"视频广告加载失败", "已获取3次下载次数", null}) {
        // 1100 ms on the clock gets past the popup's tap throttle before the next pick.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        detail.findViewById(com.elane.qiancengta.lhce.R.id.tv_download).performClick();
        await(() -> detail.getDownloadPopup() != null && detail.getDownloadPopup().recyclerView.getChildCount() > 1);
        detail.getDownloadPopup().recyclerView.getChildAt(1).findViewById(com.elane.qiancengta.lhce.R.id.rl_click).performClick();
        // The last pick is expected to download directly, so there is no ad dialog to wait for.
        if (toast == null) break;
        await(() -> shownWithText("观看广告") != null);
        shownWithText("观看广告").performClick();
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
      }
      await(() -> stored(6002) != null);
      // Three credits were granted and the last pick spent one, which leaves 2.
      assertEquals(2, AppSettings.getRewardCount());
    }
  }
}
