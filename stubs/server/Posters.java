package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * The videos' posters: each video without one gets {@code pic/<id>.png} on this server, a plain
 * placeholder (one solid colour a video, a poster's shape), which the app's image loader fetches
 * and caches as it does any cover.
 */
class Posters {
  static void register(StandInServer server, HttpServer http) {
    for (JsonObject video : server.store.videos()) {
      if (video.get("vod_pic").getAsString().isEmpty()) {
        video.addProperty("vod_pic", server.url() + "pic/" + video.get("id").getAsInt() + ".png");
      }
    }
    http.createContext("/pic/", Posters::poster);
  }

  private static void poster(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring("/pic/".length()).replace(".png", "");
    if (!name.matches("\\d{1,6}")) {
      exchange.sendResponseHeaders(404, -1);
      return;
    }
    BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB(Integer.parseInt(name) * 0.13f % 1f, 0.5f, 0.8f);
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        image.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(200, png.size());
    try (OutputStream out = exchange.getResponseBody()) {
      png.writeTo(out);
    }
  }
}
