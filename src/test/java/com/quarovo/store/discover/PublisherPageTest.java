/*
 * Tests the publisher page for publisher 1 as a freshly logged-in user. It checks the name, tabs
 * and fan count shown against the server's state, follows the publisher, and closes the page with
 * the back button.
 */
package com.quarovo.store.discover;

import static com.quarovo.store.discover.Moments.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.discover.publisher.PublisherActivity;
import com.quarovo.store.widget.EnhanceTabLayout;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 发布者主页 (the app has no screen that posts a moment): the publisher, fans, follow, back. */
@RunWith(RobolectricTestRunner.class)
public class PublisherPageTest {

    @Test public void showsThePublisherAndFollows() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000085");
        // The user is looked up from the server's state so the follow can be checked there by id
        // after the click.
        StoreState.User me = server.state().userForLogin("13800000085");

        PublisherActivity a = Robolectric.buildActivity(PublisherActivity.class,
                PublisherActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), 1L)).setup().get();
        TextView name = a.findViewById(R.id.tv_user_name);
        // The name only appears once the page's request returns, so it is polled for rather than
        // read straight after setup.
        await(() -> "团子小厨".contentEquals(name.getText()));
        assertTrue(((EnhanceTabLayout) a.findViewById(R.id.enhanceTabLayout)).getTabLayout().getTabCount() > 0);
        TextView fans = a.findViewById(R.id.tv_fans_count);
        // The expected count comes from the server's state rather than a fixed number, so it holds
        // whatever fans publisher 1 already has.
        assertEquals("粉丝 " + server.momentsState().fans(1), fans.getText().toString());

        TextView follow = a.findViewById(R.id.btn_follow);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        // The button turns selected once the follow goes through, and that is the signal to check
        // its new text and the server.
        await(follow::isSelected);
        assertEquals("已关注", follow.getText().toString());
        assertTrue(server.momentsState().follows(me.id, 1));

        a.findViewById(R.id.iv_back).performClick();
        // Back does not destroy the activity at once; it only marks it as finishing.
        await(a::isFinishing);
    }
}
