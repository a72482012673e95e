/*
 * Tests the feedback screen with a user logged in before the activity is built. Logging in first
 * lets the page show the user's phone number. The page is the first fragment's view; the title is
 * in the toolbar, and titleBar is hidden. Text typed into the content field enables submit, and
 * sending it adds an entry to the server's feedback list and closes the screen. With no text,
 * nothing is added and the screen stays open.
 */
package com.quarovo.store.login;

import static com.quarovo.store.login.LoginTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.feedback.FeedbackActivity;
import com.quarovo.stub.AccountState;
import com.quarovo.stub.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Feedback: the text reaches the backend; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private BackendServer server;
    private FeedbackActivity activity;
    private View page;

    @Before public void setUp() {
        server = Backend.start();
        LoginInfo.Companion.clean();
        // Must precede building the activity, since the page displays the logged-in number.
        Accounts.logIn(server, "13800000041");
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        page = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    @Test public void theTextIsSent() {
        TextView title = activity.findViewById(R.id.toolbar).findViewById(R.id.tv_title);
        assertTrue(title.isShown());
        assertEquals("意见反馈", title.getText().toString());
        // The title is set in the toolbar, and the other title bar stays hidden.
        assertFalse(activity.findViewById(R.id.titleBar).isShown());
        assertEquals("13800000041", ((TextView) page.findViewById(R.id.tv_phone_num)).getText().toString());
        ((EditText) page.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        assertTrue(page.findViewById(R.id.btn_submit).isEnabled());
        click(page.findViewById(R.id.btn_submit));
        Backend.await(activity::isFinishing);

        List<AccountState.Feedback> sent = server.accountState().feedback();
        // Only the newest entry is checked, so feedback stored earlier on the server does not
        // matter.
        AccountState.Feedback last = sent.get(sent.size() - 1);
        assertEquals("希望增加夜间模式", last.content);
        assertEquals(server.state().userForLogin("13800000041").id, last.userId);
        assertEquals("提交成功", Accounts.lastToast());
    }

    @Test public void anEmptyTextIsRefused() {
        int before = server.accountState().feedback().size();
        assertFalse(page.findViewById(R.id.btn_submit).isEnabled());
        // performClick runs the listener even on a disabled view, so the empty-content check
        // behind the button is still reached.
        click(page.findViewById(R.id.btn_submit));
        assertEquals("内容为空", Accounts.lastToast());
        // Comparing with the count taken first shows that nothing reached the server.
        assertEquals(before, server.accountState().feedback().size());
        assertFalse(activity.isFinishing());
    }
}
