package com.quarovo.store.discover;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarovo.store.Backend;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.BackendServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: a user logged in through the app's own login calls. */
final class Moments {
    private Moments() {}

    /** Backend.await, with the main looper's clock moving on (delayed posts, refresh animations). */
    static void await(BooleanSupplier done) {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    static LoginInfo logIn(String mobile) {
        BackendServer server = Backend.start();
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        return login;
    }
}
