/*
 * Presenter for the account settings fragment: avatar upload, birthday update and WeChat-binding
 * lookup. An avatar goes through a chain: on an io thread the picked image is rotated upright and
 * compressed into one fixed file, then uploaded; the returned URL is saved to the profile and the
 * temporary file is deleted. Rx observers are added to mDisposable so they can be disposed with
 * the presenter. Toasts cast mView to Fragment, so the view must be a Fragment.
 */
package com.quarovo.store.ui.settings.account.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.quarovo.store.R;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.BaseResult;
import com.quarovo.store.data.account.AccountDataSource;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.AccountRepository;
import com.quarovo.store.data.account.bean.UserInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import priv.songxusheng.easyjson.ESONObject;

public class AccountSettingsPresenter extends Contract.Presenter{
    private static final String TAG = "AccountSettingsPresenter";

    private AccountDataSource mAccountDataSource;

    public AccountSettingsPresenter() {
        // mDisposable is declared outside this class; it is set here before any request adds to
        // it.
        mDisposable = new CompositeDisposable();
        mAccountDataSource = AccountRepository.Companion.getInstance(AccountRemoteDataSource.Companion.getInstance());
    }

    @Override
    public void uploadUserIcon(UserInfo userInfo, String filePath) {
        //filePath为用户所选的原文件路径，先尝试压缩原图，然后将压缩后的图片上传服务器
        //若上传成功，则更新当前用户信息至服务器
        Observable.fromCallable(() -> {
            //先创建图片所在文件夹――sd卡根目录下的HDStore文件夹
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    File.separator + "HDStore" + File.separator;
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            //图片可能带有旋转角度，先按角度调整后再压缩
            int rotateAngle = ImageUtils.getRotateAngle(filePath);
            Bitmap bmp = ImageUtils.setRotateAngle(rotateAngle, BitmapFactory.decodeFile(filePath));
            // A null bitmap becomes an error, which sends control to the second subscriber lambda
            // and its retry toast.
            if (bmp == null) {
                throw new IllegalStateException("Cannot decode " + filePath);
            }
            // A fixed file name, so each upload overwrites the previous thumbnail.
            String thumbFilePath = path + "icon.jpg";

            ImageUtils.compressBmpToFile(bmp,thumbFilePath);

            return thumbFilePath;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String path) -> realUploadUserIcon(userInfo, path),
                        t -> ToastUtils.show(((Fragment) mView).getActivity(), ((Fragment) mView).getResources().getString(R.string.upload_failed_retry)));
    }

    private void realUploadUserIcon(UserInfo userInfo, final String path) {
        ApiObserver<String> observer = new ApiObserver<String>() {
            @Override
            public void onNext(String url) {
                // An empty or null URL counts as a failed upload.
                if (!TextUtils.isEmpty(url)) {
                    updateUserIcon(userInfo, url);
                } else {
                    ToastUtils.show(((Fragment) mView).getActivity(), ((Fragment) mView).getResources().getString(R.string.upload_failed_retry));
                }
                // Deleted after any onNext, success or not; onError leaves the file, and the next
                // upload overwrites it by name.
                deleteUploadedThumbs(path);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtils.show(((Fragment) mView).getActivity(), ((Fragment) mView).getResources().getString(R.string.upload_failed_retry));
            }
        };
        // Callbacks are moved to the main thread because they show toasts and update the view.
        mAccountDataSource.uploadUserIcon(path).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

        mDisposable.add(observer);
    }

    private void deleteUploadedThumbs(String path) {
        // File removal runs on an io thread. The callable returns false only because RxJava 2
        // rejects a null from fromCallable; the value is never read.
        Observable.fromCallable(() -> {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            return false;
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void updateBirthday(UserInfo userInfo, String birthday) {
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult result) {
                // Success means the result code equals "1000"; any other code reports false.
                mView.updateBirthdayResult("1000".equals(result.getCode()));
            }
        };

        // The update sends the current id, icon, nickname and signature along with the birthday; a
        // null or empty signature is sent as an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("id", userInfo.getId() + "");
        map.put("icon", userInfo.getIcon());
        map.put("nickname", userInfo.getNickName());
        map.put("personSign", !TextUtils.isEmpty(userInfo.getPersonSign()) ? userInfo.getPersonSign() : "");
        map.put("birthday", birthday);
        mAccountDataSource.updateUserInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

        mDisposable.add(observer);
    }

    @Override
    public void isBindWx() {
        ApiProvider.getInstance()._MallApi.JudgeBindWechatPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int errorCode, Object returnValue) {
                // Passes the reply's "data" value as a string, or an empty string when it is
                // absent.
                mView.isBindWx((new ESONObject(returnValue)).getJSONValue("data", ""));
            }
        });
    }

    private void updateUserIcon(UserInfo userInfo, final String url) {
        // Same fields as the birthday update but without a birthday, and with the new URL as the
        // icon.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(userInfo.getId()));
        map.put("icon", url);
        map.put("nickname", userInfo.getNickName());
        map.put("personSign", userInfo.getPersonSign()==null?"":userInfo.getPersonSign());
        ApiObserver<BaseResult> observer = new ApiObserver<BaseResult>() {
            @Override
            public void onNext(BaseResult result) {
                // Only code "1000" counts as success; otherwise the toast shows the server's
                // message, or the generic retry text when none is given.
                if (result != null && "1000".equals(result.getCode())) {
                    ToastUtils.show(((Fragment) mView).getActivity(), ((Fragment) mView).getResources().getString(R.string.upload_success));
                    if (mView != null) {
                        mView.loadUploadedUserIcon(url);
                    }
                } else {
                    ToastUtils.show(((Fragment) mView).getActivity(),
                            result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : ((Fragment) mView).getResources().getString(R.string.upload_failed_retry));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtils.show(((Fragment) mView).getActivity(), ((Fragment) mView).getResources().getString(R.string.upload_failed_retry));
            }
        };
        mAccountDataSource.updateUserInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

        mDisposable.add(observer);

    }
}
