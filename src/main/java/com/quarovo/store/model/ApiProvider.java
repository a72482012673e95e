package com.quarovo.store.model;

import com.quarovo.store.App;
import com.quarovo.store.core.Constants;
import com.quarovo.store.core.ThreadPoolProvider;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.EasyNet.BindEasyResponseMethod;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;
import com.quarovo.store.model.EasyNet.EasyRequestType;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * 接口管理器
 */
/**
 * Holds endpoint descriptors grouped by path prefix, and BaseApi covers the /base group. BaseApi
 * is a non-static inner class, so it can only be created through an ApiProvider instance, as in
 * provider.new BaseApi().
 */
/**
 * Groups the request helpers by host. BaseApi targets BASE_URL and LuckyApi targets LUCKY_URL.
 * Both are inner classes, so each instance belongs to one ApiProvider.
 */
/**
 * Holds the request descriptors and call wrappers for the prize and draw endpoints under the
 * points service.
 */
// The LuckyApi and LiveApi nested classes wrap request endpoints and send them through EasyNet.
/**
 * Groups the request wrappers. LiveApi is an inner, non-static class, so every LiveApi instance is
 * bound to an enclosing ApiProvider instance and cannot be created without one.
 */
/**
 * Each endpoint group is a non-static inner class, so it can only be created through an
 * ApiProvider instance, e.g. new ApiProvider().new ExploreConsoleApi().
 */
/**
 * Holds the endpoint definitions, grouped by service. MemberApi gathers the member, royalty,
 * finance and VIP endpoints, and all of them share one base URL.
 */
/**
 * Holds the endpoint groups as inner classes. The groups are non-static, so an ApiProvider
 * instance must exist before a MemberApi or ConsoleApi can be created.
 */
/**
 * Holder for the endpoint tables. ConsoleApi is a non-static inner class, so it can only be
 * created through an existing ApiProvider instance, as in provider.new ConsoleApi().
 */
/**
 * Groups the request wrappers used by the app. It holds no state of its own, and every request
 * goes through EasyNet.easyRequest.
 */
/**
 * Holds the typed request wrappers. Callers reach the endpoints through an ApiProvider instance,
 * because ConsoleApi is an inner class of it.
 */
/**
 * Only holds ConsoleApi; no fields or methods are declared at this level.
 */
/**
 * Groups the endpoint wrappers. Each one builds a new EasyRequestConfig and hands it to
 * EasyNet.easyRequest, so no config is shared between calls.
 */
/**
 * ApiProvider groups the mall endpoints in the inner class MallApi. MallApi is not static, so each
 * instance belongs to an ApiProvider and must be created through one, as provider.new MallApi().
 * Every method is final, so a subclass cannot override or stub a single call.
 */
/**
 * 专门提供API对象的类
 */
public class ApiProvider {
    /**
     * volatile is needed for the double-checked test in getInstance to see a fully built instance.
     */
    private static volatile ApiProvider instance;
    private static volatile Object lockerOfApiProvider = new Object();

    /**
     * Arguments after the request type are name/description pairs. Values passed to
     * EasyRequestConfig fill these names in the same order. For example, exchangePrize passes
     * address, freight, id, memberId, mobile, payType and username in the declared order.
     */
    protected final EasyNetApi
            ena_DELETELUCKEYDRAWPRIZEITEM = new EasyNetApi(
            0,
            String.format("%s/points/service/prize/delete", Constants.getInstance().HOST_API),
            "抽奖删除",
            EasyRequestType.POST,
            0,
            "id", "奖品id"
    ),
            ena_DOLUCKEYDRAW = new EasyNetApi(
                    1,
                    String.format("%s/points/service/prize/draw", Constants.getInstance().HOST_API),
                    "抽奖",
                    EasyRequestType.POST,
                    0,
                    "drawType", "抽奖方式 1:单抽 5:五连抽",
                    "memberId", "用户id",
                    "size", "奖品size类型：0：小 1：大 2：通用"
            ),
            ena_GETLUCKEYDRAWFIRSTSHOW = new EasyNetApi(
                    2,
                    String.format("%s/points/service/prize/firstShow", Constants.getInstance().HOST_API),
                    "首窗展示",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETHISTDRAWITEMS = new EasyNetApi(
                    3,
                    String.format("%s/points/service/prize/list", Constants.getInstance().HOST_API),
                    "获取抽奖列表",
                    EasyRequestType.POST,
                    1,
                    "Content-Type", "",
                    "size", "奖品大小类型：0：小 1：大"
            ),
            ena_GETHISTDRAWITEMS2 = new EasyNetApi(
                    4,
                    String.format("%s/points/service/prize/page", Constants.getInstance().HOST_API),
                    "后台分页查询",
                    EasyRequestType.POST,
                    0,
                    "current", "当前页码",
                    "pageSize", "每页条数",
                    "size", "奖品size类型：0：小 1：大"
            ),
            ena_GETUSERCREDITS = new EasyNetApi(
                    5,
                    String.format("%s/points/service/memberPoints/pointsIndex", Constants.getInstance().HOST_API),
                    "获取用户积分值",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETCREDITSTASKLIST = new EasyNetApi(
                    6,
                    String.format("%s/points/pointsTask/getPointsTaskList", Constants.getInstance().HOST_API),
                    "获取积分任务列表",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETHISTPRIZELOG = new EasyNetApi(
                    7,
                    String.format("%s/points/service/prizeLog/pageGot", Constants.getInstance().HOST_API),
                    "获取抽奖记录",
                    EasyRequestType.POST,
                    0,
                    "memberId", "",
                    "current", "当前页码",
                    "pageSize", "每页条数",
                    "type", "奖品类型：0：实物 1：积分 2：月会员 3：年会员"
            ),
            ena_EXCHANGEPRIZE = new EasyNetApi(
                    8,
                    String.format("%s/points/service/prizeLog/got", Constants.getInstance().HOST_API),
                    "抽奖兑换",
                    EasyRequestType.POST,
                    0,
                    "address", "领奖地址",
                    "freight", "运费",
                    "id", "奖品id",
                    "memberId", "用户id",
                    "mobile", "领奖人手机号",
                    "payType", "支付方式：0->未支付；1->支付宝；2->微信;3->微信小程序",
                    "username", "领奖人姓名"
            );

    /**
     * Only getInstance does the client setup. Calling this constructor alone does not.
     */
    public ApiProvider() {
    }

    public static ApiProvider getInstance() {
        if (instance == null) {
            synchronized (lockerOfApiProvider) {
                if (instance == null) {
                    //构造OkHttpClient对象
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // 60 seconds converts to 60000 ms, and the same value is used for read, write
                    // and connect.
                    builder.readTimeout(TimeUnit.MILLISECONDS.convert(60L, TimeUnit.SECONDS), TimeUnit.MILLISECONDS);
                    builder.writeTimeout(TimeUnit.MILLISECONDS.convert(60L, TimeUnit.SECONDS), TimeUnit.MILLISECONDS);
                    builder.connectTimeout(TimeUnit.MILLISECONDS.convert(60L, TimeUnit.SECONDS), TimeUnit.MILLISECONDS);

                    //添加一个定制拦截器
                    builder.addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // The token is read on every request, so a token obtained after this
                            // client is built is still sent. addHeader appends, so a request that
                            // already has Content-Type carries both values.
                            request = request.newBuilder().addHeader("Content-Type", "application/json; encoding=utf-8")
                                    .addHeader("quarovoAuthorization", LoginInfo.Companion.getToken())
                                    .method(request.method(), request.body()).build();
                            return chain.proceed(request);
                        }
                    });

                    //使用定制的OkHttpClient对象
                    OkGo.getInstance().init(App.sInstance)
                            .setOkHttpClient(builder.build())
                            .setCacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                            .setCacheTime(-1)
                            .setRetryCount(1);//失败重试一次
                    // OkGo is configured inside the lock before the instance is set, so the client
                    // setup runs only on the first successful call.
                    instance = new ApiProvider();
                    // EasyNet is given this class, and easyResponse below carries
                    // @BindEasyResponseMethod, so keep its signature as it is.
                    EasyNet.init(ApiProvider.class);
                }
            }
        }
        return instance;
    }

    public MallApi _MallApi = new MallApi();

    public ConsoleApi _ConsoleApi = new ConsoleApi();

    public MemberApi _MemberApi = new MemberApi();

    public ExploreConsoleApi _ExploreConsoleApi = new ExploreConsoleApi();

    public LiveApi _LiveApi = new LiveApi();

    public LuckyApi _LuckyApi = new LuckyApi();

    public BaseApi _BaseApi = new BaseApi();

    public PointsApi _PointsApi = new PointsApi();

    public WXApi _WXApi = new WXApi();

    /**
     * Registry of the mall and points endpoints as EasyNetApi descriptors, one final field per
     * endpoint. It is a non-static inner class, so it can only be created through an ApiProvider
     * instance (provider.new MallApi()).
     */
    /**
     * MallApi is a non-static inner class, so every instance is tied to an enclosing ApiProvider
     * and can only be created through one.
     */
	/**
	 * Mall module interface
	 */
    public class MallApi {
        /**
         * All descriptor fields are final, so each one must be assigned exactly once in the
         * constructor. Adding a field without assigning it there, or assigning it twice, will not
         * compile.
         */
        protected final EasyNetApi ena_GOLDINDEXUSINGPOST_MALL;
        protected final EasyNetApi ena_COINORDERSUBMITUSINGPOST_MALL;
        protected final EasyNetApi ena_COMMENTSTARUSINGPOST_MALL;
        protected final EasyNetApi ena_APPSAVEUSINGPOST_1_MALL;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERREFUNDAPPLAYUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERORDERCANCELUSINGPOST_MALL;
        protected final EasyNetApi ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPUPDATEPASSWORDUSINGPOST_MALL;
        protected final EasyNetApi ena_SAVEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPDELETEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPBANNERUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICSUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPCOINTASKLISTUSINGPOST_MALL;
        protected final EasyNetApi ena_GETOTHERCATEGORYUSINGPOST_MALL;
        protected final EasyNetApi ena_GETPROMOTIONHOTUSINGPOST_MALL;
        protected final EasyNetApi ena_DELETEUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICUSINGPOST_1_MALL;
        protected final EasyNetApi ena_GETVIPLISTUSINGPOST_MALL;
        protected final EasyNetApi ena_PASSWORDLOGINUSINGPOST_1_MALL;
        protected final EasyNetApi ena_SEARCHUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADICONUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTNEWLOGINUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERCANCELCOLLECTUSINGPOST_MALL;
        protected final EasyNetApi ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETEXPRESSMESSAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERCHECKREFRESHUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL;
        protected final EasyNetApi ena_UPLOADPICSUSINGPOST_1_MALL;
        protected final EasyNetApi ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_ADDMEMBERVIPUSINGPOST_MALL;
        protected final EasyNetApi ena_RECEIVECOUPONUSINGPOST_MALL;
        protected final EasyNetApi ena_SIGNLOGUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERPAYUSINGPOST_MALL;
        protected final EasyNetApi ena_FIRSTSETPASSWORDUSINGPOST_MALL;
        protected final EasyNetApi ena_LEVELDETAILUSINGPOST_MALL;
        protected final EasyNetApi ena_APPUPDATEMEMBERUSINGPOST_MALL;
        protected final EasyNetApi ena_GETORDERCOUPONSUSINGPOST_MALL;
        protected final EasyNetApi ena_SHAREUSINGPOST_MALL;
        protected final EasyNetApi ena_PAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTNEWJSCODEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETDEFAULTADDRESSUSINGPOST_MALL;
        protected final EasyNetApi ena_COPPERINDEXUSINGPOST_MALL;
        protected final EasyNetApi ena_FOLLOWUSINGPOST_MALL;
        protected final EasyNetApi ena_COMMENTCANCELSTARUSINGPOST_MALL;
        protected final EasyNetApi ena_GETPROMOTIONDAILYUSINGPOST_MALL;
        protected final EasyNetApi ena_ARTICLECOMMENTUSINGPOST_MALL;
        protected final EasyNetApi ena_SETDEFAULTADDRESSUSINGPOST_MALL;
        protected final EasyNetApi ena_CANCELFOLLOWUSINGPOST_MALL;
        protected final EasyNetApi ena_SELECTALLUSINGPOST_MALL;
        protected final EasyNetApi ena_DETAILUSINGPOST_MALL;

        // Further endpoints that the constructor below assigns.
        protected final EasyNetApi ena_GETREFUNDREASONSELECTDATAUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTJSCODEUSINGPOST_MALL;
        protected final EasyNetApi ena_PUBLISHERINDEXUSINGPOST_MALL;
        protected final EasyNetApi ena_UPDATEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETEXPRESSMESSAGEUSINGPOST_1_MALL;
        protected final EasyNetApi ena_COPPERTOGOLDUSINGPOST_MALL;
        protected final EasyNetApi ena_AUTHCODELOGINUSINGPOST_MALL;
        protected final EasyNetApi ena_APPSUGGESTUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPLABERUSINGPOST_MALL;
        protected final EasyNetApi ena_WECHARTLOGINUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERCOPPERLOGPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_MEMBERDELETEUSINGPOST_MALL;
        protected final EasyNetApi ena_APPCLEARUSINGPOST_MALL;
        protected final EasyNetApi ena_GETORDERCHECKBYPRODUCTIDUSINGPOST_MALL;
        protected final EasyNetApi ena_GETAPPHOMEPICUSINGPOST_MALL;
        protected final EasyNetApi ena_BINDINGBANKCARDCODEUSINGPOST_MALL;
        protected final EasyNetApi ena_GETPUBLISHERARTICLEPAGEUSINGPOST_MALL;
        protected final EasyNetApi ena_QUERYCOUPONBYIDMESSAGEPOSTMALL;
        protected final EasyNetApi ena_RECEIVECOUPONMESSAGEPOSTMALL;
        protected final EasyNetApi ena_MYORDERUSINGPOST_MALL;
        protected final EasyNetApi ena_ORDERREFUNDONLYAPPLYPOST_MALL;
        protected final EasyNetApi ena_applyRefundMoney_MEMBER;
        protected final EasyNetApi ena_queryOrderRefundMoneyApply_MEMBER;
        protected final EasyNetApi ena_cancelApplyRefundMoney_MEMBER;
        protected final EasyNetApi ena_returnInterfaceData_MEMBER;
        protected final EasyNetApi ena_refundProgressStatus_MEMBER;
        protected final EasyNetApi ena_refundProgressSubmitData_MEMBER;
        protected final EasyNetApi ena_revokeRefundApplay_MEMBER;
        protected final EasyNetApi ena_refundProgressRefuseData_MEMBER;
        protected final EasyNetApi ena_updateRefundApplay_MEMBER;
        protected final EasyNetApi ena_cancelApply_MEMBER;
        protected final EasyNetApi ena_refundProgressReturnData_MEMBER;
        protected final EasyNetApi ena_returnSubmitExpressNo_MEMBER;
        protected final EasyNetApi ena_progressAfterReturn_MEMBER;
        protected final EasyNetApi ena_QUERYPOINTSCOUPONPOSTMALL;
        protected final EasyNetApi ena_AUTOLOGINUSINGPOST_MALL;
        protected final EasyNetApi ena_BINDWECHATPOST_MALL;
        protected final EasyNetApi ena_JUDGEBINDEWECHATPOST_MALL;

