/*
 * Runs SCCollectActivity's collection tabs against the server started by StandInServer. logIn
 * registers a fresh user and writes its token, id and login state into AppSettings, as the login
 * screen does. The films test collects two films on the server, opens a film, deletes one and then
 * all. It checks the result in three places: the server's list, the app.db video_collection table
 * and the shown rows. The topics test does the same for a collected topic, and a last test checks
 * that a logged-out user is sent to login.
 */
package com.pelvalix.rese.uibase.wdmine.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvalix.rese.databinding.ActivityScCollectionBindingImpl;
import com.pelvalix.rese.database.entry.login.ZCRegisterEntity;
import com.pelvalix.rese.uibase.play.CollectionSaveObserver;
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCCollectionFragment;
import com.pelvalix.rese.uibase.wdmine.sc.fragment.SCSpecialFragment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppSettings;

/** My collections: the films tab lists what the user collected and opens it; edit, select, delete; login first. */
@RunWith(RobolectricTestRunner.class)
public class SCCollectTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Registers a user and stores it as the login screen does. */
  private static void logIn() {
    // The account name ends in nanoTime % 100000, from 0 to 99999, so separate calls rarely repeat
    // a name.
    ZCRegisterEntity user = ApiClient.getApiService().register(Map.of("account", "fan" + System.nanoTime() % 100000, "password", "pw1234")).blockingGet().getResult();
    AppSettings.setToken(user.getToken());
    AppSettings.setUserId(user.getUser_id());
    // Login state 1 is what the collection screen accepts as logged in; without it the screen goes
    // to login, as the last test shows.
    AppSettings.setLoginState(1);
  }

  private static int serverFilms() {
    // Counts the server's collected entries for type 1, type_pid 1, the filter the films tab is
    // checked against.
    return ApiClient.getApiService().getVideoCollection(Map.of("type", 1, "type_pid", 1)).blockingGet().getResult().size();
  }

  /** The rows of the app's local collection table. */
  private static long localRows() {
    String path = RuntimeEnvironment.getApplication().getDatabasePath("app.db").getPath();
    // Opened read-only and closed after each count, so the app's own handle on the database is
    // left alone.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
      return DatabaseUtils.queryNumEntries(db, "video_collection");
    }
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Up to 100 rounds of 30 ms, then one last idle; it does not assert, so the asserts that
    // follow catch a timeout.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static List<String> shownTexts(View view, List<String> out) {
    // Unlike SearchTest's texts, empty strings are kept, and visibility is judged by isShown.
    if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  @Test
  public void filmsTabListsTheCollectedFilmsAndDeletesTheSelectedOnes() throws Exception {
    logIn();
    for (int id : new int[] {1, 2}) {
      // Responses go to CollectionSaveObserver; the later local-table count expects both collected
      // films to be stored there.
      ApiClient.getApiService().videoCollection(Map.of("vod_id", id, "type_pid", 1, "type_id", 10)).subscribe(new CollectionSaveObserver());
    }
    try (ActivityController<SCCollectActivity> controller = Robolectric.buildActivity(SCCollectActivity.class).setup()) {
      SCCollectActivity activity = controller.get();
      // Page 1 holds the films tab; the loop below picks the collection fragment whose
      // resourceType argument is 1, and the last match wins.
      activity.binding.viewPager.setCurrentItem(1);
      SCCollectionFragment films = null;
      for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
        if (f instanceof SCCollectionFragment && f.requireArguments().getInt("resourceType") == 1) films = (SCCollectionFragment) f;
      }
      // A final copy so the lambda below can use it.
      SCCollectionFragment tab = films;
      waitFor(() -> tab.viewModel.getItems().size() == 2);
      View list = tab.binding.recyclerView;
      assertTrue(shownTexts(list, new ArrayList<>()).containsAll(List.of("长河落日", "夜行者")));
      ((ViewGroup) list).getChildAt(0).performClick();
      Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals("com.pelvalix.rese.uibase.play.BFContentDetailActivity", detail.getComponent().getClassName());
      assertEquals(2, detail.getIntExtra("id", 0));

      ((ActivityScCollectionBindingImpl) activity.binding).editViews[1].performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((ViewGroup) list).getChildAt(0).performClick();
      tab.binding.getRoot().findViewById(com.elane.qiancengta.lhce.R.id.tv_delete).performClick();
      // The local table dropping from 2 to 1 marks the delete as done; the server and the list are
      // checked after it.
      waitFor(() -> localRows() == 1);
      assertEquals(1, serverFilms());
      assertEquals(1, localRows());
      assertEquals(1, ((ViewGroup) list).getChildCount());

      tab.binding.getRoot().findViewById(com.elane.qiancengta.lhce.R.id.tv_select_all).performClick();
      tab.binding.getRoot().findViewById(com.elane.qiancengta.lhce.R.id.tv_delete).performClick();
      // After select-all and delete, the wait polls the server until it has no films, and the
      // empty-state text must then show.
      waitFor(() -> serverFilms() == 0);
      assertEquals(0, serverFilms());
      assertTrue(shownTexts(tab.binding.getRoot(), new ArrayList<>()).contains("暂无收藏"));
    }
  }

  @Test
  public void topicsTabListsTheCollectedTopicAndOpensIt() throws Exception {
    logIn();
    // Topics are collected by topic_id only, without a film's type fields.
    ApiClient.getApiService().videoCollection(Map.of("topic_id", 1)).blockingGet();
    try (ActivityController<SCCollectActivity> controller = Robolectric.buildActivity(SCCollectActivity.class).setup()) {
      // Page 4 holds the topics tab; the last SCSpecialFragment found is used.
      controller.get().binding.viewPager.setCurrentItem(4);
      SCSpecialFragment tab = null;
      for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
        if (f instanceof SCSpecialFragment) tab = (SCSpecialFragment) f;
      }
      SCSpecialFragment topics = tab;
      waitFor(() -> topics.viewModel.getItems().size() == 1);
      View list = topics.binding.recyclerView;
      assertTrue(shownTexts(list, new ArrayList<>()).contains("热门电影"));
      ((ViewGroup) list).getChildAt(0).performClick();
      Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals("com.pelvalix.rese.uibase.flcategory.zt.ZTDetailActivity", opened.getComponent().getClassName());
      assertEquals(1, opened.getIntExtra("id", 0));
    }
  }

  @Test
  public void notLoggedInOpensTheLoginScreen() {
    try (ActivityController<SCCollectActivity> controller = Robolectric.buildActivity(SCCollectActivity.class).setup()) {
      // Setup alone, with no login stored, must start the login screen and finish this one.
      assertEquals("com.pelvalix.rese.uibase.dllogin.DLoginActivity", shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
      assertTrue(controller.get().isFinishing());
    }
  }
}
