/*
 * Builds one Retrofit ApiService on first use and shares it under several accessor names. An
 * OkHttp interceptor reads requestToken and timeoutSeconds on every request, so changing either
 * affects later calls without rebuilding anything. AppSettings.getApiUrl2 is copied into
 * RetrofitUrlManager only once, when the service is first built.
 */
package unnamed

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Hands out the app's ApiService. Requests go to the server the app was last pointed at
 * (RetrofitUrlManager's global domain: the sys_conf address, or the one a run or test sets) and
 * carry the request token while one is set, else the stored token.
 */
class ApiClient {
    companion object {
        /** The token requests carry in place of the stored one while not empty. */
        @JvmStatic
        var requestToken = ""

        /** How long (seconds) a request may take to connect, to send and to read. */
        @JvmStatic
        var timeoutSeconds = 10

        /**
         * by lazy builds under a lock, so concurrent first callers all get the same instance.
         */
        private val service: ApiService by lazy {
            val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
                .addInterceptor { chain ->
                    chain.withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .proceed(chain.request().newBuilder().header("token", requestToken.ifEmpty { AppSettings.getToken() }).build())
                }
                .build()
            // Runs only on the first build, and only when no domain was set before; a later
            // setGlobalDomain still redirects requests.
            if (AppSettings.getApiUrl2().isNotEmpty() && RetrofitUrlManager.getInstance().globalDomain == null) {
                RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl2())
            }
            // While a global domain is set, RetrofitUrlManager rewrites each request's host to it;
            // without one, requests go to the base address given here.
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        /**
         * Every accessor below returns the same lazily built service.
         */
        @JvmStatic
        fun provideService(): ApiService = service

        @JvmStatic
        fun getInstance(): ApiService = service

        @JvmStatic
        val apiService: ApiService
            get() = service

        @JvmStatic
        fun provideApiService(): ApiService = service

        @JvmStatic
        fun provideRepository(): ApiService = service

        @JvmStatic
        fun getRepository(): ApiService = service
    }
}
