/*
 * Contract between the account settings screen and its presenter. The view receives three results:
 * the uploaded icon URL, a birthday success flag and the WeChat-binding string.
 */
package com.quarovo.store.ui.settings.account.presenter;

import com.quarovo.base.contract.BasePresenter;
import com.quarovo.base.contract.BaseView;
import com.quarovo.store.data.account.bean.UserInfo;

public interface Contract {
    interface View extends BaseView {

        void loadUploadedUserIcon(String url);

        void updateBirthdayResult(boolean isSuccess);

        void isBindWx(String bindInfo);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void uploadUserIcon(UserInfo userInfo, String path);

        public abstract void updateBirthday(UserInfo userInfo, String birthday);

        public abstract void isBindWx();

    }
}
