/*
 * Runs a live room screen against the backend from Backend.start(). A host is made a member and
 * saves a room, then starts broadcasting through LiveState. LiveActivity is then built with a
 * calling intent that carries the host's info and an RTMP address ending in the room key. The test
 * waits until the viewer's id is in the room's audience, checks the anchor name, then types a
 * message and presses Enter. It expects the input to clear and the text to show up in the chat
 * list. The text helper gathers text from nested rows, so the check does not depend on how a chat
 * row is laid out.
 */
package com.quarovo.store.live;

import static com.quarovo.store.live.LiveListTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.live.bean.LiveListResult;
import com.quarovo.store.ui.live.client.LiveActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 观看直播: the room joins the chat over the WebSocket stand-in, a message sent comes back to the list. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test public void watchingARoomJoinsItsChatAndSendsAMessage() {
        BackendServer server = Backend.start();
        // Only the viewer logs in through the app; the host is looked up in the server state and
        // acts through LiveState directly.
        StoreState.User me = LiveListTest.logIn(server, "13800000092");
        StoreState.User host = server.state().userForLogin("13900000092");
        LiveState live = server.liveState();
        live.member(host);
        LiveState.Room room = live.saveRoom(host.id, "午间直播", "", List.of());
        // The broadcast starts before the screen is built, so the room is already live when the
        // viewer joins.
        live.startBroadcast(host.id);

        LiveListResult.DataBean.LiveRoomInfosBean info = new LiveListResult.DataBean.LiveRoomInfosBean();
        info.setMemberId(host.id);
        info.setNickName(host.nickname);
        // The live key ties the intent to this room; the same key ends the RTMP address passed
        // next to it.
        info.setLiveKey(room.key());
        LiveActivity a = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.getCallingIntent(RuntimeEnvironment.getApplication(), info, "rtmp://127.0.0.1/live/" + room.key(), false))
                .setup().get();
        // Joining finishes later, so the anchor name and chat are checked only after the server
        // lists the viewer in the room's audience.
        await(() -> room.audience.contains(me.id));
        assertEquals(host.nickname, ((TextView) a.findViewById(R.id.tv_anchor_name)).getText().toString());

        LinearLayout chat = a.findViewById(R.id.ll_chat_list);
        // Counting the rows first lets the later wait ignore rows that were already in the list
        // when the room opened.
        int before = chat.getChildCount();
        EditText input = a.findViewById(R.id.et_input);
        input.setText("主播好");
        // Enter sends the message; the input must clear at once, while the message's row arrives
        // only after a round trip, hence the wait.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("", input.getText().toString());
        await(() -> chat.getChildCount() > before);
        assertTrue(text(chat).contains("主播好"));
    }

    /**
     * Walks the group depth first and joins, with no separator, the text of every TextView,
     * EditText included, while recursing into child groups; other views add nothing, and an empty
     * group gives "". For a row holding TextViews "A:" and "hi" the result is "A:hi", so a
     * contains check can match across two views.
     */
    static String text(android.view.ViewGroup group) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View v = group.getChildAt(i);
            if (v instanceof TextView) all.append(((TextView) v).getText());
            else if (v instanceof android.view.ViewGroup) all.append(text((android.view.ViewGroup) v));
        }
        return all.toString();
    }
}
