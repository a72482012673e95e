// Stand-in for the app's backend: lucky draw paths of the EasyNet client (prize list, draw, draw
// log, claiming a prize).
package com.quarovo.stub;

import java.util.List;
import java.util.Map;

/**
 * Every path needs a logged-in caller; a draw the points cannot pay is refused with "积分不足".
 */
final class LotteryApi {

    private LotteryApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state, PointsState points, LotteryState lottery) {
        routes.put("points/service/prize/list", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(lottery.prizes(PointsApi.intParam(request, "size", 1)));
        });

        routes.put("points/service/prize/draw", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Map<String, Object>> won = lottery.draw(user.id, PointsApi.intParam(request, "drawType", 1),
                    PointsApi.intParam(request, "size", 1), points);
            if (won == null) return Reply.fail(PointsApi.REFUSED, "积分不足");
            return Reply.ok(won);
        });

        routes.put("points/service/prizeLog/pageGot", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(lottery.wins(user.id, PointsApi.intParam(request, "current", 0),
                    PointsApi.intParam(request, "pageSize", 10)));
        });

        routes.put("points/service/prizeLog/got", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String refused = lottery.claim(user.id, PointsApi.longParam(request, "id"), request.param("address"),
                    request.param("mobile"), request.param("username"));
            if (refused != null) return Reply.fail(PointsApi.REFUSED, refused);
            return Reply.ok(new java.util.LinkedHashMap<>(), "兑换成功");
        });
    }
}
