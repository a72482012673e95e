package com.quarovo.store.login;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quarovo.store.R;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.BackendServer;

import org.robolectric.shadows.ShadowToast;

/** Test helpers: a logged-in user made through the app's own login calls, and the last toast. */
final class Accounts {
    private Accounts() {}

    /** Logs mobile in with the code the stand-in made, and stores the login as the app does. */
    static LoginInfo logIn(BackendServer server, String mobile) {
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        return login;
    }

    /** The text of the latest toast, plain or the app's own (custom view); null when none. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        if (view != null && view.findViewById(R.id.tv_base_toast) != null) {
            return ((TextView) view.findViewById(R.id.tv_base_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
