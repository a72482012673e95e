/*
 * Declares the account endpoints as a Retrofit interface. Each method maps to one POST under
 * mall/, resolved against the client's base URL, and returns an RxJava Observable of BaseResult
 * whose type argument is the payload shape. Form methods send their arguments as URL-encoded
 * fields named by @Field, and the rest post without fields. The three login calls (password, SMS
 * code and login token) and refreshToken all yield LoginInfo, while Void marks calls with no typed
 * payload. The companion holds the coupon status codes that getMyCoupons sends.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.account.bean.Account4Counts
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.account.bean.MyCouponsResult
import com.quarovo.store.data.account.bean.UserInfo
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AccountService {
    @FormUrlEncoded
    @POST("mall/login/sendAuthCode")
    fun sendSmsAuthCode(@Field("mobile") phoneNum: String): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/login/passwordLogin")
    fun passwordLogin(
        @Field("mobile") phoneNum: String,
        @Field("password") password: String
    ): Observable<BaseResult<LoginInfo>>

    /**
     * Posts the same mobile field name that sendSmsAuthCode uses, together with the authCode.
     */
    @FormUrlEncoded
    @POST("mall/login/authCodeLogin")
    fun authCodeLogin(
        @Field("mobile") phoneNum: String,
        @Field("authCode") authCode: String
    ): Observable<BaseResult<LoginInfo>>

    @FormUrlEncoded
    @POST("mall/login/JGLoginTokenVerify")
    fun autoLogin(@Field("loginToken") loginToken: String): Observable<BaseResult<LoginInfo>>

    /**
     * Returns BaseResult with a star type, so the caller cannot read any payload type here.
     */
    @FormUrlEncoded
    @POST("mall/member/appUpdatePassword")
    fun updatePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<BaseResult<*>>

    @POST("mall/member/currentUser")
    fun getUserInfo(): Observable<BaseResult<UserInfo>>

    @FormUrlEncoded
    @POST("mall/login/refreshToken")
    fun refreshToken(@Field("refreshToken") refreshToken: String): Observable<BaseResult<LoginInfo>>

    /**
     * status is posted under the key qureyCode as spelled. For example, passing COUPON_OVERDUE
     * sends qureyCode=3. currentPage and pageSize go out as their decimal strings.
     */
    @POST("mall/memberCoupon/memberPage")
    @FormUrlEncoded
    fun getMyCoupons(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("qureyCode") status: Int
    ): Observable<BaseResult<MyCouponsResult>>

    @POST("mall/memberHome/memberHomeIndex")
    fun getMePage4Count(): Observable<BaseResult<Account4Counts>>

    @POST("mall/memberCollect/memberCount")
    fun getCollectCount(): Observable<BaseResult<Int>>

    @POST("mall/memberCollect/memberPage")
    @FormUrlEncoded
    fun getCollectedCommodities(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<SearchResult>>

    @POST("mall/member/firstSetPassword")
    @FormUrlEncoded
    fun setPassword(@Field("password") password: String): Observable<BaseResult<Void>>

    @POST("mall/memberExplore/followedPublisherPage")
    @FormUrlEncoded
    fun getFollowList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<FollowListResult>>

    /**
     * Each map entry becomes one form field, so only the keys the caller puts in the map are sent.
     */
    @FormUrlEncoded
    @POST("mall/member/appUpdateMember")
    fun updateUserInfo(@FieldMap params: Map<String, String>): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/memberSuggest/appSuggest")
    fun feedback(@Field("content") content: String): Observable<BaseResult<Void>>

    @POST("mall/member/uploadIcon")
    @Multipart
    fun uploadUserIcon(@Part part: MultipartBody.Part): Observable<BaseResult<String>>


    /**
     * These are the codes for the status argument of getMyCoupons, which the server receives as
     * the qureyCode field.
     */
    companion object {
        /**
         * 我的优惠券 【可使用】
         */
        const val COUPON_USABLE = 1

        /**
         * 我的优惠券 【已使用】
         */
        const val COUPON_USED = 2

        /**
         * 我的优惠券 【已过期】
         */
        const val COUPON_OVERDUE = 3
    }

}
