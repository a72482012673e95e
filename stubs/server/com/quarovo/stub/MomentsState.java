// Stand-in for the app's backend: the moments' state (publishers, articles, likes, comments and
// replies, follows).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The articles come from the seed below (the app has no path to post one). One lock (this object)
 * guards all of it; every public method is synchronized.
 */
public final class MomentsState {

    public static final class Publisher {
        public final long id;
        public final String nickname, icon, description;

        Publisher(long id, String nickname, String icon, String description) {
            this.id = id;
            this.nickname = nickname;
            this.icon = icon;
            this.description = description;
        }
    }

    public static final class Article {
        public final long id, publisherId;
        /** 0: pictures and text, 1: video. */
        public final int type;
        public final String title, description, content, pic, video, publishTime;
        public final long productId;
        public final String productName, productPic;
        public final double productPrice;

        Article(long id, long publisherId, int type, String title, String description, String content, String pic,
                String video, String publishTime, long productId, String productName, String productPic, double productPrice) {
            this.id = id;
            this.publisherId = publisherId;
            this.type = type;
            this.title = title;
            this.description = description;
            this.content = content;
            this.pic = pic;
            this.video = video;
            this.publishTime = publishTime;
            this.productId = productId;
            this.productName = productName;
            this.productPic = productPic;
            this.productPrice = productPrice;
        }
    }

    public static final class Comment {
        public final long id, articleId, memberId;
        public final String nickname, icon, content, time;
        /** The comment answered (0 for a comment on the article) and its first-level comment. */
        public final long replyId, firstLevelId;
        public final String replyMemberNickname;
        public final Set<Long> stars = new LinkedHashSet<>();

        Comment(long id, long articleId, long memberId, String nickname, String icon, String content, String time,
                long replyId, long firstLevelId, String replyMemberNickname) {
            this.id = id;
            this.articleId = articleId;
            this.memberId = memberId;
            this.nickname = nickname;
            this.icon = icon;
            this.content = content;
            this.time = time;
            this.replyId = replyId;
            this.firstLevelId = firstLevelId;
            this.replyMemberNickname = replyMemberNickname;
        }
    }

    private final Map<Long, Publisher> publishers = new LinkedHashMap<>();
    private final Map<Long, Article> articles = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> stars = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    private long nextCommentId = 1;

    public MomentsState() {
        publishers.put(1L, new Publisher(1, "团子小厨", "", "每天一道家常菜"));
        publishers.put(2L, new Publisher(2, "好物研究所", "", "只推荐用过的好东西"));
        publishers.put(3L, new Publisher(3, "旅行日记", "", "边走边拍"));
        add(new Article(1, 1, 0, "十分钟早餐：鸡蛋三明治", "简单又好吃", "<p>面包、鸡蛋、生菜，十分钟搞定。</p>",
                "", null, "2026-12-01 08:00:00", 1, "全麦吐司", "", 12.8));
        add(new Article(2, 2, 0, "这款保温杯用了一年", "真实测评", "<p>保温十二小时，不漏水。</p>",
                "", null, "2026-12-03 12:30:00", 2, "不锈钢保温杯", "", 89.0));
        add(new Article(3, 3, 1, "海边的日落", "一段视频", "<p>傍晚的海边。</p>",
                "", "", "2026-12-05 18:00:00", 102, "丝绒口红", "", 129.0));
        add(new Article(4, 1, 0, "周末炖一锅排骨", "慢炖两小时", "<p>排骨焯水后慢炖。</p>",
                "", null, "2026-12-08 17:00:00", 3, "砂锅", "", 59.0));
    }

    private void add(Article article) {
        articles.put(article.id, article);
    }

    public synchronized Publisher publisher(long id) {
        return publishers.get(id);
    }

    public synchronized Article article(long id) {
        return articles.get(id);
    }

    /** Newest first. */
    public synchronized List<Article> articles() {
        List<Article> list = new ArrayList<>(articles.values());
        list.sort((a, b) -> b.publishTime.compareTo(a.publishTime));
        return list;
    }

    public synchronized boolean star(long articleId, long memberId) {
        return stars.computeIfAbsent(articleId, k -> new LinkedHashSet<>()).add(memberId);
    }

    public synchronized boolean unstar(long articleId, long memberId) {
        Set<Long> set = stars.get(articleId);
        return set != null && set.remove(memberId);
    }

    public synchronized boolean starred(long articleId, long memberId) {
        Set<Long> set = stars.get(articleId);
        return set != null && set.contains(memberId);
    }

    public synchronized int starCount(long articleId) {
        Set<Long> set = stars.get(articleId);
        return set == null ? 0 : set.size();
    }

    public synchronized boolean follow(long memberId, long publisherId) {
        return follows.computeIfAbsent(memberId, k -> new LinkedHashSet<>()).add(publisherId);
    }

    public synchronized boolean unfollow(long memberId, long publisherId) {
        Set<Long> set = follows.get(memberId);
        return set != null && set.remove(publisherId);
    }

    public synchronized boolean follows(long memberId, long publisherId) {
        Set<Long> set = follows.get(memberId);
        return set != null && set.contains(publisherId);
    }

    public synchronized List<Long> followed(long memberId) {
        return new ArrayList<>(follows.getOrDefault(memberId, Set.of()));
    }

    public synchronized int fans(long publisherId) {
        int count = 0;
        for (Set<Long> set : follows.values()) if (set.contains(publisherId)) count++;
        return count;
    }

    /**
     * A comment on the article (replyTo null) or a reply to one of its comments; null when the
     * comment answered is not on this article.
     */
    public synchronized Comment comment(long articleId, StoreState.User user, String content, Long replyTo) {
        long firstLevel = 0, reply = 0;
        String replyName = null;
        if (replyTo != null) {
            Comment answered = comments.get(replyTo);
            if (answered == null || answered.articleId != articleId) return null;
            firstLevel = answered.firstLevelId == 0 ? answered.id : answered.firstLevelId;
            reply = answered.id;
            replyName = answered.nickname;
        }
        Comment comment = new Comment(nextCommentId++, articleId, user.id, user.nickname, user.icon, content,
                StoreState.now(), reply, firstLevel, replyName);
        comments.put(comment.id, comment);
        return comment;
    }

    public synchronized Comment commentOf(long id) {
        return comments.get(id);
    }

    /** The article's comments on it, newest first. */
    public synchronized List<Comment> firstLevel(long articleId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) if (comment.articleId == articleId && comment.firstLevelId == 0) list.add(0, comment);
        return list;
    }

    /** The replies under a first-level comment, oldest first. */
    public synchronized List<Comment> replies(long firstLevelId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) if (comment.firstLevelId == firstLevelId) list.add(comment);
        return list;
    }

    public synchronized int commentCount(long articleId) {
        int count = 0;
        for (Comment comment : comments.values()) if (comment.articleId == articleId) count++;
        return count;
    }

    public synchronized boolean starComment(Comment comment, long memberId, boolean star) {
        return star ? comment.stars.add(memberId) : comment.stars.remove(memberId);
    }
}
