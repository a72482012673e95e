/*
 * Tests the two-step phone change. ChangePhoneVerifyOldActivity checks a code sent to the
 * logged-in number, then starts ChangePhoneBindNewActivity for a result. The verify helper fills a
 * number, asks for a code and enters the code the server recorded. It clicks verify without idling
 * the main looper, so the screen's answer is still pending when verify returns. The first test
 * uses that gap to edit the number and shows that the number verified is the one bound. The second
 * test shows that a number other than the account's gets no code.
 */
package com.quarovo.store.login;

import static com.quarovo.store.login.LoginTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP.ChangePhoneBindNewActivity;
import com.quarovo.store.ui.settings.account.ChangeUserPhoneMVP.ChangePhoneVerifyOldActivity;
import com.quarovo.stub.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Change phone: verify the old number with a code, then bind the new one with its code. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private BackendServer server;

    @Before public void setUp() {
        server = Backend.start();
        LoginInfo.Companion.clean();
    }

    /** Number, get code, the code the stand-in made, verify (its answer not yet handled). */
    private void verify(Activity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.et_phone)).setText(mobile);
        click(screen.findViewById(R.id.tv_get_code));
        // The code is sent off the main thread, so the test waits until the server has recorded
        // one for this number.
        Backend.await(() -> server.state().latestSmsCode(mobile) != null);
        ((EditText) screen.findViewById(R.id.et_auth_code)).setText(server.state().latestSmsCode(mobile));
        // performClick without idling leaves the verify answer unhandled, unlike LoginTest.click.
        screen.findViewById(R.id.tv_varify_code).performClick();
    }

    @Test public void theAccountMovesToTheNewNumber() {
        long id = Accounts.logIn(server, "13800000031").getMember().getId();
        ChangePhoneVerifyOldActivity old = Robolectric.buildActivity(ChangePhoneVerifyOldActivity.class).setup().get();
        verify(old, "13800000031");
        // The verified old number leads to the bind screen being started; waiting on the peek
        // leaves the intent in place for the next line.
        Backend.await(() -> shadowOf(old).peekNextStartedActivity() != null);

        Intent next = shadowOf(old).getNextStartedActivity();
        assertEquals(ChangePhoneBindNewActivity.class.getName(), next.getComponent().getClassName());
        ChangePhoneBindNewActivity bind = Robolectric.buildActivity(ChangePhoneBindNewActivity.class, next).setup().get();
        verify(bind, "13800000032");
        // the number edited while the code is checked is not the one saved
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800000035");
        Backend.await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The same account id is now reached through the new number.
        assertEquals(id, server.state().userForLogin("13800000032").id);

        // Feeding RESULT_OK back to the old-number screen closes it as well.
        shadowOf(old).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(old.isFinishing());
    }

    @Test public void anotherNumberThanTheAccountsGetsNoCode() {
        Accounts.logIn(server, "13800000033");
        ChangePhoneVerifyOldActivity old = Robolectric.buildActivity(ChangePhoneVerifyOldActivity.class).setup().get();
        ((EditText) old.findViewById(R.id.et_phone)).setText("13800000034");
        // The mismatch is refused on the device: a toast, no code recorded for the other number,
        // and the screen stays open.
        click(old.findViewById(R.id.tv_get_code));
        assertEquals("手机号码与原号码不匹配~", Accounts.lastToast());
        assertNull(server.state().latestSmsCode("13800000034"));
        assertFalse(old.isFinishing());
    }
}
