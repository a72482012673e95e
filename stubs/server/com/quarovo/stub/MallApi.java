// Stand-in for the app's backend: the mall's paths (CommodityService, SearchService, CartService,
// AddressService, OrderService, the favourites and coupon paths, and the EasyNet order calls).
package com.quarovo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replies carry the JSON names the app's beans read. Calls that belong to a user answer "请先登录"
 * without a valid token; catalogue calls answer anyone (with the favourite state for a user).
 */
final class MallApi {

    private static final int PAY_ALIPAY = 1;

    private MallApi() {
    }

    /** A handler for a logged-in user. */
    private interface UserHandler {
        Reply handle(Request request, StoreState.User user) throws Exception;
    }

    static void register(Map<String, Handler> routes, StoreState store) {
        MallState mall = MallState.of(store);
        Map<String, Handler> r = routes;

        // the Me page's counters the mall keeps: unused coupons, favourites, orders by status
        UserState counts = UserState.of(store);
        counts.counter("couponCount", id -> (int) mall.coupons(store.userById(id)).values().stream()
                .filter(s -> s == MallState.COUPON_UNUSED).count());
        counts.counter("collectCount", id -> mall.favourites(store.userById(id)).size());
        String[] byStatus = {"toBePaid", "toBeDelivered", "toBeReceived"}; // UNPAID, TO_SHIP, TO_RECEIVE
        for (int status = MallState.UNPAID; status <= MallState.TO_RECEIVE; status++) {
            int wanted = status;
            counts.counter(byStatus[status], id -> (int) mall.orders(store.userById(id)).stream()
                    .filter(o -> !o.deleted && o.status == wanted).count());
        }

        // ---- home
        r.put("mall/home/v2/getAppBanner", q -> Reply.ok(mall.catalogue.getAsJsonArray("banners")));
        r.put("mall/home/getAppBanner", q -> Reply.ok(mall.catalogue.getAsJsonArray("banners")));
        r.put("mall/home/getAppHomePic", q -> Reply.ok(mall.catalogue.getAsJsonObject("homePic")));
        r.put("mall/home/getAppLaber", q -> Reply.ok(mall.catalogue.getAsJsonArray("classifyLabels")));
        r.put("mall/home/getPromotionDaily", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : mall.catalogue.getAsJsonArray("promotionDaily")) {
                JsonObject c = mall.category(e.getAsLong());
                Map<String, Object> daily = new LinkedHashMap<>();
                daily.put("categoryId", c.get("id").getAsLong());
                daily.put("name", c.get("name").getAsString());
                daily.put("pic", c.get("pictureUrl").getAsString());
                List<Object> goods = new ArrayList<>();
                for (JsonObject p : productsOf(mall, c.get("id").getAsLong())) goods.add(commodityInfo(p));
                daily.put("productSimpleList", goods);
                out.add(daily);
            }
            return Reply.ok(out);
        });
        r.put("mall/home/getPromotionSelect", q -> {
            JsonObject rec = mall.catalogue.getAsJsonObject("recommend");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("title", rec.get("title").getAsString());
            out.put("subtitle", rec.get("subtitle").getAsString());
            List<Object> goods = new ArrayList<>();
            for (JsonElement id : rec.getAsJsonArray("products")) goods.add(commodityInfo(mall.product(id.getAsLong())));
            out.put("productSimpleList", goods);
            return Reply.ok(out);
        });
        r.put("mall/home/getPromotionHot", q -> {
            List<Object> all = new ArrayList<>();
            for (JsonObject p : onSale(mall)) all.add(commodityInfo(p));
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        });
        r.put("member/TbMemberVip/getGuessYouLikePage", q -> {
            List<Object> all = new ArrayList<>();
            for (JsonObject p : onSale(mall)) {
                Map<String, Object> g = simple(p);
                g.put("scount", p.get("saleCount").getAsInt());
                all.add(g);
            }
            int pageSize = intParam(q, "pageSize", 10);
            Map<String, Object> out = new LinkedHashMap<>();
            int pageNum = intParam(q, "pageNum", 1);
            out.put("current", pageNum);
            out.put("total", Math.max(1, (all.size() + pageSize - 1) / pageSize));
            out.put("records", slice(all, pageNum, pageSize));
            return Reply.ok(out);
        });
        r.put("mall/ios/iosUpdate", q -> {
            JsonObject v = mall.catalogue.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("versionName", mall.appVersion());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("updateContent", v);
            return Reply.ok(out);
        });

        // ---- categories
        r.put("mall/category/levelDetail", q -> {
            JsonObject c = mall.category(longParam(q, "categoryId", -1));
            if (c == null) return Reply.fail(Reply.BAD_PARAM, "分类不存在");
            return Reply.ok(categoryLabel(c, true));
        });
        r.put("mall/category/getOtherCategory", q -> {
            JsonObject c = mall.category(longParam(q, "categoryId", -1));
            if (c == null) return Reply.fail(Reply.BAD_PARAM, "分类不存在");
            JsonObject parent = mall.category(c.get("parentId").getAsLong());
            List<Object> out = new ArrayList<>();
            if (parent != null) {
                for (JsonElement child : parent.getAsJsonArray("children")) out.add(categoryLabel(child.getAsJsonObject(), false));
            }
            return Reply.ok(out);
        });
        r.put("mall/category/productPage", q -> {
            List<Long> ids = mall.categoryIds(longParam(q, "categoryId", -1));
            List<Object> all = new ArrayList<>();
            for (JsonObject p : onSale(mall)) {
                if (ids.contains(p.get("categoryId").getAsLong())) all.add(simple(p));
            }
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        });

        // ---- commodity detail, favourites, shares
        r.put("mall/product/detail", q -> {
            JsonObject p = mall.product(longParam(q, "productId", -1));
            if (p == null) return Reply.fail(Reply.BAD_PARAM, "商品不存在");
            StoreState.User user = mall.user(q.token());
            return Reply.ok(detail(mall, p, user != null && mall.favourites(user).contains(p.get("id").getAsLong())));
        });
        r.put("mall/memberCollect/memberCollect", user(mall, (q, u) -> {
            JsonObject p = mall.product(longParam(q, "productId", -1));
            if (p == null) return Reply.fail(Reply.BAD_PARAM, "商品不存在");
            mall.collect(u, p.get("id").getAsLong());
            return Reply.ok(null, "收藏成功");
        }));
        r.put("mall/memberCollect/memberCancelCollect", user(mall, (q, u) -> {
            mall.uncollect(u, longParam(q, "productId", -1));
            return Reply.ok(null, "已取消收藏");
        }));
        r.put("mall/memberCollect/memberPage", user(mall, (q, u) -> {
            List<Object> all = new ArrayList<>();
            for (long id : mall.favourites(u)) all.add(simple(mall.product(id)));
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        }));
        r.put("mall/memberCollect/memberCount", user(mall, (q, u) -> Reply.ok(mall.favourites(u).size())));
        r.put("mall/productShare/share", q -> {
            JsonObject p = mall.product(longParam(q, "productId", -1));
            if (p == null) return Reply.fail(Reply.BAD_PARAM, "商品不存在");
            MallState.Share share = mall.newShare(p.get("id").getAsLong());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", share.id);
            out.put("originalId", "gh_000000000000");
            out.put("pageUrl", "pages/product/detail?productId=" + p.get("id").getAsLong() + "&secretCode=" + share.secretCode);
            out.put("secretCode", share.secretCode);
            out.put("wechartShareQrcode", "");
            out.put("productSimpleVo", simple(p));
            return Reply.ok(out);
        });
        r.put("mall/productShare/shareSuccess", q -> {
            MallState.Share share = mall.share(intParam(q, "id", -1));
            if (share == null || !share.secretCode.equals(q.param("secretCode"))) {
                return Reply.fail(Reply.BAD_PARAM, "分享信息有误");
            }
            synchronized (mall) {
                share.successCount++;
            }
            return Reply.ok(null);
        });

        // ---- search
        r.put("mall/search/appGetSearchHot", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement w : mall.catalogue.getAsJsonArray("hotWords")) out.add(Map.of("keywords", w.getAsString()));
            return Reply.ok(out);
        });
        r.put("mall/search/search", q -> {
            String keywords = q.param("keywords") == null ? "" : q.param("keywords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : onSale(mall)) {
                if (p.get("name").getAsString().contains(keywords) || p.get("description").getAsString().contains(keywords)) found.add(p);
            }
            switch (intParam(q, "sortType", 99)) {
                case 2:
                    found.sort((a, b) -> b.get("saleCount").getAsInt() - a.get("saleCount").getAsInt());
                    break;
                case 3:
                    found.sort((a, b) -> Double.compare(a.get("promotionPrice").getAsDouble(), b.get("promotionPrice").getAsDouble()));
                    break;
                case 4:
                    found.sort((a, b) -> Double.compare(b.get("promotionPrice").getAsDouble(), a.get("promotionPrice").getAsDouble()));
                    break;
                case 1:
                    found.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
                    break;
                default:
                    break;
            }
            List<Object> all = new ArrayList<>();
            for (JsonObject p : found) all.add(simple(p));
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        });

        // ---- coupons
        r.put("mall/memberCoupon/memberCanGetList", q -> {
            StoreState.User u = mall.user(q.token());
            List<Object> out = new ArrayList<>();
            for (JsonElement e : mall.catalogue.getAsJsonArray("coupons")) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                if (u != null && mall.coupons(u).containsKey(id)) continue;
                if (e.getAsJsonObject().get("type").getAsInt() == 5) continue; // points coupons are exchanged (PointsApi)
                out.add(coupon(e.getAsJsonObject(), id, 0, null));
            }
            return Reply.ok(out);
        });
        r.put("mall/memberCoupon/receiveCoupon", user(mall, (q, u) -> {
            long id = longParam(q, "couponId", -1);
            if (mall.coupon(id) == null) return Reply.fail(Reply.BAD_PARAM, "优惠券不存在");
            if (!mall.receiveCoupon(u, id)) return Reply.fail(Reply.BAD_PARAM, "已领取过该优惠券");
            return Reply.ok(null, "领取成功");
        }));
        r.put("mall/memberCoupon/memberPage", user(mall, (q, u) -> {
            int code = intParam(q, "qureyCode", 99);
            List<Object> all = new ArrayList<>();
            for (Map.Entry<Long, Integer> e : mall.coupons(u).entrySet()) {
                if (code == 99 || code == e.getValue()) {
                    all.add(coupon(mall.coupon(e.getKey()), e.getKey(), e.getValue(), mall.couponGetTime(u, e.getKey())));
                }
            }
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        }));

        // ---- cart
        r.put("mall/cart/getCart", user(mall, (q, u) -> Reply.ok(cart(mall, u))));
        r.put("mall/cart/selectAll", user(mall, (q, u) -> {
            for (MallState.CartItem item : mall.cart(u)) item.selectStatus = 1;
            return Reply.ok(cart(mall, u));
        }));
        r.put("mall/cart/unSelectAll", user(mall, (q, u) -> {
            for (MallState.CartItem item : mall.cart(u)) item.selectStatus = 0;
            return Reply.ok(cart(mall, u));
        }));
        r.put("mall/cart/select", user(mall, (q, u) -> selectCart(mall, u, q, 1)));
        r.put("mall/cart/unSelect", user(mall, (q, u) -> selectCart(mall, u, q, 0)));
        r.put("mall/cart/updateQuantity", user(mall, (q, u) -> {
            MallState.CartItem item = mall.cartItem(u, longParam(q, "id", -1));
            int quantity = intParam(q, "quantity", 0);
            if (item == null) return Reply.fail(Reply.BAD_PARAM, "购物车中没有该商品");
            JsonObject sku = mall.sku(mall.product(item.productId), item.skuCode);
            if (quantity < 1) return Reply.fail(Reply.BAD_PARAM, "数量不能小于1");
            if (quantity > sku.get("limits").getAsInt()) return Reply.fail(Reply.BAD_PARAM, "超出限购数量");
            if (quantity > sku.get("stock").getAsInt()) return Reply.fail(Reply.BAD_PARAM, "库存不足");
            item.quantity = quantity;
            return Reply.ok(cartLine(mall, u, item.id));
        }));
        r.put("mall/cart/appSave", user(mall, (q, u) -> {
            JsonObject p = mall.product(longParam(q, "productId", -1));
            int quantity = intParam(q, "quantity", 1);
            if (p == null || p.get("publishStatus").getAsInt() == 0) return Reply.fail(Reply.BAD_PARAM, "商品已下架");
            if (quantity < 1) return Reply.fail(Reply.BAD_PARAM, "数量不能小于1");
            JsonObject sku = mall.sku(p, q.param("skuCode"));
            mall.addToCart(u, p.get("id").getAsLong(), sku.get("skuCode").getAsString(), quantity);
            return Reply.ok(cart(mall, u), "加入购物车成功");
        }));
        r.put("mall/cart/appDelete", user(mall, (q, u) -> {
            if (!mall.removeCartItems(u, List.of(longParam(q, "id", -1)))) return Reply.fail(Reply.BAD_PARAM, "购物车中没有该商品");
            return Reply.ok(null);
        }));
        r.put("mall/cart/appBatchDelete", user(mall, (q, u) -> {
            List<Long> ids = new ArrayList<>();
            for (String v : q.params("ids")) {
                for (String part : v.split("[,，]")) {
                    if (!part.trim().isEmpty()) ids.add(Long.parseLong(part.trim()));
                }
            }
            if (ids.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "请选择要删除的商品");
            mall.removeCartItems(u, ids);
            return Reply.ok(null);
        }));

        // ---- addresses
        r.put("mall/memberReceiveAddress/list", user(mall, (q, u) -> Reply.ok(mall.addresses(u))));
        r.put("mall/memberReceiveAddress/getDefaultAddress", user(mall, (q, u) -> {
            for (Map<String, Object> a : mall.addresses(u)) {
                if (((Number) a.get("defaultStatus")).intValue() == 1) return Reply.ok(a);
            }
            return Reply.ok(null, "没有默认地址");
        }));
        r.put("mall/memberReceiveAddress/save", user(mall, (q, u) -> {
            String error = checkAddress(q);
            if (error != null) return Reply.fail(Reply.BAD_PARAM, error);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", mall.nextId());
            a.put("memberId", u.id);
            a.put("createTime", StoreState.now());
            fillAddress(a, q);
            a.put("defaultStatus", 0);
            synchronized (mall) {
                mall.addresses(u).add(a);
                if (intParam(q, "defaultStatus", 0) == 1 || mall.addresses(u).size() == 1) mall.setDefault(u, a);
            }
            return Reply.ok(a, "添加成功");
        }));
        r.put("mall/memberReceiveAddress/update", user(mall, (q, u) -> {
            Map<String, Object> a = mall.address(u, longParam(q, "id", -1));
            if (a == null) return Reply.fail(Reply.BAD_PARAM, "地址不存在");
            String error = checkAddress(q);
            if (error != null) return Reply.fail(Reply.BAD_PARAM, error);
            synchronized (mall) {
                fillAddress(a, q);
                if (intParam(q, "defaultStatus", 0) == 1) mall.setDefault(u, a);
                else a.put("defaultStatus", 0);
            }
            return Reply.ok(null, "修改成功");
        }));
        r.put("mall/memberReceiveAddress/delete", user(mall, (q, u) -> {
            Map<String, Object> a = mall.address(u, longParam(q, "id", -1));
            if (a == null) return Reply.fail(Reply.BAD_PARAM, "地址不存在");
            synchronized (mall) {
                mall.addresses(u).remove(a);
                if (((Number) a.get("defaultStatus")).intValue() == 1 && !mall.addresses(u).isEmpty()) {
                    mall.setDefault(u, mall.addresses(u).get(0));
                }
            }
            return Reply.ok(null, "删除成功");
        }));
        r.put("mall/memberReceiveAddress/setDefaultAddress", user(mall, (q, u) -> {
            Map<String, Object> a = mall.address(u, longParam(q, "id", -1));
            if (a == null) return Reply.fail(Reply.BAD_PARAM, "地址不存在");
            mall.setDefault(u, a);
            return Reply.ok(null, "设置成功");
        }));

        // ---- order confirmation and submission
        r.put("mall/order/getOrderCheckByCart", user(mall, (q, u) -> {
            List<Line> lines = new ArrayList<>();
            for (MallState.CartItem item : mall.cart(u)) {
                JsonObject p = mall.product(item.productId);
                if (item.selectStatus == 1 && p.get("publishStatus").getAsInt() == 1) {
                    lines.add(new Line(p, mall.sku(p, item.skuCode), item.quantity));
                }
            }
            if (lines.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "请选择要结算的商品");
            return Reply.ok(check(mall, u, lines, -1));
        }));
        r.put("mall/order/getOrderCheckByProductId", user(mall, (q, u) -> {
            List<Line> lines = lines(mall, q.param("productIdAndskuCodeAndQuantitys"));
            if (lines == null) return Reply.fail(Reply.BAD_PARAM, "商品信息有误");
            return Reply.ok(check(mall, u, lines, -1));
        }));
        r.put("mall/order/orderCheckRefresh", user(mall, (q, u) -> {
            List<Line> lines = lines(mall, q.param("productIdAndskuCodeAndQuantitys"));
            if (lines == null) return Reply.fail(Reply.BAD_PARAM, "商品信息有误");
            long couponId = longParam(q, "memberCouponId", -1);
            if (couponId != -1 && !usable(mall, u, couponId, sum(lines))) return Reply.fail(Reply.BAD_PARAM, "优惠券不可用");
            return Reply.ok(check(mall, u, lines, couponId));
        }));
        r.put("mall/order/getOrderCoupons", user(mall, (q, u) -> {
            List<Line> lines = lines(mall, q.param("productIdAndQuantitys"));
            if (lines == null) return Reply.fail(Reply.BAD_PARAM, "商品信息有误");
            double sum = sum(lines);
            List<Object> can = new ArrayList<>();
            List<Object> cannot = new ArrayList<>();
            for (Map.Entry<Long, Integer> e : mall.coupons(u).entrySet()) {
                if (e.getValue() != MallState.COUPON_UNUSED) continue;
                Map<String, Object> c = coupon(mall.coupon(e.getKey()), e.getKey(), e.getValue(), mall.couponGetTime(u, e.getKey()));
                (usable(mall, u, e.getKey(), sum) ? can : cannot).add(c);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("canUseMemberCoupons", can);
            out.put("canNotUseMemberCoupons", cannot);
            return Reply.ok(out);
        }));
        r.put("mall/order/orderSubmit", user(mall, (q, u) -> {
            List<Line> lines = lines(mall, q.param("productIdAndskuCodeAndQuantitys"));
            if (lines == null || lines.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "商品信息有误");
            Map<String, Object> address = mall.address(u, longParam(q, "receiveAddressId", -1));
            if (address == null) return Reply.fail(Reply.BAD_PARAM, "请选择收货地址");
            long couponId = longParam(q, "memberCouponId", -1);
            double sum = sum(lines);
            if (couponId != -1 && !usable(mall, u, couponId, sum)) return Reply.fail(Reply.BAD_PARAM, "优惠券不可用");
            for (Line line : lines) {
                if (line.quantity > line.sku.get("stock").getAsInt()) return Reply.fail(Reply.BAD_PARAM, "库存不足");
            }
            MallState.Order order;
            synchronized (mall) {
                order = mall.newOrder(u, new LinkedHashMap<>(address));
                for (Line line : lines) {
                    order.items.add(new MallState.OrderItem(mall.nextId(), line.product.get("id").getAsLong(),
                            line.sku.get("skuCode").getAsString(), line.product.get("name").getAsString(),
                            line.product.get("pic") == null ? "" : line.product.get("pic").getAsString(),
                            attributes(line.sku), line.sku.get("price").getAsDouble(), line.quantity));
                    line.sku.addProperty("stock", line.sku.get("stock").getAsInt() - line.quantity);
                }
                order.originalAmount = sum;
                order.freightAmount = mall.catalogue.get("freight").getAsDouble();
                order.couponAmount = couponId == -1 ? 0 : mall.coupon(couponId).get("price").getAsDouble();
                order.payAmount = round(sum + order.freightAmount - order.couponAmount);
                order.memberCouponId = couponId;
                order.note = q.param("orderNote");
                // the confirm page sends {"<merchantId>": "<remark>"}; the order keeps its merchant's remark
                String notes = q.param("merchantOrderNote");
                JsonElement note = notes == null ? null : JsonParser.parseString(notes).getAsJsonObject()
                        .get(mall.catalogue.getAsJsonObject("merchant").get("id").getAsString());
                order.merchantNote = note == null ? null : note.getAsString();
                if (couponId != -1) mall.useCoupon(u, couponId, MallState.COUPON_USED);
                // what was ordered from the cart leaves it
                List<Long> ordered = new ArrayList<>();
                for (MallState.CartItem item : mall.cart(u)) {
                    for (Line line : lines) {
                        if (item.selectStatus == 1 && item.productId == line.product.get("id").getAsLong()
                                && item.skuCode.equals(line.sku.get("skuCode").getAsString())) ordered.add(item.id);
                    }
                }
                mall.removeCartItems(u, ordered);
            }
            return Reply.ok(submitResult(order), "下单成功");
        }));
        r.put("mall/order/orderSubmitView", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null || o.status != MallState.UNPAID) return Reply.fail(Reply.BAD_PARAM, "订单不是待付款状态");
            return Reply.ok(submitResult(o));
        }));
        r.put("mall/order/orderPay", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null || o.status != MallState.UNPAID) return Reply.fail(Reply.BAD_PARAM, "订单不是待付款状态");
            int payType = intParam(q, "payType", PAY_ALIPAY);
            // what the payment SDK needs; the payment itself never completes here
            if (payType == PAY_ALIPAY) {
                return Reply.ok("app_id=0000&biz_content={\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + o.payAmount + "\"}");
            }
            JsonObject req = new JsonObject();
            req.addProperty("appid", "wx0000000000000000");
            req.addProperty("partnerid", "0000000000");
            req.addProperty("prepayid", "wx" + o.id);
            req.addProperty("noncestr", Long.toHexString(o.id));
            req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            req.addProperty("package", "Sign=WXPay");
            req.addProperty("sign", "0");
            return Reply.ok(req.toString());
        }));

        // ---- my orders
        r.put("mall/order/appMemberPage", user(mall, (q, u) -> {
            int status = intParam(q, "orderStatus", 99);
            List<Object> all = new ArrayList<>();
            for (MallState.Order o : mall.orders(u)) {
                if (o.deleted || (status != 99 && o.status != status)) continue;
                all.add(orderInfo(o));
            }
            return Reply.ok(page(all, intParam(q, "currentPage", 1), intParam(q, "pageSize", 10), "pageData"));
        }));
        r.put("mall/order/orderDetail", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null || o.deleted) return Reply.fail(Reply.BAD_PARAM, "订单不存在");
            return Reply.ok(orderDetail(o));
        }));
        r.put("mall/order/memberOrderCancel", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null || o.status != MallState.UNPAID) return Reply.fail(Reply.BAD_PARAM, "只能取消待付款的订单");
            synchronized (mall) {
                o.status = MallState.CLOSED;
                if (o.memberCouponId != -1) mall.useCoupon(u, o.memberCouponId, MallState.COUPON_UNUSED);
                for (MallState.OrderItem item : o.items) {
                    JsonObject sku = mall.sku(mall.product(item.productId), item.skuCode);
                    sku.addProperty("stock", sku.get("stock").getAsInt() + item.quantity);
                }
            }
            return Reply.ok(null, "订单已取消");
        }));
        r.put("mall/order/memberDelete", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null) o = mall.order(u, longParam(q, "merchantOrderId", -1));
            if (o == null) return Reply.fail(Reply.BAD_PARAM, "订单不存在");
            if (o.status != MallState.CLOSED && o.status != MallState.DONE) return Reply.fail(Reply.BAD_PARAM, "只能删除已完成或已关闭的订单");
            o.deleted = true;
            return Reply.ok(null, "删除成功");
        }));
        r.put("mall/order/receivedConfirm", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "merchantOrderId", -1));
            if (o == null) o = mall.order(u, longParam(q, "orderId", -1));
            if (o == null || o.status != MallState.TO_RECEIVE) return Reply.fail(Reply.BAD_PARAM, "订单不是待收货状态");
            o.status = MallState.DONE;
            return Reply.ok(null, "已确认收货");
        }));
        r.put("mall/order/getExpressMessage", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "merchantOrderId", longParam(q, "orderId", -1)));
            if (o == null) return Reply.fail(Reply.BAD_PARAM, "订单不存在");
            if (o.expressNo == null) return Reply.ok(null, "暂无物流信息");
            return Reply.ok(logistics(o));
        }));

        // ---- refunds before shipping (the reasons are SalesApi's)
        r.put("mall/orderRefundApplay/applyRefundMoney", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "merchantOrderId", -1));
            if (o == null || o.status != MallState.TO_SHIP) return Reply.fail(Reply.BAD_PARAM, "只有待发货的订单可以申请退款");
            if (o.refundMoneyStatus == 1) return Reply.fail(Reply.BAD_PARAM, "退款申请已提交");
            o.refundMoneyStatus = 1;
            o.refundReason = q.param("reason");
            o.refundTime = StoreState.now();
            return Reply.ok(null, "申请成功");
        }));
        r.put("mall/orderRefundApplay/queryOrderRefundMoneyApply", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "merchantOrderId", -1));
            if (o == null || o.refundMoneyStatus == 0) return Reply.fail(Reply.BAD_PARAM, "没有退款申请");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("refundNo", "RF" + o.merchantOrderId);
            out.put("reason", o.refundReason);
            out.put("refundAmount", String.valueOf(o.payAmount));
            out.put("createTime", o.refundTime);
            out.put("status", o.refundMoneyStatus);
            return Reply.ok(out);
        }));
        r.put("mall/orderRefundApplay/cancelApplyRefundMoney", user(mall, (q, u) -> {
            MallState.Order o = mall.order(u, longParam(q, "merchantOrderId", -1));
            if (o == null || o.refundMoneyStatus != 1) return Reply.fail(Reply.BAD_PARAM, "没有可撤销的退款申请");
            o.refundMoneyStatus = 2;
            return Reply.ok(null, "撤销成功");
        }));
    }

    // ---- helpers

    private static Handler user(MallState mall, UserHandler handler) {
        return q -> {
            StoreState.User u = mall.user(q.token());
            if (u == null) return Reply.notLoggedIn();
            return handler.handle(q, u);
        };
    }

    private static int intParam(Request q, String name, int fallback) {
        String v = q.param(name);
        if (v == null) return fallback;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longParam(Request q, String name, long fallback) {
        String v = q.param(name);
        if (v == null) return fallback;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static List<Object> slice(List<Object> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> page(List<Object> all, int page, int size, String listName) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("currentPage", page);
        out.put("totalPage", size <= 0 ? 1 : Math.max(1, (all.size() + size - 1) / size));
        out.put("totalCount", all.size());
        out.put(listName, slice(all, page, size));
        return out;
    }

    private static List<JsonObject> onSale(MallState mall) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mall.products()) {
            if (p.get("publishStatus").getAsInt() == 1) out.add(p);
        }
        return out;
    }

    private static List<JsonObject> productsOf(MallState mall, long categoryId) {
        List<Long> ids = mall.categoryIds(categoryId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : onSale(mall)) {
            if (ids.contains(p.get("categoryId").getAsLong())) out.add(p);
        }
        return out;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** SearchCommodity, Commodity, GuessLike, SimpleCommodityInfo. */
    private static Map<String, Object> simple(JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id").getAsLong());
        m.put("name", str(p, "name"));
        m.put("description", str(p, "description"));
        m.put("pic", str(p, "pic"));
        m.put("price", p.get("price").getAsDouble());
        m.put("promotionPrice", p.get("promotionPrice").getAsDouble());
        return m;
    }

    /** CommodityInfo of the home lists. */
    private static Map<String, Object> commodityInfo(JsonObject p) {
        Map<String, Object> m = simple(p);
        m.remove("id");
        m.put("productId", p.get("id").getAsLong());
        m.put("promotionPic", str(p, "pic"));
        m.put("saleCount", p.get("saleCount").getAsInt());
        m.put("saleMax", p.get("saleMax").getAsInt());
        return m;
    }

    private static Map<String, Object> categoryLabel(JsonObject c, boolean withChildren) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.get("id").getAsLong());
        m.put("name", str(c, "name"));
        m.put("parentId", c.get("parentId").getAsLong());
        m.put("level", c.get("level").getAsInt());
        m.put("pictureUrl", str(c, "pictureUrl"));
        m.put("bottomPictureUrl", str(c, "pictureUrl"));
        m.put("icon", "");
        m.put("pageIconType", c.get("pageIconType").getAsInt());
        if (withChildren) {
            List<Object> children = new ArrayList<>();
            if (c.has("children")) {
                for (JsonElement child : c.getAsJsonArray("children")) children.add(categoryLabel(child.getAsJsonObject(), false));
            }
            m.put("childrenList", children);
        }
        return m;
    }

    private static Map<String, Object> detail(MallState mall, JsonObject p, boolean collected) {
        Map<String, Object> m = simple(p);
        m.put("businessId", mall.catalogue.getAsJsonObject("merchant").get("id").getAsLong());
        m.put("kf", 1);
        m.put("pictureList", List.of(str(p, "pic")));
        m.put("mobileHtml", "<p>" + str(p, "description") + "</p>");
        m.put("memberVIPPrice", p.get("memberVIPPrice").getAsDouble());
        m.put("isMemberPrice", p.get("isMemberPrice").getAsInt());
        m.put("promotionType", p.has("promotionType") ? p.get("promotionType").getAsInt() : 0);
        m.put("promotionDescription", str(p, "promotionDescription"));
        JsonObject firstSku = p.getAsJsonArray("skus").get(0).getAsJsonObject();
        m.put("standard", attributeText(firstSku));
        m.put("saleCount", p.get("saleCount").getAsInt());
        m.put("publishStatus", p.get("publishStatus").getAsInt());
        m.put("deleteStatus", 0);
        m.put("collectStatus", collected ? 1 : 0);
        List<Object> services = new ArrayList<>();
        for (JsonElement id : p.getAsJsonArray("services")) {
            for (JsonElement s : mall.catalogue.getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) services.add(s);
            }
        }
        m.put("productServiceList", services);
        List<Object> skus = new ArrayList<>();
        for (JsonElement s : p.getAsJsonArray("skus")) {
            JsonObject sku = s.getAsJsonObject().deepCopy();
            if (!sku.has("picture")) sku.addProperty("picture", str(p, "pic"));
            skus.add(sku);
        }
        m.put("productSkuVoList", skus);
        m.put("productAttributeList", attributeChoices(p));
        int count = 0;
        Object first = null;
        for (JsonElement c : mall.catalogue.getAsJsonArray("comments")) {
            if (c.getAsJsonObject().get("productId").getAsLong() == p.get("id").getAsLong()) {
                if (first == null) first = c;
                count++;
            }
        }
        for (CommentState.Comment c : CommentState.of(mall.store()).commentsOnProduct(p.get("id").getAsLong())) {
            if (first == null) first = previewOf(c);
            count++;
        }
        m.put("productAppraise", first);
        m.put("productAppraiseCount", count);
        return m;
    }

    /** The SKU pick's rows: each attribute key with its values, [{"attributeKey":"规格","attributeValue":"[\"50g\",\"100g\"]"}]. */
    private static List<Object> attributeChoices(JsonObject p) {
        Map<String, JsonArray> values = new LinkedHashMap<>();
        for (JsonElement s : p.getAsJsonArray("skus")) {
            for (JsonElement e : JsonParser.parseString(s.getAsJsonObject().get("skuData").getAsString()).getAsJsonArray()) {
                JsonArray list = values.computeIfAbsent(e.getAsJsonObject().get("key").getAsString(), k -> new JsonArray());
                if (!list.contains(e.getAsJsonObject().get("value"))) list.add(e.getAsJsonObject().get("value"));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : values.entrySet()) {
            out.add(Map.of("attributeKey", e.getKey(), "attributeValue", e.getValue().toString()));
        }
        return out;
    }

    /** A user's comment as the detail's preview (CommodityComment) reads it. */
    private static Map<String, Object> previewOf(CommentState.Comment c) {
        Map<String, Object> json = c.toJson();
        json.put("picList", new ArrayList<>(c.pics));
        StringBuilder spec = new StringBuilder();
        for (JsonElement e : JsonParser.parseString(c.goods.attributeDtos).getAsJsonArray()) {
            if (spec.length() > 0) spec.append(' ');
            spec.append(e.getAsJsonObject().get("attributeKey").getAsString()).append(": ");
            JsonElement values = e.getAsJsonObject().get("attributeValue");
            for (JsonElement v : values.isJsonArray() ? values.getAsJsonArray() : JsonParser.parseString(values.getAsString()).getAsJsonArray()) {
                spec.append(v.getAsString()).append(' ');
            }
        }
        json.put("productName", spec.toString().trim());
        return json;
    }

    private static String attributeText(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (JsonElement e : JsonParser.parseString(sku.get("skuData").getAsString()).getAsJsonArray()) {
            if (text.length() > 0) text.append(' ');
            text.append(e.getAsJsonObject().get("value").getAsString());
        }
        return text.toString();
    }

    /** [{"attributeKey":"规格","attributeValue":"[\"50g\"]"}] as the order and cart rows read it. */
    private static String attributes(JsonObject sku) {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(sku.get("skuData").getAsString()).getAsJsonArray()) {
            JsonObject a = new JsonObject();
            a.addProperty("attributeKey", e.getAsJsonObject().get("key").getAsString());
            JsonArray values = new JsonArray();
            values.add(e.getAsJsonObject().get("value").getAsString());
            a.addProperty("attributeValue", values.toString());
            out.add(a);
        }
        return out.toString();
    }

    private static Map<String, Object> coupon(JsonObject c, long id, int status, String getTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("couponId", id);
        m.put("name", str(c, "name"));
        m.put("price", c.get("price").getAsDouble());
        m.put("minPoint", c.get("minPoint").getAsInt());
        m.put("type", c.get("type").getAsInt());
        m.put("useType", c.get("useType").getAsInt());
        m.put("categoryId", c.has("categoryId") ? c.get("categoryId").getAsLong() : 0);
        m.put("categoryName", str(c, "categoryName"));
        m.put("description", str(c, "description"));
        m.put("useStartTime", str(c, "useStartTime"));
        m.put("useEndTime", str(c, "useEndTime"));
        m.put("status", status);
        m.put("getTime", getTime);
        return m;
    }

    private static Reply selectCart(MallState mall, StoreState.User u, Request q, int status) {
        MallState.CartItem item = mall.cartItem(u, longParam(q, "id", -1));
        if (item == null) return Reply.fail(Reply.BAD_PARAM, "购物车中没有该商品");
        item.selectStatus = status;
        return Reply.ok(cartLine(mall, u, item.id));
    }

    /** The cart reply of a one-line change (select, unSelect, updateQuantity): just that line, which the cart screen writes back to its row. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> cartLine(MallState mall, StoreState.User u, long id) {
        Map<String, Object> out = cart(mall, u);
        ((List<Object>) out.get("cartItems")).removeIf(m -> ((Number) ((Map<String, Object>) m).get("id")).longValue() != id);
        return out;
    }

    private static Map<String, Object> cart(MallState mall, StoreState.User u) {
        List<Object> items = new ArrayList<>();
        List<Object> invalid = new ArrayList<>();
        synchronized (mall) {
            for (MallState.CartItem item : mall.cart(u)) {
                JsonObject p = mall.product(item.productId);
                JsonObject sku = mall.sku(p, item.skuCode);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", item.id);
                m.put("productId", item.productId);
                m.put("name", str(p, "name"));
                m.put("pic", str(p, "pic"));
                m.put("attributeDtos", attributes(sku));
                if (p.get("publishStatus").getAsInt() == 0) {
                    invalid.add(m);
                    continue;
                }
                m.put("skuCode", item.skuCode);
                m.put("quantity", item.quantity);
                m.put("limits", sku.get("limits").getAsInt());
                m.put("viewPrice", sku.get("price").getAsDouble());
                m.put("memberPrice", sku.get("priceVip").getAsDouble());
                m.put("price", round(sku.get("price").getAsDouble() * item.quantity));
                m.put("promotionPrice", round(sku.get("priceVip").getAsDouble() * item.quantity));
                m.put("isMemberPrice", p.get("isMemberPrice").getAsInt());
                m.put("selectStatus", item.selectStatus);
                items.add(m);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cartItems", items);
        out.put("invalidCartItems", invalid);
        return out;
    }

    private static String checkAddress(Request q) {
        if (q.param("name") == null) return "请输入收货人姓名";
        String phone = q.param("phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) return "请输入正确的手机号";
        if (q.param("province") == null || q.param("city") == null) return "请选择省市区";
        if (q.param("detailAddress") == null) return "请输入详细地址";
        return null;
    }

    private static void fillAddress(Map<String, Object> a, Request q) {
        for (String name : new String[]{"name", "phoneNumber", "province", "city", "region", "detailAddress", "postCode"}) {
            a.put(name, q.param(name) == null ? "" : q.param(name));
        }
    }

    /** One commodity of an order being confirmed. */
    private static final class Line {
        final JsonObject product;
        final JsonObject sku;
        final int quantity;

        Line(JsonObject product, JsonObject sku, int quantity) {
            this.product = product;
            this.sku = sku;
            this.quantity = quantity;
        }
    }

    /** The goods of {"productId","skuCode","quantity"} or a list of them; null when malformed. */
    private static List<Line> lines(MallState mall, String json) {
        if (json == null) return null;
        try {
            JsonElement parsed = JsonParser.parseString(json);
            JsonArray array = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            if (parsed.isJsonObject()) array.add(parsed);
            List<Line> lines = new ArrayList<>();
            for (JsonElement e : array) {
                JsonObject o = e.getAsJsonObject();
                JsonObject p = mall.product(o.get("productId").getAsLong());
                int quantity = o.has("quantity") ? o.get("quantity").getAsInt() : 1;
                if (p == null || p.get("publishStatus").getAsInt() == 0 || quantity < 1) return null;
                lines.add(new Line(p, mall.sku(p, o.has("skuCode") ? o.get("skuCode").getAsString() : null), quantity));
            }
            return lines;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double sum(List<Line> lines) {
        double sum = 0;
        for (Line line : lines) sum += line.sku.get("price").getAsDouble() * line.quantity;
        return round(sum);
    }

    /** An unused coupon of the user whose threshold the goods reach. */
    private static boolean usable(MallState mall, StoreState.User u, long couponId, double sum) {
        Integer state = mall.coupons(u).get(couponId);
        JsonObject c = mall.coupon(couponId);
        return state != null && state == MallState.COUPON_UNUSED && c != null && sum >= c.get("minPoint").getAsDouble();
    }

    private static Map<String, Object> check(MallState mall, StoreState.User u, List<Line> lines, long couponId) {
        JsonObject merchant = mall.catalogue.getAsJsonObject("merchant");
        List<Object> goods = new ArrayList<>();
        for (Line line : lines) {
            Map<String, Object> g = simple(line.product);
            g.put("skuCode", line.sku.get("skuCode").getAsString());
            g.put("attributeDtos", attributes(line.sku));
            g.put("price", line.sku.get("price").getAsDouble());
            g.put("promotionPrice", line.sku.get("price").getAsDouble());
            g.put("quantity", line.quantity);
            goods.add(g);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("merchantId", merchant.get("id").getAsLong());
        group.put("warehouse", merchant.get("warehouse").getAsString());
        group.put("productSimpleList", goods);
        double sum = sum(lines);
        double freight = mall.catalogue.get("freight").getAsDouble();
        double couponReduce = couponId == -1 ? 0 : mall.coupon(couponId).get("price").getAsDouble();
        int usableCount = 0;
        for (Long id : mall.coupons(u).keySet()) {
            if (usable(mall, u, id, sum)) usableCount++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("orderMerchantCheckVoList", List.of(group));
        out.put("productPriceSum", sum);
        out.put("feightPrice", freight);
        out.put("couponReducePrice", couponReduce);
        out.put("promotionReducePrice", 0.0);
        out.put("orderPrice", round(sum + freight - couponReduce));
        out.put("couponCount", usableCount);
        return out;
    }

    private static Map<String, Object> submitResult(MallState.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("payAmount", o.payAmount);
        m.put("expiredTime", 30 * 60 * 1000L);
        return m;
    }

    private static List<Object> orderItems(MallState.Order o) {
        List<Object> out = new ArrayList<>();
        for (MallState.OrderItem item : o.items) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", item.productId);
            m.put("orderId", o.id);
            m.put("orderItemId", item.orderItemId);
            m.put("merchantOrderId", o.merchantOrderId);
            m.put("name", item.name);
            m.put("pic", item.pic);
            m.put("attributeDtos", item.attributeDtos);
            m.put("price", item.price);
            m.put("quantity", item.quantity);
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> orderInfo(MallState.Order o) {
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("merchantOrderId", o.merchantOrderId);
        merchant.put("merchantOrderNo", o.merchantOrderNo);
        merchant.put("orderMerchantStatus", o.status);
        merchant.put("orderMerchantPayAmount", o.payAmount);
        merchant.put("productSimples", orderItems(o));
        merchant.put("appraiseFlag", o.appraiseFlag);
        merchant.put("postSaleFlag", 0);
        merchant.put("refundMoneyStatus", o.refundMoneyStatus);
        Map<String, Object> m = new LinkedHashMap<>();
        // an unpaid order is shown whole, by its order id
        m.put("id", o.status == MallState.UNPAID ? o.id : o.merchantOrderId);
        m.put("orderNo", o.orderNo);
        m.put("payAmount", o.payAmount);
        m.put("status", o.status);
        m.put("appraiseFlag", o.appraiseFlag);
        m.put("myOrders", List.of(merchant));
        return m;
    }

    private static Map<String, Object> orderDetail(MallState.Order o) {
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("merchantOrderId", o.merchantOrderId);
        merchant.put("merchantOrderNo", o.merchantOrderNo);
        merchant.put("merchantOrderNote", o.merchantNote);
        merchant.put("warehouse", "自营仓");
        merchant.put("productSimples", orderItems(o));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("orderNo", o.orderNo);
        m.put("status", o.status);
        m.put("payType", o.payType);
        m.put("payAmount", o.payAmount);
        m.put("originalAmount", o.originalAmount);
        m.put("couponAmount", o.couponAmount);
        m.put("freightAmount", o.freightAmount);
        m.put("promotionAmount", 0.0);
        m.put("promotionReduceAmount", 0.0);
        m.put("createTime", o.createTime);
        m.put("submitTime", o.createTime);
        m.put("paymentTime", o.paymentTime);
        m.put("expiredTime", 30 * 60 * 1000L);
        m.put("note", o.note);
        m.put("receiveAddress", o.address);
        m.put("appraiseFlag", o.appraiseFlag);
        m.put("postSaleFlag", 0);
        m.put("refundMoneyStatus", o.refundMoneyStatus);
        m.put("orderMerchantDetailVos", List.of(merchant));
        return m;
    }

    private static Map<String, Object> logistics(MallState.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.merchantOrderId);
        m.put("orderId", o.id);
        m.put("expressName", "顺丰速运");
        m.put("expressNo", o.expressNo);
        m.put("expressPhone", "95338");
        m.put("deliveryStatus", o.status == MallState.DONE ? 3 : 1);
        m.put("isSign", o.status == MallState.DONE ? 1 : 0);
        m.put("productCount", o.items.size());
        m.put("productPicture", o.items.isEmpty() ? "" : o.items.get(0).pic);
        m.put("receiverName", o.address.get("name"));
        m.put("receiverPhone", o.address.get("phoneNumber"));
        m.put("receiverProvince", o.address.get("province"));
        m.put("receiverCity", o.address.get("city"));
        m.put("receiverRegion", o.address.get("region"));
        m.put("receiverDetailAddress", o.address.get("detailAddress"));
        List<Object> statuses = new ArrayList<>();
        statuses.add(Map.of("statusParam", "商家已发货", "statusTime", o.paymentTime == null ? o.createTime : o.paymentTime));
        if (o.status == MallState.DONE) statuses.add(0, Map.of("statusParam", "已签收", "statusTime", StoreState.now()));
        m.put("statusList", statuses);
        return m;
    }
}
