/*
 * Presenter for both phone-change screens; each method fires one API request and, on success,
 * calls the matching view callback. Only onSuccess is overridden on these listeners, so a failed
 * request produces no view callback. sendPhoneSMSCode and updateUserInfo check the number's length
 * first and toast instead of calling the API when it is not 11 characters.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.util.ToastUtils;

public class ChangePhonePresenter extends Contract.Presenter {
    @Override
    void sendPhoneSMSCode(String phone) {
        if (!checkIsValidPhone(phone)) {
            ToastUtils.show("请输入正确的手机号~");
            return;
        }
        ApiProvider.getInstance()._MallApi.sendAuthCodeUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int errorCode, Object returnValue) {
                // The view's default for this callback is empty; neither screen shown overrides
                // it.
                mView.onSendPhoneSmsSuccess();
            }
        }, phone.trim());
    }

    @Override
    void varifyUserPhone(String phone, String code) {
        //换绑前验证码登录
        ApiProvider.getInstance()._MallApi.authCodeLoginUsingPOST_mall(new EasyListener() {
            @Override
            public void onSuccess(int errorCode, Object returnValue) {
                mView.onVarifyPhoneSuccess();
            }
        }, phone.trim(), code);
    }

    @Override
    void updateUserInfo(String phone) {
        //手机号格式验证
        if (!checkIsValidPhone(phone)) {
            ToastUtils.show("请输入正确的手机号~");
            return;
        }
        //更新手机号
        ApiProvider.getInstance()._MemberApi.updateUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int errorCode, Object returnValue) {
                mView.onUpdateUserInfoSuccess();
            }
        }, null, null, null, null, null, null, null, null, phone.trim(), null, null, null);

    }

    /**
     * Passes any string with 11 characters after trimming, e.g. " 12345678901 ". The trim applies
     * only to this check; the callers send the trimmed string.
     */
    boolean checkIsValidPhone(String phone) {
        if (phone == null) {
            return false;
        }
        return phone.trim().length() == 11;
    }

}
