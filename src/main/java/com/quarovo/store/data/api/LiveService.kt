/*
 * Declares the Retrofit POST endpoints for live streaming: streams and their play or publish URLs,
 * room info, subscriptions, likes, viewers, the blacklist, recordings and photo upload. The
 * methods ending in UsingPOST_live take every field as a String and return BaseResult<ESONObject>,
 * which leaves the caller to read the untyped JSON. Several paths are declared twice, once in that
 * style and once with a typed result such as RTMPPlayUrlResult, SaveRoomInfoResult or
 * LiveListResult, so the same request can be read either way. Each call yields an RxJava
 * Observable.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.data.live.bean.RTMPPlayUrlResult
import com.quarovo.store.data.live.bean.SaveRoomInfoResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import priv.songxusheng.easyjson.ESONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LiveService {

    @POST("live/liveSubscribe/cancelSubscribe")
    @FormUrlEncoded
    fun cancelSubscribeUsingPOST_live(
        @Field("memberId") memberId: String,
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/createStream")
    @FormUrlEncoded
    fun createStreamUsingPOST_live(
        @Field("key") key: String,
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/delLiveProducts")
    @FormUrlEncoded
    fun delLiveProductsUsingPOST_live(
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * All three values are plain strings, so any time or type format is for the caller to produce.
     */
    @POST("live/liveStream/disableStream")
    @FormUrlEncoded
    fun disableStreamUsingPOST_live(
        @Field("disableKey") disableKey: String,
        @Field("disabledTill") disabledTill: String,
        @Field("disabledType") disabledType: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/enableStream")
    @FormUrlEncoded
    fun enableStreamUsingPOST_live(
        @Field("enableKey") enableKey: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/follow")
    @FormUrlEncoded
    fun followUsingPOST_live(
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveRealtime/getLikeNum")
    @FormUrlEncoded
    fun getLikeNumUsingPOST_live(
        @Field("isClose") isClose: String,
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveSubscribe/getStreamerInfo")
    @FormUrlEncoded
    fun getStreamerInfoUsingPOST_live(
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveRealtime/getSuperviseList")
    @FormUrlEncoded
    fun getSuperviseListUsingPOST_live(
        @Field("roomId") roomId: String,
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveRealtime/getViewerList")
    @FormUrlEncoded
    fun getViewerListUsingPOST_live(
        @Field("roomId") roomId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/hdlPlayURL")
    @FormUrlEncoded
    fun hdlPlayURLUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * start, end and key are sent as strings; saveLiveData and saveLiveDataRetId send the same
     * three fields to other paths.
     */
    @POST("live/liveStream/historyRecord")
    @FormUrlEncoded
    fun historyRecordUsingPOST_live(
        @Field("end") end: String,
        @Field("key") key: String,
        @Field("start") start: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/hlsPlayURL")
    @FormUrlEncoded
    fun hlsPlayURLUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Shares its path with getListLiveRet, which types the reply as LiveListResult and accepts a
     * nullable marker.
     */
    @POST("live/liveStream/listLiveRet")
    @FormUrlEncoded
    fun listLiveRetUsingPOST_live(
        @Field("limit") limit: String,
        @Field("marker") marker: String,
        @Field("viewerId") viewerId: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Sends the same limit and marker paging pair as listLiveRet, but without a viewer id.
     */
    @POST("live/liveStream/listRet")
    @FormUrlEncoded
    fun listRetUsingPOST_live(
        @Field("limit") limit: String,
        @Field("marker") marker: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/liveShare")
    @FormUrlEncoded
    fun liveShareDataUsingPOST_live(
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/liveShareUrl")
    @FormUrlEncoded
    fun liveShareUrlUsingPOST_live(
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/liveStatus")
    @FormUrlEncoded
    fun liveStatusUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/qualificationAndIsExistKey")
    @FormUrlEncoded
    fun qualificationAndIsExistKeyUsingPOST_live(
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveRealtime/removeBlackList")
    @FormUrlEncoded
    fun removeBlackListUsingPOST_live(
        @Field("blackUserId") blackUserId: String,
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Returns the untyped BaseResult form; getRtmpPlayURL below posts the same request.
     */
    @POST("live/liveStream/rtmpPlayURL")
    @FormUrlEncoded
    fun rtmpPlayURLUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Hits the same path as rtmpPlayURLUsingPOST_live but reads the whole body as
     * RTMPPlayUrlResult, with no BaseResult envelope. The argument, whatever it holds, goes out as
     * the key field.
     */
    @POST("live/liveStream/rtmpPlayURL")
    @FormUrlEncoded
    fun getRtmpPlayURL(@Field("key") memberId: String):
            Observable<RTMPPlayUrlResult>

    @POST("live/liveStream/rtmpPublishURL")
    @FormUrlEncoded
    fun rtmpPublishURLUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/saveLiveDataRetId")
    @FormUrlEncoded
    fun saveLiveDataRetIdUsingPOST_live(
        @Field("end") end: String,
        @Field("key") key: String,
        @Field("start") start: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/saveLiveData")
    @FormUrlEncoded
    fun saveLiveDataUsingPOST_live(
        @Field("end") end: String,
        @Field("key") key: String,
        @Field("start") start: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Sends four fields. saveRoomLiveInfo posts to the same path with liveScheduledId and
     * scheduleStart added and reads the reply as SaveRoomInfoResult.
     */
    @POST("live/liveStream/saveLiveRoomInfo")
    @FormUrlEncoded
    fun saveLiveRoomInfoUsingPOST_live(
        @Field("memberId") memberId: String,
        @Field("picUrl") picUrl: String,
        @Field("productsInfo") productsInfo: String,
        @Field("roomName") roomName: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Its parameter order differs from saveLiveRoomInfoUsingPOST_live, which has no effect because
     * form fields are matched by name.
     */
    @POST("live/liveStream/saveLiveRoomInfo")
    @FormUrlEncoded
    fun saveRoomLiveInfo(
        @Field("liveScheduledId") liveScheduledId: String,
        @Field("memberId") memberId: String,
        @Field("picUrl") picUrl: String,
        @Field("roomName") roomName: String,
        @Field("productsInfo") productsInfo: String,
        @Field("scheduleStart") scheduleStart: String
    ): Observable<BaseResult<SaveRoomInfoResult>>

    @POST("live/liveStream/snapshotPlayURL")
    @FormUrlEncoded
    fun snapshotPlayURLUsingPOST_live(
        @Field("key") key: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Counterpart of cancelSubscribeUsingPOST_live, sending the same memberId and streamerId pair.
     */
    @POST("live/liveSubscribe/subscribe")
    @FormUrlEncoded
    fun subscribeUsingPOST_live(
        @Field("memberId") memberId: String,
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * likeNum is sent as a string, so the caller formats the count.
     */
    @POST("live/liveRealtime/updateLikeNum")
    @FormUrlEncoded
    fun updateLikeNumUsingPOST_live(
        @Field("likeNum") likeNum: String,
        @Field("memberId") memberId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveRealtime/updateliveRecord")
    @FormUrlEncoded
    fun updateliveRecordUsingPOST_live(
        @Field("streamerId") streamerId: String,
        @Field("recordId") recordId: String
    ): Observable<BaseResult<ESONObject>>

    /**
     * Sends the single part as the multipart body and reads the reply's data as a string.
     */
    @POST("live/liveStream/uploadPhoto")
    @Multipart
    fun uploadPhoto(@Part part: MultipartBody.Part): Observable<BaseResult<String>>

    /**
     * Uses the same path as uploadPhoto, but with no multipart or form annotation and no
     * parameters it posts no fields or parts.
     */
    @POST("live/liveStream/uploadPhoto")
    fun uploadPhotoUsingPOST_live(): Observable<BaseResult<ESONObject>>

    @POST("live/liveSubscribe/viewerInfo")
    @FormUrlEncoded
    fun viewerInfoUsingPOST_live(
        @Field("memberId") memberId: String,
        @Field("roomId") roomId: String,
        @Field("streamerId") streamerId: String
    ): Observable<BaseResult<ESONObject>>

    @POST("live/liveStream/listLiveRet")
    @FormUrlEncoded
    fun getListLiveRet(
        @Field("limit") limit: String,
        @Field("marker") marker: String?,
        @Field("viewerId") memberId: Long
    ): Observable<LiveListResult>

    /**
     * Shares its path with followUsingPOST_live; here the reply is parsed as LiveListResult
     * instead of an untyped BaseResult.
     */
    @POST("live/liveStream/follow")
    @FormUrlEncoded
    fun getListLiveFollow(
        @Field("memberId") memberId: String
    ): Observable<LiveListResult>
}
