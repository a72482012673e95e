/*
 * Starts WeChat authorization through a single IWXAPI object that is shared by all calls. The
 * object is created and registered the first time bind() uses it. If the WeChat client is missing,
 * bind() shows a toast and returns without sending anything.
 */
package com.quarovo.store.wxapi

import com.quarovo.store.App
import com.quarovo.store.BuildConfig
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmStatic

class WXBind {
    /**
     * The object's init runs on first access, so creation and registration of the app ID happen
     * once.
     */
    private object Holder {
        var instance: IWXAPI = WXAPIFactory.createWXAPI(App.sInstance, BuildConfig.WECHAT_APP_ID)

        init {
            instance.registerApp(BuildConfig.WECHAT_APP_ID)
        }
    }

    companion object {
        @JvmStatic
        var callBack: WXBindCallBack? = null

        @JvmStatic
        fun bind() {
            if (!Holder.instance.isWXAppInstalled) {
                ToastUtils.showCenter("您还未安装微信客户端")
                return
            }
            val req = SendAuth.Req()
            // This scope asks for access to the user's profile information.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            Holder.instance.sendReq(req)
        }
    }

    interface WXBindCallBack {
        fun success()
    }
}
