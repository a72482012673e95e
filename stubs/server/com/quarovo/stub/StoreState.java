// Stand-in for the app's backend: all of its state, in memory.
package com.quarovo.stub;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Everything the backend stand-in knows: users, SMS codes, login sessions and VIP records. One
 * lock (this object) guards all of it; every public method is synchronized.
 */
public final class StoreState {

    /** Lifetimes sent as LoginInfo's expiredAt, in seconds. */
    public static final long TOKEN_SECONDS = 2 * 60 * 60;
    public static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 60 * 60;
    /** How long an SMS code may be used. */
    public static final long SMS_CODE_MILLIS = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 10001;

    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<Long, User> usersById = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Session> sessionsByToken = new HashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    /** VIP records by user id; a VIP exchanged with points adds one (no VIP order is ever paid here). */
    private final Map<Long, VipRecord> vipByUserId = new HashMap<>();

    public static final class User {
        public final long id;
        /** Changed only through StoreState.changeMobile. */
        public String mobile;
        public String nickname;
        public String icon = "";
        public String personSign = "";
        public int gender;
        public String birthday;
        public String city;
        public String job;
        /** 0: no password set yet (code login), 1: set. */
        public int passwordSetStatus;
        /** The user's share code, sent as LoginInfo.random and UserInfo.random. */
        public final String random;
        public final String registerTime;

        User(long id, String mobile, String random, String registerTime) {
            this.id = id;
            this.mobile = mobile;
            this.random = random;
            this.registerTime = registerTime;
            this.nickname = "用户" + mobile.substring(mobile.length() - 4);
        }

