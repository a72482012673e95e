// Stand-in for the app's backend: comments, and the goods each user still has to comment.
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The goods of received orders wait for their comment; a comment moves them out of the waiting
 * list. Comments are kept with their stars, text, pictures and anonymity.
 */
public final class CommentState {

    private static final Map<StoreState, CommentState> ALL = new WeakHashMap<>();

    private long nextCommentId = 1;
    /** Goods still to comment, by user id, in the order the orders were received. */
    private final Map<Long, List<Goods>> waiting = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();

    public static CommentState of(StoreState state) {
        synchronized (ALL) {
            return ALL.computeIfAbsent(state, s -> new CommentState());
        }
    }

    /** One line of an order (the app's OrderCommodityInfo and SimpleCommodityInfo). */
    public static final class Goods {
        public final long productId;
        public final long orderId;
        public final long merchantOrderId;
        public final long orderItemId;
        public final String name;
        public final String pic;
        public final String description;
        public final double price;
        public final double promotionPrice;
        /** The chosen attributes, a JSON array of {attributeKey, attributeValue: [..]}. */
        public final String attributeDtos;

        public Goods(long productId, long orderId, long merchantOrderId, long orderItemId, String name, String pic,
                     String description, double price, double promotionPrice, String attributeDtos) {
            this.productId = productId;
            this.orderId = orderId;
            this.merchantOrderId = merchantOrderId;
            this.orderItemId = orderItemId;
            this.name = name;
            this.pic = pic;
            this.description = description;
            this.price = price;
            this.promotionPrice = promotionPrice;
            this.attributeDtos = attributeDtos;
        }

        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", productId);
            json.put("orderId", orderId);
            json.put("merchantOrderId", merchantOrderId);
            json.put("orderItemId", orderItemId);
            json.put("name", name);
            json.put("pic", pic);
            json.put("description", description);
            json.put("price", price);
            json.put("promotionPrice", promotionPrice);
            json.put("attributeDtos", attributeDtos);
            return json;
        }
    }

    /** A comment on one order line. */
    public static final class Comment {
        public final long id;
        public final StoreState.User user;
        public final Goods goods;
        public final String appraise;
        public final float descriptionStar;
        public final float feightStar;
        public final float serviceStar;
        /** 1: anonymous. */
        public final int hideStatus;
        public final List<String> pics;
        public final String appraiseTime;

        Comment(long id, StoreState.User user, Goods goods, String appraise, float descriptionStar, float feightStar,
                float serviceStar, int hideStatus, List<String> pics, String appraiseTime) {
            this.id = id;
            this.user = user;
            this.goods = goods;
            this.appraise = appraise;
            this.descriptionStar = descriptionStar;
            this.feightStar = feightStar;
            this.serviceStar = serviceStar;
            this.hideStatus = hideStatus;
            this.pics = pics;
            this.appraiseTime = appraiseTime;
        }

        String shownName() {
            return hideStatus == 1 ? "匿名用户" : user.nickname;
        }

        /** The JSON of the app's Comment (a commodity's comment list). */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("memberIcon", hideStatus == 1 ? "" : user.icon);
            json.put("memberName", shownName());
            json.put("appraiseTime", appraiseTime);
            json.put("appraise", appraise);
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (String pic : pics) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("pic", pic);
                pictures.add(p);
            }
            json.put("pictureList", pictures);
            return json;
        }

        /** The JSON of the app's MyComment. */
        public Map<String, Object> toMyJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("memberIcon", user.icon);
            json.put("memberName", shownName());
            json.put("appraiseTime", appraiseTime);
            json.put("appraise", appraise);
            json.put("picList", pics);
            json.put("product", goods.toJson());
            return json;
        }
    }

    /** An order was received: its lines wait for the user's comment. */
    public synchronized void orderReceived(long userId, Goods... goods) {
        waiting.computeIfAbsent(userId, k -> new ArrayList<>()).addAll(Arrays.asList(goods));
    }

    public synchronized List<Goods> waitingOf(long userId) {
        return new ArrayList<>(waiting.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized List<Comment> commentsOf(long userId) {
        List<Comment> mine = new ArrayList<>();
        for (Comment c : comments) {
            if (c.user.id == userId) mine.add(0, c);
        }
        return mine;
    }

    public synchronized List<Comment> commentsOnProduct(long productId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.goods.productId == productId) list.add(c);
        }
        return list;
    }

    /**
     * Comments the waiting line orderItemId of the user; null when the user has no such line
     * waiting (unknown, or commented already).
     */
    public synchronized Comment comment(StoreState.User user, long orderItemId, String appraise, float descriptionStar,
                                        float feightStar, float serviceStar, int hideStatus, List<String> pics) {
        List<Goods> mine = waiting.get(user.id);
        if (mine == null) return null;
        for (Goods goods : mine) {
            if (goods.orderItemId == orderItemId) {
                mine.remove(goods);
                Comment comment = new Comment(nextCommentId++, user, goods, appraise, descriptionStar, feightStar,
                        serviceStar, hideStatus, pics, StoreState.now());
                comments.add(comment);
                return comment;
            }
        }
        return null;
    }
}
