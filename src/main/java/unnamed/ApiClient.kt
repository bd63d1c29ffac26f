package unnamed

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out the app's ApiService. Requests go to the server the app was last pointed at
 * (RetrofitUrlManager's global domain: the sys_conf address, or the one a run or test sets) and
 * carry the stored token.
 */
class ApiClient {
    companion object {
        private val service: ApiService by lazy {
            val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("token", AppSettings.getToken()).build())
                }
                .build()
            if (AppSettings.getApiUrl2().isNotEmpty() && RetrofitUrlManager.getInstance().globalDomain == null) {
                RetrofitUrlManager.getInstance().setGlobalDomain(AppSettings.getApiUrl2())
            }
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        @JvmStatic
        fun provideService(): ApiService = service

        @JvmStatic
        fun getInstance(): ApiService = service

        @JvmStatic
        val apiService: ApiService
            get() = service
    }
}
