/*
 * Opens short dramas 21 and 22 from the StandInServer and checks that the paged player plays the
 * right episode, both at the start and after an episode-list jump or a swipe. Also checks that the
 * speed popups set the current and stored speed, and that a locked episode plays only after its
 * reward video, with the ad report reaching the server. open builds the screen and keeps it in
 * fields that close later tears down, so every test must call open before close runs. await and
 * settle advance the main looper's clock as well as running it, because the player and ad layers
 * rely on delayed tasks.
 */
package com.pelvalix.rese.uibase.shorta;

import static com.pelvalix.rese.ShownViews.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.ad.AdInfoEntry;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;
import com.pelvalix.rese.widget.player.component.ShortTikTokView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.AppSettings;

/**
 * Short dramas of the stand-in server (21: five episodes, 22: four, its third locked): one plays,
 * jumps and changes speed; a locked episode plays after its reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class DJShortContentTest {
  private StandInServer server;
  /**
   * Set by open and destroyed by close, and replaced when a test reopens.
   */
  private ActivityController<DJShortContentActivity> screen;
  private DJShortContentActivity activity;

  @Before
  public void start() throws Exception {
    server = StandInServer.start();
    // This must come before any request, the ad requests included.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // No ad positions until a test asks the server for them (another test may have).
    MyAppApplication.setAdInfo(new AdInfoEntry());
  }

  private void open(int id) {
    // Only the drama id is passed, so the screen loads everything else from the server.
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DJShortContentActivity.class).putExtra("id", id);
    screen = Robolectric.buildActivity(DJShortContentActivity.class, intent).setup();
    activity = screen.get();
  }

  @After
  public void close() {
    // Leaving saves the episode watched, and the next opening would resume there.
    screen.pause().stop().destroy();
    // The saved episode is wiped after teardown, so the next test starts at episode 1.
    unnamed.LookHistoryManager.getInstance().clearAll();
    server.stop();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // idleFor moves the clock 20 ms each round, so posted delays run, and waiting stops after 15
    // s.
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      Thread.sleep(20);
    }
    // A timeout fails the test here.
    assertTrue(condition.getAsBoolean());
  }

  /** Lets answers still on their way arrive: the pager's first layouts can ask for the episode twice, and an answer that comes after the tap asks for the ad again. */
  private static void settle() throws InterruptedException {
    // Always waits about 1 s, with no condition to end it early.
    for (int waited = 0; waited < 1000; waited += 20) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      Thread.sleep(20);
    }
  }

  private boolean playing(int drama, int episode) {
    String url = activity.getVideoView().getUrl();
    // For drama 21, episode 3 the URL must end in "/media/21/3.wav", and the player must be
    // running.
    return url != null && url.endsWith("/media/" + drama + "/" + episode + ".wav") && activity.getVideoView().isPlaying();
  }

  private static void click(View view) {
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void openingAShortDramaPlaysItsFirstEpisode() throws Exception {
    open(21);
    await(() -> playing(21, 1));
    assertEquals("重生归来", ((TextView) activity.findViewById(R.id.tv_dj_name)).getText().toString());
    assertEquals("5集全", ((TextView) activity.findViewById(R.id.tv_dj_episodes)).getText().toString());
    // Child 0 is the page on screen, and its title joins the episode label and the episode name.
    assertEquals("第1集    |    初遇", ((TextView) activity.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
  }

  @Test
  public void theEpisodeListJumpsToEpisodeThree() throws Exception {
    open(21);
    await(() -> playing(21, 1));
    // Tapping the top layout opens the episode list.
    click(activity.binding.layoutTop);
    click(shownWithText("第3集    |    真相"));
    await(() -> playing(21, 3));
    // After the jump, the page on screen is episode 3's.
    assertEquals("第3集    |    真相", ((TextView) activity.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
  }

  @Test
  public void swipingToTheNextEpisodePlaysIt() throws Exception {
    open(21);
    await(() -> playing(21, 1));
    // Scrolling by one full height moves the pager to the next page.
    activity.binding.recyclerView.smoothScrollBy(0, activity.binding.recyclerView.getHeight());
    await(() -> playing(21, 2));
  }

  @Test
  public void theSpeedPopupSetsTheSpeed() throws Exception {
    open(21);
    await(() -> playing(21, 1));
    click(activity.binding.layoutControl.findViewById(R.id.rl_speed));
    // Picking 1.5x from the first popup updates both the label and the view model.
    click(shownWithText("1.5x"));
    assertEquals("1.5x", activity.binding.tvSpeed.getText().toString());
    assertEquals(1.5f, activity.viewModel.speed().get(), 0f);
    click(activity.binding.layoutControl.findViewById(R.id.rl_speed));
    // The entry labelled 常用倍速 leads to a second list, whose 2.0X choice is saved to AppSettings.
    click(shownWithText("常用倍速"));
    click(shownWithText("2.0X"));
    assertEquals(2.0f, AppSettings.getPlaySpeed(), 0f);
  }

  @Test
  public void aLockedEpisodePlaysAfterItsRewardVideo() throws Exception {
    // The ad SDKs' ids and the ad positions, asked as the main screen's start does: the short drama's
    // inserted ad (position 10) is MoQi's reward video, then OpenSet's; the last one tapped picks the next.
    ApiBaseRequestUtil.Companion.requestBaseData(false, false);
    // The test waits for ad mode 1 and a position-10 entry before opening, so the drama opens with
    // its ads known.
    ApiBaseRequestUtil.Companion.requestExtraData();
    await(() -> AppSettings.getAdMode() == 1 && MyAppApplication.getAdInfo().getAd_position_10() != null);
    open(22);
    // An unseen episode asks for its ad too: OpenSet's fills none, and the episode plays.
    await(this::rewardLayerShown);
    // Lets late answers land before the tap, as settle's comment explains.
    settle();
    click(activity.findViewById(R.id.iv_ad_click_player));
    // After the ad tap, the first episode plays.
    await(() -> playing(22, 1));
    // A new visit: its first tap takes MoQi's reward video, the index last tapped being kept.
    screen.pause().stop().destroy();
    // The history is not cleared between these two visits, because only close clears it.
    open(22);
    await(this::rewardLayerShown);
    settle();
    click(activity.binding.layoutTop);
    click(shownWithText("第3集    |    心动"));
    await(this::rewardLayerShown);
    settle();
    // Playback stays stopped while the reward layer is up.
    assertFalse(activity.getVideoView().isPlaying());
    click(activity.findViewById(R.id.iv_ad_click_player));
    await(() -> playing(22, 3));
    assertFalse(rewardLayerShown());
    // The server stores reports as string maps, so this compares every field of a successful
    // report for drama 22, episode 3.
    await(() -> server.store.adReports.contains(Map.of("log_type", "5", "ad_id", "1001", "ad_position", "4",
        "ad_source_id", "4", "ad_type", "4", "is_success", "1", "vod_id", "22", "collection", "3")));
  }

  private boolean rewardLayerShown() {
    View page = activity.binding.recyclerView.getChildAt(0);
    // The page is null before the pager's first layout, and its adView decides whether the reward
    // layer counts as shown.
    return page != null && ((ShortTikTokView) page.findViewById(R.id.tiktok_View)).adView.isShown();
  }
}
