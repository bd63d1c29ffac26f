/*
 * Opens the uploader page for uploader 3 against a StandInServer and reads the list's items from
 * its binding adapter, polling the main looper. The first page must hold three of the uploader's
 * videos, a load-more appends the next three, and a refresh brings back only the first page.
 */
package com.pelvalix.rese.uibase.play.source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.pelvalix.rese.databinding.ActivityLyContentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import server.StandInServer;
import unnamed.ItemLYContentViewModel;

/** An uploader's page: the uploader's name and only the videos that uploader shared, page after page; a pull-down loads the first page again. */
@RunWith(RobolectricTestRunner.class)
public class LYContentTest {
  private static List<String> shown(ActivityLyContentBinding binding, int count) throws InterruptedException {
    List<String> names = new ArrayList<>();
    // Polls for up to 15 s in 20 ms steps until exactly count items show. On timeout it returns
    // the last read, so the mismatch appears in the caller's assertEquals.
    for (int waited = 0; waited < 15000 && names.size() != count; waited += 20) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      // The list is rebuilt each round so it is a fresh snapshot of the adapter.
      names.clear();
      // The cast to the generated binding class reaches its recyclerView field.
      BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) ((com.pelvalix.rese.databinding.ActivityLyContentBindingImpl) binding).recyclerView.getAdapter();
      // The adapter is null until the binding sets it, which reads as an empty list.
      for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
        names.add(((ItemLYContentViewModel) adapter.getAdapterItem(i)).entity.getVod_name());
      }
    }
    return names;
  }

  @Test
  public void uploaderPageListsOnlyThatUploadersVideos() throws Exception {
    StandInServer server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // The id picks the uploader to list, and uploadNickName is shown as the page title.
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LYContentActivity.class)
        .putExtra("id", 3).putExtra("uploadNickName", "上传者3");
    LYContentActivity activity = Robolectric.buildActivity(LYContentActivity.class, intent).setup().get();
    assertEquals("上传者3", activity.binding.textView.getText().toString());
    assertEquals(List.of("夜行者", "最后一站", "锦绣年华"), shown(activity.binding, 3));
    // Load-more appends the second page after the first three names.
    activity.binding.refreshLayout.autoLoadMore();
    assertEquals(List.of("夜行者", "最后一站", "锦绣年华", "欢乐大本营", "厨神来了", "机甲时代"), shown(activity.binding, 6));
    // A refresh replaces the list with the first page, not appending it again.
    activity.binding.refreshLayout.autoRefresh();
    assertEquals(List.of("夜行者", "最后一站", "锦绣年华"), shown(activity.binding, 3));
    server.stop();
  }
}
