/*
 * Opens FLChannelPageActivity for a video type against a StandInServer and reads the titles of the
 * result cards straight from their data bindings. Each test waits, by pumping the main looper,
 * until the cards match. The tests then check the filter values and further pages from the
 * load-more item. They also cover reordering by sort, narrowing by year, and reloading after a
 * failed first request.
 */
package com.pelvalix.rese.uibase.flcategory.page;

import static com.pelvalix.rese.ShownViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.pelvalix.rese.databinding.ActivityFlChannelPageBindingImpl;
import com.pelvalix.rese.databinding.ItemFlChannelPageResultBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The channel page: a channel's filters and its videos, filtered, sorted and paged by the server. */
@RunWith(RobolectricTestRunner.class)
public class FLChannelPageTest {
  private StandInServer server;
  /**
   * Stays null when a test never opens the page, which the teardown allows for.
   */
  private ActivityController<FLChannelPageActivity> controller;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    if (controller != null) controller.pause().stop().destroy();
    server.stop();
  }

  /**
   * video_type picks the channel. The cast to the generated Impl class gives the tests the
   * binding's view fields.
   */
  private ActivityFlChannelPageBindingImpl open(int videoType) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FLChannelPageActivity.class).putExtra("video_type", videoType);
    controller = Robolectric.buildActivity(FLChannelPageActivity.class, intent).setup();
    return (ActivityFlChannelPageBindingImpl) controller.get().binding;
  }

  /**
   * Up to 750 rounds of 20 ms, followed by a last idle so that posted callbacks run before the
   * check.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(condition.getAsBoolean());
  }

  private static void click(View root, String text) {
    View view = withText(root, text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }

  /** The names on the result cards, top to bottom. */
  private static List<String> shown(ActivityFlChannelPageBindingImpl binding) {
    RecyclerView list = binding.channelRecyclerView;
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      ItemFlChannelPageResultBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
      names.add(item.titleText.getText().toString());
    }
    return names;
  }

  @Test
  public void filmChannelShowsItsFiltersAndListsTheFilmsPageByPage() throws Exception {
    ActivityFlChannelPageBindingImpl page = open(1);
    // The first page holds three films, and tapping the load-more item adds the remaining two
    // after them in order.
    await(() -> shown(page).size() == 3);
    assertEquals(List.of("长河落日", "夜行者", "山海之间"), shown(page));
    View root = page.getRoot();
    for (String value : new String[] {"动作", "大陆", "2020", "评分"}) {
      assertTrue(value, withText(root, value) != null);
    }
    click(root, "上拉加载更多");
    await(() -> shown(page).size() == 5);
    assertEquals(List.of("长河落日", "夜行者", "山海之间", "追光的人", "最后一站"), shown(page));
  }

  @Test
  public void pickingAYearListsOnlyThatYearsFilms() throws Exception {
    ActivityFlChannelPageBindingImpl page = open(1);
    await(() -> shown(page).size() == 3);
    click(page.getRoot(), "2023");
    await(() -> shown(page).equals(List.of("夜行者")));
  }

  @Test
  public void pickingASortReordersTheFilms() throws Exception {
    ActivityFlChannelPageBindingImpl page = open(1);
    await(() -> shown(page).size() == 3);
    click(page.getRoot(), "评分");
    // Sorting by 评分 reverses the order of the titles shown, starting from 最后一站.
    await(() -> shown(page).equals(List.of("最后一站", "追光的人", "山海之间")));
  }

  @Test
  public void afterAFailedRequestRetryLoadsTheFilters() throws Exception {
    // The server is down before the page opens, so its first request fails and the page shows
    // emptyLayout.
    server.stop();
    ActivityFlChannelPageBindingImpl page = open(1);
    await(() -> page.emptyLayout.getVisibility() == View.VISIBLE);
    // A new server may listen at a different address, so the global domain is set again.
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // The retry's repeated-tap guard keeps the last tap's clock reading, which an earlier test
    // (each starts its clock afresh) may have left ahead of this one's.
    ShadowSystemClock.advanceBy(Duration.ofHours(1));
    page.retryButton.performClick();
    await(() -> shown(page).size() == 3);
    // A successful reload hides the empty layout again.
    assertEquals(View.GONE, page.emptyLayout.getVisibility());
  }
}
