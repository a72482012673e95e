// Stand-in for the app's backend: after-sales: the order lines that may ask for it, and the requests.
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The lines of each user's received orders, and the after-sales requests on them. A request's
 * refundStatus runs as the screens show it: 1 applied (the merchant answers), 2 agreed, the
 * buyer sends the goods back (return and refund only), 6 goods sent back or refund agreed, the
 * merchant refunds, 3 refunded; 4 (return) or 7 (refund only) refused, one amendment allowed;
 * 8 revoked by the buyer. The merchant's answers are the methods agree, refuse and refund.
 */
public final class SalesState {

    private static final Map<StoreState, SalesState> ALL = new WeakHashMap<>();

    /** Type 1: return and refund; type 2: refund only. */
    public static final int TYPE_RETURN = 1;
    public static final int TYPE_REFUND = 2;

    public static final int APPLIED = 1;
    public static final int AGREED_SEND_BACK = 2;
    public static final int REFUNDED = 3;
    public static final int RETURN_REFUSED = 4;
    public static final int REFUNDING = 6;
    public static final int REFUND_REFUSED = 7;
    public static final int REVOKED = 8;

    /** Reasons by type: 1 for return and refund, 2 for refund only (the app asks list 2 for type "1"). */
    static final String[][] REASONS = {
            {"1", "商品质量问题"}, {"2", "商品与描述不符"}, {"3", "发错货"},
            {"4", "不想要了"}, {"5", "未按约定时间发货"}, {"6", "其他"},
    };

    private long nextApplyId = 5001;
    private final Map<Long, List<Line>> lines = new LinkedHashMap<>();
    private final Map<Long, Apply> applies = new LinkedHashMap<>();

    /** A received order line. */
    public static final class Line {
        public final long userId;
        public final long merchantOrderId;
        public final String merchantOrderNo;
        public final CommentState.Goods goods;
        public final int quantity;
        /** The request on this line now, or null. */
        public Apply apply;

        Line(long userId, long merchantOrderId, String merchantOrderNo, CommentState.Goods goods, int quantity) {
            this.userId = userId;
            this.merchantOrderId = merchantOrderId;
            this.merchantOrderNo = merchantOrderNo;
            this.goods = goods;
            this.quantity = quantity;
        }
    }

    /** An after-sales request. */
    public static final class Apply {
        public final long id;
        public final String applayNo;
        public final String applayTime;
        public final Line line;
        public final int type;
        public int status = APPLIED;
        public int quantity;
        public long reasonId;
        public String memberDesc;
        public String contactPerson;
        public String contactMobile;
        public List<String> pics;
        /** 0: may still be amended after a refusal, 1: amended once. */
        public int amendedPetition;
        public String approvedDesc;
        public String customerReturnExpressCompanyName;
        public String customerReturnExpressNo;
        public String refundTime;

        Apply(long id, Line line, int type) {
            this.id = id;
            this.applayNo = "SH" + id;
            this.applayTime = StoreState.now();
            this.line = line;
            this.type = type;
        }

        public double refundAmount() {
            return line.goods.price * quantity;
        }

