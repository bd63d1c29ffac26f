/*
 * Checks that fetchAdPositionInfo reads the server's ad configuration into the application's
 * AdInfoEntry. The test stores an ad_info object on the running StandInServer and triggers the
 * fetch. It then polls the main looper until the application's ad info fills in, and checks the
 * order, fields and absence of each ad position.
 */
package com.pelvalix.rese.database.entry.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.StandInServer;

/** The server's ad configuration (api/ad/info), read into AdInfoEntry and kept by the application. */
@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {
  /**
   * Started fresh for each test and stopped after it, so data stored in one test never reaches
   * another.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    // Points every request made through RetrofitUrlManager at this server, which is how the app's
    // fetch reaches the data stored below.
    RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Collects each entry's ad_source_id in list order, so assertions can compare a whole position
   * in one step.
   */
  private static List<Integer> sources(List<AdInfoDetailEntry> position) {
    List<Integer> sources = new ArrayList<>();
    for (AdInfoDetailEntry entry : position) sources.add(entry.getAd_source_id());
    return sources;
  }

  @Test
  public void theServersAdPositionsAreReadIntoTheApplicationsAdInfo() throws Exception {
    // Positions 1, 10 and 21 are set and position 2 is left out; the assertions below depend on
    // exactly this shape.
    server.store.data.add("ad_info", JsonParser.parseString("{"
        + "\"ad_position_1\": [{\"ad_id\": 11, \"ad_source_id\": 2, \"ad_type\": 1, \"sdk_ad_id\": \"s-1\"},"
        + "                    {\"ad_id\": 12, \"ad_source_id\": 5, \"ad_type\": 1, \"sdk_ad_id\": \"s-2\"}],"
        + "\"ad_position_10\": [{\"ad_id\": 21, \"ad_source_id\": 3, \"ad_type\": 2, \"sdk_ad_id\": \"b-1\"}],"
        + "\"ad_position_21\": [{\"ad_id\": 31, \"ad_source_id\": 1, \"ad_type\": 4, \"sdk_ad_id\": \"r-1\"}]}"));
    ApiBaseRequestUtil.Companion.fetchAdPositionInfo();
    // Polls for up to 10000 ms in 20 ms steps, which is at most 500 rounds. Idling the main looper
    // runs the callbacks the reply posts, and the loop stops as soon as ad_position_1 is no longer
    // null.
    for (int waited = 0; waited < 10000 && MyAppApplication.getAdInfo().getAd_position_1() == null; waited += 20) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    AdInfoEntry adInfo = MyAppApplication.getAdInfo();
    // The sources come back as 2 then 5, as listed in the JSON, so the reader keeps the server's
    // order within a position.
    assertEquals(List.of(2, 5), sources(adInfo.getAd_position_1()));
    assertEquals("s-2", adInfo.getAd_position_1().get(1).getSdk_ad_id());
    assertEquals(List.of(3), sources(adInfo.getAd_position_10()));
    assertEquals(31, adInfo.getAd_position_21().get(0).getAd_id());
    // A position missing from the JSON stays null rather than becoming an empty list.
    assertNull(adInfo.getAd_position_2());
  }
}
