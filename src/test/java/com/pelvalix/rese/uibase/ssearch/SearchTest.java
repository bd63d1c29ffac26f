/*
 * Exercises SYSearchActivity against the server started by StandInServer. The search helper types
 * a keyword and presses the button, tab switches the ViewPager and waits until that page's loading
 * view is gone, and texts collects every visible string under a view. Together they check
 * suggestions while typing, the results split across type tabs, the not-found link into the
 * feedback form, and the search history. The history check relies on storage that outlives an
 * activity instance, since a fresh screen must show it again.
 */
package com.pelvalix.rese.uibase.ssearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.fkfeedback.MyFDActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Search by keyword: suggestions, results under their type tabs, the not-found link, the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchTest {
  private StandInServer server;
  /**
   * Replaced inside the history test to show that a new instance reads the stored history.
   */
  private SYSearchActivity screen;

  @Before
  public void open() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // A fresh screen per test, built after the server's URL is set so its requests reach it.
    screen = Robolectric.buildActivity(SYSearchActivity.class).setup().get();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Up to 100 rounds of 30 ms, about 3 seconds in all, and it does not assert; callers check the
   * result afterwards.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30));
    }
  }

  private void search(String keyword) throws InterruptedException {
    ((EditText) screen.findViewById(R.id.et_search)).setText(keyword);
    // Advancing 200 ms lets delayed work posted by the text change run before the button is
    // pressed.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    screen.findViewById(R.id.tv_search_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * A subtree whose own visibility is not VISIBLE is skipped whole; non-empty texts are collected
   * depth-first.
   */
  private static void texts(View view, List<String> into) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }
  }

  /**
   * A matching TextView returns its performClick result, so a match with no click listener returns
   * false and the search goes on with the next sibling.
   */
  private static boolean click(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** The texts the tab at this position shows once its page has loaded. */
  private List<String> tab(int position) throws InterruptedException {
    ViewPager pager = screen.findViewById(R.id.view_pager);
    // The pager page is switched; the matching fragment is then found below by its arguments, its
    // user-visible hint and an attached view.
    pager.setCurrentItem(position);
    List<String> shown = new ArrayList<>();
    await(() -> {
      // Cleared each round so the list returned holds only the last round's texts.
      shown.clear();
      Fragment page = screen.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f.getArguments() != null && f.getUserVisibleHint() && f.getView() != null).findFirst().orElse(null);
      if (page != null) texts(page.getView(), shown);
      // The page counts as loaded once the parent of img_loading is no longer visible. If no page
      // is found before the wait ends, the list comes back empty and the caller's assertion fails.
      return page != null && ((View) page.getView().findViewById(R.id.img_loading).getParent()).getVisibility() != View.VISIBLE;
    });
    return shown;
  }

  @Test
  public void aKeywordSuggestsTitlesAndListsTheResultsUnderTheirTypeTabs() throws Exception {
    ((EditText) screen.findViewById(R.id.et_search)).setText("光");
    List<String> suggested = new ArrayList<>();
    await(() -> {
      suggested.clear();
      // Typing alone, with no button press, must bring up the suggestions, collected from the root
      // of the window.
      texts(screen.findViewById(R.id.ll_container).getRootView(), suggested);
      return suggested.contains("追光的人");
    });
    assertTrue(suggested.containsAll(List.of("追光的人", "城市之光")));

    search("光");
    // Tab 0 holds both titles; tabs 1 and 2 each hold only one of them, split by the type the
    // server gives each title.
    assertTrue(tab(0).containsAll(List.of("追光的人", "城市之光")));
    List<String> series = tab(1);
    assertTrue(series.contains("城市之光"));
    assertTrue(!series.contains("追光的人"));
    List<String> films = tab(2);
    assertTrue(films.contains("追光的人"));
    assertTrue(!films.contains("城市之光"));
  }

  @Test
  public void noMatchShowsNotFoundAndItsLinkPrefillsFeedback() throws Exception {
    search("无此影片");
    assertTrue(tab(0).contains("没有找到相关内容"));

    ((View) screen.findViewById(R.id.tv2).getParent()).performClick();
    Intent feedback = shadowOf(screen).getNextStartedActivity();
    assertEquals(MyFDActivity.class.getName(), feedback.getComponent().getClassName());
    MyFDActivity form = Robolectric.buildActivity(MyFDActivity.class, feedback).setup().get();
    // The feedback form must open with the unmatched keyword at the start of its input.
    assertTrue(((EditText) form.findViewById(R.id.et_input)).getText().toString().startsWith("无此影片"));
  }

  @Test
  public void theHistoryKeepsTheKeywordAcrossVisitsAndClears() throws Exception {
    ((EditText) screen.findViewById(R.id.et_search)).setText("之");
    ((EditText) screen.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    // The keyboard's search action, not the button, is what records the keyword here.
    shadowOf(Looper.getMainLooper()).idle();
    // A new instance must still list the keyword, so the history is stored beyond the activity.
    screen = Robolectric.buildActivity(SYSearchActivity.class).setup().get();
    ViewGroup chips = screen.findViewById(R.id.flow_layout);
    assertEquals("之", ((TextView) chips.getChildAt(0)).getText().toString());

    // Executing this command brings up the confirm dialog whose 确定 button clears the history, as
    // the following lines check.
    screen.viewModel.getShowLoadingCommand().execute();
    shadowOf(Looper.getMainLooper()).idle();
    List<String> dialog = new ArrayList<>();
    texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), dialog);
    assertTrue(dialog.contains("确定"));
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    shadowOf(Looper.getMainLooper()).idle();
    // The chips vanish on the open screen, and a new screen shows none, so the clear was stored
    // too.
    assertEquals(0, chips.getChildCount());
    screen = Robolectric.buildActivity(SYSearchActivity.class).setup().get();
    assertEquals(0, ((ViewGroup) screen.findViewById(R.id.flow_layout)).getChildCount());
  }
}
