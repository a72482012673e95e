// Stand-in for the app's backend: login paths (the app's AccountService).
package com.quarovo.stub;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * SMS code login and token refresh. Codes are made here and printed to the log (System.out), as
 * an SMS gateway would deliver them.
 */
final class AccountApi {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private AccountApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        routes.put("mall/login/sendAuthCode", request -> {
            String mobile = request.param("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) {
                return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
            }
            String code = state.newSmsCode(mobile);
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return Reply.ok(null, "验证码已发送");
        });

        routes.put("mall/login/authCodeLogin", request -> {
            String mobile = request.param("mobile");
            String authCode = request.param("authCode");
            if (mobile == null || authCode == null) {
                return Reply.fail(Reply.BAD_PARAM, "请输入手机号和验证码");
            }
            if (!state.useSmsCode(mobile, authCode)) {
                return Reply.fail(Reply.BAD_AUTH_CODE, "验证码错误或已过期");
            }
            StoreState.User user = state.userForLogin(mobile);
            return Reply.ok(state.loginInfo(state.newSession(user)), "登录成功");
        });

        routes.put("mall/login/refreshToken", request -> {
            StoreState.Session session = state.refresh(request.param("refreshToken"));
            if (session == null) {
                return Reply.fail(Reply.BAD_REFRESH_TOKEN, "登录已失效，请重新登录");
            }
            return Reply.ok(state.loginInfo(session));
        });
    }
}
