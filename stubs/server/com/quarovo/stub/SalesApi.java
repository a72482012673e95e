// Stand-in for the app's backend: after-sales paths (OrderService's and EasyNet's orderRefundApplay).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lists (lable 1: lines that may ask, 2: requests under way, 3: all requests), reasons,
 * pictures, submitting, the progress of one request, sending goods back, amending and revoking.
 */
final class SalesApi {

    private SalesApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        SalesState sales = SalesState.of(state);

        Handler list = request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int lable = CommentApi.intParam(request, "lable", 1);
            Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
            for (SalesState.Line line : sales.linesOf(user.id)) {
                SalesState.Apply apply = line.apply;
                boolean shown = lable == 1
                        || (lable == 2 && apply != null && apply.status != SalesState.REFUNDED && apply.status != SalesState.REVOKED)
                        || (lable == 3 && apply != null);
                if (!shown) continue;
                Map<String, Object> order = orders.computeIfAbsent(line.merchantOrderId, id -> {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("merchantOrderId", id);
                    o.put("merchantOrderNo", line.merchantOrderNo);
                    o.put("warehouse", "自营仓");
                    o.put("kf", 0);
                    o.put("refundProductVos", new ArrayList<Object>());
                    return o;
                });
                @SuppressWarnings("unchecked")
                List<Object> vos = (List<Object>) order.get("refundProductVos");
                vos.add(lineJson(line, lable));
            }
            return Reply.ok(CommentApi.page(new ArrayList<>(orders.values()), request));
        };
        routes.put("mall/orderRefundApplay/appMemberRefundPage", list);
        routes.put("mall/orderRefundApplay/appMemberRefundApplayPage", list);

        routes.put("mall/orderRefundApplay/getRefundReasonSelectData", request -> {
            boolean returnGoods = "2".equals(request.param("type"));
            List<Object> reasons = new ArrayList<>();
            for (String[] r : SalesState.REASONS) {
                long id = Long.parseLong(r[0]);
                if (returnGoods ? (id <= 3 || id == 6) : id >= 4) {
                    Map<String, Object> reason = new LinkedHashMap<>();
                    reason.put("id", id);
                    reason.put("reasonDesc", r[1]);
                    reasons.add(reason);
                }
            }
            return Reply.ok(reasons);
        });

        routes.put("mall/orderRefundApplay/uploadPics", request -> {
            if (state.userForToken(request.token()) == null) return Reply.notLoggedIn();
            List<String> urls = Uploads.of(state).store(request);
            if (urls.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "请选择图片");
            return Reply.ok(urls);
        });

        routes.put("mall/orderRefundApplay/orderRefundApplay", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long orderItemId = CommentApi.longParam(request, "orderItemId");
            int type = CommentApi.intParam(request, "type", SalesState.TYPE_RETURN);
            Reply invalid = checkForm(request);
            if (orderItemId == null) return Reply.fail(Reply.BAD_PARAM, "订单商品不能为空");
            if (invalid != null) return invalid;
            if (type != SalesState.TYPE_RETURN && type != SalesState.TYPE_REFUND) return Reply.fail(Reply.BAD_PARAM, "售后类型错误");
            SalesState.Line line = null;
            for (SalesState.Line l : sales.linesOf(user.id)) if (l.goods.orderItemId == orderItemId) line = l;
            int quantity = CommentApi.intParam(request, "quantity", 0);
            if (line != null && (quantity < 1 || quantity > line.quantity)) return Reply.fail(Reply.BAD_PARAM, "申请数量错误");
            SalesState.Apply apply = sales.submit(user.id, orderItemId, type, quantity,
                    CommentApi.longParam(request, "refundReasonId"), request.param("memberDesc"),
                    request.param("contactPerson"), request.param("contactMobile"), pics(request));
            if (apply == null) return Reply.fail(Reply.BAD_PARAM, "该商品不可申请售后或已在申请中");
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("refundApplyId", apply.id);
            return Reply.ok(json, "提交成功");
        });

        // One request's state and data; every path below takes refundApplyId.
        routes.put("mall/orderRefundApplay/refundProgressStatus", request -> withApply(state, sales, request, apply -> {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("progressStatus", apply.status);
            json.put("amendedPetition", apply.amendedPetition);
            return Reply.ok(json);
        }));
        Handler data = request -> withApply(state, sales, request, apply -> Reply.ok(apply.toJson()));
        routes.put("mall/orderRefundApplay/refundProgressSubmitData", data);
        routes.put("mall/orderRefundApplay/refundProgressRefuseData", data);
        routes.put("mall/orderRefundApplay/refundProgressReturnData", data);
        routes.put("mall/orderRefundApplay/progressAfterReturn", data);

        routes.put("mall/orderRefundApplay/detail", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long id = CommentApi.longParam(request, "orderRefundApplayId");
            SalesState.Apply apply = id == null ? null : sales.apply(id);
            if (apply == null || apply.line.userId != user.id) return Reply.fail(Reply.BAD_PARAM, "售后申请不存在");
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", apply.id);
            json.put("refundReasonId", apply.reasonId);
            json.put("reasonDesc", SalesState.reasonDesc(apply.reasonId));
            json.put("memberDesc", apply.memberDesc);
            json.put("quantity", apply.quantity);
            json.put("pics", apply.pics);
            json.put("status", apply.status);
            return Reply.ok(json);
        });

        routes.put("mall/orderRefundApplay/returnSubmitExpressNo", request -> withApply(state, sales, request, apply -> {
            String company = request.param("returnExpressCompanyName");
            String expressNo = request.param("returnExpressNo");
            if (company == null || expressNo == null) return Reply.fail(Reply.BAD_PARAM, "请填写快递公司和快递单号");
            if (!sales.sendBack(apply, company, expressNo)) return Reply.fail(Reply.BAD_PARAM, "当前状态不能提交物流信息");
            return Reply.ok(null, "提交成功");
        }));

        Handler revoke = request -> withApply(state, sales, request, apply -> {
            if (!sales.revoke(apply)) return Reply.fail(Reply.BAD_PARAM, "当前状态不能撤销");
            return Reply.ok(null, "撤销成功");
        });
        routes.put("mall/orderRefundApplay/revokeRefundApplay", revoke);
        routes.put("mall/orderRefundApplay/cancelApply", revoke);

        // The return form's data for an order line: its request when it has one, else the goods.
        routes.put("mall/orderRefundApplay/returnInterfaceData", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long itemId = CommentApi.longParam(request, "orderItemId");
            for (SalesState.Line line : sales.linesOf(user.id)) {
                if (itemId == null || line.goods.orderItemId != itemId) continue;
                Map<String, Object> json = new LinkedHashMap<>();
                if (line.apply != null) {
                    json.putAll(line.apply.toJson());
                    json.put("id", line.apply.id);
                    json.put("refundPics", line.apply.pics == null ? null : String.join(",", line.apply.pics));
                }
                json.put("orderItemId", line.goods.orderItemId);
                json.put("productId", line.goods.productId);
                json.put("productPic", line.goods.pic);
                json.put("productName", line.goods.name);
                json.put("productDescription", line.goods.description);
                json.putIfAbsent("quantity", line.quantity);
                json.putIfAbsent("refundAmount", line.goods.price * line.quantity);
                return Reply.ok(json);
            }
            return Reply.fail(Reply.BAD_PARAM, "订单商品不存在");
        });

        routes.put("mall/orderRefundApplay/updateRefundApplay", request -> withApply(state, sales, request, apply -> {
            Reply invalid = checkForm(request);
            if (invalid != null) return invalid;
            int quantity = CommentApi.intParam(request, "quantity", 0);
            if (quantity < 1 || quantity > apply.line.quantity) return Reply.fail(Reply.BAD_PARAM, "申请数量错误");
            if (!sales.amend(apply, quantity, CommentApi.longParam(request, "refundReasonId"), request.param("memberDesc"),
                    request.param("contactPerson"), request.param("contactMobile"), pics(request))) {
                return Reply.fail(Reply.BAD_PARAM, "该申请不能修改");
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("refundApplyId", apply.id);
            return Reply.ok(json, "提交成功");
        }));
    }

    private interface ApplyHandler {
        Reply handle(SalesState.Apply apply) throws Exception;
    }

    private static Reply withApply(StoreState state, SalesState sales, Request request, ApplyHandler handler) throws Exception {
        StoreState.User user = state.userForToken(request.token());
        if (user == null) return Reply.notLoggedIn();
        Long id = CommentApi.longParam(request, "refundApplyId");
        SalesState.Apply apply = id == null ? null : sales.apply(id);
        if (apply == null || apply.line.userId != user.id) return Reply.fail(Reply.BAD_PARAM, "售后申请不存在");
        return handler.handle(apply);
    }

    /** Contact, mobile and reason are required; null when the form is complete. */
    private static Reply checkForm(Request request) {
        Long reasonId = CommentApi.longParam(request, "refundReasonId");
        if (reasonId == null || SalesState.reasonDesc(reasonId) == null) return Reply.fail(Reply.BAD_PARAM, "请选择退款原因");
        if (request.param("contactPerson") == null) return Reply.fail(Reply.BAD_PARAM, "请填写联系人");
        String mobile = request.param("contactMobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
        return null;
    }

    private static List<String> pics(Request request) {
        List<String> pics = new ArrayList<>();
        String value = request.param("pics");
        if (value != null) for (String pic : value.split(",")) if (!pic.trim().isEmpty()) pics.add(pic.trim());
        return pics;
    }

    /** The app's SaleCommdityInfo. */
    private static Map<String, Object> lineJson(SalesState.Line line, int lable) {
        SalesState.Apply apply = line.apply;
        // A revoked request leaves the line open to a new one in the list of lines that may ask.
        boolean open = apply == null || (lable == 1 && apply.status == SalesState.REVOKED);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", apply == null ? null : String.valueOf(apply.type));
        json.put("orderItemId", line.goods.orderItemId);
        json.put("productName", line.goods.name);
        json.put("productDescription", line.goods.description);
        json.put("productAttributeList", line.goods.attributeDtos);
        json.put("productPic", line.goods.pic);
        json.put("payAmount", line.goods.price * line.quantity);
        json.put("quantity", line.quantity);
        json.put("itemRefundStatus", open ? 0 : apply.status);
        json.put("postSaleFlag", 1);
        json.put("refundStatus", open ? 0 : apply.status);
        json.put("refundApplyId", apply == null ? null : apply.id);
        json.put("kf", 0);
        return json;
    }
}
