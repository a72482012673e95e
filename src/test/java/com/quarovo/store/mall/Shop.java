package com.quarovo.store.mall;

import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.BackendServer;

/** Test helper: a user logged in through the app's own login calls, stored as the app does. */
final class Shop {
    private Shop() {}

    static LoginInfo logIn(BackendServer server, String mobile) {
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        return login;
    }
}
