package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Plain GET requests over OkHttp; the callback runs on OkHttp's thread. */
public class HttpHelper {
  private static final OkHttpClient client = new OkHttpClient();

  public interface Callback {
    void onFailure(IOException e);

    void onResponse(Response response);
  }

  public static void get(String url, Callback callback) {
    client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        callback.onFailure(e);
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (response) {
          callback.onResponse(response);
        }
      }
    });
  }

  public static OkHttpClient getClient() {
    return client;
  }

  /** A GET whose body the caller reads as it comes (a download, or a preload for its side effect). */
  public static void download(String url, Callback callback) {
    get(url, callback);
  }

  /** A GET whose response the caller only looks at (the short-drama page's play request). */
  public static void request(String url, Callback callback) {
    get(url, callback);
  }
}
