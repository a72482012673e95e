// Stand-in for the app's backend: points (米粉值), 团子, tasks, sign-in, points coupons and VIP
// exchanged with points, per user.
package com.quarovo.stub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every user's points account: the balance and its log, 团子 and their log, the day's tasks, the
 * sign-in days, and what was exchanged. Every public method is synchronized on this object.
 */
public final class PointsState {

    /** 米粉值 for one 团子. */
    public static final int COPPER_TO_GOLD = 100;
    /** Sign-in reward per week day (Monday 1 .. Sunday 7), the extra and the streak it needs. */
    static final int[] SIGN_COIN = {0, 10, 10, 10, 10, 10, 10, 10};
    static final int[] SIGN_EXTRA = {0, 0, 0, 20, 0, 0, 30, 50};
    static final int[] SIGN_STREAK = {0, 1, 2, 3, 4, 5, 6, 7};

    /** Task kinds: id, name, type and reward. */
    static final Object[][] TASKS = {
            {1L, "每日签到", 1, 10, 1},
            {2L, "商品分享", 2, 100, 5},
            {3L, "商品评价", 3, 10, 1},
            {4L, "登录注册", 4, 10, 1},
    };

    /** A points coupon of the exchange centre. */
    static final class Coupon {
        final long id;
        final String name;
        final int points;
        final int days;
        final int publishCount;
        int remained;

        Coupon(long id, String name, int points, int days, int publishCount) {
            this.id = id;
            this.name = name;
            this.points = points;
            this.days = days;
            this.publishCount = publishCount;
            this.remained = publishCount;
        }
    }

    /** VIP kinds exchanged with points: id, name, points, days. */
    static final Object[][] VIPS = {
            {1L, "月度会员", 3000, 30},
            {2L, "季度会员", 8000, 90},
    };

    static final class Account {
        int points;
        int pointsGetTotal;
        int pointsUseTotal;
        int gold;
        final List<Map<String, Object>> pointsLog = new ArrayList<>();
        final List<Map<String, Object>> goldLog = new ArrayList<>();
        /** Task day and the status of each task id on it: 1 open, 2 can claim, 3 done. */
        LocalDate taskDay;
        final Map<Long, Integer> taskStatus = new HashMap<>();
        final Map<Long, Integer> taskCount = new HashMap<>();
        /** Days signed in. */
        final List<LocalDate> signDays = new ArrayList<>();
        /** Coupons and VIPs exchanged: kind, id, time. */
        final List<Map<String, Object>> exchanges = new ArrayList<>();
    }

    private final Map<Long, Account> accounts = new HashMap<>();
    private final Map<Long, Coupon> coupons = new LinkedHashMap<>();

    public PointsState() {
        coupons.put(501L, new Coupon(501L, "满99减10优惠券", 500, 7, 100));
        coupons.put(502L, new Coupon(502L, "满199减30优惠券", 1500, 15, 50));
        coupons.put(503L, new Coupon(503L, "满299减50优惠券", 2500, 30, 20));
    }

    private Account account(long userId) {
        return accounts.computeIfAbsent(userId, id -> new Account());
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    // --- points ---

    public synchronized int points(long userId) {
        return account(userId).points;
    }

    /** Adds points (a reward) and logs it. */
    public synchronized void earn(long userId, int points, String description) {
        if (points <= 0) return;
        Account a = account(userId);
        a.points += points;
        a.pointsGetTotal += points;
        a.pointsLog.add(0, logEntry(description, 1, points));
    }

    /** Takes points if the balance has them; false (and nothing taken) otherwise. */
    public synchronized boolean spend(long userId, int points, String description) {
        Account a = account(userId);
        if (points < 0 || a.points < points) return false;
        a.points -= points;
        a.pointsUseTotal += points;
        a.pointsLog.add(0, logEntry(description, 2, points));
        return true;
    }

    private static Map<String, Object> logEntry(String description, int transType, int points) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("description", description);
        e.put("transTime", StoreState.now());
        e.put("transType", transType);
        e.put("transPoints", points);
        return e;
    }

