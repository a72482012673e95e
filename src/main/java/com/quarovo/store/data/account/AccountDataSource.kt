/*
 * Declares the account operations as RxJava Observables. These cover login by token, SMS code or
 * password, token refresh, password and profile changes, avatar upload, paged favourites, coupons
 * and follows, feedback, and the counts for the "me" page.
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
 * The return types come in three shapes that callers handle differently. Token, code and refresh
 * logins emit Optional<LoginInfo>. Sends, updates and feedback emit the raw BaseResult, so the
 * caller reads its status. The rest emit the unwrapped payload. Paging methods take a page index
 * and size, which are passed through unchanged.
 */
interface AccountDataSource {

    /** token自动登录 */
    fun autoLogin(loginToken: String): Observable<Optional<LoginInfo>>

    /** 验证码登录 */
    fun authCodeLogin(phoneNum: String, authCode: String): Observable<Optional<LoginInfo>>

    /** 密码登录 */
    fun passwordLogin(phoneNum: String, password: String): Observable<LoginInfo>

    /** 短信登录用 发送验证码 */
    fun sendSmsAuthCode(phoneNum: String): Observable<BaseResult<Void>>

    /** 刷新token */
    fun refreshToken(refreshToken: String): Observable<Optional<LoginInfo>>

    /** 修改密码 */
    fun updatePassword(oldPassword: String, newPassword: String): Observable<BaseResult<*>>

    /** 设置密码 */
    fun setPassword(password: String): Observable<BaseResult<Void>>

    /** 更新用户信息 */
    fun updateUserInfo(params: Map<String, String>): Observable<BaseResult<Void>>

    /** 上传头像 */
    fun uploadUserIcon(filePath: String): Observable<String>

    /** 用户个人信息  */
    fun getUserInfo(): Observable<UserInfo>

    /**
     * 获取收藏的商品数
     */
    fun getCollectCount(): Observable<Int>

    /**
     * 分页获取收藏的商品列表
     */
    fun getCollectedCommodities(
        currentPage: Int,
        pageSize: Int
    ): Observable<SearchResult>

    /**
     * 获取我的优惠券
     */
    fun getMyCoupons(currentPage: Int,
        pageSize: Int,
        status: Int): Observable<MyCouponsResult>

    /**
     *  分页获取关注列表
     */
    fun getFollowList(
        currentPage: Int,
        pageSize: Int
    ): Observable<FollowListResult>

    /** 意见反馈 */
    fun feedback(content: String): Observable<BaseResult<Void>>

    /**
     * 获取我的页面的计数
     */
    fun getMePage4Count(): Observable<Account4Counts>
}
