/*
 * Tests the rank tab hosted in a plain FragmentActivity. The tabs come from the server, and the
 * first tab's list shows that rank's first three videos in one top row and each later video in its
 * own row. More rows load through the footer, and tapping a cover opens the video's detail screen.
 * The expected order comes from fetching pages 1 and 2 of the same rank directly through
 * ApiClient, so the screen is compared with the server's data rather than with fixed names. The
 * view search helpers walk the tree depth-first and return the first match.
 */
package com.pelvalix.rese.uibase.phrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.databinding.ItemPhRankListNextBindingImpl;
import com.pelvalix.rese.databinding.ItemPhRankListTopBindingImpl;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.ApiClient;

/** The rank tab: a tab a rank, whose list shows its first three videos in a top row and the rest below. */
@RunWith(RobolectricTestRunner.class)
public class PHRankTest {
  private StandInServer server;
  private ActivityController<FragmentActivity> controller;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    // The controller stays null if the test failed before building the host.
    if (controller != null) controller.pause().stop().destroy();
    server.stop();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // One more idle after the loop lets pending layout work run before the condition is asserted.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(condition.getAsBoolean());
  }

  private static RecyclerView recycler(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /**
   * The request runs synchronously with the page number pn and the rank's topic_id, and only the
   * video list is kept.
   */
  private static List<VideoDetailEntity> page(int topicId, int pn) {
    Map<String, Object> query = new HashMap<>();
    query.put("pn", pn);
    query.put("topic_id", topicId);
    return ApiClient.getApiService().getPhRankList(query).blockingGet().getResult().getVod_list();
  }

  private static View withText(View view, String text) {
    // contentEquals needs the whole text to match; the free-ad test's helper matches a substring
    // instead.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void firstRankShowsItsTopThreeInTheTopRowThenTheRestAndATapOpensTheVideo() throws Exception {
    controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    FragmentActivity host = controller.get();
    PHRankFragment rank = new PHRankFragment();
    // commitNow attaches the fragment synchronously, so its binding exists when the wait below
    // starts reading it.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
    // The tabs and the child list fragments arrive separately, so the wait covers both.
    await(() -> rank.binding.tabLayout.getTabCount() > 0 && rank.getChildFragmentManager().getFragments().size() > 0);
    assertEquals("电影榜", rank.binding.tabLayout.getTabAt(0).getText().toString());
    // The first child fragment is taken to be the list of the first tab.
    PHRankListFragment first = (PHRankListFragment) rank.getChildFragmentManager().getFragments().get(0);
    List<VideoDetailEntity> videos = new ArrayList<>(page(first.viewModel.getTopicId(), 1));
    videos.addAll(page(first.viewModel.getTopicId(), 2));
    // More than three videos are needed so that the list has at least one row below the top row.
    assertTrue(videos.size() > 3);

    RecyclerView list = recycler(first.binding.refreshLayout);
    // Before more pages load, the list has a single child: the top row holding videos 0, 1 and 2.
    await(() -> list.getChildCount() == 1);
    ItemPhRankListTopBindingImpl top = DataBindingUtil.getBinding(list.getChildAt(0));
    // The left, second and right names are videos 0, 1 and 2 of the server's order.
    assertEquals(videos.get(0).getVod_name(), top.tvNameLeft.getText().toString());
    assertEquals(videos.get(1).getVod_name(), top.tvNameSecond.getText().toString());
    assertEquals(videos.get(2).getVod_name(), top.tvNameRight.getText().toString());
    // The footer's label is not itself clickable, so the search climbs to the view that takes the
    // click, which loads the next rows.
    View footer = withText(first.binding.refreshLayout, "上拉加载更多");
    while (!footer.isClickable()) footer = (View) footer.getParent();
    footer.performClick();
    await(() -> list.getChildCount() > 1);
    // Child 1 is the first row under the top row, which is video index 3.
    ItemPhRankListNextBindingImpl fourth = DataBindingUtil.getBinding(list.getChildAt(1));
    assertEquals(videos.get(3).getVod_name(), fourth.mboundView1.getText().toString());

    // The second cover belongs to video 1, so the detail screen must open with that video's id.
    top.ivCoverSecond.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(BFContentDetailActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(videos.get(1).getId(), opened.getExtras().getInt("id"));
  }
}
