/*
 * Holds the helpers that the other live tests share, plus two tests of the Discover tab's live
 * lists. await advances the main looper 100 ms on each round of Backend.await, and click runs the
 * looper after each click. logIn goes through the SMS code flow, reading the code back from server
 * state. inRoom opens a WebSocket to the server and returns a sender for room messages. find and
 * list walk from MainActivity's fl_content fragment down to a page's rv_live_list and yield null
 * at any missing step, so await can keep retrying. row lays a list out and finds a row by title.
 */
package com.quarovo.store.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.AccountRemoteDataSource;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.discover.DiscoverFragment;
import com.quarovo.store.ui.live.client.LiveActivity;
import com.quarovo.store.ui.live.client.list.LiveListFragment;
import com.quarovo.store.ui.live.client.list.LiveListRootFragment;
import com.quarovo.store.ui.live.client.list.LiveListSubscribeFragment;
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** 直播: the Discover tab's live lists, open a room; subscribe to a coming one from the 预告 tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    /**
     * Each check first advances the main looper 100 ms, so posted UI work and delayed callbacks
     * run between checks of the condition.
     */
    static void await(BooleanSupplier done) {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** A click, then the main looper runs (ButterKnife takes one click per turn). */
    static void click(android.view.View v) {
        v.performClick();
        // Runs everything queued on the main looper, so the next click in the same test is taken
        // as a new one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Another user's app in room, over the live chat stand-in: says the given JSON fields, from user to room. */
    static Consumer<String> inRoom(BackendServer server, LiveState.Room room, StoreState.User user) {
        // The server's http socket address becomes a ws: URI ending in /ws. The listener ignores
        // anything received, and join blocks until the socket is open.
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(server.socketAddress().replace("http:", "ws:") + "/ws"), new WebSocket.Listener() { }).join();
        // The fields are a JSON fragment without braces. For example, "type":"2" becomes
        // {"type":"2","roomId":<room key>,"sendUserId":<id>,"sendUserNickName":<nickname>}, sent
        // as a final frame and waited on.
        return fields -> socket.sendText("{" + fields + ",\"roomId\":\"" + room.key() + "\",\"sendUserId\":\"" + user.id
                + "\",\"sendUserNickName\":\"" + user.nickname + "\"}", true).join();
    }

    static StoreState.User logIn(BackendServer server, String mobile) {
        // The code has to be requested first, because latestSmsCode reads the code the server
        // issued for this mobile number.
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get().save();
        // Returns the server's own user record for the number, with the id and nickname the tests
        // compare against.
        return server.state().userForLogin(mobile);
    }

    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        // Returns the first child fragment of the given type, or null, searching only one level
        // down.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static RecyclerView list(MainActivity main, Class<? extends Fragment> page) {
        Fragment discover = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        LiveListRootFragment root = discover == null ? null : find(discover, LiveListRootFragment.class);
        Fragment f = root == null ? null : find(root, page);
        // Null while any fragment is missing or the page has no view yet, so callers can poll
        // inside await.
        return f == null || f.getView() == null ? null : f.requireView().findViewById(R.id.rv_live_list);
    }

    /** The list's row titled title (tv_tilte), or null. */
    private static android.view.View row(RecyclerView rooms, String title) {
        // A tall layout of 1080×8000 lets many rows bind at once, since rooms from other tests may
        // be listed too.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rooms.getChildCount(); i++) {
            TextView t = rooms.getChildAt(i).findViewById(R.id.tv_tilte);
            // Matches the whole title exactly against each row's tv_tilte text.
            if (t != null && title.contentEquals(t.getText())) return rooms.getChildAt(i);
        }
        return null;
    }

    private static void openLiveTab(MainActivity main) {
        // After the Discover tab opens, the test waits until its pager sits at position 0 before
        // switching to tv_living.
        main.findViewById(R.id.tab_discover).performClick();
        // the tab bar settles on 推荐 first
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof DiscoverFragment
                && ((DiscoverFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).getCurrentPosition() == 0);
        main.findViewById(R.id.tv_living).performClick();
    }

    @Test public void liveTabListsRoomsAndOpensOne() {
        BackendServer server = Backend.start();
        logIn(server, "13800000091");
        StoreState.User host = server.state().userForLogin("13900000091");
        LiveState live = server.liveState();
        live.member(host);
        // The room is saved and put on air before MainActivity is built, so the first list load
        // already includes it.
        live.saveRoom(host.id, "晚间直播", "", List.of());
        live.startBroadcast(host.id);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openLiveTab(main);
        // other tests' rooms may be on air too
        await(() -> list(main, LiveListFragment.class) != null && row(list(main, LiveListFragment.class), "晚间直播") != null);
        row(list(main, LiveListFragment.class), "晚间直播").performClick();
        // Opening the room may be posted, so the test peeks until an intent exists before
        // consuming it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());

    }

    @Test public void subscribingToAComingRoomFromThePreviewTabWritesTheReminder() {
        BackendServer server = Backend.start();
        StoreState.User me = logIn(server, "13800000093");
        StoreState.User host = server.state().userForLogin("13900000093");
        server.liveState().member(host);
        // A far-future time with no goods puts this schedule in the 预告 list.
        LiveState.Schedule coming = server.liveState().schedule(host.id, "周末预告", "", "2099-01-01 20:00:00", "新品", "");

        // 预告 tab: the page loads when its tab is shown
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openLiveTab(main);
        await(() -> main.findViewById(R.id.tv_live_subscribe) != null);
        main.findViewById(R.id.tv_live_subscribe).performClick();
        await(() -> list(main, LiveListSubscribeFragment.class) != null && row(list(main, LiveListSubscribeFragment.class), "周末预告") != null);
        row(list(main, LiveListSubscribeFragment.class), "周末预告").performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // Calendar access is granted before the detail is built, since subscribing writes a
        // reminder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, detailIntent).setup().get();
        await(() -> "提醒我".contentEquals(((TextView) detail.findViewById(R.id.tv_subscribe_detail)).getText()));
        // another schedule's detail opened over it and closed again leaves this one its own schedule
        LiveState.Schedule later = server.liveState().schedule(host.id, "下周预告", "", "2099-01-08 20:00:00", "新品", "");
        // A second detail for another schedule is opened on top and then torn down fully, to check
        // that it does not take over the first screen's schedule.
        ActivityController<SubscribeDetailActivity> other = Robolectric.buildActivity(SubscribeDetailActivity.class,
                SubscribeDetailActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), String.valueOf(later.id))).setup();
        await(() -> "提醒我".contentEquals(((TextView) other.get().findViewById(R.id.tv_subscribe_detail)).getText()));
        other.pause().stop().destroy();
        detail.findViewById(R.id.tv_subscribe_detail).performClick();
        // The click on the first screen subscribes me to its own schedule only; the next line
        // checks that the later one stays untouched.
        await(() -> coming.subscribers.containsKey(me.id));
        assertFalse(later.subscribers.containsKey(me.id));
        assertEquals("已预约", ((TextView) detail.findViewById(R.id.tv_subscribe_detail)).getText().toString());
    }
}
