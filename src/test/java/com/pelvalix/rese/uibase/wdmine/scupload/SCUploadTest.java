/*
 * Checks the upload page in Robolectric. It reads the version text from the activity's data
 * binding and clicks the choose view. It then finds the popup's close view by searching every
 * window root, because a popup is a separate window that the activity's own view tree does not
 * contain. Closing the popup removes that view from the shown windows, and submit finishes the
 * activity.
 */
package com.pelvalix.rese.uibase.wdmine.scupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.ActivityScUplpadBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The upload page: the app's version, a choose button whose popup tells how videos are uploaded, and submit, which closes it. */
@RunWith(RobolectricTestRunner.class)
public class SCUploadTest {
  /** The view of that id in a shown window (a popup's), or null. */
  private static View shownWindowView(int id) {
    // Each popup has its own root in WindowManagerGlobal. isShown skips a match whose window is
    // still registered but no longer visible, so a dismissed popup gives null.
    for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
      View view = WindowManagerGlobal.getInstance().getRootView(name).findViewById(id);
      if (view != null && view.isShown()) return view;
    }
    return null;
  }

  @Test
  public void chooseShowsHowToUploadAndSubmitClosesThePage() {
    SCUploadActivity page = Robolectric.buildActivity(SCUploadActivity.class).setup().get();
    ActivityScUplpadBindingImpl binding = (ActivityScUplpadBindingImpl) page.binding;
    assertEquals("1.0.0", binding.mboundView1.getText().toString());

    binding.mboundView3.performClick();
    // The main looper is paused under Robolectric, so the click's posted work, such as showing the
    // popup, runs only when the test idles it.
    shadowOf(Looper.getMainLooper()).idle();
    View close = shownWindowView(R.id.tv_upload_close);
    assertTrue(close != null);
    close.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shownWindowView(R.id.tv_upload_close));

    binding.mboundView4.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(page.isFinishing());
  }
}
