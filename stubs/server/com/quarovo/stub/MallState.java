// Stand-in for the app's backend: the mall's state (catalogue, carts, addresses, orders, coupons,
// favourites, shares), kept in memory beside the StoreState whose users own it.
package com.quarovo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The catalogue is read once from the seed file catalogue.json (on the class path, else
 * stubs/server/catalogue.json, else the file the system property store.catalogue names). Each
 * user has a cart, addresses, orders, received coupons and favourites. Orders are unpaid (0) when
 * submitted; payment never succeeds here, so pay(), ship() stand for the payment provider's and
 * the merchant's side. Status: 0 unpaid, 1 to ship, 2 to receive, 3 done, 4 closed. All public
 * methods are synchronized on this object.
 */
public final class MallState {

    public static final int UNPAID = 0;
    public static final int TO_SHIP = 1;
    public static final int TO_RECEIVE = 2;
    public static final int DONE = 3;
    public static final int CLOSED = 4;

    /** Coupon states of a member: 1 unused, 2 used, 3 expired. */
    public static final int COUPON_UNUSED = 1;
    public static final int COUPON_USED = 2;

    private static final Map<StoreState, MallState> INSTANCES = new WeakHashMap<>();

    final JsonObject catalogue;
    private final StoreState store;
    private final Map<Long, UserMall> users = new LinkedHashMap<>();
    private final Map<Integer, Share> shares = new LinkedHashMap<>();
    private long nextId = 1000;
    private String appVersion;
    private byte[] appPackage;

    /** One cart line. */
    public static final class CartItem {
        public final long id;
        public final long productId;
        public final String skuCode;
        public int quantity;
        public int selectStatus = 1;

        CartItem(long id, long productId, String skuCode, int quantity) {
            this.id = id;
            this.productId = productId;
            this.skuCode = skuCode;
            this.quantity = quantity;
        }
    }

    /** One order line. */
    public static final class OrderItem {
        public final long orderItemId;
        public final long productId;
        public final String skuCode;
        public final String name;
        public final String pic;
        public final String attributeDtos;
        public final double price;
        public final int quantity;

        OrderItem(long orderItemId, long productId, String skuCode, String name, String pic, String attributeDtos, double price, int quantity) {
            this.orderItemId = orderItemId;
            this.productId = productId;
            this.skuCode = skuCode;
            this.name = name;
            this.pic = pic;
            this.attributeDtos = attributeDtos;
            this.price = price;
            this.quantity = quantity;
        }
    }

    /** An order; one merchant (the catalogue's), so the merchant order shares its status. */
    public static final class Order {
        public final long id;
        public final long merchantOrderId;
        public final String orderNo;
        public final String merchantOrderNo;
        public final List<OrderItem> items = new ArrayList<>();
        public final Map<String, Object> address;
        public final String createTime = StoreState.now();
        public String paymentTime;
        public String note;
        public String merchantNote;
        public int status = UNPAID;
        public int payType;
        public double originalAmount;
        public double couponAmount;
        public double freightAmount;
        public double payAmount;
        public long memberCouponId = -1;
        public boolean deleted;
        public int appraiseFlag;
        /** 0 none, 1 a refund before shipping is asked, 2 withdrawn. */
        public int refundMoneyStatus;
        public String refundReason;
        public String refundTime;
        public String expressNo;

        Order(long id, Map<String, Object> address) {
            this.id = id;
            this.merchantOrderId = id + 1;
            this.orderNo = "NO" + id;
            this.merchantOrderNo = "MNO" + (id + 1);
            this.address = address;
        }
    }

    static final class Share {
        final int id;
        final long productId;
        final String secretCode;
        int successCount;

        Share(int id, long productId, String secretCode) {
            this.id = id;
            this.productId = productId;
            this.secretCode = secretCode;
        }
    }

    static final class UserMall {
        final List<CartItem> cart = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final Map<Long, Integer> coupons = new LinkedHashMap<>();
        final Map<Long, String> couponGetTime = new LinkedHashMap<>();
        final List<Long> favourites = new ArrayList<>();
    }

    private MallState(StoreState store) {
        this.store = store;
        this.catalogue = JsonParser.parseString(readSeed()).getAsJsonObject();
        publishVersion(catalogue.getAsJsonObject("appVersion").get("versionName").getAsString());
    }

    /** The mall state of that store (one per backend). */
    public static synchronized MallState of(StoreState store) {
        return INSTANCES.computeIfAbsent(store, MallState::new);
    }

