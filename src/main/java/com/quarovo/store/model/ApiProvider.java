package com.quarovo.store.model;

import com.quarovo.store.App;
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
            String.format("%s/points/service/prize/delete", "https://api.store.example/cloud"),
            "抽奖删除",
            EasyRequestType.POST,
            0,
            "id", "奖品id"
    ),
            ena_DOLUCKEYDRAW = new EasyNetApi(
                    1,
                    String.format("%s/points/service/prize/draw", "https://api.store.example/cloud"),
                    "抽奖",
                    EasyRequestType.POST,
                    0,
                    "drawType", "抽奖方式 1:单抽 5:五连抽",
                    "memberId", "用户id",
                    "size", "奖品size类型：0：小 1：大 2：通用"
            ),
            ena_GETLUCKEYDRAWFIRSTSHOW = new EasyNetApi(
                    2,
                    String.format("%s/points/service/prize/firstShow", "https://api.store.example/cloud"),
                    "首窗展示",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETHISTDRAWITEMS = new EasyNetApi(
                    3,
                    String.format("%s/points/service/prize/list", "https://api.store.example/cloud"),
                    "获取抽奖列表",
                    EasyRequestType.POST,
                    1,
                    "Content-Type", "",
                    "size", "奖品大小类型：0：小 1：大"
            ),
            ena_GETHISTDRAWITEMS2 = new EasyNetApi(
                    4,
                    String.format("%s/points/service/prize/page", "https://api.store.example/cloud"),
                    "后台分页查询",
                    EasyRequestType.POST,
                    0,
                    "current", "当前页码",
                    "pageSize", "每页条数",
                    "size", "奖品size类型：0：小 1：大"
            ),
            ena_GETUSERCREDITS = new EasyNetApi(
                    5,
                    String.format("%s/points/service/memberPoints/pointsIndex", "https://api.store.example/cloud"),
                    "获取用户积分值",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETCREDITSTASKLIST = new EasyNetApi(
                    6,
                    String.format("%s/points/pointsTask/getPointsTaskList", "https://api.store.example/cloud"),
                    "获取积分任务列表",
                    EasyRequestType.POST,
                    0
            ),
            ena_GETHISTPRIZELOG = new EasyNetApi(
                    7,
                    String.format("%s/points/service/prizeLog/pageGot", "https://api.store.example/cloud"),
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
                    String.format("%s/points/service/prizeLog/got", "https://api.store.example/cloud"),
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
                    list.add((T) jSONArray.getArrayValue(index, falbackValue));
            } catch (Exception e) {
                e.printStackTrace();
                // On any error, the stack trace is printed and the raw value, or falbackValue, is
                // added, so the index is not skipped.
                list.add((T) jSONArray.getArrayValue(index, falbackValue));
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
