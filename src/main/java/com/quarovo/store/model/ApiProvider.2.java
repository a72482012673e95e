package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;
import com.quarovo.store.model.EasyNet.EasyRequestType;

/**
 * 接口管理器
 */
public class ApiProvider {

    /**
     * Inner, non-static class, so an instance needs an enclosing ApiProvider, for example
     * provider.new PointsApi(). Every endpoint is built in the constructor, so each PointsApi
     * instance holds its own set of EasyNetApi objects.
     */
    public class PointsApi {
        protected final EasyNetApi ena_SUBMITSTEPS_POINTS;
        protected final EasyNetApi ena_GETEXCHANGEPOINTS_POINTS;
        protected final EasyNetApi ena_RECEIVEREWARD_POINTS;
        protected final EasyNetApi ena_GETRANKINGLIST_POINTS;
        protected final EasyNetApi ena_EXCHANGEPOINTS_POINTS;
        protected final EasyNetApi ena_DRAW_POINTS;
        protected final EasyNetApi ena_HEALTHYKNOWLEDGE_POINTS;
        protected final EasyNetApi ena_STEPSCHALLENGE_POINTS;
        protected final EasyNetApi ena_GETSTEPCHALLENGEHOME_POINTS;
        protected final EasyNetApi ena_STEPCHALLENGEDRAW_POINTS;
        protected final EasyNetApi ena_CHECKIFFINISH_POINTS;
        protected final EasyNetApi ena_SUBMITHEALTHY_POINTS;
        protected final EasyNetApi ena_FRIENDSHELPMYHELP_POINTS;
        protected final EasyNetApi ena_POINTSEXCHANGECOUPON_POINTS;
        protected final EasyNetApi ena_EXHANGEDETAILS_POINTS;
        protected final EasyNetApi ena_POINTSEXCHANGVIP_POINTS;

