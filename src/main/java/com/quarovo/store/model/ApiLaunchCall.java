/*
 * Starts the automatic login flow through LoginAutoActivity.doLogin with a listener that does
 * nothing on success.
 */
package com.quarovo.store.model;

import com.quarovo.store.ui.login.ILoginStateListener;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;

public class ApiLaunchCall {
    public static void call() {
        LoginAutoActivity.doLogin(new ILoginStateListener() {
            @Override
            public void onLoginSuccess() {
            }
        });
    }
}
