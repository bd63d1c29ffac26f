package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for retrofit-url-manager (no registry serves it), with the members the app calls: an
 * OkHttp client set up {@link #with} it sends each request to the global domain, once one is set.
 */
public class RetrofitUrlManager {
  private static final RetrofitUrlManager instance = new RetrofitUrlManager();

  private volatile HttpUrl globalDomain;

  public static RetrofitUrlManager getInstance() {
    return instance;
  }

  public void setGlobalDomain(String url) {
    globalDomain = HttpUrl.get(url);
  }

  public HttpUrl getGlobalDomain() {
    return globalDomain;
  }

  public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
    return builder.addInterceptor(chain -> chain.proceed(redirect(chain.request())));
  }

  private Request redirect(Request request) {
    HttpUrl domain = globalDomain;
    if (domain == null) {
      return request;
    }
    // Every request goes to the global domain; the library lets a Domain-Name header pick another
    // registered domain.
    HttpUrl url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
    return request.newBuilder().url(url).build();
  }
}
