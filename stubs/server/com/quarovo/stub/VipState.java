// Stand-in for the app's backend: VIP goods, VIP coupons obtained, and VIP purchase orders.
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The VIP goods and coupons on offer, which coupons each user obtained, and the VIP orders
 * submitted. An order stays unpaid (the payment stand-ins never pay), so it never makes anyone a
 * VIP.
 */
public final class VipState {

    private static final Map<StoreState, VipState> ALL = new WeakHashMap<>();

    /** The two VIP products of the mall: monthly and yearly. */
    public static final long MONTHLY_ID = 110;
    public static final long YEARLY_ID = 111;

    private final List<Map<String, Object>> goods = new ArrayList<>();
    private final List<Map<String, Object>> coupons = new ArrayList<>();
    private final Map<Long, Set<Long>> obtained = new LinkedHashMap<>();
    private final Map<Long, VipOrder> orders = new LinkedHashMap<>();
    private long nextOrderId = 800001;

    /** A submitted VIP purchase. */
    public static final class VipOrder {
        public final long orderId;
        public final long userId;
        public final long productId;
        public final double payAmount;

        VipOrder(long orderId, long userId, long productId, double payAmount) {
            this.orderId = orderId;
            this.userId = userId;
            this.productId = productId;
            this.payAmount = payAmount;
        }
    }

    private VipState() {
        String[][] seed = {
                {"90001", "会员专享 保温杯", "59.0", "89.0"},
                {"90002", "会员专享 蓝牙耳机", "129.0", "199.0"},
                {"90003", "会员专享 坚果礼盒", "39.9", "59.9"},
                {"90004", "会员专享 床上四件套", "159.0", "239.0"},
                {"90005", "会员专享 电动牙刷", "99.0", "149.0"},
        };
        for (String[] s : seed) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", Long.parseLong(s[0]));
            g.put("pic", "");
            g.put("description", s[1]);
            g.put("price", Double.parseDouble(s[2]));
            g.put("retailPrice", Double.parseDouble(s[3]));
            goods.add(g);
        }
        Object[][] couponSeed = {{1L, 10.0, 0, null, null}, {2L, 20.0, 199, "1", "数码"}, {3L, 50.0, 499, null, null}};
        for (Object[] c : couponSeed) {
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("id", c[0]);
            coupon.put("price", c[1]);
            coupon.put("minPoint", c[2]);
            coupon.put("categoryId", c[3]);
            coupon.put("categoryName", c[4]);
            coupons.add(coupon);
        }
    }

    public static VipState of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new VipState());
        }
    }

    public synchronized List<Map<String, Object>> goods() {
        return new ArrayList<>(goods);
    }

    /** The coupons with the user's status: "0" to obtain, "1" obtained. */
    public synchronized List<Map<String, Object>> couponsOf(long userId) {
        Set<Long> mine = obtained.getOrDefault(userId, new HashSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> coupon : coupons) {
            Map<String, Object> c = new LinkedHashMap<>(coupon);
            c.put("userStatus", mine.contains((Long) coupon.get("id")) ? "1" : "0");
            list.add(c);
        }
        return list;
    }

    public synchronized boolean hasCoupon(long couponId) {
        for (Map<String, Object> coupon : coupons) {
            if ((Long) coupon.get("id") == couponId) return true;
        }
        return false;
    }

    /** False when the user had obtained it already. */
    public synchronized boolean obtain(long userId, long couponId) {
        return obtained.computeIfAbsent(userId, k -> new HashSet<>()).add(couponId);
    }

    public synchronized VipOrder submit(long userId, long productId, double payAmount) {
        VipOrder order = new VipOrder(nextOrderId++, userId, productId, payAmount);
        orders.put(order.orderId, order);
        return order;
    }

    public synchronized VipOrder order(long orderId) {
        return orders.get(orderId);
    }
}
