/*
 * Checks which token header ApiClient sends. A JDK HttpServer on a free loopback port records the
 * token header of each request, and Retrofit is pointed at it. Three requests are made in turn:
 * with only a stored token, with a request token set, and after that token is set to empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** Requests carry the request token while one is set (ApiBaseRequestUtil.setRequestToken), else the stored token. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTokenTest {
  @Test
  public void requestsCarryTheRequestTokenWhileSetElseTheStoredOne() throws Exception {
    List<String> tokens = new CopyOnWriteArrayList<>();
    // Port 0 lets the system choose a free port, which is read back from getAddress() for the base
    // URL.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/api/user/device", exchange -> {
      // The handler runs on the server's thread, so a CopyOnWriteArrayList keeps the appends
      // visible to the test thread in the order they arrived.
      tokens.add(exchange.getRequestHeaders().getFirst("token"));
      // The body is an envelope with code 200, so the client treats the call as a success and
      // blockingGet returns instead of throwing.
      byte[] body = "{\"code\":200,\"message\":\"ok\",\"result\":{}}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      AppSettings.setToken("stored");
      ApiClient.getApiService().getUserDevice(new HashMap<>()).blockingGet();
      ApiClient.setRequestToken("device");
      ApiClient.getApiService().getUserDevice(new HashMap<>()).blockingGet();
      // Setting the request token to empty makes requests fall back to the stored token.
      ApiClient.setRequestToken("");
      ApiClient.getApiService().getUserDevice(new HashMap<>()).blockingGet();
      assertEquals(List.of("stored", "device", "stored"), tokens);
    } finally {
      server.stop(0);
    }
  }
}
