/*
 * Holds the login response (the random string, the access and refresh token pair, and the member
 * profile) and stores it as JSON in SharedPreferences under "UserLoginInfo". When stored, token
 * lifetimes are turned into absolute expiry times. The companion loads the stored form lazily into
 * currentLoginInfo, and it throws away both the memory copy and the stored copy once the refresh
 * token has expired. token, refreshToken, isNeedRefreshToken, isLogin and userInfo all go through
 * that loader. The Parcelable code lets all three classes pass through a Parcel, reading fields in
 * the same order they were written.
 */
package com.quarovo.store.data.account.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.quarovo.base.util.SharedPreferencesUtils
import com.quarovo.store.data.vip.bean.VipInfo
import com.quarovo.store.util.UtilsEveryWhere.StringUtils
import priv.songxusheng.easyjson.ESONObject

data class LoginInfo(
    val random: String?,
    val tokenContainer: TokenContainer?,
    val member: UserInfo?,
) : Parcelable {
    /**
     * Reads random, then tokenContainer, then member, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(TokenContainer::class.java.classLoader),
        parcel.readParcelable(UserInfo::class.java.classLoader)
    ) {
    }

    /**
     * Returns the result of the preferences commit. Example: a token expiredAt of 7200 saved at
     * time T ms becomes T + 7,200,000 − 120,000 = T + 7,080,000.
     */
    fun save(): Boolean {
        val tmp = Gson().toJson(this)
        val eSONObject = ESONObject(tmp)
        // A missing container or token falls back to an empty object, so its expiredAt reads as 0
        // and becomes now minus two minutes, which is already expired.
        val tokenContainerJOO = eSONObject.getJSONValue("tokenContainer", ESONObject())
        val tokenJOO = tokenContainerJOO.getJSONValue("token", ESONObject())
        val refreshTokenJOO = tokenContainerJOO.getJSONValue("refreshToken", ESONObject())
        val tokenExpiredAt = tokenJOO.getJSONValue("expiredAt", 0L)
        val refreshTokenExpiredAt = refreshTokenJOO.getJSONValue("expiredAt", 0L)
        // Relative lifetimes in seconds become absolute millisecond timestamps, two minutes early
        val tokenExpiredAt2 = tokenExpiredAt * 1000 + System.currentTimeMillis() - 2 * 60 * 1000
        val refreshTokenExpiredAt2 = refreshTokenExpiredAt * 1000 + System.currentTimeMillis() - 2 * 60 * 1000
        tokenJOO.putValue("expiredAt", tokenExpiredAt2)
        refreshTokenJOO.putValue("expiredAt", refreshTokenExpiredAt2)

        // Gson leaves out null fields, so a null random falls back to the value already stored
        // under RANDOM_STRING_TAG.
        val random = eSONObject.getJSONValue("random", Companion.random)
        // Only a non-empty random overwrites the stored one.
        if (!StringUtils.isEmptyT(random)) {
            SharedPreferencesUtils.commitString(RANDOM_STRING_TAG, random)
            Log.e("Login", "random - > $random")
        }
        // The JSON is built by hand so the adjusted token objects are placed in as raw JSON text,
        // while random is placed in as a quoted string.
        val transValue = "{\"random\":\"%s\",\"tokenContainer\":{\"token\":%s,\"refreshToken\":%s},\"member\":%s}"
        val value = String.format(
            transValue,
            random,
            tokenJOO.toString(),
            refreshTokenJOO.toString(),
            eSONObject.getJSONValue("member", "")
        )

        Log.e("Login", "save")
        // Clearing the cache makes the next loginInfo read parse the stored form, which has the
        // absolute expiry times.
        currentLoginInfo = null
        return SharedPreferencesUtils.commitString("UserLoginInfo", value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(random)
        dest.writeParcelable(tokenContainer, flags)
        dest.writeParcelable(member, flags)
    }

    data class TokenContainer(
        val refreshToken: Token?,
        val token: Token?,
    ) : Parcelable {
        /**
         * Reads refreshToken before token, the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Token::class.java.classLoader),
            parcel.readParcelable(Token::class.java.classLoader)
        ) {
        }

        /**
         * Compares against the absolute expiry set by save. A missing token counts as expiry 0, so
         * this returns false.
         */
        fun isTokenAvailable(): Boolean {
            val nowTime = System.currentTimeMillis()
            return nowTime < (token?.expiredAt ?: 0)
        }

        fun isRefreshTokenAvailable(): Boolean {
            val nowTime = System.currentTimeMillis()
            return nowTime < (refreshToken?.expiredAt ?: 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(refreshToken, flags)
            dest.writeParcelable(token, flags)
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcel lookup
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<TokenContainer> {
            override fun createFromParcel(parcel: Parcel): TokenContainer {
                return TokenContainer(parcel)
            }

            override fun newArray(size: Int): Array<TokenContainer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * expiredAt holds seconds as received until save turns it into epoch milliseconds.
     */
    data class Token(val expiredAt: Long, val token: String?) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(expiredAt)
            dest.writeString(token)
        }

        companion object CREATOR : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel): Token {
                return Token(parcel)
            }

            override fun newArray(size: Int): Array<Token?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        val RANDOM_STRING_TAG = "RANDOM_STRING_TAG"

        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfo> = object : Parcelable.Creator<LoginInfo> {
            override fun createFromParcel(parcel: Parcel): LoginInfo {
                return LoginInfo(parcel)
            }

            override fun newArray(size: Int): Array<LoginInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Null means nothing has been loaded yet or the login was cleared.
         */
        private var currentLoginInfo: LoginInfo? = null

        /**
         * Kept only in memory, so it is lost when the process ends; isVip just tests whether it is
         * non-null.
         */
        private var vipInfo: VipInfo? = null

        /**
         * Parses the stored text on every access. Returns null when the text is empty or Gson
         * cannot parse it.
         */
        private val cachedLoginInfo: LoginInfo?
            private get() {
                val tmp = SharedPreferencesUtils.getString("UserLoginInfo")
                if (TextUtils.isEmpty(tmp))
                    return null
                var info: LoginInfo?
                try {
                    info = Gson().fromJson(tmp, LoginInfo::class.java)
                } catch (e: Exception) {
                    info = null
                }
                return info
            }

        /**
         * Loads under the class lock. If the refresh token is missing or expired, it clears both
         * copies, so this read and later reads return null until the next save.
         */
        val loginInfo: LoginInfo?
            get() {
                synchronized(LoginInfo::class.java) {
                    if (currentLoginInfo == null) {
                        currentLoginInfo = cachedLoginInfo
                    }
                    currentLoginInfo?.apply {
                        if (tokenContainer?.isRefreshTokenAvailable() != true) {
                            Log.e("clean", "isRefreshTokenAvailable")
                            currentLoginInfo = null
                            clean()
                        }
                    }
                }
                return currentLoginInfo
            }

        /**
         * Gives an empty string rather than null when there is no usable login or token.
         */
        val token: String
            get() = loginInfo?.tokenContainer?.token?.token ?: ""

        val refreshToken: String
            get() = loginInfo?.tokenContainer?.refreshToken?.token ?: ""

        /**
         * By the time this runs, loginInfo has already dropped logins whose refresh token expired.
         * So true here means there is no login, or the access token alone has expired.
         */
        val isNeedRefreshToken: Boolean
            get() {
                val loginInfo = loginInfo
                val tokenContainer = loginInfo?.tokenContainer
                val isNotAvailable = loginInfo == null || tokenContainer == null || !tokenContainer.isTokenAvailable()
                return isNotAvailable
            }

        val isLogin: Boolean
            get() = loginInfo != null

        val userInfo: UserInfo?
            get() = loginInfo?.member

        /**
         * Read straight from preferences rather than from the loaded LoginInfo, so it survives
         * clean().
         */
        val random: String
            get() = SharedPreferencesUtils.getString(RANDOM_STRING_TAG)

        val isVip: Boolean
            get() = vipInfo != null

        fun setVipInfo(vipInfo: VipInfo?) {
            this.vipInfo = vipInfo
        }

        /**
         * Writes an empty string instead of removing the key, which cachedLoginInfo treats as no
         * login. Returns whether the commit succeeded.
         */
        fun clean(): Boolean {
            currentLoginInfo = null
            return SharedPreferencesUtils.commitString("UserLoginInfo", "")
        }
    }
}
