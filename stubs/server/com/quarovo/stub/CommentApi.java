// Stand-in for the app's backend: comment paths (the app's CommentService).
package com.quarovo.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods waiting for a comment, my comments, a commodity's comments, comment pictures and
 * submitting a comment. Paging: currentPage from 1, pageSize.
 */
final class CommentApi {

    /** The app's queryFlag of a commodity's comments. */
    static final int QUERY_ALL = 1;
    static final int QUERY_NEWEST = 2;
    static final int QUERY_PIC = 3;

    private CommentApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state) {
        CommentState comments = CommentState.of(state);

        routes.put("mall/memberAppraise/getMemberNotAppraisePage", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Object> goods = new ArrayList<>();
            for (CommentState.Goods g : comments.waitingOf(user.id)) goods.add(g.toJson());
            Map<String, Object> json = counts(comments, user);
            json.put("productPage", page(goods, request));
            return Reply.ok(json);
        });

        routes.put("mall/order/orderNotAppraisedProductList", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long merchantOrderId = longParam(request, "merchantOrderId");
            if (merchantOrderId == null) return Reply.fail(Reply.BAD_PARAM, "订单号不能为空");
            List<Object> goods = new ArrayList<>();
            for (CommentState.Goods g : comments.waitingOf(user.id)) {
                if (g.merchantOrderId == merchantOrderId) goods.add(g.toJson());
            }
            return Reply.ok(goods);
        });

        routes.put("mall/memberAppraise/uploadPics", request -> {
            if (state.userForToken(request.token()) == null) return Reply.notLoggedIn();
            List<String> urls = Uploads.of(state).store(request);
            if (urls.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "请选择图片");
            return Reply.ok(urls);
        });

        routes.put("mall/memberAppraise/appSave", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            Long orderItemId = longParam(request, "orderItemId");
            if (orderItemId == null) return Reply.fail(Reply.BAD_PARAM, "订单商品不能为空");
            String appraise = request.param("appraise");
            if (appraise == null) return Reply.fail(Reply.BAD_PARAM, "请输入评价内容");
            List<String> pics = new ArrayList<>();
            String picList = request.param("picList");
            if (picList != null) {
                for (String pic : picList.split(",")) if (!pic.trim().isEmpty()) pics.add(pic.trim());
            }
            CommentState.Comment comment = comments.comment(user, orderItemId, appraise,
                    star(request, "descriptionStar"), star(request, "feightStar"), star(request, "serviceStar"),
                    "1".equals(request.param("hideStatus")) ? 1 : 0, pics);
            if (comment == null) return Reply.fail(Reply.BAD_PARAM, "该商品已评价或不存在");
            return Reply.ok(null, "评价成功");
        });

        routes.put("mall/memberAppraise/getMemberAppraisedPage", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            List<Object> mine = new ArrayList<>();
            for (CommentState.Comment c : comments.commentsOf(user.id)) mine.add(c.toMyJson());
            Map<String, Object> json = counts(comments, user);
            json.put("productAppraisePage", page(mine, request));
            return Reply.ok(json);
        });

        routes.put("mall/appraise/page", request -> {
            Long productId = longParam(request, "productId");
            if (productId == null) return Reply.fail(Reply.BAD_PARAM, "商品不能为空");
            String flag = request.param("queryFlag");
            int queryFlag = flag == null ? QUERY_ALL : Integer.parseInt(flag);
            List<CommentState.Comment> all = comments.commentsOnProduct(productId);
            List<Object> shown = new ArrayList<>();
            int pictureCount = 0;
            for (CommentState.Comment c : all) {
                if (!c.pics.isEmpty()) pictureCount++;
                if (queryFlag == QUERY_PIC && c.pics.isEmpty()) continue;
                if (queryFlag == QUERY_NEWEST) shown.add(0, c.toJson());
                else shown.add(c.toJson());
            }
            // The catalogue's own comments, older than any made here; they carry no pictures.
            if (queryFlag != QUERY_PIC) shown.addAll(MallState.of(state).seedComments(productId));
            Map<String, Object> json = page(shown, request);
            json.put("pictureCount", pictureCount);
            return Reply.ok(json);
        });
    }

    private static Map<String, Object> counts(CommentState comments, StoreState.User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("appraiseNotCount", comments.waitingOf(user.id).size());
        json.put("appraisedCount", comments.commentsOf(user.id).size());
        return json;
    }

    /** {totalPage, pageData} of the page asked for by currentPage and pageSize. */
    static Map<String, Object> page(List<Object> all, Request request) {
        int page = intParam(request, "currentPage", 1);
        int size = intParam(request, "pageSize", 10);
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("totalPage", Math.max(1, (all.size() + size - 1) / size));
        json.put("total", all.size());
        json.put("pageData", new ArrayList<>(all.subList(from, to)));
        return json;
    }

    static int intParam(Request request, String name, int orElse) {
        String value = request.param(name);
        try {
            return value == null ? orElse : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    static Long longParam(Request request, String name) {
        String value = request.param(name);
        try {
            return value == null ? null : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float star(Request request, String name) {
        String value = request.param(name);
        try {
            return value == null ? 0 : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
