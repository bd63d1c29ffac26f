/*
 * Covers three pages and the app's activity stack. XYAgreementActivity's title and the bundled
 * asset it loads are chosen by the int flag extra. FilingsActivity's label link starts that page
 * with flag 3. AppActivityStack's current activity follows the screens as they are resumed and
 * destroyed.
 */
package com.pelvalix.rese.uibase.wdmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.pelvalix.rese.uibase.wdmine.set.FilingsActivity;
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import me.mvvm.library.baseInit.AppActivityStack;

@RunWith(RobolectricTestRunner.class)
public class AgreementAndFilingsTest {
  /**
   * The flag extra alone decides which agreement page is shown.
   */
  private static ActivityController<XYAgreementActivity> openAgreement(int flag) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), XYAgreementActivity.class).putExtra("flag", flag);
    return Robolectric.buildActivity(XYAgreementActivity.class, intent).setup();
  }

  @Test
  public void agreementPageShowsItsTitleAndLoadsItsBundledPage() throws Exception {
    // Each row gives a flag, the title it must show and the asset file it must load.
    String[][] pages = {{"1", "用户协议", "hy_user_policy.html"}, {"2", "隐私政策", "hy_user_agreement.html"}};
    for (String[] page : pages) {
      // Each controller is closed before the next row, so only one agreement screen is alive at a
      // time.
      try (ActivityController<XYAgreementActivity> controller = openAgreement(Integer.parseInt(page[0]))) {
        XYAgreementActivity activity = controller.get();
        assertEquals(page[1], activity.binding.actionbar.tvTitle.getText().toString());
        assertEquals("file:///android_asset/" + page[2], shadowOf(activity.getWebView()).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(page[2])) {
          // The asset's own text must contain the title, which ties each file to its title.
          assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(page[1]));
        }
      }
    }
  }

  @Test
  public void filingsPageShowsItsTitleAndItsLinkOpensTheAgreementPage() {
    try (ActivityController<FilingsActivity> controller = Robolectric.buildActivity(FilingsActivity.class).setup()) {
      FilingsActivity activity = controller.get();
      assertEquals("备案信息", activity.binding.actionbar.tvTitle.getText().toString());
      assertEquals("海洋视频备案号", activity.binding.filingsNumberText.getText().toString());
      activity.binding.labelText.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(XYAgreementActivity.class.getName(), started.getComponent().getClassName());
      // getIntExtra falls back to 0, so a start without the flag fails this check.
      assertEquals(3, started.getIntExtra("flag", 0));
    }
  }

  @Test
  public void backClosesTheScreenOnTopAndTheStackReturnsToTheOneBelow() {
    ActivityController<FilingsActivity> filings = Robolectric.buildActivity(FilingsActivity.class).setup();
    // Opened second, so it must be the stack's current activity.
    ActivityController<XYAgreementActivity> agreement = openAgreement(2);
    assertSame(agreement.get(), AppActivityStack.getInstance().currentActivity());

    agreement.get().binding.actionbar.ivBack.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(agreement.get().isFinishing());
    // Robolectric does not replay lifecycle on its own, so the filings screen is resumed by hand
    // and the finished agreement screen destroyed, in the order a device would use.
    filings.pause().resume();
    agreement.pause().stop().destroy();
    assertSame(filings.get(), AppActivityStack.getInstance().currentActivity());

    filings.get().onBackPressed();
    assertTrue(filings.get().isFinishing());
    filings.pause().stop().destroy();
    // Once the filings screen is destroyed, the stack must no longer report it as current.
    assertFalse(AppActivityStack.getInstance().currentActivity() == filings.get());
  }
}
