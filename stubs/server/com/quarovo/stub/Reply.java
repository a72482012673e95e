// Stand-in for the app's backend: the reply envelope (the app's BaseResult).
package com.quarovo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {"code": "1000", "message": ..., "data": ...}. Code "1000" is success; every other code comes
 * with a message the app may show.
 */
public final class Reply {

    public static final String OK = "1000";
    /** A parameter is missing or malformed. */
    public static final String BAD_PARAM = "1001";
    /** The SMS code is wrong, used or expired. */
    public static final String BAD_AUTH_CODE = "1002";
    /** No valid access token in the quarovoAuthorization header. */
    public static final String NOT_LOGGED_IN = "1003";
    /** The refresh token is unknown or expired. */
    public static final String BAD_REFRESH_TOKEN = "1004";
    /** Anything the server did not expect; the app shows "系统异常" for it. */
    public static final String SYSTEM_ERROR = "9999";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int httpStatus;
    private final String code;
    private final String message;
    private final Object data;

    private Reply(int httpStatus, String code, String message, Object data) {
        this.httpStatus = httpStatus;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, OK, "操作成功", data);
    }

    public static Reply ok(Object data, String message) {
        return new Reply(200, OK, message, data);
    }

    public static Reply fail(String code, String message) {
        return new Reply(200, code, message, null);
    }

    public static Reply notLoggedIn() {
        return fail(NOT_LOGGED_IN, "请先登录");
    }

    /** A path nobody serves: HTTP 404, still in the envelope. */
    static Reply notFound(String path) {
        return new Reply(404, "404", "no such path: " + path, null);
    }

    public String code() {
        return code;
    }

    int httpStatus() {
        return httpStatus;
    }

    String toJson() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        return GSON.toJson(body);
    }
}
