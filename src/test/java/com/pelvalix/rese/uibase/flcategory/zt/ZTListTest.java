package com.pelvalix.rese.uibase.flcategory.zt;

import static com.pelvalix.rese.uibase.splash.AppStartTest.await;
import static com.pelvalix.rese.uibase.splash.AppStartTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvalix.rese.uibase.main.SYBaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The category tab's 专题 page: the server's topics, and a topic's detail with its videos. */
@RunWith(RobolectricTestRunner.class)
public class ZTListTest {
  private StandInServer server;
  private ActivityController<SYBaseActivity> main;
  private ActivityController<ZTDetailActivity> detail;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    // Either controller is still null if the test failed before building it, so each is checked
    // before it is torn down.
    if (detail != null) detail.pause().stop().destroy();
    if (main != null) main.pause().stop().destroy();
    server.stop();
  }

  private static void click(View root, String text) {
    // If the text is absent, withText gives null and the isClickable call below throws, which
    // fails the test at this point.
    View view = withText(root, text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }

  @Test
  public void topicsPageListsTheTopicsAndOneOpensItsVideos() throws Exception {
    main = Robolectric.buildActivity(SYBaseActivity.class).setup();
    View root = main.get().getWindow().getDecorView();
    await(() -> withText(root, "分类") != null);
    click(root, "分类");
    await(() -> withText(root, "专题") != null);
    click(root, "专题");
    await(() -> withText(root, "追剧推荐") != null);
    click(root, "热门电影");
    // Robolectric records the intent that the tap started but launches nothing, so the detail
    // activity is built by hand from that same intent.
    Intent opened = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(ZTDetailActivity.class.getName(), opened.getComponent().getClassName());
    detail = Robolectric.buildActivity(ZTDetailActivity.class, opened).setup();
    View page = detail.get().getWindow().getDecorView();
    // The detail page loads its videos from the server, so the test waits for the first name
    // before checking the other video and its synopsis at once.
    await(() -> withText(page, "山海之间") != null);
    assertNotNull(withText(page, "长河落日"));
    assertNotNull(withText(page, "夜行者的简介"));
  }
}
