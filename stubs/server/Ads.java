package server;

import com.google.gson.JsonObject;

import java.util.TreeMap;

/**
 * The ad configuration (getAdInfo): the ad positions of the data file's ad_info block, each a list of ad
 * sources; and the app's ad reports (api/ad/log: log_type, ad_position, ad_id...), kept and printed.
 */
class Ads {
  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/ad/info", call -> {
      JsonObject adInfo = store.data.getAsJsonObject("ad_info");
      return adInfo == null ? new JsonObject() : adInfo;
    });
    server.route("/api/ad/log", call -> {
      store.adReports.add(new TreeMap<>(call.fields));
      System.out.println("ad report: " + new TreeMap<>(call.fields));
      return "";
    });
  }
}
