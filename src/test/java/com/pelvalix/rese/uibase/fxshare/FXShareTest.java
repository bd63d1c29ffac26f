package com.pelvalix.rese.uibase.fxshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry;
import com.pelvalix.rese.databinding.ActivityFxRecordBindingImpl;
import com.pelvalix.rese.databinding.ItemFxRecordListBindingImpl;
import com.pelvalix.rese.uibase.fxshare.inivted.FXRecordActivity;
import com.pelvalix.rese.widget.dialog.fx.FXExtensionDialog;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.ApiClient;
import unnamed.AppSettings;

/** The invite page and the invitation records, with the stand-in server behind them; this device is registered first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FXShareTest {
  private StandInServer server;
  private ExtensionShareEntry mine;

  @Before
  public void registerThisDevice() throws Exception {
    server = StandInServer.start();
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    // blockingGet runs each call to completion on the test thread, so the token is stored before
    // any page is built.
    AppSettings.setToken(ApiClient.getApiService().getUserDevice(new HashMap<>()).blockingGet().getResult().getUser_info().getToken());
    // mine holds the invite code and share URLs that every test compares the screens against.
    mine = ApiClient.getApiService().requestExtensionShare().blockingGet().getResult();
  }

  @After
  public void stop() {
    server.stop();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Up to 250 rounds of 20 ms, about five seconds, and each round idles the main looper so that
    // callbacks posted by network responses run.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Checking once more after the loop turns a timeout into a test failure instead of a silent
    // return.
    assertTrue(done.getAsBoolean());
  }

  private static FXSharePageActivity openPage() throws InterruptedException {
    FXSharePageActivity page = Robolectric.buildActivity(FXSharePageActivity.class).setup().get();
    // The subtitle stays empty until the server's invite code has been bound into it.
    waitFor(() -> page.binding.subtitleView.getText().length() > 0);
    return page;
  }

  @Test
  public void pageShowsTheServersInviteCodeCountAndAQrCodeOfTheShareUrl() throws Exception {
    FXSharePageActivity page = openPage();
    assertEquals("我的邀请码：" + mine.getInvited_by(), page.binding.subtitleView.getText().toString());
    assertEquals("已推广：0人", page.binding.contentView.getText().toString());
    Bitmap qr = ((BitmapDrawable) page.binding.ivQrCode.getDrawable()).getBitmap();
    // The drawable's pixels are copied into an ARGB array, which ZXing binarizes and decodes; the
    // decoded text must equal wx_app_url.
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
    assertEquals(mine.getWx_app_url(), new QRCodeReader().decode(image).getText());
  }

  @Test
  public void anInvitationMadeThroughDeviceRegistrationAppearsInTheRecords() throws Exception {
    // A plain HTTP request stands in for a second device registering with this device's invite
    // code; setDoOutput turns it into a POST.
    HttpURLConnection otherDevice = (HttpURLConnection) new URL(server.url() + "api/user/device").openConnection();
    otherDevice.setDoOutput(true);
    otherDevice.getOutputStream().write(("invited_by=" + mine.getInvited_by()).getBytes(StandardCharsets.UTF_8));
    // getResponseCode sends the request and waits for the server's answer, so the invitation
    // exists before the records screen loads.
    assertEquals(200, otherDevice.getResponseCode());

    FXRecordActivity records = Robolectric.buildActivity(FXRecordActivity.class).setup().get();
    RecyclerView list = ((ActivityFxRecordBindingImpl) records.binding).recyclerView;
    // One invited device gives exactly one row.
    waitFor(() -> list.getChildCount() == 1);
    ItemFxRecordListBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(0));
    // mboundView2 and mboundView3 are generated binding fields; the first must be non-empty and
    // the second must start with the registration-time label.
    assertTrue(row.mboundView2.getText().length() > 0);
    assertTrue(row.mboundView3.getText().toString().startsWith("注册时间："));
    // A newly opened page reads the count again and now shows the single invitation.
    assertEquals("已推广：1人", openPage().binding.contentView.getText().toString());
  }

  @Test
  public void copyPutsTheShareUrlOnTheClipboard() throws Exception {
    FXSharePageActivity page = openPage();
    page.binding.addView.performClick();
    // Tapping addView shows the share dialog; idling lets it come up before the latest dialog is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(com.elane.qiancengta.lhce.R.id.ll_copyUrl).performClick();
    ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
    // Copy places app_share_url on the clipboard, not the wx_app_url that the QR code carries.
    assertEquals(mine.getApp_share_url(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void savePosterWritesThePosterAsAPngFile() throws Exception {
    FXSharePageActivity page = openPage();
    page.binding.addView.performClick();
    FXExtensionDialog dialog = (FXExtensionDialog) ShadowDialog.getLatestDialog();
    // The save tap waits for picReady, because the saved file is compared against sharePicBitmap.
    waitFor(() -> dialog.picReady);
    dialog.findViewById(com.elane.qiancengta.lhce.R.id.ll_savePhoto).performClick();
    // Only PNG files in the app's external pictures directory are counted, and exactly one must be
    // there.
    File[] saved = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.endsWith(".png"));
    assertEquals(1, saved.length);
    byte[] png = Files.readAllBytes(saved[0].toPath());
    Bitmap poster = BitmapFactory.decodeByteArray(png, 0, png.length);
    // Only the decoded poster's size is compared with the dialog's bitmap, not its pixels.
    assertEquals(dialog.sharePicBitmap.getWidth(), poster.getWidth());
    assertEquals(dialog.sharePicBitmap.getHeight(), poster.getHeight());
  }
}
