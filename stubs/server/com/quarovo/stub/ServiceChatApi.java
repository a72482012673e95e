// Stand-in for the app's backend: the message centre paths of customer service (EasyNet calls).
package com.quarovo.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unread counts and clearing them, promotions (lable 1, a page) and notices (lable 2, a list),
 * a coupon activity's coupons and receiving one. The chat itself runs over WebSocketEngine's
 * socket (ServiceSocket).
 */
final class ServiceChatApi {

    private ServiceChatApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        ServiceState service = ServiceState.of(state);

        routes.put("mall/messageCenter/getAllNoReadNum", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int notify = service.unreadNotices(user.id);
            int promotion = service.unreadPromotions(user.id);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("all", notify + promotion);
            json.put("notify", notify);
            json.put("promotion", promotion);
            return Reply.ok(json);
        });

        routes.put("mall/messageCenter/allRead", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            service.readAll(user.id);
            return Reply.ok(null);
        });

        routes.put("mall/messageCenter/getPushPromotions", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            if ("2".equals(request.param("lable"))) {
                return Reply.ok(service.readNotices(user.id));
            }
            List<Map<String, Object>> promotions = service.readPromotions(user.id);
            return Reply.ok(pageOf(promotions, CommentApi.intParam(request, "pageNum", 1), CommentApi.intParam(request, "pageSize", 10)));
        });

        routes.put("mall/memberCoupon/queryCouponById", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long id = CommentApi.longParam(request, "couponId");
            List<Map<String, Object>> coupons = id == null ? null : service.couponsOf(id, user.id);
            if (coupons == null) return Reply.fail(Reply.BAD_PARAM, "活动不存在");
            return Reply.ok(coupons);
        });

        Handler mallReceive = routes.get("mall/memberCoupon/receiveCoupon");
        routes.put("mall/memberCoupon/receiveCoupon", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long id = CommentApi.longParam(request, "couponId");
            // The mall's coupons (the get-coupons list) are the mall's to give.
            if (id != null && mallReceive != null && MallState.of(state).coupon(id) != null) return mallReceive.handle(request);
            if (id == null || !service.receive(user.id, id)) return Reply.fail(Reply.BAD_PARAM, "优惠券已领取或不存在");
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("message", "领取成功");
            return Reply.ok(json, "领取成功");
        });
    }

    private static Map<String, Object> pageOf(List<Map<String, Object>> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("totalPage", Math.max(1, (all.size() + size - 1) / size));
        json.put("pageData", all.subList(from, to));
        return json;
    }
}