        /** Everything the progress screens read about a request. */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("refundApplyId", id);
            json.put("applayNo", applayNo);
            json.put("applayTime", applayTime);
            json.put("type", type);
            json.put("refundStatus", status);
            json.put("progressStatus", status);
            json.put("orderItemId", line.goods.orderItemId);
            json.put("productName", line.goods.name);
            json.put("productPic", line.goods.pic);
            json.put("quantity", quantity);
            json.put("refundAmount", refundAmount());
            json.put("reasonId", reasonId);
            json.put("reasonDesc", reasonDesc(reasonId));
            json.put("memberDesc", memberDesc);
            json.put("refundPics", pics);
            json.put("contactPerson", contactPerson);
            json.put("contactMobile", contactMobile);
            json.put("countdown", 7L * 24 * 60 * 60);
            json.put("isRevoke", status == APPLIED);
            json.put("isAmendedPetition", amendedPetition == 0);
            json.put("approvedDesc", approvedDesc);
            json.put("customerReturnExpressCompanyName", customerReturnExpressCompanyName);
            json.put("customerReturnExpressNo", customerReturnExpressNo);
            json.put("refundTime", refundTime);
            json.put("receivePerson", "售后服务中心");
            json.put("receiveMobile", "4000000000");
            json.put("receiveAddress", "上海市浦东新区售后服务中心");
            return json;
        }
    }

    static String reasonDesc(long id) {
        for (String[] r : REASONS) if (Long.parseLong(r[0]) == id) return r[1];
        return null;
    }

    public static SalesState of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new SalesState());
        }
    }

    /** An order was received: each of its lines may ask for after-sales. */
    public synchronized void orderReceived(long userId, long merchantOrderId, String merchantOrderNo, int quantity,
                                           CommentState.Goods... goods) {
        List<Line> mine = lines.computeIfAbsent(userId, k -> new ArrayList<>());
        for (CommentState.Goods g : Arrays.asList(goods)) {
            mine.add(new Line(userId, merchantOrderId, merchantOrderNo, g, quantity));
        }
    }

    public synchronized List<Line> linesOf(long userId) {
        return new ArrayList<>(lines.getOrDefault(userId, new ArrayList<>()));
    }

    /** The user's requests, newest first. */
    public synchronized List<Apply> appliesOf(long userId) {
        List<Apply> mine = new ArrayList<>();
        for (Apply a : applies.values()) if (a.line.userId == userId) mine.add(0, a);
        return mine;
    }

    public synchronized Apply apply(long id) {
        return applies.get(id);
    }

    /** Null when the user has no such line or it has a request under way. */
    public synchronized Apply submit(long userId, long orderItemId, int type, int quantity, long reasonId, String memberDesc,
                                     String contactPerson, String contactMobile, List<String> pics) {
        for (Line line : lines.getOrDefault(userId, new ArrayList<>())) {
            if (line.goods.orderItemId != orderItemId) continue;
            if (line.apply != null && line.apply.status != REVOKED) return null;
            Apply apply = new Apply(nextApplyId++, line, type);
            apply.quantity = quantity;
            apply.reasonId = reasonId;
            apply.memberDesc = memberDesc;
            apply.contactPerson = contactPerson;
            apply.contactMobile = contactMobile;
            apply.pics = pics;
            line.apply = apply;
            applies.put(apply.id, apply);
            return apply;
        }
        return null;
    }

    /** The buyer revokes a request the merchant has not answered; false otherwise. */
    public synchronized boolean revoke(Apply apply) {
        if (apply.status != APPLIED && apply.status != AGREED_SEND_BACK) return false;
        apply.status = REVOKED;
        return true;
    }

    /** The buyer sends the goods back; only after the merchant agreed to a return. */
    public synchronized boolean sendBack(Apply apply, String company, String expressNo) {
        if (apply.status != AGREED_SEND_BACK) return false;
        apply.customerReturnExpressCompanyName = company;
        apply.customerReturnExpressNo = expressNo;
        apply.status = REFUNDING;
        return true;
    }

    /** The buyer amends a refused request once: it is applied again. */
    public synchronized boolean amend(Apply apply, int quantity, long reasonId, String memberDesc, String contactPerson,
                                      String contactMobile, List<String> pics) {
        if ((apply.status != RETURN_REFUSED && apply.status != REFUND_REFUSED) || apply.amendedPetition != 0) return false;
        apply.quantity = quantity;
        apply.reasonId = reasonId;
        apply.memberDesc = memberDesc;
        apply.contactPerson = contactPerson;
        apply.contactMobile = contactMobile;
        apply.pics = pics;
        apply.amendedPetition = 1;
        apply.status = APPLIED;
        return true;
    }

    // --- the merchant's side ---

    /** Agrees: a return waits for the goods, a refund only is refunded next. */
    public synchronized boolean agree(long id) {
        Apply apply = applies.get(id);
        if (apply == null || apply.status != APPLIED) return false;
        apply.status = apply.type == TYPE_RETURN ? AGREED_SEND_BACK : REFUNDING;
        return true;
    }

    public synchronized boolean refuse(long id, String reason) {
        Apply apply = applies.get(id);
        if (apply == null || apply.status != APPLIED) return false;
        apply.status = apply.type == TYPE_RETURN ? RETURN_REFUSED : REFUND_REFUSED;
        apply.approvedDesc = reason;
        return true;
    }

    public synchronized boolean refund(long id) {
        Apply apply = applies.get(id);
        if (apply == null || apply.status != REFUNDING) return false;
        apply.status = REFUNDED;
        apply.refundTime = StoreState.now();
        return true;
    }

    /** Requests under way (not refunded, refused for good or revoked). */
    public synchronized int activeCount(long userId) {
        int n = 0;
        for (Apply a : applies.values()) {
            if (a.line.userId == userId && a.status != REFUNDED && a.status != REVOKED) n++;
        }
        return n;
    }
}