        public PointsApi() {
            ena_SUBMITSTEPS_POINTS = new EasyNetApi(80000, String.format(
                    "%s/points/sports/submitSteps",
                    "https://api.shop.example/cloud"), "提交运动步数",
                    EasyRequestType.POST, 0, new String[] { "steps", "实际运动步数" });

            ena_GETEXCHANGEPOINTS_POINTS = new EasyNetApi(80001, String.format(
                    "%s/points/sports/getExchangePoints",
                    "https://api.shop.example/cloud"), "获取可兑换步数",
                    EasyRequestType.POST, 0, new String[] {});

            ena_RECEIVEREWARD_POINTS = new EasyNetApi(80002, String.format(
                    "%s/points/sports/receiveReward",
                    "https://api.shop.example/cloud"), "领取奖励步数",
                    EasyRequestType.POST, 0, new String[] { "rewardId", "奖励id" });

            ena_GETRANKINGLIST_POINTS = new EasyNetApi(80003, String.format(
                    "%s/points/sports/getRankingList",
                    "https://api.shop.example/cloud"), "获取排行榜",
                    EasyRequestType.POST, 0, new String[] {});

            // One parameter, convertibleSteps, whose value exchangePointsPost_points passes as a
            // String.
            ena_EXCHANGEPOINTS_POINTS = new EasyNetApi(80004, String.format(
                    "%s/points/sports/exchangePoints",
                    "https://api.shop.example/cloud"), "步数兑换积分",
                    EasyRequestType.POST, 0, new String[] { "convertibleSteps",
                    "可兑换步数" });

            // The String[] alternates parameter name and description, so this endpoint declares
            // six parameters: id, isDraw, memberId, module, rewardSteps and unclaimedData. Per the
            // descriptions, isDraw is 0 or 1, module is 1 to 4, and unclaimedData is a yyyy-MM-dd
            // date.
            ena_DRAW_POINTS = new EasyNetApi(80005, String.format(
                    "%s/points/claimedReward/draw",
                    "https://api.shop.example/cloud"), "活动领取奖励，生成特效球",
                    EasyRequestType.POST, 0, new String[] { "id", "id",
                    "isDraw", "是否领取 0-待领取，1-已领取", "memberId", "用户id",
                    "module", "奖励类型 1->健康问答 2->好友助力 3->步数挑战 4->邀请奖励",
                    "rewardSteps", "奖励步数", "unclaimedData",
                    "待领取奖励的时间 yyyy-MM-dd" });

            ena_HEALTHYKNOWLEDGE_POINTS = new EasyNetApi(80006, String.format(
                    "%s/points/service/healthyKnowledge/getRandHealthyKnowledge",
                    "https://api.shop.example/cloud"), "app获取每日健康问答",
                    EasyRequestType.POST, 0, new String[] {});

            ena_STEPSCHALLENGE_POINTS = new EasyNetApi(80007, String.format(
                    "%s/points/stepsChallenge/joinNow",
                    "https://api.shop.example/cloud"), "步数挑战立即参加",
                    EasyRequestType.POST, 0, new String[] {});

            ena_GETSTEPCHALLENGEHOME_POINTS = new EasyNetApi(80008, String.format(
                    "%s/points/stepsChallenge/getStepChallengeHome",
                    "https://api.shop.example/cloud"), "步数挑战首页数据",
                    EasyRequestType.POST, 0, new String[] {});

            ena_STEPCHALLENGEDRAW_POINTS = new EasyNetApi(80009, String.format(
                    "%s/points/stepsChallenge/draw",
                    "https://api.shop.example/cloud"), "步数挑战领取奖励",
                    EasyRequestType.POST, 0, new String[] {});

            ena_CHECKIFFINISH_POINTS = new EasyNetApi(80010, String.format(
                    "%s/points/service/healthyKnowledge/checkIfFinish",
                    "https://api.shop.example/cloud"), "检测是否可以答题",
                    EasyRequestType.POST, 0, new String[] {});

            // Two pairs, count then memberId. submitHealthyPost_points passes its arguments in
            // this same order.
            ena_SUBMITHEALTHY_POINTS = new EasyNetApi(80011, String.format(
                    "%s/points/service/healthyKnowledge/submitHealthy",
                    "https://api.shop.example/cloud"), "提交答题",
                    EasyRequestType.POST, 0, new String[] { "count", "答题正确个数",
                    "memberId", "用户id" });

            ena_FRIENDSHELPMYHELP_POINTS = new EasyNetApi(80012, String.format(
                    "%s/points/friendsHelp/myHelp",
                    "https://api.shop.example/cloud"), "我的好友助力",
                    EasyRequestType.POST, 0, new String[] {});

            // One parameter, couponId. pointsExchangeCouponPost_points passes exactly that one
            // value.
            ena_POINTSEXCHANGECOUPON_POINTS = new EasyNetApi(80012, String.format(
                    "%s/points/service/memberPoints/pointsExchangeCoupon",
                    "https://api.shop.example/cloud"), "积分兑换优惠券",
                    EasyRequestType.POST, 0, new String[] { "couponId", "优惠券ID"});

            // The single parameter is named "id" and is described as a member ID, not an
            // exchange-record ID. exchangeDetailsPost_points forwards it unchanged.
            ena_EXHANGEDETAILS_POINTS = new EasyNetApi(80013, String.format(
                    "%s/points/service/memberPoints/exchangeDetails",
                    "https://api.shop.example/cloud"), "会员兑换详情",
                    EasyRequestType.POST, 0, new String[] { "id", "会员ID"});

            // Same single "id" parameter as the exchange-details endpoint. Only the path differs.
            ena_POINTSEXCHANGVIP_POINTS = new EasyNetApi(80014, String.format(
                    "%s/points/service/memberPoints/pointsExchangeVIP",
                    "https://api.shop.example/cloud"), "积分兑换会员",
                    EasyRequestType.POST, 0, new String[] { "id", "会员ID"});
        }


