/*
 * Tests the home tab after a full start to the main screen. A module's 换一换 replaces the videos
 * shown with the server's next batch, and a channel page shows its feed and shows it again after
 * it has been paged away from and back. startToMainScreen receives the screens array, and the
 * controller it returns goes into slot 1. Teardown destroys every slot that is set before it stops
 * the server. module() climbs from the 换一换 text to the first ancestor that also contains 热门电影,
 * which keeps the checks inside that module's row.
 */
package com.pelvalix.rese.uibase.main.homebase;

import static com.pelvalix.rese.uibase.splash.AppStartTest.await;
import static com.pelvalix.rese.uibase.splash.AppStartTest.startToMainScreen;
import static com.pelvalix.rese.uibase.splash.AppStartTest.withText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The home tab: a module's 换一换 brings the server's next videos in place of those shown; a channel tab shows its channel's feed. */
@RunWith(RobolectricTestRunner.class)
public class SYHomeTabTest {
  private StandInServer server;
  /**
   * There are two slots for the controllers of a start, and teardown skips any slot that is still
   * null.
   */
  private final ActivityController<?>[] screens = new ActivityController<?>[2];

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    for (ActivityController<?> screen : screens) {
      if (screen != null) screen.pause().stop().destroy();
    }
    server.stop();
  }

  /** The row of the module 热门电影, from its 换一换 button up. */
  private static View module(View root) {
    // Each step moves up one parent until the subtree holds the module title.
    View module = withText(root, "换一换");
    while (withText(module, "热门电影") == null) module = (View) module.getParent();
    return module;
  }

  /** A tap on a text: the click goes to the view that takes it, the text or the first clickable one around it. */
  private static void tap(View view) {
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    // The climb stops at the root once the parent is no longer a View, and the click goes to
    // whatever view it reached.
    view.performClick();
  }

  @Test
  public void changeBatchShowsTheModulesNextVideosAndAChannelTabItsFeed() throws Exception {
    screens[1] = startToMainScreen(screens);
    View root = ((Activity) screens[1].get()).getWindow().getDecorView();
    await(() -> withText(root, "热门电影") != null && withText(root, "山海之间") != null);

    // Before the swap the row holds 山海之间; after it, 周末派对 must be in the row and 山海之间 must be gone.
    assertNotNull(withText(module(root), "山海之间"));
    tap(withText(root, "换一换"));
    await(() -> withText(module(root), "周末派对") != null);
    assertNull(withText(module(root), "山海之间"));

    // Tapping the 电影 channel tab must bring up that channel's 最新电影 feed.
    tap(withText(root, "电影"));
    await(() -> withText(root, "最新电影") != null);
  }

  @Test
  public void aChannelTabShowsItsFeedAgainAfterPagingAwayAndBack() throws Exception {
    screens[1] = startToMainScreen(screens);
    View root = ((Activity) screens[1].get()).getWindow().getDecorView();
    await(() -> withText(root, "热门电影") != null);
    ViewPager pager = root.findViewById(R.id.vp_content);
    // Page 1 is the 电影 channel; passing false switches to it at once, with no smooth scroll to
    // wait out.
    pager.setCurrentItem(1, false);
    await(() -> withText(root, "最新电影") != null);
    // Two pages on, the 电影 page's view is let go; its fragment stays.
    pager.setCurrentItem(3, false);
    // The wait confirms that the feed's views really left the hierarchy before the pager returns.
    await(() -> withText(root, "最新电影") == null);
    pager.setCurrentItem(1, false);
    // Going back to page 1 must rebuild the feed's views.
    await(() -> withText(root, "最新电影") != null);
  }
}
