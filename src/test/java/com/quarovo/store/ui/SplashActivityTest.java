/*
 * Starts SplashActivity in three cases against the backend from Backend.start: a first launch, a
 * later launch, and a launch with a saved login. Any saved login is cleared before each test. The
 * "First" preference decides whether the agreement dialog appears, and each case ends in
 * assertStarted, which builds MainActivity from the intent the splash started.
 */
package com.quarovo.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.quarovo.base.util.SharedPreferencesUtils;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.stub.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the first-run agreement, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Set afresh in setUp for each test; used to read the SMS code the backend issued.
     */
    private BackendServer server;

    @Before public void setUp() {
        server = Backend.start();
        LoginInfo.Companion.clean();
    }

    private static void assertStarted(SplashActivity splash) {
        // Consumes the intent the splash started; the home tab is expected to be selected when the
        // main screen arrives.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
    }

    @Test public void firstLaunchShowsTheAgreementAndConfirmingReachesMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Until the agreement is confirmed, the splash starts nothing.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        agreement.findViewById(R.id.v_confirm_frame).performClick();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertFalse(agreement.isShowing());
        // Reading with a default of true means a missing key counts as a first run, so false here
        // shows that confirming stored the flag.
        assertFalse(SharedPreferencesUtils.getBoolean("First", true));
        assertStarted(splash);
    }

    @Test public void laterLaunchGoesStraightToMain() {
        // Written before the splash is built, so this launch sees the flag already false and takes
        // the later-launch path.
        SharedPreferencesUtils.commitBoolean("First", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        assertStarted(splash);
    }

    @Test public void loggedInLaunchRefreshesTheTokenAndLoadsVipInfo() {
        String mobile = "13800000001";
        // blockingFirst waits for the send to finish, so the backend holds a code when it is read
        // on the next line.
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        LoginInfo login = AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get();
        login.save();
        String oldToken = LoginInfo.Companion.getToken();
        SharedPreferencesUtils.commitBoolean("First", false);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the stored token differs from the saved one while the user is still signed
        // in, which shows that the splash fetched a new token.
        Backend.await(() -> !oldToken.equals(LoginInfo.Companion.getToken()) && LoginInfo.Companion.isLogin());
        assertNotEquals("", LoginInfo.Companion.getToken());
        // The stored user info carries the same mobile number, so the VIP info load on launch
        // filled in the user.
        assertEquals(mobile, LoginInfo.Companion.getUserInfo().getMobile());
        assertStarted(splash);
    }
}