        /**
         * 提交运动步数<br>
         * 地址：/points/sports/submitSteps<br>
         *
         * @param listener
         *            回调接口
         * @param steps
         *            实际运动步数
         */
        public final void submitStepsPost_points(EasyListener listener,
                                                 String steps) {
            // steps goes in as a String and is the only value, matching the single "steps" pair of
            // this endpoint.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SUBMITSTEPS_POINTS,
                    steps), listener);
        }

        public final void getExchangePointsPost_points(EasyListener listener
        ) {
            // This endpoint declares an empty parameter array, so the config carries the endpoint
            // alone and no values.
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETEXCHANGEPOINTS_POINTS), listener);
        }

        /**
         * rewardId is the only value and fills the single "rewardId" pair of
         * ena_RECEIVEREWARD_POINTS.
         */
        public final void receiveRewardPost_points(EasyListener listener
                , String rewardId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_RECEIVEREWARD_POINTS, rewardId), listener);
        }

        public final void getRankingListPost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETRANKINGLIST_POINTS), listener);
        }

        public final void exchangePointsPost_points(EasyListener listener
                , String convertibleSteps) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_EXCHANGEPOINTS_POINTS, convertibleSteps), listener);
        }

        /**
         * Claims an activity reward. All values are sent as strings, so callers format isDraw,
         * module and rewardSteps themselves. unclaimedData must already be a yyyy-MM-dd date
         * string.
         */
        public final void drawPost_points(EasyListener listener
                , String id, String isDraw, String memberId, String module, String rewardSteps, String unclaimedData) {
            // The six values go in the same order as the name pairs declared in ena_DRAW_POINTS.
            // When adding, removing or moving a parameter, change both lists together so they stay
            // aligned.
            EasyNet.easyRequest(new EasyRequestConfig(ena_DRAW_POINTS, id, isDraw, memberId, module, rewardSteps, unclaimedData), listener);
        }

        public final void getRandHealthyKnowledgePost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_HEALTHYKNOWLEDGE_POINTS), listener);
        }

        public final void stepsChallengePost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STEPSCHALLENGE_POINTS), listener);
        }

        public final void getStepChallengeHomePost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETSTEPCHALLENGEHOME_POINTS), listener);
        }

        public final void stepsChallengeDrawPost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STEPCHALLENGEDRAW_POINTS), listener);
        }

        public final void checkIfFinishPost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CHECKIFFINISH_POINTS), listener);
        }

        public final void submitHealthyPost_points(EasyListener listener
        , String count, String memberId) {
            // count must come before memberId to match the pairs declared in
            // ena_SUBMITHEALTHY_POINTS.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SUBMITHEALTHY_POINTS, count, memberId), listener);
        }

        public final void friendsHelpMyHelpPost_points(EasyListener listener
        ) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FRIENDSHELPMYHELP_POINTS), listener);
        }

        public final void pointsExchangeCouponPost_points(EasyListener listener
        , String couponId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_POINTSEXCHANGECOUPON_POINTS, couponId), listener);
        }

        public final void exchangeDetailsPost_points(EasyListener listener
        , String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_EXHANGEDETAILS_POINTS, id), listener);
        }

        /**
         * id is the member ID declared for ena_POINTSEXCHANGVIP_POINTS.
         */
        public final void pointsExchangeVIPPost_points(EasyListener listener
        , String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_POINTSEXCHANGVIP_POINTS, id), listener);
        }

    }

    /**
     * All fields are final. Java therefore requires each one to be assigned exactly once before
     * any BaseApi constructor returns. Like PointsApi, this is an inner class and needs an
     * enclosing ApiProvider instance.
     */
    public class BaseApi {
        protected final EasyNetApi ena_UPDATEUSINGPOST_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_5_BASE;
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_1_BASE;
        protected final EasyNetApi ena_LOGOUTUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_1_BASE;
        protected final EasyNetApi ena_GETPERMISSIONSUSINGPOST_BASE;
        protected final EasyNetApi ena_CURRENTUSERUSINGPOST_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_BASE;
        protected final EasyNetApi ena_DETAILUSINGPOST_1_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_5_BASE;
        protected final EasyNetApi ena_UPDATEPASSWORDUSINGPOST_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_3_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_5_BASE;
        protected final EasyNetApi ena_LISTUSINGPOST_1_BASE;
        protected final EasyNetApi ena_DETAILUSINGPOST_3_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_3_BASE;
        protected final EasyNetApi ena_RANGEPERMISSIONSUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_6_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_6_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_3_BASE;
        protected final EasyNetApi ena_LOGINUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_5_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_6_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_1_BASE;
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_4_BASE;
        protected final EasyNetApi ena_DETAILUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_2_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_2_BASE;
        protected final EasyNetApi ena_LOADDICUSINGPOST_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_2_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_6_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_1_BASE;
        protected final EasyNetApi ena_MENUUSINGPOST_BASE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_4_BASE;
        protected final EasyNetApi ena_LISTUSINGPOST_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_1_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_4_BASE;
        protected final EasyNetApi ena_SAVEUSINGPOST_4_BASE;
        protected final EasyNetApi ena_PAGEUSINGPOST_3_BASE;
        protected final EasyNetApi ena_DETAILUSINGPOST_2_BASE;
        protected final EasyNetApi ena_DELETEUSINGPOST_2_BASE;
        protected final EasyNetApi ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE;
    }

}
