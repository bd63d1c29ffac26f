/*
 * Tests a home module's "more" list. Opened with a title and a module id, it shows the title in
 * its action bar and loads the module's videos page by page in the server's order. Each test
 * starts and stops its own server instead of using setup and teardown methods. shown reads the
 * names from the adapter's items rather than from child views, so rows below the screen's edge
 * count too. awaitCount polls until the adapter holds the expected number of items or 15 seconds
 * pass, then idles once more; it asserts nothing itself, so the list comparison that follows
 * reports a shortfall.
 */
package com.pelvalix.rese.uibase.main.ypmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import server.StandInServer;
import unnamed.MoreListItemViewModel;

/** A home module's "more" list: its title and videos in the server's order, page after page. */
@RunWith(RobolectricTestRunner.class)
public class SYMoreListTest {
  /** The names of the list's videos, top to bottom (those below the screen's edge included). */
  private static List<String> shown(RecyclerView list) {
    List<String> names = new ArrayList<>();
    BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
    // A list with no adapter yet gives an empty list of names.
    for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
      // Every adapter item is cast to MoreListItemViewModel, and the name is read from its entity.
      names.add(((MoreListItemViewModel) adapter.getAdapterItem(i)).entity.getVod_name());
    }
    return names;
  }

  private static void awaitCount(RecyclerView list, int count) throws InterruptedException {
    for (int waited = 0; waited < 15000 && shown(list).size() != count; waited += 20) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The more list of the module 追剧推荐 (id 2), as its 更多 opens it. */
  private static Intent moreListOfModule2() {
    // The title and module id go in as the extras that the module's 更多 button would pass.
    return new Intent(ApplicationProvider.getApplicationContext(), SYMoreListActivity.class)
        .putExtra("videoTitle", "追剧推荐").putExtra("videoModuleId", 2);
  }

  @Test
  public void moreListShowsTheModulesVideosInOrderAndLoadsTheNextPage() throws Exception {
    StandInServer server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    Intent intent = moreListOfModule2();
    SYMoreListActivity activity = Robolectric.buildActivity(SYMoreListActivity.class, intent).setup().get();
    assertEquals("追剧推荐", activity.binding.actionbarBackTop.tvTitle.getText().toString());
    RecyclerView list = activity.binding.recyclerView;
    // The first page holds three videos.
    awaitCount(list, 3);
    assertEquals(List.of("春风十里", "城市之光", "锦绣年华"), shown(list));

    // autoLoadMore starts the load-more path, and its result must be true.
    assertTrue(activity.binding.refreshLayout.autoLoadMore());
    awaitCount(list, 5);
    // The second page's two videos are appended after the first page's, five in all, in order.
    assertEquals(List.of("春风十里", "城市之光", "锦绣年华", "烟火人家", "逆流而上"), shown(list));
    server.stop();
  }

  @Test
  public void leavingTheMoreListKeepsTheScreenItWasOpenedFrom() throws Exception {
    StandInServer server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    Intent intent = moreListOfModule2();
    // Two instances of the same screen are stacked from one intent, the second standing in for a
    // more list opened over the first.
    ActivityController<SYMoreListActivity> under = Robolectric.buildActivity(SYMoreListActivity.class, intent).setup();
    ActivityController<SYMoreListActivity> more = Robolectric.buildActivity(SYMoreListActivity.class, intent).setup();
    more.get().finish();
    // The top one is finished and destroyed in full before the one beneath is checked.
    more.pause().stop().destroy();
    // Closing one more list must not finish the screen beneath it.
    assertFalse(under.get().isFinishing());
    under.pause().stop().destroy();
    server.stop();
  }
}
