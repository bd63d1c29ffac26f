package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's update check: the latest release (the data file's {@code upgrade} block), offered to an
 * app whose version code is older, and its package under {@code download/}. The start's setting
 * {@code upgrade.version_code} (with {@code upgrade.version_name}, {@code upgrade.force}) makes the
 * release newer than the data file says. The package is a placeholder of the release's size: this
 * server has no build of the app to hand out; it is sent at a bounded rate.
 */
class Upgrades {
  static final int PACKAGE_SIZE = 200 * 1024;

  static void register(StandInServer server, HttpServer http) {
    server.route("/api/sys/upgrade", call -> {
      Map<String, Object> latest = latest(server.store.data.getAsJsonObject("upgrade"));
      if (call.getInt("version_code", 0) >= (int) latest.get("version_code")) {
        return null;
      }
      latest.put("url", server.url() + "download/app-" + latest.get("version_name") + ".apk");
      return latest;
    });
    http.createContext("/download/", Upgrades::download);
  }

  private static Map<String, Object> latest(JsonObject data) {
    Map<String, Object> latest = new LinkedHashMap<>();
    latest.put("version_code", Integer.getInteger("upgrade.version_code", data.get("version_code").getAsInt()));
    latest.put("version_name", System.getProperty("upgrade.version_name", data.get("version_name").getAsString()));
    latest.put("force_upgrade", Integer.getInteger("upgrade.force", data.get("force_upgrade").getAsInt()));
    latest.put("content", data.get("content").getAsString());
    return latest;
  }

  private static void download(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestURI().getPath().endsWith(".apk")) {
      exchange.sendResponseHeaders(404, -1);
      return;
    }
    byte[] chunk = new byte[8192];
    exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
    exchange.sendResponseHeaders(200, PACKAGE_SIZE);
    try (OutputStream out = exchange.getResponseBody()) {
      for (int sent = 0; sent < PACKAGE_SIZE; sent += chunk.length) {
        out.write(chunk, 0, Math.min(chunk.length, PACKAGE_SIZE - sent));
        out.flush();
        // At a bounded rate (about 130 KB/s), as over a network, so the download's progress shows.
        try {
          Thread.sleep(60);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return;
        }
      }
    }
  }
}
