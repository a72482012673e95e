// Stand-in for the app's backend: points paths (the app's OnigiriService and the points calls of
// the EasyNet client: tasks, sign-in, points coupons and VIP exchange).
package com.quarovo.stub;

import java.util.Map;

/**
 * Every path needs a logged-in caller. Exchanges that the balance cannot pay are refused with
 * "积分不足" and change nothing.
 */
final class PointsApi {

    /** The code of a refused exchange. */
    static final String REFUSED = "1005";

    private PointsApi() {
    }

    static int intParam(Request request, String name, int fallback) {
        try {
            String v = request.param(name);
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static long longParam(Request request, String name) {
        try {
            String v = request.param(name);
            return v == null ? -1 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The points coupons (type 5) of the coupon list; other types go to the mall's handler. Called
     * after the mall's paths are registered.
     */
    static void joinCoupons(Map<String, Handler> routes, StoreState state, PointsState points) {
        Handler mall = routes.get("mall/memberCoupon/memberCanGetList");
        routes.put("mall/memberCoupon/memberCanGetList", request -> {
            if (!"5".equals(request.param("type"))) return mall.handle(request);
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.coupons(user.id));
        });
    }

    static void register(Map<String, Handler> routes, StoreState state, PointsState points) {
        UserState.of(state).counter("copperCoin", points::points);

        routes.put("points/service/memberPoints", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.myPoints(user.id));
        });

        routes.put("points/service/memberPoints/memberPointsLog", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.pointsLog(user.id, intParam(request, "currentPage", 1), intParam(request, "pageSize", 10)));
        });

        routes.put("points/service/memberPoints/pointsIndex", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> json = new java.util.LinkedHashMap<>();
            json.put("points", points.points(user.id));
            json.put("exchangeVIPList", points.vipList(user.id));
            return Reply.ok(json);
        });

        routes.put("mall/memberCoin/goldIndex", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.goldIndex(user.id));
        });

        routes.put("mall/memberCoin/memberGoldLogPage", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.goldLog(user.id, intParam(request, "currentPage", 1), intParam(request, "pageSize", 10)));
        });

        routes.put("mall/memberCoin/copperToGold", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int count = intParam(request, "count", 0);
            if (count <= 0) return Reply.fail(Reply.BAD_PARAM, "兑换数量有误");
            if (!points.copperToGold(user.id, count)) return Reply.fail(REFUSED, "米粉值不足");
            return Reply.ok(null, "兑换成功");
        });

        routes.put("points/pointsTask/getPointsTaskList", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.tasks(user.id));
        });

        Handler complete = request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long id = longParam(request, "id");
            int reward = points.completeTask(user.id, id, state.vipOf(user.mobile) != null);
            if (reward < 0) return Reply.fail(REFUSED, "任务未完成或已领取");
            return Reply.ok(null, "领取成功");
        };
        routes.put("points/pointsTask/complete", complete);
        routes.put("mall/coinTask/complete", complete);

        routes.put("points/pointsTask/signLog", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.signLog(user.id));
        });


        routes.put("mall/memberCoupon/queryPointsCoupon", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> coupon = points.coupon(user.id, longParam(request, "couponId"));
            if (coupon == null) return Reply.fail(Reply.BAD_PARAM, "优惠券不存在");
            return Reply.ok(coupon);
        });

        routes.put("points/service/memberPoints/pointsExchangeCoupon", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long id = longParam(request, "couponId");
            // the coupon joins the member's coupons (MallState), which hold one of each
            MallState mall = MallState.of(state);
            if (mall.coupons(user).containsKey(id)) return Reply.fail(REFUSED, "已兑换过该优惠券");
            String refused = points.exchangeCoupon(user.id, id);
            if (refused != null) return Reply.fail(REFUSED, refused);
            mall.receiveCoupon(user, id);
            return Reply.ok(null, "兑换成功");
        });

        routes.put("points/service/memberPoints/exchangeDetails", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> detail = points.vipDetail(user.id, longParam(request, "id"));
            if (detail == null) return Reply.fail(Reply.BAD_PARAM, "会员不存在");
            return Reply.ok(detail);
        });

        routes.put("points/service/memberPoints/pointsExchangeVIP", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int days = points.exchangeVip(user.id, longParam(request, "id"));
            if (days < 0) return Reply.fail(REFUSED, "积分不足");
            state.addVip(user, days);
            return Reply.ok(null, "兑换成功");
        });

        // 团子商城
        routes.put("mall/coinProduct/list", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.goldGoods());
        });

        routes.put("mall/coinProduct/detail", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> detail = points.goldGoodsDetail(user.id, longParam(request, "coinProductId"));
            return detail == null ? Reply.fail(Reply.BAD_PARAM, "商品不存在") : Reply.ok(detail);
        });

        routes.put("mall/coinOrder/generateConfirmOrder", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Map<String, Object> order = points.goldOrderPreview(longParam(request, "coinProductId"),
                    intParam(request, "quantity", 0));
            return order == null ? Reply.fail(Reply.BAD_PARAM, "商品不存在") : Reply.ok(order);
        });

        routes.put("mall/coinOrder/coinOrderSubmit", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long addressId = longParam(request, "receiveAddressId");
            Map<String, Object> address = null;
            for (Map<String, Object> a : MallState.of(state).addresses(user)) {
                if (((Number) a.get("id")).longValue() == addressId) address = a;
            }
            if (address == null) return Reply.fail(Reply.BAD_PARAM, "请选择收货地址");
            Object placed = points.placeGoldOrder(user.id, longParam(request, "coinProductId"),
                    intParam(request, "quantity", 0), String.valueOf(address.get("detailAddress")));
            if (placed instanceof String) return Reply.fail(REFUSED, (String) placed);
            return Reply.ok(placed);
        });

        routes.put("mall/coinOrder/list", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(points.goldOrders(user.id, intParam(request, "currentPage", 1), intParam(request, "pageSize", 10)));
        });
    }
}
