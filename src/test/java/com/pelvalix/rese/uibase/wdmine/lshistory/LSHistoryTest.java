/*
 * Seeds LookHistoryManager's watch history and checks what LSHistoryActivity shows and opens.
 * watched stores one entry, open builds the screen and idles, and rows reads the binding of each
 * row the RecyclerView has laid out. The tests check the order, the resume time, which player a
 * tap opens depending on video_is_selected, and that select-all then delete in edit mode empties
 * both the list and the store.
 */
package com.pelvalix.rese.uibase.wdmine.lshistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.database.table.VideoLookHistoryEntry;
import com.pelvalix.rese.databinding.ActivityLsHistoryBindingImpl;
import com.pelvalix.rese.databinding.ItemLsHistoryBindingImpl;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;
import com.pelvalix.rese.uibase.shorta.DJShortContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.LookHistoryManager;

/** The watch history: what was watched, the latest first; a tap opens the video's player; edit mode deletes. */
@RunWith(RobolectricTestRunner.class)
public class LSHistoryTest {
  /**
   * position is in milliseconds, and selected is the video_is_selected value that decides which
   * player a tap opens.
   */
  private static void watched(int id, String name, long position, int selected) {
    VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
    entry.setId(id);
    entry.setName(name);
    entry.setContentPosition(position);
    entry.setVideo_is_selected(selected);
    LookHistoryManager.getInstance().insertHistory(entry);
  }

  private static LSHistoryActivity open() {
    LSHistoryActivity screen = Robolectric.buildActivity(LSHistoryActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Only rows the RecyclerView has attached as children are returned.
   */
  private static List<ItemLsHistoryBindingImpl> rows(LSHistoryActivity screen) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = screen.binding.recyclerView;
    List<ItemLsHistoryBindingImpl> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
    return rows;
  }

  @Test
  public void historyListsTheLatestFirstAndATapOpensTheVideosPlayer() {
    watched(3, "山海之间", 65_000, 1);
    // Inserted after the first entry, so it must be listed first.
    watched(17, "短剧一", 0, 3);
    LSHistoryActivity screen = open();
    List<ItemLsHistoryBindingImpl> rows = rows(screen);
    assertEquals(2, rows.size());
    assertEquals("短剧一", rows.get(0).mboundView4.getText().toString());
    assertEquals("山海之间", rows.get(1).mboundView4.getText().toString());
    // 65_000 ms is 65 seconds, shown as 01:05.
    assertEquals("观看至01:05", rows.get(1).mboundView5.getText().toString());
    assertTrue(rows.get(1).mboundView4.isShown());

    // An entry stored with selected 1 opens BFContentDetailActivity with its id; the one stored
    // with 3 opens DJShortContentActivity.
    rows.get(1).getRoot().performClick();
    Intent detail = shadowOf(screen).getNextStartedActivity();
    assertEquals(BFContentDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(3, detail.getExtras().getInt("id"));
    rows.get(0).getRoot().performClick();
    assertEquals(DJShortContentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void editSelectAllAndDeleteEmptiesTheHistory() {
    watched(3, "山海之间", 65_000, 1);
    watched(8, "夜行者", 1_000, 1);
    LSHistoryActivity screen = open();
    ActivityLsHistoryBindingImpl binding = (ActivityLsHistoryBindingImpl) screen.binding;
    // The action bar's right button enters edit mode; the title view then selects every row and
    // its label turns to 取消全选.
    binding.actionbarBackTop.tvRight.performClick();
    binding.titleView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("取消全选", binding.titleView.getText().toString());
    binding.deleteView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(rows(screen).isEmpty());
    // Deleting must empty the stored history too, not only the list.
    assertTrue(LookHistoryManager.getInstance().queryHistory().isEmpty());
  }
}
