package server;

import com.google.gson.JsonObject;

/** The ad configuration (getAdInfo): the ad positions of the data file's ad_info block, each a list of ad sources. */
class Ads {
  static void register(StandInServer server) {
    Store store = server.store;
    server.route("/api/ad/info", call -> {
      JsonObject adInfo = store.data.getAsJsonObject("ad_info");
      return adInfo == null ? new JsonObject() : adInfo;
    });
  }
}
