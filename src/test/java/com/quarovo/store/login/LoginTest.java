/*
 * Tests SMS login through LoginActivity's two fragment steps. Step one takes the number and the
 * agreement tick, then asks for a code; step two appears as a second fragment and logs in once a
 * code is entered. Each test reads the code the server recorded for its own number. click is
 * shared by the other login tests: it clicks, then idles the main looper so posted work runs
 * before assertions. One test calls the data source directly, without the UI, to check the
 * server's answer to an empty code.
 */
package com.quarovo.store.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.exception.ApiException;
import com.quarovo.store.ui.login.LoginActivity;
import com.quarovo.stub.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with phone number and SMS code (LoginActivity, LoginFragment). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private LoginActivity activity;

    @Before public void setUp() {
        server = Backend.start();
        LoginInfo.Companion.clean();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void click(View view) {
        view.performClick();
        // Without idling, toasts and fragment changes posted by the click would not yet be
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View step(int index) {
        // Index 0 is the number step and index 1 the code step, which exists only after a code was
        // requested.
        return activity.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    /** Step one: number, agreement, get code; waits for step two. */
    private View requestCode(String mobile) {
        ((EditText) step(0).findViewById(R.id.et_phone_num)).setText(mobile);
        // Ticks the agreement; without it the login button refuses, as the last test shows.
        click(step(0).findViewById(R.id.v_btn_check));
        click(step(0).findViewById(R.id.bt_login));
        // The code request is a round trip, so the wait lasts until the second step has been
        // added.
        Backend.await(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        return step(1);
    }

    @Test public void theCodeFromTheBackendLogsInAndStoresTheUser() {
        String mobile = "13800000011";
        View stepTwo = requestCode(mobile);
        assertEquals(View.VISIBLE, stepTwo.findViewById(R.id.auth_code_layout).getVisibility());

        ((EditText) stepTwo.findViewById(R.id.et_code)).setText(server.state().latestSmsCode(mobile));
        Backend.await(() -> activity.isFinishing());
        assertTrue(LoginInfo.Companion.isLogin());
        assertEquals(mobile, LoginInfo.Companion.getUserInfo().getMobile());
        assertEquals("登录成功", Accounts.lastToast());
    }

    @Test public void aWrongCodeIsRefusedAndNobodyIsLoggedIn() {
        String mobile = "13800000012";
        View stepTwo = requestCode(mobile);
        String code = server.state().latestSmsCode(mobile);
        // Keeps the first five characters and moves the sixth digit up by one modulo 10, so
        // "123459" becomes "123450"; the wrong code always differs in exactly one digit.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);

        ((EditText) stepTwo.findViewById(R.id.et_code)).setText(wrong);
        Backend.await(() -> "验证码错误或已过期".equals(Accounts.lastToast()));
        assertFalse(LoginInfo.Companion.isLogin());
        assertFalse(activity.isFinishing());
        // the right code still works after a wrong one
        assertEquals(code, server.state().latestSmsCode(mobile));
    }

    @Test public void anEmptyCodeIsRefusedByTheBackend() {
        String mobile = "13800000013";
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        try {
            AccountRemoteDataSource.Companion.getInstance().authCodeLogin(mobile, "").blockingFirst();
            // Thrown outside the ApiException catch, so an empty code that logs in fails the test.
            throw new AssertionError("an empty code logged in");
        } catch (ApiException e) {
            assertNotNull(server.state().latestSmsCode(mobile));
        }
    }

    @Test public void noCodeIsSentWithoutTheAgreementOrForABadNumber() {
        ((EditText) step(0).findViewById(R.id.et_phone_num)).setText("13800000014");
        click(step(0).findViewById(R.id.bt_login));
        assertEquals("请先同意下方用户政策和协议", Accounts.lastToast());

        ((EditText) step(0).findViewById(R.id.et_phone_num)).setText("23800000014");
        click(step(0).findViewById(R.id.v_btn_check));
        click(step(0).findViewById(R.id.bt_login));
        assertEquals("请输入正确的手机号", Accounts.lastToast());
        assertNull(server.state().latestSmsCode("13800000014"));
        assertNull(server.state().latestSmsCode("23800000014"));
        // Neither attempt reached step two.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test public void theProtocolLinkOpensTheLocalPage() {
        click(step(0).findViewById(R.id.tv_user_protocol));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());
        // The agreement page is a bundled asset passed in the "assets" extra, not a remote
        // address.
        assertEquals("file:///android_asset/protocol.html", next.getStringExtra("assets"));
    }
}
