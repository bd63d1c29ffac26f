/*
 * Hosts FLCategoryFragment in an empty FragmentActivity and checks what its page shows against a
 * StandInServer. Views are found by their shown text. Clicks go to the nearest clickable ancestor
 * of the matching view. Each check waits, by pumping the main looper, until the expected titles
 * appear or disappear.
 */
package com.pelvalix.rese.uibase.flcategory;

import static com.pelvalix.rese.ShownViews.withText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The category tab: its 分类 page lists the first channel's videos under its filters; a filter narrows them, a channel chip switches. */
@RunWith(RobolectricTestRunner.class)
public class FLCategoryTest {
  private StandInServer server;
  private ActivityController<FragmentActivity> controller;
  private View root;

  @Before
  public void openTheTab() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // commitNow adds the fragment at once, so requireView already returns its view on the next
    // line.
    controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    FragmentActivity host = controller.get();
    FLCategoryFragment tab = new FLCategoryFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    root = tab.requireView();
  }

  @After
  public void stop() {
    // The host is taken through pause, stop and destroy before the server goes down.
    controller.pause().stop().destroy();
    server.stop();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls for up to 15000 ms, 750 rounds of 20 ms, then idles once more so that callbacks posted
    // by the final reply also run before the assertion.
    for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 20) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(condition.getAsBoolean());
  }

  private void click(String text) {
    // The matched view is often a TextView inside a clickable row or chip, so the loop climbs
    // parents until it reaches one that takes the click.
    View view = withText(root, text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }

  @Test
  public void filmsListUnderTheirFiltersAYearNarrowsThemAndAChannelSwitches() throws Exception {
    await(() -> withText(root, "长河落日") != null);
    assertTrue(withText(root, "分类") != null && withText(root, "专题") != null);
    for (String value : new String[] {"动作", "大陆", "2020", "评分"}) {
      assertTrue(value, withText(root, value) != null);
    }
    click("2023");
    // Picking 2023 has to remove 长河落日 and keep 夜行者, which proves the list was reloaded under the
    // filter.
    await(() -> withText(root, "长河落日") == null && withText(root, "夜行者") != null);

    click("电视剧");
    // The 电视剧 channel replaces the film list, so 夜行者 disappears and 春风十里 appears.
    await(() -> withText(root, "春风十里") != null && withText(root, "夜行者") == null);
  }
}
