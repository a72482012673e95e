/*
 * Implements AccountDataSource by forwarding each call to ServiceGenerator.instance.accountService
 * and reshaping the response. Every returned network Observable gets subscribeOn(Schedulers.io()),
 * so the request starts off the subscribing thread. No observeOn is applied here, so callers
 * switch threads themselves before touching UI. Responses take one of three paths:
 * RxTransformer.handleResult for the Optional-returning logins, map to BaseResult.data for payload
 * calls, or the BaseResult passed through untouched. One shared instance is created lazily.
 */
package com.quarovo.store.data.account

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.account.bean.Account4Counts
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.account.bean.MyCouponsResult
import com.quarovo.store.data.account.bean.UserInfo
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 账户业务网络请求数据源
 */
class AccountRemoteDataSource private constructor() : AccountDataSource {

    companion object {

        /**
         * SYNCHRONIZED lazy init means the private constructor runs at most once, even when
         * several threads read instance for the first time together.
         */
        @JvmStatic
        val instance: AccountRemoteDataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountRemoteDataSource()
        }
    }

    /**
     * Token login, code login and refresh share this compose(handleResult) path, whose output must
     * be Optional<LoginInfo> to satisfy the interface.
     */
    override fun autoLogin(loginToken: String): Observable<Optional<LoginInfo>> {
        return ServiceGenerator.instance.accountService.autoLogin(loginToken)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun authCodeLogin(phoneNum: String, authCode: String): Observable<Optional<LoginInfo>> {
        return ServiceGenerator.instance.accountService.authCodeLogin(phoneNum, authCode)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps straight to data without any compose step. If data is null, RxJava 2's map signals a
     * NullPointerException to the subscriber. The same holds for every map-to-data method below.
     */
    override fun passwordLogin(phoneNum: String, password: String): Observable<LoginInfo> {
        return ServiceGenerator.instance.accountService.passwordLogin(phoneNum, password)
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The whole BaseResult is emitted, so success or failure is judged by the caller from its
     * fields.
     */
    override fun sendSmsAuthCode(phoneNum: String): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.accountService.sendSmsAuthCode(phoneNum)
            .subscribeOn(Schedulers.io())
    }

    override fun refreshToken(refreshToken: String): Observable<Optional<LoginInfo>> {
        return ServiceGenerator.instance.accountService.refreshToken(refreshToken)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits BaseResult<*> rather than BaseResult<Void>, matching the interface's declared type for
     * this call.
     */
    override fun updatePassword(oldPassword: String, newPassword: String): Observable<BaseResult<*>> {
        return ServiceGenerator.instance.accountService
            .updatePassword(oldPassword, newPassword)
            .subscribeOn(Schedulers.io())
    }

    override fun updateUserInfo(params: Map<String, String>): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.accountService.updateUserInfo(params)
            .subscribeOn(Schedulers.io())
    }

    override fun setPassword(password: String): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.accountService.setPassword(password)
            .subscribeOn(Schedulers.io())
    }

    override fun uploadUserIcon(filePath: String): Observable<String> {
        val file = File(filePath)
        // A missing file emits "" at once and sends no request, so callers must treat an empty
        // string as a failed upload.
        if (!file.exists()) return Observable.just("")

        // The file is wrapped as an application/octet-stream body. OkHttp reads its bytes when the
        // request is written, not at this line.
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // Sent as multipart form field "file" under the file's own name.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Emits the String carried in the response's data field.
        return ServiceGenerator.instance.accountService.uploadUserIcon(part)
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getUserInfo(): Observable<UserInfo> {
        return ServiceGenerator.instance.accountService.getUserInfo()
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getCollectCount(): Observable<Int> {
        return ServiceGenerator.instance.accountService.getCollectCount()
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getCollectedCommodities(
        currentPage: Int,
        pageSize: Int
    ): Observable<SearchResult> {
        // Page index and size go to the service as given, and nothing here checks their range.
        return ServiceGenerator.instance.accountService.getCollectedCommodities(currentPage, pageSize)
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getMyCoupons(
        currentPage: Int,
        pageSize: Int,
        status: Int
    ): Observable<MyCouponsResult> {
        // status is forwarded untouched alongside the paging values.
        return ServiceGenerator.instance.accountService.getMyCoupons(currentPage, pageSize, status)
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getFollowList(
        currentPage: Int,
        pageSize: Int
    ): Observable<FollowListResult> {
        return ServiceGenerator.instance.accountService.getFollowList(currentPage, pageSize)
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }

    override fun feedback(content: String): Observable<BaseResult<Void>> {
        // Like sendSmsAuthCode, this returns the raw BaseResult for the caller to inspect.
        return ServiceGenerator.instance.accountService.feedback(content)
            .subscribeOn(Schedulers.io())
    }

    override fun getMePage4Count(): Observable<Account4Counts> {
        // Emits the Account4Counts payload, with the same null-data behaviour as passwordLogin.
        return ServiceGenerator.instance.accountService.getMePage4Count()
            .map { baseResult -> baseResult.data }
            .subscribeOn(Schedulers.io())
    }
}
