/*
 * Exercises the detail screen's jobs beyond plain playback: comments, barrages, problem reports,
 * casting, the error and verify layers, and the episode and source pickers. Most tests log a user
 * in through the local test server. They then drive either a bare BFContentDetailViewModel or the
 * detail activity opened the way the app's lists do, and poll the main looper with await until the
 * server or the views change. Login state lives in the shared AppSettings, so switching user
 * mid-test changes whose token later requests carry. Two tests set system properties that make the
 * play request be refused or ask for verification, and they clear them in finally blocks.
 */
package com.pelvalix.rese.uibase.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elane.qiancengta.lhce.R;

import com.pelvalix.rese.database.entry.login.ZCRegisterEntity;
import com.pelvalix.rese.database.entry.play.BFBarrageListEntry;
import com.pelvalix.rese.uibase.main.SYBaseActivity;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.Verify;
import unnamed.ApiClient;
import unnamed.AppSettings;
import unnamed.DeviceDiscovery;
import unnamed.FeedbackPopup;
import unnamed.VideoPlayUtils;

/** The detail screen's other jobs through its view model, as the screen and its popups call it. */
@RunWith(RobolectricTestRunner.class)
public class BFDetailJobsTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    // Every request made through the app's Retrofit client now reaches this test's server.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Registers a user and stores it as the login screen does. */
  private static ZCRegisterEntity logIn(String account) {
    // blockingGet waits for the server's reply, so the returned user already carries its token and
    // id.
    ZCRegisterEntity user = ApiClient.getApiService().register(Map.of("account", account, "password", "pw1234")).blockingGet().getResult();
    logIn(user);
    return user;
  }

  /**
   * Only stores the token, user id and logged-in state and sends nothing, so switching back to an
   * earlier user needs no new request.
   */
  private static void logIn(ZCRegisterEntity user) {
    AppSettings.setToken(user.getToken());
    AppSettings.setUserId(user.getUser_id());
    AppSettings.setLoginState(1);
  }

  /**
   * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper so posted callbacks and
   * toasts run. It then asserts, so a condition that is never met fails the test here.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /** Opens the video's detail as the app's lists do (VideoPlayUtils). */
  private static BFContentDetailActivity openDetail(int id) {
    // Nothing here waits for the play URL; tests that need it await it themselves.
    VideoPlayUtils.openVideoDetail(null, id, -1, 0);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return Robolectric.buildActivity(BFContentDetailActivity.class, intent).setup().get();
  }

  private static BFContentDetailViewModel viewModel() {
    // Built directly on the application and the shared API service, with no activity, so its
    // LiveData and fields can be read straight away.
    return new BFContentDetailViewModel(RuntimeEnvironment.getApplication(), ApiClient.getApiService());
  }

  @Test
  public void aCommentIsAddedListedAndDeletedByItsOwnerOnly() throws Exception {
    ZCRegisterEntity owner = logIn("owner1");
    BFContentDetailViewModel detail = viewModel();
    // Sent while owner1 is logged in; the success toast and a list of one show the comment was
    // stored and loaded back.
    detail.sendComment(1, "好看", 0);
    await(() -> detail.getCommentItems().size() == 1);
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

    BFContentDetailViewModel other = viewModel();
    // From here AppSettings holds other1's login, so the next load and delete go out under that
    // account, and the delete is expected to fail.
    logIn("other1");
    other.loadComments(true, 1);
    await(() -> other.getCommentItems().size() == 1);
    assertEquals("好看", other.getCommentItems().get(0).getContent().get());
    // The count text wraps the number in full-width parentheses.
    assertEquals("（1）", other.getCommentCountText().get());
    other.removeComment(other.getCommentItems().get(0), 0);
    await(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));

    // Switching back only restores the stored login; the owner's view model reloads so it holds
    // the server's current item before deleting.
    logIn(owner);
    detail.loadComments(true, 1);
    await(() -> "（1）".equals(detail.getCommentCountText().get()) && detail.getCommentItems().size() == 1);
    detail.removeComment(detail.getCommentItems().get(0), 0);
    await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    other.loadComments(true, 1);
    // After the owner's delete, a fresh load by the other view model finds nothing and reports a
    // count of 0.
    await(() -> other.getCommentEmptyFlag().get());
    assertEquals("（0）", other.getCommentCountText().get());
  }

  @Test
  public void aBarrageSentIsShownAndListedForItsEpisode() throws Exception {
    logIn("sender1");
    BFContentDetailViewModel detail = viewModel();
    List<String> shown = new ArrayList<>();
    // observeForever needs no lifecycle owner, so each event is recorded as soon as the looper
    // delivers it.
    detail.getSendBarrageEvent().observeForever(shown::add);
    // Sends the barrage for ids 2 and 1 at 1500; the same 2, 1 pair lists it below.
    detail.addBFBarrage(2, 1, "前方高能", 1500);
    await(() -> shown.size() == 1);
    assertEquals("前方高能", shown.get(0));

    List<List<BFBarrageListEntry>> lists = new ArrayList<>();
    detail.getBarrageListEvent().observeForever(lists::add);
    detail.loadBFBarrageList(2, 1);
    await(() -> lists.size() == 1);
    assertEquals(1, lists.get(0).size());
    assertEquals("前方高能", lists.get(0).get(0).getContent());
    // The send time read back is 1.0 for the barrage sent with 1500, compared with a delta of 0.
    assertEquals(1.0, lists.get(0).get(0).getSend_time(), 0);
  }

  @Test
  public void aProblemReportReachesTheServerWithItsTagAndEpisode() throws Exception {
    logIn("viewer1");
    // A comma-separated string; the popup's tags come from it in this order.
    AppSettings.setVodFeedbackTags("播放卡顿,无法播放,字幕问题");
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    FeedbackPopup popup = new FeedbackPopup(screen, null, "第1集", null);
    BFContentDetailViewModel detail = viewModel();
    // 11 reaches the server as the record's collection field, while submitFeedback's first
    // argument, 1, becomes vod_id.
    detail.setCurrentVodId(11);
    // Forwards the picked tag and the typed text; returning Unit satisfies the Kotlin function
    // type.
    popup.setOnSubmitListener((tag, content) -> {
      detail.submitFeedback(1, tag, content, 1, "", "", "");
      return kotlin.Unit.INSTANCE;
    });
    RecyclerView tags = popup.getContentView().findViewById(R.id.rv_tag);
    // The popup is never attached to a window, so the list is measured and laid out by hand to
    // create view holders before one is clicked.
    tags.measure(0, 0);
    tags.layout(0, 0, 1080, 1920);
    // Position 1 is the second tag, which the server record must show as the tag.
    tags.findViewHolderForAdapterPosition(1).itemView.performClick();
    ((EditText) popup.getContentView().findViewById(R.id.et_input)).setText("一直黑屏");
    popup.getContentView().findViewById(R.id.tv_submit).performClick();
    await(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));

    // The record endpoint is called with a plain HttpURLConnection and the stored token, bypassing
    // the app's client.
    HttpURLConnection records = (HttpURLConnection) new URL(server.url() + "api/feedback/record").openConnection();
    records.setRequestMethod("POST");
    records.setRequestProperty("token", AppSettings.getToken());
    String reply = new String(records.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The reply is matched as raw JSON text, so the key order must hold: content then tags, and
    // vod_id then collection.
    assertTrue(reply, reply.contains("\"content\":\"一直黑屏\",\"tags\":\"无法播放\""));
    assertTrue(reply, reply.contains("\"vod_id\":1,\"collection\":11"));
  }

  @Test
  public void castingHandsTheRendererTheEpisodeAndStopReturnsToThePhone() throws Exception {
    logIn("caster1");
    android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    // Fakes a connected Wi-Fi network, both in the network info and in the capabilities of the
    // active network.
    shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
    // The main screen, under the detail screen, starts the cast stack's search when the picker asks for devices.
    Robolectric.buildActivity(SYBaseActivity.class).setup();
    BFContentDetailActivity screen = openDetail(1);
    await(() -> !screen.binding.playerView.getPlayUrl().isEmpty());
    String episode = screen.binding.playerView.getPlayUrl();

    screen.findViewById(R.id.iv_lelink_varical).performClick();
    android.widget.ListView devices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
    // Clicks the first device in the picker's list, using the adapter's own row view as the
    // clicked item.
    devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);
    // The cast controller is read from a static holder; the wait ends once it is a Renderer that
    // is playing.
    await(() -> SYBaseActivity.RewardAdHelper.getCastController() != null && ((DeviceDiscovery.Renderer) SYBaseActivity.RewardAdHelper.getCastController()).playing);
    // The renderer must receive exactly the URL the phone player had.
    assertEquals(episode, ((DeviceDiscovery.Renderer) SYBaseActivity.RewardAdHelper.getCastController()).url);
    assertTrue(screen.findViewById(R.id.ll_lelink_close).isShown());

    // Kept before stopping so its state can still be checked after the close click.
    DeviceDiscovery.Renderer renderer = (DeviceDiscovery.Renderer) SYBaseActivity.RewardAdHelper.getCastController();
    screen.findViewById(R.id.ll_lelink_close).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(!renderer.playing);
    assertTrue(!screen.findViewById(R.id.ll_lelink_close).isShown());
    // After the cast stops, the phone's player is playing again.
    assertTrue(screen.binding.playerView.isPlaying);
  }

  @Test
  public void aCastPickerClosedWithoutAPickHearsNoMoreDevices() throws Exception {
    logIn("caster2");
    BFContentDetailActivity screen = openDetail(1);
    await(() -> !screen.binding.playerView.getPlayUrl().isEmpty());
    screen.showCastDialog();
    com.pelvalix.rese.widget.dialog.play.ClingDevicePopup picker = screen.castDialog;
    // The picker's device count when it was shown; a device found after dismiss must not change
    // it.
    int shown = picker.adapter.getCount();
    picker.dismiss();
    unnamed.ClingDevice<?, ?, ?> tv = new unnamed.ClingDevice<>("uuid:tv-2", "客厅电视", "http://localhost/tv");
    DeviceDiscovery.deviceAdded(tv);
    // The finally removes the device from DeviceDiscovery so it does not remain for later tests.
    try {
      assertEquals(shown, picker.adapter.getCount());
    } finally {
      DeviceDiscovery.deviceRemoved(tv);
    }
  }

  @Test
  public void aRefusedStreamShowsTheErrorLayerAndItsRetryPlaysAgain() throws Exception {
    logIn("retry1");
    // Makes the play request be refused until the property is cleared; the finally clears it even
    // if the test fails.
    System.setProperty("play.refused", "1");
    try {
      BFContentDetailActivity screen = openDetail(1);
      await(() -> screen.binding.playerView.getErrorVisibilty());
      assertTrue(screen.findViewById(R.id.exo_player_error_btn_id).isShown());
      assertTrue(!screen.binding.playerView.isPlaying);

      // Cleared before the retry so the next play request succeeds.
      System.clearProperty("play.refused");
      screen.findViewById(R.id.exo_player_error_btn_id).performClick();
      // Waits for reload_count in the app_settings preferences to reach 3, playback to run and the
      // error layer to hide.
      await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).getInt("reload_count", 0) == 3
          && screen.binding.playerView.isPlaying && !screen.binding.playerView.getErrorVisibilty());
      // A further 300 ms and a looper idle check that the error layer does not come back once
      // playback has started.
      Thread.sleep(300);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(!screen.binding.playerView.getErrorVisibilty());
    } finally {
      System.clearProperty("play.refused");
    }
  }

  @Test
  public void theVerifyLayerShowsWhenTheServerAsksAndTheRightCodeLetsPlayGoOn() throws Exception {
    logIn("verify1");
    // Makes the server demand verification before it hands out a play URL.
    System.setProperty("play.verify", "1");
    try {
      BFContentDetailActivity screen = openDetail(1);
      await(() -> screen.binding.playerView.getVerifyErrorStateVisibilty());
      // While the verify layer is up, no play URL has been set.
      assertTrue(screen.binding.playerView.getPlayUrl().isEmpty());

      screen.binding.etPhone.setText("13800138000");
      screen.binding.tvVerifyGetcode.performClick();
      // Verify.sentCode returns the code the server issued for that phone, so the test can type
      // the right one.
      await(() -> Verify.sentCode("13800138000") != null);
      screen.binding.etVerifyCode.setText(Verify.sentCode("13800138000"));
      screen.binding.btnSubmit.performClick();
      await(() -> !screen.binding.playerView.getPlayUrl().isEmpty());
      // Once the URL has arrived the verify layer is clicked, and the wait expects it to hide and
      // playback to run.
      screen.findViewById(R.id.exo_player_verify_error).performClick();
      await(() -> !screen.binding.playerView.getVerifyErrorStateVisibilty() && screen.binding.playerView.isPlaying);
    } finally {
      System.clearProperty("play.verify");
    }
  }

  @Test
  public void theEpisodePickerOverThePlayerPlaysThePickedEpisode() throws Exception {
    logIn("picker1");
    BFContentDetailActivity screen = openDetail(7);
    await(() -> screen.binding.playerView.getPlayUrl().contains("/play/7/1/"));

    // Opens the episode popup over the player; its list is laid out by hand so that position 2,
    // the third episode, has a view holder.
    screen.findViewById(R.id.tv_set_num).performClick();
    RecyclerView episodes = screen.getEpisodeListPopup().getContentView().findViewById(R.id.rv_list);
    episodes.measure(0, 0);
    episodes.layout(0, 0, 1080, 1920);
    episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
    await(() -> screen.binding.playerView.getPlayUrl().contains("/play/7/3/"));
  }

  @Test
  public void theSourcePickerOverThePlayerPlaysThePickedSource() throws Exception {
    logIn("source1");
    BFContentDetailActivity screen = openDetail(1);
    await(() -> screen.binding.playerView.getPlayUrl().contains("/play/1/1/"));

    // The source popup's list is laid out the same way; position 1 is the second source, whose
    // URLs use the /play2/ path.
    screen.findViewById(R.id.rl_source).performClick();
    RecyclerView sources = screen.getSourcePopup().getContentView().findViewById(R.id.rv_land_selector_play);
    sources.measure(0, 0);
    sources.layout(0, 0, 1080, 1920);
    sources.findViewHolderForAdapterPosition(1).itemView.performClick();
    await(() -> screen.binding.playerView.getPlayUrl().contains("/play2/1/1/"));
  }

  @Test
  @org.robolectric.annotation.Config(qualifiers = "land")
  public void overALandscapePlayerTheProblemReportTakesItsLandscapeForm() throws Exception {
    // No user or server is involved: the submit listener only records tag/content pairs.
    AppSettings.setVodFeedbackTags("播放卡顿,无法播放");
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    FeedbackPopup popup = new FeedbackPopup(screen, null, "第1集", null);
    List<String> sent = new ArrayList<>();
    popup.setOnSubmitListener((tag, content) -> {
      sent.add(tag + "/" + content);
      return kotlin.Unit.INSTANCE;
    });
    RecyclerView tags = popup.getContentView().findViewById(R.id.rv_tag);
    // Under the land qualifier, the tag list must still use FeedbackTagAdapter.
    assertTrue(tags.getAdapter() instanceof com.pelvalix.rese.widget.dialog.play.adapter.FeedbackTagAdapter);
    tags.measure(0, 0);
    tags.layout(0, 0, 1920, 1080);
    tags.findViewHolderForAdapterPosition(0).itemView.performClick();
    ((EditText) popup.getContentView().findViewById(R.id.et_input)).setText("卡住了");
    popup.getContentView().findViewById(R.id.tv_submit).performClick();
    // Checked straight after the click, without await, so the listener must run synchronously on
    // the submit click.
    assertEquals(List.of("播放卡顿/卡住了"), sent);
  }
}
