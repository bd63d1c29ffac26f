package engine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The app's local engine, a small working replacement of the native one the original app carries
 * (not in this tree): an HTTP server on a free loopback port from 7000 that downloads streams into
 * the app's storage and serves them back.
 * <ul>
 * <li>{@code /download?url=SRC&type=2&ck=..} adds a download of SRC and answers its task
 * ({@code resource}, {@code status}); an HLS playlist's download fetches its media segment.</li>
 * <li>{@code /control?msg=download_info} lists the tasks: resource, download_status (1 waiting,
 * 2 downloading, 3 paused, 4 finished), download_percent, download_rate (bytes a second),
 * download_size; other messages (net_info, update_client) are acknowledged.</li>
 * <li>{@code /download_control?resource=R&type=N}: 2 or 3 (with a fresh ck) start or resume, 4
 * pauses, 5 deletes the task and its file.</li>
 * <li>{@code /resource.m3u8?src=SRC} serves SRC's downloaded file, or sends the player on to SRC.</li>
 * </ul>
 * Like a P2P engine it fetches at a bounded rate ({@link #rateLimit} bytes a second).
 */
public class LocalEngine {
  private static LocalEngine running;

  /** The most bytes a second a download fetches. */
  public static int rateLimit = 128 * 1024;

  private final HttpServer http;
  private final File dir;
  private final Map<String, Task> tasks = new LinkedHashMap<>();

  /** Starts the engine once, keeping its downloads in dir; later calls with that dir return the running one. */
  public static synchronized LocalEngine start(File dir) throws IOException {
    if (running != null && !running.dir.equals(dir)) {
      running.http.stop(0);
      running = null;
    }
    if (running == null) {
      running = new LocalEngine(dir);
    }
    return running;
  }

  private LocalEngine(File dir) throws IOException {
    this.dir = dir;
    dir.mkdirs();
    HttpServer server = null;
    for (int port = 7000; server == null; port++) {
      try {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      } catch (BindException taken) {
        if (port >= 65535) {
          throw taken;
        }
      }
    }
    http = server;
    http.setExecutor(Executors.newCachedThreadPool());
    http.createContext("/", this::handle);
    http.start();
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** A source's task id, which also names its file. */
  static String resourceOf(String src) {
    return Integer.toHexString(src.hashCode());
  }

  private File fileOf(String resource) {
    return new File(dir, resource);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
    String path = exchange.getRequestURI().getPath();
    Object reply;
    synchronized (tasks) {
      if (path.equals("/download")) {
        String src = query.getOrDefault("url", "");
        String resource = resourceOf(src);
        Task task = tasks.get(resource);
        if (task == null) {
          task = new Task(resource, src);
          tasks.put(resource, task);
        }
        task.start();
        Map<String, Object> added = new LinkedHashMap<>();
        added.put("code", 200);
        added.put("msg", "ok");
        added.put("order", new ArrayList<>(tasks.keySet()).indexOf(resource));
        added.put("resource", resource);
        added.put("status", task.status);
        reply = added;
      } else if (path.equals("/control")) {
        if ("download_info".equals(query.get("msg"))) {
          List<Object> infos = new ArrayList<>();
          for (Task task : tasks.values()) {
            infos.add(task.info());
          }
          reply = infos;
        } else {
          reply = Map.of("code", 200);
        }
      } else if (path.equals("/download_control")) {
        Task task = tasks.get(query.getOrDefault("resource", ""));
        if (task == null) {
          reply = Map.of("code", 404);
        } else {
          String type = query.getOrDefault("type", "");
          if (type.equals("2") || type.equals("3")) {
            task.start();
          } else if (type.equals("4")) {
            task.status = 3;
          } else if (type.equals("5")) {
            task.status = 5;
            tasks.remove(task.resource);
            fileOf(task.resource).delete();
            new File(dir, task.resource + ".part").delete();
          }
          reply = Map.of("code", 200);
        }
      } else if (path.equals("/resource.m3u8")) {
        String src = query.getOrDefault("src", "");
        File file = fileOf(resourceOf(src));
        if (file.isFile()) {
          String type = URLConnection.guessContentTypeFromName(src);
          exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
          exchange.sendResponseHeaders(200, file.length());
          try (OutputStream out = exchange.getResponseBody(); InputStream in = new FileInputStream(file)) {
            in.transferTo(out);
          }
        } else {
          exchange.getResponseHeaders().set("Location", src);
          exchange.sendResponseHeaders(302, -1);
        }
        exchange.close();
        return;
      } else {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
    }
    byte[] body = new com.google.gson.Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> parse(String query) {
    Map<String, String> fields = new HashMap<>();
    if (query != null) {
      for (String pair : query.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) {
          fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return fields;
  }

  /** What src's download fetches: an HLS playlist's segment (the stand-in server's name one), else src. */
  private static URL media(String src) throws IOException {
    URL url = new URL(src);
    if (url.getPath().endsWith(".m3u8")) {
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
        for (String line; (line = reader.readLine()) != null; ) {
          if (!line.isBlank() && !line.startsWith("#")) {
            return new URL(url, line.trim());
          }
        }
      }
    }
    return url;
  }

  /** One download: its source, state, and what of its file has come. */
  private class Task implements Runnable {
    final String resource;
    final String src;
    volatile int status = 1;
    volatile long size;
    volatile long total;
    volatile long rate;
    private Thread thread;

    Task(String resource, String src) {
      this.resource = resource;
      this.src = src;
      if (fileOf(resource).isFile()) {
        status = 4;
        size = total = fileOf(resource).length();
      }
    }

    void start() {
      if (status == 4 || (thread != null && thread.isAlive())) {
        if (status == 3) {
          status = 2;
        }
        return;
      }
      status = 2;
      thread = new Thread(this, "engine-" + resource);
      thread.setDaemon(true);
      thread.start();
    }

    Map<String, Object> info() {
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("resource", resource);
      info.put("download_status", status);
      info.put("download_percent", total > 0 ? (int) (size * 100 / total) : 0);
      info.put("download_rate", status == 2 ? rate : 0);
      info.put("download_size", size);
      return info;
    }

    @Override
    public void run() {
      File part = new File(dir, resource + ".part");
      try {
        HttpURLConnection connection = (HttpURLConnection) media(src).openConnection();
        if (part.length() > 0) {
          connection.setRequestProperty("Range", "bytes=" + part.length() + "-");
        }
        boolean resumed = connection.getResponseCode() == 206;
        long have = resumed ? part.length() : 0;
        total = have + connection.getContentLengthLong();
        size = have;
        try (InputStream in = connection.getInputStream(); RandomAccessFile out = new RandomAccessFile(part, "rw")) {
          out.setLength(have);
          out.seek(have);
          byte[] buffer = new byte[8192];
          long begun = System.nanoTime();
          long fetched = 0;
          int n;
          while ((n = in.read(buffer)) > 0) {
            while (status == 3) {
              Thread.sleep(100);
              begun = System.nanoTime();
              fetched = 0;
            }
            if (status == 5) {
              return;
            }
            out.write(buffer, 0, n);
            size += n;
            fetched += n;
            long due = fetched * 1_000_000_000L / rateLimit - (System.nanoTime() - begun);
            if (due > 0) {
              Thread.sleep(due / 1_000_000);
            }
            rate = fetched * 1_000_000_000L / Math.max(1, System.nanoTime() - begun);
          }
        }
        synchronized (tasks) {
          if (status != 5 && part.renameTo(fileOf(resource))) {
            total = size;
            status = 4;
          }
        }
      } catch (IOException | InterruptedException e) {
        status = 3;
      }
    }
  }
}
