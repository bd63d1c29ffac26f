package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads of episodes: a download token for an episode of a video (download_token; a short
 * drama's episodes are listed in the data file, the others are the detail's), and an episode's
 * download info with a fresh key, ck, that resumes a paused download (download_url, for the token
 * the detail gave). The episode's file is its media on this server (ShortDramas serves it; a
 * catalogue episode's play address is a playlist of it), which the app's local engine fetches.
 */
class Downloads {
  static void register(StandInServer server, HttpServer http) {
    Store store = server.store;
    http.createContext("/play/", Downloads::playlist);
    http.createContext("/play2/", Downloads::playlist);

    server.route("/api/vod/download_token", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      int n = call.getInt("collection_id", 0);
      if (video != null && !video.has("episodes") && n >= 1 && n <= Detail.episodeCount(video)) {
        return Detail.episode(server, video, n).get("vod_token");
      }
      if (video == null || !video.has("episodes") || n < 1 || n > video.getAsJsonArray("episodes").size()) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      return ShortDramas.token(video, n);
    });

    server.route("/api/vod/download_url", call -> {
      JsonObject video = store.video(call.getInt("vod_id", 0));
      int id = call.getInt("collection_id", 0);
      if (video != null && !video.has("episodes")) {
        return catalogueEpisode(server, video, id, call.get("vod_token"));
      }
      int n = id % 100;
      if (video == null || id / 100 != video.get("id").getAsInt() || !video.has("episodes")
          || n < 1 || n > video.getAsJsonArray("episodes").size()) {
        throw new StandInServer.Refusal(404, "剧集不存在");
      }
      if (!ShortDramas.token(video, n).equals(call.get("vod_token"))) {
        throw new StandInServer.Refusal(403, "下载凭证无效");
      }
      Map<String, Object> info = ShortDramas.episode(video, n);
      info.put("vod_url", server.url() + video.getAsJsonArray("episodes").get(n - 1).getAsJsonObject().get("url").getAsString());
      info.put("ck", Long.toHexString(System.nanoTime()));
      return info;
    });
  }

  /** A catalogue episode (the detail's: id video * 1000 + number, its token and play address). */
  private static Map<String, Object> catalogueEpisode(StandInServer server, JsonObject video, int id, String token) {
    int n = id - video.get("id").getAsInt() * Detail.EPISODE_ID_BASE;
    if (n < 1 || n > Detail.episodeCount(video)) {
      throw new StandInServer.Refusal(404, "剧集不存在");
    }
    Map<String, Object> info = Detail.episode(server, video, n);
    if (!info.get("vod_token").equals(token)) {
      throw new StandInServer.Refusal(403, "下载凭证无效");
    }
    info.put("ck", Long.toHexString(System.nanoTime()));
    return info;
  }

  private static final Pattern PLAY = Pattern.compile("/play2?/(\\d{1,6})/(\\d{1,3})/index\\.m3u8");

  /**
   * An episode's play address, {@code play/<id>/<n>/index.m3u8}: an HLS playlist of one segment,
   * the episode's media (the placeholder ShortDramas serves), which the local engine downloads.
   */
  private static void playlist(HttpExchange exchange) throws IOException {
    Matcher match = PLAY.matcher(exchange.getRequestURI().getPath());
    if (!match.matches()) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    // The setting play.refused=ID: that video's play addresses are refused, as a source refuses an address.
    if (match.group(1).equals(System.getProperty("play.refused"))) {
      exchange.sendResponseHeaders(403, -1);
      exchange.close();
      return;
    }
    byte[] body = ("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60.0,\n/media/" + match.group(1) + "/" + match.group(2)
        + ".wav\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
