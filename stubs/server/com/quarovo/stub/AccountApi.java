// Stand-in for the app's backend: login and account paths (the app's AccountService and the EasyNet calls of login and settings).
package com.quarovo.stub;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * SMS code login and token refresh, one-click login token check, the current user, profile
 * changes (nickname, avatar, birthday, mobile), feedback and WeChat binding. Codes are made here
 * and printed to the log (System.out), as an SMS gateway would deliver them.
 */
final class AccountApi {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private AccountApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state, AccountState account) {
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

        // One-click login: the operator's gateway (JVerification) hands the app a token to check
        // here. No gateway issues tokens to this server, so none is valid.
        routes.put("mall/login/JGLoginTokenVerify", request -> {
            if (request.param("loginToken") == null) {
                return Reply.fail(Reply.BAD_PARAM, "loginToken不能为空");
            }
            return Reply.fail(Reply.BAD_AUTH_CODE, "一键登录认证失败，请使用验证码登录");
        });

        routes.put("mall/member/currentUser", request -> {
            StoreState.User user = state.userForToken(request.token());
            return user == null ? Reply.notLoggedIn() : Reply.ok(user.toJson());
        });

        // The whole profile comes each time; fields sent empty are cleared, absent ones kept.
        routes.put("mall/member/appUpdateMember", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String id = request.param("id");
            if (id != null && !id.equals(String.valueOf(user.id))) {
                return Reply.fail(Reply.BAD_PARAM, "只能修改自己的资料");
            }
            String nickname = request.param("nickname");
            String birthday = request.param("birthday");
            if (birthday != null && !BIRTHDAY.matcher(birthday).matches()) {
                return Reply.fail(Reply.BAD_PARAM, "生日格式错误");
            }
            synchronized (state) {
                if (nickname != null) user.nickname = nickname;
                if (has(request, "icon")) user.icon = orEmpty(request.param("icon"));
                if (has(request, "personSign")) user.personSign = orEmpty(request.param("personSign"));
                if (has(request, "birthday")) user.birthday = birthday;
            }
            return Reply.ok(null, "修改成功");
        });

        // Multipart, the picture in the part named "file"; answers the URL it is kept under.
        routes.put("mall/member/uploadIcon", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Multipart.Part part = Multipart.part(request, "file");
            if (part == null || part.bytes.length == 0) {
                return Reply.fail(Reply.BAD_PARAM, "请选择图片");
            }
            String name = part.filename == null ? "" : part.filename;
            String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String file = account.saveFile(user.id, extension, part.bytes);
            return Reply.ok("http://" + request.host() + BackendServer.PREFIX + "files/" + file);
        });

        routes.put("mall/memberSuggest/appSuggest", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String content = request.param("content");
            if (content == null) {
                return Reply.fail(Reply.BAD_PARAM, "反馈内容不能为空");
            }
            account.addFeedback(user.id, content);
            return Reply.ok(null, "提交成功");
        });

        // "data" is true when the caller has a WeChat account bound.
        routes.put("mall/member/judgeBindWechat", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(account.openIdOf(user.id) != null);
        });

        routes.put("mall/member/bindWechat", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String openId = request.param("openId");
            if (openId == null) {
                return Reply.fail(Reply.BAD_PARAM, "openId不能为空");
            }
            if (!account.bindWechat(user.id, openId)) {
                return Reply.fail(Reply.BAD_PARAM, "该微信已绑定其他账号");
            }
            return Reply.ok(null, "绑定成功");
        });

        // The member service's record update; the app sends only "mobile" here, after the new
        // number passed a code login, to move the caller's account to it.
        routes.put("member/TbMemberVip/update", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String mobile = request.param("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) {
                return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
            }
            state.changeMobile(user, mobile);
            return Reply.ok(null, "修改成功");
        });
    }

    private static final Pattern BIRTHDAY = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private static boolean has(Request request, String name) {
        return request.isPresent(name);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
