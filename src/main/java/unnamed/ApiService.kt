package unnamed

import com.pelvalix.rese.database.entry.login.DLoginEntity
import com.pelvalix.rese.database.entry.login.ZCRegisterEntity
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app server's calls (Retrofit): each posts its map as a form and reads a [BaseInitResponse]. */
interface ApiService {
    @FormUrlEncoded
    @POST("api/user/login")
    fun login(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<DLoginEntity>>

    @FormUrlEncoded
    @POST("api/user/register")
    fun register(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<ZCRegisterEntity>>
}
