/*
 * Checks the server for a newer version, decides whether it is forced, and downloads the package
 * in the background. checkServerVersion sends an API request whose listener turns version strings
 * into comparable numbers. It calls mView.showUpdateDialog only when the server version is higher
 * than the fixed current one. doDownload later fetches the package through Glide on a pool thread
 * and hands the result back to the view via App.HANDLER. The attached mView is the only shared
 * state and must be set before either entry point runs.
 */
package com.quarovo.store.ui.home.AppUpdate;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.quarovo.store.App;
import com.quarovo.store.core.Constants;
import com.quarovo.store.core.ThreadPoolProvider;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class AppUpdateDialogPresenter extends Contract.Presenter {

    /**
     * Performs blocking network I/O, so it cannot run on the main thread. Trimmed non-empty lines
     * are joined without separators. Two values are then cut out: the text after the
     * det-othinfo-data div up to the next closing div, and the first data-apkUrl attribute value
     * up to its closing quote.
     */
    public String getDownloadUrl(){
        URL url = null;
        StringBuffer s = new StringBuffer();
        //连接
        URLConnection uc = null;
        //输入流
        BufferedReader in = null;
        //获取网络文件的内容
        InputStreamReader isr = null;
        String name = "";
        String downloadurl = "";

        try {

            url = new URL("https://android.myapp.com/myapp/detail.htm?apkName=com.quarovo.store&info=F72A4A979DA97AD2FC76799064D2C83D");

            uc = url.openConnection();
            isr = new InputStreamReader(uc.getInputStream(), "utf-8");
            in = new BufferedReader(isr);
            //逐行加入到s中
            String line = null;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0)
                    continue;

                s.append(line);
            }

            String des = s.toString();
            String pattern = "<div class=\"det-othinfo-data\">";

            int finded = des.indexOf(pattern);

            finded += pattern.length();
            int endindex = des.indexOf("</div>", finded);

            name = des.substring(finded, endindex);

            //查找下载地址
            pattern = "data-apkUrl=\"";
            finded = des.indexOf(pattern);

            finded += pattern.length();
            endindex = des.indexOf("\"", finded);

            downloadurl = des.substring(finded, endindex);


            System.out.println(String.format("版本名称:%s", name));
            System.out.println(String.format("下载链接:%s", downloadurl));
            Log.e("AppUpdate", String.format("%s %s", name, downloadurl));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return downloadurl;
    }


    /**
     * 检测服务器
     */
    @Override
    void checkServerVersion() {
        checkServerVersion(new ICheckVersionCallBack() {
            @Override
            public void onShouldUpdate(boolean bIsMustUpdate, String versionName, String content){
                mView.showUpdateDialog(bIsMustUpdate, versionName, content);
            }
        });
    }

    interface ICheckVersionCallBack{
        /**
         * @param bIsMustUpdate 是否必须更新
         * @param versionName 版本号
         * @param content 说明
         */
        void onShouldUpdate(boolean bIsMustUpdate, String versionName, String content);
    }

    void checkServerVersion(ICheckVersionCallBack callBack) {
        EasyListener apiListener = new EasyListener() {

            /**
             * 转换版本号为可比较的数值
             * 只保留数字和'.'，每段补足为以1开头的六位数后拼接，
             * 如： V1.2.2 -》 100001 100002 100002
             */
            long getVersion(String versionName){
                if (versionName == null){
                    return 0;
                }
                long version = 0L;
                try {
                    StringBuilder verString = new StringBuilder();
                    for (int i = 0, iMax = versionName.length(); i < iMax ; i++) {
                        char item = versionName.charAt(i);
                        if (item == '.'){
                            verString.append(item);
                        }else{
                            if (item >= '0' && item <= '9'){
                                verString.append(item);
                            }
                        }
                    }

                    // Only digits and dots survive, so a leading V or letters such as beta vanish
                    // before the segments are split.
                    versionName = verString.toString();

                    String is = versionName.substring(0, versionName.indexOf("."));
                    is = String.format("1%5s", is).replaceAll(" ", "0");

                    // The middle segment lies between the first and last dot. With a single dot,
                    // as in 1.2, the bounds are reversed, substring throws before version is set,
                    // and 0 is returned.
                    String xs = versionName.substring(versionName.indexOf(".") + 1, versionName.lastIndexOf("."));
                    xs = String.format("1%5s", xs).replaceAll(" ", "0");

                    String ys = versionName.substring(versionName.lastIndexOf(".") + 1);
                    ys = String.format("1%5s", ys).replaceAll(" ", "0");


                    // Each padded segment is a 1 plus five digits, and shifting by 10^6 keeps the
                    // segments apart, so numeric order follows segment order. Example: 1.2.2 gives
                    // 100001, 100002 and 100002, combined as ((100001·10^6 + 100002)·10^6) +
                    // 100002 = 100001100002100002, well inside long range.
                    version = Integer.valueOf(is) * 1000000L;
                    version = (version + Integer.valueOf(xs)) * 1000000L;
                    version = (version + Integer.valueOf(ys));

                    return version;

                }catch (Exception ex){
                    ex.printStackTrace();
                    Log.e("AppUpdate", ex.getMessage());
                }
                return version;
            }

            @Override
            public void onSuccess(int code, Object jsonObject) {
                ESONObject data = ApiProvider.getDataObj(jsonObject);
                // The fields live in an updateContent object inside the response data. A missing
                // object becomes empty, so each lookup below falls back to its default.
                ESONObject json = data.getJSONValue("updateContent", new ESONObject());

                Log.e("AppUpdate", String.format("checkServerVersion -> %s", json.toString()));


                // 服务器版本号
                String strServerVersion = json.getJSONValue("versionName", "");
                long serverVersion = this.getVersion(strServerVersion);

                // 当前版本号
                String strCurrentVersion = "1.2.2";
                long currentVersion = this.getVersion(strCurrentVersion);

                // 需强制更新的最高版本号
                String strUpdateMaxVersion = json.getJSONValue("updateMaxVersion", "");
                // A missing updateMaxVersion parses to 0, so the update is then never forced.
                long maxVersion = this.getVersion(strUpdateMaxVersion);


                // The release notes are an array under the same key within that object. They are
                // joined with newlines, with no trailing newline.
                ESONArray updateContent = json.getJSONValue("updateContent", new ESONArray());

                StringBuilder sbContent = new StringBuilder();
                for (int i = 0, iMax = updateContent.length(); i < iMax; i++) {
                    if (i != 0){
                        sbContent.append("\n");
                    }
                    sbContent.append(updateContent.getArrayValue(i, ""));
                }

                Log.e("AppUpdate", String.format("checkServerVersion -> %d %d %d", serverVersion, currentVersion, maxVersion));
                // Example: server 1.3.0 and max 1.2.5 give current < server and current <= max, so
                // the update is forced; with max 1.2.0 it is optional. An empty server version
                // parses to 0, so nothing is shown.
                if (currentVersion < serverVersion) {
                    callBack.onShouldUpdate((currentVersion <= maxVersion),strServerVersion, sbContent.toString());
                }
            }
        };

        ApiProvider.getInstance()._MallApi.iosUpdateUsingPOST_mall(apiListener, "1", "", "android","0");
    }

    interface IDownloadCallback{
        void onDownloadSuccess(File file);
        void onDownloadFailure();
    }

    @Override
    public void doDownload() {
        doDownload(new IDownloadCallback() {
            @Override
            public void onDownloadSuccess(File file) {
                // Both outcomes arrive on a pool thread, so they are posted to App.HANDLER before
                // the view or a toast is touched.
                App.HANDLER.post(()->{
                    mView.startInstallApk(file);
                });
            }

            @Override
            public void onDownloadFailure() {
                App.HANDLER.post(()->{
                    ToastUtils.show("更新下载失败~");
                });
            }
        });
    }


    private void doDownload(IDownloadCallback callback) {
        Context context = mView.getContext();
        ThreadPoolProvider.getFixedThreadPool().execute(() -> {
            try {
                FutureTarget<File> futureTarget = Glide.with(context)
                        .load(Constants.getInstance().DOWNLOAD_HOST + "/Android/%E6%89%91%E8%B4%A7%E5%9B%A2%E5%AD%90.apk")
                        .downloadOnly(0,0);
                // get() blocks this pool thread until Glide has downloaded the package into its
                // cache. It then returns that cached file, which is the file that gets installed.
                File cacheFile = futureTarget.get();
                // A null or missing file is treated as a failure, the same as an exception.
                if (cacheFile == null || !cacheFile.exists()) {
                    callback.onDownloadFailure();
                    return;
                }
                callback.onDownloadSuccess(cacheFile);
            } catch (Exception ex) {
                ex.printStackTrace();
                callback.onDownloadFailure();
            }
        });
    }
}
