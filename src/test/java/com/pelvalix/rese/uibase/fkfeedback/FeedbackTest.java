/*
 * Checks the feedback form and the record list against a StandInServer. The first test picks a
 * tag, writes text, and uploads an image chosen through a popup and a faked picker result. It then
 * submits, posts a reply straight to the server over HTTP, and finds the reply on the records
 * screen. The second test opens the form with a prefill and triggers its two local text checks.
 * Rows are reached by laying the RecyclerView out by hand, and asynchronous steps are awaited by
 * pumping the main looper.
 */
package com.pelvalix.rese.uibase.fkfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elane.qiancengta.lhce.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;
import unnamed.AppSettings;
import unnamed.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // The app stores the server's configured tags as it starts (ApiBaseRequestUtil, not in the build yet).
    AppSettings.setFeedbackTags(server.store.data.getAsJsonObject("sys_conf").get("feedback_tags").getAsString());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * The given extras are copied onto an explicit intent for the screen, and the activity is taken
   * through setup to the resumed state.
   */
  private static <T extends Activity> T open(Class<T> screen, Intent extras) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtras(extras);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Polls at most 200 times, 25 ms apart, about 5 s, and fails the test if the condition still
   * does not hold.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /**
   * A RecyclerView has no view holders until it has been laid out, so it is measured and laid out
   * on a 1080 by 1920 area first. Without this, findViewHolderForAdapterPosition returns null.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void feedbackWithAnImageIsStoredAndListedWithTheReply() throws Exception {
    // flag 2 opens the form with no prefilled text.
    MyFDActivity form = open(MyFDActivity.class, new Intent().putExtra("flag", 2));
    // Each tag row is itself a TextView, so its first row gives the first tag name from sys_conf.
    TextView firstTag = (TextView) row(findList(form.binding.getRoot()), 0);
    assertEquals("播放卡顿", firstTag.getText().toString());
    firstTag.performClick();
    form.binding.etInput.setText("播放到一半就卡住不动了");

    // Storage permission is granted ahead of time so that the image path goes on to the popup.
    shadowOf(form.getApplication()).grantPermissions(PermissionUtils.getStoragePermission());
    // The click shows form.popup, and child 1 of its content view is the entry that starts the
    // picker.
    form.binding.ivClear.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((android.view.ViewGroup) form.popup.getContentView()).getChildAt(1).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
    // A real 40 by 30 PNG is written to the cache directory so that the upload has a readable file
    // to send.
    File picked = new File(form.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Delivers the picked file's URI as the picker's result, which starts the upload; the upload
    // sets imageUrl when it succeeds.
    shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    await(() -> !form.viewModel.imageUrl.isEmpty());
    assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast());

    form.findViewById(R.id.btn_submit).performClick();
    await(form::isFinishing);

    // The reply is posted as a form body with percent-encoded UTF-8 text. id=1 has to name the
    // feedback submitted above, because that record must later show the reply.
    HttpURLConnection reply = (HttpURLConnection) new URL(server.url() + "api/feedback/reply").openConnection();
    reply.setDoOutput(true);
    reply.getOutputStream().write("id=1&reply=%E5%B7%B2%E4%BF%AE%E5%A4%8D".getBytes(StandardCharsets.UTF_8));
    assertEquals(200, reply.getResponseCode());

    MyFDRecordActivity records = open(MyFDRecordActivity.class, new Intent());
    // The list holds two items, and the submitted feedback is at index 1.
    await(() -> records.viewModel.items.size() == 2);
    View record = row(findList(records.binding.getRoot()), 1);
    assertEquals("播放到一半就卡住不动了", ((TextView) record.findViewById(R.id.tv_message)).getText().toString());
    assertEquals("回复：已修复", ((TextView) record.findViewById(R.id.tv_name)).getText().toString());
    // The record keeps the uploaded image URL and the chosen tag's text.
    assertEquals(form.viewModel.imageUrl, ((unnamed.FeedbackRecordItem) records.viewModel.items.get(1)).record.getImgs());
    assertEquals("播放卡顿", ((unnamed.FeedbackRecordItem) records.viewModel.items.get(1)).record.getTags());
  }

  @Test
  public void notFoundPrefillsTheFormAndTheChecksShowTheirMessages() {
    // flag 1 with content prefills the input as the content, two spaces, then a fixed request
    // text, and selects the second type item.
    MyFDActivity form = open(MyFDActivity.class, new Intent().putExtra("flag", 1).putExtra("content", "流浪地球"));
    assertEquals("流浪地球  影视没找到，帮我找下，谢谢", form.binding.etInput.getText().toString());
    assertTrue(form.viewModel.typeItems.get(1).selected.get());

    form.binding.etInput.setText("");
    form.findViewById(R.id.btn_submit).performClick();
    // These checks run on the click itself, so the toast can be read without waiting.
    assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    form.binding.etInput.setText("太卡了");
    form.findViewById(R.id.btn_submit).performClick();
    // 太卡了 is three characters, which is under the minimum of six.
    assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Returns the first RecyclerView found depth-first, or null if the tree has none.
   */
  private static RecyclerView findList(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
