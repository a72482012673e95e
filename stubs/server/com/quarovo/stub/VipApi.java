// Stand-in for the app's backend: VIP paths of the member service (the app's VipService).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * VIP info by mobile, for a logged-in caller. A user without a VIP record gets success with null
 * data and the message "用户未开通会员", which both clients read as "no VIP". Also the VIP goods,
 * the VIP coupons (only a VIP obtains one), the VIP products to buy and the VIP orders: an order
 * is only paid through the payment, which never pays here, so addMemberVip refuses it.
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

        VipState vip = VipState.of(state);

        // Paged VIP goods: pageNum from 1 (0 is read as 1), as MyBatis pages: records, total,
        // current, pages.
        routes.put("member/TbMemberVip/getMemberPro", request -> {
            int size = CommentApi.intParam(request, "pageSize", 10);
            if (size < 1) size = 10;
            int page = Math.max(1, CommentApi.intParam(request, "pageNum", 1));
            List<Map<String, Object>> all = vip.goods();
            int from = Math.min(all.size(), (page - 1) * size);
            int to = Math.min(all.size(), from + size);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("records", new ArrayList<>(all.subList(from, to)));
            json.put("total", all.size());
            json.put("size", size);
            json.put("current", page);
            json.put("pages", Math.max(1, (all.size() + size - 1) / size));
            return Reply.ok(json);
        });

        routes.put("member/TbMemberVip/getVipCoupons", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(vip.couponsOf(user.id));
        });

        routes.put("member/TbMemberVip/receiveVipCoupon", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long couponId = CommentApi.longParam(request, "couponId");
            if (couponId == null || !vip.hasCoupon(couponId)) return Reply.fail(Reply.BAD_PARAM, "优惠券不存在");
            if (state.vipOf(user.mobile) == null) return Reply.fail(Reply.BAD_PARAM, "开通会员后才能领取");
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("success", vip.obtain(user.id, couponId));
            return Reply.ok(json);
        });

        // The VIP products: monthly and yearly membership.
        routes.put("mall/product/getVipList", request -> {
            List<Object> list = new ArrayList<>();
            list.add(vipProduct(VipState.MONTHLY_ID, "月会员", 9.9));
            list.add(vipProduct(VipState.YEARLY_ID, "年会员", 99.0));
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("totalPage", 1);
            json.put("pageData", list);
            return Reply.ok(json);
        });

        // productIdAndQuantitys: [{"merchantId":..,"productId":110,"quantity":1,"skuCode":".."}].
        routes.put("mall/order/orderVipSubmit", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String items = request.param("productIdAndQuantitys");
            long productId;
            if (items != null && items.contains("\"productId\":" + VipState.YEARLY_ID)) productId = VipState.YEARLY_ID;
            else if (items != null && items.contains("\"productId\":" + VipState.MONTHLY_ID)) productId = VipState.MONTHLY_ID;
            else return Reply.fail(Reply.BAD_PARAM, "会员商品不存在");
            double price = productId == VipState.YEARLY_ID ? 99.0 : 9.9;
            VipState.VipOrder order = vip.submit(user.id, productId, price);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("orderId", String.valueOf(order.orderId));
            json.put("payAmount", String.valueOf(order.payAmount));
            return Reply.ok(json);
        });

        // Paying a VIP order: the parameters the payment SDK needs (the payment never completes);
        // any other order goes on to the mall's orderPay.
        Handler mallPay = routes.get("mall/order/orderPay");
        routes.put("mall/order/orderPay", request -> {
            StoreState.User user = state.userForToken(request.token());
            Long orderId = CommentApi.longParam(request, "orderId");
            VipState.VipOrder order = orderId == null ? null : vip.order(orderId);
            if (order == null || user == null || order.userId != user.id) {
                return mallPay == null ? Reply.fail(Reply.BAD_PARAM, "订单不存在") : mallPay.handle(request);
            }
            if ("2".equals(request.param("payType"))) {
                return Reply.ok("{\"appid\":\"wx0000000000000000\",\"partnerid\":\"0000000000\",\"prepayid\":\"wx"
                        + order.orderId + "\",\"noncestr\":\"" + Long.toHexString(order.orderId)
                        + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000
                        + "\",\"package\":\"Sign=WXPay\",\"sign\":\"0\"}");
            }
            return Reply.ok("app_id=0000&biz_content={\"out_trade_no\":\"VIP" + order.orderId
                    + "\",\"total_amount\":\"" + order.payAmount + "\"}");
        });

        routes.put("mall/order/addMemberVip", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long orderId = CommentApi.longParam(request, "orderId");
            VipState.VipOrder order = orderId == null ? null : vip.order(orderId);
            if (order == null || order.userId != user.id) return Reply.fail(Reply.BAD_PARAM, "订单不存在");
            // No VIP order is ever paid (the payment stand-ins answer unpaid).
            return Reply.fail(Reply.BAD_PARAM, "订单未支付");
        });
    }

    private static Map<String, Object> vipProduct(long id, String name, double price) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("name", name);
        json.put("price", price);
        json.put("businessId", 1);
        json.put("skuCode", "VIP" + id);
        return json;
    }
}
