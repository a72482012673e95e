/*
 * Handles the WeChat SDK callbacks for login and sharing, in an activity that extends the Umeng
 * WeChat callback activity. Both onCreate and onNewIntent pass the delivering intent to the shared
 * IWXAPI from App, which dispatches the result to onResp. A login result with a code starts a
 * chain of asynchronous OkHttp requests: getAccess_token swaps the code for a token and openid,
 * then getUserInfo fetches the profile and posts it to the mall bind API. A successful share
 * reports the commodity recorded in App's static share fields, then clears those fields.
 */
package com.quarovo.store.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.quarovo.store.App;
import com.quarovo.store.data.commodity.CommodityRemoteDataSource;
import com.quarovo.store.data.commodity.CommodityRepository;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import priv.songxusheng.easyjson.ESONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    //微信登录的返回码
    private static final int RETURN_MSG_TYPE_LOGIN = 1;

    /**
     * When the activity is already running, WeChat delivers later results here instead of to
     * onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent() returns this result rather than
        // the one that first launched the activity.
        setIntent(intent);
        App.getWXAPI().handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers a result that launches the activity fresh, which arrives through onCreate and not
        // through onNewIntent.
        App.getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Picks a message from the response type and error code, shows it as a toast, then finishes
     * the activity. Any type other than login or send-message matches no case, so it shows no
     * toast and leaves the activity open.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        // Type 1 is handled as the login response, which is why the code below can cast it to
        // SendAuth.Resp.
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                //登录回调
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //用户拒绝授权
                        result = "登录失败";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消
                        result = "用户取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        //用户同意
                        switch (baseResp.getType()) {
                            case RETURN_MSG_TYPE_LOGIN:
                                //用户换取access_token的code
                                getAccess_token(((SendAuth.Resp) baseResp).code);
                                break;
                        }
                        result = "登录成功";
                        break;
                    default:
                        result = "未知错误";
                        break;
                }
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                //微信分享信息回调
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //用户拒绝授权
                        result = "分享失败";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消
                        result = "用户取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        //用户同意
                        if (App.sShareCommodityId != -1 && App.sShareCommodityType != -1 && !TextUtils.isEmpty(App.sShareCommoditySecretCode)) {
                            CommodityRepository.Companion.getInstance(CommodityRemoteDataSource.Companion.getInstance())
                                    .shareCommoditySuccess(App.sShareCommodityId, App.sShareCommodityType, App.sShareCommoditySecretCode)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                            App.sShareCommodityId = -1;
                            App.sShareCommodityType = -1;
                            App.sShareCommoditySecretCode = "";
                        }
                        result = "分享成功";
                        break;
                    default:
                        result = "未知错误";
                        break;
                }
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    /**
     * 获取openid accessToken值用于后期操作
     *
     * @param code 请求码
     */
    public void getAccess_token(String code) {
        // Builds an authorization_code grant request from the SDK's code. The response arrives on
        // an OkHttp worker thread, not on the main thread.
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=YOUR_WX_APP_ID" +
                "&secret=YOUR_WX_APP_SECRET" +
                "&code=" + code +
                "&grant_type=authorization_code";

        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(path).get().build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                ESONObject jsonObject = new ESONObject(json);
                // A missing key gives "", so getUserInfo can still run with empty values.
                String access_token = jsonObject.getJSONValue("access_token", "");
                String openid = jsonObject.getJSONValue("openid", "");
                getUserInfo(access_token, openid);
            }
        });
    }


    /**
     * 获取用户信息
     *
     * @param access_token 访问令牌
     * @param openid       用户唯一标识
     */
    public void getUserInfo(String access_token, String openid) {
        // The token and openid come straight from the previous response and are placed in the
        // query string without encoding.
        String path = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token=" + access_token +
                "&openid=" + openid +
                "&lang=zh_CN";
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(path).get().build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                String json = r.body().string();
                ESONObject jsonObject = new ESONObject(json);
                String openid = jsonObject.getJSONValue("openid", "");
                String nickname = jsonObject.getJSONValue("nickname", "");
                String sex = jsonObject.getJSONValue("sex", "");
                String language = jsonObject.getJSONValue("language", "");
                String city = jsonObject.getJSONValue("city", "");
                String province = jsonObject.getJSONValue("province", "");
                String headimgurl = jsonObject.getJSONValue("headimgurl", "");
                String country = jsonObject.getJSONValue("country", "");
                String country__ = jsonObject.getJSONValue("country", "");
                // Binds only when the profile contains an openid; an empty or error response ends
                // the chain with no feedback.
                if (!openid.equals("")){
                    ApiProvider.getInstance()._MallApi.BindWechatPOST_mall(new EasyListener() {
                        @Override
                        public void onSuccess(int code, Object data) {
                            // Only the API code 1000 counts as success and triggers the WXBind
                            // callback; other codes are ignored.
                            if (code == 1000){
                                WXBind.getCallBack().success();
                            }

                        }
                    },city,country,headimgurl,language,nickname,openid,province,sex,country__);

                }
            }
        });
    }

}
