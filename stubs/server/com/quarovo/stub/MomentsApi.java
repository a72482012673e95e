// Stand-in for the app's backend: the moments paths (the app's MomentsService, the follow list of
// AccountService and ApiProvider's articleDetail).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recommended and followed moments, a publisher's and those they liked, detail, likes, comments
 * and replies with their likes, follows and the follow list. Likes, follows and comments need a
 * logged-in caller; reading does not, and then shows nothing as liked or followed.
 */
final class MomentsApi {

    private MomentsApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state, MomentsState moments) {
        UserState.of(state).counter("followCount", id -> moments.followed(id).size());

        routes.put("mall/explore/getArticlePage", request ->
                Reply.ok(page(moments, moments.articles(), viewer(request, state), request)));
        routes.put("mall/memberExplore/getFollowedArticlePage", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<MomentsState.Article> list = new ArrayList<>();
            for (MomentsState.Article article : moments.articles()) if (moments.follows(user.id, article.publisherId)) list.add(article);
            return Reply.ok(page(moments, list, user.id, request));
        });
        routes.put("mall/explore/getPublisherArticlePage", request -> {
            long publisher = LiveApi.parseLong(request.param("publisherId"), -1);
            List<MomentsState.Article> list = new ArrayList<>();
            for (MomentsState.Article article : moments.articles()) if (article.publisherId == publisher) list.add(article);
            return Reply.ok(page(moments, list, viewer(request, state), request));
        });
        routes.put("mall/explore/appPublisherStarPage", request -> {
            long publisher = LiveApi.parseLong(request.param("publisherId"), -1);
            List<MomentsState.Article> list = new ArrayList<>();
            for (MomentsState.Article article : moments.articles()) if (moments.starred(article.id, publisher)) list.add(article);
            return Reply.ok(page(moments, list, viewer(request, state), request));
        });
        routes.put("mall/explore/articleDetail", request -> {
            MomentsState.Article article = moments.article(LiveApi.parseLong(request.param("articleId"), -1));
            if (article == null) return Reply.fail(Reply.BAD_PARAM, "动态不存在");
            Long viewer = viewer(request, state);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("article", articleJson(article));
            data.put("publisher", publisherJson(moments.publisher(article.publisherId)));
            data.put("followStatus", viewer != null && moments.follows(viewer, article.publisherId) ? 1 : 0);
            data.put("starStatus", viewer != null && moments.starred(article.id, viewer) ? 1 : 0);
            data.put("starCount", moments.starCount(article.id));
            return Reply.ok(data);
        });
        routes.put("mall/memberExplore/star", request -> starArticle(request, state, moments, true));
        routes.put("mall/memberExplore/cancelStar", request -> starArticle(request, state, moments, false));
        routes.put("mall/explore/getArticleCommentPage", request -> {
            long articleId = LiveApi.parseLong(request.param("articleId"), -1);
            if (moments.article(articleId) == null) return Reply.fail(Reply.BAD_PARAM, "动态不存在");
            Long viewer = viewer(request, state);
            List<Map<String, Object>> all = new ArrayList<>();
            for (MomentsState.Comment comment : moments.firstLevel(articleId)) {
                Map<String, Object> item = commentJson(moments, comment, viewer);
                List<Map<String, Object>> children = new ArrayList<>();
                for (MomentsState.Comment reply : moments.replies(comment.id)) children.add(commentJson(moments, reply, viewer));
                item.put("children", children);
                all.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("articleCommentCount", moments.commentCount(articleId));
            data.put("articleCommentPage", LiveApi.page(all, request));
            return Reply.ok(data);
        });
        routes.put("mall/memberExplore/articleComment", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            long articleId = LiveApi.parseLong(request.param("articleId"), -1);
            String content = request.param("content");
            if (moments.article(articleId) == null || content == null) return Reply.fail(Reply.BAD_PARAM, "评论内容不能为空");
            String replyId = request.param("replyId");
            MomentsState.Comment comment = moments.comment(articleId, user, content, replyId == null ? null : LiveApi.parseLong(replyId, -1));
            if (comment == null) return Reply.fail(Reply.BAD_PARAM, "回复的评论不存在");
            Map<String, Object> data = commentJson(moments, comment, user.id);
            data.put("children", new ArrayList<>());
            return Reply.ok(data, "评论成功");
        });
        routes.put("mall/memberExplore/commentStar", request -> starComment(request, state, moments, true));
        routes.put("mall/memberExplore/commentCancelStar", request -> starComment(request, state, moments, false));
        routes.put("mall/explore/publisherIndex", request -> {
            MomentsState.Publisher publisher = moments.publisher(LiveApi.parseLong(request.param("publisherId"), -1));
            if (publisher == null) return Reply.fail(Reply.BAD_PARAM, "发布人不存在");
            Long viewer = viewer(request, state);
            int published = 0, starred = 0, likes = 0;
            for (MomentsState.Article article : moments.articles()) {
                if (article.publisherId == publisher.id) {
                    published++;
                    likes += moments.starCount(article.id);
                }
                if (moments.starred(article.id, publisher.id)) starred++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("publisherVo", publisherJson(publisher));
            data.put("followStatus", viewer != null && moments.follows(viewer, publisher.id) ? 1 : 0);
            data.put("followCount", moments.fans(publisher.id));
            data.put("starCount", likes);
            data.put("publishArticleCount", published);
            data.put("starArticleCount", starred);
            return Reply.ok(data);
        });
        routes.put("mall/memberExplore/follow", request -> follow(request, state, moments, true));
        routes.put("mall/memberExplore/cancelFollow", request -> follow(request, state, moments, false));
        routes.put("mall/memberExplore/followedPublisherPage", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Long id : moments.followed(user.id)) {
                Map<String, Object> item = publisherJson(moments.publisher(id));
                item.put("status", 1);
                all.add(item);
            }
            Map<String, Object> page = LiveApi.page(all, request);
            page.put("totalPage", Integer.parseInt((String) page.get("totalPage")));
            return Reply.ok(page);
        });
    }

    private static Reply starArticle(Request request, StoreState state, MomentsState moments, boolean star) {
        StoreState.User user = state.userForToken(request.token());
        if (user == null) return Reply.notLoggedIn();
        long articleId = LiveApi.parseLong(request.param("articleId"), -1);
        if (moments.article(articleId) == null) return Reply.fail(Reply.BAD_PARAM, "动态不存在");
        boolean changed = star ? moments.star(articleId, user.id) : moments.unstar(articleId, user.id);
        if (!changed) return Reply.fail(Reply.BAD_PARAM, star ? "已经点过赞了" : "还没有点赞");
        return Reply.ok(null);
    }

    private static Reply starComment(Request request, StoreState state, MomentsState moments, boolean star) {
        StoreState.User user = state.userForToken(request.token());
        if (user == null) return Reply.notLoggedIn();
        MomentsState.Comment comment = moments.commentOf(LiveApi.parseLong(request.param("commentId"), -1));
        if (comment == null) return Reply.fail(Reply.BAD_PARAM, "评论不存在");
        if (!moments.starComment(comment, user.id, star)) return Reply.fail(Reply.BAD_PARAM, star ? "已经点过赞了" : "还没有点赞");
        return Reply.ok(null);
    }

    private static Reply follow(Request request, StoreState state, MomentsState moments, boolean follow) {
        StoreState.User user = state.userForToken(request.token());
        if (user == null) return Reply.notLoggedIn();
        long publisher = LiveApi.parseLong(request.param("publisherId"), -1);
        if (moments.publisher(publisher) == null) return Reply.fail(Reply.BAD_PARAM, "发布人不存在");
        if (follow) moments.follow(user.id, publisher);
        else moments.unfollow(user.id, publisher);
        return Reply.ok(null, follow ? "关注成功" : "已取消关注");
    }

    private static Long viewer(Request request, StoreState state) {
        StoreState.User user = state.userForToken(request.token());
        return user == null ? null : user.id;
    }

    /** A page of moments; totalPage is a number here (MomentsListResult reads an Int). */
    private static Map<String, Object> page(MomentsState moments, List<MomentsState.Article> articles, Long viewer, Request request) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (MomentsState.Article article : articles) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("article", articleJson(article));
            item.put("publisher", publisherJson(moments.publisher(article.publisherId)));
            item.put("starCount", moments.starCount(article.id));
            item.put("starStatus", viewer != null && moments.starred(article.id, viewer) ? 1 : 0);
            item.put("followStatus", viewer != null && moments.follows(viewer, article.publisherId) ? 1 : 0);
            item.put("type", article.type);
            all.add(item);
        }
        Map<String, Object> page = LiveApi.page(all, request);
        page.put("totalPage", Integer.parseInt((String) page.get("totalPage")));
        return page;
    }

    private static Map<String, Object> articleJson(MomentsState.Article article) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", article.id);
        json.put("title", article.title);
        json.put("description", article.description);
        json.put("content", article.content);
        json.put("pic", article.pic);
        json.put("video", article.video);
        json.put("type", article.type);
        json.put("publishTime", article.publishTime);
        json.put("productId", article.productId);
        json.put("productName", article.productName);
        json.put("productPic", article.productPic);
        json.put("productPrice", article.productPrice);
        return json;
    }

    private static Map<String, Object> publisherJson(MomentsState.Publisher publisher) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", publisher.id);
        json.put("nickname", publisher.nickname);
        json.put("icon", publisher.icon);
        json.put("description", publisher.description);
        return json;
    }

    private static Map<String, Object> commentJson(MomentsState moments, MomentsState.Comment comment, Long viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("articleId", comment.articleId);
        json.put("memberIcon", comment.icon);
        json.put("memberNickname", comment.nickname);
        json.put("content", comment.content);
        json.put("commentTime", comment.time);
        synchronized (moments) {
            json.put("starStatus", viewer != null && comment.stars.contains(viewer) ? 1 : 0);
            json.put("starCount", comment.stars.size());
        }
        json.put("replyId", comment.replyId);
        json.put("firstLevelId", comment.firstLevelId);
        json.put("replyMemberNickname", comment.replyMemberNickname);
        return json;
    }
}
