// Stand-in for the app's backend: the Me page's counts (MePresenter).
package com.quarovo.stub;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The order counts of the Me page (to pay, to send, to receive, to comment, after-sales under
 * way) and its four counters (points, coupons, follows, favourites).
 */
final class UserApi {

    private UserApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        UserState user = UserState.of(state);
        CommentState comments = CommentState.of(state);
        SalesState sales = SalesState.of(state);

        routes.put("mall/member/myOrder", request -> {
            StoreState.User me = state.userForToken(request.token());
            if (me == null) return Reply.notLoggedIn();
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("toBePaid", user.count("toBePaid", me.id));
            json.put("toBeDelivered", user.count("toBeDelivered", me.id));
            json.put("toBeReceived", user.count("toBeReceived", me.id));
            json.put("toBeEvaluated", comments.waitingOf(me.id).size());
            json.put("refundAfterSale", sales.activeCount(me.id));
            return Reply.ok(json);
        });

        routes.put("mall/memberHome/memberHomeIndex", request -> {
            StoreState.User me = state.userForToken(request.token());
            if (me == null) return Reply.notLoggedIn();
            Map<String, Object> json = new LinkedHashMap<>();
            for (String name : new String[]{"copperCoin", "couponCount", "followCount", "collectCount"}) {
                json.put(name, user.count(name, me.id));
            }
            return Reply.ok(json);
        });
    }
}