        /** The JSON of the app's UserInfo. */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("userName", mobile);
            json.put("nickname", nickname);
            json.put("mobile", mobile);
            json.put("icon", icon);
            json.put("personSign", personSign);
            json.put("gender", gender);
            json.put("birthday", birthday);
            json.put("city", city);
            json.put("job", job);
            json.put("status", 1);
            json.put("passwordSetStatus", passwordSetStatus);
            json.put("sourceType", 1);
            json.put("random", random);
            json.put("registerTime", registerTime);
            json.put("createTime", registerTime);
            return json;
        }
    }

    /** One login: an access token and the refresh token that replaces both. */
    public static final class Session {
        public final long userId;
        public final String token;
        public final long tokenExpiresAt;
        public final String refreshToken;
        public final long refreshExpiresAt;

        Session(long userId, String token, long tokenExpiresAt, String refreshToken, long refreshExpiresAt) {
            this.userId = userId;
            this.token = token;
            this.tokenExpiresAt = tokenExpiresAt;
            this.refreshToken = refreshToken;
            this.refreshExpiresAt = refreshExpiresAt;
        }
    }

    private static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** A VIP membership (the member service's TbMemberVip record). */
    public static final class VipRecord {
        public final long id;
        public final long memberId;
        public final String mobile;
        /** 2: monthly, 3: yearly. */
        public final int vipType;
        /** 1: paid with Alipay, 3: paid with WeChat, ... */
        public final int channel;
        public final String buyingTime;
        public final String dueTime;

        public VipRecord(long id, long memberId, String mobile, int vipType, int channel, String buyingTime, String dueTime) {
            this.id = id;
            this.memberId = memberId;
            this.mobile = mobile;
            this.vipType = vipType;
            this.channel = channel;
            this.buyingTime = buyingTime;
            this.dueTime = dueTime;
        }

        /** The JSON of the app's VipInfo. */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("memberId", memberId);
            json.put("mobile", mobile);
            json.put("vipType", vipType);
            json.put("channel", channel);
            json.put("buyingTime", buyingTime);
            json.put("dueTime", dueTime);
            return json;
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // --- SMS codes ---

    /** Makes a new six-digit code for the mobile; it replaces any earlier one. */
    public synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_MILLIS));
        return code;
    }

    /** The code last sent to the mobile and still usable, or null. */
    public synchronized String latestSmsCode(String mobile) {
        SmsCode sms = smsCodes.get(mobile);
        return sms == null || sms.expiresAt < System.currentTimeMillis() ? null : sms.code;
    }

    /** True when the code matches; a matching code is used up. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        SmsCode sms = smsCodes.get(mobile);
        if (sms == null || sms.expiresAt < System.currentTimeMillis() || !sms.code.equals(code)) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    // --- users ---

    /** The user of the mobile, registered now if new. */
    public synchronized User userForLogin(String mobile) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = new User(nextUserId++, mobile, randomHex(4), now());
            usersByMobile.put(mobile, user);
            usersById.put(user.id, user);
        }
        return user;
    }

    /** The user with this id, or null. */
    public synchronized User userById(long id) {
        return usersById.get(id);
    }

    /**
     * Moves the user to another mobile: logins with it reach this user from now on, the old one
     * is free again. A user the new mobile had (made by a code login on it) keeps only its id.
     */
    public synchronized void changeMobile(User user, String mobile) {
        if (user.mobile.equals(mobile)) return;
        usersByMobile.remove(user.mobile);
        usersByMobile.put(mobile, user);
        user.mobile = mobile;
    }

    // --- sessions ---

    public synchronized Session newSession(User user) {
        long now = System.currentTimeMillis();
        Session session = new Session(user.id,
                randomHex(16), now + TOKEN_SECONDS * 1000,
                randomHex(16), now + REFRESH_TOKEN_SECONDS * 1000);
        sessionsByToken.put(session.token, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
        return session;
    }

    /** The user whose unexpired access token this is, or null. */
    public synchronized User userForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session session = sessionsByToken.get(token);
        if (session == null) return null;
        if (session.tokenExpiresAt < System.currentTimeMillis()) {
            sessionsByToken.remove(token);
            return null;
        }
        return usersById.get(session.userId);
    }

    /**
     * Replaces the session of an unexpired refresh token by a new one; the old tokens stop
     * working. Null when the refresh token is unknown or expired.
     */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : sessionsByRefreshToken.remove(refreshToken);
        if (old == null) return null;
        sessionsByToken.remove(old.token);
        User user = usersById.get(old.userId);
        if (old.refreshExpiresAt < System.currentTimeMillis() || user == null) return null;
        return newSession(user);
    }

    /** The JSON of the app's LoginInfo; expiredAt holds lifetimes in seconds. */
    public synchronized Map<String, Object> loginInfo(Session session) {
        User user = usersById.get(session.userId);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", session.token);
        token.put("expiredAt", TOKEN_SECONDS);
        Map<String, Object> refreshToken = new LinkedHashMap<>();
        refreshToken.put("token", session.refreshToken);
        refreshToken.put("expiredAt", REFRESH_TOKEN_SECONDS);
        Map<String, Object> container = new LinkedHashMap<>();
        container.put("token", token);
        container.put("refreshToken", refreshToken);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("random", user.random);
        json.put("tokenContainer", container);
        json.put("member", user.toJson());
        return json;
    }

    // --- VIP ---

    /** The VIP record of the user with this mobile, or null when there is none or it is over. */
    public synchronized VipRecord vipOf(String mobile) {
        User user = usersByMobile.get(mobile);
        if (user == null) return null;
        VipRecord record = vipByUserId.get(user.id);
        if (record == null || record.dueTime.compareTo(now()) < 0) return null;
        return record;
    }

    /** Makes the user a VIP for days more (from the end of the current membership), as exchanged with points. */
    public synchronized void addVip(User user, int days) {
        VipRecord current = vipOf(user.mobile);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime from = current == null ? LocalDateTime.now() : LocalDateTime.parse(current.dueTime, format);
        // vipType 2 (monthly), channel 2 (points)
        vipByUserId.put(user.id, new VipRecord(user.id, user.id, user.mobile, 2, 2, now(), from.plusDays(days).format(format)));
    }
}
