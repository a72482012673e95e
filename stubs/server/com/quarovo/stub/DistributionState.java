// Stand-in for the app's backend: the distribution state (fans, commissions, bank cards, balance,
// withdrawals).
package com.quarovo.stub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Two levels of distribution. A user who joins through another's share code is that user's direct
 * fan (depth 1) and a second-level fan (depth 2) of the inviter's inviter. A paid order of a fan
 * earns the direct inviter LEVEL1_RATE and the one above LEVEL2_RATE of the paid amount, first as
 * an estimate; when the order is settled the commission joins the earner's balance, from which
 * withdrawals go to a bound bank card. Amounts are kept in fen. Every public method is
 * synchronized.
 */
public final class DistributionState {

    public static final double LEVEL1_RATE = 0.10;
    public static final double LEVEL2_RATE = 0.05;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Map<StoreState, DistributionState> STATES = new WeakHashMap<>();

    /** The distribution state that lives beside this store state. */
    public static DistributionState of(StoreState store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, s -> new DistributionState());
        }
    }

    /** A user in someone's network: who invited them and when they joined. */
    public static final class Fan {
        public final StoreState.User user;
        public final StoreState.User inviter;
        public final LocalDateTime joinedAt;

        Fan(StoreState.User user, StoreState.User inviter, LocalDateTime joinedAt) {
            this.user = user;
            this.inviter = inviter;
            this.joinedAt = joinedAt;
        }
    }

    /** One earner's commission on one paid order; level 1 or 2 says through which fan. */
    public static final class Commission {
        public final StoreState.User earner;
        public final StoreState.User buyer;
        /** The earner's fan that the order came through (the buyer itself at level 1). */
        public final StoreState.User fan;
        public final int level;
        public final String orderNo;
        public final long productId;
        public final String productName;
        public final String productPic;
        public final long priceFen;
        public final int quantity;
        public final long payFen;
        public final long commissionFen;
        public final LocalDateTime paidAt;
        /** Null until the order is settled. */
        LocalDateTime settledAt;

        Commission(StoreState.User earner, StoreState.User buyer, StoreState.User fan, int level, String orderNo,
                   long productId, String productName, String productPic, long priceFen, int quantity,
                   long commissionFen, LocalDateTime paidAt) {
            this.earner = earner;
            this.buyer = buyer;
            this.fan = fan;
            this.level = level;
            this.orderNo = orderNo;
            this.productId = productId;
            this.productName = productName;
            this.productPic = productPic;
            this.priceFen = priceFen;
            this.quantity = quantity;
            this.payFen = priceFen * quantity;
            this.commissionFen = commissionFen;
            this.paidAt = paidAt;
        }

        public boolean settled() {
            return settledAt != null;
        }
    }

    /** A bound bank card. */
    public static final class BankCard {
        public final long id;
        public final long userId;
        public final String trueName;
        public final String idenNo;
        public final String bankNo;
        public final String tel;
        public final String openBank;
        public final String createTime;

        BankCard(long id, long userId, String trueName, String idenNo, String bankNo, String tel) {
            this.id = id;
            this.userId = userId;
            this.trueName = trueName;
            this.idenNo = idenNo;
            this.bankNo = bankNo;
            this.tel = tel;
            this.openBank = bankOf(bankNo);
            this.createTime = StoreState.now();
        }

        /** The JSON of the app's card beans (BankCardInfo, BankCardBean, BindBankCardResult). */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("memberId", userId);
            json.put("trueName", trueName);
            json.put("bankNo", bankNo);
            json.put("tel", tel);
            json.put("openBank", openBank);
            json.put("banklogo", "");
            json.put("createTime", createTime);
            return json;
        }
    }

    /** One change of a balance: a settled commission (+) or a withdrawal (-). */
    public static final class BalanceChange {
        public final String name;
        /** 0: commission, 1: withdrawal. */
        public final int kind;
        public final long amountFen;
        public final LocalDateTime time;

        BalanceChange(String name, int kind, long amountFen, LocalDateTime time) {
            this.name = name;
            this.kind = kind;
            this.amountFen = amountFen;
            this.time = time;
        }
    }

    private final Map<Long, Fan> fans = new LinkedHashMap<>();
    private final List<Commission> commissions = new ArrayList<>();
    private final List<BankCard> cards = new ArrayList<>();
    private final Map<Long, List<BalanceChange>> changes = new LinkedHashMap<>();
    private long nextCardId = 1;

    private DistributionState() {
    }

    /** The bank of a card number by its first digits (its BIN), "银行卡" when unknown. */
    static String bankOf(String bankNo) {
        String[][] bins = {{"622202", "工商银行"}, {"621700", "建设银行"}, {"622848", "农业银行"},
                {"621661", "中国银行"}, {"622588", "招商银行"}, {"622262", "交通银行"}};
        for (String[] bin : bins) {
            if (bankNo.startsWith(bin[0])) return bin[1];
        }
        return "银行卡";
    }

    static long toFen(double yuan) {
        return Math.round(yuan * 100);
    }

    static double toYuan(long fen) {
        return fen / 100.0;
    }

    // --- fans ---

    /**
     * The user joins the network through the inviter's share code. False when the user is the
     * inviter, already belongs to a network, or is above the inviter in it.
     */
    public synchronized boolean join(StoreState.User user, StoreState.User inviter, LocalDateTime at) {
        if (user.id == inviter.id || fans.containsKey(user.id)) return false;
        for (StoreState.User up = inviter; up != null; up = inviterOf(up)) {
            if (up.id == user.id) return false;
        }
        fans.put(user.id, new Fan(user, inviter, at));
        return true;
    }

    public synchronized StoreState.User inviterOf(StoreState.User user) {
        Fan fan = fans.get(user.id);
        return fan == null ? null : fan.inviter;
    }

    /** The user's fans at depth 1 (direct) or 2 (fans of the direct fans), newest first. */
    public synchronized List<Fan> fansOf(StoreState.User user, int depth) {
        List<Fan> result = new ArrayList<>();
        for (Fan fan : fans.values()) {
            StoreState.User up = fan.inviter;
            if (depth == 2) up = inviterOf(up);
            if (up != null && up.id == user.id) result.add(fan);
        }
        Collections.reverse(result);
        return result;
    }

    // --- orders and commissions ---

    /**
     * A paid order of the buyer: an estimated commission for the buyer's inviter (level 1) and for
     * that inviter's inviter (level 2). Nothing when the buyer joined no network.
     */
    public synchronized void recordOrder(StoreState.User buyer, String orderNo, long productId, String productName,
                                         String productPic, double price, int quantity, LocalDateTime paidAt) {
        long priceFen = toFen(price);
        StoreState.User level1 = inviterOf(buyer);
        if (level1 == null) return;
        commissions.add(new Commission(level1, buyer, buyer, 1, orderNo, productId, productName, productPic,
                priceFen, quantity, Math.round(priceFen * quantity * LEVEL1_RATE), paidAt));
        StoreState.User level2 = inviterOf(level1);
        if (level2 == null) return;
        commissions.add(new Commission(level2, buyer, level1, 2, orderNo, productId, productName, productPic,
                priceFen, quantity, Math.round(priceFen * quantity * LEVEL2_RATE), paidAt));
    }

    /** The order is done: each of its unsettled commissions joins its earner's balance. */
    public synchronized void settle(String orderNo, LocalDateTime at) {
        for (Commission c : commissions) {
            if (c.orderNo.equals(orderNo) && !c.settled()) {
                c.settledAt = at;
                changesOf(c.earner.id).add(0, new BalanceChange("分销收益", 0, c.commissionFen, at));
            }
        }
    }

    /** The user's commissions that pass the filter, newest first. */
    public synchronized List<Commission> commissionsOf(StoreState.User user, Predicate<Commission> filter) {
        List<Commission> result = new ArrayList<>();
        for (Commission c : commissions) {
            if (c.earner.id == user.id && filter.test(c)) result.add(0, c);
        }
        return result;
    }

    /** Sum of the estimated (or, with settledOnly, the settled) commissions passing the filter. */
    public synchronized long sumFen(StoreState.User user, boolean settledOnly, Predicate<Commission> filter) {
        long sum = 0;
        for (Commission c : commissions) {
            if (c.earner.id == user.id && (!settledOnly || c.settled()) && filter.test(c)) sum += c.commissionFen;
        }
        return sum;
    }

    // --- balance ---

    /** The user's balance changes, newest first. */
    public synchronized List<BalanceChange> changesOf(long userId) {
        return changes.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    public synchronized long settledFen(StoreState.User user) {
        return sumFen(user, true, c -> true);
    }

    public synchronized long withdrawnFen(StoreState.User user) {
        long sum = 0;
        for (BalanceChange change : changesOf(user.id)) {
            if (change.kind == 1) sum -= change.amountFen;
        }
        return sum;
    }

    public synchronized long balanceFen(StoreState.User user) {
        return settledFen(user) - withdrawnFen(user);
    }

    // --- bank cards and withdrawals ---

    /** Binds a card; null when the user has bound this card number already. */
    public synchronized BankCard addCard(StoreState.User user, String trueName, String idenNo, String bankNo, String tel) {
        for (BankCard card : cards) {
            if (card.userId == user.id && card.bankNo.equals(bankNo)) return null;
        }
        BankCard card = new BankCard(nextCardId++, user.id, trueName, idenNo, bankNo, tel);
        cards.add(card);
        return card;
    }

    /** The user's cards, in the order bound. */
    public synchronized List<BankCard> cardsOf(StoreState.User user) {
        List<BankCard> result = new ArrayList<>();
        for (BankCard card : cards) {
            if (card.userId == user.id) result.add(card);
        }
        return result;
    }

    /**
     * Takes the amount out of the balance, to a card of the user (way 0) or to WeChat (way 1,
     * which no user here has authorized). Null on success, else the reason.
     */
    public synchronized String withdraw(StoreState.User user, long amountFen, int way, long bankId) {
        if (amountFen <= 0) return "提现金额不正确";
        if (way == 0) {
            boolean own = false;
            for (BankCard card : cardsOf(user)) own |= card.id == bankId;
            if (!own) return "请选择提现的银行卡";
        } else {
            return "未授权微信";
        }
        if (amountFen > balanceFen(user)) return "可提现余额不足";
        changesOf(user.id).add(0, new BalanceChange("提现", 1, -amountFen, LocalDateTime.now()));
        return null;
    }

    // --- time windows ---

    /** Paid today (0), yesterday (1), this week from Monday (2), this month (3) or last month (4). */
    static Predicate<LocalDateTime> window(int which) {
        LocalDate today = LocalDate.now();
        switch (which) {
            case 0:
                return t -> t.toLocalDate().equals(today);
            case 1:
                return t -> t.toLocalDate().equals(today.minusDays(1));
            case 2:
                return t -> !t.toLocalDate().isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1))
                        && !t.toLocalDate().isAfter(today);
            case 3:
                return t -> t.getYear() == today.getYear() && t.getMonth() == today.getMonth();
            default:
                LocalDate last = today.minusMonths(1);
                return t -> t.getYear() == last.getYear() && t.getMonth() == last.getMonth();
        }
    }
}
