/*
 * Implements AccountDataSource by passing every call, with its arguments unchanged, to a wrapped
 * remote source and returning that source's Observable as it is. It adds no caching, retry or
 * mapping. One process-wide repository is created lazily in getInstance, using double-checked
 * locking on a volatile field. Only the remote given on the first successful call is kept, and
 * later arguments are ignored.
 */
package com.quarovo.store.data.account

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.account.bean.Account4Counts
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.account.bean.MyCouponsResult
import com.quarovo.store.data.account.bean.UserInfo
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.Observable

/**
 * The private constructor makes getInstance the only way to get a repository, so all callers share
 * the same remote.
 */
class AccountRepository private constructor(private val remote: AccountDataSource) : AccountDataSource {

    override fun autoLogin(loginToken: String): Observable<Optional<LoginInfo>> = remote.autoLogin(loginToken)

    override fun authCodeLogin(
        phoneNum: String,
        authCode: String,
    ): Observable<Optional<LoginInfo>> = remote.authCodeLogin(phoneNum, authCode)

    override fun passwordLogin(phoneNum: String, password: String): Observable<LoginInfo> = remote.passwordLogin(phoneNum, password)

    override fun sendSmsAuthCode(phoneNum: String): Observable<BaseResult<Void>> = remote.sendSmsAuthCode(phoneNum)

    override fun refreshToken(refreshToken: String): Observable<Optional<LoginInfo>> = remote.refreshToken(refreshToken)

    override fun updatePassword(oldPassword: String, newPassword: String): Observable<BaseResult<*>> = remote.updatePassword(oldPassword, newPassword)

    override fun updateUserInfo(params: Map<String, String>): Observable<BaseResult<Void>> = remote.updateUserInfo(params)

    override fun setPassword(password: String): Observable<BaseResult<Void>> = remote.setPassword(password)

    override fun uploadUserIcon(filePath: String): Observable<String> = remote.uploadUserIcon(filePath)

    override fun getUserInfo(): Observable<UserInfo> = remote.getUserInfo()

    override fun getCollectCount(): Observable<Int> = remote.getCollectCount()

    override fun getCollectedCommodities(currentPage: Int, pageSize: Int): Observable<SearchResult> = remote.getCollectedCommodities(currentPage, pageSize)

    override fun getMyCoupons(currentPage: Int, pageSize: Int, status: Int): Observable<MyCouponsResult> = remote.getMyCoupons(currentPage, pageSize, status)

    override fun getFollowList(currentPage: Int, pageSize: Int): Observable<FollowListResult> = remote.getFollowList(currentPage, pageSize)

    override fun feedback(content: String): Observable<BaseResult<Void>> = remote.feedback(content)

    override fun getMePage4Count(): Observable<Account4Counts> = remote.getMePage4Count()

    companion object {
        // Marked volatile so that a thread reading instance outside the lock sees a repository
        // another thread has fully built.
        @Volatile
        private var instance: AccountRepository? = null

        // The first null check skips locking once the repository exists. The second check, inside
        // the lock, stops two threads that both saw null from each building one.
        @JvmStatic
        fun getInstance(remote: AccountDataSource): AccountRepository =
            instance ?: synchronized(this) {
                instance ?: AccountRepository(remote).also { instance = it }
            }
    }
}
