// Stand-in for the app's backend: sport paths of the EasyNet client (steps, rewards, ranking,
// steps challenge, health quiz, friend help).
package com.quarovo.stub;

import java.util.Map;

/**
 * Every path needs a logged-in caller. Steps turned into points and challenge rewards go into the
 * caller's points account.
 */
final class SportApi {

    private SportApi() {
    }

    static void register(Map<String, Handler> routes, StoreState state, PointsState points, SportState sport) {
        routes.put("points/sports/submitSteps", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            sport.submitSteps(user.id, PointsApi.intParam(request, "steps", 0));
            return Reply.ok(sport.home(user.id, points.points(user.id)));
        });

        routes.put("points/sports/getExchangePoints", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.exchangeInfo(user.id));
        });

        routes.put("points/sports/exchangePoints", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int got = sport.exchangeSteps(user.id, PointsApi.intParam(request, "convertibleSteps", 0));
            if (got < 0) return Reply.fail(PointsApi.REFUSED, "可兑换步数不足");
            points.earn(user.id, got, "步数兑换积分");
            return Reply.ok(got, "兑换成功");
        });

        routes.put("points/sports/receiveReward", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            if (!sport.receiveReward(user.id, PointsApi.intParam(request, "rewardId", -1))) {
                return Reply.fail(Reply.BAD_PARAM, "奖励不存在或已领取");
            }
            return Reply.ok(null, "领取成功");
        });

        routes.put("points/sports/getRankingList", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.ranking(state));
        });

        routes.put("points/stepsChallenge/joinNow", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            sport.join(user.id);
            return Reply.ok(null, "报名成功");
        });

        routes.put("points/stepsChallenge/getStepChallengeHome", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.challengeHome(user.id));
        });

        routes.put("points/stepsChallenge/draw", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            int got = sport.drawChallenge(user.id);
            if (got < 0) return Reply.fail(PointsApi.REFUSED, "请先报名步数挑战");
            if (got == 0) return Reply.fail(PointsApi.REFUSED, "暂无可领取的奖励");
            points.earn(user.id, got, "步数挑战奖励");
            return Reply.ok(got, "领取成功");
        });

        routes.put("points/service/healthyKnowledge/getRandHealthyKnowledge", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.questions(user.id));
        });

        routes.put("points/service/healthyKnowledge/checkIfFinish", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.quizState(user.id));
        });

        routes.put("points/service/healthyKnowledge/submitHealthy", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            String refused = sport.submitQuiz(user.id, PointsApi.intParam(request, "count", -1));
            if (refused != null) return Reply.fail(PointsApi.REFUSED, refused);
            return Reply.ok(null, "提交成功");
        });

        routes.put("points/friendsHelp/myHelp", request -> {
            StoreState.User user = state.userForToken(request.token());
            if (user == null) return Reply.notLoggedIn();
            return Reply.ok(sport.friendHelp(user.id));
        });
    }
}
