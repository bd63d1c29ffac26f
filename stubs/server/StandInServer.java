package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own server, which can't be had: an HTTP server on a loopback port that
 * answers the app's calls in its envelope ({@code code} 200 for success, {@code message},
 * {@code result}) with real logic over what users create while it runs (see {@link Store}).
 * The start command and the tests start it on a free port and point the app at {@link #url()}.
 */
public class StandInServer {
  /** One call: its form or query fields, and the user its token names (null for none). */
  public static final class Call {
    public final Map<String, String> fields;
    public final Store.User user;
    public final String token;

    Call(Map<String, String> fields, String token, Store.User user) {
      this.fields = fields;
      this.token = token;
      this.user = user;
    }

    public String get(String key) {
      String value = fields.get(key);
      return value == null ? "" : value;
    }

    public int getInt(String key, int otherwise) {
      try {
        return Integer.parseInt(get(key).trim());
      } catch (NumberFormatException notANumber) {
        return otherwise;
      }
    }
  }

  /** A refused call: the server answers with this code and message. */
  public static final class Refusal extends RuntimeException {
    final int code;

    public Refusal(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  public interface Endpoint {
    Object answer(Call call);
  }

  private final Gson gson = new Gson();
  private final Map<String, Endpoint> endpoints = new HashMap<>();
  private final HttpServer http;
  public final Store store = new Store();

  private StandInServer() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.setExecutor(Executors.newCachedThreadPool());
    http.createContext("/", this::handle);
    Accounts.register(this);
    Search.register(this);
    Home.register(this);
    Feedback.register(this, http);
    Upgrades.register(this, http);
    Collections.register(this);
    Invitations.register(this);
    Channels.register(this);
    MoreLists.register(this);
    Posters.register(this, http);
    Topics.register(this);
    CopyCodes.register(this);
    ShortDramas.register(this, http);
    Ads.register(this);
    Comments.register(this);
    Barrage.register(this);
    Lelink.register(this);
    Detail.register(this);
    Downloads.register(this, http);
    Verify.register(this);
  }

  public static StandInServer start() throws IOException {
    StandInServer server = new StandInServer();
    server.http.start();
    return server;
  }

  public void route(String path, Endpoint endpoint) {
    endpoints.put(path, endpoint);
  }

  /** The endpoint registered for a path so far (null for none). */
  Endpoint endpoint(String path) {
    return endpoints.get(path);
  }

  public String url() {
    return "http://localhost:" + http.getAddress().getPort() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, Object> reply = new LinkedHashMap<>();
    try (InputStream in = exchange.getRequestBody()) {
      Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
      if (endpoint == null) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      Map<String, String> fields = parse(exchange.getRequestURI().getRawQuery());
      fields.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
      String token = exchange.getRequestHeaders().getFirst("token");
      Object result;
      synchronized (store) {
        result = endpoint.answer(new Call(fields, token, store.userOf(token)));
      }
      reply.put("code", 200);
      reply.put("message", "成功");
      reply.put("result", result);
    } catch (Refusal refusal) {
      reply.put("code", refusal.code);
      reply.put("message", refusal.getMessage());
    }
    byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  static Map<String, String> parse(String form) {
    Map<String, String> fields = new HashMap<>();
    if (form == null || form.isEmpty()) {
      return fields;
    }
    for (String pair : form.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return fields;
  }

  /** Runs the server alone until stopped, printing its address. */
  public static void main(String[] args) throws Exception {
    System.out.println(start().url());
    Thread.currentThread().join();
  }
}
