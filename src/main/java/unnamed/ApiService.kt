package unnamed

import com.pelvalix.rese.database.entry.UserDeviceEntity
import com.pelvalix.rese.database.entry.ad.AdSysConfEntry
import com.pelvalix.rese.database.entry.login.DLoginEntity
import com.pelvalix.rese.database.entry.login.ZCRegisterEntity
import com.pelvalix.rese.database.table.VideoCollectionEntry
import com.pelvalix.rese.database.entry.mine.VideoCollectionBeanEntry
import com.pelvalix.rese.database.entry.play.CollectionBFVideoEntry
import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry
import io.reactivex.Single
import me.mvvm.library.httpCommon.BaseInitResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import com.pelvalix.rese.database.entry.feedback.FBRecordEntry
import com.pelvalix.rese.database.entry.feedback.FBUploadFileEntry

/** The app server's calls (Retrofit): each posts its map as a form and reads a [BaseInitResponse]. */
interface ApiService {
    @FormUrlEncoded
    @POST("api/user/login")
    fun login(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<DLoginEntity>>

    @FormUrlEncoded
    @POST("api/user/register")
    fun register(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<ZCRegisterEntity>>

    @FormUrlEncoded
    @POST("api/user/device")
    fun getUserDevice(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<UserDeviceEntity>>

    @FormUrlEncoded
    @POST("api/user/collection_list")
    fun getMySCVideo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<VideoCollectionEntry>>>

    @FormUrlEncoded
    @POST("api/sys/conf")
    fun getADAppIdSysConfAd(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<AdSysConfEntry>>

    @FormUrlEncoded
    @POST("api/sys/conf")
    fun getPublicStringSysConf(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/ad/log")
    fun adVisualStatistInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/report_url")
    fun getMyVisualRequestThreeUrlInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/sys/upgrade")
    fun checkUpgrade(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.UpGradeEvent.UpdateData>>

    @FormUrlEncoded
    @POST("api/user/collect")
    fun videoCollection(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<CollectionBFVideoEntry>>

    @FormUrlEncoded
    @POST("api/user/collection_list")
    fun getVideoCollection(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<VideoCollectionBeanEntry>>>

    @FormUrlEncoded
    @POST("api/user/collection_del")
    fun deleteVideoCollection(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String?>>

    @FormUrlEncoded
    @POST("api/user/collection_list")
    fun loadSpecialCollection(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SpecialMineCollectionEntry>>>
    @POST("api/user/invited_info")
    fun getExtensionShareInfo(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.fx.ExtensionShareEntry>>

    @POST("api/user/invited_info")
    fun requestExtensionShare(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.fx.ExtensionShareEntry>>

    @POST("api/user/invited_list")
    fun requestExtensionRecord(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.fx.ExtensionRecordEntry>>

    @Multipart
    @POST("api/feedback/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Single<BaseInitResponse<FBUploadFileEntry>>

    @FormUrlEncoded
    @POST("api/feedback/submit")
    fun submitFeedback(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/feedback/record")
    fun feedBackRecord(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<FBRecordEntry>>>
    @POST("api/vod/channel_filter")
    fun getChannelFilter(): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.fl.ChannnelFilterEntry>>>

    @FormUrlEncoded
    @POST("api/vod/channel_list")
    fun getChannelVideoList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("api/vod/topic_more")
    fun getVideoMoreList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.home.VideoMoreEntry?>>

    @FormUrlEncoded
    @POST("api/vod/upload_user_list")
    fun fetchVideoList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>>

    /** Topics (type_id 2, paged) or rank categories (type_id 1). */
    @FormUrlEncoded
    @POST("api/vod/topic_list")
    fun getSpecialList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.zt.ZTListEntry>>>

    @FormUrlEncoded
    @POST("api/vod/topic_list")
    fun getTypeList(@FieldMap map: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<MutableList<com.pelvalix.rese.database.entry.zt.ZTListEntry?>?>>

    /** Titles that start with or contain the typed keyword (kw). */
    @FormUrlEncoded
    @POST("api/vod/search_extend")
    fun getSearchExtend(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<com.pelvalix.rese.database.entry.search.SYSearchExtendEntry?>?>>

    /** Videos matching the keyword (kw), of one type (type_pid) or all, a page (pn) at a time. */
    @FormUrlEncoded
    @POST("api/vod/search")
    fun searchVideo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.video.VideoDetailEntity>?>>

    /** A fresh play key (ck) to resume a paused download. */
    @FormUrlEncoded
    @POST("api/vod/download_url")
    fun getDownloadVerifyInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.spdetail.VideoDetailBean>>

    @POST("api/ad/info")
    fun getAdInfo(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.ad.AdInfoEntry>>

    @FormUrlEncoded
    @POST("api/vod/barrage_add")
    fun addBarrage(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/user/send_sms")
    fun sendVerifyCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/collection_info")
    fun getCollectionInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.spdetail.VideoDetailBean>>

    @FormUrlEncoded
    @POST("api/sys/conf")
    fun getPublicSysConf(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/discuss_add")
    fun addComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.play.CommentBFSuccessEntry>>

    @FormUrlEncoded
    @POST("api/vod/share_info")
    fun getVideoShareInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.play.BFShareDataEntry>>

    @FormUrlEncoded
    @POST("api/vod/barrage_list")
    fun getBarrageList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.play.BFBarrageListEntry>>>

    @FormUrlEncoded
    @POST("api/vod/lelink")
    fun videoLeLink(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/discuss_del")
    fun deleteComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/stay_time")
    fun postStayTime(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/discuss_list")
    fun getCommentList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.play.BFCommentEntry>>

    @FormUrlEncoded
    @POST("api/vod/detail")
    fun getVideoDetailInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>

    @FormUrlEncoded
    @POST("api/vod/detail")
    fun getCollectionItemInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>

    @FormUrlEncoded
    @POST("api/vod/detail")
    fun getVideoDetail(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>

    @FormUrlEncoded
    @POST("api/vod/download_token")
    fun getDownloadToken(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("api/vod/collection_info")
    fun getDownloadUrl(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.spdetail.VideoDetailBean>>

    @FormUrlEncoded
    @POST("api/home/channel_title")
    fun getHomeTitles(@FieldMap map: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.home.SYTitleEntry>>>

    @POST("api/home/clipboard")
    fun getAdClipBoard(): Single<BaseInitResponse<String>>

    @POST("api/home/hot_search")
    fun getHotSearch(): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.home.HotNewSearchEntry>>>

    @FormUrlEncoded
    @POST("api/user/info")
    fun getUserInfo(@FieldMap map: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.mine.MineUserInfo>>

    @FormUrlEncoded
    @POST("api/home/recommend_list")
    fun getHomeRecommendList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.home.SYMultipleEntry>>>

    @FormUrlEncoded
    @POST("api/home/guess_like")
    fun getGuessLikeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("api/vod/topic_change")
    fun getChangeBatchList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>>

    @FormUrlEncoded
    @POST("api/home/channel_list")
    fun getHomeList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<com.pelvalix.rese.database.entry.home.SYMultipleEntry>>>

    @FormUrlEncoded
    @POST("api/vod/topic_change")
    fun getTopicVideos(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>>

    @POST("api/user/active_vip")
    fun getActiveVip(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.home.MyUrgeMoreEntry>>

    @POST("api/user/activity")
    fun getUserActivity(): Single<BaseInitResponse<com.pelvalix.rese.database.entry.home.SYMyVideoFreeEntry>>

    @FormUrlEncoded
    @POST("api/vod/copy_code")
    fun getVodDetailByCopyCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.video.VideoDetailEntity>>

    @FormUrlEncoded
    @POST("api/user/info")
    fun getMineUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.mine.MineUserInfo>>

    /** One rank category's videos, paged: {pn, topic_id}. */
    @FormUrlEncoded
    @POST("api/vod/topic_more")
    fun getPhRankList(@FieldMap map: Map<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<com.pelvalix.rese.database.entry.zt.ZTDetailEntry>>
}
