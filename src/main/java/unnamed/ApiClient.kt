package unnamed

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Hands out the app's ApiService. */
object ApiClient {
    /** The server address: the start command and the tests point it at the server on this machine. */
    @JvmStatic
    var baseUrl: String = "http://localhost/"

    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @JvmStatic
    fun provideService(): ApiService = service

    @JvmStatic
    val apiService: ApiService
        get() = service
}
