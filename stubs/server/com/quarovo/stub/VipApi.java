// Stand-in for the app's backend: VIP paths of the member service (the app's VipService).
package com.quarovo.stub;

import java.util.Map;

/**
 * VIP info by mobile, for a logged-in caller. A user without a VIP record gets success with null
 * data and the message "用户未开通会员", which both clients read as "no VIP".
 */
final class VipApi {

    private VipApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        routes.put("member/TbMemberVip/findByUserId", request -> {
            if (state.userForToken(request.token()) == null) {
                return Reply.notLoggedIn();
            }
            String mobile = request.param("mobile");
            if (mobile == null) {
                return Reply.fail(Reply.BAD_PARAM, "手机号不能为空");
            }
            StoreState.VipRecord record = state.vipOf(mobile);
            if (record == null) {
                return Reply.ok(null, "用户未开通会员");
            }
            return Reply.ok(record.toJson());
        });
    }
}
