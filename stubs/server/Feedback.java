package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Feedback: images uploaded with it (multipart field "file"), the feedback sent, and each sender's
 * records with the replies the service staff give (the reply route stands for their back office).
 * A sender is whoever the request's token names (no token: the device without an account).
 */
class Feedback {
  /** The uploaded images by the name they were stored under. */
  final Map<String, byte[]> files = new LinkedHashMap<>();

  /** Each sender's records, oldest first. */
  final Map<String, List<Map<String, Object>>> records = new HashMap<>();

  int lastId;

  static void register(StandInServer server, HttpServer http) {
    Feedback feedback = new Feedback();
    http.createContext("/api/feedback/upload", feedback::upload);
    server.route("/api/feedback/submit", call -> {
      String content = call.get("content").trim();
      if (content.isEmpty()) {
        throw new StandInServer.Refusal(400, "反馈内容不能为空");
      }
      synchronized (feedback) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", ++feedback.lastId);
        record.put("type", call.getInt("type", 1));
        record.put("content", content);
        record.put("tags", call.get("tags"));
        record.put("imgs", call.get("imgs"));
        record.put("vod_id", call.getInt("vod_id", 0));
        record.put("collection", call.getInt("collection", 0));
        record.put("create_at", now());
        record.put("reply", "");
        record.put("reply_at", "");
        feedback.records.computeIfAbsent(sender(call.token), k -> new ArrayList<>()).add(record);
      }
      return "";
    });
    server.route("/api/feedback/record", call -> {
      synchronized (feedback) {
        List<Map<String, Object>> newestFirst = new ArrayList<>(feedback.records.getOrDefault(sender(call.token), List.of()));
        java.util.Collections.reverse(newestFirst);
        return newestFirst;
      }
    });
    server.route("/api/feedback/reply", call -> {
      synchronized (feedback) {
        for (List<Map<String, Object>> list : feedback.records.values()) {
          for (Map<String, Object> record : list) {
            if (record.get("id").equals(call.getInt("id", -1))) {
              record.put("reply", call.get("reply"));
              record.put("reply_at", now());
              return record;
            }
          }
        }
      }
      throw new StandInServer.Refusal(404, "没有这条反馈");
    });
  }

  static String sender(String token) {
    return token == null ? "" : token;
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  /** Stores the "file" part of a multipart upload and answers with the name it is stored under. */
  void upload(HttpExchange exchange) throws IOException {
    Map<String, Object> reply = new LinkedHashMap<>();
    byte[] body;
    try (InputStream in = exchange.getRequestBody()) {
      body = in.readAllBytes();
    }
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    int at = type.indexOf("boundary=");
    Part file = at < 0 ? null : part(body, ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1), "file");
    if (file == null || file.data.length == 0) {
      reply.put("code", 400);
      reply.put("message", "没有收到图片");
    } else {
      Map<String, Object> stored = new LinkedHashMap<>();
      synchronized (this) {
        String name = (files.size() + 1) + "_" + file.filename.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(name, file.data);
        stored.put("file_name", name);
      }
      reply.put("code", 200);
      reply.put("message", "成功");
      reply.put("result", stored);
    }
    byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, out.length);
    try (OutputStream response = exchange.getResponseBody()) {
      response.write(out);
    }
  }

  static final class Part {
    String filename = "";
    byte[] data;
  }

  /** The part of a multipart body with the given field name, or null. */
  static Part part(byte[] body, byte[] boundary, String name) {
    int start = indexOf(body, boundary, 0);
    while (start >= 0) {
      int headersStart = start + boundary.length + 2;
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      int next = indexOf(body, boundary, headersStart);
      if (headersEnd < 0 || next < 0) {
        return null;
      }
      String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      if (headers.contains("name=\"" + name + "\"")) {
        Part part = new Part();
        int f = headers.indexOf("filename=\"");
        if (f >= 0) {
          part.filename = headers.substring(f + 10, headers.indexOf('"', f + 10));
        }
        // The data ends with the CRLF that comes before the next boundary.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(body, headersEnd + 4, next - 2 - (headersEnd + 4));
        part.data = data.toByteArray();
        return part;
      }
      start = next;
    }
    return null;
  }

  static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}
