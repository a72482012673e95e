/*
 * Builds WeChat share requests for mini-program cards and images, and sends them through a single
 * lazily created IWXAPI. Each card share follows the same path: get a thumbnail (a bundled
 * resource, or a remote image that downloadFile fetches on a pool thread and returns through
 * App.HANDLER), build a page path that carries LoginInfo's random value as "v", then pass
 * everything to shareMicroProgram. Several "ToMoments" entry points share a picture instead,
 * through shareMomentPicture. ShareText and getShareMicroProgram only build and return a request;
 * the caller must send it.
 */
package com.quarovo.store.wxapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.core.ThreadPoolProvider;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.commodity.bean.ShareCommodityRes;
import com.quarovo.store.data.live.bean.LiveListResult;
import com.quarovo.store.data.moments.bean.MomentContent;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.UtilsEveryWhere.BitmapUtils;
import com.quarovo.store.util.UtilsEveryWhere.StringUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class WXShare {

    /**
     * 分享抽奖小程序到朋友
     */
    public static void luckDrawMicroProgramWithFriends() {
        // WXSceneSession sends the card to a chat; WXSceneTimeline posts it to Moments.
        luckDrawMicroProgram(SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享抽奖小程序到朋友圈
     */
    public static void luckDrawMicroProgramToMoments() {
        luckDrawMicroProgram(SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 分享抽奖小程序
     *
     * @param scene 分享到朋友还是朋友圈
     */
    private static void luckDrawMicroProgram(int scene) {
        Bitmap source = BitmapFactory.decodeResource(App.sInstance.getResources(), R.mipmap.ic_launcher);
        // The thumbnail bytes are read before both bitmaps are recycled, because a recycled bitmap
        // can no longer be read.
        final Bitmap minApp = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), true);
        final byte[] bytes = BitmapUtils.toBytes(minApp);
        source.recycle();
        minApp.recycle();
        shareMicroProgram("pages/luckyDraw/luckyDraw", "幸运大抽奖", "", bytes, scene);
    }

    /**
     * 分享发现列表详情到朋友
     */
    public static void findDetailMicroProgramWithFriends(MomentContent data) {
        findDetailMicroProgram(data, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享发现列表详情到朋友圈
     */
    public static void findDetailMicroProgramToMoments(Bitmap bitmap) {
        // Moments receives the rendered bitmap as a picture, not a mini-program card, and the
        // bitmap is recycled in the process.
        shareMomentPicture(bitmap);
    }

    /**
     * 将发现页的商品通过小程序分享
     *
     * @param data  详情数据体
     * @param scene 分享到朋友还是朋友圈
     */
    private static void findDetailMicroProgram(MomentContent data, int scene) {
        // The card is built only after the detail image downloads; on failure the default
        // onFailure toast is shown and nothing is shared.
        downloadFile(data.getPic(), new IDownloadCallBack() {
            @Override
            public void onSuccess(File filePath) {
                App.HANDLER.post(() -> {
                    // For id 57 and random "r9" the path becomes
                    // "pages/findDetail/findDetail?id=57&s=1&v=r9". Without a random value it
                    // stays "...?id=57&s=1".
                    String path = String.format("pages/findDetail/findDetail?id=%d&s=1", data.getId());
                    if (!StringUtils.isEmptyT(LoginInfo.Companion.getRandom())) {
                        path = String.format("%s&v=%s", path, LoginInfo.Companion.getRandom());
                    }
                    shareMicroProgram(path, data.getTitle(), "", file2Bitmap(filePath), scene);
                });
            }
        });
    }

    /**
     * 分享商品详情到朋友
     */
    public static void productDetailMicroProgramWithFriends(long prodId) {
        productDetailMicroProgram(prodId, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享商品详情到朋友圈
     */
    public static void productDetailMicroProgramToMoments(Bitmap bitmap) {
        shareMomentPicture(bitmap);
    }

    /**
     * 分享小程序商品详情
     *
     * @param prodId 商品ID
     * @param scene  分享到朋友还是朋友圈
     */
    private static void productDetailMicroProgram(long prodId, int scene) {
        // Asks the mall API for the product's share data, then takes the card title, description
        // and image from its product summary.
        ApiProvider.getInstance()._MallApi.shareUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                // Parses the response's data object with Gson; any field missing there would fail
                // the getProductSimpleVo calls below.
                ShareCommodityRes res = new Gson().fromJson(ApiProvider.getDataObj(data).toString(), ShareCommodityRes.class);
                String title = res.getProductSimpleVo().getName();
                String description = res.getProductSimpleVo().getDescription();
                downloadFile(res.getProductSimpleVo().getPic(), new IDownloadCallBack() {
                    @Override
                    public void onSuccess(File filePath) {
                        App.HANDLER.post(() -> {
                            String path = String.format("pages/productDetails/productDetails?id=%d", prodId);
                            if (!StringUtils.isEmptyT(LoginInfo.Companion.getRandom())) {
                                path = String.format("%s&v=%s", path, LoginInfo.Companion.getRandom());
                            }
                            shareMicroProgram(path, title, description, file2Bitmap(filePath), scene);
                        });
                    }
                });
            }
        }, String.valueOf(prodId));
    }

    /**
     * 分享小程序邀请好友到朋友
     */
    public static void inviteFriendMicroProgramWithFriends() {
        inviteFriendMicroProgram(SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享小程序邀请好友到朋友圈
     */
    public static void inviteFriendMicroProgramToMoments(Bitmap bitmap) {
        shareMomentPicture(bitmap);
    }

    /**
     * 分享邀请好友小程序
     *
     * @param scene 分享到朋友还是朋友圈
     */
    private static void inviteFriendMicroProgram(int scene) {
        String title = "快戳我，快戳我，快戳我，快戳我，快戳我，快戳我，快戳我，快戳我~";
        // The page path carries the logged-in user's id, so LoginInfo must already hold user info.
        String path = String.format("pages/home/home?id=%s", LoginInfo.Companion.getUserInfo().getId());
        if (!StringUtils.isEmptyT(LoginInfo.Companion.getRandom())) {
            path = String.format("%s&v=%s", path, LoginInfo.Companion.getRandom());
        }
        Bitmap source = BitmapFactory.decodeResource(App.sInstance.getResources(), R.drawable.ic_share_app);
        final Bitmap minApp = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), true);
        final byte[] bytes = BitmapUtils.toBytes(minApp);
        source.recycle();
        minApp.recycle();
        shareMicroProgram(path, title, "", bytes, scene);
    }

    /**
     * 分享直播列表到朋友
     *
     * @param data 直播数据
     */
    public static void livingMicroProgramWithFriends(LiveListResult.DataBean.LiveRoomInfosBean data) {
        livingMicroProgram(data, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享直播列表到朋友圈
     *
     * @param data 直播数据
     */
    public static void livingMicroProgramToMoments(LiveListResult.DataBean.LiveRoomInfosBean data) {
        livingMicroProgram(data, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 将直播间通过小程序分享
     *
     * @param data  直播数据
     * @param scene 分享到朋友还是朋友圈
     */
    private static void livingMicroProgram(LiveListResult.DataBean.LiveRoomInfosBean data, int scene) {
        downloadFile(data.getPicUrl(), new IDownloadCallBack() {
            @Override
            public void onSuccess(File filePath) {
                App.HANDLER.post(() -> {
                    // Uses the member id (a %d value, so it must be an integer type) as the live
                    // room key; the title quotes the host's nickname.
                    String path = String.format("pages/liveWebview/liveWebview?key=%d", data.getMemberId());
                    if (!StringUtils.isEmptyT(LoginInfo.Companion.getRandom())) {
                        path = String.format("%s&v=%s", path, LoginInfo.Companion.getRandom());
                    }
                    shareMicroProgram(path, String.format("我正在扑货团子看'%s'的直播，一起来吧", data.getNickName()), "", file2Bitmap(filePath), scene);
                });
            }
        });
    }

    /**
     * 助力步数到朋友
     */
    public static void sportFriendHelpWithFriends(Long userId) {
        sportFriendHelp(SendMessageToWX.Req.WXSceneSession, userId);
    }

    /**
     * 分享步数助力小程序
     *
     * @param scene 分享到朋友还是朋友圈
     */
    private static void sportFriendHelp(int scene, Long userId) {
        String title = "帮我赚些步数呗..\u00A0用步数干嘛？";
        String path = String.format("pages/sportPage/sportPage?t=%d", userId);
        // Unlike the other builders, this appends "v" even when the random value is empty. In that
        // case shareMicroProgram stops with its "分享码未获取" toast anyway.
        path = String.format("%s&v=%s", path, LoginInfo.Companion.getRandom());
        Bitmap source = BitmapFactory.decodeResource(App.sInstance.getResources(), R.drawable.sport_share);
        final Bitmap minApp = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), true);
        final byte[] bytes = BitmapUtils.toBytes(minApp);
        source.recycle();
        minApp.recycle();
        shareMicroProgram(path, title, "", bytes, scene);
    }

    /**
     * 压缩图片文件并转为字节数组
     *
     * @param filePath 文件
     * @return 数据
     */
    private static byte[] file2Bitmap(File filePath) {
        // Compresses the download into a sibling ".tmp" file, decodes it, then deletes that file,
        // so only the original cached file remains.
        String tempName = filePath.getAbsolutePath() + ".tmp";
        BitmapUtils.compressBitmapToFile(filePath.getAbsolutePath(), tempName, 30);
        Bitmap source = BitmapFactory.decodeFile(tempName);
        new File(tempName).delete();
        final Bitmap minApp = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), true);
        final byte[] bytes = BitmapUtils.toBytes(minApp);
        source.recycle();
        minApp.recycle();
        return bytes;
    }

    /**
     * 根据url直接下载
     *
     * @param url      图片地址
     * @param callBack 回调
     */
    public static void downloadFile(String url, IDownloadCallBack callBack) {
        // Glide's get() blocks until the download ends, so it runs on the fixed thread pool rather
        // than on the caller's thread.
        ThreadPoolProvider.getFixedThreadPool().execute(() -> {
            File filePath = null;
            try {
                filePath = Glide.with(App.sInstance)
                        .load(url)
                        .downloadOnly(400, 400)
                        .get();

            } catch (Exception ignored) {
            }
            if (filePath != null && filePath.exists()) {
                File it = filePath;
                // Both outcomes are posted to App.HANDLER, so callbacks never run on the pool
                // thread.
                App.HANDLER.post(() -> callBack.onSuccess(it));
            } else {
                App.HANDLER.post(callBack::onFailure);
            }
        });
    }

    /**
     * 以图片方式分享到朋友圈
     *
     * @param bitmap 图片
     */
    private static void shareMomentPicture(Bitmap bitmap) {
        // Always posts to WXSceneTimeline. The caller's bitmap is recycled once the image object
        // and the 200×200 thumbnail have been made from it, so the caller must not use it
        // afterwards.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        bitmap.recycle();
        mediaMessage.thumbData = BitmapUtils.toBytes(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // Sending is posted to App.HANDLER, so this method returns before the request reaches
        // WeChat.
        App.HANDLER.post(() -> Holder.instance.sendReq(req));
    }

    /**
     * 发送小程序
     *
     * @param _path       _path
     * @param title       title
     * @param description description
     * @param sourceData  sourceData
     * @param scene       分享到朋友还是朋友圈
     */
    private static void shareMicroProgram(String _path, String title, String description, byte[] sourceData, int scene) {

        // Stops with a toast if WeChat is not installed or no share code (LoginInfo random) is
        // held. Every card share passes through these checks.
        if (!Holder.instance.isWXAppInstalled()) {
            ToastUtils.showCenter("未安装微信~");
            return;
        }

        if (StringUtils.isEmptyT(LoginInfo.Companion.getRandom())) {
            ToastUtils.showCenter("分享码未获取，请重新登陆后再分享~");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // webpageUrl is the fallback link shown by WeChat clients that cannot open mini programs;
        // userName names the target mini program.
        miniProgramObj.webpageUrl = "https://www.store.example/.well-known/apple-app-site-association/"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始ID
        miniProgramObj.path = _path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        msg.thumbData = sourceData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = scene;
        req.message = msg;
        App.HANDLER.post(() -> Holder.instance.sendReq(req));
    }

    /**
     * The JVM initializes Holder on first access to instance, so the API is created and registered
     * once, only when the first share is sent.
     */
    private static class Holder {
        static IWXAPI instance = WXAPIFactory.createWXAPI(App.sInstance, "YOUR_WX_APP_ID");

        static {
            instance.registerApp("YOUR_WX_APP_ID");
        }
    }

    public interface IDownloadCallBack {
        void onSuccess(File filePath);

        /**
         * Used by every download caller here, none of which overrides it.
         */
        default void onFailure() {
            ToastUtils.showCenter("文件获取失败，无法分享到微信~");
        }
    }


    /**
     * Uses the current time as the transaction id. The scene is a chat when isFriend is true and
     * Moments otherwise.
     */
    public static Req ShareText(String data, String description, boolean isFriend) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = data;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = description;

        Req req = new Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return req;
    }

    public static Req getShareMicroProgram(String _path, String title, String description, Bitmap sourceData) {

        // Uses double-brace anonymous subclasses to set fields. It skips the install and
        // share-code checks, always targets a chat, and leaves the caller's bitmap unrecycled.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject() {
            {
                webpageUrl = "https://www.store.example/.well-known/apple-app-site-association/"; // 兼容低版本的网页链接
                userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始ID
                path = _path;            //小程序页面路径
            }
        };
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        msg.thumbData = BitmapUtils.toBytes(Bitmap.createScaledBitmap(sourceData, sourceData.getWidth(), sourceData.getHeight(), true));
        Req req = new Req() {
            {
                transaction = "";
                scene = SendMessageToWX.Req.WXSceneSession;
                message = msg;
            }
        };
        return req;
    }


}
