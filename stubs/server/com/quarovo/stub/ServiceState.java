// Stand-in for the app's backend: the message centre: promotions, their coupons, notices and read marks.
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Promotions pushed to everybody (a promotion of type "2" opens a coupon activity, jump = its
 * id), the coupons of each activity and who received them, notices, and which of them each
 * user has read; each user's chat with the customer service.
 */
public final class ServiceState {

    private static final Map<StoreState, ServiceState> ALL = new WeakHashMap<>();

    private final List<Map<String, Object>> promotions = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    /** Coupons by activity id. */
    private final Map<Long, List<Map<String, Object>>> coupons = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> received = new LinkedHashMap<>();
    private final Map<Long, Set<String>> read = new LinkedHashMap<>();

    private ServiceState() {
        String now = StoreState.now();
        promotions.add(promotion(1, "新人领券", "新人专享优惠券，满100减10", "2", "1", now));
        promotions.add(promotion(2, "会员日", "会员日活动进行中", "3", "about:blank", now));
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", 101L);
        coupon.put("name", "新人专享券");
        coupon.put("price", 10.0);
        coupon.put("minPoint", 100);
        coupon.put("useType", 1);
        coupon.put("useEndTime", "2099-12-31 23:59:59");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(coupon);
        coupons.put(1L, list);
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("id", 1L);
        notice.put("title", "欢迎");
        notice.put("content", "欢迎来到商城，有问题可以联系在线客服");
        notice.put("createTime", now);
        notices.add(notice);
    }

    private static Map<String, Object> promotion(int id, String title, String alert, String type, String jump, String now) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("platform", "all");
        p.put("audience", "all");
        p.put("lable", "1");
        p.put("alert", alert);
        p.put("title", title);
        p.put("picture", "");
        p.put("type", type);
        p.put("jump", jump);
        p.put("beginTime", now);
        p.put("endTime", "2099-12-31 23:59:59");
        p.put("status", 1);
        p.put("createUser", 1);
        p.put("createTime", now);
        return p;
    }

    public static ServiceState of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new ServiceState());
        }
    }

    /** The promotions, all marked read for the user. */
    public synchronized List<Map<String, Object>> readPromotions(long userId) {
        for (Map<String, Object> p : promotions) markRead(userId, "p" + p.get("id"));
        return new ArrayList<>(promotions);
    }

    /** The notices, all marked read for the user. */
    public synchronized List<Map<String, Object>> readNotices(long userId) {
        for (Map<String, Object> n : notices) markRead(userId, "n" + n.get("id"));
        return new ArrayList<>(notices);
    }

    private void markRead(long userId, String key) {
        read.computeIfAbsent(userId, k -> new HashSet<>()).add(key);
    }

    public synchronized int unreadPromotions(long userId) {
        int n = 0;
        for (Map<String, Object> p : promotions) if (!isRead(userId, "p" + p.get("id"))) n++;
        return n;
    }

    public synchronized int unreadNotices(long userId) {
        int n = 0;
        for (Map<String, Object> x : notices) if (!isRead(userId, "n" + x.get("id"))) n++;
        return n;
    }

    private boolean isRead(long userId, String key) {
        return read.getOrDefault(userId, new HashSet<>()).contains(key);
    }

    public synchronized void readAll(long userId) {
        readPromotions(userId);
        readNotices(userId);
    }

    /** The coupons of an activity with the user's status (0 to receive, 1 received); null if none. */
    public synchronized List<Map<String, Object>> couponsOf(long activityId, long userId) {
        List<Map<String, Object>> list = coupons.get(activityId);
        if (list == null) return null;
        Set<Long> mine = received.getOrDefault(userId, new HashSet<>());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list) {
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.put("status", mine.contains((Long) c.get("id")) ? 1 : 0);
            out.add(copy);
        }
        return out;
    }

    /**
     * Receives the coupons of an activity (the app sends a coupon's id; an activity's id works
     * too). False when there is no such coupon or it was received already.
     */
    public synchronized boolean receive(long userId, long id) {
        for (Map.Entry<Long, List<Map<String, Object>>> e : coupons.entrySet()) {
            for (Map<String, Object> c : e.getValue()) {
                long couponId = (Long) c.get("id");
                if (couponId == id || e.getKey() == id) {
                    return received.computeIfAbsent(userId, k -> new HashSet<>()).add(couponId);
                }
            }
        }
        return false;
    }

    // --- customer-service chat ---

    /** The service's side of every conversation. */
    public static final long SERVICE_ID = 1;
    public static final String SERVICE_NAME = "在线客服";

    /** Each user's conversation with the service, oldest first, and the replies not read yet. */
    private final Map<Long, List<Map<String, Object>>> chats = new LinkedHashMap<>();
    private final Map<Long, Integer> unreadChat = new LinkedHashMap<>();

    /** Keeps a message of the user's conversation (from the user or from the service) and returns it. */
    public synchronized Map<String, Object> say(long userId, boolean fromService, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("sendUserId", fromService ? SERVICE_ID : userId);
        message.put("receiveUserId", fromService ? userId : SERVICE_ID);
        message.put("message", text);
        message.put("chatTime", System.currentTimeMillis());
        chats.computeIfAbsent(userId, k -> new ArrayList<>()).add(message);
        if (fromService) unreadChat.merge(userId, 1, Integer::sum);
        return message;
    }

    /** The user's messages, newest first, from index begin to end (both counted from 0, inclusive). */
    public synchronized List<Map<String, Object>> chatHistory(long userId, int begin, int end) {
        List<Map<String, Object>> all = chats.getOrDefault(userId, new ArrayList<>());
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = Math.max(0, begin); i <= end && i < all.size(); i++) page.add(all.get(all.size() - 1 - i));
        return page;
    }

    /** The user's conversations (none before the first message): the service, unread replies, last message. */
    public synchronized List<Map<String, Object>> conversationsOf(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> all = chats.get(userId);
        if (all == null || all.isEmpty()) return list;
        Map<String, Object> conversation = new LinkedHashMap<>();
        conversation.put("userId", SERVICE_ID);
        conversation.put("nickname", SERVICE_NAME);
        conversation.put("noReadNum", unreadChat.getOrDefault(userId, 0));
        conversation.put("lastMsg", all.get(all.size() - 1));
        list.add(conversation);
        return list;
    }

    public synchronized int unreadChat(long userId) {
        return unreadChat.getOrDefault(userId, 0);
    }

    public synchronized void readChat(long userId) {
        unreadChat.remove(userId);
    }
}
