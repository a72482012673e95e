// Stand-in for the app's backend: distribution paths of the member service (the app's
// DistributionService and ApiProvider's MemberApi): earnings, fans, bank cards, withdrawals.
package com.quarovo.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Every path answers for the caller of the access token (a memberId sent beside it is not
 * trusted); without one it answers "请先登录". Retrofit sends forms, EasyNet sends JSON.
 */
final class DistributionApi {

    /** The caller has not authorized WeChat. */
    static final String NOT_AUTHORIZED = "1005";

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private DistributionApi() {
    }

    /** A path that needs the logged-in caller. */
    private interface UserHandler {
        Reply handle(Request request, StoreState.User user) throws Exception;
    }

    static void register(Map<String, Handler> routes, StoreState store) {
        DistributionState state = DistributionState.of(store);
        Function<UserHandler, Handler> loggedIn = h -> request -> {
            StoreState.User user = store.userForToken(request.token());
            return user == null ? Reply.notLoggedIn() : h.handle(request, user);
        };

        // --- overview and earnings ---

        Handler overview = loggedIn.apply((request, user) -> Reply.ok(overview(state, user)));
        routes.put("member/royalty/getMemberRoyalty", overview);
        routes.put("member/royalty/getMemberRoyaltydetail", overview);

        routes.put("member/royalty/myProfit", loggedIn.apply((request, user) -> {
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("totalVolume", state.commissionsOf(user, c -> true).size());
            vo.put("totalEstimatedRevenue", yuan(state.sumFen(user, false, c -> true)));
            vo.put("totalSettlementIncome", yuan(state.sumFen(user, true, c -> true)));
            vo.put("thisMonthEstimatedRevenue", yuan(state.sumFen(user, false, paid(3))));
            vo.put("lastMonthSettlementIncome", yuan(state.sumFen(user, true, paid(4))));
            vo.put("lastMonthEstimatedRevenue", yuan(state.sumFen(user, false, paid(4))));
            vo.put("todayVolume", state.commissionsOf(user, paid(0)).size());
            vo.put("todayEstimatedRevenue", yuan(state.sumFen(user, false, paid(0))));
            vo.put("todaySettlementIncome", yuan(state.sumFen(user, true, paid(0))));
            vo.put("yesterdayVolume", state.commissionsOf(user, paid(1)).size());
            vo.put("yesterdayEstimatedRevenue", yuan(state.sumFen(user, false, paid(1))));
            vo.put("yesterdaySettlementIncome", yuan(state.sumFen(user, true, paid(1))));
            Map<String, Object> data = overview(state, user);
            data.put("distributionProfitVo", vo);
            return Reply.ok(data);
        }));

        routes.put("member/royalty/getMemberEstimate", loggedIn.apply((request, user) -> {
            Predicate<DistributionState.Commission> day = estimateDay(request.param("day"));
            List<DistributionState.Commission> list = state.commissionsOf(user, day);
            long pay = 0;
            for (DistributionState.Commission c : list) pay += c.payFen;
            long level1 = state.sumFen(user, false, day.and(c -> c.level == 1));
            long level2 = state.sumFen(user, false, day.and(c -> c.level == 2));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("earn", yuan(level1 + level2));
            data.put("orderNum", list.size());
            data.put("payAmount", yuan(pay));
            data.put("royalty1", yuan(level1));
            data.put("royalty2", yuan(level2));
            return Reply.ok(data);
        }));

        routes.put("member/royalty/getMemberEstimateList", loggedIn.apply((request, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DistributionState.Commission c : state.commissionsOf(user, estimateDay(request.param("day")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderNo", c.orderNo);
                row.put("createTime", c.paidAt.format(DistributionState.TIME));
                row.put("nickname", c.buyer.nickname);
                row.put("productId", c.productId);
                row.put("productPic", c.productPic);
                row.put("productPrice", yuan(c.priceFen));
                row.put("productQuantity", c.quantity);
                row.put("pam", yuan(c.payFen));
                row.put("platformRoyalty", yuan(c.payFen));
                row.put("brandRoyalty", 0.0);
                row.put("royalty1", c.level == 1 ? yuan(c.commissionFen) : 0.0);
                row.put("royalty2", c.level == 2 ? yuan(c.commissionFen) : 0.0);
                rows.add(row);
            }
            return Reply.ok(page(rows, request, "pageNum", "pageSize", 10));
        }));

        // per fan of one depth: orders, estimated and settled commission in a window
        routes.put("member/royalty/monthlySurvey", loggedIn.apply((request, user) ->
                Reply.ok(survey(state, user, request, "2".equals(request.param("monthCondition")) ? 4 : 3))));
        routes.put("member/royalty/daySurvey", loggedIn.apply((request, user) ->
                Reply.ok(survey(state, user, request, "2".equals(request.param("dayCondition")) ? 1 : 0))));

        routes.put("member/royalty/billdetails", loggedIn.apply((request, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DistributionState.BalanceChange change : state.changesOf(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", change.name);
                row.put("time", change.time.format(DistributionState.TIME));
                row.put("money", String.format("%s%.2f", change.amountFen >= 0 ? "+" : "-", Math.abs(change.amountFen) / 100.0));
                rows.add(row);
            }
            return Reply.ok(pageData(rows, request));
        }));

        routes.put("member/royalty/getMemberAmount", loggedIn.apply((request, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DistributionState.BalanceChange change : state.changesOf(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("pname", change.name);
                row.put("pnum", change.kind);
                row.put("receiveAmount", yuan(change.amountFen));
                row.put("createTime", change.time.format(DistributionState.TIME));
                rows.add(row);
            }
            return Reply.ok(page(rows, request, "pageNum", "pageSize", 20));
        }));

        // --- fans ---

        routes.put("member/royalty/getMemberDayFans", loggedIn.apply((request, user) -> {
            boolean todayOnly = "1".equals(request.param("isType"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DistributionState.Fan fan : state.fansOf(user, 1)) {
                if (todayOnly && !DistributionState.window(0).test(fan.joinedAt)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", fan.user.id);
                row.put("memberName", fan.user.nickname);
                row.put("memberUrl", fan.user.icon);
                rows.add(row);
            }
            return Reply.ok(page(rows, request, "pageNum", "pageSize", 20));
        }));

        // --- bank cards ---

        routes.put("member/royalty/getMemberBank", loggedIn.apply((request, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DistributionState.BankCard card : state.cardsOf(user)) rows.add(card.toJson());
            return Reply.ok(page(rows, request, "pageNum", "pageSize", 20));
        }));

        routes.put("mall/login/bindingBankCardCode", loggedIn.apply((request, user) -> {
            String mobile = request.param("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) {
                return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
            }
            String code = store.newSmsCode(mobile);
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return Reply.ok(null, "验证码已发送");
        }));

        routes.put("member/royalty/saveMemberBank", loggedIn.apply((request, user) -> {
            // The app sends the five fields as one JSON text in the slot of trueName.
            Map<String, String> card = new LinkedHashMap<>();
            for (String name : new String[]{"trueName", "idenNo", "bankNo", "tel"}) card.put(name, request.param(name));
            String nested = request.param("trueName");
            if (nested != null && nested.startsWith("{")) {
                JsonObject json = JsonParser.parseString(nested).getAsJsonObject();
                for (String name : card.keySet().toArray(new String[0])) {
                    card.put(name, json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString().trim() : null);
                }
            }
            for (String value : card.values()) {
                if (value == null || value.isEmpty()) return Reply.fail(Reply.BAD_PARAM, "请填写完整的银行卡信息");
            }
            if (!card.get("bankNo").matches("\\d{12,19}")) return Reply.fail(Reply.BAD_PARAM, "请输入正确的银行卡号");
            DistributionState.BankCard bound = state.addCard(user, card.get("trueName"), card.get("idenNo"),
                    card.get("bankNo"), card.get("tel"));
            if (bound == null) return Reply.fail(Reply.BAD_PARAM, "该银行卡已绑定");
            return Reply.ok(bound.toJson(), "绑定成功");
        }));

        // --- withdrawals ---

        routes.put("member/royalty/wechatAuthorization", loggedIn.apply((request, user) ->
                Reply.fail(NOT_AUTHORIZED, "未授权微信")));

        routes.put("member/royalty/getPostalCash", loggedIn.apply((request, user) -> {
            long amountFen;
            long bankId;
            try {
                amountFen = DistributionState.toFen(Double.parseDouble(request.param("amount")));
                bankId = request.param("bankId") == null ? -1 : Long.parseLong(request.param("bankId"));
            } catch (NumberFormatException | NullPointerException e) {
                return Reply.fail(Reply.BAD_PARAM, "提现金额不正确");
            }
            int way = "1".equals(request.param("postalCashWay")) ? 1 : 0;
            String refused = state.withdraw(user, amountFen, way, bankId);
            if (refused != null) {
                return Reply.fail(way == 1 ? NOT_AUTHORIZED : Reply.BAD_PARAM, refused);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", yuan(amountFen));
            data.put("balanceRoyalty", yuan(state.balanceFen(user)));
            return Reply.ok(data, "提现申请已提交");
        }));
    }

    private static double yuan(long fen) {
        return DistributionState.toYuan(fen);
    }

    private static Predicate<DistributionState.Commission> paid(int window) {
        Predicate<LocalDateTime> in = DistributionState.window(window);
        return c -> in.test(c.paidAt);
    }

    /** The estimate's day: 0 all, 1 yesterday, 2 this week, 3 this month. */
    private static Predicate<DistributionState.Commission> estimateDay(String day) {
        switch (day == null ? "0" : day) {
            case "1":
                return paid(1);
            case "2":
                return paid(2);
            case "3":
                return paid(3);
            default:
                return c -> true;
        }
    }

    /** The app's DistributionOverview: fans, earnings and balance of the user. */
    private static Map<String, Object> overview(DistributionState state, StoreState.User user) {
        List<DistributionState.Fan> direct = state.fansOf(user, 1);
        int today = 0;
        for (DistributionState.Fan fan : direct) {
            if (DistributionState.window(0).test(fan.joinedAt)) today++;
        }
        long settled = state.settledFen(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dayOffline", today);
        data.put("allOffline", direct.size());
        data.put("dayRebate", yuan(state.sumFen(user, false, paid(0))));
        data.put("allRebate", yuan(state.sumFen(user, false, c -> true)));
        data.put("balanceRoyalty", yuan(state.balanceFen(user)));
        data.put("totalRoyalty", yuan(settled));
        data.put("proposeRoyalty", yuan(state.withdrawnFen(user)));
        data.put("settlement", yuan(settled));
        data.put("memberName", user.nickname);
        data.put("memberUrl", user.icon);
        return data;
    }

    /** One row per fan of the asked depth (fansCondition), with its orders in the window. */
    private static Map<String, Object> survey(DistributionState state, StoreState.User user, Request request, int window) {
        int depth = "2".equals(request.param("fansCondition")) ? 2 : 1;
        Predicate<DistributionState.Commission> inWindow = paid(window);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (DistributionState.Fan fan : state.fansOf(user, depth)) {
            Predicate<DistributionState.Commission> ofFan = inWindow.and(c -> c.level == depth && c.buyer.id == fan.user.id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("fansNickName", fan.user.nickname);
            row.put("orderNum", state.commissionsOf(user, ofFan).size());
            row.put("estimatedRevenue", yuan(state.sumFen(user, false, ofFan)));
            row.put("settlementIncome", yuan(state.sumFen(user, true, ofFan)));
            rows.add(row);
        }
        return pageData(rows, request);
    }

    private static int intParam(Request request, String name, int fallback) {
        try {
            String value = request.param(name);
            return value == null ? fallback : Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A page in the Retrofit clients' shape: current, pages, size, total, records. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Request request, String pageName,
                                            String sizeName, int defaultSize) {
        int page = intParam(request, pageName, 1);
        int size = intParam(request, sizeName, defaultSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current", page);
        data.put("pages", (rows.size() + size - 1) / size);
        data.put("size", size);
        data.put("total", rows.size());
        data.put("records", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return data;
    }

    /** A page in EasyNet's shape: totalPage and pageData, by currentPage and pageSize (10). */
    private static Map<String, Object> pageData(List<Map<String, Object>> rows, Request request) {
        Map<String, Object> paged = page(rows, request, "currentPage", "pageSize", 10);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentPage", paged.get("current"));
        data.put("totalPage", paged.get("pages"));
        data.put("pageData", paged.get("records"));
        return data;
    }
}