    private static String readSeed() {
        try {
            String named = System.getProperty("store.catalogue");
            if (named != null) return Files.readString(Path.of(named));
            try (InputStream in = MallState.class.getResourceAsStream("/catalogue.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            for (Path path : new Path[]{Path.of("stubs/server/catalogue.json"), Path.of("../stubs/server/catalogue.json")}) {
                if (Files.exists(path)) return Files.readString(path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the catalogue seed", e);
        }
        throw new IllegalStateException("no catalogue seed (stubs/server/catalogue.json)");
    }

    // ---- users

    /** The user of the token, or null. */
    public StoreState.User user(String token) {
        return store.userForToken(token);
    }

    private UserMall mall(StoreState.User user) {
        return users.computeIfAbsent(user.id, k -> new UserMall());
    }

    synchronized long nextId() {
        return ++nextId;
    }

    // ---- catalogue

    public synchronized JsonObject product(long id) {
        for (JsonElement e : catalogue.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    public synchronized List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("products")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first SKU of the product when the code is null or unknown. */
    public synchronized JsonObject sku(JsonObject product, String skuCode) {
        JsonArray skus = product.getAsJsonArray("skus");
        for (JsonElement e : skus) {
            if (e.getAsJsonObject().get("skuCode").getAsString().equals(skuCode)) return e.getAsJsonObject();
        }
        return skus.get(0).getAsJsonObject();
    }

    public synchronized JsonObject category(long id) {
        for (JsonElement e : catalogue.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsLong() == id) return c;
            if (c.has("children")) {
                for (JsonElement child : c.getAsJsonArray("children")) {
                    if (child.getAsJsonObject().get("id").getAsLong() == id) return child.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The category and its sub-categories' ids. */
    public synchronized List<Long> categoryIds(long id) {
        List<Long> ids = new ArrayList<>();
        JsonObject c = category(id);
        if (c == null) return ids;
        ids.add(id);
        if (c.has("children")) {
            for (JsonElement child : c.getAsJsonArray("children")) ids.add(child.getAsJsonObject().get("id").getAsLong());
        }
        return ids;
    }

    public synchronized String appVersion() {
        return appVersion;
    }

    /** The published version's package, as the download host serves it. */
    public synchronized byte[] appPackage() {
        return appPackage;
    }

    /** A newer version published with its package, as the release process would. */
    public synchronized void publishVersion(String versionName) {
        appVersion = versionName;
        appPackage = ("store " + versionName + "\n").getBytes(StandardCharsets.UTF_8);
    }

    // ---- favourites

    public synchronized List<Long> favourites(StoreState.User user) {
        return new ArrayList<>(mall(user).favourites);
    }

    public synchronized void collect(StoreState.User user, long productId) {
        List<Long> favourites = mall(user).favourites;
        if (!favourites.contains(productId)) favourites.add(0, productId);
    }

    public synchronized boolean uncollect(StoreState.User user, long productId) {
        return mall(user).favourites.remove(Long.valueOf(productId));
    }

    // ---- coupons

    public synchronized JsonObject coupon(long id) {
        for (JsonElement e : catalogue.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** couponId to state (1 unused, 2 used) of the coupons the user received. */
    public synchronized Map<Long, Integer> coupons(StoreState.User user) {
        return new LinkedHashMap<>(mall(user).coupons);
    }

    synchronized String couponGetTime(StoreState.User user, long couponId) {
        return mall(user).couponGetTime.get(couponId);
    }

    /** False when already received. */
    public synchronized boolean receiveCoupon(StoreState.User user, long couponId) {
        UserMall m = mall(user);
        if (m.coupons.containsKey(couponId)) return false;
        m.coupons.put(couponId, COUPON_UNUSED);
        m.couponGetTime.put(couponId, StoreState.now());
        return true;
    }

    // ---- cart

    public synchronized List<CartItem> cart(StoreState.User user) {
        return mall(user).cart;
    }

    public synchronized CartItem addToCart(StoreState.User user, long productId, String skuCode, int quantity) {
        for (CartItem item : mall(user).cart) {
            if (item.productId == productId && item.skuCode.equals(skuCode)) {
                item.quantity += quantity;
                return item;
            }
        }
        CartItem item = new CartItem(nextId(), productId, skuCode, quantity);
        mall(user).cart.add(0, item);
        return item;
    }

    public synchronized CartItem cartItem(StoreState.User user, long id) {
        for (CartItem item : mall(user).cart) {
            if (item.id == id) return item;
        }
        return null;
    }

    public synchronized boolean removeCartItems(StoreState.User user, List<Long> ids) {
        return mall(user).cart.removeIf(item -> ids.contains(item.id));
    }

    // ---- addresses

    public synchronized List<Map<String, Object>> addresses(StoreState.User user) {
        return mall(user).addresses;
    }

    public synchronized Map<String, Object> address(StoreState.User user, long id) {
        for (Map<String, Object> a : mall(user).addresses) {
            if (((Number) a.get("id")).longValue() == id) return a;
        }
        return null;
    }

    /** Makes the address the only default one. */
    public synchronized void setDefault(StoreState.User user, Map<String, Object> address) {
        for (Map<String, Object> a : mall(user).addresses) a.put("defaultStatus", 0);
        address.put("defaultStatus", 1);
    }

    // ---- orders

    public synchronized List<Order> orders(StoreState.User user) {
        return mall(user).orders;
    }

    public synchronized Order order(StoreState.User user, long id) {
        for (Order o : mall(user).orders) {
            if (o.id == id || o.merchantOrderId == id) return o;
        }
        return null;
    }

    /** Any user's order, by order or merchant order id (for the payment and shipping side). */
    public synchronized Order anyOrder(long id) {
        for (UserMall m : users.values()) {
            for (Order o : m.orders) {
                if (o.id == id || o.merchantOrderId == id) return o;
            }
        }
        return null;
    }

    synchronized Order newOrder(StoreState.User user, Map<String, Object> address) {
        long id = nextId();
        nextId();
        Order order = new Order(id, address);
        mall(user).orders.add(0, order);
        return order;
    }

    synchronized void useCoupon(StoreState.User user, long couponId, int state) {
        UserMall m = mall(user);
        if (m.coupons.containsKey(couponId)) m.coupons.put(couponId, state);
    }

    /** The payment provider confirms the order paid: unpaid to to-ship. */
    public synchronized boolean pay(long orderId, int payType) {
        Order o = anyOrder(orderId);
        if (o == null || o.status != UNPAID) return false;
        o.status = TO_SHIP;
        o.payType = payType;
        o.paymentTime = StoreState.now();
        return true;
    }

    /** The merchant ships a paid order: to-ship to to-receive, with an express number. */
    public synchronized boolean ship(long orderId) {
        Order o = anyOrder(orderId);
        if (o == null || o.status != TO_SHIP) return false;
        o.status = TO_RECEIVE;
        o.expressNo = "SF" + o.merchantOrderId;
        return true;
    }

    // ---- shares

    synchronized Share newShare(long productId) {
        int id = shares.size() + 1;
        Share share = new Share(id, productId, Long.toHexString(Double.doubleToLongBits(Math.random())));
        shares.put(id, share);
        return share;
    }

    synchronized Share share(int id) {
        return shares.get(id);
    }

    // ---- comments seeded with the catalogue (the detail's preview and a commodity's comment list)

    StoreState store() {
        return store;
    }

    /** The catalogue's comments on the product, as a commodity's comment list reads them. */
    public synchronized List<Map<String, Object>> seedComments(long productId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("productId").getAsLong() != productId) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsLong());
            m.put("memberIcon", "");
            m.put("memberName", c.get("memberName").getAsString());
            m.put("appraiseTime", c.get("appraiseTime").getAsString());
            m.put("appraise", c.get("appraise").getAsString());
            m.put("pictureList", new ArrayList<>());
            out.add(m);
        }
        return out;
    }

    /** How many times the share was reported done. */
    public synchronized int shareSuccessCount(int shareId) {
        Share share = shares.get(shareId);
        return share == null ? 0 : share.successCount;
    }

    // ---- my orders and my coupons: what no app screen makes (orders placed elsewhere, time passing)

    /** Coupon state 3: its time ran out. */
    public static final int COUPON_EXPIRED = 3;

    /** An unpaid order of one of each product (first SKU), sent to a plain address, as a submit makes it. */
    public synchronized Order placeOrder(StoreState.User user, long... productIds) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", nextId());
        address.put("name", "张三");
        address.put("phoneNumber", "13800000000");
        address.put("province", "广东省");
        address.put("city", "深圳市");
        address.put("region", "南山区");
        address.put("detailAddress", "科技园1号");
        Order order = newOrder(user, address);
        for (long id : productIds) {
            JsonObject p = product(id);
            JsonObject sku = sku(p, null);
            JsonArray attributes = new JsonArray();
            for (JsonElement e : JsonParser.parseString(sku.get("skuData").getAsString()).getAsJsonArray()) {
                JsonObject a = new JsonObject();
                a.addProperty("attributeKey", e.getAsJsonObject().get("key").getAsString());
                a.addProperty("attributeValue", "[\"" + e.getAsJsonObject().get("value").getAsString() + "\"]");
                attributes.add(a);
            }
            double price = sku.get("price").getAsDouble();
            order.items.add(new OrderItem(nextId(), id, sku.get("skuCode").getAsString(), p.get("name").getAsString(),
                    p.has("pic") ? p.get("pic").getAsString() : "", attributes.toString(), price, 1));
            order.originalAmount += price;
        }
        order.payAmount = order.originalAmount;
        return order;
    }

    /** The user's received coupon runs out of time. */
    public synchronized void expireCoupon(StoreState.User user, long couponId) {
        useCoupon(user, couponId, COUPON_EXPIRED);
    }
}