    public synchronized Map<String, Object> myPoints(long userId) {
        Account a = account(userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("points", a.points);
        json.put("pointsGetTotal", a.pointsGetTotal);
        json.put("pointsUseTotal", a.pointsUseTotal);
        return json;
    }

    /** One page (1-based) of a log, newest first. */
    static Map<String, Object> page(List<Map<String, Object>> log, int page, int size) {
        size = Math.max(1, size);
        int total = Math.max(1, (log.size() + size - 1) / size);
        int from = Math.min(log.size(), Math.max(0, (page - 1) * size));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("totalPage", total);
        json.put("pageData", new ArrayList<>(log.subList(from, Math.min(log.size(), from + size))));
        return json;
    }

    public synchronized Map<String, Object> pointsLog(long userId, int page, int size) {
        return page(account(userId).pointsLog, page, size);
    }

    // --- 团子 ---

    public synchronized Map<String, Object> goldIndex(long userId) {
        Account a = account(userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("goldCoin", a.gold);
        json.put("copperCoin", a.points);
        json.put("copperToGold", COPPER_TO_GOLD);
        json.put("copperToGoldMax", a.points / COPPER_TO_GOLD);
        return json;
    }

    /** count 团子 for count * COPPER_TO_GOLD 米粉值; false when the balance is short. */
    public synchronized boolean copperToGold(long userId, int count) {
        Account a = account(userId);
        if (count <= 0 || !spend(userId, count * COPPER_TO_GOLD, "兑换团子")) return false;
        a.gold += count;
        a.goldLog.add(0, goldEntry(a, "米粉值兑换团子", 1, 1, count, 0));
        a.goldLog.add(0, goldEntry(a, "米粉值兑换团子", 2, 2, 0, count * COPPER_TO_GOLD));
        return true;
    }

    /** Takes 团子 for an exchange order; false when short. */
    public synchronized boolean spendGold(long userId, int gold, String description) {
        Account a = account(userId);
        if (gold <= 0 || a.gold < gold) return false;
        a.gold -= gold;
        a.goldLog.add(0, goldEntry(a, description, 2, 1, gold, 0));
        return true;
    }

    private static Map<String, Object> goldEntry(Account a, String description, int tranType, int coinType,
                                                 int gold, int copper) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("description", description);
        e.put("tranTime", StoreState.now());
        e.put("tranType", tranType);
        e.put("coinType", coinType);
        e.put("goldCoin", gold);
        e.put("copperCoin", copper);
        e.put("memberGoldCoin", a.gold);
        e.put("memberCopperCoin", a.points);
        return e;
    }

    public synchronized Map<String, Object> goldLog(long userId, int page, int size) {
        return page(account(userId).goldLog, page, size);
    }

    // --- tasks and sign-in ---

    private void rollTasks(Account a) {
        LocalDate day = today();
        if (day.equals(a.taskDay)) return;
        a.taskDay = day;
        a.taskStatus.clear();
        a.taskCount.clear();
        for (Object[] t : TASKS) a.taskStatus.put((Long) t[0], 1);
        // a logged-in member can claim the login task at once
        a.taskStatus.put(4L, 2);
    }

    /** The day's tasks, in the order sign-in, share, comment, login. */
    public synchronized List<Map<String, Object>> tasks(long userId) {
        Account a = account(userId);
        rollTasks(a);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] t : TASKS) {
            long id = (Long) t[0];
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", t[1]);
            json.put("type", t[2]);
            json.put("copperCoin", t[3]);
            json.put("rewardPoints", t[3]);
            json.put("viewStatus", a.taskStatus.get(id));
            json.put("memberFinishCount", a.taskCount.getOrDefault(id, 0));
            json.put("memberTaskCount", a.taskCount.getOrDefault(id, 0));
            json.put("taskCount", t[4]);
            list.add(json);
        }
        return list;
    }

    /**
     * Claims a task: the sign-in while open (it signs today in), the others once they can be
     * claimed. Returns the points given, or a negative number when the task cannot be claimed.
     */
    public synchronized int completeTask(long userId, long taskId, boolean vip) {
        Account a = account(userId);
        rollTasks(a);
        Integer status = a.taskStatus.get(taskId);
        if (status == null || status == 3) return -1;
        int reward;
        if (taskId == 1L) {
            reward = signIn(a, vip);
        } else {
            if (status != 2) return -1;
            reward = (Integer) taskRow(taskId)[3];
        }
        a.taskStatus.put(taskId, 3);
        earn(userId, reward, (String) taskRow(taskId)[1]);
        return reward;
    }

    private static Object[] taskRow(long id) {
        for (Object[] t : TASKS) if ((Long) t[0] == id) return t;
        throw new IllegalArgumentException("task " + id);
    }

    private int signIn(Account a, boolean vip) {
        int streak = streak(a, today().minusDays(1));
        a.signDays.add(today());
        int weekDay = today().getDayOfWeek().getValue();
        int coin = SIGN_COIN[weekDay];
        int extra = SIGN_EXTRA[weekDay] > 0 && streak + 1 >= SIGN_STREAK[weekDay] ? SIGN_EXTRA[weekDay] : 0;
        return vip ? 2 * coin + 2 * extra : coin + extra;
    }

    /** Days signed in a row, ending on day. */
    private static int streak(Account a, LocalDate day) {
        int n = 0;
        while (a.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    public synchronized Map<String, Object> signLog(long userId) {
        Account a = account(userId);
        LocalDate today = today();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1L);
        StringBuilder days = new StringBuilder();
        for (LocalDate d : a.signDays) {
            if (!d.isBefore(monday) && !d.isAfter(today)) {
                if (days.length() > 0) days.append(',');
                days.append(d.getDayOfWeek().getValue());
            }
        }
        int streak = streak(a, a.signDays.contains(today) ? today : today.minusDays(1));
        List<Map<String, Object>> coins = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("weekDay", i);
            c.put("copperCoin", SIGN_COIN[i]);
            c.put("copperCoinExtra", SIGN_EXTRA[i]);
            c.put("continuousSum", SIGN_STREAK[i]);
            coins.add(c);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", userId);
        json.put("memberId", userId);
        json.put("realContinuouslSum", streak);
        json.put("dayList", days.toString());
        json.put("lastSignDate", a.signDays.isEmpty() ? null : a.signDays.get(a.signDays.size() - 1).toString());
        json.put("signCoinList", coins);
        return json;
    }

    // --- points coupons ---

    public synchronized List<Map<String, Object>> coupons(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : coupons.values()) list.add(couponJson(userId, c));
        return list;
    }

    /** The coupon, or null when there is no such one. */
    public synchronized Map<String, Object> coupon(long userId, long id) {
        Coupon c = coupons.get(id);
        return c == null ? null : couponJson(userId, c);
    }

    private Map<String, Object> couponJson(long userId, Coupon c) {
        int points = account(userId).points;
        int need = Math.max(0, c.points - points);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", c.id);
        json.put("couponId", c.id);
        json.put("name", c.name);
        json.put("type", 5);
        json.put("pointsExchange", String.valueOf(c.points));
        json.put("needPoints", String.valueOf(need));
        json.put("percent", String.valueOf(Math.min(100, points * 100 / c.points)));
        json.put("useTimeType", "2");
        json.put("useTimeLimit", String.valueOf(c.days));
        json.put("publishCount", String.valueOf(c.publishCount));
        json.put("publishCountType", "1");
        json.put("remainedCount", String.valueOf(c.remained));
        return json;
    }

    /** Null when exchanged, else why not. */
    public synchronized String exchangeCoupon(long userId, long id) {
        Coupon c = coupons.get(id);
        if (c == null) return "优惠券不存在";
        if (c.remained <= 0) return "已售空";
        if (!spend(userId, c.points, "兑换" + c.name)) return "积分不足";
        c.remained--;
        account(userId).exchanges.add(exchange("coupon", c.id));
        return null;
    }

    // --- VIP exchanged with points ---

    private static Object[] vipRow(long id) {
        for (Object[] v : VIPS) if ((Long) v[0] == id) return v;
        return null;
    }

    public synchronized List<Map<String, Object>> vipList(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] v : VIPS) list.add(vipJson(userId, v));
        return list;
    }

    /** The VIP kind's exchange detail, or null when there is none. */
    public synchronized Map<String, Object> vipDetail(long userId, long id) {
        Object[] v = vipRow(id);
        return v == null ? null : vipJson(userId, v);
    }

    private Map<String, Object> vipJson(long userId, Object[] v) {
        int need = (Integer) v[2];
        int points = account(userId).points;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(v[0]));
        json.put("vipName", v[1]);
        json.put("pointsNeeded", String.valueOf(need));
        json.put("howManyPoints", String.valueOf(Math.max(0, need - points)));
        json.put("vipType", String.valueOf(v[0]));
        json.put("canExchangeVIP", points >= need ? "1" : "2");
        json.put("publishCountType", "0");
        json.put("remainedCount", "");
        return json;
    }

    /** The VIP days given, or a negative number when the points are short or the kind unknown. */
    public synchronized int exchangeVip(long userId, long id) {
        Object[] v = vipRow(id);
        if (v == null || !spend(userId, (Integer) v[2], "兑换" + v[1])) return -1;
        account(userId).exchanges.add(exchange("vip", id));
        return (Integer) v[3];
    }

    private static Map<String, Object> exchange(String kind, long id) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("kind", kind);
        e.put("id", id);
        e.put("time", StoreState.now());
        return e;
    }

    public synchronized List<Map<String, Object>> exchanges(long userId) {
        return new ArrayList<>(account(userId).exchanges);
    }

    // --- 团子商城: goods paid with 团子 and the exchange orders ---

    /** Goods of the 团子 store: id, name, price in 团子, stock, description. */
    static final Object[][] GOODS = {
            {601L, "不锈钢保温杯", 5, 100, "500ml 不锈钢保温杯"},
            {602L, "运动毛巾", 3, 100, "速干运动毛巾"},
            {603L, "蓝牙音箱", 30, 10, "便携蓝牙音箱"},
    };

    private final Map<Long, Integer> goodsSold = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> goldOrders = new HashMap<>();
    private long nextGoldOrderId = 9001;

    private static Object[] goods(long id) {
        for (Object[] g : GOODS) if ((Long) g[0] == id) return g;
        return null;
    }

    private int stock(Object[] g) {
        return (Integer) g[3] - goodsSold.getOrDefault((Long) g[0], 0);
    }

    private Map<String, Object> goodsJson(Object[] g) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", g[0]);
        json.put("name", g[1]);
        json.put("pic", "");
        json.put("goldCoinPrice", g[2]);
        json.put("stock", stock(g));
        return json;
    }

    public synchronized List<Map<String, Object>> goldGoods() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] g : GOODS) list.add(goodsJson(g));
        return list;
    }

    /** The goods' detail with the user's 团子; null when there is no such goods. */
    public synchronized Map<String, Object> goldGoodsDetail(long userId, long id) {
        Object[] g = goods(id);
        if (g == null) return null;
        Map<String, Object> json = goodsJson(g);
        json.put("pics", new ArrayList<>(List.of("")));
        json.put("description", g[4]);
        json.put("memberGoldCoin", account(userId).gold);
        json.put("mobileHtml", "&lt;p&gt;" + g[4] + "&lt;/p&gt;");
        return json;
    }

    /** The order about to be placed: the goods and the quantity; null when there is no such goods. */
    public synchronized Map<String, Object> goldOrderPreview(long id, int quantity) {
        Object[] g = goods(id);
        if (g == null) return null;
        Map<String, Object> product = goodsJson(g);
        product.put("description", g[4]);
        product.put("quantity", quantity);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("coinOrderProduct", product);
        return json;
    }

    /**
     * Places an exchange order paid with 团子 to the given address. The order id, or why not:
     * no such goods, a bad quantity, out of stock, or 团子 short (nothing changes then).
     */
    public synchronized Object placeGoldOrder(long userId, long id, int quantity, String address) {
        Object[] g = goods(id);
        if (g == null) return "商品不存在";
        if (quantity <= 0) return "兑换数量有误";
        if (stock(g) < quantity) return "库存不足";
        int total = (Integer) g[2] * quantity;
        if (!spendGold(userId, total, "兑换" + g[1])) return "团子不足";
        goodsSold.merge((Long) g[0], quantity, Integer::sum);
        Map<String, Object> order = new LinkedHashMap<>();
        long orderId = nextGoldOrderId++;
        order.put("id", orderId);
        order.put("productName", g[1]);
        order.put("pic", "");
        order.put("quantity", quantity);
        order.put("goldCoinTotal", total);
        order.put("createTime", StoreState.now());
        order.put("status", "待发货");
        order.put("address", address);
        goldOrders.computeIfAbsent(userId, u -> new ArrayList<>()).add(0, order);
        return orderId;
    }

    /** The user's exchange orders, newest first, page (1-based) of size. */
    public synchronized List<Map<String, Object>> goldOrders(long userId, int page, int size) {
        List<Map<String, Object>> all = goldOrders.getOrDefault(userId, new ArrayList<>());
        size = Math.max(1, size);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
