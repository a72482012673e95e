/*
 * Contract for the phone-change screens. The view callbacks default to no-ops, so each screen
 * overrides only the ones it uses; presenter methods are package-private and abstract.
 */
package com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;

public interface Contract {
    interface View extends BaseView {
        default void onSendPhoneSmsSuccess() {
        }

        default void onVarifyPhoneSuccess() {
        }

        default void onUpdateUserInfoSuccess() {
        }
    }

    abstract class Presenter extends BasePresenter<View> {
        // 发送验证码
        abstract void sendPhoneSMSCode(String phone);

        // 验证手机
        abstract void varifyUserPhone(String phone, String code);

        // 修改手机号码
        abstract void updateUserInfo(String phone);
    }
}
