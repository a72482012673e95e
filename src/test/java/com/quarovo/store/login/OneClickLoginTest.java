/*
 * Tests one-click login and WeChat binding on a test device that offers neither. launch builds a
 * LoginActivity as the current screen and calls ApiLaunchCall.call(). It checks that
 * LoginAutoActivity was started and builds it from the recorded intent. The helper then expects a
 * toast giving the reason, the one-click screen finishing, and LoginActivity being started as the
 * SMS fallback. The two one-click tests differ only in whether phone permissions are granted, and
 * each expects its own toast. The WeChat test expects the missing-client toast.
 */
package com.quarovo.store.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.quarovo.store.Backend;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiLaunchCall;
import com.quarovo.store.ui.login.LoginActivity;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.wxapi.WXBind;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * One-click login and WeChat: on a phone where the operator's one-click login and WeChat are not
 * to be had, the app falls back to SMS login or says WeChat is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    @Before public void setUp() {
        Backend.start();
        LoginInfo.Companion.clean();
    }

    /** ApiLaunchCall opens one-click login from the current screen; returns that screen, started. */
    private LoginAutoActivity launch() {
        Activity current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ApiLaunchCall starts the one-click screen from the activity built just before; without
        // it, getNextStartedActivity below would return null.
        ApiLaunchCall.call();
        Intent intent = shadowOf(current).getNextStartedActivity();
        assertEquals(LoginAutoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginAutoActivity> auto = Robolectric.buildActivity(LoginAutoActivity.class, intent).setup();
        // Idles so the one-click screen's checks, and any fallback they post, run before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idle();
        return auto.get();
    }

    private static void assertFellBackToSmsLogin(LoginAutoActivity auto, String why) {
        assertEquals(why, Accounts.lastToast());
        assertTrue(auto.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(auto).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void withoutThePhonePermissionSmsLoginOpens() {
        // No phone permissions are granted, so the permission toast is expected.
        assertFellBackToSmsLogin(launch(), "未获得权限,不能使用一键登录");
    }

    @Test public void withoutAnOperatorThatVerifiesSmsLoginOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions granted, the permission check passes and a different toast is
        // expected for the operator check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        assertFellBackToSmsLogin(launch(), "当前网络环境不支持认证,不能使用一键登录");
    }

    @Test public void weChatBindingSaysWeChatIsMissing() {
        // A LoginActivity is set up first, as in launch, so a screen is current when WXBind.bind()
        // runs.
        Robolectric.buildActivity(LoginActivity.class).setup();
        WXBind.bind();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还未安装微信客户端", Accounts.lastToast());
    }
}
