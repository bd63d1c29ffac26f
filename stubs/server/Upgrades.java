package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's update check: the latest release, offered to an app whose version code is older. */
class Upgrades {
  static void register(StandInServer server) {
    Map<String, Object> latest = new LinkedHashMap<>();
    latest.put("version_code", 2);
    latest.put("version_name", "1.1.0");
    latest.put("force_upgrade", 0);
    latest.put("content", "修复已知问题，提升播放稳定性");
    server.route("/api/sys/upgrade", call -> {
      if (call.getInt("version_code", 0) >= (int) latest.get("version_code")) {
        return null;
      }
      Map<String, Object> release = new LinkedHashMap<>(latest);
      release.put("url", server.url() + "download/app-" + latest.get("version_name") + ".apk");
      return release;
    });
  }
}