        /**
         * Each endpoint URL is built once, here, by formatting Constants.getInstance().HOST_API
         * into a fixed string. Changing HOST_API later does not affect a MallApi that already
         * exists, so a new instance is needed to pick up a different host. For example, if
         * HOST_API is "H", the first entry's URL becomes "H/mall/memberCoin/goldIndex".
         */
        public MallApi() {
            // Ids start at 10000 and rise by one per entry in constructor order. An empty array
            // means the endpoint is declared with no parameters.
            ena_GOLDINDEXUSINGPOST_MALL = new EasyNetApi(10000, String.format("%s/mall/memberCoin/goldIndex", Constants.getInstance().HOST_API), "用户我的团子值接口", EasyRequestType.POST, 0, new String[]{});
            // The last argument is a flat array of name/description pairs: even indexes hold the
            // request parameter name, odd indexes its human-readable description. This entry has 4
            // pairs, so 8 elements. Keep each name next to its description when editing, because
            // shifting one element pairs every later name with the wrong text.
            ena_COINORDERSUBMITUSINGPOST_MALL = new EasyNetApi(10001, String.format("%s/mall/coinOrder/coinOrderSubmit", Constants.getInstance().HOST_API), "提交团子订单", EasyRequestType.POST, 0, new String[]{"coinOrderNote", "备注 是否必须参数：false", "coinProductId", "团子商品ID 是否必须参数：true", "quantity", "兑换数量 是否必须参数：true", "receiveAddressId", "用户收货地址ID 是否必须参数：true"});
            ena_COMMENTSTARUSINGPOST_MALL = new EasyNetApi(10002, String.format("%s/mall/memberExplore/commentStar", Constants.getInstance().HOST_API), "评论点赞", EasyRequestType.POST, 0, new String[]{"commentId", "commentId 是否必须参数：true"});
            // Whether a parameter is required is written only into the description text
            // ("是否必须参数：true/false"); no separate argument carries it. This entry lists 9
            // parameters, so its array has 18 elements.
            ena_APPSAVEUSINGPOST_1_MALL = new EasyNetApi(10003, String.format("%s/mall/memberAppraise/appSave", Constants.getInstance().HOST_API), "商品评价", EasyRequestType.POST, 0, new String[]{"appraise", "评价内容 是否必须参数：true", "descriptionStar", "描述相符评分 是否必须参数：true", "feightStar", "物流评分 是否必须参数：true", "hideStatus", "匿名状态（0->不匿名1->匿名） 是否必须参数：true", "orderId", "订单ID 是否必须参数：true", "picList", "评价图片数组 是否必须参数：false", "productId", "商品ID 是否必须参数：true", "serviceStar", "服务态度评分 是否必须参数：true", "skuAttribute", "商品属性 是否必须参数：false"});
            ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL = new EasyNetApi(10004, String.format("%s/mall/explore/getArticleCommentPage", Constants.getInstance().HOST_API), "分页获取文章评论信息", EasyRequestType.POST, 0, new String[]{"articleId", "文章ID 是否必须参数：true", "currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // The type codes per the description are 1 return and refund, 2 refund only. Unlike
            // the other parameters in this entry, type has no required marker.
            ena_ORDERREFUNDAPPLAYUSINGPOST_MALL = new EasyNetApi(10005, String.format("%s/mall/orderRefundApplay/orderRefundApplay", Constants.getInstance().HOST_API), "提交售后申请", EasyRequestType.POST, 0, new String[]{"contactMobile", "联系电话 是否必须参数：true", "contactPerson", "联系人 是否必须参数：true", "memberDesc", "用户描述 是否必须参数：false", "orderItemId", "订单商品ID 是否必须参数：true", "pics", "图片链接地址数组 是否必须参数：false", "quantity", "商品数量 是否必须参数：true", "refundReasonId", "退款原因ID 是否必须参数：true", "type", "售后类型 (1->退货退款 2->仅退款)"});
            ena_MEMBERORDERCANCELUSINGPOST_MALL = new EasyNetApi(10006, String.format("%s/mall/order/memberOrderCancel", Constants.getInstance().HOST_API), "取消订单", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10007, String.format("%s/mall/memberExplore/getFollowedArticlePage", Constants.getInstance().HOST_API), "分页获取关注文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_APPUPDATEPASSWORDUSINGPOST_MALL = new EasyNetApi(10008, String.format("%s/mall/member/appUpdatePassword", Constants.getInstance().HOST_API), "修改密码", EasyRequestType.POST, 0, new String[]{"oldPassword", "oldPassword 是否必须参数：true", "newPassword", "newPassword 是否必须参数：true"});
            // defaultStatus uses 0 for not default and 1 for default. postCode is the only
            // optional field.
            ena_SAVEUSINGPOST_MALL = new EasyNetApi(10009, String.format("%s/mall/memberReceiveAddress/save", Constants.getInstance().HOST_API), "添加", EasyRequestType.POST, 0, new String[]{"city", "城市 是否必须参数：true", "defaultStatus", "是否为默认0->不是1->是 是否必须参数：true", "detailAddress", "详细地址 是否必须参数：true", "name", "收货人名称 是否必须参数：true", "phoneNumber", "手机号 是否必须参数：true", "postCode", "邮政编码 是否必须参数：false", "province", "省份/直辖市 是否必须参数：true", "region", "区 是否必须参数：true"});
            ena_APPDELETEUSINGPOST_MALL = new EasyNetApi(10010, String.format("%s/mall/cart/appDelete", Constants.getInstance().HOST_API), "删除购物车中商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_GETAPPBANNERUSINGPOST_MALL = new EasyNetApi(10011, String.format("%s/mall/home/getAppBanner", Constants.getInstance().HOST_API), "获取APP轮播图", EasyRequestType.POST, 0, new String[]{});
            ena_UPLOADPICSUSINGPOST_MALL = new EasyNetApi(10012, String.format("%s/mall/memberAppraise/uploadPics", Constants.getInstance().HOST_API), "批量上传评价图片", EasyRequestType.POST, 0, new String[]{});
            ena_GETAPPCOINTASKLISTUSINGPOST_MALL = new EasyNetApi(10013, String.format("%s/mall/coinTask/getAppCoinTaskList", Constants.getInstance().HOST_API), "获取团子任务列表", EasyRequestType.POST, 0, new String[]{});
            ena_GETOTHERCATEGORYUSINGPOST_MALL = new EasyNetApi(10014, String.format("%s/mall/category/getOtherCategory", Constants.getInstance().HOST_API), "获取其他商品分类", EasyRequestType.POST, 0, new String[]{"categoryId", "categoryId 是否必须参数：true"});
            ena_GETPROMOTIONHOTUSINGPOST_MALL = new EasyNetApi(10015, String.format("%s/mall/home/getPromotionHot", Constants.getInstance().HOST_API), "获取热卖商品", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_MALL = new EasyNetApi(10016, String.format("%s/mall/memberReceiveAddress/delete", Constants.getInstance().HOST_API), "删除", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADPICUSINGPOST_1_MALL = new EasyNetApi(10017, String.format("%s/mall/orderRefundApplay/uploadPic", Constants.getInstance().HOST_API), "上传申请图片", EasyRequestType.POST, 0, new String[]{});
            ena_GETVIPLISTUSINGPOST_MALL = new EasyNetApi(10018, String.format("%s/mall/product/getVipList", Constants.getInstance().HOST_API), "获取商品-VIP列表", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // This entry points at /mall/login/refreshToken and sends a refreshToken parameter.
            // The field name does not reflect the path, so go by the URL when choosing which
            // descriptor to call.
            ena_PASSWORDLOGINUSINGPOST_1_MALL = new EasyNetApi(10019, String.format("%s/mall/login/refreshToken", Constants.getInstance().HOST_API), "更新token", EasyRequestType.POST, 0, new String[]{"refreshToken", "refreshToken 是否必须参数：true"});
            // sortType codes per the description are 1 newest first, 2 sales descending, 3 price
            // ascending, 4 price descending, 99 combined. keywords is optional.
            ena_SEARCHUSINGPOST_MALL = new EasyNetApi(10020, String.format("%s/mall/search/search", Constants.getInstance().HOST_API), "搜索商品", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "keywords", "keywords 是否必须参数：false", "pageSize", "每页条数 是否必须参数：false", "sortType", "排序类型1->按新品从新到旧；2->按销量从高到低；3->按价格从低到高；4->按价格从高到低；99->综合 是否必须参数：false"});
            ena_UPLOADICONUSINGPOST_MALL = new EasyNetApi(10021, String.format("%s/mall/member/uploadIcon", Constants.getInstance().HOST_API), "上传头像", EasyRequestType.POST, 0, new String[]{});
            // The new WeChat login takes jsCode together with the encrypted phone data and iv. The
            // older wechartLogin entry (10062) takes memberWechartId in place of jsCode.
            ena_WECHARTNEWLOGINUSINGPOST_MALL = new EasyNetApi(10022, String.format("%s/mall/login/wechartNewLogin", Constants.getInstance().HOST_API), "微信新登录", EasyRequestType.POST, 0, new String[]{"encryptedData", "手机号加密字符串 是否必须参数：true", "iv", "解密偏移量 是否必须参数：true", "jsCode", "微信登录jscode 是否必须参数：true"});
            ena_MEMBERCANCELCOLLECTUSINGPOST_MALL = new EasyNetApi(10023, String.format("%s/mall/memberCollect/memberCancelCollect", Constants.getInstance().HOST_API), "取消收藏", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true"});
            ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL = new EasyNetApi(10024, String.format("%s/mall/orderRefundApplay/appMemberRefundPage", Constants.getInstance().HOST_API), "订单售后分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL = new EasyNetApi(10025, String.format("%s/mall/orderRefundApplay/appMemberRefundApplayPage", Constants.getInstance().HOST_API), "订单售后申请分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETEXPRESSMESSAGEUSINGPOST_MALL = new EasyNetApi(10026, String.format("%s/mall/coinOrder/getExpressMessage", Constants.getInstance().HOST_API), "团子订单快递信息", EasyRequestType.POST, 0, new String[]{"coinOrderId", "coinOrderId 是否必须参数：true"});
            // productIdAndskuCodeAndQuantitys is sent as an array of objects; the description's
            // sample is [{productId:9,skuCode:1,quantity:1}]. memberCouponId is optional, so the
            // check can be refreshed without a coupon.
            ena_ORDERCHECKREFRESHUSINGPOST_MALL = new EasyNetApi(10027, String.format("%s/mall/order/orderCheckRefresh", Constants.getInstance().HOST_API), "刷新确认订单信息", EasyRequestType.POST, 0, new String[]{"memberCouponId", "用户优惠券ID 是否必须参数：false", "productIdAndskuCodeAndQuantitys", "商品ID和sku码和数量数组实例：[{productId:9,skuCode:1,quantity:1}] 是否必须参数：true"});
            // productIds is the batch form of 10023, which takes a single productId.
            ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL = new EasyNetApi(10028, String.format("%s/mall/memberCollect/memberCancelCollectBatch", Constants.getInstance().HOST_API), "批量取消收藏", EasyRequestType.POST, 0, new String[]{"productIds", "productIds 是否必须参数：true"});
            ena_UPLOADPICSUSINGPOST_1_MALL = new EasyNetApi(10029, String.format("%s/mall/orderRefundApplay/uploadPics", Constants.getInstance().HOST_API), "批量上传申请图片", EasyRequestType.POST, 0, new String[]{});
            ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL = new EasyNetApi(10030, String.format("%s/mall/memberExplore/memberfollowCount", Constants.getInstance().HOST_API), "用户关注数量", EasyRequestType.POST, 0, new String[]{});
            // The description gives the server-side default page size as 10 when pageSize is
            // omitted.
            ena_MEMBERPAGEUSINGPOST_MALL = new EasyNetApi(10031, String.format("%s/mall/memberCollect/memberPage", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数默认10条 是否必须参数：false"});
            // payType codes per the description are 1 Alipay, 2 WeChat, 3 WeChat mini program. The
            // same codes apply to orderPay (10035).
            ena_ADDMEMBERVIPUSINGPOST_MALL = new EasyNetApi(10032, String.format("%s/mall/order/addMemberVip", Constants.getInstance().HOST_API), "VIP购买订单支付成功，给用户添加会员", EasyRequestType.POST, 0, new String[]{"orderId", "会员订单ID 是否必须参数：true", "payAmount", "实付金额 是否必须参数：true", "payType", "支付类型（1->支付宝2->微信3->微信小程序） 是否必须参数：true"});
            ena_RECEIVECOUPONUSINGPOST_MALL = new EasyNetApi(10033, String.format("%s/mall/memberCoupon/receiveCoupon", Constants.getInstance().HOST_API), "领取优惠券", EasyRequestType.POST, 0, new String[]{"couponId", "couponId 是否必须参数：true"});
            // This path is under /points rather than /mall, but it is still prefixed with the same
            // HOST_API.
            ena_SIGNLOGUSINGPOST_MALL = new EasyNetApi(10034, String.format("%s/points/pointsTask/signLog", Constants.getInstance().HOST_API), "7天连续签到记录", EasyRequestType.POST, 0, new String[]{});
            // The description numbers this step 2, after orderSubmit (10095), which is numbered 1.
            // Payment is made against an orderId returned by the submit.
            ena_ORDERPAYUSINGPOST_MALL = new EasyNetApi(10035, String.format("%s/mall/order/orderPay", Constants.getInstance().HOST_API), "2、商户后台下单（微信或者支付宝）（原订单支付）", EasyRequestType.POST, 0, new String[]{"orderId", "订单ID 是否必须参数：true", "payAmount", "实付金额 是否必须参数：true", "payType", "支付类型（1->支付宝2->微信3->微信小程序） 是否必须参数：true"});
            ena_FIRSTSETPASSWORDUSINGPOST_MALL = new EasyNetApi(10036, String.format("%s/mall/member/firstSetPassword", Constants.getInstance().HOST_API), "第一次设置密码", EasyRequestType.POST, 0, new String[]{"password", "password 是否必须参数：true"});
            ena_LEVELDETAILUSINGPOST_MALL = new EasyNetApi(10037, String.format("%s/mall/category/levelDetail", Constants.getInstance().HOST_API), "商品分类详细信息", EasyRequestType.POST, 0, new String[]{"categoryId", "categoryId 是否必须参数：true"});
            ena_APPUPDATEMEMBERUSINGPOST_MALL = new EasyNetApi(10038, String.format("%s/mall/member/appUpdateMember", Constants.getInstance().HOST_API), "修改个人信息", EasyRequestType.POST, 0, new String[]{"birthday", "生日 是否必须参数：false", "icon", "头像地址 是否必须参数：false", "id", "id 是否必须参数：true", "nickname", "昵称 是否必须参数：false", "personSign", "个性签名 是否必须参数：false"});
            // The coupon lookup takes only productId and quantity per item, with no skuCode,
            // unlike the order check and submit entries.
            ena_GETORDERCOUPONSUSINGPOST_MALL = new EasyNetApi(10039, String.format("%s/mall/order/getOrderCoupons", Constants.getInstance().HOST_API), "获取订单优惠券", EasyRequestType.POST, 0, new String[]{"productIdAndQuantitys", "商品ID和数量数组实例：[{productId:9,quantity:1}] 是否必须参数：true"});
            ena_SHAREUSINGPOST_MALL = new EasyNetApi(10040, String.format("%s/mall/productShare/share", Constants.getInstance().HOST_API), "获取商品分享信息", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true"});
            // queryFlag codes per the description are 1 all, 2 latest, 3 with pictures. productId
            // is required for this appraisal page.
            ena_PAGEUSINGPOST_MALL = new EasyNetApi(10041, String.format("%s/mall/appraise/page", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "productId", "商品ID 是否必须参数：true", "queryFlag", "查询标识（1->全部2->最新3->有图） 是否必须参数：false"});
            // This WeChat authorisation flow sends memberId and memberWechartId. The older
            // wechartJscode entry (10053) sends jsCode instead, and neither endpoint substitutes
            // for the other.
            ena_WECHARTNEWJSCODEUSINGPOST_MALL = new EasyNetApi(10042, String.format("%s/mall/login/wechartNewJscode", Constants.getInstance().HOST_API), "微信新授权", EasyRequestType.POST, 0, new String[]{"avatarUrl", "头像 是否必须参数：false", "city", "市 是否必须参数：false", "country", "国家 是否必须参数：false", "gender", "性别（1->男2->女） 是否必须参数：false", "language", "语言 是否必须参数：false", "memberId", "用户ID 是否必须参数：true", "memberWechartId", "微信用户ID 是否必须参数：true", "nickName", "昵称 是否必须参数：false", "province", "省 是否必须参数：false"});
            ena_GETDEFAULTADDRESSUSINGPOST_MALL = new EasyNetApi(10043, String.format("%s/mall/memberReceiveAddress/getDefaultAddress", Constants.getInstance().HOST_API), "获取默认收货地址", EasyRequestType.POST, 0, new String[]{});
            ena_COPPERINDEXUSINGPOST_MALL = new EasyNetApi(10044, String.format("%s/mall/memberCoin/copperIndex", Constants.getInstance().HOST_API), "用户我的米粉值接口", EasyRequestType.POST, 0, new String[]{});
            ena_FOLLOWUSINGPOST_MALL = new EasyNetApi(10045, String.format("%s/mall/memberExplore/follow", Constants.getInstance().HOST_API), "关注", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_COMMENTCANCELSTARUSINGPOST_MALL = new EasyNetApi(10046, String.format("%s/mall/memberExplore/commentCancelStar", Constants.getInstance().HOST_API), "评论取消点赞", EasyRequestType.POST, 0, new String[]{"commentId", "commentId 是否必须参数：true"});
            ena_GETPROMOTIONDAILYUSINGPOST_MALL = new EasyNetApi(10047, String.format("%s/mall/home/getPromotionDaily", Constants.getInstance().HOST_API), "获取每日推荐", EasyRequestType.POST, 0, new String[]{});
            // replyId is optional. Omitting it posts a top-level comment on the article.
            ena_ARTICLECOMMENTUSINGPOST_MALL = new EasyNetApi(10048, String.format("%s/mall/memberExplore/articleComment", Constants.getInstance().HOST_API), "发布文章评论", EasyRequestType.POST, 0, new String[]{"articleId", "文章ID 是否必须参数：true", "content", "评论内容 是否必须参数：true", "replyId", "回复评论ID 是否必须参数：false"});
            ena_SETDEFAULTADDRESSUSINGPOST_MALL = new EasyNetApi(10049, String.format("%s/mall/memberReceiveAddress/setDefaultAddress", Constants.getInstance().HOST_API), "设置默认地址", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            ena_CANCELFOLLOWUSINGPOST_MALL = new EasyNetApi(10050, String.format("%s/mall/memberExplore/cancelFollow", Constants.getInstance().HOST_API), "取消关注", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_SELECTALLUSINGPOST_MALL = new EasyNetApi(10051, String.format("%s/mall/cart/selectAll", Constants.getInstance().HOST_API), "全选购物车商品", EasyRequestType.POST, 0, new String[]{});
            ena_GETREFUNDREASONSELECTDATAUSINGPOST_MALL = new EasyNetApi(10052, String.format("%s/mall/orderRefundApplay/getRefundReasonSelectData", Constants.getInstance().HOST_API), "获取退货原因选择列表", EasyRequestType.POST, 0, new String[]{});
            // The older jscode flow: jsCode is the only required parameter, and the profile fields
            // are optional.
            ena_WECHARTJSCODEUSINGPOST_MALL = new EasyNetApi(10053, String.format("%s/mall/login/wechartJscode", Constants.getInstance().HOST_API), "微信jscode", EasyRequestType.POST, 0, new String[]{"avatarUrl", "头像 是否必须参数：false", "city", "市 是否必须参数：false", "country", "国家 是否必须参数：false", "gender", "性别（1->男2->女） 是否必须参数：false", "jsCode", "微信登录jscode 是否必须参数：true", "language", "语言 是否必须参数：false", "nickName", "昵称 是否必须参数：false", "province", "省 是否必须参数：false"});
            ena_PUBLISHERINDEXUSINGPOST_MALL = new EasyNetApi(10054, String.format("%s/mall/explore/publisherIndex", Constants.getInstance().HOST_API), "发布者详细信息", EasyRequestType.POST, 0, new String[]{"publisherId", "publisherId 是否必须参数：true"});
            ena_DETAILUSINGPOST_MALL = new EasyNetApi(10055, String.format("%s/mall/memberReceiveAddress/detail", Constants.getInstance().HOST_API), "详细信息", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true"});
            // In the update, every address field except id is optional, unlike save (10009), where
            // most fields are required.
            ena_UPDATEUSINGPOST_MALL = new EasyNetApi(10056, String.format("%s/mall/memberReceiveAddress/update", Constants.getInstance().HOST_API), "修改", EasyRequestType.POST, 0, new String[]{"city", "城市 是否必须参数：false", "defaultStatus", "是否为默认0->不是1->是 是否必须参数：false", "detailAddress", "详细地址 是否必须参数：false", "id", "id 是否必须参数：true", "name", "收货人名称 是否必须参数：false", "phoneNumber", "手机号 是否必须参数：false", "postCode", "邮政编码 是否必须参数：false", "province", "省份/直辖市 是否必须参数：false", "region", "区 是否必须参数：false"});
            // This is the order-side express query under /mall/order. The 10026 entry uses the
            // same final segment under /mall/coinOrder and takes coinOrderId instead of orderId.
            ena_GETEXPRESSMESSAGEUSINGPOST_1_MALL = new EasyNetApi(10057, String.format("%s/mall/order/getExpressMessage", Constants.getInstance().HOST_API), "获取订单快递信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            // count is the amount of copper value to convert into gold.
            ena_COPPERTOGOLDUSINGPOST_MALL = new EasyNetApi(10058, String.format("%s/mall/memberCoin/copperToGold", Constants.getInstance().HOST_API), "米粉值兑换团子", EasyRequestType.POST, 0, new String[]{"count", "count 是否必须参数：true"});
            ena_AUTHCODELOGINUSINGPOST_MALL = new EasyNetApi(10059, String.format("%s/mall/login/authCodeLogin", Constants.getInstance().HOST_API), "手机验证码登录", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true", "authCode", "authCode 是否必须参数：true"});
            ena_APPSUGGESTUSINGPOST_MALL = new EasyNetApi(10060, String.format("%s/mall/memberSuggest/appSuggest", Constants.getInstance().HOST_API), "用户意见反馈", EasyRequestType.POST, 0, new String[]{"content", "content 是否必须参数：true"});
            ena_GETAPPLABERUSINGPOST_MALL = new EasyNetApi(10061, String.format("%s/mall/home/getAppLaber", Constants.getInstance().HOST_API), "获取APP标签", EasyRequestType.POST, 0, new String[]{});
            ena_WECHARTLOGINUSINGPOST_MALL = new EasyNetApi(10062, String.format("%s/mall/login/wechartLogin", Constants.getInstance().HOST_API), "微信登录", EasyRequestType.POST, 0, new String[]{"encryptedData", "手机号加密字符串 是否必须参数：true", "iv", "解密偏移量 是否必须参数：true", "memberWechartId", "微信用户ID 是否必须参数：true"});
            // This entry also lives under /points, in the /points/service sub-path. The field name
            // says copper log, and the path and description refer to points-value history.
            ena_MEMBERCOPPERLOGPAGEUSINGPOST_MALL = new EasyNetApi(10063, String.format("%s/points/service/memberPoints/memberPointsLog", Constants.getInstance().HOST_API), "分页获取米粉值交易明细", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_MEMBERDELETEUSINGPOST_MALL = new EasyNetApi(10064, String.format("%s/mall/order/memberDelete", Constants.getInstance().HOST_API), "删除订单信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_APPCLEARUSINGPOST_MALL = new EasyNetApi(10065, String.format("%s/mall/cart/appClear", Constants.getInstance().HOST_API), "清空购物车", EasyRequestType.POST, 0, new String[]{});
            // The buy-now check takes one product object, not an array. The sample in the
            // description also carries a productAttributeList of key/value-list entries.
            ena_GETORDERCHECKBYPRODUCTIDUSINGPOST_MALL = new EasyNetApi(10066, String.format("%s/mall/order/getOrderCheckByProductId", Constants.getInstance().HOST_API), "立即购买确认订单", EasyRequestType.POST, 0, new String[]{"productIdAndskuCodeAndQuantitys", "商品ID和数量实例：{productId:112,quantity:1,skuCode:1productAttributeList:[{attributeKey:尺码,attributeValue:[xl]},{attributeKey:颜色,attributeValue:[黑色]}]} 是否必须参数：true"});
            ena_GETAPPHOMEPICUSINGPOST_MALL = new EasyNetApi(10067, String.format("%s/mall/home/getAppHomePic", Constants.getInstance().HOST_API), "获取APP首页广告图", EasyRequestType.POST, 0, new String[]{});
            ena_BINDINGBANKCARDCODEUSINGPOST_MALL = new EasyNetApi(10068, String.format("%s/mall/login/bindingBankCardCode", Constants.getInstance().HOST_API), "发送绑定银行卡手机验证码", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true"});
            ena_GETPUBLISHERARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10069, String.format("%s/mall/explore/getPublisherArticlePage", Constants.getInstance().HOST_API), "分页获取发布者文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "publisherId", "发布者ID 是否必须参数：true"});
            ena_MEMBERCOLLECTUSINGPOST_MALL = new EasyNetApi(10070, String.format("%s/mall/memberCollect/memberCollect", Constants.getInstance().HOST_API), "收藏商品", EasyRequestType.POST, 0, new String[]{"productId", "商品ID 是否必须参数：true", "skuCode", "sku唯一码 是否必须参数：true"});
            ena_CURRENTUSERUSINGPOST_MALL = new EasyNetApi(10071, String.format("%s/mall/member/currentUser", Constants.getInstance().HOST_API), "获取当前用户", EasyRequestType.POST, 0, new String[]{});
            // id is marked not required for select and unselect (10082), unlike single delete,
            // which requires it.
            ena_SELECTUSINGPOST_MALL = new EasyNetApi(10072, String.format("%s/mall/cart/select", Constants.getInstance().HOST_API), "选中购物车商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_UNSELECTALLUSINGPOST_MALL = new EasyNetApi(10073, String.format("%s/mall/cart/unSelectAll", Constants.getInstance().HOST_API), "取消全选购物车商品", EasyRequestType.POST, 0, new String[]{});
            // orderStatus codes per the description are 99 all, 0 awaiting payment, 1 awaiting
            // shipment, 2 awaiting receipt, 3 completed.
            ena_APPMEMBERPAGEUSINGPOST_MALL = new EasyNetApi(10074, String.format("%s/mall/order/appMemberPage", Constants.getInstance().HOST_API), "订单分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "orderStatus", "订单状态（99->全部0->待付款1->待发货2->待收货3->已完成） 是否必须参数：false", "pageSize", "每页条数 是否必须参数：false"});
            ena_UPDATEQUANTITYUSINGPOST_MALL = new EasyNetApi(10075, String.format("%s/mall/cart/updateQuantity", Constants.getInstance().HOST_API), "修改购物车商品数量", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：true", "quantity", "quantity 是否必须参数：true"});
            ena_CANCELSTARUSINGPOST_MALL = new EasyNetApi(10076, String.format("%s/mall/memberExplore/cancelStar", Constants.getInstance().HOST_API), "取消点赞", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            // shareType codes per the description are 1 WeChat moments, 2 WeChat friend. Both id
            // and secretCode are expected to come from the share info returned by 10040.
            ena_SHARESUCCESSUSINGPOST_MALL = new EasyNetApi(10077, String.format("%s/mall/productShare/shareSuccess", Constants.getInstance().HOST_API), "分享成功", EasyRequestType.POST, 0, new String[]{"id", "分享ID 是否必须参数：true", "secretCode", "分享加密信息 是否必须参数：true", "shareType", "分享类型（1-微信朋友圈2-微信好友） 是否必须参数：true"});
            ena_GETCARTUSINGPOST_MALL = new EasyNetApi(10078, String.format("%s/mall/cart/getCart", Constants.getInstance().HOST_API), "获取购物车信息", EasyRequestType.POST, 0, new String[]{});
            ena_COINORDERCHECKUSINGPOST_MALL = new EasyNetApi(10079, String.format("%s/mall/coinOrder/coinOrderCheck", Constants.getInstance().HOST_API), "团子订单确认", EasyRequestType.POST, 0, new String[]{"coinProductId", "coinProductId 是否必须参数：true", "quantity", "quantity 是否必须参数：true"});
            ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL = new EasyNetApi(10080, String.format("%s/mall/memberCoin/memberGoldLogPage", Constants.getInstance().HOST_API), "分页获取团子值交易明细", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_DETAILUSINGPOST_2_MALL = new EasyNetApi(10081, String.format("%s/mall/product/detail", Constants.getInstance().HOST_API), "商品详情", EasyRequestType.POST, 0, new String[]{"productId", "productId 是否必须参数：true", "skuCode", "skuCode 是否必须参数：false"});
            ena_UNSELECTUSINGPOST_MALL = new EasyNetApi(10082, String.format("%s/mall/cart/unSelect", Constants.getInstance().HOST_API), "取消选中购物车商品", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_ORDERPAYRESUSINGPOST_MALL = new EasyNetApi(10083, String.format("%s/mall/order/orderPayRes", Constants.getInstance().HOST_API), "查询支付结果", EasyRequestType.POST, 0, new String[]{"orderId", "订单ID 是否必须参数：true"});
            ena_PRODUCTPAGEUSINGPOST_MALL = new EasyNetApi(10084, String.format("%s/mall/category/productPage", Constants.getInstance().HOST_API), "分页获取文章信息", EasyRequestType.POST, 0, new String[]{"categoryId", "商品分类ID 是否必须参数：true", "currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL = new EasyNetApi(10085, String.format("%s/mall/memberAppraise/getMemberNotAppraisePage", Constants.getInstance().HOST_API), "未评价商品分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // buildIn and dicKeyId are both required. The description ties dicKeyId to the
            // ios-config-build-id dictionary key.
            ena_IOSSHOWUSINGPOST_MALL = new EasyNetApi(10086, String.format("%s/mall/ios/iosShow", Constants.getInstance().HOST_API), "ios展示标识", EasyRequestType.POST, 0, new String[]{"buildIn", "ios版本包入参 是否必须参数：true", "dicKeyId", "字典表ios-config-build-id 是否必须参数：true"});
            ena_SENDAUTHCODEUSINGPOST_MALL = new EasyNetApi(10087, String.format("%s/mall/login/sendAuthCode", Constants.getInstance().HOST_API), "发送验证码", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true"});
            // Task completion goes to /points/pointsTask. Its id parameter is marked not required.
            ena_COMPLETEUSINGPOST_MALL = new EasyNetApi(10088, String.format("%s/points/pointsTask/complete", Constants.getInstance().HOST_API), "完成任务", EasyRequestType.POST, 0, new String[]{"id", "id 是否必须参数：false"});
            ena_STARUSINGPOST_MALL = new EasyNetApi(10089, String.format("%s/mall/memberExplore/star", Constants.getInstance().HOST_API), "点赞", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            ena_PASSWORDLOGINUSINGPOST_MALL = new EasyNetApi(10090, String.format("%s/mall/login/passwordLogin", Constants.getInstance().HOST_API), "密码登录", EasyRequestType.POST, 0, new String[]{"mobile", "mobile 是否必须参数：true", "password", "password 是否必须参数：true"});
            ena_MEMBERCANGETLISTUSINGPOST_MALL = new EasyNetApi(10091, String.format("%s/mall/memberCoupon/memberCanGetList", Constants.getInstance().HOST_API), "获取可领取优惠券列表", EasyRequestType.POST, 0, new String[]{"type", "优惠券类型 是否必须参数：true"});
            ena_APPGETSEARCHHOTUSINGPOST_MALL = new EasyNetApi(10092, String.format("%s/mall/search/appGetSearchHot", Constants.getInstance().HOST_API), "获取热门搜索", EasyRequestType.POST, 0, new String[]{});
            ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL = new EasyNetApi(10093, String.format("%s/mall/memberExplore/followedPublisherPage", Constants.getInstance().HOST_API), "分页获取发布者信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_ORDERSUBMITVIEWUSINGPOST_MALL = new EasyNetApi(10094, String.format("%s/mall/order/orderSubmitView", Constants.getInstance().HOST_API), "待付款订单重新付款", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：false"});
            // The order submit has 8 parameter pairs (16 elements). The last two descriptions have
            // no required marker. Per its description, virtualOrder 0 means virtual and 1 means
            // not virtual. streamerId is only passed for purchases made from a live room.
            ena_ORDERSUBMITUSINGPOST_MALL = new EasyNetApi(10095, String.format("%s/mall/order/orderSubmit", Constants.getInstance().HOST_API), "1、提交订单", EasyRequestType.POST, 0, new String[]{"acturalPrice", "实付金额 是否必须参数：true", "memberCouponId", "用户优惠券ID 是否必须参数：false", "orderNote", "订单备注 是否必须参数：false", "productIdAndskuCodeAndQuantitys", "商品ID和sku码和数量数组实例：[{productId:9,skuCode:1,quantity:1}] 是否必须参数：true", "receiveAddressId", "用户收货地址ID 是否必须参数：true", "streamerId", "主播id，不是从直播间购买的商品，不需要传 是否必须参数：false", "merchantOrderNote", "商家订单备注", "virtualOrder", "是否虚拟订单0->是 1->不是"});
            ena_ARTICLEDETAILUSINGPOST_MALL = new EasyNetApi(10096, String.format("%s/mall/explore/articleDetail", Constants.getInstance().HOST_API), "文章详细信息", EasyRequestType.POST, 0, new String[]{"articleId", "articleId 是否必须参数：true"});
            // ids is described as a comma-separated list such as 1,2,3, not a JSON array.
            ena_APPBATCHDELETEUSINGPOST_MALL = new EasyNetApi(10097, String.format("%s/mall/cart/appBatchDelete", Constants.getInstance().HOST_API), "删除购物车中商品", EasyRequestType.POST, 0, new String[]{"ids", "购物车ID数组实例：1，2，3 是否必须参数：true"});
            ena_GETARTICLEPAGEUSINGPOST_MALL = new EasyNetApi(10098, String.format("%s/mall/explore/getArticlePage", Constants.getInstance().HOST_API), "分页获取文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL = new EasyNetApi(10099, String.format("%s/mall/coinProduct/coinCategoryProductList", Constants.getInstance().HOST_API), "分类获取团子商品列表", EasyRequestType.POST, 0, new String[]{});
            ena_GETPROMOTIONSELECTUSINGPOST_MALL = new EasyNetApi(10100, String.format("%s/mall/home/getPromotionSelect", Constants.getInstance().HOST_API), "获取优选尖货", EasyRequestType.POST, 0, new String[]{});
            ena_GETORDERCHECKBYCARTUSINGPOST_MALL = new EasyNetApi(10101, String.format("%s/mall/order/getOrderCheckByCart", Constants.getInstance().HOST_API), "购物车确认订单", EasyRequestType.POST, 0, new String[]{});
            ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL = new EasyNetApi(10102, String.format("%s/mall/order/orderNotAppraisedProductList", Constants.getInstance().HOST_API), "订单未评价商品列表", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_UPLOADPICUSINGPOST_MALL = new EasyNetApi(10103, String.format("%s/mall/memberAppraise/uploadPic", Constants.getInstance().HOST_API), "上传评价图片", EasyRequestType.POST, 0, new String[]{});
            ena_DETAILUSINGPOST_1_MALL = new EasyNetApi(10104, String.format("%s/mall/orderRefundApplay/detail", Constants.getInstance().HOST_API), "订单售后申请详细信息", EasyRequestType.POST, 0, new String[]{"orderRefundApplayId", "orderRefundApplayId 是否必须参数：true"});
            ena_MEMBERHOMEINDEXUSINGPOST_MALL = new EasyNetApi(10105, String.format("%s/mall/memberHome/memberHomeIndex", Constants.getInstance().HOST_API), "我的页面数量加载接口", EasyRequestType.POST, 0, new String[]{});
            ena_APPSAVEUSINGPOST_MALL = new EasyNetApi(10106, String.format("%s/mall/cart/appSave", Constants.getInstance().HOST_API), "添加购物车", EasyRequestType.POST, 0, new String[]{"productAttributes", "属性列表 是否必须参数：true", "productId", "商品id 是否必须参数：true", "quantity", "商品数量 是否必须参数：true", "skuCode", "skuCode 是否必须参数：true"});
            // platformMarking takes "ios" or "android" per the description, so this update check
            // is not limited to iOS despite its path.
            ena_IOSUPDATEUSINGPOST_MALL = new EasyNetApi(10107, String.format("%s/mall/ios/iosUpdate", Constants.getInstance().HOST_API), "ios更新信息", EasyRequestType.POST, 0, new String[]{"buildIn", "build号 是否必须参数：true", "downloadChannel", "下载渠道 是否必须参数：true", "platformMarking", "平台标记ios,android 是否必须参数：true", "version", "版本号 是否必须参数：true"});
            ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL = new EasyNetApi(10108, String.format("%s/mall/memberAppraise/getMemberAppraisedPage", Constants.getInstance().HOST_API), "已评价商品分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            // qureyCode, spelled as the server expects, uses 1 unused, 2 used, 3 expired, 99 all.
            ena_MEMBERPAGEUSINGPOST_1_MALL = new EasyNetApi(10109, String.format("%s/mall/memberCoupon/memberPage", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数默认10条 是否必须参数：false", "qureyCode", "1->未使用2->已使用3->已过期99->全部 是否必须参数：false"});
            ena_LISTUSINGPOST_MALL = new EasyNetApi(10110, String.format("%s/mall/memberReceiveAddress/list", Constants.getInstance().HOST_API), "获取所有", EasyRequestType.POST, 0, new String[]{});
            ena_COINPRODUCTDETAILUSINGPOST_MALL = new EasyNetApi(10111, String.format("%s/mall/coinProduct/coinProductDetail", Constants.getInstance().HOST_API), "团子商品详细信息", EasyRequestType.POST, 0, new String[]{"coinProductId", "coinProductId 是否必须参数：true"});
            // firstLevelId is only sent when the reported comment is a second-level reply.
            ena_COMMENTREPORTUSINGPOST_MALL = new EasyNetApi(10112, String.format("%s/mall/memberExplore/commentReport", Constants.getInstance().HOST_API), "评论举报", EasyRequestType.POST, 0, new String[]{"commentId", "评论ID 是否必须参数：true", "firstLevelId", "如果是二级评论，传一级评论ID 是否必须参数：false", "reportId", "举报类型ID 是否必须参数：true"});
            ena_RECEIVEDCONFIRMUSINGPOST_MALL = new EasyNetApi(10113, String.format("%s/mall/order/receivedConfirm", Constants.getInstance().HOST_API), "订单确认收货接口", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL = new EasyNetApi(10114, String.format("%s/mall/explore/appPublisherStarPage", Constants.getInstance().HOST_API), "分页获取发布者点赞文章信息", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false", "publisherId", "发布者ID 是否必须参数：true"});
            ena_MEMBERCOUNTUSINGPOST_MALL = new EasyNetApi(10115, String.format("%s/mall/memberCollect/memberCount", Constants.getInstance().HOST_API), "获取用户收藏商品数量", EasyRequestType.POST, 0, new String[]{});
            ena_ORDERDETAILUSINGPOST_MALL = new EasyNetApi(10116, String.format("%s/mall/order/orderDetail", Constants.getInstance().HOST_API), "订单详细信息", EasyRequestType.POST, 0, new String[]{"orderId", "orderId 是否必须参数：true"});
            // For the VIP order, receiveAddressId is described as taking 0 for virtual goods.
            // productIdAndQuantitys is described as holding exactly one VIP item.
            ena_ORDERVIPSUBMITUSINGPOST_MALL = new EasyNetApi(10117, String.format("%s/mall/order/orderVipSubmit", Constants.getInstance().HOST_API), "提交购买vip订单", EasyRequestType.POST, 0, new String[]{"acturalPrice", "实付金额 是否必须参数：true", "memberCouponId", "用户优惠券ID 是否必须参数：false", "orderNote", "订单备注 是否必须参数：false", "productIdAndQuantitys", "商品ID和数量数组,这里只有一个vip实例：[{productId:110,quantity:1}] 是否必须参数：true", "receiveAddressId", "用户收货地址ID虚拟物品默认传0 是否必须参数：true", "virtualOrder", "是否虚拟商品订单 0->是 1->不是"});
            ena_MEMBERORDERPAGEUSINGPOST_MALL = new EasyNetApi(10118, String.format("%s/mall/coinOrder/memberOrderPage", Constants.getInstance().HOST_API), "团子订单分页查询", EasyRequestType.POST, 0, new String[]{"currentPage", "当前页 是否必须参数：true", "pageSize", "每页条数 是否必须参数：false"});
            ena_GETALLNOREADNUMMESSAGEPOSTMALL = new EasyNetApi(10119, String.format("%s/mall/messageCenter/getAllNoReadNum", Constants.getInstance().HOST_API), "未读消息数", EasyRequestType.POST, 0, new String[]{});
            ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL = new EasyNetApi(10120, String.format("%s/mall/messageCenter/allRead", Constants.getInstance().HOST_API), "清除未读数", EasyRequestType.POST, 0, new String[]{});
            // The message list pages with pageNum rather than the currentPage used elsewhere.
            // lable, spelled as sent, selects 1 promotions or 2 personal messages.
            ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL = new EasyNetApi(10121, String.format("%s/mall/messageCenter/getPushPromotions", Constants.getInstance().HOST_API), "消息列表", EasyRequestType.POST, 0, new String[]{"pageSize", "页数", "pageNum", "当前页", "lable", "1优惠活动2个人消息"});
            ena_QUERYCOUPONBYIDMESSAGEPOSTMALL = new EasyNetApi(10122, String.format("%s/mall/memberCoupon/queryCouponById", Constants.getInstance().HOST_API), "优惠券列表", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            // This entry uses the same path, /mall/memberCoupon/receiveCoupon, as the 10033 entry.
            // The two differ only in id and description, and both take a couponId.
            ena_RECEIVECOUPONMESSAGEPOSTMALL = new EasyNetApi(10123, String.format("%s/mall/memberCoupon/receiveCoupon", Constants.getInstance().HOST_API), "领取活动优惠券", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            ena_MYORDERUSINGPOST_MALL = new EasyNetApi(10124, String.format("%s/mall/member/myOrder", Constants.getInstance().HOST_API), "我的订单", EasyRequestType.POST, 0, new String[]{});
            // The description labels orderId as the merchant id, while merchantOrderId is labelled
            // as the merchant order id. Send the values the descriptions name, not what the
            // parameter names suggest.
            ena_ORDERREFUNDONLYAPPLYPOST_MALL = new EasyNetApi(10125, String.format("%s/mall/orderRefundApplay/orderRefundOnlyApply", Constants.getInstance().HOST_API), "紧申请退款", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家订单id", "orderId", "商家id"});
            // The after-sale entries from here down use the _MEMBER suffix but are still built
            // against the same HOST_API under /mall/orderRefundApplay.
            ena_applyRefundMoney_MEMBER = new EasyNetApi(10126, String.format("%s/mall/orderRefundApplay/applyRefundMoney", Constants.getInstance().HOST_API), "未发货前用户提交退款申请", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID", "reason", "原因"});
            // This entry and the next one carry the same id, 10127, but target different paths.
            ena_queryOrderRefundMoneyApply_MEMBER = new EasyNetApi(10127, String.format("%s/mall/orderRefundApplay/queryOrderRefundMoneyApply", Constants.getInstance().HOST_API), "未发货前用户提交退款申请", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID"});
            ena_cancelApplyRefundMoney_MEMBER = new EasyNetApi(10127, String.format("%s/mall/orderRefundApplay/cancelApplyRefundMoney", Constants.getInstance().HOST_API), "未发货 - 撤销 - 退款流程", EasyRequestType.POST, 0, new String[]{"merchantOrderId", "商家ID"});
            ena_returnInterfaceData_MEMBER = new EasyNetApi(10128, String.format("%s/mall/orderRefundApplay/returnInterfaceData", Constants.getInstance().HOST_API), "申请退货--界面数据", EasyRequestType.POST, 0, new String[]{"orderItemId", "订单ID"});
            // Most refund progress entries take refundApplyId, the after-sale order id, rather
            // than the original order id.
            ena_refundProgressStatus_MEMBER = new EasyNetApi(10129, String.format("%s/mall/orderRefundApplay/refundProgressStatus", Constants.getInstance().HOST_API), "当前售后状态", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressSubmitData_MEMBER = new EasyNetApi(10130, String.format("%s/mall/orderRefundApplay/refundProgressSubmitData", Constants.getInstance().HOST_API), " 退款进度--申请中的数据", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_revokeRefundApplay_MEMBER = new EasyNetApi(10131, String.format("%s/mall/orderRefundApplay/revokeRefundApplay", Constants.getInstance().HOST_API), "撤回退货申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressRefuseData_MEMBER = new EasyNetApi(10132, String.format("%s/mall/orderRefundApplay/refundProgressRefuseData", Constants.getInstance().HOST_API), "退货进度-申请被拒绝的数据", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            // This update carries the same contact, description, picture, quantity and reason
            // fields as the original application (10005), plus refundApplyId.
            ena_updateRefundApplay_MEMBER = new EasyNetApi(10133, String.format("%s/mall/orderRefundApplay/updateRefundApplay", Constants.getInstance().HOST_API), "退货进度-修改申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID", "contactMobile", "联系电话", "contactPerson", "联系人", "memberDesc", "问题描述", "pics", "图片链接数组", "quantity", "申请数量", "refundReasonId", "退款原因ID"});
            ena_cancelApply_MEMBER = new EasyNetApi(10134, String.format("%s/mall/orderRefundApplay/cancelApply", Constants.getInstance().HOST_API), "用户主动取消申请", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_refundProgressReturnData_MEMBER = new EasyNetApi(10135, String.format("%s/mall/orderRefundApplay/refundProgressReturnData", Constants.getInstance().HOST_API), "退货进度--申请通过--用户退货基础信息", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            // Both the company name and the tracking number are sent together as the return
            // shipment details.
            ena_returnSubmitExpressNo_MEMBER = new EasyNetApi(10136, String.format("%s/mall/orderRefundApplay/returnSubmitExpressNo", Constants.getInstance().HOST_API), "退货进度--申请通过--提交物流信息", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID", "returnExpressCompanyName", "物流公司名称", "returnExpressNo", "物流单号"});
            ena_progressAfterReturn_MEMBER = new EasyNetApi(10137, String.format("%s/mall/orderRefundApplay/progressAfterReturn", Constants.getInstance().HOST_API), "退货后续进度", EasyRequestType.POST, 0, new String[]{"refundApplyId", "售后订单ID"});
            ena_QUERYPOINTSCOUPONPOSTMALL = new EasyNetApi(10138, String.format("%s/mall/memberCoupon/queryPointsCoupon", Constants.getInstance().HOST_API), "优惠券列表", EasyRequestType.POST, 0, new String[]{"couponId", "活动Id"});
            // The one-click login posts a single loginToken to /mall/login/JGLoginTokenVerify.
            ena_AUTOLOGINUSINGPOST_MALL = new EasyNetApi(10139, String.format("%s/mall/login/JGLoginTokenVerify", Constants.getInstance().HOST_API), "一键登录", EasyRequestType.POST, 0, new String[]{"loginToken", "loginToken"});
            // WeChat binding uses the raw profile field names headimgurl, sex, openId and unionId,
            // which differ from the avatarUrl, gender and nickName used by the jscode flows.
            ena_BINDWECHATPOST_MALL = new EasyNetApi(10140, String.format("%s/mall/member/bindWechat", Constants.getInstance().HOST_API), "绑定微信", EasyRequestType.POST, 0, new String[]{"city", "市", "country", "国家", "headimgurl", "头像", "language", "语言", "nickname", "昵称", "openId", "微信openId", "province", "省", "sex", "性别", "unionId", "微信unionId"});
            // No parameters are sent; the server identifies the member itself.
            ena_JUDGEBINDEWECHATPOST_MALL = new EasyNetApi(10141, String.format("%s/mall/member/judgeBindWechat", Constants.getInstance().HOST_API), "判断是否绑定微信", EasyRequestType.POST, 0, new String[]{});
        }

        /**
         * Each field is the endpoint handle for the method of matching name. They are final, so
         * each is fixed for the life of the object and reused by every call of its method. A _1
         * suffix marks a separate handle, not an alias of the unsuffixed one.
         */

        /**
         * Every wrapper takes the listener first, then its request values in declaration order.
         * That order is alphabetical by parameter name, not by meaning. To add a value, insert it
         * at the same position in both the signature and the config call. Only a success listener
         * is passed, and this layer registers nothing for failure.
         */
        public final void goldIndexUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GOLDINDEXUSINGPOST_MALL),onSuccess);
        }
        /**
         * Every value is a String, including quantity, so callers convert numbers themselves (a
         * count of 2 is passed as "2"). Swapping two arguments still compiles, so positions have
         * to be checked by eye.
         */
        public final void coinOrderSubmitUsingPOST_mall(EasyListener onSuccess,String productId,String userIds,String quantity,String yxcId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COINORDERSUBMITUSINGPOST_MALL, productId,userIds,quantity,yxcId),onSuccess);
        }
        public final void commentStarUsingPOST_mall(EasyListener onSuccess,String commentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COMMENTSTARUSINGPOST_MALL, commentId),onSuccess);
        }
        /**
         * Nine positional strings in alphabetical order.
         */
        public final void appSaveUsingPOST_1_mall(EasyListener onSuccess,String appraise,String descriptionStar,String feightStar,String hideStatus,String orderId,String picList,String productId,String serviceStar,String skuAttribute) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPSAVEUSINGPOST_1_MALL, appraise,descriptionStar,feightStar,hideStatus,orderId,picList,productId,serviceStar,skuAttribute),onSuccess);
        }
        public final void getArticleCommentPageUsingPOST_mall(EasyListener onSuccess,String articleId,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_MALL, articleId,currentPage,pageSize),onSuccess);
        }
        public final void orderRefundApplayUsingPOST_mall(EasyListener onSuccess,String contactMobile,String contactPerson,String memberDesc,String orderItemId,String pics,String quantity,String refundReasonId,String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERREFUNDAPPLAYUSINGPOST_MALL, contactMobile,contactPerson,memberDesc,orderItemId,pics,quantity,refundReasonId,type),onSuccess);
        }
        public final void memberOrderCancelUsingPOST_mall(EasyListener onSuccess,String orderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERORDERCANCELUSINGPOST_MALL, orderId),onSuccess);
        }
        public final void getFollowedArticlePageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETFOLLOWEDARTICLEPAGEUSINGPOST_MALL, currentPage,pageSize),onSuccess);
        }
        public final void appUpdatePasswordUsingPOST_mall(EasyListener onSuccess,String oldPassword,String newPassword) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPUPDATEPASSWORDUSINGPOST_MALL, oldPassword,newPassword),onSuccess);
        }
        public final void saveUsingPOST_mall(EasyListener onSuccess,String city,String defaultStatus,String detailAddress,String name,String phoneNumber,String postCode,String province,String region) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_MALL, city,defaultStatus,detailAddress,name,phoneNumber,postCode,province,region),onSuccess);
        }
        public final void appDeleteUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPDELETEUSINGPOST_MALL, id),onSuccess);
        }
        public final void getAppBannerUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPBANNERUSINGPOST_MALL),onSuccess);
        }
        public final void uploadPicsUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICSUSINGPOST_MALL),onSuccess);
        }
        public final void getAppCoinTaskListUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPCOINTASKLISTUSINGPOST_MALL),onSuccess);
        }
        public final void getOtherCategoryUsingPOST_mall(EasyListener onSuccess,String categoryId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETOTHERCATEGORYUSINGPOST_MALL, categoryId),onSuccess);
        }
        public final void getPromotionHotUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPROMOTIONHOTUSINGPOST_MALL, currentPage,pageSize),onSuccess);
        }
        public final void deleteUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_MALL, id),onSuccess);
        }
        public final void uploadPicUsingPOST_1_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICUSINGPOST_1_MALL),onSuccess);
        }
        /**
         * end comes before start only because of the alphabetical ordering. A call written as
         * (listener, start, end) compiles and sends the two values swapped.
         */
        public final void getVipListUsingPOST_mall(EasyListener onSuccess,String end,String start) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETVIPLISTUSINGPOST_MALL, end,start),onSuccess);
        }
        public final void passwordLoginUsingPOST_1_mall(EasyListener onSuccess,String refreshToken) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PASSWORDLOGINUSINGPOST_1_MALL, refreshToken),onSuccess);
        }
        /**
         * All four values are positional Strings.
         */
        public final void searchUsingPOST_mall(EasyListener onSuccess,String currentPage,String keywords,String pageSize,String sortType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SEARCHUSINGPOST_MALL, currentPage,keywords,pageSize,sortType),onSuccess);
        }
        public final void uploadIconUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADICONUSINGPOST_MALL),onSuccess);
        }
        public final void wechartNewLoginUsingPOST_mall(EasyListener onSuccess,String encryptedData,String iv,String jsCode) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTNEWLOGINUSINGPOST_MALL, encryptedData,iv,jsCode),onSuccess);
        }
        public final void memberCancelCollectUsingPOST_mall(EasyListener onSuccess,String productId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCANCELCOLLECTUSINGPOST_MALL, productId),onSuccess);
        }
        public final void appMemberRefundPageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPMEMBERREFUNDPAGEUSINGPOST_MALL, currentPage,pageSize),onSuccess);
        }
        /**
         * The descriptor lists only currentPage and pageSize, so size and status are never sent.
         */
        public final void appMemberRefundApplayPageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize,String size,String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPMEMBERREFUNDAPPLAYPAGEUSINGPOST_MALL, currentPage,pageSize,size,status),onSuccess);
        }
        public final void getExpressMessageUsingPOST_mall(EasyListener onSuccess,String coinOrderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETEXPRESSMESSAGEUSINGPOST_MALL, coinOrderId),onSuccess);
        }
        public final void orderCheckRefreshUsingPOST_mall(EasyListener onSuccess,String memberCouponId,String productIdAndskuCodeAndQuantitys) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERCHECKREFRESHUSINGPOST_MALL, memberCouponId,productIdAndskuCodeAndQuantitys),onSuccess);
        }
        public final void memberCancelCollectBatchUsingPOST_mall(EasyListener onSuccess,String productIds) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCANCELCOLLECTBATCHUSINGPOST_MALL, productIds),onSuccess);
        }
        /**
         * Has its own handle, separate from uploadPicsUsingPOST_mall. Changing one field does not
         * affect the other.
         */
        public final void uploadPicsUsingPOST_1_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICSUSINGPOST_1_MALL),onSuccess);
        }
        public final void memberfollowCountUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERFOLLOWCOUNTUSINGPOST_MALL),onSuccess);
        }
        public final void memberPageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERPAGEUSINGPOST_MALL, currentPage,pageSize),onSuccess);
        }
        /**
         * payType is passed as a String, so its allowed values are not enforced by this method.
         */
        public final void addMemberVipUsingPOST_mall(EasyListener onSuccess,String mobile,String payType,String wechat) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ADDMEMBERVIPUSINGPOST_MALL, mobile,payType,wechat),onSuccess);
        }
        public final void receiveCouponUsingPOST_mall(EasyListener onSuccess,String couponId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_RECEIVECOUPONUSINGPOST_MALL, couponId),onSuccess);
        }
        public final void signLogUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SIGNLOGUSINGPOST_MALL),onSuccess);
        }
        /**
         * memberId, orderId and payType are forwarded in that alphabetical order, with no
         * validation here.
         */
        public final void orderPayUsingPOST_mall(EasyListener onSuccess,String memberId,String orderId,String payType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERPAYUSINGPOST_MALL, memberId,orderId,payType),onSuccess);
        }
        public final void firstSetPasswordUsingPOST_mall(EasyListener onSuccess,String password) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FIRSTSETPASSWORDUSINGPOST_MALL, password),onSuccess);
        }
        public final void levelDetailUsingPOST_mall(EasyListener onSuccess,String categoryId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LEVELDETAILUSINGPOST_MALL, categoryId),onSuccess);
        }
        public final void appUpdateMemberUsingPOST_mall(EasyListener onSuccess,String birthday,String icon,String id,String nickname,String personSign) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPUPDATEMEMBERUSINGPOST_MALL, birthday,icon,id,nickname,personSign),onSuccess);
        }
        public final void getOrderCouponsUsingPOST_mall(EasyListener onSuccess,String productIdAndQuantitys) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETORDERCOUPONSUSINGPOST_MALL, productIdAndQuantitys),onSuccess);
        }
        public final void shareUsingPOST_mall(EasyListener onSuccess,String productId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SHAREUSINGPOST_MALL, productId),onSuccess);
        }
        public final void pageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize,String productId,String queryFlag) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_MALL, currentPage,pageSize,productId,queryFlag),onSuccess);
        }
        /**
         * Nine alphabetical positional Strings.
         */
        public final void wechartNewJscodeUsingPOST_mall(EasyListener onSuccess,String avatarUrl,String city,String country,String gender,String language,String memberId,String memberWechartId,String nickName,String province) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTNEWJSCODEUSINGPOST_MALL, avatarUrl,city,country,gender,language,memberId,memberWechartId,nickName,province),onSuccess);
        }
        public final void getDefaultAddressUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETDEFAULTADDRESSUSINGPOST_MALL),onSuccess);
        }
        public final void copperIndexUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COPPERINDEXUSINGPOST_MALL),onSuccess);
        }
        public final void followUsingPOST_mall(EasyListener onSuccess,String publisherId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FOLLOWUSINGPOST_MALL, publisherId),onSuccess);
        }
        public final void commentCancelStarUsingPOST_mall(EasyListener onSuccess,String commentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COMMENTCANCELSTARUSINGPOST_MALL, commentId),onSuccess);
        }
        public final void getPromotionDailyUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPROMOTIONDAILYUSINGPOST_MALL),onSuccess);
        }
        public final void articleCommentUsingPOST_mall(EasyListener onSuccess,String articleId,String content,String replyId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTUSINGPOST_MALL, articleId,content,replyId),onSuccess);
        }
        public final void setDefaultAddressUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETDEFAULTADDRESSUSINGPOST_MALL, id),onSuccess);
        }
        public final void cancelFollowUsingPOST_mall(EasyListener onSuccess,String publisherId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CANCELFOLLOWUSINGPOST_MALL, publisherId),onSuccess);
        }
        public final void selectAllUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SELECTALLUSINGPOST_MALL),onSuccess);
        }
        public final void getRefundReasonSelectDataUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETREFUNDREASONSELECTDATAUSINGPOST_MALL),onSuccess);
        }
        public final void wechartJscodeUsingPOST_mall(EasyListener onSuccess,String avatarUrl,String city,String country,String gender,String jsCode,String language,String nickName,String province) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTJSCODEUSINGPOST_MALL, avatarUrl,city,country,gender,jsCode,language,nickName,province),onSuccess);
        }
        public final void publisherIndexUsingPOST_mall(EasyListener onSuccess,String publisherId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHERINDEXUSINGPOST_MALL, publisherId),onSuccess);
        }
        public final void detailUsingPOST_mall(EasyListener onSuccess,String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_MALL, id),onSuccess);
        }
        public final void updateUsingPOST_mall(EasyListener onSuccess,String city,String defaultStatus,String detailAddress,String id,String name,String phoneNumber,String postCode,String province,String region) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_MALL, city,defaultStatus,detailAddress,id,name,phoneNumber,postCode,province,region),onSuccess);
        }
        /**
         * A separate handle from getExpressMessageUsingPOST_mall.
         */
        public final void getExpressMessageUsingPOST_1_mall(EasyListener onSuccess,String orderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETEXPRESSMESSAGEUSINGPOST_1_MALL, orderId),onSuccess);
        }
        public final void copperToGoldUsingPOST_mall(EasyListener onSuccess,String count) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_COPPERTOGOLDUSINGPOST_MALL, count),onSuccess);
        }
        public final void authCodeLoginUsingPOST_mall(EasyListener onSuccess,String mobile,String authCode) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_AUTHCODELOGINUSINGPOST_MALL, mobile,authCode),onSuccess);
        }
        public final void appSuggestUsingPOST_mall(EasyListener onSuccess,String content) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPSUGGESTUSINGPOST_MALL, content),onSuccess);
        }
        public final void getAppLaberUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPLABERUSINGPOST_MALL),onSuccess);
        }
        public final void wechartLoginUsingPOST_mall(EasyListener onSuccess,String encryptedData,String iv,String memberWechartId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHARTLOGINUSINGPOST_MALL, encryptedData,iv,memberWechartId),onSuccess);
        }
        public final void memberCopperLogPageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERCOPPERLOGPAGEUSINGPOST_MALL, currentPage,pageSize),onSuccess);
        }
        public final void memberDeleteUsingPOST_mall(EasyListener onSuccess,String orderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_MEMBERDELETEUSINGPOST_MALL, orderId),onSuccess);
        }
        public final void appClearUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPCLEARUSINGPOST_MALL),onSuccess);
        }
        public final void getOrderCheckByProductIdUsingPOST_mall(EasyListener onSuccess,String productIdAndskuCodeAndQuantitys) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETORDERCHECKBYPRODUCTIDUSINGPOST_MALL, productIdAndskuCodeAndQuantitys),onSuccess);
        }
        public final void getAppHomePicUsingPOST_mall(EasyListener onSuccess) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETAPPHOMEPICUSINGPOST_MALL),onSuccess);
        }
        public final void bindingBankCardCodeUsingPOST_mall(EasyListener onSuccess,String mobile) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_BINDINGBANKCARDCODEUSINGPOST_MALL, mobile),onSuccess);
        }
        /**
         * currentPage comes first, then pageSize and publisherId, following the same alphabetical
         * rule.
         */
        public final void getPublisherArticlePageUsingPOST_mall(EasyListener onSuccess,String currentPage,String pageSize,String publisherId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPUBLISHERARTICLEPAGEUSINGPOST_MALL, currentPage,pageSize,publisherId),onSuccess);
        }

		/**
		 * Preferential coupon selection
		 *
		 * @param listener
		 */
		public final void queryPointsCouponPostMall(EasyListener listener,String couponId) {
			// Every method here follows one pattern. It builds an EasyRequestConfig from an
			// endpoint descriptor and the string arguments, then passes it with the listener to
			// EasyNet.easyRequest. No argument is checked or converted on the way.
			EasyNet.easyRequest(new EasyRequestConfig(ena_QUERYPOINTSCOUPONPOSTMALL,couponId), listener);
		}

		/**
		 * One-click login
		 *
		 * @param loginToken
		 *
		 */
		public final void AutoLoginPOST_mall(EasyListener listener,String loginToken) {
			// The token is only forwarded. This method neither stores it nor returns anything, so
			// the result reaches the caller only through the listener.
			EasyNet.easyRequest(new EasyRequestConfig(ena_AUTOLOGINUSINGPOST_MALL,loginToken), listener);
		}
		/**
		 * Bind WeChat account
		 *
		 * @param city
		 * @param country
		 * @param headimgurl
		 * @param language
		 * @param nickname
		 * @param openId
		 * @param province
		 * @param sex
		 * @param unionId
		 */
		public final void BindWechatPOST_mall(EasyListener listener, String city, String country, String headimgurl, String language, String nickname, String openId,String province, String sex, String unionId) {
			// The nine values are passed by position in exactly this order. All of them are
			// Strings, so swapping two arguments, such as country and language, still compiles
			// and sends each value in the other's slot.
			EasyNet.easyRequest(new EasyRequestConfig(ena_BINDWECHATPOST_MALL, city, country, headimgurl, language, nickname, openId, province, sex, unionId), listener);
		}

		/**
		 * Judging whether the WeChat account is bound
		 *
		 */
		public final void JudgeBindWechatPOST_mall(EasyListener listener) {
			// The config carries only the endpoint descriptor, with no values besides it.
			EasyNet.easyRequest(new EasyRequestConfig(ena_JUDGEBINDEWECHATPOST_MALL), listener);
		}

		/**
		 * Each descriptor below belongs to the method that names it. These fields are final, so
		 * each is assigned once per MallApi and never changes afterwards. Pointing a method at
		 * another method's field sends its arguments to that endpoint instead.
		 */
		protected final EasyNetApi ena_MEMBERCOLLECTUSINGPOST_MALL;
		protected final EasyNetApi ena_CURRENTUSERUSINGPOST_MALL;
		protected final EasyNetApi ena_SELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_UNSELECTALLUSINGPOST_MALL;
		protected final EasyNetApi ena_APPMEMBERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_UPDATEQUANTITYUSINGPOST_MALL;
		protected final EasyNetApi ena_CANCELSTARUSINGPOST_MALL;
		protected final EasyNetApi ena_SHARESUCCESSUSINGPOST_MALL;
		protected final EasyNetApi ena_GETCARTUSINGPOST_MALL;
		protected final EasyNetApi ena_COINORDERCHECKUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_DETAILUSINGPOST_2_MALL;
		protected final EasyNetApi ena_UNSELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERPAYRESUSINGPOST_MALL;
		protected final EasyNetApi ena_PRODUCTPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_IOSSHOWUSINGPOST_MALL;
		protected final EasyNetApi ena_SENDAUTHCODEUSINGPOST_MALL;
		protected final EasyNetApi ena_COMPLETEUSINGPOST_MALL;
		protected final EasyNetApi ena_STARUSINGPOST_MALL;
		protected final EasyNetApi ena_PASSWORDLOGINUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERCANGETLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_APPGETSEARCHHOTUSINGPOST_MALL;
		protected final EasyNetApi ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERSUBMITVIEWUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERSUBMITUSINGPOST_MALL;
		protected final EasyNetApi ena_ARTICLEDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_APPBATCHDELETEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETARTICLEPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_GETPROMOTIONSELECTUSINGPOST_MALL;
		protected final EasyNetApi ena_GETORDERCHECKBYCARTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL;
		protected final EasyNetApi ena_UPLOADPICUSINGPOST_MALL;
		protected final EasyNetApi ena_DETAILUSINGPOST_1_MALL;
		protected final EasyNetApi ena_MEMBERHOMEINDEXUSINGPOST_MALL;
		protected final EasyNetApi ena_APPSAVEUSINGPOST_MALL;
		protected final EasyNetApi ena_IOSUPDATEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERPAGEUSINGPOST_1_MALL;
		protected final EasyNetApi ena_LISTUSINGPOST_MALL;
		protected final EasyNetApi ena_COINPRODUCTDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_COMMENTREPORTUSINGPOST_MALL;
		protected final EasyNetApi ena_RECEIVEDCONFIRMUSINGPOST_MALL;
		protected final EasyNetApi ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERCOUNTUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERDETAILUSINGPOST_MALL;
		protected final EasyNetApi ena_ORDERVIPSUBMITUSINGPOST_MALL;
		protected final EasyNetApi ena_MEMBERORDERPAGEUSINGPOST_MALL;
		protected final EasyNetApi ena_GETALLNOREADNUMMESSAGEPOSTMALL;
		protected final EasyNetApi ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL;
		protected final EasyNetApi ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL;

		/**
		 * Both values are forwarded unchanged, productId first, then skuCode.
		 */
		public final void memberCollectUsingPOST_mall(
				EasyListener listener, String productId, String skuCode) {
			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCOLLECTUSINGPOST_MALL, productId, skuCode), listener);
		}

		/**
		 * The methods that take only a listener send a config with no values beside the
		 * descriptor.
		 */
		public final void currentUserUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_CURRENTUSERUSINGPOST_MALL), listener);
		}
		/**
		 * 优惠券在列表页兑换
		 * @param listener
		 * @param couponId
		 */
		public final void queryCouponByIdMessagePostMall(EasyListener listener, String couponId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_QUERYCOUPONBYIDMESSAGEPOSTMALL, couponId), listener);
		}
		/**
		 * 优惠券在列表请求一次最新领券数据
		 * @param listener
		 * @param couponId
		 */
		public final void receiveCouponMessagePostMall(EasyListener listener, String couponId) {
			EasyNet.easyRequest(new EasyRequestConfig(
					ena_RECEIVECOUPONMESSAGEPOSTMALL, couponId), listener);
		}

		public final void selectUsingPOST_mall(EasyListener listener, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SELECTUSINGPOST_MALL, id), listener);
		}

		public final void unSelectAllUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UNSELECTALLUSINGPOST_MALL), listener);

		}

		/**
		 * Values such as "0", "-1" or "" are forwarded as they are.
		 */
		public final void appMemberPageUsingPOST_mall(EasyListener listener, String currentPage, String orderStatus, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPMEMBERPAGEUSINGPOST_MALL, currentPage, orderStatus, pageSize), listener);

		}

		/**
		 * id comes before quantity. Both are Strings, so a swapped call still compiles and sends
		 * each value in the other's slot.
		 */
		public final void updateQuantityUsingPOST_mall(EasyListener listener, String id, String quantity) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UPDATEQUANTITYUSINGPOST_MALL, id, quantity), listener);

		}
		public final void cancelStarUsingPOST_mall(EasyListener listener, String articleId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_CANCELSTARUSINGPOST_MALL, articleId), listener);

		}
		public final void shareSuccessUsingPOST_mall(EasyListener listener, String id, String secretCode, String shareType) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SHARESUCCESSUSINGPOST_MALL, id, secretCode, shareType), listener);

		}
		public final void getCartUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETCARTUSINGPOST_MALL), listener);
		}
		public final void coinOrderCheckUsingPOST_mall(EasyListener listener, String quantity, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINORDERCHECKUSINGPOST_MALL, quantity, token), listener);

		}
		public final void memberGoldLogPageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERGOLDLOGPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		/**
		 * The order is productId then skuCode. Keep call sites in this order.
		 */
		public final void detailUsingPOST_2_mall(EasyListener listener, String productId, String skuCode) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_DETAILUSINGPOST_2_MALL, productId, skuCode), listener);

		}

		public final void unSelectUsingPOST_mall(EasyListener listener, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UNSELECTUSINGPOST_MALL, id), listener);

		}

		public final void orderPayResUsingPOST_mall(EasyListener listener, String orderNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERPAYRESUSINGPOST_MALL, orderNo), listener);

		}

		public final void productPageUsingPOST_mall(EasyListener listener, String categoryId, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_PRODUCTPAGEUSINGPOST_MALL, categoryId, currentPage, pageSize), listener);

		}

		public final void getMemberNotAppraisePageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETMEMBERNOTAPPRAISEPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		public final void iosShowUsingPOST_mall(EasyListener listener, String buildIn, String dicKeyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_IOSSHOWUSINGPOST_MALL, buildIn, dicKeyId), listener);

		}

		public final void sendAuthCodeUsingPOST_mall(EasyListener listener, String mobile) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_SENDAUTHCODEUSINGPOST_MALL, mobile), listener);

		}

		public final void completeUsingPOST_mall(EasyListener listener, String id) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COMPLETEUSINGPOST_MALL, id), listener);

		}

		public final void starUsingPOST_mall(EasyListener listener, String articleId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_STARUSINGPOST_MALL, articleId), listener);

		}

		/**
		 * mobile goes first and password second. Both are opaque strings to this method.
		 */
		public final void passwordLoginUsingPOST_mall(EasyListener listener, String mobile, String password) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_PASSWORDLOGINUSINGPOST_MALL, mobile, password), listener);

		}

		public final void memberCanGetListUsingPOST_mall(EasyListener listener, String type) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCANGETLISTUSINGPOST_MALL, type), listener);

		}

		public final void appGetSearchHotUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPGETSEARCHHOTUSINGPOST_MALL), listener);

		}

		public final void followedPublisherPageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_FOLLOWEDPUBLISHERPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		public final void orderSubmitViewUsingPOST_mall(EasyListener listener, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERSUBMITVIEWUSINGPOST_MALL, orderId), listener);

		}

		/**
		 * Eight positional Strings in a fixed order, from acturalPrice first to virtualOrder last.
		 * Any of the eight may be null or empty and is still forwarded.
		 */
		public final void orderSubmitUsingPOST_mall(EasyListener listener, String acturalPrice, String memberCouponId, String orderNote, String productIdAndskuCodeAndQuantitys, String receiveAddressId, String streamerId, String merchantOrderNote, String virtualOrder) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERSUBMITUSINGPOST_MALL, acturalPrice, memberCouponId, orderNote, productIdAndskuCodeAndQuantitys, receiveAddressId, streamerId, merchantOrderNote, virtualOrder), listener);

		}

		public final void articleDetailUsingPOST_mall(EasyListener listener, String articleId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ARTICLEDETAILUSINGPOST_MALL, articleId), listener);

		}

		public final void appBatchDeleteUsingPOST_mall(EasyListener listener, String ids) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPBATCHDELETEUSINGPOST_MALL, ids), listener);

		}

		public final void getArticlePageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETARTICLEPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		public final void coinCategoryProductListUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINCATEGORYPRODUCTLISTUSINGPOST_MALL), listener);

		}

		public final void getPromotionSelectUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETPROMOTIONSELECTUSINGPOST_MALL), listener);

		}

		public final void getOrderCheckByCartUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETORDERCHECKBYCARTUSINGPOST_MALL), listener);

		}

		public final void orderNotAppraisedProductListUsingPOST_mall(EasyListener listener, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERNOTAPPRAISEDPRODUCTLISTUSINGPOST_MALL, orderId), listener);

		}

		public final void uploadPicUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_UPLOADPICUSINGPOST_MALL), listener);

		}

		public final void detailUsingPOST_1_mall(EasyListener listener, String orderRefundApplayId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_DETAILUSINGPOST_1_MALL, orderRefundApplayId), listener);

		}

		public final void memberHomeIndexUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERHOMEINDEXUSINGPOST_MALL), listener);

		}

		public final void appSaveUsingPOST_mall(EasyListener listener, String productAttributes, String productId, String quantity, String skuCode) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPSAVEUSINGPOST_MALL, productAttributes, productId, quantity, skuCode), listener);

		}

		/**
		 * buildIn, downloadChannel, platformMarking and version are forwarded in this order.
		 */
		public final void iosUpdateUsingPOST_mall(EasyListener listener, String buildIn, String downloadChannel, String platformMarking, String version) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_IOSUPDATEUSINGPOST_MALL, buildIn, downloadChannel, platformMarking, version), listener);

		}

		public final void getMemberAppraisedPageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETMEMBERAPPRAISEDPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		public final void memberPageUsingPOST_1_mall(EasyListener listener, String currentPage, String pageSize, String qureyCode) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERPAGEUSINGPOST_1_MALL, currentPage, pageSize, qureyCode), listener);

		}

		public final void listUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_LISTUSINGPOST_MALL), listener);

		}

		public final void coinProductDetailUsingPOST_mall(EasyListener listener, String token) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COINPRODUCTDETAILUSINGPOST_MALL, token), listener);

		}

		public final void commentReportUsingPOST_mall(EasyListener listener, String commentId, String firstLevelId, String reportId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_COMMENTREPORTUSINGPOST_MALL, commentId, firstLevelId, reportId), listener);

		}

		public final void receivedConfirmUsingPOST_mall(EasyListener listener, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_RECEIVEDCONFIRMUSINGPOST_MALL, orderId), listener);

		}

		/**
		 * currentPage comes first here, ahead of pageSize and publisherId.
		 */
		public final void appPublisherStarPageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize, String publisherId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_APPPUBLISHERSTARPAGEUSINGPOST_MALL, currentPage, pageSize, publisherId), listener);

		}

		public final void memberCountUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERCOUNTUSINGPOST_MALL), listener);

		}

		public final void orderDetailUsingPOST_mall(EasyListener listener, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERDETAILUSINGPOST_MALL, orderId), listener);

		}

		/**
		 * Six positional Strings in this order: id, orderOrigin, payType, quantity, token,
		 * inviteCode. quantity is text as well, so it is not range-checked here.
		 */
		public final void orderVipSubmitUsingPOST_mall(EasyListener listener, String id, String orderOrigin, String payType, String quantity, String token, String inviteCode) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERVIPSUBMITUSINGPOST_MALL, id, orderOrigin, payType, quantity, token, inviteCode), listener);

		}

		public final void memberOrderPageUsingPOST_mall(EasyListener listener, String currentPage, String pageSize) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MEMBERORDERPAGEUSINGPOST_MALL, currentPage, pageSize), listener);

		}

		public final void getAllNoReadNumMessagePostMall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETALLNOREADNUMMESSAGEPOSTMALL), listener);

		}

		public final void allReadMessagePostMallMessagePostMall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ALLREADMESSAGEPOSTMALLMESSAGEPOSTMALL), listener);

		}

		/**
		 * pageSize comes before pageNum and lable.
		 */
		public final void getPushPromotionsMessagePostMall(EasyListener listener, String pageSize, String pageNum, String lable) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_GETPUSHPROMOTIONSMESSAGEPOSTMALL, pageSize, pageNum, lable), listener);

		}

		public final void myOrderUsingPOST_mall(EasyListener listener) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_MYORDERUSINGPOST_MALL), listener);

		}

		public final void orderRefundOnlyApplyPOST_mall(EasyListener listener, String merchantOrderId, String orderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_ORDERREFUNDONLYAPPLYPOST_MALL, merchantOrderId, orderId), listener);

		}

		/**
		 * The refund and return calls from here on use descriptors whose names end in _MEMBER, but
		 * they follow the same pattern. Most of them send only refundApplyId; the refund calls made
		 * before shipping send merchantOrderId.
		 */
		public final void applyRefundMoneyPOST_member(EasyListener listener, String merchantOrderId, String reason) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_applyRefundMoney_MEMBER, merchantOrderId, reason), listener);

		}
		//查询退款
		public final void queryOrderRefundMoneyApplyPOST_member(EasyListener listener, String merchantOrderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_queryOrderRefundMoneyApply_MEMBER, merchantOrderId), listener);

		}

		public final void cancelApplyRefundMoneyPOST_member(EasyListener listener, String merchantOrderId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_cancelApplyRefundMoney_MEMBER, merchantOrderId), listener);

		}

		public final void returnInterfaceDataPOST_member(EasyListener listener, String orderItemId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_returnInterfaceData_MEMBER, orderItemId), listener);

		}

		public final void refundProgressStatusPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressStatus_MEMBER, refundApplyId), listener);

		}

		public final void refundProgressSubmitDataPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressSubmitData_MEMBER, refundApplyId), listener);

		}

		public final void revokeRefundApplayPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_revokeRefundApplay_MEMBER, refundApplyId), listener);

		}

		public final void refundProgressRefuseDataPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressRefuseData_MEMBER, refundApplyId), listener);

		}

		/**
		 * Seven Strings in this order: refundApplyId, contactMobile, contactPerson, memberDesc, pics,
		 * quantity, refundReasonId. Mixing up their order still compiles and sends each value under
		 * the wrong field.
		 */
		public final void updateRefundApplayPOST_member(EasyListener listener, String refundApplyId, String contactMobile, String contactPerson
														, String memberDesc, String pics, String quantity, String refundReasonId
		) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_updateRefundApplay_MEMBER, refundApplyId, contactMobile, contactPerson,memberDesc,pics,quantity,refundReasonId), listener);

		}

		public final void cancelApplyPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_cancelApply_MEMBER, refundApplyId), listener);

		}

		public final void refundProgressReturnDataPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_refundProgressReturnData_MEMBER, refundApplyId), listener);

		}

		/**
		 * The order is refundApplyId, returnExpressCompanyName, returnExpressNo. The two express
		 * values are adjacent Strings, so the compiler cannot catch a swap between them.
		 */
		public final void returnSubmitExpressNoPOST_member(EasyListener listener, String refundApplyId, String returnExpressCompanyName, String returnExpressNo) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_returnSubmitExpressNo_MEMBER, refundApplyId, returnExpressCompanyName, returnExpressNo), listener);

		}

		public final void progressAfterReturnPOST_member(EasyListener listener, String refundApplyId) {

			EasyNet.easyRequest(new EasyRequestConfig(
					ena_progressAfterReturn_MEMBER, refundApplyId), listener);

		}
    }

    /**
     * Declares only endpoint handles. Unlike MemberApi, it has no request methods. The fields are
     * protected, so code in the same package or in a subclass can reach them.
     */
    /**
     * Console endpoint definitions. Each entry holds an id, a URL, a display label, a request type
     * and pairs of parameter name and parameter description.
     */
    /**
     * This is an inner class, not a static one, so an ApiProvider instance must exist before a
     * ConsoleApi can be made. Each method pairs one endpoint descriptor with its arguments and
     * returns nothing; any result reaches the caller only through the EasyListener it passes in.
     */
   /**
    * A non-static inner class, so a ConsoleApi can only be created from an ApiProvider instance.
    * Every method is final and follows one pattern. It takes the descriptor field whose name
    * matches the method in upper case, puts the arguments after it in declaration order, and hands
    * that config and the listener to EasyNet.easyRequest. Nothing here checks for null, blank or
    * out-of-range values, nor for a null listener; every reference is passed on exactly as
    * received.
    */
    /**
     * An inner, non-static class, so a ConsoleApi can only be created through an enclosing
     * ApiProvider instance. Each final field fixes one endpoint for the life of the instance, and
     * each field below is read by exactly one method. The methods are final and return nothing, so
     * any result reaches the caller only through the EasyListener passed in.
     */
    public class ConsoleApi {
        /**
         * Names differ only by their numeric suffix, for example SAVEUSINGPOST_10 and
         * SAVEUSINGPOST_22. Each suffix is a separate handle. Two handles with the same verb are
         * not interchangeable just because their names match apart from the number.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_27_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_30_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_29_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_14_CONSOLE;
        /**
         * UNPUBLISHUSINGPOST and UNPUBLISHUSINGPOST_1 are two distinct fields. The unsuffixed name
         * is not an alias for either numbered one.
         */
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_DONENUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_ORDERSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_20_CONSOLE;
        /**
         * The plain DELETEUSINGPOST handle sits alongside many numbered DELETEUSINGPOST fields.
         * Picking one by name alone needs the exact suffix, or the lack of one.
         */
        protected final EasyNetApi ena_DELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_REFUNDAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_REFRESHALLUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_NEWADDSUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_17_CONSOLE;
        /**
         * PAGEUSINGPOST without a suffix is its own handle. The numbered PAGEUSINGPOST fields do
         * not run in an unbroken sequence, so a missing number is not a slot to fill.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_21_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_APPLAYAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_13_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_7_CONSOLE;
        /**
         * The GETSELECTEDPRODECTIDS spelling is part of the field name. References must match it
         * exactly as written here.
         */
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_ONLYDELREPORTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_NEWADDNUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_GETSELECTLISTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_21_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_DELCOMMENTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_13_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_30_CONSOLE;
        protected final EasyNetApi ena_NEWADDCONSUMERUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_APPLAYNOTAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_2_CONSOLE;

        /**
         * Each field is final and is assigned exactly once in the ConsoleApi constructor. Java
         * rejects a constructor that leaves a final field unassigned, so a field added here needs
         * an assignment there, and no entry can be swapped after construction. The number inside a
         * field name is not the request id: ena_SAVEUSINGPOST_10_CONSOLE carries id 20000. Map a
         * field to its endpoint by the URL path instead. Protected access makes the entries
         * readable from this package and from subclasses.
         */

        // Further endpoints that the constructor below assigns.
        protected final EasyNetApi ena_DELETEUSINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_GETUNSELECTEDPAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_STARTUSEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_MEMBERSUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_21_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_13_CONSOLE;
        protected final EasyNetApi ena_SETCOINPRODUCTSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_REFUNDNOTAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPDATEIMGUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_OVERVIEWUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_SUBORDINATEPAGEBYIDUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DONECONSUMERUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_GETSELECTEDPRODECTIDSUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_2_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_27_CONSOLE;
        protected final EasyNetApi ena_DONESUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_5_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_GETFIRSTCATEGORYUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_8_CONSOLE;

        /**
         * Builds every entry eagerly, so each new ConsoleApi creates its own EasyNetApi objects.
         * Ids are handed out in construction order, running from 20000 to 20228 with no gaps or
         * repeats. An entry added at the end keeps that pattern by taking 20229.
         */
        public ConsoleApi() {
            // Every entry takes the same arguments: id, URL, display label, request type, an int
            // that is 0 in every entry, and the parameter array. The URL comes from String.format,
            // which puts the base literal in place of %s, so the result is the base followed by
            // "/console/homeBanner/save". The base has no trailing slash and each path starts with
            // one, so exactly one slash lands at the join. The base literal is repeated in every
            // entry, so a host change touches each one. The parameter array alternates name and
            // description, so its length is always even. Here 22 strings give 11 parameters. Each
            // description ends in 是否必须参数 with true or false, which marks the parameter as required
            // or optional. In this entry only pageUrl and productId are optional. For jumpType, 1
            // opens an H5 page and 2 a product detail. For status, 0 is offline and 1 is online.
            ena_SAVEUSINGPOST_10_CONSOLE = new EasyNetApi(20000, String.format("%s/console/homeBanner/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页轮播 是否必须参数：true",
                            "discription", "描述 是否必须参数：true",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：1->H5页面2->商品详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Update entries follow one shape: id is marked required and the remaining fields
            // optional. For refund reasons, status 0 means disabled and 1 means normal.
            ena_UPDATEUSINGPOST_24_CONSOLE = new EasyNetApi(20001, String.format("%s/console/refundReason/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "reasonDesc", "退货原因描述 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false"});
            // A single-parameter entry is a two-element array: one name and one description.
            ena_DETAILUSINGPOST_27_CONSOLE = new EasyNetApi(20002, String.format("%s/console/rate/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Upload entries pass an empty array. That means zero described parameters, not one
            // blank pair, so any loop over the pairs does nothing for these entries.
            ena_UPLOADPICTUREUSINGPOST_4_CONSOLE = new EasyNetApi(20003, String.format("%s/console/explorePublisher/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // Parameter names are kept exactly as written, and spelling varies between entries.
            // homeBanner, homeLaber, homePic, promotionSelect, orderSetting, productTag and
            // exploreBanner use "discription", while coupon, promotion, coinTask and others use
            // "description". Keep each entry's own spelling when copying a list from one entry to
            // another. Here every field except discription is required.
            ena_SAVEUSINGPOST_22_CONSOLE = new EasyNetApi(20004, String.format("%s/console/promotionSelect/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discount", "折扣 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "perLimit", "每人限购数量 是否必须参数：true",
                            "promotionDate", "日期 是否必须参数：true",
                            "saleMax", "卖出数量 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "title", "标题 是否必须参数：true"});
            // Common labels: 添加 is add, 修改 is modify, 删除 is delete, 详情 is detail, 分页查询 is paged
            // query, 启用 is enable, 停用 is disable, 上架 is put on shelf, 下架 is take off shelf.
            ena_DELETEUSINGPOST_20_CONSOLE = new EasyNetApi(20005, String.format("%s/console/promotionSelect/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Enable and disable entries come in pairs per resource and each takes only the id.
            // The matching startUse for promotionDaily is id 20102.
            ena_STOPUSEUSINGPOST_6_CONSOLE = new EasyNetApi(20006, String.format("%s/console/promotionDaily/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The path segment is homeLaber as written. It has to match the server path character
            // for character, like every other path here.
            ena_STOPUSEUSINGPOST_4_CONSOLE = new EasyNetApi(20007, String.format("%s/console/homeLaber/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Here the id is the sign-in configuration id, not a generic row id.
            ena_DETAILUSINGPOST_30_CONSOLE = new EasyNetApi(20008, String.format("%s/console/signCoin/detail", Constants.getInstance().HOST_API),
                    "签到配置详情", EasyRequestType.POST, 0,
                    new String[]{"id", "签到配置id 是否必须参数：true"});
            // orderSetting stores key and value pairs. On save all three fields are required. On
            // update (20056) only id is required.
            ena_SAVEUSINGPOST_14_CONSOLE = new EasyNetApi(20009, String.format("%s/console/orderSetting/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：true",
                            "settingKey", "配置KEY 是否必须参数：true",
                            "settingValue", "配置VALUE 是否必须参数：true"});
            ena_DETAILUSINGPOST_29_CONSOLE = new EasyNetApi(20010, String.format("%s/console/searchHot/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Paged entries take a required currentPage and an optional pageSize. For coinTask,
            // type 1 is sign-in, 2 is product share and 3 is product review.
            ena_PAGEUSINGPOST_3_CONSOLE = new EasyNetApi(20011, String.format("%s/console/coinTask/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：false"});
            // publisherStatus filters members: 0 means not a publisher, 1 means publisher.
            // Publishing rights are switched by startPublisher (20145) and stopPublisher (20181).
            ena_PAGEUSINGPOST_14_CONSOLE = new EasyNetApi(20012, String.format("%s/console/member/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "mobile", "手机号码 是否必须参数：false",
                            "nickname", "用户昵称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "publisherStatus", "发布者状态（0->不是1->是） 是否必须参数：false"});
            // The coinProduct publish and unpublish pair is 20039 and 20013. Both take only the
            // id.
            ena_UNPUBLISHUSINGPOST_CONSOLE = new EasyNetApi(20013, String.format("%s/console/coinProduct/unpublish", Constants.getInstance().HOST_API),
                    "下架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_10_CONSOLE = new EasyNetApi(20014, String.format("%s/console/homeLaber/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Statistics entries take startTime, endTime and type, all required. Type 1 groups by
            // day and 2 groups by month. The description examples show a full date for day
            // grouping and a year-month for month grouping. The same three parameters appear on
            // newAddNum, newAddConsumer, newAddSum, doneConsumer, doneSum and the memberAnalysis
            // entries.
            ena_DONENUMUSINGPOST_CONSOLE = new EasyNetApi(20015, String.format("%s/console/analysis/doneNum", Constants.getInstance().HOST_API),
                    "已完成订单", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // Real-time order data takes no parameters.
            ena_ORDERSUSINGPOST_CONSOLE = new EasyNetApi(20016, String.format("%s/console/analysis/orders", Constants.getInstance().HOST_API),
                    "订单实时数据", EasyRequestType.POST, 0,
                    new String[]{});
            // Coupon rules as described: minPoint 0 means no minimum spend. getTimeFlag 0 means
            // claiming is unrestricted and 1 means restricted to getStartTime through getEndTime.
            // publishCountType 0 means unlimited and 1 means limited to publishCount. useTimeType
            // 1 uses the fixed useStartTime to useEndTime window and 2 uses useTimeLimit days
            // after claiming. useType 1 means store-wide and 2 means limited to categoryIds. Type
            // 1 is a registration gift and 2 is claimed by the user. The window and count fields
            // are marked optional even when their flag selects them.
            ena_SAVEUSINGPOST_4_CONSOLE = new EasyNetApi(20017, String.format("%s/console/coupon/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryIds", "商品分类ID数组 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "getEndTime", "获取结束时间 是否必须参数：false",
                            "getStartTime", "获取开始时间 是否必须参数：false",
                            "getTimeFlag", "获取时间标志（0->无限制1->有限制） 是否必须参数：true",
                            "minPoint", "使用最低金额；0表示无门槛 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "perLimit", "每人限领张数 是否必须参数：true",
                            "price", "金额 是否必须参数：true",
                            "publishCount", "发行数量 是否必须参数：false",
                            "publishCountType", "发行数量类型（0->不限量1->限量） 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "type", "优惠卷类型；1->注册赠券2->用户领取 是否必须参数：true",
                            "useEndTime", "结束使用时间 是否必须参数：false",
                            "useStartTime", "开始使用时间 是否必须参数：false",
                            "useTimeLimit", "领取后可用时间（单位：天） 是否必须参数：false",
                            "useTimeType", "使用时间类型（1->固定日期2->固定时长） 是否必须参数：true",
                            "useType", "使用类型：1->全场通用；2->指定分类； 是否必须参数：true"});
            // The refundReason enable and disable pair is 20078 and 20018.
            ena_STOPUSEUSINGPOST_7_CONSOLE = new EasyNetApi(20018, String.format("%s/console/refundReason/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_8_CONSOLE = new EasyNetApi(20019, String.format("%s/console/feightTemplate/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // productTag detail. Tags have save, update, delete, page and list entries: 20054,
            // 20128, 20172, 20196 and 20184.
            ena_DETAILUSINGPOST_23_CONSOLE = new EasyNetApi(20020, String.format("%s/console/productTag/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Here the id is an attribute key id. attributeCategory detail (20074) takes a
            // category id.
            ena_DETAILUSINGPOST_20_CONSOLE = new EasyNetApi(20021, String.format("%s/console/attributeKey/detail", Constants.getInstance().HOST_API),
                    "属性分类详情", EasyRequestType.POST, 0,
                    new String[]{"id", "属性id 是否必须参数：true"});
            // Category delete takes only the id.
            ena_DELETEUSINGPOST_CONSOLE = new EasyNetApi(20022, String.format("%s/console/category/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // All four ratios are required: member, first-level commission, platform and
            // second-level commission. The keys oneroyaltyRate, paltformRate and tworoyaltyRate
            // are used exactly as written, and rate update (20126) repeats them.
            ena_SAVEUSINGPOST_23_CONSOLE = new EasyNetApi(20023, String.format("%s/console/rate/save", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"memberRate", "会员比率 是否必须参数：true",
                            "oneroyaltyRate", "一级佣金比率 是否必须参数：true",
                            "paltformRate", "平台比率 是否必须参数：true",
                            "tworoyaltyRate", "二级佣金比率 是否必须参数：true"});
            // Here the id is the primary key of the refund application. The refund agree and
            // reject pair is 20024 and 20197.
            ena_REFUNDAGREEUSINGPOST_CONSOLE = new EasyNetApi(20024, String.format("%s/console/orderRefundApplay/refundAgree", Constants.getInstance().HOST_API),
                    "同意退款", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true"});
            // On save only note is optional.
            ena_SAVEUSINGPOST_15_CONSOLE = new EasyNetApi(20025, String.format("%s/console/attributeCategory/save", Constants.getInstance().HOST_API),
                    "添加属性分类", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryName", "商品属性分类名称 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_3_CONSOLE = new EasyNetApi(20026, String.format("%s/console/exploreBanner/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // This page entry filters refunds by applayNo and refundStatus. refundStatus 1 is
            // pending, 2 is returning, 3 is completed, 4 is application rejected and 5 is refund
            // rejected.
            ena_PAGEUSINGPOST_19_CONSOLE = new EasyNetApi(20027, String.format("%s/console/orderRefundApplay/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"applayNo", "退货单号 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "refundStatus", "状态（1->待处理2->退货中3->已完成4->申请拒绝5->退款拒绝） 是否必须参数：false"});
            ena_DELETEUSINGPOST_6_CONSOLE = new EasyNetApi(20028, String.format("%s/console/exploreBanner/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_3_CONSOLE = new EasyNetApi(20029, String.format("%s/console/coinTask/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // weekDay takes 1 to 7 for the day of week. continuousSum is the number of consecutive
            // days needed before copperCoinExtra is awarded. copperCoin is the base reward and is
            // the only optional field.
            ena_SAVEUSINGPOST_26_CONSOLE = new EasyNetApi(20030, String.format("%s/console/signCoin/save", Constants.getInstance().HOST_API),
                    "添加签到配置", EasyRequestType.POST, 0,
                    new String[]{"continuousSum", "获取额外积分奖励的条件连续天数 是否必须参数：true",
                            "copperCoin", "签到基本积分奖励 是否必须参数：false",
                            "copperCoinExtra", "连续签到额外积分奖励 是否必须参数：true",
                            "weekDay", "dayofweek1、2、3、4、5、6、7 是否必须参数：true"});
            // productService has delete, save, update, detail, page and list entries: 20031,
            // 20043, 20084, 20097, 20138 and 20153.
            ena_DELETEUSINGPOST_17_CONSOLE = new EasyNetApi(20031, String.format("%s/console/productService/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // explorePublisher page filters by nickname. A publisher is created from a memberId on
            // save (20149).
            ena_PAGEUSINGPOST_8_CONSOLE = new EasyNetApi(20032, String.format("%s/console/explorePublisher/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "nickname", "昵称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // The search refresh entry takes no parameters.
            ena_REFRESHALLUSINGPOST_CONSOLE = new EasyNetApi(20033, String.format("%s/console/product/refreshAll", Constants.getInstance().HOST_API),
                    "搜索刷新", EasyRequestType.POST, 0,
                    new String[]{});
            // Freight template page filters by name. The list entry (20046) takes no parameters
            // and returns all templates.
            ena_PAGEUSINGPOST_10_CONSOLE = new EasyNetApi(20034, String.format("%s/console/feightTemplate/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_SAVEUSINGPOST_25_CONSOLE = new EasyNetApi(20035, String.format("%s/console/searchHot/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"keywords", "搜索关键词 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "status", "状态（0->停用1->启用） 是否必须参数：true"});
            // Freight type 0 is free shipping, 1 is free shipping above fullPrice, and 2 is a
            // fixed price. Here only id is required. On save (20062) name and type are also
            // required.
            ena_UPDATEUSINGPOST_9_CONSOLE = new EasyNetApi(20036, String.format("%s/console/feightTemplate/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "fullPrice", "包邮价格 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "price", "价格 是否必须参数：false",
                            "type", "类型（0->包邮1->满一定金额包邮2->固定金额） 是否必须参数：false"});
            // Same fields as homeBanner save (20000), plus a required id. Everything else is
            // optional here.
            ena_UPDATEUSINGPOST_10_CONSOLE = new EasyNetApi(20037, String.format("%s/console/homeBanner/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页轮播 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：1->H5页面2->商品详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            // memberAnalysis newAddSum counts new members. The path differs from analysis
            // newAddSum (20180) only in its first segment, so check both segments when matching.
            ena_NEWADDSUMUSINGPOST_CONSOLE = new EasyNetApi(20038, String.format("%s/console/memberAnalysis/newAddSum", Constants.getInstance().HOST_API),
                    "新增会员总数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_PUBLISHUSINGPOST_CONSOLE = new EasyNetApi(20039, String.format("%s/console/coinProduct/publish", Constants.getInstance().HOST_API),
                    "上架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Order status 0 is awaiting payment, 1 awaiting shipment, 2 shipped, 3 completed, 4
            // closed and 5 invalid. startSubmitTime and endSubmitTime bound the submission time
            // and are both optional.
            ena_PAGEUSINGPOST_17_CONSOLE = new EasyNetApi(20040, String.format("%s/console/order/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "endSubmitTime", "订单提交时间 是否必须参数：false",
                            "memberId", "会员id 是否必须参数：false",
                            "mobile", "会员手机 是否必须参数：false",
                            "nickname", "会员昵称 是否必须参数：false",
                            "orderNo", "订单编号 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "startSubmitTime", "订单提交时间 是否必须参数：false",
                            "status", "订单状态：0->待付款；1->待发货；2->已发货；3->已完成；4->已关闭；5->无效订单 是否必须参数：false"});
            // Category page filters by name. levelList (20146) and getFirstCategory (20227) take
            // no parameters.
            ena_PAGEUSINGPOST_CONSOLE = new EasyNetApi(20041, String.format("%s/console/category/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // exploreArticle publish (20225) and unpublish take only the id.
            ena_UNPUBLISHUSINGPOST_1_CONSOLE = new EasyNetApi(20042, String.format("%s/console/exploreArticle/unpublish", Constants.getInstance().HOST_API),
                    "取消发布", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // On save, the service name, description and sort are all required.
            ena_SAVEUSINGPOST_18_CONSOLE = new EasyNetApi(20043, String.format("%s/console/productService/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "服务说明 是否必须参数：true",
                            "name", "服务名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true"});
            // memberSuggest detail. The matching page entry (20223) filters by mobile.
            ena_DETAILUSINGPOST_14_CONSOLE = new EasyNetApi(20044, String.format("%s/console/memberSuggest/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Both the article id and the productIds array are required.
            ena_SETPRODUCTSUSINGPOST_CONSOLE = new EasyNetApi(20045, String.format("%s/console/exploreArticle/setProducts", Constants.getInstance().HOST_API),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            ena_LISTUSINGPOST_CONSOLE = new EasyNetApi(20046, String.format("%s/console/feightTemplate/list", Constants.getInstance().HOST_API),
                    "获取所有", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_19_CONSOLE = new EasyNetApi(20047, String.format("%s/console/promotionDaily/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_16_CONSOLE = new EasyNetApi(20048, String.format("%s/console/product/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // explorePublisher status 0 means disabled and 1 means enabled. Only id is required.
            ena_UPDATEUSINGPOST_7_CONSOLE = new EasyNetApi(20049, String.format("%s/console/explorePublisher/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "icon", "头像 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "nickname", "昵称 是否必须参数：false",
                            "personSign", "签名 是否必须参数：false",
                            "status", "状态:0->禁用；1->启用 是否必须参数：false"});
            // homePic detail. homePic has its own save, update, delete, page, enable, disable and
            // upload entries.
            ena_DETAILUSINGPOST_12_CONSOLE = new EasyNetApi(20050, String.format("%s/console/homePic/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Comment deletion takes commentId, not id.
            ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE = new EasyNetApi(20051, String.format("%s/console/exploreArticle/articleCommentDelete", Constants.getInstance().HOST_API),
                    "评论删除", EasyRequestType.POST, 0,
                    new String[]{"commentId", "commentId 是否必须参数：true"});
            // homeLaber jumpType 0 means no jump, 1 an H5 page, 2 a product detail, 3 a product
            // category and 4 the member center. categoryId, productId and pageUrl are all
            // optional. The icon is required.
            ena_SAVEUSINGPOST_11_CONSOLE = new EasyNetApi(20052, String.format("%s/console/homeLaber/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "icon", "图标地址 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳1->H5页面2->商品详情3->商品分类4->会员中心 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Unlike most updates, the name and sort are required here together with the id.
            ena_UPDATEUSINGPOST_15_CONSOLE = new EasyNetApi(20053, String.format("%s/console/attributeCategory/update", Constants.getInstance().HOST_API),
                    "更新属性分类", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryName", "商品属性分类名称 是否必须参数：true",
                            "id", "属性分类id 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            // productTag save requires only the name.
            ena_SAVEUSINGPOST_19_CONSOLE = new EasyNetApi(20054, String.format("%s/console/productTag/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true"});
            // Requires both categoryId and currentPage. pageSize is optional.
            ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE = new EasyNetApi(20055, String.format("%s/console/product/pageByCategoryId", Constants.getInstance().HOST_API),
                    "商品分类ID获取商品列表", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：true",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // orderSetting update. Only id is required.
            ena_UPDATEUSINGPOST_14_CONSOLE = new EasyNetApi(20056, String.format("%s/console/orderSetting/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "settingKey", "配置KEY 是否必须参数：false",
                            "settingValue", "配置VALUE 是否必须参数：false"});
            // Attribute key save. Every field except note is required, including attributeValue.
            ena_SAVEUSINGPOST_16_CONSOLE = new EasyNetApi(20057, String.format("%s/console/attributeKey/save", Constants.getInstance().HOST_API),
                    "添加属性名key", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id为空 是否必须参数：true",
                            "attributeKey", "属性名为空 是否必须参数：true",
                            "attributeValue", "属性值 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：true"});
            // homeLaber detail.
            ena_DETAILUSINGPOST_11_CONSOLE = new EasyNetApi(20058, String.format("%s/console/homeLaber/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // On save, reasonDesc, sort and status are all required. Status 0 means disabled and 1
            // means normal.
            ena_SAVEUSINGPOST_24_CONSOLE = new EasyNetApi(20059, String.format("%s/console/refundReason/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"reasonDesc", "退货原因描述 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true"});
            // This setProducts requires skuCodes as well as productIds. The promotion (20071) and
            // promotionDaily (20135) versions take only productIds.
            ena_SETPRODUCTSUSINGPOST_3_CONSOLE = new EasyNetApi(20060, String.format("%s/console/promotionSelect/setProducts", Constants.getInstance().HOST_API),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "skuCodes", "skuCode数组 是否必须参数：true",
                            "productIds", "productIds 是否必须参数：true"});
            ena_DELETEUSINGPOST_21_CONSOLE = new EasyNetApi(20061, String.format("%s/console/refundReason/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Freight template save. The name and type are required. fullPrice and price are
            // optional.
            ena_SAVEUSINGPOST_9_CONSOLE = new EasyNetApi(20062, String.format("%s/console/feightTemplate/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "fullPrice", "包邮价格 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "price", "价格 是否必须参数：false",
                            "type", "类型（0->包邮1->满一定金额包邮2->固定金额） 是否必须参数：true"});
            // homePic jumpType 0 means no jump, 1 an H5 page and 2 a product detail. channelType 1
            // is the app home advert.
            ena_SAVEUSINGPOST_12_CONSOLE = new EasyNetApi(20063, String.format("%s/console/homePic/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页广告 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->商品详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            // Rate list takes no parameters.
            ena_LISTUSINGPOST_6_CONSOLE = new EasyNetApi(20064, String.format("%s/console/rate/list", Constants.getInstance().HOST_API),
                    "获取所有比率", EasyRequestType.POST, 0,
                    new String[]{});
            // Approving a refund application requires the receiver address, phone and name.
            // prodessDesc is an optional handling remark and is spelled the same way in 20116 and
            // 20197.
            ena_APPLAYAGREEUSINGPOST_CONSOLE = new EasyNetApi(20065, String.format("%s/console/orderRefundApplay/applayAgree", Constants.getInstance().HOST_API),
                    "申请通过", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false",
                            "receiveAddress", "收货地址 是否必须参数：true",
                            "receiveMobile", "收货人电话 是否必须参数：true",
                            "receivePerson", "收货人 是否必须参数：true"});
            // attributeKey update requires attributeValue as well as the id.
            ena_UPDATEUSINGPOST_16_CONSOLE = new EasyNetApi(20066, String.format("%s/console/attributeKey/update", Constants.getInstance().HOST_API),
                    "更新属性", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false",
                            "attributeKey", "属性名 是否必须参数：false",
                            "attributeValue", "属性值 是否必须参数：true",
                            "id", "属性名id 是否必须参数：true",
                            "note", "备注 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Coupon detail. Coupon enable and disable are 20144 and 20136, and delete is 20204.
            ena_DETAILUSINGPOST_4_CONSOLE = new EasyNetApi(20067, String.format("%s/console/coupon/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_1_CONSOLE = new EasyNetApi(20068, String.format("%s/console/coinCategory/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_1_CONSOLE = new EasyNetApi(20069, String.format("%s/console/coinCategory/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Product list takes no parameters.
            ena_LISTUSINGPOST_3_CONSOLE = new EasyNetApi(20070, String.format("%s/console/product/list", Constants.getInstance().HOST_API),
                    "获取列表", EasyRequestType.POST, 0,
                    new String[]{});
            // Both id and productIds are required.
            ena_SETPRODUCTSUSINGPOST_1_CONSOLE = new EasyNetApi(20071, String.format("%s/console/promotion/setProducts", Constants.getInstance().HOST_API),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            // The uploadHtml5 entries have empty parameter arrays, like the picture uploads.
            ena_UPLOADHTML5USINGPOST_2_CONSOLE = new EasyNetApi(20072, String.format("%s/console/homeLaber/uploadHtml5", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // This paged entry uses pageNum instead of currentPage. commentReportList page (20142)
            // and subordinatePageById (20207) do the same, so a caller that fills in currentPage
            // leaves pageNum unset for these entries.
            ena_PAGEUSINGPOST_15_CONSOLE = new EasyNetApi(20073, String.format("%s/console/memberRoyaltyList/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "mobile", "mobile 是否必须参数：false"});
            ena_DETAILUSINGPOST_19_CONSOLE = new EasyNetApi(20074, String.format("%s/console/attributeCategory/detail", Constants.getInstance().HOST_API),
                    "属性分类详情", EasyRequestType.POST, 0,
                    new String[]{"id", "属性分类id 是否必须参数：true"});
            // coinCategory save. Only description is optional.
            ena_SAVEUSINGPOST_1_CONSOLE = new EasyNetApi(20075, String.format("%s/console/coinCategory/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true"});
            // publishStatus 0 means off the shelf and 1 on the shelf. firstCategoryId filters by
            // first-level category.
            ena_PAGEUSINGPOST_23_CONSOLE = new EasyNetApi(20076, String.format("%s/console/product/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "firstCategoryId", "商品一级分类ID 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "publishStatus", "上架状态：0->下架；1->上架 是否必须参数：false"});
            // Same fields as coupon save (20017), but only id is required. The coded values mean
            // the same things.
            ena_UPDATEUSINGPOST_4_CONSOLE = new EasyNetApi(20077, String.format("%s/console/coupon/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryIds", "商品分类ID数组 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "getEndTime", "获取结束时间 是否必须参数：false",
                            "getStartTime", "获取开始时间 是否必须参数：false",
                            "getTimeFlag", "获取时间标志（0->无限制1->有限制） 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "minPoint", "使用最低金额；0表示无门槛 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "perLimit", "每人限领张数 是否必须参数：false",
                            "price", "金额 是否必须参数：false",
                            "publishCount", "发行数量 是否必须参数：false",
                            "publishCountType", "发行数量类型（0->不限量1->限量） 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "type", "优惠卷类型；1->注册赠券2->用户领取 是否必须参数：false",
                            "useEndTime", "结束使用时间 是否必须参数：false",
                            "useStartTime", "开始使用时间 是否必须参数：false",
                            "useTimeLimit", "领取后可用时间（单位：天） 是否必须参数：false",
                            "useTimeType", "使用时间类型（1->固定日期2->固定时长） 是否必须参数：false",
                            "useType", "使用类型：1->全场通用；2->指定分类； 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_7_CONSOLE = new EasyNetApi(20078, String.format("%s/console/refundReason/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Article page filters by title.
            ena_PAGEUSINGPOST_6_CONSOLE = new EasyNetApi(20079, String.format("%s/console/exploreArticle/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            // Both articleId and currentPage are required.
            ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE = new EasyNetApi(20080, String.format("%s/console/exploreArticle/getArticleCommentPage", Constants.getInstance().HOST_API),
                    "分页获取文章评论信息", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：true",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_12_CONSOLE = new EasyNetApi(20081, String.format("%s/console/orderItemPromotion/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_1_CONSOLE = new EasyNetApi(20082, String.format("%s/console/exploreBanner/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // promotionType 0 means no promotion and 6 means the 优选尖货 promotion. Every field is
            // required on save.
            ena_SAVEUSINGPOST_13_CONSOLE = new EasyNetApi(20083, String.format("%s/console/orderItemPromotion/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"orderItemId", "订单详细ID 是否必须参数：true",
                            "productId", "商品ID 是否必须参数：true",
                            "productQuantity", "商品数量 是否必须参数：true",
                            "promotionId", "优惠ID 是否必须参数：true",
                            "promotionParam", "优惠参数 是否必须参数：true",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：true"});
            // productService update. Only id is required.
            ena_UPDATEUSINGPOST_18_CONSOLE = new EasyNetApi(20084, String.format("%s/console/productService/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "服务说明 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "服务名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false"});
            // Express company status 0 means disabled and 1 means normal. The code is required on
            // save and doubles as a filter on page (20215).
            ena_SAVEUSINGPOST_8_CONSOLE = new EasyNetApi(20085, String.format("%s/console/expressCompany/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "status", "状态（0=>停用1->正常） 是否必须参数：true"});
            ena_DETAILUSINGPOST_17_CONSOLE = new EasyNetApi(20086, String.format("%s/console/orderRefundApplay/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Sign-in update. Only id is required. weekDay keeps the 1 to 7 range.
            ena_UPDATEUSINGPOST_26_CONSOLE = new EasyNetApi(20087, String.format("%s/console/signCoin/update", Constants.getInstance().HOST_API),
                    "更新签到配置", EasyRequestType.POST, 0,
                    new String[]{"continuousSum", "获取额外积分奖励的条件连续天数 是否必须参数：false",
                            "copperCoin", "签到基本积分奖励 是否必须参数：false",
                            "copperCoinExtra", "连续签到额外积分奖励 是否必须参数：false",
                            "id", "签到配置id 是否必须参数：true",
                            "weekDay", "dayofweek1、2、3、4、5、6、7 是否必须参数：false"});
            // homePic has two upload entries: uploadHtml5 here and uploadPicture (20111).
            ena_UPLOADHTML5USINGPOST_3_CONSOLE = new EasyNetApi(20088, String.format("%s/console/homePic/uploadHtml5", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_7_CONSOLE = new EasyNetApi(20089, String.format("%s/console/exploreBanner/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            // The path segment getSelectedProdectIds is spelled as written. The promotion,
            // promotionDaily and exploreArticle versions share it, while coinCategory uses
            // getSelectedCoinProdectIds (20192).
            ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE = new EasyNetApi(20090, String.format("%s/console/promotionSelect/getSelectedProdectIds", Constants.getInstance().HOST_API),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Removes only the report record and needs only commentReportId. delComment (20110)
            // removes the reported comment and needs both ids.
            ena_ONLYDELREPORTUSINGPOST_CONSOLE = new EasyNetApi(20091, String.format("%s/console/commentReportList/onlyDelReport", Constants.getInstance().HOST_API),
                    "删除无效举报的记录", EasyRequestType.POST, 0,
                    new String[]{"commentReportId", "举报ID 是否必须参数：true"});
            // New order count for the period, grouped by day or month through the type parameter.
            ena_NEWADDNUMUSINGPOST_CONSOLE = new EasyNetApi(20092, String.format("%s/console/analysis/newAddNum", Constants.getInstance().HOST_API),
                    "新增订单数量统计", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_DETAILUSINGPOST_5_CONSOLE = new EasyNetApi(20093, String.format("%s/console/exploreArticle/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // orderSetting page filters by settingKey.
            ena_PAGEUSINGPOST_20_CONSOLE = new EasyNetApi(20094, String.format("%s/console/orderSetting/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "settingKey", "配置KEY 是否必须参数：false"});
            // copperCoin is the reward amount. taskCount is the number of completions needed and
            // finishCount the number of reward claims. Type keeps the 1 to 3 coding from coinTask
            // page (20011).
            ena_UPDATEUSINGPOST_3_CONSOLE = new EasyNetApi(20095, String.format("%s/console/coinTask/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"copperCoin", "奖励米粉值 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "finishCount", "奖励领取次数 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "taskCount", "任务完成次数 是否必须参数：false",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：false"});
            // Same fields as homeLaber save (20052), but only id is required.
            ena_UPDATEUSINGPOST_11_CONSOLE = new EasyNetApi(20096, String.format("%s/console/homeLaber/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "icon", "图标地址 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳1->H5页面2->商品详情3->商品分类4->会员中心 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_DETAILUSINGPOST_22_CONSOLE = new EasyNetApi(20097, String.format("%s/console/productService/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Same fields as promotionSelect save (20004), but only id is required.
            ena_UPDATEUSINGPOST_22_CONSOLE = new EasyNetApi(20098, String.format("%s/console/promotionSelect/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discount", "折扣 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "perLimit", "每人限购数量 是否必须参数：false",
                            "promotionDate", "日期 是否必须参数：false",
                            "saleMax", "卖出数量 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE = new EasyNetApi(20099, String.format("%s/console/exploreArticle/getSelectedProdectIds", Constants.getInstance().HOST_API),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_3_CONSOLE = new EasyNetApi(20100, String.format("%s/console/coinTask/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Promotion page filters by name.
            ena_PAGEUSINGPOST_26_CONSOLE = new EasyNetApi(20101, String.format("%s/console/promotion/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_6_CONSOLE = new EasyNetApi(20102, String.format("%s/console/promotionDaily/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_26_CONSOLE = new EasyNetApi(20103, String.format("%s/console/promotionSelect/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Returns the express company selection list and takes no parameters.
            ena_GETSELECTLISTUSINGPOST_CONSOLE = new EasyNetApi(20104, String.format("%s/console/expressCompany/getSelectList", Constants.getInstance().HOST_API),
                    "获取选择列表", EasyRequestType.POST, 0,
                    new String[]{});
            // pics is one string of picture URLs separated by commas, not an array of pairs. Only
            // id is required on update.
            ena_UPDATEUSINGPOST_5_CONSOLE = new EasyNetApi(20105, String.format("%s/console/exploreArticle/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"content", "内容 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "pics", "图片地址数组实例：图片地址1,图片地址2 是否必须参数：false",
                            "publisherId", "发布者ID 是否必须参数：false",
                            "summary", "概要 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_DETAILUSINGPOST_18_CONSOLE = new EasyNetApi(20106, String.format("%s/console/orderSetting/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Requires categoryId along with the name, picture, times, sort and status. The
            // description is optional.
            ena_SAVEUSINGPOST_21_CONSOLE = new EasyNetApi(20107, String.format("%s/console/promotionDaily/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：true",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态 是否必须参数：true"});
            ena_DELETEUSINGPOST_14_CONSOLE = new EasyNetApi(20108, String.format("%s/console/attributeCategory/delete", Constants.getInstance().HOST_API),
                    "删除属性分类", EasyRequestType.POST, 0,
                    new String[]{"id", "属性分类id 是否必须参数：true"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE = new EasyNetApi(20109, String.format("%s/console/promotion/getSelectedProdectIds", Constants.getInstance().HOST_API),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Both commentId and commentReportId are required.
            ena_DELCOMMENTUSINGPOST_CONSOLE = new EasyNetApi(20110, String.format("%s/console/commentReportList/delComment", Constants.getInstance().HOST_API),
                    "删除被举报的评论", EasyRequestType.POST, 0,
                    new String[]{"commentId", "评论ID 是否必须参数：true",
                            "commentReportId", "举报ID 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_7_CONSOLE = new EasyNetApi(20111, String.format("%s/console/homePic/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_13_CONSOLE = new EasyNetApi(20112, String.format("%s/console/orderSetting/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_1_CONSOLE = new EasyNetApi(20113, String.format("%s/console/exploreBanner/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Hot search page filters by keywords.
            ena_PAGEUSINGPOST_30_CONSOLE = new EasyNetApi(20114, String.format("%s/console/searchHot/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "keywords", "搜索关键词 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_NEWADDCONSUMERUSINGPOST_CONSOLE = new EasyNetApi(20115, String.format("%s/console/analysis/newAddConsumer", Constants.getInstance().HOST_API),
                    "新增订单人数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // Rejecting an application takes the id and an optional remark only.
            ena_APPLAYNOTAGREEUSINGPOST_CONSOLE = new EasyNetApi(20116, String.format("%s/console/orderRefundApplay/applayNotAgree", Constants.getInstance().HOST_API),
                    "申请拒绝", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false"});
            ena_UPLOADPICTUREUSINGPOST_5_CONSOLE = new EasyNetApi(20117, String.format("%s/console/homeBanner/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PUBLISHUSINGPOST_2_CONSOLE = new EasyNetApi(20118, String.format("%s/console/product/publish", Constants.getInstance().HOST_API),
                    "上架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_2_CONSOLE = new EasyNetApi(20119, String.format("%s/console/coinProduct/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_5_CONSOLE = new EasyNetApi(20120, String.format("%s/console/homePic/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Hot search status 0 means disabled and 1 means enabled. The enable and disable pair
            // is 20133 and 20208.
            ena_UPDATEUSINGPOST_25_CONSOLE = new EasyNetApi(20121, String.format("%s/console/searchHot/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "keywords", "搜索关键词 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "status", "状态（0->停用1->启用） 是否必须参数：false"});
            ena_UPLOADPICTUREUSINGPOST_6_CONSOLE = new EasyNetApi(20122, String.format("%s/console/homeLaber/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DELETEUSINGPOST_11_CONSOLE = new EasyNetApi(20123, String.format("%s/console/homePic/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The attributeCategory and signCoin list entries take no parameters.
            ena_LISTUSINGPOST_1_CONSOLE = new EasyNetApi(20124, String.format("%s/console/attributeCategory/list", Constants.getInstance().HOST_API),
                    "属性分类list", EasyRequestType.POST, 0,
                    new String[]{});
            ena_LISTUSINGPOST_7_CONSOLE = new EasyNetApi(20125, String.format("%s/console/signCoin/list", Constants.getInstance().HOST_API),
                    "签到配置list", EasyRequestType.POST, 0,
                    new String[]{});
            // Every parameter here is marked optional, the id included.
            ena_UPDATEUSINGPOST_23_CONSOLE = new EasyNetApi(20126, String.format("%s/console/rate/update", Constants.getInstance().HOST_API),
                    "编辑", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：false",
                            "memberRate", "memberRate 是否必须参数：false",
                            "oneroyaltyRate", "oneroyaltyRate 是否必须参数：false",
                            "paltformRate", "paltformRate 是否必须参数：false",
                            "tworoyaltyRate", "tworoyaltyRate 是否必须参数：false"});
            ena_STARTUSEUSINGPOST_4_CONSOLE = new EasyNetApi(20127, String.format("%s/console/homeLaber/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_19_CONSOLE = new EasyNetApi(20128, String.format("%s/console/productTag/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"discription", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false"});
            // Pages coin products not yet assigned to a category. Both id and currentPage are
            // required.
            ena_GETUNSELECTEDPAGEUSINGPOST_CONSOLE = new EasyNetApi(20129, String.format("%s/console/coinCategory/getUnselectedPage", Constants.getInstance().HOST_API),
                    "分页查询未分配团子商品", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "id", "名称 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_11_CONSOLE = new EasyNetApi(20130, String.format("%s/console/homeBanner/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_5_CONSOLE = new EasyNetApi(20131, String.format("%s/console/homePic/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Every coinTask field is required on save.
            ena_SAVEUSINGPOST_3_CONSOLE = new EasyNetApi(20132, String.format("%s/console/coinTask/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"copperCoin", "奖励米粉值 是否必须参数：true",
                            "description", "描述 是否必须参数：true",
                            "endTime", "结束时间 是否必须参数：true",
                            "finishCount", "奖励领取次数 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true",
                            "taskCount", "任务完成次数 是否必须参数：true",
                            "type", "类型（1->签到2->商品分享3->商品评价） 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_8_CONSOLE = new EasyNetApi(20133, String.format("%s/console/searchHot/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Sign-in page has no filter beyond the paging fields.
            ena_PAGEUSINGPOST_31_CONSOLE = new EasyNetApi(20134, String.format("%s/console/signCoin/page", Constants.getInstance().HOST_API),
                    "签到配置分页", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // Both id and productIds are required.
            ena_SETPRODUCTSUSINGPOST_2_CONSOLE = new EasyNetApi(20135, String.format("%s/console/promotionDaily/setProducts", Constants.getInstance().HOST_API),
                    "设置商品", EasyRequestType.POST, 0,
                    new String[]{"id", "ID 是否必须参数：true",
                            "productIds", "商品ID数组 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_CONSOLE = new EasyNetApi(20136, String.format("%s/console/coupon/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADHTML5USINGPOST_1_CONSOLE = new EasyNetApi(20137, String.format("%s/console/homeBanner/uploadHtml5", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_24_CONSOLE = new EasyNetApi(20138, String.format("%s/console/productService/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "服务名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_5_CONSOLE = new EasyNetApi(20139, String.format("%s/console/exploreArticle/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Member overview takes no parameters.
            ena_MEMBEROVERVIEWUSINGPOST_CONSOLE = new EasyNetApi(20140, String.format("%s/console/memberAnalysis/memberOverview", Constants.getInstance().HOST_API),
                    "会员概况", EasyRequestType.POST, 0,
                    new String[]{});
            // Coupon page filters by name and by type, where 1 is a registration gift and 2 is
            // claimed by the user.
            ena_PAGEUSINGPOST_5_CONSOLE = new EasyNetApi(20141, String.format("%s/console/coupon/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "type", "优惠卷类型；1->注册赠券2->用户领取优惠券 是否必须参数：false"});
            // Uses pageNum, like memberRoyaltyList page.
            ena_PAGEUSINGPOST_4_CONSOLE = new EasyNetApi(20142, String.format("%s/console/commentReportList/page", Constants.getInstance().HOST_API),
                    "分页查询举报内容", EasyRequestType.POST, 0,
                    new String[]{"pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_23_CONSOLE = new EasyNetApi(20143, String.format("%s/console/signCoin/delete", Constants.getInstance().HOST_API),
                    "删除签到配置", EasyRequestType.POST, 0,
                    new String[]{"id", "签到配置id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_CONSOLE = new EasyNetApi(20144, String.format("%s/console/coupon/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // startPublisher and stopPublisher (20181) each take the member id.
            ena_STARTPUBLISHERUSINGPOST_CONSOLE = new EasyNetApi(20145, String.format("%s/console/member/startPublisher", Constants.getInstance().HOST_API),
                    "启用发布文章", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LEVELLISTUSINGPOST_CONSOLE = new EasyNetApi(20146, String.format("%s/console/category/levelList", Constants.getInstance().HOST_API),
                    "获取带等级商品分类", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_21_CONSOLE = new EasyNetApi(20147, String.format("%s/console/attributeCategory/page", Constants.getInstance().HOST_API),
                    "属性分类分页", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // parentId 0 marks a first-level category. Only the name and parentId are required.
            // indexStatus and navStatus use 1 for shown and 0 for hidden. pageIconType 1 is red, 2
            // yellow and 3 green.
            ena_SAVEUSINGPOST_CONSOLE = new EasyNetApi(20148, String.format("%s/console/category/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"bottomPictureUrl", "底部图片地址 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "icon", "图标 是否必须参数：false",
                            "indexSort", "首页排序 是否必须参数：false",
                            "indexStatus", "是否显示在首页：1->是；0->不是 是否必须参数：false",
                            "keywords", "关键字 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "navSort", "导航栏排序 是否必须参数：false",
                            "navStatus", "是否显示在导航栏：1->是；0->不是 是否必须参数：false",
                            "pageIconType", "页面样式类型（1->红色2->黄色3->绿色） 是否必须参数：false",
                            "parentId", "上级分类的编号：0表示一级分类 是否必须参数：true",
                            "pictureUrl", "商品分类图片 是否必须参数：false"});
            // explorePublisher save takes only memberId.
            ena_SAVEUSINGPOST_7_CONSOLE = new EasyNetApi(20149, String.format("%s/console/explorePublisher/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"memberId", "用户ID 是否必须参数：true"});
            ena_UNPUBLISHUSINGPOST_2_CONSOLE = new EasyNetApi(20150, String.format("%s/console/product/unpublish", Constants.getInstance().HOST_API),
                    "下架", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // goldCoinPrice is described as the 团子 value. lowStock is the stock warning level.
            // detailPics is an array of picture URLs. Every field is required.
            ena_SAVEUSINGPOST_2_CONSOLE = new EasyNetApi(20151, String.format("%s/console/coinProduct/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：true",
                            "detailPics", "图片地址数组 是否必须参数：true",
                            "goldCoinPrice", "团子值 是否必须参数：true",
                            "lowStock", "预警库存 是否必须参数：true",
                            "mobileHtml", "移动端HTML 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "stock", "库存 是否必须参数：true"});
            ena_DETAILUSINGPOST_28_CONSOLE = new EasyNetApi(20152, String.format("%s/console/refundReason/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LISTUSINGPOST_4_CONSOLE = new EasyNetApi(20153, String.format("%s/console/productService/list", Constants.getInstance().HOST_API),
                    "获取所有", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADPICTUREUSINGPOST_2_CONSOLE = new EasyNetApi(20154, String.format("%s/console/exploreArticle/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_DETAILUSINGPOST_7_CONSOLE = new EasyNetApi(20155, String.format("%s/console/explorePublisher/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_9_CONSOLE = new EasyNetApi(20156, String.format("%s/console/feightTemplate/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_10_CONSOLE = new EasyNetApi(20157, String.format("%s/console/homeBanner/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Order detail by id. orderExpressInfo (20177) also takes the order id under the key
            // id.
            ena_DETAILUSINGPOST_15_CONSOLE = new EasyNetApi(20158, String.format("%s/console/order/detail", Constants.getInstance().HOST_API),
                    "订单详细信息", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_12_CONSOLE = new EasyNetApi(20159, String.format("%s/console/homePic/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"channelType", "渠道类型：1->app首页广告 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->商品详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_PAGEUSINGPOST_28_CONSOLE = new EasyNetApi(20160, String.format("%s/console/promotionSelect/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "title", "标题 是否必须参数：false"});
            ena_DELETEUSINGPOST_7_CONSOLE = new EasyNetApi(20161, String.format("%s/console/expressCompany/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_8_CONSOLE = new EasyNetApi(20162, String.format("%s/console/expressCompany/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "status", "状态（0=>停用1->正常） 是否必须参数：false"});
            // deliveryCompany is the express company number and deliverySn the tracking number.
            // All three fields are required and the order is keyed by orderId.
            ena_ORDERDELIVERUSINGPOST_CONSOLE = new EasyNetApi(20163, String.format("%s/console/order/orderDeliver", Constants.getInstance().HOST_API),
                    "订单发货", EasyRequestType.POST, 0,
                    new String[]{"deliveryCompany", "快递公司编号 是否必须参数：true",
                            "deliverySn", "快递单号 是否必须参数：true",
                            "orderId", "=订单ID 是否必须参数：true"});
            // Product update and product save (20186) pass empty arrays, so no parameters are
            // described for them.
            ena_UPDATEUSINGPOST_17_CONSOLE = new EasyNetApi(20164, String.format("%s/console/product/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{});
            // Unlike most updates, every coinProduct field is required here, the id included.
            ena_UPDATEUSINGPOST_2_CONSOLE = new EasyNetApi(20165, String.format("%s/console/coinProduct/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：true",
                            "detailPics", "图片地址数组 是否必须参数：true",
                            "goldCoinPrice", "团子值 是否必须参数：true",
                            "id", "id 是否必须参数：true",
                            "lowStock", "预警库存 是否必须参数：true",
                            "mobileHtml", "移动端HTML 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pic", "图片 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "stock", "库存 是否必须参数：true"});
            // Shares its label with orderExpressInfo (20177) while pointing at a different path,
            // so tell the two apart by id or URL rather than by label. Only orderId is required.
            ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE = new EasyNetApi(20166, String.format("%s/console/order/updateOrderDelivery", Constants.getInstance().HOST_API),
                    "订单快递信息", EasyRequestType.POST, 0,
                    new String[]{"note", "订单备注 是否必须参数：false",
                            "orderId", "订单ID 是否必须参数：true",
                            "receiverCity", "城市 是否必须参数：false",
                            "receiverDetailAddress", "详细地址 是否必须参数：false",
                            "receiverName", "收货人姓名 是否必须参数：false",
                            "receiverPhone", "收货人电话 是否必须参数：false",
                            "receiverPostCode", "收货人邮编 是否必须参数：false",
                            "receiverProvince", "省份/直辖市 是否必须参数：false",
                            "receiverRegion", "区 是否必须参数：false"});
            ena_PAGEUSINGPOST_29_CONSOLE = new EasyNetApi(20167, String.format("%s/console/refundReason/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_13_CONSOLE = new EasyNetApi(20168, String.format("%s/console/homePic/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_1_CONSOLE = new EasyNetApi(20169, String.format("%s/console/coinCategory/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_2_CONSOLE = new EasyNetApi(20170, String.format("%s/console/coinProduct/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_PAGEUSINGPOST_12_CONSOLE = new EasyNetApi(20171, String.format("%s/console/homeLaber/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_18_CONSOLE = new EasyNetApi(20172, String.format("%s/console/productTag/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_2_CONSOLE = new EasyNetApi(20173, String.format("%s/console/expressCompany/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STARTUSEUSINGPOST_3_CONSOLE = new EasyNetApi(20174, String.format("%s/console/homeBanner/startUse", Constants.getInstance().HOST_API),
                    "启用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_13_CONSOLE = new EasyNetApi(20175, String.format("%s/console/member/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Attribute page filters by an optional attributeCategoryId.
            ena_PAGEUSINGPOST_22_CONSOLE = new EasyNetApi(20176, String.format("%s/console/attributeKey/page", Constants.getInstance().HOST_API),
                    "属性分页", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false"});
            // Takes the order under the key id, whereas orderDeliver and updateOrderDelivery use
            // orderId.
            ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE = new EasyNetApi(20177, String.format("%s/console/order/orderExpressInfo", Constants.getInstance().HOST_API),
                    "订单快递信息", EasyRequestType.POST, 0,
                    new String[]{"id", "=订单ID 是否必须参数：true"});
            ena_DETAILUSINGPOST_8_CONSOLE = new EasyNetApi(20178, String.format("%s/console/expressCompany/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_STOPUSEUSINGPOST_2_CONSOLE = new EasyNetApi(20179, String.format("%s/console/expressCompany/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Points at analysis newAddSum with a label for new order amount. It differs from
            // memberAnalysis newAddSum (20038) by its path's first segment and by id.
            ena_NEWADDSUMUSINGPOST_1_CONSOLE = new EasyNetApi(20180, String.format("%s/console/analysis/newAddSum", Constants.getInstance().HOST_API),
                    "新增订单金额", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_STOPPUBLISHERUSINGPOST_CONSOLE = new EasyNetApi(20181, String.format("%s/console/member/stopPublisher", Constants.getInstance().HOST_API),
                    "停用发布文章", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_21_CONSOLE = new EasyNetApi(20182, String.format("%s/console/product/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_16_CONSOLE = new EasyNetApi(20183, String.format("%s/console/orderItemPromotion/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_LISTUSINGPOST_5_CONSOLE = new EasyNetApi(20184, String.format("%s/console/productTag/list", Constants.getInstance().HOST_API),
                    "获取列表", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADPICTUREUSINGPOST_1_CONSOLE = new EasyNetApi(20185, String.format("%s/console/coinProduct/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_SAVEUSINGPOST_17_CONSOLE = new EasyNetApi(20186, String.format("%s/console/product/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{});
            ena_UPLOADHTML5USINGPOST_CONSOLE = new EasyNetApi(20187, String.format("%s/console/exploreBanner/uploadHtml5", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            // Attribute key list takes an optional attributeCategoryId filter.
            ena_LISTUSINGPOST_2_CONSOLE = new EasyNetApi(20188, String.format("%s/console/attributeKey/list", Constants.getInstance().HOST_API),
                    "属性keylist", EasyRequestType.POST, 0,
                    new String[]{"attributeCategoryId", "属性分类id 是否必须参数：false"});
            ena_MEMBERSUMUSINGPOST_CONSOLE = new EasyNetApi(20189, String.format("%s/console/memberAnalysis/memberSum", Constants.getInstance().HOST_API),
                    "会员总数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // promotionDaily update. Only id is required.
            ena_UPDATEUSINGPOST_21_CONSOLE = new EasyNetApi(20190, String.format("%s/console/promotionDaily/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"categoryId", "商品分类ID 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pic", "图片 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "状态 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_3_CONSOLE = new EasyNetApi(20191, String.format("%s/console/homeBanner/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // The path uses getSelectedCoinProdectIds, though the field name has no COIN in it.
            ena_GETSELECTEDPRODECTIDSUSINGPOST_CONSOLE = new EasyNetApi(20192, String.format("%s/console/coinCategory/getSelectedCoinProdectIds", Constants.getInstance().HOST_API),
                    "获取以选择团子商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPDATEUSINGPOST_13_CONSOLE = new EasyNetApi(20193, String.format("%s/console/orderItemPromotion/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true",
                            "orderItemId", "订单详细ID 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "productQuantity", "商品数量 是否必须参数：false",
                            "promotionId", "优惠ID 是否必须参数：false",
                            "promotionParam", "优惠参数 是否必须参数：false",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：false"});
            // Takes coinProductIds rather than productIds. Both the ids array and the category id
            // are required.
            ena_SETCOINPRODUCTSUSINGPOST_CONSOLE = new EasyNetApi(20194, String.format("%s/console/coinCategory/setCoinProducts", Constants.getInstance().HOST_API),
                    "设置团子商品", EasyRequestType.POST, 0,
                    new String[]{"coinProductIds", "团子商品ID数组 是否必须参数：true",
                            "id", "ID 是否必须参数：true"});
            // Every filter is optional here, including the promotionType coding 0 or 6.
            ena_PAGEUSINGPOST_18_CONSOLE = new EasyNetApi(20195, String.format("%s/console/orderItemPromotion/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "orderItemId", "订单详细ID 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "productId", "商品ID 是否必须参数：false",
                            "productQuantity", "商品数量 是否必须参数：false",
                            "promotionId", "优惠ID 是否必须参数：false",
                            "promotionParam", "优惠参数 是否必须参数：false",
                            "promotionType", "促销类型：0->无促销;6->优选尖货； 是否必须参数：false"});
            ena_PAGEUSINGPOST_25_CONSOLE = new EasyNetApi(20196, String.format("%s/console/productTag/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_REFUNDNOTAGREEUSINGPOST_CONSOLE = new EasyNetApi(20197, String.format("%s/console/orderRefundApplay/refundNotAgree", Constants.getInstance().HOST_API),
                    "拒绝退款", EasyRequestType.POST, 0,
                    new String[]{"id", "主键 是否必须参数：true",
                            "prodessDesc", "处理备注 是否必须参数：false"});
            // Same fields as category save (20148), but only id is required. parentId keeps its 0
            // meaning.
            ena_UPDATEUSINGPOST_CONSOLE = new EasyNetApi(20198, String.format("%s/console/category/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"bottomPictureUrl", "底部图片地址 是否必须参数：false",
                            "description", "描述 是否必须参数：false",
                            "icon", "图标 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "indexSort", "首页排序 是否必须参数：false",
                            "indexStatus", "是否显示在首页：1->是；0->不是 是否必须参数：false",
                            "keywords", "关键字 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "navSort", "导航栏排序 是否必须参数：false",
                            "navStatus", "是否显示在导航栏：1->是；0->不是 是否必须参数：false",
                            "pageIconType", "页面样式类型（1->红色2->黄色3->绿色） 是否必须参数：false",
                            "parentId", "上级分类的编号：0表示一级分类 是否必须参数：false",
                            "pictureUrl", "商品分类图片 是否必须参数：false"});
            // The path ends in upImage while the field name says UPDATEIMG. The entry changes a
            // product's share image and requires productId.
            ena_UPDATEIMGUSINGPOST_CONSOLE = new EasyNetApi(20199, String.format("%s/console/product/upImage", Constants.getInstance().HOST_API),
                    "修改商品分享图片", EasyRequestType.POST, 0,
                    new String[]{"productId", "商品ID 是否必须参数：true"});
            // Promotion status 0 means disabled and 1 means normal.
            ena_SAVEUSINGPOST_20_CONSOLE = new EasyNetApi(20200, String.format("%s/console/promotion/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "name", "名称 是否必须参数：true",
                            "status", "状态（0->停用1->正常） 是否必须参数：true"});
            ena_UPDATEUSINGPOST_20_CONSOLE = new EasyNetApi(20201, String.format("%s/console/promotion/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"description", "描述 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "status", "状态（0->停用1->正常） 是否必须参数：false"});
            // Takes only startTime and endTime, both full dates, with no type parameter, unlike
            // the other analysis entries.
            ena_OVERVIEWUSINGPOST_CONSOLE = new EasyNetApi(20202, String.format("%s/console/analysis/overview", Constants.getInstance().HOST_API),
                    "订单概况", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01 是否必须参数：true",
                            "startTime", "开始时间2020-08-01 是否必须参数：true"});
            ena_DETAILUSINGPOST_25_CONSOLE = new EasyNetApi(20203, String.format("%s/console/promotionDaily/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_4_CONSOLE = new EasyNetApi(20204, String.format("%s/console/coupon/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // exploreBanner jumpType 0 means no jump, 1 an H5 page and 2 an article detail given
            // by articleId, which is optional. channelType 1 is the app recommendation carousel.
            ena_SAVEUSINGPOST_6_CONSOLE = new EasyNetApi(20205, String.format("%s/console/exploreBanner/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app推荐轮播 是否必须参数：true",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->文章详情 是否必须参数：true",
                            "name", "名称 是否必须参数：true",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：true",
                            "sort", "排序 是否必须参数：true",
                            "startTime", "开始时间 是否必须参数：true",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：true"});
            ena_DELETEUSINGPOST_9_CONSOLE = new EasyNetApi(20206, String.format("%s/console/homeBanner/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Requires the member id and pageNum. Uses pageNum rather than currentPage.
            ena_SUBORDINATEPAGEBYIDUSINGPOST_CONSOLE = new EasyNetApi(20207, String.format("%s/console/memberRoyaltyList/subordinatePageById", Constants.getInstance().HOST_API),
                    "分页查询下级用户", EasyRequestType.POST, 0,
                    new String[]{"memberId", "当前用户Id 是否必须参数：true",
                            "pageNum", "当前页 是否必须参数：true",
                            "pageSize", "每页条数 是否必须参数：false",
                            "mobile", "mobile 是否必须参数：false"});
            ena_STOPUSEUSINGPOST_8_CONSOLE = new EasyNetApi(20208, String.format("%s/console/searchHot/stopUse", Constants.getInstance().HOST_API),
                    "停用", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DONECONSUMERUSINGPOST_CONSOLE = new EasyNetApi(20209, String.format("%s/console/analysis/doneConsumer", Constants.getInstance().HOST_API),
                    "已完成订单人数", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            ena_GETSELECTEDPRODECTIDSUSINGPOST_3_CONSOLE = new EasyNetApi(20210, String.format("%s/console/promotionDaily/getSelectedProdectIds", Constants.getInstance().HOST_API),
                    "获取以选择商品id列表", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            // Same fields as exploreBanner save (20205), but only id is required.
            ena_UPDATEUSINGPOST_6_CONSOLE = new EasyNetApi(20211, String.format("%s/console/exploreBanner/update", Constants.getInstance().HOST_API),
                    "修改", EasyRequestType.POST, 0,
                    new String[]{"articleId", "文章ID 是否必须参数：false",
                            "channelType", "渠道类型：1->app推荐轮播 是否必须参数：false",
                            "discription", "描述 是否必须参数：false",
                            "endTime", "结束时间 是否必须参数：false",
                            "id", "id 是否必须参数：true",
                            "jumpType", "跳转类型：0->不跳转1->H5页面2->文章详情 是否必须参数：false",
                            "name", "名称 是否必须参数：false",
                            "pageUrl", "链接地址 是否必须参数：false",
                            "pic", "图片地址 是否必须参数：false",
                            "sort", "排序 是否必须参数：false",
                            "startTime", "开始时间 是否必须参数：false",
                            "status", "上下线状态：0->下线；1->上线 是否必须参数：false"});
            ena_DETAILUSINGPOST_CONSOLE = new EasyNetApi(20212, String.format("%s/console/category/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_24_CONSOLE = new EasyNetApi(20213, String.format("%s/console/promotion/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DELETEUSINGPOST_15_CONSOLE = new EasyNetApi(20214, String.format("%s/console/attributeKey/delete", Constants.getInstance().HOST_API),
                    "删除属性", EasyRequestType.POST, 0,
                    new String[]{"id", "属性id 是否必须参数：true"});
            // Every field except currentPage is optional. Status uses 0 for disabled and 1 for
            // normal.
            ena_PAGEUSINGPOST_9_CONSOLE = new EasyNetApi(20215, String.format("%s/console/expressCompany/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"code", "编号 是否必须参数：false",
                            "currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false",
                            "status", "状态（0=>停用1->正常） 是否必须参数：false"});
            ena_DELETEUSINGPOST_22_CONSOLE = new EasyNetApi(20216, String.format("%s/console/searchHot/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_2_CONSOLE = new EasyNetApi(20217, String.format("%s/console/coinProduct/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_DETAILUSINGPOST_6_CONSOLE = new EasyNetApi(20218, String.format("%s/console/exploreBanner/detail", Constants.getInstance().HOST_API),
                    "详情", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_PAGEUSINGPOST_27_CONSOLE = new EasyNetApi(20219, String.format("%s/console/promotionDaily/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "name", "名称 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DONESUMUSINGPOST_CONSOLE = new EasyNetApi(20220, String.format("%s/console/analysis/doneSum", Constants.getInstance().HOST_API),
                    "已完成订单金额", EasyRequestType.POST, 0,
                    new String[]{"endTime", "结束时间2020-08-01/2020-09 是否必须参数：true",
                            "startTime", "开始时间2020-08-01/2020-08 是否必须参数：true",
                            "type", "选择类型（1-以天为单位，2-以月为单位） 是否必须参数：true"});
            // pics is optional and comma separated. The content, publisherId, summary and title
            // are required.
            ena_SAVEUSINGPOST_5_CONSOLE = new EasyNetApi(20221, String.format("%s/console/exploreArticle/save", Constants.getInstance().HOST_API),
                    "添加", EasyRequestType.POST, 0,
                    new String[]{"content", "内容 是否必须参数：true",
                            "pics", "图片地址数组实例：图片地址1,图片地址2 是否必须参数：false",
                            "publisherId", "发布者ID 是否必须参数：true",
                            "summary", "概要 是否必须参数：true",
                            "title", "标题 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_CONSOLE = new EasyNetApi(20222, String.format("%s/console/category/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_PAGEUSINGPOST_16_CONSOLE = new EasyNetApi(20223, String.format("%s/console/memberSuggest/page", Constants.getInstance().HOST_API),
                    "分页查询", EasyRequestType.POST, 0,
                    new String[]{"currentPage", "当前页 是否必须参数：true",
                            "mobile", "用户手机号 是否必须参数：false",
                            "pageSize", "每页条数 是否必须参数：false"});
            ena_DELETEUSINGPOST_1_CONSOLE = new EasyNetApi(20224, String.format("%s/console/coinCategory/delete", Constants.getInstance().HOST_API),
                    "删除", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_PUBLISHUSINGPOST_1_CONSOLE = new EasyNetApi(20225, String.format("%s/console/exploreArticle/publish", Constants.getInstance().HOST_API),
                    "发布", EasyRequestType.POST, 0,
                    new String[]{"id", "id 是否必须参数：true"});
            ena_UPLOADPICTUREUSINGPOST_9_CONSOLE = new EasyNetApi(20226, String.format("%s/console/promotionDaily/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
            ena_GETFIRSTCATEGORYUSINGPOST_CONSOLE = new EasyNetApi(20227, String.format("%s/console/category/getFirstCategory", Constants.getInstance().HOST_API),
                    "获取一级商品分类", EasyRequestType.POST, 0,
                    new String[]{});
            // This is the last entry and holds the highest id, 20228.
            ena_UPLOADPICTUREUSINGPOST_8_CONSOLE = new EasyNetApi(20228, String.format("%s/console/product/uploadPicture", Constants.getInstance().HOST_API),
                    "上传图片", EasyRequestType.POST, 0,
                    new String[]{});
        }

        /**
         * One final descriptor per endpoint. The numeric suffixes keep apart endpoints that share
         * an operation name, so a method must use the field whose name matches its own suffix.
         * Sending deleteUsingPOST_3 through the _6 field would still compile and would send the
         * ids to a different endpoint.
         */

        public final void applayAgreeUsingPOST_console(EasyListener easyListener, String id, String prodessDesc, String receiveAddress, String receiveMobile, String receivePerson) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPLAYAGREEUSINGPOST_CONSOLE, id, prodessDesc, receiveAddress, receiveMobile, receivePerson), easyListener);
        }

        /**
         * No checks are made here. A null or empty commentId goes into the config exactly as
         * given.
         */
        public final void articleCommentDeleteUsingPOST_console(EasyListener easyListener, String commentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE, commentId), easyListener);
        }

        public final void deleteUsingPOST_3_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_3_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_6_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_6_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_8_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_8_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_10_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_10_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_16_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_16_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_17_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_17_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_19_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_19_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_20_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_20_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_21_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_21_CONSOLE, id), easyListener);
        }

        public final void deleteUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_11_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_11_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_12_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_12_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_14_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_14_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_20_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_20_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_23_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_23_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_27_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_27_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_29_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_29_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_30_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_30_CONSOLE, id), easyListener);
        }

        /**
         * The values are passed to EasyRequestConfig by position only, with no names attached.
         * Their order is the only thing that links each value to its parameter. The order is
         * alphabetical, so endTime comes before startTime. Every argument is a String, so
         * swapping two of them still compiles and sends the wrong values.
         */
        public final void doneNumUsingPOST_console(EasyListener easyListener, String endTime, String startTime, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DONENUMUSINGPOST_CONSOLE, endTime, startTime, type), easyListener);
        }

        /**
         * Only the descriptor goes into the config here. The request carries no caller values, and
         * the listener is the only other input.
         */
        public final void listUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_CONSOLE), easyListener);
        }

        public final void listUsingPOST_6_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_6_CONSOLE), easyListener);
        }

        /**
         * This has the same three-value shape and the same alphabetical order as
         * doneNumUsingPOST_console: endTime, then startTime, then type. Keep the two in step if
         * either one changes.
         */
        public final void newAddSumUsingPOST_console(EasyListener easyListener, String endTime, String startTime, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDSUMUSINGPOST_CONSOLE, endTime, startTime, type), easyListener);
        }

        public final void ordersUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERSUSINGPOST_CONSOLE), easyListener);
        }

        /**
         * The caller must turn page numbers into text before the call, for example "2" and "20".
         */
        public final void pageUsingPOST_console(EasyListener easyListener, String currentPage, String name, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_CONSOLE, currentPage, name, pageSize), easyListener);
        }

        /**
         * type comes last because the order is alphabetical, not because it is optional. All
         * four values are always sent, null or not.
         */
        public final void pageUsingPOST_3_console(EasyListener easyListener, String currentPage, String name, String pageSize, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_3_CONSOLE, currentPage, name, pageSize, type), easyListener);
        }

        public final void pageUsingPOST_8_console(EasyListener easyListener, String currentPage, String nickname, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_8_CONSOLE, currentPage, nickname, pageSize), easyListener);
        }

        public final void pageUsingPOST_10_console(EasyListener easyListener, String currentPage, String name, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_10_CONSOLE, currentPage, name, pageSize), easyListener);
        }

        public final void pageUsingPOST_14_console(EasyListener easyListener, String currentPage, String mobile, String nickname, String pageSize, String publisherStatus) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_14_CONSOLE, currentPage, mobile, nickname, pageSize, publisherStatus), easyListener);
        }

        /**
         * Nine values go out by position: currentPage, endSubmitTime, memberId, mobile, nickname,
         * orderNo, pageSize, startSubmitTime, status. If a parameter is added or removed, the list
         * inside the config must change in the same place, or every later value shifts by one slot.
         */
        public final void pageUsingPOST_17_console(EasyListener easyListener, String currentPage, String endSubmitTime, String memberId, String mobile, String nickname, String orderNo, String pageSize, String startSubmitTime, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_17_CONSOLE, currentPage, endSubmitTime, memberId, mobile, nickname, orderNo, pageSize, startSubmitTime, status), easyListener);
        }

        public final void pageUsingPOST_19_console(EasyListener easyListener, String applayNo, String currentPage, String pageSize, String refundStatus) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_19_CONSOLE, applayNo, currentPage, pageSize, refundStatus), easyListener);
        }

        public final void pageByCategoryIdUsingPOST_console(EasyListener easyListener, String categoryId, String currentPage, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE, categoryId, currentPage, pageSize), easyListener);
        }

        public final void publishUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_CONSOLE, id), easyListener);
        }

        public final void refreshAllUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_REFRESHALLUSINGPOST_CONSOLE), easyListener);
        }

        public final void refundAgreeUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_REFUNDAGREEUSINGPOST_CONSOLE, id), easyListener);
        }

        /**
         * 18 values follow the descriptor.
         */
        public final void saveUsingPOST_4_console(EasyListener easyListener, String categoryIds, String description, String getEndTime, String getStartTime, String getTimeFlag, String minPoint, String name, String perLimit, String price, String publishCount, String publishCountType, String status, String type, String useEndTime, String useStartTime, String useTimeLimit, String useTimeType, String useType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_4_CONSOLE, categoryIds, description, getEndTime, getStartTime, getTimeFlag, minPoint, name, perLimit, price, publishCount, publishCountType, status, type, useEndTime, useStartTime, useTimeLimit, useTimeType, useType), easyListener);
        }

        public final void saveUsingPOST_9_console(EasyListener easyListener, String description, String fullPrice, String name, String price, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_9_CONSOLE, description, fullPrice, name, price, type), easyListener);
        }

        /**
         * Eleven values go out by position.
         */
        public final void saveUsingPOST_10_console(EasyListener easyListener, String channelType, String discription, String endTime, String jumpType, String name, String pageUrl, String pic, String productId, String sort, String startTime, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_10_CONSOLE, channelType, discription, endTime, jumpType, name, pageUrl, pic, productId, sort, startTime, status), easyListener);
        }

        public final void saveUsingPOST_11_console(EasyListener easyListener, String categoryId, String channelType, String discription, String endTime, String icon, String jumpType, String name, String pageUrl, String productId, String sort, String startTime, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_11_CONSOLE, categoryId, channelType, discription, endTime, icon, jumpType, name, pageUrl, productId, sort, startTime, status), easyListener);
        }

        public final void saveUsingPOST_12_console(EasyListener easyListener, String channelType, String discription, String endTime, String jumpType, String name, String pageUrl, String pic, String productId, String sort, String startTime, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_12_CONSOLE, channelType, discription, endTime, jumpType, name, pageUrl, pic, productId, sort, startTime, status), easyListener);
        }

        public final void saveUsingPOST_14_console(EasyListener easyListener, String discription, String settingKey, String settingValue) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_14_CONSOLE, discription, settingKey, settingValue), easyListener);
        }

        public final void saveUsingPOST_15_console(EasyListener easyListener, String attributeCategoryName, String note, String sort) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_15_CONSOLE, attributeCategoryName, note, sort), easyListener);
        }

        public final void saveUsingPOST_16_console(EasyListener easyListener, String attributeCategoryId, String attributeKey, String attributeValue, String note, String sort) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_16_CONSOLE, attributeCategoryId, attributeKey, attributeValue, note, sort), easyListener);
        }

        public final void saveUsingPOST_18_console(EasyListener easyListener, String description, String name, String sort) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_18_CONSOLE, description, name, sort), easyListener);
        }

        public final void saveUsingPOST_19_console(EasyListener easyListener, String discription, String name) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_19_CONSOLE, discription, name), easyListener);
        }

        public final void saveUsingPOST_22_console(EasyListener easyListener, String discount, String discription, String perLimit, String promotionDate, String saleMax, String startTime, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_22_CONSOLE, discount, discription, perLimit, promotionDate, saleMax, startTime, status, title), easyListener);
        }

        public final void saveUsingPOST_23_console(EasyListener easyListener, String memberRate, String oneroyaltyRate, String paltformRate, String tworoyaltyRate) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_23_CONSOLE, memberRate, oneroyaltyRate, paltformRate, tworoyaltyRate), easyListener);
        }

        public final void saveUsingPOST_24_console(EasyListener easyListener, String reasonDesc, String sort, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_24_CONSOLE, reasonDesc, sort, status), easyListener);
        }

        public final void saveUsingPOST_25_console(EasyListener easyListener, String keywords, String sort, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_25_CONSOLE, keywords, sort, status), easyListener);
        }

        public final void saveUsingPOST_26_console(EasyListener easyListener, String continuousSum, String copperCoin, String copperCoinExtra, String weekDay) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_26_CONSOLE, continuousSum, copperCoin, copperCoinExtra, weekDay), easyListener);
        }

        /**
         * Only id and productIds follow the descriptor.
         */
        public final void setProductsUsingPOST_console(EasyListener easyListener, String id, String productIds) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_CONSOLE, id, productIds), easyListener);
        }

        public final void setProductsUsingPOST_3_console(EasyListener easyListener, String id, String skuCodes, String productIds) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_3_CONSOLE, id, skuCodes, productIds), easyListener);
        }

        public final void stopUseUsingPOST_4_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_4_CONSOLE, id), easyListener);
        }

        public final void stopUseUsingPOST_6_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_6_CONSOLE, id), easyListener);
        }

        public final void stopUseUsingPOST_7_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_7_CONSOLE, id), easyListener);
        }

        public final void unpublishUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_CONSOLE, id), easyListener);
        }

        /**
         * Not interchangeable with unpublishUsingPOST_console, even though both take one String.
         */
        public final void unpublishUsingPOST_1_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_1_CONSOLE, id), easyListener);
        }

        public final void updateUsingPOST_7_console(EasyListener easyListener, String description, String icon, String id, String nickname, String personSign, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_7_CONSOLE, description, icon, id, nickname, personSign, status), easyListener);
        }

        public final void updateUsingPOST_9_console(EasyListener easyListener, String description, String fullPrice, String id, String name, String price, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_9_CONSOLE, description, fullPrice, id, name, price, type), easyListener);
        }

        /**
         * Twelve values follow the descriptor.
         */
        public final void updateUsingPOST_10_console(EasyListener easyListener, String channelType, String discription, String endTime, String id, String jumpType, String name, String pageUrl, String pic, String productId, String sort, String startTime, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_10_CONSOLE, channelType, discription, endTime, id, jumpType, name, pageUrl, pic, productId, sort, startTime, status), easyListener);
        }

        public final void updateUsingPOST_14_console(EasyListener easyListener, String discription, String id, String settingKey, String settingValue) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_14_CONSOLE, discription, id, settingKey, settingValue), easyListener);
        }

        public final void updateUsingPOST_15_console(EasyListener easyListener, String attributeCategoryName, String id, String note, String sort) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_15_CONSOLE, attributeCategoryName, id, note, sort), easyListener);
        }

        public final void updateUsingPOST_16_console(EasyListener easyListener, String attributeCategoryId, String attributeKey, String attributeValue, String id, String note, String sort) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_16_CONSOLE, attributeCategoryId, attributeKey, attributeValue, id, note, sort), easyListener);
        }

        public final void updateUsingPOST_24_console(EasyListener easyListener, String id, String reasonDesc, String sort, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_24_CONSOLE, id, reasonDesc, sort, status), easyListener);
        }

        /**
         * No file or other value goes into the config here. Only the descriptor and the listener
         * reach EasyNet.easyRequest.
         */
        public final void uploadPictureUsingPOST_3_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_3_CONSOLE), easyListener);
        }

        public final void uploadPictureUsingPOST_4_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_4_CONSOLE), easyListener);
        }

      /**
       * 详情
       */
      public final void detailUsingPOST_4_console(EasyListener listener, String id) {
         // The number in the name only tells apart endpoints that share a verb such as detail,
         // page or update. A method is paired with its descriptor by the full name, so when adding
         // or renaming one, rename the other to match.
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_4_CONSOLE, id), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_1_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_1_CONSOLE, id), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_1_console(EasyListener listener, String description, String id, String name, String sort) {
         // Four values, description first and sort last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_1_CONSOLE, description, id, name, sort), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_3_console(EasyListener listener) {
         // List endpoints take only the listener, so no filter value is sent from this side.
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_3_CONSOLE), listener);
      }
      /**
       * 设置商品
       */
      public final void setProductsUsingPOST_1_console(EasyListener listener, String id, String productIds) {
         // id, then productIds. Both are Strings, so passing them in the wrong order would not be
         // caught by the compiler.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_1_CONSOLE, id, productIds), listener);
      }
      /**
       * 上传 HTML5 文件
       */
      public final void uploadHtml5UsingPOST_2_console(EasyListener listener) {
         // Sends the descriptor alone; no file or other value goes through this wrapper.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADHTML5USINGPOST_2_CONSOLE), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_15_console(EasyListener listener, String pageNum, String pageSize, String mobile) {
         // mobile follows pageNum and pageSize as the third value.
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_15_CONSOLE, pageNum, pageSize, mobile), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_19_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_19_CONSOLE, id), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_1_console(EasyListener listener, String description, String name, String sort) {
         // description comes before name here, and sort is last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_1_CONSOLE, description, name, sort), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_23_console(EasyListener listener, String currentPage, String firstCategoryId, String name, String pageSize, String publishStatus) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_23_CONSOLE, currentPage, firstCategoryId, name, pageSize, publishStatus), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_4_console(EasyListener listener, String categoryIds, String description, String getEndTime, String getStartTime, String getTimeFlag,
            String id, String minPoint, String name, String perLimit, String price,
            String publishCount, String publishCountType, String status, String type, String useEndTime, String useStartTime,
            String useTimeLimit, String useTimeType, String useType) {
         // Nineteen String values go into the config by position. Because every one is a String,
         // swapping two of them still compiles and sends each value in the other's slot. Keep this
         // list in exactly the order of the method signature.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_4_CONSOLE, categoryIds, description, getEndTime, getStartTime, getTimeFlag,
            id, minPoint, name, perLimit, price,
            publishCount, publishCountType, status, type, useEndTime, useStartTime,
            useTimeLimit, useTimeType, useType), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_7_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_7_CONSOLE, id), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_6_console(EasyListener listener, String currentPage, String pageSize, String title) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_6_CONSOLE, currentPage, pageSize, title), listener);
      }
      /**
       * 获取文章评论分页
       */
      public final void getArticleCommentPageUsingPOST_console(EasyListener listener, String articleId, String currentPage, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_CONSOLE, articleId, currentPage, pageSize), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_12_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_12_CONSOLE, id), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_1_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_1_CONSOLE, id), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_13_console(EasyListener listener, String orderItemId, String productId, String productQuantity, String promotionId, String promotionParam, String promotionType) {
         // Sends no code; the six values go in signature order, with promotionType last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_13_CONSOLE, orderItemId, productId, productQuantity, promotionId, promotionParam, promotionType), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_18_console(EasyListener listener, String description, String id, String name, String sort) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_18_CONSOLE, description, id, name, sort), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_8_console(EasyListener listener, String code, String name, String status) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_8_CONSOLE, code, name, status), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_17_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_17_CONSOLE, id), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_26_console(EasyListener listener, String continuousSum, String copperCoin, String copperCoinExtra, String id, String weekDay) {
         // continuousSum, copperCoin, copperCoinExtra, id, weekDay, in that order.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_26_CONSOLE, continuousSum, copperCoin, copperCoinExtra, id, weekDay), listener);
      }
      /**
       * 上传 HTML5 文件
       */
      public final void uploadHtml5UsingPOST_3_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADHTML5USINGPOST_3_CONSOLE), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_7_console(EasyListener listener, String currentPage, String name, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_7_CONSOLE, currentPage, name, pageSize), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_4_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_4_CONSOLE, id), listener);
      }
      /**
       * 仅删除报告
       */
      public final void onlyDelReportUsingPOST_console(EasyListener listener, String commentReportId) {
         // Sends commentReportId only; this is the single call that deletes just the report.
         EasyNet.easyRequest(new EasyRequestConfig(ena_ONLYDELREPORTUSINGPOST_CONSOLE, commentReportId), listener);
      }
      /**
       * 获取新增数量
       */
      public final void newAddNumUsingPOST_console(EasyListener listener, String endTime, String startTime, String type) {
         // Three values in the order endTime, startTime, type. The consumer-count wrapper uses the
         // same order.
         EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDNUMUSINGPOST_CONSOLE, endTime, startTime, type), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_5_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_5_CONSOLE, id), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_20_console(EasyListener listener, String currentPage, String pageSize, String settingKey) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_20_CONSOLE, currentPage, pageSize, settingKey), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_3_console(EasyListener listener, String copperCoin, String description, String endTime, String finishCount,
            String id, String name, String sort, String startTime, String status,
            String taskCount, String type) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_3_CONSOLE, copperCoin, description, endTime, finishCount,
            id, name, sort, startTime, status,
            taskCount, type), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_11_console(EasyListener listener, String categoryId, String channelType, String discription, String endTime, String icon,
            String id, String jumpType, String name, String pageUrl, String productId,
            String sort, String startTime, String status) {
         // This update sends no code value; the thirteen fields are the whole payload, with
         // status last.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_11_CONSOLE, categoryId, channelType, discription, endTime, icon,
            id, jumpType, name, pageUrl, productId,
            sort, startTime, status), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_22_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_22_CONSOLE, id), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_22_console(EasyListener listener, String discount, String discription, String id, String perLimit,
            String promotionDate, String saleMax, String startTime, String status, String title) {
         // Nine values with discount first; status and title come after startTime.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_22_CONSOLE, discount, discription, id, perLimit,
            promotionDate, saleMax, startTime, status, title), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_1_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_1_CONSOLE, id), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_3_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_3_CONSOLE, id), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_26_console(EasyListener listener, String currentPage, String name, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_26_CONSOLE, currentPage, name, pageSize), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_6_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_6_CONSOLE, id), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_26_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_26_CONSOLE, id), listener);
      }
      /**
       * 获取选择的列表
       */
      public final void getSelectListUsingPOST_console(EasyListener listener) {
         // No argument beyond the descriptor; the listener gets whatever the endpoint returns.
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTLISTUSINGPOST_CONSOLE), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_5_console(EasyListener listener, String content, String id, String pics, String publisherId,
            String summary, String title) {
         // This update starts with content and has no code value.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_5_CONSOLE, content, id, pics, publisherId,
            summary, title), listener);
      }
      /**
       * 详情
       */
      public final void detailUsingPOST_18_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_18_CONSOLE, id), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_21_console(EasyListener listener, String categoryId, String description, String endTime, String name,
            String pic, String sort, String startTime, String status) {
         // Eight values and no code.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_21_CONSOLE, categoryId, description, endTime, name,
            pic, sort, startTime, status), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_14_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_14_CONSOLE, id), listener);
      }
      /**
       * 获取选择的商品ID
       */
      public final void getSelectedProdectIdsUsingPOST_2_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETSELECTEDPRODECTIDSUSINGPOST_2_CONSOLE, id), listener);
      }
      /**
       * 删除评论
       */
      public final void delCommentUsingPOST_console(EasyListener listener, String commentId, String commentReportId) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELCOMMENTUSINGPOST_CONSOLE, commentId, commentReportId), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_7_console(EasyListener listener) {
         // Like the other upload wrappers, only the descriptor and listener are passed.
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_7_CONSOLE), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_13_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_13_CONSOLE, id), listener);
      }
      /**
       * 停用
       */
      public final void stopUseUsingPOST_1_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_1_CONSOLE, id), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_30_console(EasyListener listener, String currentPage, String keywords, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_30_CONSOLE, currentPage, keywords, pageSize), listener);
      }
      /**
       * 获取新增消费者数
       */
      public final void newAddConsumerUsingPOST_console(EasyListener listener, String endTime, String startTime, String type) {
         // Same layout as the new-count wrapper: endTime, startTime, type.
         EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDCONSUMERUSINGPOST_CONSOLE, endTime, startTime, type), listener);
      }
      /**
       * 获取申请不同意人数
       */
      public final void applayNotAgreeUsingPOST_console(EasyListener listener, String id, String prodessDesc) {
         // Only id and prodessDesc are sent.
         EasyNet.easyRequest(new EasyRequestConfig(ena_APPLAYNOTAGREEUSINGPOST_CONSOLE, id, prodessDesc), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_5_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_5_CONSOLE), listener);
      }
      /**
       * 发布
       */
      public final void publishUsingPOST_2_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_2_CONSOLE, id), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_2_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_2_CONSOLE, id), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_5_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_5_CONSOLE, id), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_25_console(EasyListener listener, String id, String keywords, String sort, String status) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_25_CONSOLE, id, keywords, sort, status), listener);
      }
      /**
       * 上传图片
       */
      public final void uploadPictureUsingPOST_6_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_6_CONSOLE), listener);
      }
      /**
       * 删除
       */
      public final void deleteUsingPOST_11_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_11_CONSOLE, id), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_1_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_1_CONSOLE), listener);
      }
      /**
       * 列表
       */
      public final void listUsingPOST_7_console(EasyListener listener) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_7_CONSOLE), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_23_console(EasyListener listener, String id, String memberRate, String oneroyaltyRate, String paltformRate, String tworoyaltyRate) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_23_CONSOLE, id, memberRate, oneroyaltyRate, paltformRate, tworoyaltyRate), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_4_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_4_CONSOLE, id), listener);
      }
      /**
       * 修改
       */
      public final void updateUsingPOST_19_console(EasyListener listener, String discription, String id, String name) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_19_CONSOLE, discription, id, name), listener);
      }
      /**
       * 获取未选择的页面
       */
      public final void getUnselectedPageUsingPOST_console(EasyListener listener, String currentPage, String id, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_GETUNSELECTEDPAGEUSINGPOST_CONSOLE, currentPage, id, pageSize), listener);
      }
      /**
       * 分页
       */
      public final void pageUsingPOST_11_console(EasyListener listener, String currentPage, String name, String pageSize) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_11_CONSOLE, currentPage, name, pageSize), listener);
      }
      /**
       * 停用
       */
      public final void stopUseUsingPOST_5_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_5_CONSOLE, id), listener);
      }
      /**
       * 保存
       */
      public final void saveUsingPOST_3_console(EasyListener listener, String copperCoin, String description, String endTime, String finishCount, String name,
            String sort, String startTime, String status, String taskCount, String type) {
         // Ten values and no code, starting with copperCoin and ending with type.
         EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_3_CONSOLE, copperCoin, description, endTime, finishCount, name,
            sort, startTime, status, taskCount, type), listener);
      }
      /**
       * 启用
       */
      public final void startUseUsingPOST_8_console(EasyListener listener, String id) {
         EasyNet.easyRequest(new EasyRequestConfig(ena_STARTUSEUSINGPOST_8_CONSOLE, id), listener);
      }
      /**
       * There is one descriptor per wrapper, named ena_ plus the method name in upper case. Being
       * final, each is assigned once per ConsoleApi instance. Being protected, subclasses and
       * classes in this package can read it but cannot reassign it.
       */

        //分页搜索
        protected final EasyNetApi ena_PAGEUSINGPOST_31_CONSOLE;
        //设置商品
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_2_CONSOLE;
        //停用时间段
        protected final EasyNetApi ena_STOPUSEUSINGPOST_CONSOLE;
        //上传商城装修html5页面
        protected final EasyNetApi ena_UPLOADHTML5USINGPOST_1_CONSOLE;
        //瀑布流广告分页
        protected final EasyNetApi ena_PAGEUSINGPOST_24_CONSOLE;
        //删除广告
        protected final EasyNetApi ena_DELETEUSINGPOST_5_CONSOLE;
        //会员概况
        protected final EasyNetApi ena_MEMBEROVERVIEWUSINGPOST_CONSOLE;
        //微信关注分页
        protected final EasyNetApi ena_PAGEUSINGPOST_5_CONSOLE;
        //分页查找轨迹流广告
        protected final EasyNetApi ena_PAGEUSINGPOST_4_CONSOLE;
        //删除商品
        protected final EasyNetApi ena_DELETEUSINGPOST_23_CONSOLE;
        //启用时间段
        protected final EasyNetApi ena_STARTUSEUSINGPOST_CONSOLE;
        //启用广告
        protected final EasyNetApi ena_STARTPUBLISHERUSINGPOST_CONSOLE;
        //等级列表
        protected final EasyNetApi ena_LEVELLISTUSINGPOST_CONSOLE;
        //分页微博广告
        protected final EasyNetApi ena_PAGEUSINGPOST_21_CONSOLE;
        //添加/修改首页广告(顶部大图，有按钮)
        protected final EasyNetApi ena_SAVEUSINGPOST_CONSOLE;
        //更新运费模板的状态 1,0
        protected final EasyNetApi ena_SAVEUSINGPOST_7_CONSOLE;
        //取消发布运费模板
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_2_CONSOLE;
        //添加商品
        protected final EasyNetApi ena_SAVEUSINGPOST_2_CONSOLE;
        //查找某个商品的积分商品组合详情
        protected final EasyNetApi ena_DETAILUSINGPOST_28_CONSOLE;
        //查找所有的积分商品组合
        protected final EasyNetApi ena_LISTUSINGPOST_4_CONSOLE;
        //商城logo上传服务
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_2_CONSOLE;
        //获取一个轨迹流广告详情
        protected final EasyNetApi ena_DETAILUSINGPOST_7_CONSOLE;
        //获取APP详情
        protected final EasyNetApi ena_DETAILUSINGPOST_9_CONSOLE;
        //查找某个活动详情
        protected final EasyNetApi ena_DETAILUSINGPOST_10_CONSOLE;
        //查找某个积分场次详情
        protected final EasyNetApi ena_DETAILUSINGPOST_15_CONSOLE;
        //修改常见问题
        protected final EasyNetApi ena_UPDATEUSINGPOST_12_CONSOLE;
        //常见问题分页
        protected final EasyNetApi ena_PAGEUSINGPOST_28_CONSOLE;
        //删除绑定的运费模板
        protected final EasyNetApi ena_DELETEUSINGPOST_7_CONSOLE;
        /**
         * Read only by updateUsingPOST_8_console.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_8_CONSOLE;
        //运费计算
        protected final EasyNetApi ena_ORDERDELIVERUSINGPOST_CONSOLE;
        //更新订单下的物流
        protected final EasyNetApi ena_UPDATEUSINGPOST_17_CONSOLE;
        //添加/修改隐藏式广告
        protected final EasyNetApi ena_UPDATEUSINGPOST_2_CONSOLE;
        /**
         * Read only by updateOrderDeliveryUsingPOST_console.
         */
        protected final EasyNetApi ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE;
        //商品分页
        protected final EasyNetApi ena_PAGEUSINGPOST_29_CONSOLE;
        //沟通中售后服务单
        protected final EasyNetApi ena_PAGEUSINGPOST_13_CONSOLE;
        //订单分页
        protected final EasyNetApi ena_PAGEUSINGPOST_1_CONSOLE;
        //分页积分组合
        protected final EasyNetApi ena_PAGEUSINGPOST_2_CONSOLE;
        //待初审售后服务单
        protected final EasyNetApi ena_PAGEUSINGPOST_12_CONSOLE;
        //删除积分商品组合
        protected final EasyNetApi ena_DELETEUSINGPOST_18_CONSOLE;
        //启用积分商品组合
        protected final EasyNetApi ena_STARTUSEUSINGPOST_2_CONSOLE;
        //启用积分场次
        protected final EasyNetApi ena_STARTUSEUSINGPOST_3_CONSOLE;
        //查找某个用户点赞详情
        protected final EasyNetApi ena_DETAILUSINGPOST_13_CONSOLE;
        //分页查找推荐的app分页
        protected final EasyNetApi ena_PAGEUSINGPOST_22_CONSOLE;
        //订单快递信息
        protected final EasyNetApi ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE;
        //查找某个APP详情
        protected final EasyNetApi ena_DETAILUSINGPOST_8_CONSOLE;
        //停用积分商品组合
        protected final EasyNetApi ena_STOPUSEUSINGPOST_2_CONSOLE;
        /**
         * Read only by newAddSumUsingPOST_1_console.
         */
        protected final EasyNetApi ena_NEWADDSUMUSINGPOST_1_CONSOLE;
        //停用广告
        protected final EasyNetApi ena_STOPPUBLISHERUSINGPOST_CONSOLE;
        //查找某个广告点赞详情
        protected final EasyNetApi ena_DETAILUSINGPOST_21_CONSOLE;
        //查找某个问答区详情
        protected final EasyNetApi ena_DETAILUSINGPOST_16_CONSOLE;
        //爆款自动商品列表
        protected final EasyNetApi ena_LISTUSINGPOST_5_CONSOLE;
        //商品主图上传服务
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_1_CONSOLE;
        //修改售后服务单
        protected final EasyNetApi ena_SAVEUSINGPOST_17_CONSOLE;

        //sendRequest 分页搜索
        public final void pageUsingPOST_31_console(EasyListener callback,String currentPage,String pageSize){
            // Every wrapper follows this shape. It builds a fresh EasyRequestConfig from the
            // endpoint field, followed by the caller's strings in parameter order, and hands it
            // with the callback to EasyNet.easyRequest. No state is kept in this class between
            // calls.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_31_CONSOLE,currentPage,pageSize),callback);
        }
        //sendRequest 设置商品
        public final void setProductsUsingPOST_2_console(EasyListener callback,String id,String productIds){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SETPRODUCTSUSINGPOST_2_CONSOLE,id,productIds),callback);
        }
        //sendRequest 停用时间段
        public final void stopUseUsingPOST_console(EasyListener callback,String id){
            // Takes a token but no id. The matching start call, startUseUsingPOST_console, takes
            // an id but no token.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 上传商城装修html5页面
        public final void uploadHtml5UsingPOST_1_console(EasyListener callback){
            // Only the endpoint is passed. No file, token or other value travels through this
            // method.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADHTML5USINGPOST_1_CONSOLE),callback);
        }
        //sendRequest 瀑布流广告分页
        public final void pageUsingPOST_24_console(EasyListener callback,String currentPage,String name,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_24_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 删除广告
        public final void deleteUsingPOST_5_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_5_CONSOLE,id),callback);
        }
        //sendRequest 会员概况
        public final void memberOverviewUsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_MEMBEROVERVIEWUSINGPOST_CONSOLE),callback);
        }
        //sendRequest 微信关注分页
        public final void pageUsingPOST_5_console(EasyListener callback,String currentPage,String name,String pageSize,String type){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_5_CONSOLE,currentPage,name,pageSize,type),callback);
        }
        //sendRequest 分页查找轨迹流广告
        public final void pageUsingPOST_4_console(EasyListener callback,String pageNum,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_4_CONSOLE,pageNum,pageSize),callback);
        }
        //sendRequest 删除商品
        public final void deleteUsingPOST_23_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_23_CONSOLE,id),callback);
        }
        //sendRequest 启用时间段
        public final void startUseUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 启用广告
        public final void startPublisherUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTPUBLISHERUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 等级列表
        public final void levelListUsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LEVELLISTUSINGPOST_CONSOLE),callback);
        }
        //sendRequest 分页微博广告
        public final void pageUsingPOST_21_console(EasyListener callback,String currentPage,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_21_CONSOLE,currentPage,pageSize),callback);
        }
        //sendRequest 添加/修改首页广告(顶部大图，有按钮)
        public final void saveUsingPOST_console(EasyListener callback,String bottomPictureUrl,String description,String icon,String indexSort,String indexStatus,String keywords,String name,String navSort,String navStatus,String pageIconType,String parentId,String pictureUrl){
            // All twelve values follow alphabetical order.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_CONSOLE,bottomPictureUrl,description,icon,indexSort,indexStatus,keywords,name,navSort,navStatus,pageIconType,parentId,pictureUrl),callback);
        }
        //sendRequest 更新运费模板的状态 1,0
        public final void saveUsingPOST_7_console(EasyListener callback,String memberId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_7_CONSOLE,memberId),callback);
        }
        //sendRequest 取消发布运费模板
        public final void unpublishUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UNPUBLISHUSINGPOST_2_CONSOLE,id),callback);
        }
        //sendRequest 添加商品
        public final void saveUsingPOST_2_console(EasyListener callback,String description,String detailPics,String goldCoinPrice,String lowStock,String mobileHtml,String name,String pic,String sort,String stock){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_2_CONSOLE,description,detailPics,goldCoinPrice,lowStock,mobileHtml,name,pic,sort,stock),callback);
        }
        //sendRequest 查找某个商品的积分商品组合详情
        public final void detailUsingPOST_28_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_28_CONSOLE,id),callback);
        }
        //sendRequest 查找所有的积分商品组合
        public final void listUsingPOST_4_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_4_CONSOLE),callback);
        }
        //sendRequest 商城logo上传服务
        public final void uploadPictureUsingPOST_2_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADPICTUREUSINGPOST_2_CONSOLE),callback);
        }
        //sendRequest 获取一个轨迹流广告详情
        public final void detailUsingPOST_7_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_7_CONSOLE,id),callback);
        }
        //sendRequest 获取APP详情
        public final void detailUsingPOST_9_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_9_CONSOLE,id),callback);
        }
        //sendRequest 查找某个活动详情
        public final void detailUsingPOST_10_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_10_CONSOLE,id),callback);
        }
        //sendRequest 查找某个积分场次详情
        public final void detailUsingPOST_15_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_15_CONSOLE,id),callback);
        }
        //sendRequest 修改常见问题
        public final void updateUsingPOST_12_console(EasyListener callback,String channelType,String discription,String endTime,String id,String jumpType,String name,String pageUrl,String pic,String productId,String sort,String startTime,String status){
            // All twelve values follow alphabetical order.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_12_CONSOLE,channelType,discription,endTime,id,jumpType,name,pageUrl,pic,productId,sort,startTime,status),callback);
        }
        //sendRequest 常见问题分页
        public final void pageUsingPOST_28_console(EasyListener callback,String currentPage,String pageSize,String title){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_28_CONSOLE,currentPage,pageSize,title),callback);
        }
        //sendRequest 删除绑定的运费模板
        public final void deleteUsingPOST_7_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_7_CONSOLE,id),callback);
        }
        /**
         * Sends code, id, name and status in that order. No token is passed.
         */
        public final void updateUsingPOST_8_console(EasyListener callback,String code,String id,String name,String status){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_8_CONSOLE,code,id,name,status),callback);
        }
        //sendRequest 运费计算
        public final void orderDeliverUsingPOST_console(EasyListener callback,String deliveryCompany,String deliverySn,String orderId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_ORDERDELIVERUSINGPOST_CONSOLE,deliveryCompany,deliverySn,orderId),callback);
        }
        //sendRequest 更新订单下的物流
        public final void updateUsingPOST_17_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_17_CONSOLE),callback);
        }
        //sendRequest 添加/修改隐藏式广告
        public final void updateUsingPOST_2_console(EasyListener callback,String description,String detailPics,String goldCoinPrice,String id,String lowStock,String mobileHtml,String name,String pic,String sort,String stock){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_2_CONSOLE,description,detailPics,goldCoinPrice,id,lowStock,mobileHtml,name,pic,sort,stock),callback);
        }
        /**
         * Nine values, in alphabetical order.
         */
        public final void updateOrderDeliveryUsingPOST_console(EasyListener callback,String note,String orderId,String receiverCity,String receiverDetailAddress,String receiverName,String receiverPhone,String receiverPostCode,String receiverProvince,String receiverRegion){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEORDERDELIVERYUSINGPOST_CONSOLE,note,orderId,receiverCity,receiverDetailAddress,receiverName,receiverPhone,receiverPostCode,receiverProvince,receiverRegion),callback);
        }
        //sendRequest 商品分页
        public final void pageUsingPOST_29_console(EasyListener callback,String currentPage,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_29_CONSOLE,currentPage,pageSize),callback);
        }
        //sendRequest 沟通中售后服务单
        public final void pageUsingPOST_13_console(EasyListener callback,String currentPage,String name,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_13_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 订单分页
        public final void pageUsingPOST_1_console(EasyListener callback,String currentPage,String name,String pageSize){
            // The config constructor receives its values by position, so reordering these
            // arguments changes which slot each value fills.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_1_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 分页积分组合
        public final void pageUsingPOST_2_console(EasyListener callback,String currentPage,String name,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_2_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 待初审售后服务单
        public final void pageUsingPOST_12_console(EasyListener callback,String currentPage,String name,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_12_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 删除积分商品组合
        public final void deleteUsingPOST_18_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DELETEUSINGPOST_18_CONSOLE,id),callback);
        }
        //sendRequest 启用积分商品组合
        public final void startUseUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_2_CONSOLE,id),callback);
        }
        //sendRequest 启用积分场次
        public final void startUseUsingPOST_3_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STARTUSEUSINGPOST_3_CONSOLE,id),callback);
        }
        //sendRequest 查找某个用户点赞详情
        public final void detailUsingPOST_13_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_13_CONSOLE,id),callback);
        }
        //sendRequest 分页查找推荐的app分页
        public final void pageUsingPOST_22_console(EasyListener callback,String attributeCategoryId,String currentPage,String pageSize){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_22_CONSOLE,attributeCategoryId,currentPage,pageSize),callback);
        }
        //sendRequest 订单快递信息
        public final void orderExpressInfoUsingPOST_console(EasyListener callback,String id){
            // The only value sent is id.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_ORDEREXPRESSINFOUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 查找某个APP详情
        public final void detailUsingPOST_8_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_8_CONSOLE,id),callback);
        }
        //sendRequest 停用积分商品组合
        public final void stopUseUsingPOST_2_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_2_CONSOLE,id),callback);
        }
        /**
         * Takes the same endTime, startTime, type triple as memberSumUsingPOST_console but targets
         * its own endpoint field.
         */
        public final void newAddSumUsingPOST_1_console(EasyListener callback,String endTime,String startTime,String type){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_NEWADDSUMUSINGPOST_1_CONSOLE,endTime,startTime,type),callback);
        }
        //sendRequest 停用广告
        public final void stopPublisherUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPPUBLISHERUSINGPOST_CONSOLE,id),callback);
        }
        //sendRequest 查找某个广告点赞详情
        public final void detailUsingPOST_21_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_21_CONSOLE,id),callback);
        }
        //sendRequest 查找某个问答区详情
        public final void detailUsingPOST_16_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_DETAILUSINGPOST_16_CONSOLE,id),callback);
        }
        //sendRequest 爆款自动商品列表
        public final void listUsingPOST_5_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_5_CONSOLE),callback);
        }
        //sendRequest 商品主图上传服务
        public final void uploadPictureUsingPOST_1_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADPICTUREUSINGPOST_1_CONSOLE),callback);
        }
        //sendRequest 修改售后服务单
        public final void saveUsingPOST_17_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_17_CONSOLE),callback);
        }
        //sendRequest 商城装修logo上传服务
        public final void uploadHtml5UsingPOST_console(EasyListener callback){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPLOADHTML5USINGPOST_CONSOLE),callback);
        }
        //sendRequest 查找某个微信关注详情
        public final void listUsingPOST_2_console(EasyListener callback,String attributeCategoryId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_LISTUSINGPOST_2_CONSOLE,attributeCategoryId),callback);
        }
        //sendRequest 销售统计
        public final void memberSumUsingPOST_console(EasyListener callback,String endTime,String startTime,String type){
            // Same argument shape as newAddSumUsingPOST_1_console; only the endpoint field
            // differs.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_MEMBERSUMUSINGPOST_CONSOLE,endTime,startTime,type),callback);
        }
        //sendRequest 修改推频繁式广告
        public final void updateUsingPOST_21_console(EasyListener callback,String categoryId,String description,String endTime,String id,String name,String pic,String sort,String startTime,String status){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_21_CONSOLE,categoryId,description,endTime,id,name,pic,sort,startTime,status),callback);
        }
        //sendRequest 停用积分商品
        public final void stopUseUsingPOST_3_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_STOPUSEUSINGPOST_3_CONSOLE,id),callback);
        }
        //sendRequest 获取选中产品的id
        public final void getSelectedProdectIdsUsingPOST_console(EasyListener callback,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_GETSELECTEDPRODECTIDSUSINGPOST_CONSOLE,id),callback);
        }
        /**
         * Seven values, sorted alphabetically.
         */
        public final void updateUsingPOST_13_console(EasyListener callback,String id,String orderItemId,String productId,String productQuantity,String promotionId,String promotionParam,String promotionType){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_13_CONSOLE,id,orderItemId,productId,productQuantity,promotionId,promotionParam,promotionType),callback);
        }
        /**
         * Sends coinProductIds then id. setProductsUsingPOST_2_console takes two values as well,
         * but with id first, against a different endpoint field.
         */
        public final void setCoinProductsUsingPOST_console(EasyListener callback,String coinProductIds,String id){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SETCOINPRODUCTSUSINGPOST_CONSOLE,coinProductIds,id),callback);
        }
        //sendRequest 分页查找积分场次
        public final void pageUsingPOST_18_console(EasyListener callback,String currentPage,String orderItemId,String pageSize,String productId,String productQuantity,String promotionId,String promotionParam,String promotionType){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_18_CONSOLE,currentPage,orderItemId,pageSize,productId,productQuantity,promotionId,promotionParam,promotionType),callback);
        }
        //sendRequest 售后服务单分页
        public final void pageUsingPOST_25_console(EasyListener callback,String currentPage,String name,String pageSize){
            // Same currentPage, name, pageSize order as the other after-sale page calls.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_PAGEUSINGPOST_25_CONSOLE,currentPage,name,pageSize),callback);
        }
        //sendRequest 订单拒绝退款
        public final void refundNotAgreeUsingPOST_console(EasyListener callback,String id,String prodessDesc){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_REFUNDNOTAGREEUSINGPOST_CONSOLE,id,prodessDesc),callback);
        }
        /**
         * Thirteen values in alphabetical order; id is the fourth. No token is passed.
         */
        public final void updateUsingPOST_console(EasyListener callback,String bottomPictureUrl,String description,String icon,String id,String indexSort,String indexStatus,String keywords,String name,String navSort,String navStatus,String pageIconType,String parentId,String pictureUrl){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_CONSOLE,bottomPictureUrl,description,icon,id,indexSort,indexStatus,keywords,name,navSort,navStatus,pageIconType,parentId,pictureUrl),callback);
        }
        /**
         * Sends the single productId value.
         */
        public final void updateImgUsingPOST_console(EasyListener callback,String productId){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEIMGUSINGPOST_CONSOLE,productId),callback);
        }
        /**
         * description, name, then status.
         */
        public final void saveUsingPOST_20_console(EasyListener callback,String description,String name,String status){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_SAVEUSINGPOST_20_CONSOLE,description,name,status),callback);
        }
        //sendRequest 修改某个等级产品
        public final void updateUsingPOST_20_console(EasyListener callback,String description,String id,String name,String status){
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_UPDATEUSINGPOST_20_CONSOLE,description,id,name,status),callback);
        }
        //sendRequest 订单概况
        public final void overviewUsingPOST_console(EasyListener callback,String endTime,String startTime){
            // Sends only the time range. Unlike the two statistics calls above, there is no
            // type.
            EasyNet.easyRequest(new EasyRequestConfig(this.ena_OVERVIEWUSINGPOST_CONSOLE,endTime,startTime),callback);
        }
    }

  /**
   * This is a non-static inner class, so creating one needs an enclosing ApiProvider, as in new
   * ApiProvider().new MemberApi().
   */
    /**
     * Each method sends exactly one request through its matching ena_ handle and reports the
     * result only through the given listener. None of them returns a value. Every field is final,
     * so a MemberApi instance keeps the same handles for its whole life.
     */
    public class MemberApi {
        protected final EasyNetApi ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDPAGETOPROLISTUSINGPOST_MEMBER;
        protected final EasyNetApi ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETMEMBERBANKUSINGPOST_MEMBER;
        protected final EasyNetApi ena_AUDITSTATUSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_UPPOSTALCASHUSINGPOST_MEMBER;
        protected final EasyNetApi ena_ADDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_LIVEPROFITDETAILUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVERECORDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVEMEMBERUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER;
        protected final EasyNetApi ena_MONTHLYSURVEYUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SAVEMEMBERBANKUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DAYSURVEYUSINGPOST_MEMBER;
        protected final EasyNetApi ena_MYPROFITUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DELETEBATIDSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_BILLDETAILSUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DETAILUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETPOSTALCASHUSINGPOST_MEMBER;
        protected final EasyNetApi ena_SELECTFORMEMBERIDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_FINDLISTBYPAGEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_DELETEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_UPDATEUSINGPOST_MEMBER;
        protected final EasyNetApi ena_GETLIVERECORDUSINGPOST_MEMBER;
        protected final EasyNetApi ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER;

    /**
     * Every field is final and is set exactly once in the constructor. Java rejects the class if
     * any of them is left unassigned, so adding an endpoint takes both a field here and a block in
     * the constructor.
     */

    public MemberApi() {
      // Called only for its side effect; the returned instance is discarded.
      Constants.getInstance();
      // Every url below is this base followed by a path, for example base +
      // "/member/royalty/myProfit". Changing the base moves all endpoints at once.
      String baseUrl = Constants.getInstance().SURVER_URL;
      String url = String.format("%s/member/royalty/getMemberFans", baseUrl);
      // Every endpoint in this class is POST. The type is set again in each block, so any block
      // can be moved or copied on its own.
      EasyRequestType requestType = EasyRequestType.POST;
      // Parameters form a flat list of name/description pairs, with names at even indices and each
      // description at the next odd index. Adding a name without its description shifts every
      // later pair out of step.
      String[] parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      // The numeric ids run from 30000 to 30028 in constructor order, one per endpoint.
      ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER = new EasyNetApi(30000, url, "获取用户粉丝全部数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/getMemberPro", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_FINDPAGETOPROLISTUSINGPOST_MEMBER = new EasyNetApi(30001, url, "查询会员商品信息", requestType, 0, parameters);
      url = String.format("%s/member/finance/reconciliationManagement", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER = new EasyNetApi(30002, url, "财务对账数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberBank", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：true","pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETMEMBERBANKUSINGPOST_MEMBER = new EasyNetApi(30003, url, "根据用户ID获取银行卡列表信息", requestType, 0, parameters);
      url = String.format("%s/member/finance/auditStatus", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"auditId","该条记录的Id 是否必须参数：true","auditState","当前操作的状态，1-审核中，2-审核成功，3-完成 是否必须参数：true"};
      ena_AUDITSTATUSUSINGPOST_MEMBER = new EasyNetApi(30004, url, "对账状态", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberDayFans", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"isType","天数 是否必须参数：false","memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER = new EasyNetApi(30005, url, "获取用户粉丝当日数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/upPostalCash", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：true","receiveNo","提现编号 是否必须参数：true","receiveStatus","状态0-提交,1-审核中,2-审核成功,3-完成 是否必须参数：true"};
      ena_UPPOSTALCASHUSINGPOST_MEMBER = new EasyNetApi(30006, url, "提现-修改提现状态", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/add", baseUrl);
      requestType = EasyRequestType.POST;
      // Per the description text, whether memberId or mobile is needed depends on channel. Nothing
      // here checks that, so both are declared with the same optional marker.
      parameters = new String[]{"channel","来源渠道0:后台添加1：用户购买-支付宝2：积分抽奖3：用户购买-微信支付4:用户购买-小程序 是否必须参数：false","discount","折扣率 是否必须参数：false","memberId","用户id,channel!=0必传 是否必须参数：false","mobile","手机号,channel=0必传 是否必须参数：false","vipType","会员类型：2：月会员3：年会员 是否必须参数：true"};
      ena_ADDUSINGPOST_MEMBER = new EasyNetApi(30007, url, "添加会员VIP的接口", requestType, 0, parameters);
      url = String.format("%s/member/royalty/liveProfitDetail", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","endTime","直播结束时间 是否必须参数：true","pageSize","查询条数 是否必须参数：false","startTime","直播开始时间 是否必须参数：true"};
      ena_LIVEPROFITDETAILUSINGPOST_MEMBER = new EasyNetApi(30008, url, "直播收益详情", requestType, 0, parameters);
      url = String.format("%s/member/royalty/saveRecord", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"orderId","订单id 是否必须参数：true"};
      ena_SAVERECORDUSINGPOST_MEMBER = new EasyNetApi(30009, url, "支付成功添加分销订单记录", requestType, 0, parameters);
      url = String.format("%s/zmember/royalty/getMemberRoyaltyDetails", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：true","pageNum","页数 是否必须参数：false","pageSize","每页的条数 是否必须参数：false"};
      ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER = new EasyNetApi(30010, url, "获取用户分销数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/qMemberRoyalty", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户IDID为空，随机码不可为空 是否必须参数：false","random","分享用户随机码随机码为空，ID不可为空 是否必须参数：false","time","time 是否必须参数：true"};
      ena_SAVEMEMBERUSINGPOST_MEMBER = new EasyNetApi(30011, url, "查询用户分销体系没有则添加", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberWithdraw", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID不可为空 是否必须参数：true","pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER = new EasyNetApi(30012, url, "获取用户提现历史记录", requestType, 0, parameters);
      url = String.format("%s/member/royalty/monthlySurvey", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","fansCondition","粉丝条件（1-直属粉丝，2-二级粉丝） 是否必须参数：false","monthCondition","月条件（1-本月，2-上月） 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_MONTHLYSURVEYUSINGPOST_MEMBER = new EasyNetApi(30013, url, "月度概况", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/getGuessYouLikePage", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"pageNum","pageNum 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER = new EasyNetApi(30014, url, "猜你喜欢的商品", requestType, 0, parameters);
      url = String.format("%s/member/royalty/saveMemberBank", baseUrl);
      requestType = EasyRequestType.POST;
      // These descriptions have no required-flag suffix, unlike the other lists in this class.
      parameters = new String[]{"memberId","用户id","trueName","用户名称","idenNo","身份证号","bankNo","银行卡卡号","tel","预留手机号"};
      ena_SAVEMEMBERBANKUSINGPOST_MEMBER = new EasyNetApi(30015, url, "保存新的银行卡信息", requestType, 0, parameters);
      url = String.format("%s/member/royalty/daySurvey", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","dayCondition","日条件（1-今天，2-昨天） 是否必须参数：false","fansCondition","粉丝条件（1-直属粉丝，2-二级粉丝） 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_DAYSURVEYUSINGPOST_MEMBER = new EasyNetApi(30016, url, "今日/昨日概况", requestType, 0, parameters);
      url = String.format("%s/member/royalty/myProfit", baseUrl);
      requestType = EasyRequestType.POST;
      // An empty array, not null, declares an endpoint that takes no parameters.
      parameters = new String[]{};
      ena_MYPROFITUSINGPOST_MEMBER = new EasyNetApi(30017, url, "我的收益", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/delBatIds", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"ids","ids 是否必须参数：true"};
      ena_DELETEBATIDSUSINGPOST_MEMBER = new EasyNetApi(30018, url, "批量删除数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/billdetails", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_BILLDETAILSUSINGPOST_MEMBER = new EasyNetApi(30019, url, "账单明细", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberRoyalty", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：false","random","分享用户随机码 是否必须参数：false"};
      ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER = new EasyNetApi(30020, url, "获取用户首页分销数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getMemberRoyaltydetail", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"memberId","当前登录用户ID 是否必须参数：false","random","分享用户随机码 是否必须参数：false"};
      ena_DETAILUSINGPOST_MEMBER = new EasyNetApi(30021, url, "获取用户分销基础数据/可提现余额", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getPostalCash", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"amount","提现额度 是否必须参数：true","bankId","银行卡号 是否必须参数：false","memberId","当前登录用户ID 是否必须参数：true","postalCashWay","提现方式,0-银行卡，1-微信 是否必须参数：true"};
      ena_GETPOSTALCASHUSINGPOST_MEMBER = new EasyNetApi(30022, url, "提现-提现余额", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/findByUserId", baseUrl);
      requestType = EasyRequestType.POST;
      // Lists every column of the VIP record as a parameter, with only mobile marked as required.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道0:后台添加1：用户购买2：积分抽奖 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：true","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false"};
      ena_SELECTFORMEMBERIDUSINGPOST_MEMBER = new EasyNetApi(30023, url, "根据用户手机号查询会员信息", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/list", baseUrl);
      requestType = EasyRequestType.POST;
      // Uses the same columns as the findByUserId list, plus the paging fields pageNum and
      // pageSize.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：false","pageNum","pageNum 是否必须参数：false","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false","pageSize","pageSize 是否必须参数：false"};
      ena_FINDLISTBYPAGEUSINGPOST_MEMBER = new EasyNetApi(30024, url, "获取分页数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/delIds", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"id","id 是否必须参数：true"};
      ena_DELETEUSINGPOST_MEMBER = new EasyNetApi(30025, url, "根据ID删除数据", requestType, 0, parameters);
      url = String.format("%s/member/TbMemberVip/update", baseUrl);
      requestType = EasyRequestType.POST;
      // Uses the same column list as findByUserId, but here mobile is optional too.
      parameters = new String[]{"buyingTime","购买时间 是否必须参数：false","channel","来源渠道0:后台添加1：用户购买2：积分抽奖 是否必须参数：false","createTime"," 是否必须参数：false","createUser","创建人 是否必须参数：false","discount","折扣率 是否必须参数：false","dueTime","到期时间 是否必须参数：false","id"," 是否必须参数：false","memberId","用户ID 是否必须参数：false","mobile","用户手机号 是否必须参数：false","updateTime"," 是否必须参数：false","updateUser"," 是否必须参数：false","vipType","折扣率 是否必须参数：false"};
      ena_UPDATEUSINGPOST_MEMBER = new EasyNetApi(30026, url, "修改会员数据", requestType, 0, parameters);
      url = String.format("%s/member/royalty/getliveRecord", baseUrl);
      requestType = EasyRequestType.POST;
      parameters = new String[]{"currentPage","当前页 是否必须参数：false","pageSize","查询条数 是否必须参数：false"};
      ena_GETLIVERECORDUSINGPOST_MEMBER = new EasyNetApi(30027, url, "获取直播记录", requestType, 0, parameters);
      url = String.format("%s/member/royalty/wechatAuthorization", baseUrl);
      requestType = EasyRequestType.POST;
      // Also takes no parameters, like myProfit.
      parameters = new String[]{};
      ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER = new EasyNetApi(30028, url, "验证用户是否微信授权", requestType, 0, parameters);
    }

        /**
         * Arguments go to EasyRequestConfig by position, in the same order as the parameters.
         * Reordering either list changes which value fills which slot even though the code still
         * compiles, because every value is a String.
         */
        public final void findMemberIdByFansUsingPOST_member(EasyListener listener, String memberId, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYFANSUSINGPOST_MEMBER, memberId, pageNum, pageSize), listener);
        }

        public final void findPageToProListUsingPOST_member(EasyListener listener, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDPAGETOPROLISTUSINGPOST_MEMBER, pageNum, pageSize), listener);
        }

        public final void reconciliationManagementUsingPOST_member(EasyListener listener, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_RECONCILIATIONMANAGEMENTUSINGPOST_MEMBER, pageNum, pageSize), listener);
        }

        public final void getMemberBankUsingPOST_member(EasyListener listener, String memberId, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETMEMBERBANKUSINGPOST_MEMBER, memberId, pageNum, pageSize), listener);
        }

        public final void auditStatusUsingPOST_member(EasyListener listener, String auditId, String auditState) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_AUDITSTATUSUSINGPOST_MEMBER, auditId, auditState), listener);
        }

        public final void findMemberIdByDayFansUsingPOST_member(EasyListener listener, String isType, String memberId, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYDAYFANSUSINGPOST_MEMBER, isType, memberId, pageNum, pageSize), listener);
        }

        /**
         * 提现
         */
        public final void upPostalCashUsingPOST_member(EasyListener listener, String memberId, String receiveNo, String receiveStatus) {
            // The order here is memberId, receiveNo, receiveStatus.
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPPOSTALCASHUSINGPOST_MEMBER, memberId, receiveNo, receiveStatus), listener);
        }

        public final void addUsingPOST_member(EasyListener listener, String channel, String discount, String memberId, String mobile, String vipType) {
            // Five values go in signature order. vipType is last, after mobile.
            EasyNet.easyRequest(new EasyRequestConfig(ena_ADDUSINGPOST_MEMBER, channel, discount, memberId, mobile, vipType), listener);
        }

        public final void liveProfitDetailUsingPOST_member(EasyListener listener, String currentPage, String endTime, String pageSize, String startTime) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIVEPROFITDETAILUSINGPOST_MEMBER, currentPage, endTime, pageSize, startTime), listener);
        }

        public final void saveRecordUsingPOST_member(EasyListener listener, String orderId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVERECORDUSINGPOST_MEMBER, orderId), listener);
        }

        public final void findMemberIdByLogDetailsUsingPOST_member(EasyListener listener, String memberId, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYLOGDETAILSUSINGPOST_MEMBER, memberId, pageNum, pageSize), listener);
        }

        public final void saveMemberUsingPOST_member(EasyListener listener, String memberId, String random, String time) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEMEMBERUSINGPOST_MEMBER, memberId, random, time), listener);
        }

        public final void getMemberWithdrawUsingPOST_member(EasyListener listener, String memberId, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETMEMBERWITHDRAWUSINGPOST_MEMBER, memberId, pageNum, pageSize), listener);
        }

        /**
         * The fourth argument is not sent; null goes in its place.
         */
        public final void monthlySurveyUsingPOST_member(EasyListener listener, String id, String month, String year, String director) {
            // The config still gets four values, with null in the last slot. The other three keep
            // the same positions they would have with a real director value.
            EasyNet.easyRequest(new EasyRequestConfig(ena_MONTHLYSURVEYUSINGPOST_MEMBER, id, month, year, null), listener);
        }

        /**
         * 猜你喜欢
         */
        public final void getGuessYouLikePageUsingPOST_member(EasyListener listener, String pageNum, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETGUESSYOULIKEPAGEUSINGPOST_MEMBER, pageNum, pageSize), listener);
        }

        /**
         * 保存会员的银行卡信息
         */
        public final void saveMemberBankUsingPOST_member(EasyListener listener, String memberId, String trueName, String idenNo, String bankNo, String tel) {
            // This call does not pass fields positionally. The first value is null, and all five
            // fields go as one JSON string in the second slot. For example, memberId "7", trueName
            // "A", idenNo "1", bankNo "2" and tel "3" become one JSON text with those five keys
            // and values. The key names are fixed here, so renaming a parameter does not change
            // what is sent.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEMEMBERBANKUSINGPOST_MEMBER, null,
                    new ESONObject().putValue("memberId", memberId).putValue("trueName", trueName).putValue("idenNo", idenNo)
                    .putValue("bankNo", bankNo).putValue("tel", tel).toString()), listener);
        }

        public final void daySurveyUsingPOST_member(EasyListener listener, String currentPage, String dayCondition, String fansCondition, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DAYSURVEYUSINGPOST_MEMBER, currentPage, dayCondition, fansCondition, pageSize), listener);
        }

        public final void myProfitUsingPOST_member(EasyListener listener) {
            // Only the handle is passed. The request carries no caller-supplied values.
            EasyNet.easyRequest(new EasyRequestConfig(ena_MYPROFITUSINGPOST_MEMBER), listener);
        }

        public final void deleteBatIdsUsingPOST_member(EasyListener listener, String ids) {
            // ids goes as a single String. Any joining of several ids into it is up to the caller.
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEBATIDSUSINGPOST_MEMBER, ids), listener);
        }

        public final void billdetailsUsingPOST_member(EasyListener listener, String currentPage, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_BILLDETAILSUSINGPOST_MEMBER, currentPage, pageSize), listener);
        }

        public final void findMemberIdByLogUsingPOST_member(EasyListener listener, String memberId, String random) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDMEMBERIDBYLOGUSINGPOST_MEMBER, memberId, random), listener);
        }

        public final void detailUsingPOST_member(EasyListener listener, String memberId, String random) {
            // memberId comes before random. Both are plain Strings, so a swapped call is not
            // caught at compile time.
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_MEMBER, memberId, random), listener);
        }

        public final void getPostalCashUsingPOST_member(EasyListener listener, String amount, String bankId, String memberId, String postalCashWay) {
            // Four values go in signature order, with the two password values last.
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPOSTALCASHUSINGPOST_MEMBER, amount, bankId, memberId, postalCashWay), listener);
        }

        public final void selectFormemberIdUsingPOST_member(EasyListener listener, String value1, String value2, String value3,
                String value4, String value5, String value6, String value7, String value8, String value9, String value10,
                String value11, String value12) {
            // All twelve values go in the same order as the parameters. A caller that has fewer
            // values has no overload here and must pass something for every slot.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SELECTFORMEMBERIDUSINGPOST_MEMBER, value1, value2, value3, value4,
                    value5, value6, value7, value8, value9, value10, value11, value12), listener);
        }

        public final void findListByPageUsingPOST_member(EasyListener listener, String currentNo, String reNike, String dailyLiveProfitTop, String msalaryTop, String clientel, String collageNo, String dailyLiveProfitLatest, String directTeamCount, String isReal, String nikeName, String status, String supId, String sysTime, String totalCollage) {
            // Fourteen values go in signature order, with currentNo first. Every value is a
            // String, so numeric or flag-like values such as isReal or directTeamCount must be
            // turned into text by the caller.
            EasyNet.easyRequest(new EasyRequestConfig(ena_FINDLISTBYPAGEUSINGPOST_MEMBER, currentNo, reNike, dailyLiveProfitTop, msalaryTop, clientel, collageNo, dailyLiveProfitLatest, directTeamCount, isReal, nikeName, status, supId, sysTime, totalCollage), listener);
        }

        public final void deleteUsingPOST_member(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_MEMBER, id), listener);
        }

        public final void updateUsingPOST_member(EasyListener listener, String buyingTime, String channel, String createTime, String createUser, String discount, String dueTime, String id, String memberId, String mobile, String updateTime, String updateUser, String vipType) {
            // Twelve values go in signature order.
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_MEMBER, buyingTime, channel, createTime, createUser, discount, dueTime, id, memberId, mobile, updateTime, updateUser, vipType), listener);
        }

        public final void getliveRecordUsingPOST_member(EasyListener listener, String currentPage, String pageSize) {
            // currentPage comes before pageSize. Keep this order when adding or renaming
            // parameters.
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETLIVERECORDUSINGPOST_MEMBER, currentPage, pageSize), listener);
        }

        /**
         * 微信授权登录
         */
        public final void wechatAuthorizationUsingPOST_member(EasyListener listener) {
            // Like myProfitUsingPOST_member, this sends no caller-supplied values, only the
            // handle.
            EasyNet.easyRequest(new EasyRequestConfig(ena_WECHATAUTHORIZATIONUSINGPOST_MEMBER), listener);
        }
    }

    /**
     * Endpoint descriptors for the explore console, built once in the constructor and shared by
     * every request the wrapper methods below send. Their ids run from 40000 to 40014.
     */
    public class ExploreConsoleApi{
        protected final EasyNetApi ena_PUBLISHUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_DETAILUSINGGET_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_LOGOUTUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE;
        protected final EasyNetApi ena_LOGINUSINGPOST_EXPLORECONSOLE;

        /**
         * Every URL is formatted from SURVER_URL here, once. If the server URL changes later, an
         * existing instance keeps the old addresses and a new instance has to be built.
         */
        public ExploreConsoleApi() {
            String createUrl = null;
            EasyRequestType easyRequestType = null;
            int index = 0;
            String[] params = null;

            // index only feeds the id 40000+index. Each block sets it explicitly, so moving a
            // block keeps its id. A new endpoint would take index 15, giving 40015. Reusing a
            // number would give two endpoints the same id.
            index=0;
            createUrl = String.format("%s/exploreConsole/article/publish", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // params holds pairs: the name sits at even positions and its description at the odd
            // position after it. The wrapper method passes its values in the same order as these
            // names, so the two must change together.
            params = new String[] {"id","id 是否必须参数：true"};
            ena_PUBLISHUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "发布", easyRequestType, 0, params);

            index=1;
            // This is the only GET endpoint here. It calls test/test and sends no parameters,
            // whatever the field name suggests.
            createUrl = String.format("%s/exploreConsole/test/test", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.GET;
            params = new String[] {};
            ena_DETAILUSINGGET_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "测试", easyRequestType, 0, params);

            index=2;
            createUrl = String.format("%s/exploreConsole/article/consoleUpdate", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // status takes 0 for unpublished and 1 for published. articleProductAndPics is a
            // single string holding an array of productId and picUrl objects, as in the example
            // text. Names are alphabetical, so id sits between content and pic.
            params = new String[] {"articleProductAndPics","图片地址和商品ID实例：[{productId:9,picUrl:aaa.jpg}] 是否必须参数：true","content","内容 是否必须参数：true","id","文章ID 是否必须参数：true","pic","内容主图 是否必须参数：true","status","状态（0->未发布1->发布） 是否必须参数：true","title","标题 是否必须参数：true"};
            ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "修改", easyRequestType, 0, params);

            index=3;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/currentUser", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "获取登录用户", easyRequestType, 0, params);

            index=4;
            createUrl = String.format("%s/exploreConsole/article/getArticleCommentPage", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // pageSize is described as not required, but the wrapper still takes it as a
            // positional argument.
            params = new String[] {"articleId","文章ID 是否必须参数：true","currentPage","当前页 是否必须参数：true","pageSize","每页条数 是否必须参数：false"};
            ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "分页获取文章评论信息", easyRequestType, 0, params);

            index=5;
            createUrl = String.format("%s/exploreConsole/article/uploadPicture", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "上传图片", easyRequestType, 0, params);

            index=6;
            createUrl = String.format("%s/exploreConsole/article/page", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // searchEndTime comes before searchStartTime, here and in
            // pageUsingPOST_exploreConsole. Swapping them at a call site inverts the date range
            // without any error.
            params = new String[] {"currentPage","当前页 是否必须参数：true","pageSize","每页条数 是否必须参数：false","searchEndTime","发布结束时间 是否必须参数：false","searchStartTime","发布开始时间 是否必须参数：false","status","状态（0->未发布1->发布） 是否必须参数：false","title","标题 是否必须参数：false"};
            ena_PAGEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "分页查询", easyRequestType, 0, params);

            index=7;
            createUrl = String.format("%s/exploreConsole/article/articleCommentDelete", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"commentId","commentId 是否必须参数：true"};
            ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "评论删除", easyRequestType, 0, params);

            index=8;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/logout", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {};
            ena_LOGOUTUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "退出", easyRequestType, 0, params);

            index=9;
            createUrl = String.format("%s/exploreConsole/article/getPorducts", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"productName","商品名称 是否必须参数：true"};
            ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "获取商品列表", easyRequestType, 0, params);

            index=10;
            createUrl = String.format("%s/exploreConsole/article/consoleDelete", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "删除", easyRequestType, 0, params);

            index=11;
            createUrl = String.format("%s/exploreConsole/article/detail", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_DETAILUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "文章详细信息", easyRequestType, 0, params);

            index=12;
            createUrl = String.format("%s/exploreConsole/article/consoleSave", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // The same fields as consoleUpdate, minus id, since the article does not exist yet.
            params = new String[] {"articleProductAndPics","图片地址和商品ID实例：[{productId:9,picUrl:aaa.jpg}] 是否必须参数：true","content","内容 是否必须参数：true","pic","内容主图 是否必须参数：true","status","状态（0->未发布1->发布） 是否必须参数：true","title","标题 是否必须参数：true"};
            ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "添加", easyRequestType, 0, params);

            index=13;
            createUrl = String.format("%s/exploreConsole/article/unpublish", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            params = new String[] {"id","id 是否必须参数：true"};
            ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "取消发布", easyRequestType, 0, params);

            index=14;
            createUrl = String.format("%s/exploreConsole/exploreConsoleLogin/login", Constants.getInstance().SURVER_URL);
            easyRequestType = EasyRequestType.POST;
            // password is listed before userName, and loginUsingPOST_exploreConsole takes its
            // arguments in that order too.
            params = new String[] {"password","密码 是否必须参数：true","userName","用户名 是否必须参数：true"};
            ena_LOGINUSINGPOST_EXPLORECONSOLE = new EasyNetApi(40000+index, createUrl, "登录", easyRequestType, 0, params);

        }

        /**
         * Every wrapper builds a fresh EasyRequestConfig from the shared descriptor and hands it
         * to EasyNet together with the listener that receives the outcome. The String arguments
         * follow the name order of the matching params array.
         */
        public final void publishUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void detailUsingGET_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGGET_EXPLORECONSOLE), listener);
        }

        /**
         * The argument order is alphabetical (articleProductAndPics, content, id, pic, status,
         * title), not the order a form would show them in.
         */
        public final void consoleUpdateUsingPOST_exploreConsole(EasyListener listener, String articleProductAndPics, String content, String id, String pic, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLEUPDATEUSINGPOST_EXPLORECONSOLE, articleProductAndPics, content, id, pic, status, title), listener);
        }

        public final void currentUserUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CURRENTUSERUSINGPOST_EXPLORECONSOLE), listener);
        }

        public final void getArticleCommentPageUsingPOST_exploreConsole(EasyListener listener, String articleId, String currentPage, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETARTICLECOMMENTPAGEUSINGPOST_EXPLORECONSOLE, articleId, currentPage, pageSize), listener);
        }

        public final void uploadPictureUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_EXPLORECONSOLE), listener);
        }

        /**
         * The end time comes before the start time. Callers must pass them in this order.
         */
        public final void pageUsingPOST_exploreConsole(EasyListener listener, String currentPage, String pageSize, String searchEndTime, String searchStartTime, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_EXPLORECONSOLE, currentPage, pageSize, searchEndTime, searchStartTime, status, title), listener);
        }

        public final void articleCommentDeleteUsingPOST_exploreConsole(EasyListener listener, String commentId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTDELETEUSINGPOST_EXPLORECONSOLE, commentId), listener);
        }

        public final void logoutUsingPOST_exploreConsole(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LOGOUTUSINGPOST_EXPLORECONSOLE), listener);
        }

        public final void getPorductsUsingPOST_exploreConsole(EasyListener listener, String productName) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETPORDUCTSUSINGPOST_EXPLORECONSOLE, productName), listener);
        }

        public final void consoleDeleteUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLEDELETEUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void detailUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        public final void consoleSaveUsingPOST_exploreConsole(EasyListener listener, String articleProductAndPics, String content, String pic, String status, String title) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_CONSOLESAVEUSINGPOST_EXPLORECONSOLE, articleProductAndPics, content, pic, status, title), listener);
        }

        public final void unpublishUsingPOST_exploreConsole(EasyListener listener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_EXPLORECONSOLE, id), listener);
        }

        /**
         * The password comes first and userName second, matching the params array. Passing them
         * the other way round sends each value under the wrong name.
         */
        public final void loginUsingPOST_exploreConsole(EasyListener listener, String password, String userName) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LOGINUSINGPOST_EXPLORECONSOLE, password, userName), listener);
        }
    }

    /**
     * Inner (non-static) class, so an instance can only be created through an ApiProvider
     * instance. Each final field holds one endpoint descriptor. No request methods are declared
     * here, so the fields are reached only from this package or from subclasses.
     */
    /**
     * Non-static inner class, so an instance can only be made through an enclosing ApiProvider,
     * e.g. provider.new LiveApi(). Every field is final and must be assigned exactly once in the
     * constructor, so a new field without an assignment there fails to compile.
     */
  /**
   * 直播相关接口
   */
    public class LiveApi {
        protected final EasyNetApi ena_RTMPPUBLISHURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESHAREURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_RTMPPLAYURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_HISTORYRECORDUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESTATUSUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_REMOVEBLACKLISTUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_GETSUPERVISELISTUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_HDLPLAYURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_SUBSCRIBEUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_GETSTREAMERINFOUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_UPDATELIKENUMUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_SAVELIVEDATAUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_HLSPLAYURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_GETVIEWERLISTUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_LISTRETUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_FOLLOWUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_GETLIKENUMUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_LISTLIVERETUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_UPDATELIVERECORDUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_SNAPSHOTPLAYURLUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_UPLOADPHOTOUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_CREATESTREAMUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_DELLIVEPRODUCTSUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_SAVELIVEDATARETIDUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESHAREDATAUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_ENABLESTREAMUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_SAVELIVEROOMINFOUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_VIEWERINFOUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_CANCELSUBSCRIBEUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_DISABLESTREAMUSINGPOST_LIVE;
        
        protected final EasyNetApi ena_GETRECHARGEPOST_LIVE;
        
        protected final EasyNetApi ena_RECHARGEVCPOST_LIVE;
        
        protected final EasyNetApi ena_QUERYPAYRESULTPOST_LIVE;
        
        protected final EasyNetApi ena_PRESENTTLISTPOST_LIVE;
        
        protected final EasyNetApi ena_MYVIRTUALCURRENCYTPOST_LIVE;
        
        protected final EasyNetApi ena_LIVEVCRELOGPOST_LIVE;
        
        protected final EasyNetApi ena_RANKINGPOST_LIVE;
        
        protected final EasyNetApi ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE;
        
        protected final EasyNetApi ena_EXCHANGEVCPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESCHEDULEDPOST_LIVE;
        
        protected final EasyNetApi ena_OWNLIVESCHEDULEDPOST_LIVE;
        
        protected final EasyNetApi ena_LIVERELEASEPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESCHEDULEDDETAILPOST_LIVE;
        
        protected final EasyNetApi ena_LIVESUBSCRIBEPOST_LIVE;
        
        protected final EasyNetApi ena_LIVECANCELSUBSCRIBEPOST_LIVE;
        
        protected final EasyNetApi ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE;

        /**
         * 直播客户端模块
         */
        public LiveApi() {
            // base address of the cloud API
            String host = Constants.getInstance().SURVER_URL.replaceAll("/cloud$", "/storeCloud");
            // Ids run in steps of one from 0x0000c350 (50000) here to 0x0000c37e (50046) in the
            // last entry, one per field, giving 47 distinct ids for 47 endpoints. A new endpoint
            // would take 0x0000c37f, and every id must stay unique.
            this.ena_RTMPPUBLISHURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c350,
                    String.format("%s/live/liveStream/rtmpPublishURL", host),
                    "RTMP推流地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            this.ena_LIVESHAREURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c351,
                    String.format("%s/live/liveStream/liveShareUrl", host),
                    "直播分享小程序URL",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "主播ID 是否必须参数：true"
            );
            this.ena_RTMPPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c352,
                    String.format("%s/live/liveStream/rtmpPlayURL", host),
                    "RTMP直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // start and end are timestamps per their descriptions. All three keys are marked
            // optional, so any of them may be left out.
            this.ena_HISTORYRECORDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c353,
                    String.format("%s/live/liveStream/historyRecord", host),
                    "查看推流历史",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，起始时间 是否必须参数：false"
            );
            this.ena_LIVESTATUSUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c354,
                    String.format("%s/live/liveStream/liveStatus", host),
                    "查看直播状态",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "直播key 是否必须参数：false"
            );
            this.ena_REMOVEBLACKLISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c355,
                    String.format("%s/live/liveRealtime/removeBlackList", host),
                    "移除黑名单中的用户",
                    EasyRequestType.POST,
                    0,
                    
                    "blackUserId", "黑名单用户id 是否必须参数：true",
                    "streamerId", "主播id 是否必须参数：true"
            );
            // roomId may be sent empty per its description, although its flag says required.
            this.ena_GETSUPERVISELISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c356,
                    String.format("%s/live/liveRealtime/getSuperviseList", host),
                    "获取管理列表（黑名单列表，禁言列表）",
                    EasyRequestType.POST,
                    0,
                    
                    "roomId", "房间Id（可以为空） 是否必须参数：true",
                    "streamerId", "主播id 是否必须参数：true"
            );
            this.ena_HDLPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c357,
                    String.format("%s/live/liveStream/hdlPlayURL", host),
                    "HDL直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // Follows a streamer. It is undone by the liveSubscribe cancelSubscribe entry, which
            // takes the same memberId and streamerId keys.
            this.ena_SUBSCRIBEUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c358,
                    String.format("%s/live/liveSubscribe/subscribe", host),
                    "关注",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            this.ena_GETSTREAMERINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c359,
                    String.format("%s/live/liveSubscribe/getStreamerInfo", host),
                    "获取粉丝数/点赞数",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "主播Id 是否必须参数：true"
            );
            this.ena_UPDATELIKENUMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35a,
                    String.format("%s/live/liveRealtime/updateLikeNum", host),
                    "点赞",
                    EasyRequestType.POST,
                    0,
                    
                    "likeNum", "点赞数量 是否必须参数：true",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_SAVELIVEDATAUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35b,
                    String.format("%s/live/liveStream/saveLiveData", host),
                    "保存直播数据",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，要保存的直播的结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，要保存的直播的起始时间 是否必须参数：false"
            );
            this.ena_HLSPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35c,
                    String.format("%s/live/liveStream/hlsPlayURL", host),
                    "HLS直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            this.ena_GETVIEWERLISTUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35d,
                    String.format("%s/live/liveRealtime/getViewerList", host),
                    "获取直播间观众列表",
                    EasyRequestType.POST,
                    0,
                    
                    "roomId", "房间ID 是否必须参数：true"
            );
            // Paging uses limit plus the marker returned by the previous query. listLiveRet pages
            // the same way but also requires viewerId.
            this.ena_LISTRETUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35e,
                    String.format("%s/live/liveStream/listRet", host),
                    "列出所有流",
                    EasyRequestType.POST,
                    0,
                    
                    "limit", "查询的数量 是否必须参数：false",
                    "marker", "上一次查询返回的标记 是否必须参数：false"
            );
            this.ena_FOLLOWUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c35f,
                    String.format("%s/live/liveStream/follow", host),
                    "直播关注列表接口",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户ID 是否必须参数：true"
            );
            // isClose marks the call made when the broadcast closes. Without it the call reads the
            // current like count only.
            this.ena_GETLIKENUMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c360,
                    String.format("%s/live/liveRealtime/getLikeNum", host),
                    "获取当前直播点赞数",
                    EasyRequestType.POST,
                    0,
                    
                    "isClose", "是否为关闭直播事件 是否必须参数：false",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_LISTLIVERETUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c361,
                    String.format("%s/live/liveStream/listLiveRet", host),
                    "列出正在直播的流",
                    EasyRequestType.POST,
                    0,
                    
                    "limit", "查询的数量 是否必须参数：false",
                    "marker", "上一次查询返回的标记 是否必须参数：false",
                    "viewerId", "观众ID 是否必须参数：true"
            );
            // Both ids are required. The description says the goods record is saved at broadcast
            // end and returned.
            this.ena_UPDATELIVERECORDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c362,
                    String.format("%s/live/liveRealtime/updateliveRecord", host),
                    "直播结束保存带货记录并返回",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "streamerId 是否必须参数：true",
                    "recordId", "recordId 是否必须参数：true"
            );
            this.ena_SNAPSHOTPLAYURLUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c363,
                    String.format("%s/live/liveStream/snapshotPlayURL", host),
                    "截图直播地址",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "流名 是否必须参数：false"
            );
            // No name and description pairs follow, so the call ends at the fifth argument. The
            // recharge list, present list, my currency, exchange and own-scheduled entries are
            // built the same way.
            this.ena_UPLOADPHOTOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c364,
                    String.format("%s/live/liveStream/uploadPhoto", host),
                    "上传封面",
                    EasyRequestType.POST,
                    0
            );
            // key names the stream to create and is required here, while most other liveStream
            // entries take key as optional.
            this.ena_CREATESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c365,
                    String.format("%s/live/liveStream/createStream", host),
                    "获取直播鉴权",
                    EasyRequestType.POST,
                    0,
                    
                    "key", "创建流的名 是否必须参数：true",
                    "memberId", "直播用户ID 是否必须参数：true"
            );
            this.ena_DELLIVEPRODUCTSUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c366,
                    String.format("%s/live/liveStream/delLiveProducts", host),
                    "删除直播商品",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "memberId 是否必须参数：false"
            );
            this.ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c367,
                    String.format("%s/live/liveStream/qualificationAndIsExistKey", host),
                    "检查用户直播资格和鉴权key",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "memberId 是否必须参数：true"
            );
            // Same three keys as saveLiveData; the two differ only in path. Per its description
            // this one also returns a job id.
            this.ena_SAVELIVEDATARETIDUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c368,
                    String.format("%s/live/liveStream/saveLiveDataRetId", host),
                    "保存直播数据并获取作业id",
                    EasyRequestType.POST,
                    0,
                    
                    "end", "时间戳，要保存的直播的结束时间 是否必须参数：false",
                    "key", "流名 是否必须参数：false",
                    "start", "时间戳，要保存的直播的起始时间 是否必须参数：false"
            );
            // The field name says share data, but the path ends in liveShare. The mini program
            // share URL is the separate liveShareUrl entry.
            this.ena_LIVESHAREDATAUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c369,
                    String.format("%s/live/liveStream/liveShare", host),
                    "直播分享",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "主播ID 是否必须参数：true"
            );
            this.ena_ENABLESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36a,
                    String.format("%s/live/liveStream/enableStream", host),
                    "启用流直播",
                    EasyRequestType.POST,
                    0,
                    
                    "enableKey", "启用的流名 是否必须参数：false"
            );
            // liveScheduledId and scheduleStart carry no required flag. scheduleStart defaults to
            // 0 to start an immediate broadcast, and 1 starts a scheduled one. productsInfo is the
            // same product id collection key used by the release entry.
            this.ena_SAVELIVEROOMINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36b,
                    String.format("%s/live/liveStream/saveLiveRoomInfo", host),
                    "保存直播间信息",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播id",
                    "memberId", "直播用户ID 是否必须参数：true",
                    "picUrl", "封面Url 是否必须参数：true",
                    "productsInfo", "商品Id集合 是否必须参数：true",
                    "roomName", "房间名 是否必须参数：true",
                    "scheduleStart", "预播开播 默认0-直播开播，1-预播开播"
            );
            this.ena_VIEWERINFOUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36c,
                    String.format("%s/live/liveSubscribe/viewerInfo", host),
                    "观众信息",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "roomId", "直播间Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            // Unfollows a streamer. The liveScheduled cancelSubscribe entry shares the last path
            // segment but takes liveScheduledId and source instead.
            this.ena_CANCELSUBSCRIBEUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36d,
                    String.format("%s/live/liveSubscribe/cancelSubscribe", host),
                    "取消关注",
                    EasyRequestType.POST,
                    0,
                    
                    "memberId", "当前用户Id 是否必须参数：true",
                    "streamerId", "主播Id 是否必须参数：true"
            );
            // disabledTill is in minutes per its description. All three keys are optional.
            this.ena_DISABLESTREAMUSINGPOST_LIVE = new EasyNetApi(
                    0x0000c36e,
                    String.format("%s/live/liveStream/disableStream", host),
                    "禁播",
                    EasyRequestType.POST,
                    0,
                    
                    "disableKey", "禁用的流名 是否必须参数：false",
                    "disabledTill", "禁用时间（分钟） 是否必须参数：false",
                    "disabledType", "禁用类型 是否必须参数：false"
            );
            
            // The path is getRechargeList, although the field name drops List.
            this.ena_GETRECHARGEPOST_LIVE = new EasyNetApi(
                    0x0000c36f,
                    String.format("%s/live/livePresent/getRechargeList", host),
                    "获取充值列表",
                    EasyRequestType.POST,
                    0
            );
            
            // The payment method codes 1 to 3 are shared with queryPayResult, so the two
            // descriptions must change together. VCPackageId starts with a capital V, and keys are
            // case-sensitive strings, so keep the spelling as written.
            this.ena_RECHARGEVCPOST_LIVE = new EasyNetApi(
                    0x0000c370,
                    String.format("%s/live/livePresent/rechargeVC", host),
                    "充值团币",
                    EasyRequestType.POST,
                    0,
                    
                    "VCPackageId", "团币套餐id",
                    "actualPaymentAmount", "实际支付金额",
                    "payType", "支付方式：1->支付宝;2->微信;3->微信小程序"
            );
            // outTradeNo is the order number of a recharge started by rechargeVC, and payType must
            // use that call's coding.
            this.ena_QUERYPAYRESULTPOST_LIVE = new EasyNetApi(
                    0x0000c371,
                    String.format("%s/live/livePresent/queryPayResult", host),
                    "查询充值结果，返回团币",
                    EasyRequestType.POST,
                    0,
                    
                    "outTradeNo", "订单号",
                    "payType", "支付方式：1->支付宝;2->微信;3->微信小程序"
            );
            this.ena_PRESENTTLISTPOST_LIVE = new EasyNetApi(
                    0x0000c372,
                    String.format("%s/live/livePresent/presentList", host),
                    "礼物列表和团币余额",
                    EasyRequestType.POST,
                    0
            );
            this.ena_MYVIRTUALCURRENCYTPOST_LIVE = new EasyNetApi(
                    0x0000c373,
                    String.format("%s/live/livePresent/myVirtualCurrency", host),
                    "我的团币(我的界面用)",
                    EasyRequestType.POST,
                    0
            );
            // Paging here uses currentPage and pageSize rather than limit and marker, as do the
            // revenue log and the scheduled list.
            this.ena_LIVEVCRELOGPOST_LIVE = new EasyNetApi(
                    0x0000c374,
                    String.format("%s/live/livePresent/liveVCRELog", host),
                    "直播团币收支记录",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页面",
                    "pageSize", "查询条数"
            );
            // The path is rankingList. type selects the board, 1 per session and 2 overall.
            this.ena_RANKINGPOST_LIVE = new EasyNetApi(
                    0x0000c375,
                    String.format("%s/live/livePresent/rankingList", host),
                    "礼物排行榜",
                    EasyRequestType.POST,
                    0,
                    
                    "streamerId", "主播id",
                    "type", "排行榜类型，1-场榜，2-总榜"
            );
            // detailDate selects the month whose records are returned, alongside the currentPage
            // and pageSize paging.
            this.ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE = new EasyNetApi(
                    0x0000c376,
                    String.format("%s/live/livePresent/streamerVCRevenceExpenditureLog", host),
                    "直播收支详情",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页",
                    "detailDate", "查询详情月份",
                    "pageSize", "查询条数"
            );
            this.ena_EXCHANGEVCPOST_LIVE = new EasyNetApi(
                    0x0000c377,
                    String.format("%s/live/livePresent/exchangeVC", host),
                    "兑换团币",
                    EasyRequestType.POST,
                    0
            );
            // The path is liveScheduled/list, the list of scheduled broadcasts.
            this.ena_LIVESCHEDULEDPOST_LIVE = new EasyNetApi(
                    0x0000c378,
                    String.format("%s/live/liveScheduled/list", host),
                    "预约直播列表",
                    EasyRequestType.POST,
                    0,
                    
                    "currentPage", "当前页",
                    "pageSize", "每条页数"
            );
            
            this.ena_OWNLIVESCHEDULEDPOST_LIVE = new EasyNetApi(
                    0x0000c379,
                    String.format("%s/live/liveScheduled/ownScheduled", host),
                    "我的预播",
                    EasyRequestType.POST,
                    0
            );
            
            // coverurl is all lower-case, unlike picUrl in saveLiveRoomInfo. Keys are
            // case-sensitive strings, so keep them exactly as written.
            this.ena_LIVERELEASEPOST_LIVE = new EasyNetApi(
                    0x0000c37a,
                    String.format("%s/live/liveScheduled/release", host),
                    "发布预约直播",
                    EasyRequestType.POST,
                    0,
                    
                    "airtime", "开播时间",
                    "coverurl", "封面",
                    "noticeIntroduction", "预告介绍",
                    "productsInfo", "商品Id集合",
                    "title", "直播标题"
            );
            
            this.ena_LIVESCHEDULEDDETAILPOST_LIVE = new EasyNetApi(
                    0x0000c37b,
                    String.format("%s/live/liveScheduled/detail", host),
                    "预告详情",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预约直播id"
            );
            
            // source codes are 1 iOS, 2 Android and 3 mini program, the same coding as the cancel
            // entry that follows, so change both together. Both calendar keys are listed for every
            // platform.
            this.ena_LIVESUBSCRIBEPOST_LIVE = new EasyNetApi(
                    0x0000c37c,
                    String.format("%s/live/liveScheduled/subscribe", host),
                    "订阅",
                    EasyRequestType.POST,
                    0,
                    
                    "androidCalendar", "安卓（必传）操作日历用",
                    "iosCalendar", "ios（必传）操作日历用",
                    "liveScheduledId", "预播id",
                    "source", "订阅来源 1-ios 2-安卓，3-小程序"
            );
            
            this.ena_LIVECANCELSUBSCRIBEPOST_LIVE = new EasyNetApi(
                    0x0000c37d,
                    String.format("%s/live/liveScheduled/cancelSubscribe", host),
                    "取消订阅",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播Id",
                    "source", "订阅来源 1-ios 2-安卓，3-小程序"
            );
            
            // The path is cancelScheduledLive, which cancels the scheduled broadcast itself. The
            // liveScheduled cancelSubscribe entry only cancels a subscription to one.
            this.ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE = new EasyNetApi(
                    0x0000c37e,
                    String.format("%s/live/liveScheduled/cancelScheduledLive", host),
                    "取消预播",
                    EasyRequestType.POST,
                    0,
                    
                    "liveScheduledId", "预播Id"
            );
        }

    /**
     * Each field is the endpoint descriptor for exactly one method below. The fields are final, so
     * a LiveApi keeps the same descriptors for its whole life. Renaming a field means updating the
     * single method that reads it.
     */

    /**
     * 获取RTMP推流地址
     */
    public final void rtmpPublishURLUsingPOST_live(EasyListener mListener, String key) {
      // Every method in this class has this shape: the descriptor plus the string values, in
      // parameter order, go into one EasyRequestConfig, which is handed to EasyNet.easyRequest
      // with the listener. The methods return nothing, so results reach the caller only through
      // mListener.
      EasyNet.easyRequest(new EasyRequestConfig(ena_RTMPPUBLISHURLUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 生成直播分享地址
     */
    public final void liveShareUrlUsingPOST_live(EasyListener mListener, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESHAREURLUSINGPOST_LIVE, memberId), mListener);
    }

    /**
     * 获取RTMP播放地址
     */
    public final void rtmpPlayURLUsingPOST_live(EasyListener mListener, String key) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_RTMPPLAYURLUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 获取直播记录
     */
    public final void historyRecordUsingPOST_live(EasyListener mListener, String end, String key, String start) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_HISTORYRECORDUSINGPOST_LIVE, end, key, start), mListener);
    }

    /**
     * 获取直播状态信息
     */
    public final void liveStatusUsingPOST_live(EasyListener mListener, String key) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESTATUSUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 解禁黑名单
     */
    public final void removeBlackListUsingPOST_live(EasyListener mListener, String blackUserId, String streamerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_REMOVEBLACKLISTUSINGPOST_LIVE, blackUserId, streamerId), mListener);
    }

    /**
     * 查询管理员列表
     */
    public final void getSuperviseListUsingPOST_live(EasyListener mListener, String roomId, String streamerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETSUPERVISELISTUSINGPOST_LIVE, roomId, streamerId), mListener);
    }

    /**
     * 获取HDL播放地址
     */
    public final void hdlPlayURLUsingPOST_live(EasyListener mListener, String key) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_HDLPLAYURLUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 订阅直播间
     */
    public final void subscribeUsingPOST_live(EasyListener mListener, String memberId, String streamerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SUBSCRIBEUSINGPOST_LIVE, memberId, streamerId), mListener);
    }

    /**
     * 获取主播信息
     */
    public final void getStreamerInfoUsingPOST_live(EasyListener mListener, String streamerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETSTREAMERINFOUSINGPOST_LIVE, streamerId), mListener);
    }

    /**
     * 增加点赞数
     */
    public final void updateLikeNumUsingPOST_live(EasyListener mListener, String likeNum, String memberId) {
      // The values enter the config by position, so swapping the two arguments at a call site
      // sends each value in the other's slot.
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATELIKENUMUSINGPOST_LIVE, likeNum, memberId), mListener);
    }

    /**
     * 保存直播数据
     */
    public final void saveLiveDataUsingPOST_live(EasyListener mListener, String end, String key, String start) {
      // Takes the same three values as saveLiveDataRetIdUsingPOST_live but sends them through a
      // different descriptor, so the two calls are not interchangeable.
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEDATAUSINGPOST_LIVE, end, key, start), mListener);
    }

    /**
     * 获取HLS播放地址
     */
    public final void hlsPlayURLUsingPOST_live(EasyListener mListener, String key) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_HLSPLAYURLUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 获取观众列表
     */
    public final void getViewerListUsingPOST_live(EasyListener mListener, String roomId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETVIEWERLISTUSINGPOST_LIVE, roomId), mListener);
    }

    /**
     * 获取直播记录
     */
    public final void listRetUsingPOST_live(EasyListener mListener, String limit, String marker) {
      // Three methods carry the title "获取直播记录": historyRecord, listRet and listLiveRet. Each uses
      // its own descriptor and sends different values, so choose between them by descriptor, not
      // by title.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LISTRETUSINGPOST_LIVE, limit, marker), mListener);
    }

    /**
     * 点击关注
     */
    public final void followUsingPOST_live(EasyListener mListener, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_FOLLOWUSINGPOST_LIVE, memberId), mListener);
    }

    /**
     * 获取点赞数
     */
    public final void getLikeNumUsingPOST_live(EasyListener mListener, String isClose, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETLIKENUMUSINGPOST_LIVE, isClose, memberId), mListener);
    }

    /**
     * 获取直播记录
     */
    public final void listLiveRetUsingPOST_live(EasyListener mListener, String limit, String marker, String viewerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LISTLIVERETUSINGPOST_LIVE, limit, marker, viewerId), mListener);
    }

    /**
     * 更新直播记录
     */
    public final void updateliveRecordUsingPOST_live(EasyListener mListener, String streamerId, String recordId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATELIVERECORDUSINGPOST_LIVE, streamerId, recordId), mListener);
    }

    /**
     * 获取截屏播放地址
     */
    public final void snapshotPlayURLUsingPOST_live(EasyListener mListener, String key) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SNAPSHOTPLAYURLUSINGPOST_LIVE, key), mListener);
    }

    /**
     * 上传图片
     */
    public final void uploadPhotoUsingPOST_live(EasyListener mListener) {
      // The config is built from the descriptor alone; this method adds no value to it.
      EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPHOTOUSINGPOST_LIVE), mListener);
    }

    /**
     * 生成直播推流
     */
    public final void createStreamUsingPOST_live(EasyListener mListener, String key, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_CREATESTREAMUSINGPOST_LIVE, key, memberId), mListener);
    }

    /**
     * 删除直播商品
     */
    public final void delLiveProductsUsingPOST_live(EasyListener mListener, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_DELLIVEPRODUCTSUSINGPOST_LIVE, memberId), mListener);
    }

    /**
     * 判断用户是否有开直播的资格
     */
    public final void qualificationAndIsExistKeyUsingPOST_live(EasyListener mListener, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_QUALIFICATIONANDISEXISTKEYUSINGPOST_LIVE, memberId), mListener);
    }

    /**
     * 保存直播数据
     */
    public final void saveLiveDataRetIdUsingPOST_live(EasyListener mListener, String end, String key, String start) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEDATARETIDUSINGPOST_LIVE, end, key, start), mListener);
    }

    /**
     * 生成直播分享数据
     */
    public final void liveShareDataUsingPOST_live(EasyListener mListener, String memberId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESHAREDATAUSINGPOST_LIVE, memberId), mListener);
    }

    /**
     * 开启直播推流
     */
    public final void enableStreamUsingPOST_live(EasyListener mListener, String enableKey) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_ENABLESTREAMUSINGPOST_LIVE, enableKey), mListener);
    }

    /**
     * 保存直播间信息
     */
    public final void saveLiveRoomInfoUsingPOST_live(EasyListener mListener, String liveScheduledId, String memberId, String picUrl, String productsInfo, String roomName,String scheduleStart) {
      // Six values go into the config in this fixed order.
      EasyNet.easyRequest(new EasyRequestConfig(ena_SAVELIVEROOMINFOUSINGPOST_LIVE, liveScheduledId, memberId,picUrl,productsInfo,roomName,scheduleStart), mListener);
    }

    /**
     * 获取直播间信息
     */
    public final void viewerInfoUsingPOST_live(EasyListener mListener, String memberId,String roomId, String streamerId) {
      // roomId and streamerId follow memberId in the config, in that order.
      EasyNet.easyRequest(new EasyRequestConfig(ena_VIEWERINFOUSINGPOST_LIVE, memberId,roomId,streamerId), mListener);
    }

    /**
     * 取消订阅直播间
     */
    public final void cancelSubscribeUsingPOST_live(EasyListener mListener, String memberId, String streamerId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_CANCELSUBSCRIBEUSINGPOST_LIVE, memberId, streamerId), mListener);
    }

    /**
     * 停止直播推流
     */
    public final void disableStreamUsingPOST_live(EasyListener mListener, String disableKey, String disabledTill, String disabledType) {
      // disabledType goes in as the third value, after disableKey and disabledTill.
      EasyNet.easyRequest(new EasyRequestConfig(ena_DISABLESTREAMUSINGPOST_LIVE, disableKey, disabledTill, disabledType), mListener);
    }

    /**
     * 获取充值列表
     */
    public final void getRechargeListPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_GETRECHARGEPOST_LIVE), mListener);
    }

    /**
     * 充值虚拟货币
     * @param platform    支付方式
     * @param goldenBeans 充值的数额
     * @param jfPicUrl    凭证对应的URL
     */
    public final void rechargeVCPOST_live(EasyListener mListener, String platform, String goldenBeans, String jfPicUrl) {
      // goldenBeans is a string, so an amount is passed as text. For example, 100 beans is passed
      // as "100".
      EasyNet.easyRequest(new EasyRequestConfig(ena_RECHARGEVCPOST_LIVE, platform, goldenBeans, jfPicUrl), mListener);
    }

    /**
     * 查询支付结果
     *
     * @param userId 用户ID
     * @param orderNo 商户订单号
     */
    public final void queryPayResultPOST_live(EasyListener mListener, String userId, String orderNo) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_QUERYPAYRESULTPOST_LIVE, userId, orderNo), mListener);
    }

    /**
     * 查询礼物列表
     */
    public final void presentListPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_PRESENTTLISTPOST_LIVE), mListener);
    }

    /**
     * 查询当前用户虚拟货币
     */
    public final void myVirtualCurrencyPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_MYVIRTUALCURRENCYTPOST_LIVE), mListener);
    }

    /**
     * 虚拟货币记录
     */
    public final void liveVCRELogPOST_live(EasyListener mListener, String currentPage, String pageSize) {
      // pageSize is forwarded unchanged, right after currentPage.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVEVCRELOGPOST_LIVE, currentPage,pageSize), mListener);
    }

    /**
     * 排行榜
     */
    public final void rankingListPOST_live(EasyListener mListener, String streamerId, String type) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_RANKINGPOST_LIVE, streamerId,type), mListener);
    }

    /**
     * 收支日志
     */
    public final void streamerVCRevenceExpenditureLogPOST_live(EasyListener mListener, String currentPage, String detailDate, String pageSize) {
      // pageSize comes last, after currentPage and detailDate.
      EasyNet.easyRequest(new EasyRequestConfig(ena_STREAMERVCREVENCEEXPENDITUREPOST_LIVE, currentPage, detailDate, pageSize), mListener);
    }

    /**
     * 虚拟货币兑换
     */
    public final void exchangeVCPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_EXCHANGEVCPOST_LIVE), mListener);
    }

    /**
     * 预发布直播列表
     */
    public final void liveScheduledPOST_live(EasyListener mListener, String currentPage, String pageSize) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESCHEDULEDPOST_LIVE, currentPage,pageSize), mListener);
    }

    /**
     * 我的预发布
     */
    public final void ownScheduledPOST_live(EasyListener mListener) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_OWNLIVESCHEDULEDPOST_LIVE), mListener);
    }

    /**
     * 预发布
     */
    public final void liveReleasePOST_live(EasyListener mListener, String airtime, String coverurl, String noticeIntroduction, String productsInfo, String title) {
      // Five values are sent. The config receives them in parameter order, with airtime first and
      // title last.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVERELEASEPOST_LIVE, airtime,coverurl,noticeIntroduction,productsInfo,title), mListener);
    }

    /**
     * 预发布直播详情
     */
    public final void liveScheduledDetailPOST_live(EasyListener mListener, String liveScheduledId) {
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESCHEDULEDDETAILPOST_LIVE, liveScheduledId), mListener);
    }

    /**
     * 预订预发布直播
     */
    public final void liveSubscribePOST_live(EasyListener mListener, String androidCalendar,String iosCalendar,String liveScheduledId,String source) {
      // Four values are sent, with androidCalendar first.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVESUBSCRIBEPOST_LIVE, androidCalendar,iosCalendar,liveScheduledId,source), mListener);
    }

    /**
     * 取消预订
     */
    public final void liveCancelSubscribePOST_live(EasyListener mListener, String liveScheduledId, String source) {
      // Uses ena_LIVECANCELSUBSCRIBEPOST_LIVE, not the similarly named descriptor used by
      // cancelScheduledLivePOST_live.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVECANCELSUBSCRIBEPOST_LIVE, liveScheduledId,source), mListener);
    }

    /**
     * 取消预发布直播
     */
    public final void cancelScheduledLivePOST_live(EasyListener mListener, String liveScheduledId) {
      // Sends through ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE. That field's name does not match this
      // method's name, so trace the endpoint by the field rather than the method.
      EasyNet.easyRequest(new EasyRequestConfig(ena_LIVECANCELSUBSCRIBELIVEPOST_LIVE, liveScheduledId), mListener);
    }
    }

    /**
     * This is an inner class as well, so it needs an enclosing ApiProvider. LUCKY_URL is read once
     * when each LuckyApi is constructed. These descriptors have no send helpers in this class, so
     * they are reachable only through subclasses or the protected field.
     */
    /**
     * This is an inner (non-static) class, so an instance needs an enclosing ApiProvider, as in
     * new ApiProvider().new LuckyApi().
     */
    /**
     * Inner class as well. Each method pairs one descriptor field with its arguments and passes
     * the config to EasyNet.easyRequest along with the caller's listener. The methods are final,
     * so a subclass cannot change which descriptor a call uses.
     */
    public class LuckyApi {
        /**
         * All of these are POST. Each path here ends in "?", unlike the BaseApi paths, so a path
         * edited here must keep that form to stay consistent with its neighbours.
         */

        /**
         * Each descriptor takes a number, a URL made of the shared base plus a path, a label, the
         * HTTP method, a 0, and a flat array of alternating parameter names and descriptions. The
         * numbers here run from 60000 to 60013 in declaration order. Every endpoint in this class
         * is POST.
         */
        protected final EasyNetApi ena_LISTUSINGPOST_LUCKY = new EasyNetApi(60000, String.format("%s/points/service/prize/page", Constants.getInstance().HOST_API), "后台分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "size", "奖品size类型：0：小1：大 是否必须参数：false"}

        );

        /**
         * The single listed parameter is named orizeLogId, not id, and its description marks it as
         * required.
         */
        protected final EasyNetApi ena_DETAILBYIDUSINGPOST_LUCKY = new EasyNetApi(60001, String.format("%s/points/service/prizeLog/detailById", Constants.getInstance().HOST_API), "根据id查详情", EasyRequestType.POST, 0,
                new String[]{"orizeLogId", "orizeLogId 是否必须参数：true"}

        );

        /**
         * Of the sixteen parameters, only id is marked required. The names are listed
         * alphabetically, and updateUsingPOST_lucky passes its values in this same order.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_LUCKY = new EasyNetApi(60002, String.format("%s/points/service/prize/update", Constants.getInstance().HOST_API), "修改", EasyRequestType.POST, 0,
                new String[]{"enable", "是否可用：0：不可用1：可用 是否必须参数：false",
                        "freight", "运费，保留小数点后两位 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "integralNum", "如果是积分，代表积分数量，其他无意义 是否必须参数：false",
                        "levelId", "奖品等级id 是否必须参数：false",
                        "levelName", "奖品等级 是否必须参数：false",
                        "number", "奖品数量 是否必须参数：false",
                        "prizeDesc", "奖品描述 是否必须参数：false",
                        "prizeImg", "奖品图片url 是否必须参数：false",
                        "prizeImgOne", "奖品小图片one 是否必须参数：false",
                        "prizeImgTwo", "奖品小图片two 是否必须参数：false",
                        "prizeName", "奖品名称 是否必须参数：false",
                        "showFirst", "是否第一个弹窗展示：0：否1：是 是否必须参数：false",
                        "size", "奖品大小类型：0：小1：大 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "奖品类型：0：实物1：虚拟 是否必须参数：false"}

        );

        /**
         * The empty array means this endpoint takes no parameters.
         */
        protected final EasyNetApi ena_FIRSTSHOWUSINGPOST_LUCKY = new EasyNetApi(60003, String.format("%s/points/service/prize/firstShow", Constants.getInstance().HOST_API), "首窗展示", EasyRequestType.POST, 0,
                new String[]{}

        );

        protected final EasyNetApi ena_UPDATE2USINGPOST_LUCKY = new EasyNetApi(60004, String.format("%s/points/service/prizeLog/delivery", Constants.getInstance().HOST_API), "发货", EasyRequestType.POST, 0,
                new String[]{"id", "id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LISTUSINGPOST_2_LUCKY = new EasyNetApi(60005, String.format("%s/points/service/prizeLog/page", Constants.getInstance().HOST_API), "分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "delivery", "发货状态：0->待付款；1->待发货；2->已发货99:默认未支付 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "type", "奖品类型：0：实物1：积分2：月会员3：年会员 是否必须参数：false"}

        );

        protected final EasyNetApi ena_LISTUSINGPOST_1_LUCKY = new EasyNetApi(60006, String.format("%s/points/service/prize/list", Constants.getInstance().HOST_API), "按奖品大小类型查询list", EasyRequestType.POST, 0,
                new String[]{"size", "奖品大小类型：0：小1：大 是否必须参数：true"}

        );

        /**
         * freight is a string with two decimals, such as 10.00, and its description gives 0.00 as
         * the default. payType uses 0 for unpaid, 1 for Alipay, 2 for WeChat and 3 for a WeChat
         * mini program.
         */
        protected final EasyNetApi ena_UPDATE1USINGPOST_LUCKY = new EasyNetApi(60007, String.format("%s/points/service/prizeLog/got", Constants.getInstance().HOST_API), "奖品-立即兑换-下单", EasyRequestType.POST, 0,
                new String[]{"address", "领奖人地址 是否必须参数：true",
                        "freight", "运费，保留小数点后两位，比如10.00,不填默认0.00 是否必须参数：true",
                        "id", "id 是否必须参数：true",
                        "memberId", "用户id 是否必须参数：true",
                        "mobile", "领奖人手机号 是否必须参数：true",
                        "payType", "支付方式：0->未支付；1->支付宝；2->微信;3->微信小程序 是否必须参数：true",
                        "username", "领奖人姓名 是否必须参数：true"}

        );

        protected final EasyNetApi ena_SAVEUSINGPOST_LUCKY = new EasyNetApi(60008, String.format("%s/points/service/prize/save", Constants.getInstance().HOST_API), "添加", EasyRequestType.POST, 0,
                new String[]{"enable", "是否可用：0：不可用1：可用 是否必须参数：true",
                        "freight", "运费，保留小数点后两位，比如10.00,不填默认0.00 是否必须参数：true",
                        "integralNum", "如果是积分，代表积分数量，其他无意义 是否必须参数：true",
                        "levelId", "奖品等级id 是否必须参数：true",
                        "levelName", "奖品等级 是否必须参数：true",
                        "number", "奖品数量 是否必须参数：true",
                        "prizeDesc", "奖品描述 是否必须参数：true",
                        "prizeImg", "奖品图片url 是否必须参数：true",
                        "prizeImgOne", "奖品小图片one,不填默认'0' 是否必须参数：true",
                        "prizeImgTwo", "奖品小图片two,不填默认'0' 是否必须参数：true",
                        "prizeName", "奖品名称 是否必须参数：true",
                        "showFirst", "是否第一个弹窗展示：0：否1：是 是否必须参数：true",
                        "size", "奖品size类型：0：小1：大 是否必须参数：true",
                        "sort", "排序 是否必须参数：true",
                        "type", "奖品虚实类型：0：实物1：虚拟 是否必须参数：true"}

        );

        protected final EasyNetApi ena_JSPAYRESULTUSINGPOST_LUCKY = new EasyNetApi(60009, String.format("%s/points/service/prizeLog/payNotify", Constants.getInstance().HOST_API), "js支付结果通知", EasyRequestType.POST, 0,
                new String[]{"payLogId", "支付日志id 是否必须参数：true",
                        "payStatus", "js支付结果:0:失败1:成功 是否必须参数：true",
                        "prizeLogId", "奖品兑换id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LIST1USINGPOST_LUCKY = new EasyNetApi(60010, String.format("%s/points/service/prizeLog/pageGot", Constants.getInstance().HOST_API), "用户兑换记录分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "memberId", "用户id 是否必须参数：true",
                        "pageSize", "每页条数 是否必须参数：false"}

        );

        /**
         * drawType is 1 for a single draw or 5 for five draws. Unlike the other size fields, size
         * here also accepts 2 for general.
         */
        protected final EasyNetApi ena_DRAWPRIZEUSINGPOST_LUCKY = new EasyNetApi(60011, String.format("%s/points/service/prize/draw", Constants.getInstance().HOST_API), "幸运大抽奖", EasyRequestType.POST, 0,
                new String[]{"drawType", "抽奖方式（1:单;5:五） 是否必须参数：true",
                        "memberId", "用户id 是否必须参数：true",
                        "size", "奖品size类型：0：小1：大2：通用 是否必须参数：true"}

        );

        protected final EasyNetApi ena_DELETEUSINGPOST_LUCKY = new EasyNetApi(60012, String.format("%s/points/service/prize/delete", Constants.getInstance().HOST_API), "删除", EasyRequestType.POST, 0,
                new String[]{"id", "id 是否必须参数：true"}

        );

        protected final EasyNetApi ena_LIST5USINGPOST_LUCKY = new EasyNetApi(60013, String.format("%s/points/service/prizeLog/pageGotBack", Constants.getInstance().HOST_API), "用户中奖记录分页查询", EasyRequestType.POST, 0,
                new String[]{"current", "当前页码 是否必须参数：false",
                        "memberId", "用户id 是否必须参数：true",
                        "pageSize", "每页条数 是否必须参数：false",
                        "type", "奖品类型：0：实物1：积分2：月会员3：年会员 是否必须参数：false"}

        );

        public LuckyApi() {
        }

        /**
         * The three strings go to the descriptor in its listed order: current, pageSize, size. All
         * three are marked optional.
         */
        public final void listUsingPOST_lucky(EasyListener easyResponseListener, String current, String pageSize, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_LUCKY, current, pageSize, size), easyResponseListener);
        }

        public final void detailByIdUsingPOST_lucky(EasyListener easyResponseListener, String orizeLogId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILBYIDUSINGPOST_LUCKY, orizeLogId), easyResponseListener);
        }

        /**
         * The argument order must match the descriptor's name order exactly, since the values are
         * positional. Swapping two adjacent strings, such as prizeImgOne and prizeImgTwo, still
         * compiles but sends each value under the wrong name.
         */
        public final void updateUsingPOST_lucky(EasyListener easyResponseListener, String enable, String freight, String id, String integralNum, String levelId, String levelName, String number, String prizeDesc, String prizeImg, String prizeImgOne, String prizeImgTwo, String prizeName, String showFirst, String size, String sort, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_LUCKY, enable, freight, id, integralNum, levelId, levelName, number, prizeDesc, prizeImg, prizeImgOne, prizeImgTwo, prizeName, showFirst, size, sort, type), easyResponseListener);
        }

        /**
         * No values are passed because the descriptor lists no parameters.
         */
        public final void firstShowUsingPOST_lucky(EasyListener easyResponseListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_FIRSTSHOWUSINGPOST_LUCKY), easyResponseListener);
        }

        public final void update2UsingPOST_lucky(EasyListener easyResponseListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATE2USINGPOST_LUCKY, id), easyResponseListener);
        }

        /**
         * Same shape as list5UsingPOST_lucky, four Strings, but bound to a different descriptor that
         * takes delivery where list5 takes memberId. Picking the wrong one of the two still compiles
         * and reaches the other endpoint.
         */
        public final void listUsingPOST_2_lucky(
                EasyListener easyListener,
                String current, String delivery, String pageSize, String type) {
            // Arguments go into the config by position, so this order is the contract with the
            // descriptor. Swapping two String arguments compiles but puts each value in the
            // other's slot.
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_2_LUCKY,
                    current, delivery, pageSize, type), easyListener);
        }
        
        /**
         * Only size is sent.
         */
        public final void listUsingPOST_1_lucky(
                EasyListener easyListener,
                String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_1_LUCKY,
                    size), easyListener);
        }
        
        public final void update1UsingPOST_lucky(
                EasyListener easyListener,
                String address, String freight, String id, String memberId, String mobile,
                String payType, String username) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATE1USINGPOST_LUCKY,
                    address, freight, id, memberId, mobile, payType, username), easyListener);
        }
        
        public final void saveUsingPOST_lucky(
                EasyListener easyListener,
                String enable, String freight, String integralNum, String levelId, String levelName,
                String number, String prizeDesc, String prizeImg, String prizeImgOne, String prizeImgTwo,
                String prizeName, String showFirst, String size, String sort,
                String type) {
            // Fifteen values in parameter order, from enable through type.
            // Adding a field means inserting it at the matching position in both lists.
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_LUCKY,
                    enable, freight, integralNum, levelId, levelName, number, prizeDesc, prizeImg, prizeImgOne, prizeImgTwo, prizeName, showFirst, size, sort, type), easyListener);
        }
        
        public final void jsPayResultUsingPOST_lucky(
                EasyListener easyListener,
                String accessToken, String groupSn, String sign) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_JSPAYRESULTUSINGPOST_LUCKY,
                    accessToken, groupSn, sign), easyListener);
        }
        
        public final void list1UsingPOST_lucky(
                EasyListener easyListener,
                String current, String memberId, String pageSize) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIST1USINGPOST_LUCKY,
                    current, memberId, pageSize), easyListener);
        }
        
        /**
         * This call carries no access token. The first value after the descriptor is drawType.
         */
        public final void drawPrizeUsingPOST_lucky(
                EasyListener easyListener,
                String drawType, String memberId, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DRAWPRIZEUSINGPOST_LUCKY,
                    drawType, memberId, size), easyListener);
        }
        
        /**
         * Only id is sent.
         */
        public final void deleteUsingPOST_lucky(
                EasyListener easyListener,
                String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_LUCKY,
                    id), easyListener);
        }
        
        /**
         * Has the same shape as listUsingPOST_2_lucky, four Strings, but sends memberId where that
         * call sends delivery, through a different descriptor.
         */
        public final void list5UsingPOST_lucky(
                EasyListener easyListener,
                String current, String memberId, String pageSize, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LIST5USINGPOST_LUCKY,
                    current, memberId, pageSize, type), easyListener);
        }
    }

    /**
     * All fields are final. Java therefore requires each one to be assigned exactly once before
     * any BaseApi constructor returns. Like PointsApi, this is an inner class and needs an
     * enclosing ApiProvider instance.
     */
    /**
     * base分组接口
     */
    /**
     * This is a non-static inner class, so it has to be created through an enclosing provider,
     * e.g. provider.new BaseApi(). Every endpoint field is built per instance, and BASE_URL is
     * read at that moment. A later change to BASE_URL only reaches instances created afterwards.
     */
    public class BaseApi {
        /**
         * Each entry passes, in order: a numeric id, the full URL, a short label, the HTTP method,
         * the value 0, and a flat array of parameter name and description pairs. Ids in this group
         * run one by one from 70000 to 70044, so a new entry takes 70045 and no number is reused.
         * The array length must stay even, with names at even positions and descriptions at odd
         * ones. Each description ends with 是否必须参数 true or false, which marks the parameter as
         * required or optional. Every URL is the same literal prefix passed through String.format
         * with a path, so a host change means editing every entry. This version update marks all
         * seven parameters as required, including id, while the other update calls here require
         * only id. isForceUpdate is 1 for a forced update and 2 for a user choice.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_BASE = new EasyNetApi(
                70000,
                String.format("%s/base/appVersion/update", Constants.getInstance().HOST_API),
                "版本更新",
                EasyRequestType.POST,
                0,
                new String[]{
                        "build", "build 是否必须参数：true",
                        "id", "id 是否必须参数：true",
                        "intervalTime", "间隔时间 是否必须参数：true",
                        "isForceUpdate", "是否强制更新1-强制更新，2-选择更新 是否必须参数：true",
                        "platformMarking", "平台标记（ios,android） 是否必须参数：true",
                        "updateContent", "更新内容 是否必须参数：true",
                        "updatePath", "下载更新路径 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and configKey, description and pageSize are optional
         * filters.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_5_BASE = new EasyNetApi(
                70001,
                String.format("%s/base/systemConfig/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：false",
                        "currentPage", "当前页 是否必须参数：true",
                        "description", "描述 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        /**
         * Despite the RANGEROLES in its name, this entry reads roles through /base/user/getRoles
         * and takes only id. The call that assigns roles is id 70026.
         */
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_1_BASE = new EasyNetApi(
                70002,
                String.format("%s/base/user/getRoles", Constants.getInstance().HOST_API),
                "获取角色",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Endpoints without parameters, such as logout, current user, role list, dictionary load,
         * menu and current-user permissions, carry an empty array rather than null.
         */
        protected final EasyNetApi ena_LOGOUTUSINGPOST_BASE = new EasyNetApi(
                70003,
                String.format("%s/base/consoleIndex/logout", Constants.getInstance().HOST_API),
                "退出",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * As with the other update calls in this group except version update, only id is required.
         * The dictionary fields are optional here, although save (70025) requires all three.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_1_BASE = new EasyNetApi(
                70004,
                String.format("%s/base/dicDetail/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "dicKey", "数据字典key 是否必须参数：false",
                        "dicTypeId", "数据字典类型id 是否必须参数：false",
                        "dicValue", "数据字典value 是否必须参数：false",
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_GETPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70005,
                String.format("%s/base/role/getPermissions", Constants.getInstance().HOST_API),
                "获取权限",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_CURRENTUSERUSINGPOST_BASE = new EasyNetApi(
                70006,
                String.format("%s/base/consoleIndex/currentUser", Constants.getInstance().HOST_API),
                "获取登录用户",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_BASE = new EasyNetApi(
                70007,
                String.format("%s/base/appVersion/delete", Constants.getInstance().HOST_API),
                "版本删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_1_BASE = new EasyNetApi(
                70008,
                String.format("%s/base/permission/detail", Constants.getInstance().HOST_API),
                "详情",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_5_BASE = new EasyNetApi(
                70009,
                String.format("%s/base/systemConfig/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Both oldPassword and newPassword are required, and neither has a longer description.
         */
        protected final EasyNetApi ena_UPDATEPASSWORDUSINGPOST_BASE = new EasyNetApi(
                70010,
                String.format("%s/base/consoleIndex/updatePassword", Constants.getInstance().HOST_API),
                "修改密码",
                EasyRequestType.POST,
                0,
                new String[]{
                        "oldPassword", "oldPassword 是否必须参数：true",
                        "newPassword", "newPassword 是否必须参数：true"
                }
        );
        /**
         * Permission save marks currentPage, id, name, pid and type as required. type is 1 for a
         * directory, 2 for a menu and 3 for a button. Several descriptions hold only the required
         * marker with no text before it.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_3_BASE = new EasyNetApi(
                70011,
                String.format("%s/base/permission/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "icon", "图标 是否必须参数：false",
                        "id", " 是否必须参数：true",
                        "name", "名称 是否必须参数：true",
                        "pageSize", " 是否必须参数：false",
                        "param", "权限值 是否必须参数：false",
                        "pid", "父级权限id 是否必须参数：true",
                        "requestUrl", " 是否必须参数：false",
                        "searchEndDate", " 是否必须参数：false",
                        "searchEndTime", " 是否必须参数：false",
                        "searchStartDate", " 是否必须参数：false",
                        "searchStartTime", " 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "权限类型：1->目录；2->菜单；3->按钮 是否必须参数：true",
                        "viewUri", "前端资源路径 是否必须参数：false"
                }
        );
        /**
         * status is 0 for disabled and 1 for enabled. The same values apply to the systemConfig
         * update entry (70023).
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_5_BASE = new EasyNetApi(
                70012,
                String.format("%s/base/systemConfig/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：true",
                        "configValue", "配置项value 是否必须参数：true",
                        "description", "描述 是否必须参数：false",
                        "status", "状态0->停用1->启用 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_LISTUSINGPOST_1_BASE = new EasyNetApi(
                70013,
                String.format("%s/base/role/list", Constants.getInstance().HOST_API),
                "查询所有",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_3_BASE = new EasyNetApi(
                70014,
                String.format("%s/base/user/detail", Constants.getInstance().HOST_API),
                "详情",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_3_BASE = new EasyNetApi(
                70015,
                String.format("%s/base/permission/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * permissionIds is required along with the role id.
         */
        protected final EasyNetApi ena_RANGEPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70016,
                String.format("%s/base/role/rangePermissions", Constants.getInstance().HOST_API),
                "分配权限",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "permissionIds", "permissionIds 是否必须参数：true"
                }
        );
        /**
         * roleIds is required even on update, while every other user field apart from id is
         * optional. status is 0 for disabled, 1 for normal and 2 for locked.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_6_BASE = new EasyNetApi(
                70017,
                String.format("%s/base/user/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "mobile", "手机号 是否必须参数：false",
                        "realName", "真实姓名 是否必须参数：false",
                        "remark", "备注 是否必须参数：false",
                        "roleIds", "角色ID数组 是否必须参数：true",
                        "status", "状态：0->禁用1->正常2->锁定 是否必须参数：false",
                        "userName", "用户名 是否必须参数：false"
                }
        );
        /**
         * Unlike version update (70000), save takes no id. intervalTime is counted in hours, and
         * isForceUpdate uses the same 1 and 2 values as update.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_BASE = new EasyNetApi(
                70018,
                String.format("%s/base/appVersion/save", Constants.getInstance().HOST_API),
                "版本保存",
                EasyRequestType.POST,
                0,
                new String[]{
                        "build", "build 是否必须参数：true",
                        "intervalTime", "间隔时间以小时为单位 是否必须参数：true",
                        "isForceUpdate", "是否强制更新1-强制更新，2-选择更新 是否必须参数：true",
                        "platformMarking", "平台标记（ios,android） 是否必须参数：true",
                        "updateContent", "更新内容 是否必须参数：true",
                        "updatePath", "下载更新路径 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and mobile, realName and userName are optional filters
         * alongside pageSize.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_6_BASE = new EasyNetApi(
                70019,
                String.format("%s/base/user/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "mobile", "手机号 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false",
                        "realName", "真实姓名 是否必须参数：false",
                        "userName", "用户名 是否必须参数：false"
                }
        );
        /**
         * This page query spells its size key "pagesize" in lower case and marks currentPage as
         * optional, unlike the other page queries in this group. Requests built from this entry
         * should keep the keys exactly as listed.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_BASE = new EasyNetApi(
                70020,
                String.format("%s/base/appVersion/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "currentPage 是否必须参数：false",
                        "pagesize", "pagesize 是否必须参数：false"
                }
        );
        /**
         * This has the same parameter list as permission save (70011), but here only currentPage
         * and id are required, and every other field is optional.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_3_BASE = new EasyNetApi(
                70021,
                String.format("%s/base/permission/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "icon", "图标 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", " 是否必须参数：false",
                        "param", "权限值 是否必须参数：false",
                        "pid", "父级权限id 是否必须参数：false",
                        "requestUrl", " 是否必须参数：false",
                        "searchEndDate", " 是否必须参数：false",
                        "searchEndTime", " 是否必须参数：false",
                        "searchStartDate", " 是否必须参数：false",
                        "searchStartTime", " 是否必须参数：false",
                        "sort", "排序 是否必须参数：false",
                        "type", "权限类型：1->目录；2->菜单；3->按钮 是否必须参数：false",
                        "viewUri", "前端资源路径 是否必须参数：false"
                }
        );
        /**
         * Login requires both userName and password. It is listed under consoleLogin, while the
         * other session calls sit under consoleIndex.
         */
        protected final EasyNetApi ena_LOGINUSINGPOST_BASE = new EasyNetApi(
                70022,
                String.format("%s/base/consoleLogin/login", Constants.getInstance().HOST_API),
                "登录",
                EasyRequestType.POST,
                0,
                new String[]{
                        "password", "密码 是否必须参数：true",
                        "userName", "用户名 是否必须参数：true"
                }
        );
        /**
         * Only id is required, and any subset of configKey, configValue, description and status
         * may be sent with it.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_5_BASE = new EasyNetApi(
                70023,
                String.format("%s/base/systemConfig/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "configKey", "配置项key 是否必须参数：false",
                        "configValue", "配置项value 是否必须参数：false",
                        "description", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "status", "状态0->停用1->启用 是否必须参数：false"
                }
        );
        /**
         * User save requires every field except remark. status uses the same 0, 1 and 2 values as
         * user update (70017).
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_6_BASE = new EasyNetApi(
                70024,
                String.format("%s/base/user/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "mobile", "手机号 是否必须参数：true",
                        "realName", "真实姓名 是否必须参数：true",
                        "remark", "备注 是否必须参数：false",
                        "roleIds", "角色ID数组 是否必须参数：true",
                        "status", "状态：0->禁用1->正常2->锁定 是否必须参数：true",
                        "userName", "用户名 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_SAVEUSINGPOST_1_BASE = new EasyNetApi(
                70025,
                String.format("%s/base/dicDetail/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "dicKey", "数据字典key 是否必须参数：true",
                        "dicTypeId", "数据字典类型id 是否必须参数：true",
                        "dicValue", "数据字典value 是否必须参数：true"
                }
        );
        /**
         * This is the call that assigns roles, and both id and roleIds are required. The entry
         * with id 70002 only reads roles.
         */
        protected final EasyNetApi ena_RANGEROLESUSINGPOST_BASE = new EasyNetApi(
                70026,
                String.format("%s/base/user/rangeRoles", Constants.getInstance().HOST_API),
                "分配角色",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "roleIds", "roleIds 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and name and pageSize are optional.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_4_BASE = new EasyNetApi(
                70027,
                String.format("%s/base/role/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_DETAILUSINGPOST_BASE = new EasyNetApi(
                70028,
                String.format("%s/base/appVersion/detail", Constants.getInstance().HOST_API),
                "版本详情后台维护用",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_UPDATEUSINGPOST_2_BASE = new EasyNetApi(
                70029,
                String.format("%s/base/dicType/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "field", "字段 是否必须参数：false",
                        "fieldDesc", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "module", "模块 是否必须参数：false"
                }
        );
        /**
         * All three fields are required on save, while update (70029) requires only id.
         */
        protected final EasyNetApi ena_SAVEUSINGPOST_2_BASE = new EasyNetApi(
                70030,
                String.format("%s/base/dicType/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "field", "字段 是否必须参数：true",
                        "fieldDesc", "描述 是否必须参数：true",
                        "module", "模块 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_LOADDICUSINGPOST_BASE = new EasyNetApi(
                70031,
                String.format("%s/base/dicDetail/loadDic", Constants.getInstance().HOST_API),
                "加载数据字典",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * Only currentPage is required, and field, fieldDesc, module and pageSize are optional
         * filters.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_2_BASE = new EasyNetApi(
                70032,
                String.format("%s/base/dicType/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "field", "字段 是否必须参数：false",
                        "fieldDesc", "描述 是否必须参数：false",
                        "module", "模块 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_6_BASE = new EasyNetApi(
                70033,
                String.format("%s/base/user/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and dicTypeId narrows the page to one dictionary type.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_1_BASE = new EasyNetApi(
                70034,
                String.format("%s/base/dicDetail/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "dicTypeId", "数据字典类型id 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_MENUUSINGPOST_BASE = new EasyNetApi(
                70035,
                String.format("%s/base/consoleIndex/menu", Constants.getInstance().HOST_API),
                "获取菜单",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        /**
         * Only id is required, and name and description are optional. Role save (70040) requires
         * name.
         */
        protected final EasyNetApi ena_UPDATEUSINGPOST_4_BASE = new EasyNetApi(
                70036,
                String.format("%s/base/role/update", Constants.getInstance().HOST_API),
                "修改",
                EasyRequestType.POST,
                0,
                new String[]{
                        "description", "描述 是否必须参数：false",
                        "id", "id 是否必须参数：true",
                        "name", "名称 是否必须参数：false"
                }
        );
        protected final EasyNetApi ena_LISTUSINGPOST_BASE = new EasyNetApi(
                70037,
                String.format("%s/base/permission/list", Constants.getInstance().HOST_API),
                "获取所有权限",
                EasyRequestType.POST,
                0,
                new String[0]
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_1_BASE = new EasyNetApi(
                70038,
                String.format("%s/base/dicDetail/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_4_BASE = new EasyNetApi(
                70039,
                String.format("%s/base/role/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_SAVEUSINGPOST_4_BASE = new EasyNetApi(
                70040,
                String.format("%s/base/role/save", Constants.getInstance().HOST_API),
                "添加",
                EasyRequestType.POST,
                0,
                new String[]{
                        "description", "描述 是否必须参数：false",
                        "name", "名称 是否必须参数：true"
                }
        );
        /**
         * Only currentPage is required, and name and pageSize are optional.
         */
        protected final EasyNetApi ena_PAGEUSINGPOST_3_BASE = new EasyNetApi(
                70041,
                String.format("%s/base/permission/page", Constants.getInstance().HOST_API),
                "分页查询",
                EasyRequestType.POST,
                0,
                new String[]{
                        "currentPage", "当前页 是否必须参数：true",
                        "name", "名称 是否必须参数：false",
                        "pageSize", "每页条数 是否必须参数：false"
                }
        );
        /**
         * Despite the DETAIL in its name, this entry targets /base/user/resetPassword, and it
         * needs both id and newPassword.
         */
        protected final EasyNetApi ena_DETAILUSINGPOST_2_BASE = new EasyNetApi(
                70042,
                String.format("%s/base/user/resetPassword", Constants.getInstance().HOST_API),
                "重置密码",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true",
                        "newPassword", "newPassword 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_DELETEUSINGPOST_2_BASE = new EasyNetApi(
                70043,
                String.format("%s/base/dicType/delete", Constants.getInstance().HOST_API),
                "删除",
                EasyRequestType.POST,
                0,
                new String[]{
                        "id", "id 是否必须参数：true"
                }
        );
        protected final EasyNetApi ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE = new EasyNetApi(
                70044,
                String.format("%s/base/consoleIndex/getCurrentUserPermissions", Constants.getInstance().HOST_API),
                "获取当前用户权限",
                EasyRequestType.POST,
                0,
                new String[0]
        );

        /**
         * The constructor does nothing beyond the field initializers. Each new BaseApi builds its
         * own 45 EasyNetApi objects, so reusing one instance avoids building them again.
         */
        public BaseApi() {
        }

        /**
         * This is one descriptor per endpoint, and every one is sent as POST. The numeric suffixes
         * only keep same-named fields apart and carry no order or meaning. To trace a method to
         * its path, follow the field it passes, not its suffix.
         */

        public final void updateUsingPOST_base(EasyListener listener,
                                         String build,String id,String intervalTime,String isForceUpdate,String platformMarking,String updateContent,String updatePath
                                                      ) {
            // Values go into the config in parameter order. Reordering the parameter list moves
            // values to different positions without any compile error.
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_BASE,
                    build,id,intervalTime,isForceUpdate,platformMarking,updateContent,updatePath

            ),listener);
        }

        /**
         * Paging values are passed as strings. Callers convert numbers first, e.g. "1" and "20"
         * rather than 1 and 20.
         */
        public final void pageUsingPOST_5_base(EasyListener listener,
                                         String configKey,String currentPage,String description,String pageSize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_5_BASE,
                    configKey,currentPage,description,pageSize

            ),listener);
        }

        public final void rangeRolesUsingPOST_1_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEROLESUSINGPOST_1_BASE,
                    id

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values. Whatever identifies the session
         * is left to EasyNet.
         */
        public final void logoutUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOGOUTUSINGPOST_BASE

            ),listener);
        }

        public final void updateUsingPOST_1_base(EasyListener listener,
                                         String dicKey,String dicTypeId,String dicValue,String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_1_BASE,
                    dicKey,dicTypeId,dicValue,id

            ),listener);
        }

        public final void getPermissionsUsingPOST_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_GETPERMISSIONSUSINGPOST_BASE,
                    id

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void currentUserUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_CURRENTUSERUSINGPOST_BASE

            ),listener);
        }

        public final void deleteUsingPOST_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_BASE,
                    id

            ),listener);
        }

        public final void detailUsingPOST_1_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_1_BASE,
                    id

            ),listener);
        }

        public final void deleteUsingPOST_5_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_5_BASE,
                    id

            ),listener);
        }

        /**
         * The new password is passed before the old one, and the config receives them in that
         * order. Swapping the arguments at a call site still compiles.
         */
        public final void updatePasswordUsingPOST_base(EasyListener listener,
                                         String oldPassword,String newPassword
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEPASSWORDUSINGPOST_BASE,
                    oldPassword,newPassword

            ),listener);
        }

        /**
         * These are the fifteen permission fields, in the same order updateUsingPOST_3_base uses.
         * Keep both lists identical when adding or moving a field, so a save and an update built
         * from one record line up.
         */
        public final void saveUsingPOST_3_base(EasyListener listener,
                                         String currentPage,String icon,String id,String name,String pageSize,String param,String pid,String requestUrl,String searchEndDate,String searchEndTime,String searchStartDate,String searchStartTime,String sort,String type,String viewUri
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_3_BASE,
                    currentPage,icon,id,name,pageSize,param,pid,requestUrl,searchEndDate,searchEndTime,searchStartDate,searchStartTime,sort,type,viewUri

            ),listener);
        }

        public final void saveUsingPOST_5_base(EasyListener listener,
                                         String configKey,String configValue,String description,String status
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_5_BASE,
                    configKey,configValue,description,status

            ),listener);
        }

        public final void listUsingPOST_1_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LISTUSINGPOST_1_BASE

            ),listener);
        }

        public final void detailUsingPOST_3_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_3_BASE,
                    id

            ),listener);
        }

        public final void deleteUsingPOST_3_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_3_BASE,
                    id

            ),listener);
        }

        public final void rangePermissionsUsingPOST_base(EasyListener listener,
                                         String id,String permissionIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEPERMISSIONSUSINGPOST_BASE,
                    id,permissionIds

            ),listener);
        }

        public final void updateUsingPOST_6_base(EasyListener listener,
                                         String id,String mobile,String realName,String remark,String roleIds,String status,String userName
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_6_BASE,
                    id,mobile,realName,remark,roleIds,status,userName

            ),listener);
        }

        public final void saveUsingPOST_base(EasyListener listener,
                                         String build,String intervalTime,String isForceUpdate,String platformMarking,String updateContent,String updatePath
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_BASE,
                    build,intervalTime,isForceUpdate,platformMarking,updateContent,updatePath

            ),listener);
        }

        public final void pageUsingPOST_6_base(EasyListener listener,
                                         String currentPage,String mobile,String pageSize,String realName,String userName
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_6_BASE,
                    currentPage,mobile,pageSize,realName,userName

            ),listener);
        }

        /**
         * Only the paging pair is sent here, with no search fields.
         */
        public final void pageUsingPOST_base(EasyListener listener,
                                         String currentPage,String pagesize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_BASE,
                    currentPage,pagesize

            ),listener);
        }

        /**
         * This has the same fifteen-field order as saveUsingPOST_3_base. The two differ only in
         * the endpoint they post to.
         */
        public final void updateUsingPOST_3_base(EasyListener listener,
                                         String currentPage,String icon,String id,String name,String pageSize,String param,String pid,String requestUrl,String searchEndDate,String searchEndTime,String searchStartDate,String searchStartTime,String sort,String type,String viewUri
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_3_BASE,
                    currentPage,icon,id,name,pageSize,param,pid,requestUrl,searchEndDate,searchEndTime,searchStartDate,searchStartTime,sort,type,viewUri

            ),listener);
        }

        /**
         * password comes first and userName second, in that order. The method returns nothing,
         * so the outcome reaches the caller only through listener.
         */
        public final void loginUsingPOST_base(EasyListener listener,
                                         String password,String userName
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOGINUSINGPOST_BASE,
                    password,userName

            ),listener);
        }

        /**
         * id is in fourth position, and status is last.
         */
        public final void updateUsingPOST_5_base(EasyListener listener,
                                         String configKey,String configValue,String description,String id,String status
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_5_BASE,
                    configKey,configValue,description,id,status

            ),listener);
        }

        /**
         * This takes six values, with status and userName last.
         */
        public final void saveUsingPOST_6_base(EasyListener listener,
                                         String mobile,String realName,String remark,String roleIds,String status,String userName
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_6_BASE,
                    mobile,realName,remark,roleIds,status,userName

            ),listener);
        }

        public final void saveUsingPOST_1_base(EasyListener listener,
                                         String dicKey,String dicTypeId,String dicValue
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_1_BASE,
                    dicKey,dicTypeId,dicValue

            ),listener);
        }

        /**
         * id comes first, then roleIds as a single string.
         */
        public final void rangeRolesUsingPOST_base(EasyListener listener,
                                         String id,String roleIds
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_RANGEROLESUSINGPOST_BASE,
                    id,roleIds

            ),listener);
        }

        public final void pageUsingPOST_4_base(EasyListener listener,
                                         String currentPage,String name,String pageSize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_4_BASE,
                    currentPage,name,pageSize

            ),listener);
        }

        public final void detailUsingPOST_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_BASE,
                    id

            ),listener);
        }

        public final void updateUsingPOST_2_base(EasyListener listener,
                                         String field,String fieldDesc,String id,String module
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_2_BASE,
                    field,fieldDesc,id,module

            ),listener);
        }

        /**
         * This takes three values in the order field, fieldDesc, module.
         */
        public final void saveUsingPOST_2_base(EasyListener listener,
                                         String field,String fieldDesc,String module
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_2_BASE,
                    field,fieldDesc,module

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void loadDicUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LOADDICUSINGPOST_BASE

            ),listener);
        }

        public final void pageUsingPOST_2_base(EasyListener listener,
                                         String currentPage,String field,String fieldDesc,String module,String pageSize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_2_BASE,
                    currentPage,field,fieldDesc,module,pageSize

            ),listener);
        }

        public final void deleteUsingPOST_6_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_6_BASE,
                    id

            ),listener);
        }

        public final void pageUsingPOST_1_base(EasyListener listener,
                                         String currentPage,String dicTypeId,String pageSize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_1_BASE,
                    currentPage,dicTypeId,pageSize

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void menuUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_MENUUSINGPOST_BASE

            ),listener);
        }

        public final void updateUsingPOST_4_base(EasyListener listener,
                                         String description,String id,String name
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_UPDATEUSINGPOST_4_BASE,
                    description,id,name

            ),listener);
        }

        public final void listUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_LISTUSINGPOST_BASE

            ),listener);
        }

        public final void deleteUsingPOST_1_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_1_BASE,
                    id

            ),listener);
        }

        public final void deleteUsingPOST_4_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_4_BASE,
                    id

            ),listener);
        }

        public final void saveUsingPOST_4_base(EasyListener listener,
                                         String description,String name
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_SAVEUSINGPOST_4_BASE,
                    description,name

            ),listener);
        }

        public final void pageUsingPOST_3_base(EasyListener listener,
                                         String currentPage,String name,String pageSize
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_PAGEUSINGPOST_3_BASE,
                    currentPage,name,pageSize

            ),listener);
        }

        /**
         * id comes first and newPassword second.
         */
        public final void detailUsingPOST_2_base(EasyListener listener,
                                         String id,String newPassword
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DETAILUSINGPOST_2_BASE,
                    id,newPassword

            ),listener);
        }

        public final void deleteUsingPOST_2_base(EasyListener listener,
                                         String id
                                                      ) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_DELETEUSINGPOST_2_BASE,
                    id

            ),listener);
        }

        /**
         * Only the endpoint goes into the config, with no values.
         */
        public final void getCurrentUserPermissionsUsingPOST_base(EasyListener listener) {
            EasyNet.easyRequest(new EasyRequestConfig(
                    ena_GETCURRENTUSERPERMISSIONSUSINGPOST_BASE

            ),listener);
        }
    }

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
                    Constants.getInstance().SURVER_URL), "提交运动步数",
                    EasyRequestType.POST, 0, new String[] { "steps", "实际运动步数" });

            ena_GETEXCHANGEPOINTS_POINTS = new EasyNetApi(80001, String.format(
                    "%s/points/sports/getExchangePoints",
                    Constants.getInstance().SURVER_URL), "获取可兑换步数",
                    EasyRequestType.POST, 0, new String[] {});

            ena_RECEIVEREWARD_POINTS = new EasyNetApi(80002, String.format(
                    "%s/points/sports/receiveReward",
                    Constants.getInstance().SURVER_URL), "领取奖励步数",
                    EasyRequestType.POST, 0, new String[] { "rewardId", "奖励id" });

            ena_GETRANKINGLIST_POINTS = new EasyNetApi(80003, String.format(
                    "%s/points/sports/getRankingList",
                    Constants.getInstance().SURVER_URL), "获取排行榜",
                    EasyRequestType.POST, 0, new String[] {});

            // One parameter, convertibleSteps, whose value exchangePointsPost_points passes as a
            // String.
            ena_EXCHANGEPOINTS_POINTS = new EasyNetApi(80004, String.format(
                    "%s/points/sports/exchangePoints",
                    Constants.getInstance().SURVER_URL), "步数兑换积分",
                    EasyRequestType.POST, 0, new String[] { "convertibleSteps",
                    "可兑换步数" });

            // The String[] alternates parameter name and description, so this endpoint declares
            // six parameters: id, isDraw, memberId, module, rewardSteps and unclaimedData. Per the
            // descriptions, isDraw is 0 or 1, module is 1 to 4, and unclaimedData is a yyyy-MM-dd
            // date.
            ena_DRAW_POINTS = new EasyNetApi(80005, String.format(
                    "%s/points/claimedReward/draw",
                    Constants.getInstance().SURVER_URL), "活动领取奖励，生成特效球",
                    EasyRequestType.POST, 0, new String[] { "id", "id",
                    "isDraw", "是否领取 0-待领取，1-已领取", "memberId", "用户id",
                    "module", "奖励类型 1->健康问答 2->好友助力 3->步数挑战 4->邀请奖励",
                    "rewardSteps", "奖励步数", "unclaimedData",
                    "待领取奖励的时间 yyyy-MM-dd" });

            ena_HEALTHYKNOWLEDGE_POINTS = new EasyNetApi(80006, String.format(
                    "%s/points/service/healthyKnowledge/getRandHealthyKnowledge",
                    Constants.getInstance().SURVER_URL), "app获取每日健康问答",
                    EasyRequestType.POST, 0, new String[] {});

            ena_STEPSCHALLENGE_POINTS = new EasyNetApi(80007, String.format(
                    "%s/points/stepsChallenge/joinNow",
                    Constants.getInstance().SURVER_URL), "步数挑战立即参加",
                    EasyRequestType.POST, 0, new String[] {});

            ena_GETSTEPCHALLENGEHOME_POINTS = new EasyNetApi(80008, String.format(
                    "%s/points/stepsChallenge/getStepChallengeHome",
                    Constants.getInstance().SURVER_URL), "步数挑战首页数据",
                    EasyRequestType.POST, 0, new String[] {});

            ena_STEPCHALLENGEDRAW_POINTS = new EasyNetApi(80009, String.format(
                    "%s/points/stepsChallenge/draw",
                    Constants.getInstance().SURVER_URL), "步数挑战领取奖励",
                    EasyRequestType.POST, 0, new String[] {});

            ena_CHECKIFFINISH_POINTS = new EasyNetApi(80010, String.format(
                    "%s/points/service/healthyKnowledge/checkIfFinish",
                    Constants.getInstance().SURVER_URL), "检测是否可以答题",
                    EasyRequestType.POST, 0, new String[] {});

            // Two pairs, count then memberId. submitHealthyPost_points passes its arguments in
            // this same order.
            ena_SUBMITHEALTHY_POINTS = new EasyNetApi(80011, String.format(
                    "%s/points/service/healthyKnowledge/submitHealthy",
                    Constants.getInstance().SURVER_URL), "提交答题",
                    EasyRequestType.POST, 0, new String[] { "count", "答题正确个数",
                    "memberId", "用户id" });

            ena_FRIENDSHELPMYHELP_POINTS = new EasyNetApi(80012, String.format(
                    "%s/points/friendsHelp/myHelp",
                    Constants.getInstance().SURVER_URL), "我的好友助力",
                    EasyRequestType.POST, 0, new String[] {});

            // One parameter, couponId. pointsExchangeCouponPost_points passes exactly that one
            // value.
            ena_POINTSEXCHANGECOUPON_POINTS = new EasyNetApi(80012, String.format(
                    "%s/points/service/memberPoints/pointsExchangeCoupon",
                    Constants.getInstance().SURVER_URL), "积分兑换优惠券",
                    EasyRequestType.POST, 0, new String[] { "couponId", "优惠券ID"});

            // The single parameter is named "id" and is described as a member ID, not an
            // exchange-record ID. exchangeDetailsPost_points forwards it unchanged.
            ena_EXHANGEDETAILS_POINTS = new EasyNetApi(80013, String.format(
                    "%s/points/service/memberPoints/exchangeDetails",
                    Constants.getInstance().SURVER_URL), "会员兑换详情",
                    EasyRequestType.POST, 0, new String[] { "id", "会员ID"});

            // Same single "id" parameter as the exchange-details endpoint. Only the path differs.
            ena_POINTSEXCHANGVIP_POINTS = new EasyNetApi(80014, String.format(
                    "%s/points/service/memberPoints/pointsExchangeVIP",
                    Constants.getInstance().SURVER_URL), "积分兑换会员",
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

    public class WXApi {
        protected final EasyNetApi
                ena_GETACCESSTOKEN_WX = new EasyNetApi(
                90000,
                "https://api.weixin.qq.com/sns/oauth2/access_token",
                "获取微信ACCESS_TOKEN",
                EasyRequestType.GET,
                0,
                "appid", "appid",
                "secret", "secret",
                "code", "code",
                "grant_type", "grant_type"
        );

        /**
         * @param easyListener http接口数据返回监听器
         * @param appid        eg: "appid","appid"
         * @param secret       eg: "secret","secret"
         * @param code         eg: "code","code"
         * @param grantType    eg: "grant_type","grant_type"
         */
        public final void getAccessToken_WX(EasyListener easyListener, String appid, String secret, String code, String grantType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_GETACCESSTOKEN_WX, appid, secret, code, grantType), easyListener);
        }

    }

    /**
     * 删除抽奖
     *
     * @param easyListener http接口数据返回监听器
     * @param id           奖品id
     */
    public final void deleteLuckeyDrawPrizeItem(EasyListener easyListener, String id) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_DELETELUCKEYDRAWPRIZEITEM, id), easyListener);
    }

    /**
     * 抽奖
     *
     * @param easyListener http接口数据返回监听器
     * @param drawType     抽奖方式 1:单抽 5:五连抽
     * @param memberId     用户id
     * @param size         奖品size类型：0：小 1：大 2：通用
     */
    public final void doLuckeyDraw(EasyListener easyListener, String drawType, String memberId, String size) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_DOLUCKEYDRAW, drawType, memberId, size), easyListener);
    }

    /**
     * 首窗展示
     *
     * @param easyListener http接口数据返回监听器
     */
    public final void getLuckeyDrawFirstShow(EasyListener easyListener) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETLUCKEYDRAWFIRSTSHOW), easyListener);
    }

    /**
     * 获取抽奖列表
     *
     * @param easyListener http接口数据返回监听器
     * @param size         奖品大小类型：0：小 1：大
     */
    public final void getDrawItems(EasyListener easyListener, String size) {
        // The first value fills the "Content-Type" slot declared first in ena_GETHISTDRAWITEMS,
        // and size comes second.
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETHISTDRAWITEMS, "application/x-www-form-urlencoded", size), easyListener);
    }

    /**
     * 后台分页查询
     *
     * @param easyListener http接口数据返回监听器
     * @param current      当前页码
     * @param pageSize     每页条数
     * @param size         奖品size类型：0：小 1：大
     */
    public final void getHistDrawItems2(EasyListener easyListener, String current, String pageSize, String size) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETHISTDRAWITEMS2, current, pageSize, size), easyListener);
    }

    /**
     * 获取用户积分值
     *
     * @param easyListener http接口数据返回监听器
     */
    public final void getUserCredits(EasyListener easyListener) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETUSERCREDITS), easyListener);
    }

    /**
     * 获取积分任务列表
     *
     * @param easyListener http接口数据返回监听器
     */
    public final void getCreditsTaskList(EasyListener easyListener) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETCREDITSTASKLIST), easyListener);
    }

    /**
     * 获取抽奖记录
     *
     * @param easyListener http接口数据返回监听器
     * @param memberId     用户id
     * @param current      当前页码
     * @param pageSize     每页条数
     */
    public final void getHistPrizeLog(EasyListener easyListener, String memberId, String current, String pageSize) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_GETHISTPRIZELOG, memberId, current, pageSize), easyListener);
    }

    /**
     * 抽奖兑换
     *
     * @param easyListener http接口数据返回监听器
     * @param address      领奖地址
     * @param freight      运费
     * @param id           奖品id
     * @param memberId     用户id
     * @param mobile       领奖人手机号
     * @param payType      支付方式：0->未支付；1->支付宝；2->微信;3->微信小程序
     * @param username     领奖人姓名
     */
    public final void exchangePrize(EasyListener easyListener, String address, String freight, String id, String memberId, String mobile, String payType, String username) {
        EasyNet.easyRequest(new EasyRequestConfig(ena_EXCHANGEPRIZE, address, freight, id, memberId, mobile, payType, username), easyListener);
    }

    /**
     * Receives the converted list on a ThreadPoolProvider thread.
     */
    public interface IConvertor<T> {
        void onfinished(List<T> resultList);
    }

    /**
     * 封装返回的jsonObject
     *
     * @param objectWithKey
     * @param key
     */
    public static ESONObject getObjByKey(Object objectWithKey, String key) {
        // A missing key yields an empty object rather than null. {"data":{"a":1}} gives {"a":1},
        // and {"code":1} gives {}.
        return new ESONObject(new ESONObject(objectWithKey).getJSONValue(key, new JSONObject()));
    }

    public static ESONObject getDataObj(Object objectWithData) {
        return getObjByKey(objectWithData, "data");
    }

    /**
     * 封装返回的jsonArray
     *
     * @param objectWithKey
     * @param key
     */
    public static ESONArray getArrByKey(Object objectWithKey, String key) {
        // A missing key yields an empty array rather than null.
        return new ESONArray(new ESONObject(objectWithKey).getJSONValue(key, new JSONArray()));
    }

    public static ESONArray getDataArr(Object objectWithData) {
        return getArrByKey(objectWithData, "data");
    }

    /**
     * 将ESONArray转换为List
     *
     * @param jSONArray
     * @param falbackValue 默认返回值
     */
    public static <T> List<T> getListFromArr(ESONArray jSONArray, T falbackValue) {
        // The type of falbackValue decides how each item is read, and each index adds one entry to
        // the list.
        List<T> list = new ArrayList<T>();
        int length = jSONArray.length();
        for (int index = 0; index < length; index++) {
            try {
                if (falbackValue instanceof ESONObject) {
                    ESONObject item = new ESONObject(jSONArray.getArrayValue(index, "{}"));
                    // An item that comes out as an empty object is replaced by falbackValue
                    // itself. The same instance is shared by every such slot, so [{"a":1},{}]
                    // gives [{"a":1}, falbackValue].
                    if (item.toString().equals("{}"))
                        item = (ESONObject) falbackValue;
                    list.add((T) item);
                } else if (falbackValue instanceof ESONArray) {
                    ESONArray item = new ESONArray(jSONArray.getArrayValue(index, "[]"));
                    // An item that comes out as an empty array is replaced by falbackValue itself,
                    // in the same way as objects.
                    if (item.toString().equals("[]"))
                        item = (ESONArray) falbackValue;
                    list.add((T) item);
                } else
                    list.add(jSONArray.getArrayValue(index, falbackValue));
            } catch (Exception e) {
                e.printStackTrace();
                // On any error, the stack trace is printed and the raw value, or falbackValue, is
                // added, so the index is not skipped.
                list.add(jSONArray.getArrayValue(index, falbackValue));
            }
        }
        return list;
    }

    /**
     * 异步获取指定ESON数组的List<T>，并返回到指定的convertor对象中
     *
     * @param data
     * @param defaultValue
     * @param convertor
     * @param <T>
     */
    public static <T> void getListFromArr(ESONArray data, T defaultValue, IConvertor<T> convertor) {
        // onfinished runs on a pool thread, not the main thread. Convertors that touch views must
        // post back themselves.
        ThreadPoolProvider.getFixedThreadPool().execute(() -> {
            convertor.onfinished(getListFromArr(data, defaultValue));
        });
    }

    @BindEasyResponseMethod
    public final static void easyResponse(final EasyNetApi easyNetApi, final Response response, final EasyListener easyListener) {
        try {
            // The body can be read only once, so the rest of this method works from this string.
            String bodyStr = response.body().string();
            ESONObject dataObj = new ESONObject(bodyStr);
            ApiTestActvity.Log.e("EasyNetApi", String.format("%s->%s", easyNetApi.Url, dataObj.toString()));
            // The response is logged before this check, so calls made without a listener are still
            // logged.
            if (easyListener == null) return;
            // A missing "code" falls back to the boolean "success": {"success":true} gives 1000,
            // while false or absent gives 400. {"code":500} keeps 500 and goes to onFailure.
            final Integer code = dataObj.getJSONValue("code", dataObj.getJSONValue("success", Boolean.valueOf(false)) ? 1000 : 400);
            switch (code) {
                //错误
                default: {
                    // Callbacks are posted to App.HANDLER, and listener exceptions are caught
                    // there, so a throwing listener does not reach the network thread.
                    App.HANDLER.post(() -> {
                        try {
                            easyListener.onFailure(code, dataObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    return;
                }
                //正确
                case 200:
                case 1000:

                    App.HANDLER.post(() -> {
                        try {
                            // Both 200 and 1000 reach the listener as 200, so callers never see
                            // the server's 1000.
                            easyListener.onSuccess(200, dataObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    return;
            }
        } catch (final Exception e) {
            // Any failure reading or parsing the body, including non-JSON text, reports 400 with
            // the exception instead of a JSON object.
            App.HANDLER.post(() -> {
                try {
                    easyListener.onFailure(400, e);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            });
        }
    }
}
