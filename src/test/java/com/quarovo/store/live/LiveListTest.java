package com.quarovo.store.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.quarovo.store.ui.live.subscribe.detail.SubscribeDetailActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 直播: the Discover tab's live lists, open a room; subscribe to a coming one from its detail. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    static void await(BooleanSupplier done) {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    static StoreState.User logIn(BackendServer server, String mobile) {
        AccountRemoteDataSource.Companion.getInstance().sendSmsAuthCode(mobile).blockingFirst();
        AccountRemoteDataSource.Companion.getInstance()
                .authCodeLogin(mobile, server.state().latestSmsCode(mobile)).blockingFirst().get().save();
        return server.state().userForLogin(mobile);
    }

    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static RecyclerView list(MainActivity main, Class<? extends Fragment> page) {
        Fragment discover = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        LiveListRootFragment root = discover == null ? null : find(discover, LiveListRootFragment.class);
        Fragment f = root == null ? null : find(root, page);
        return f == null || f.getView() == null ? null : f.requireView().findViewById(R.id.rv_live_list);
    }

    @Test public void liveTabListsRoomsAndOpensOne() {
        BackendServer server = Backend.start();
        logIn(server, "13800000091");
        StoreState.User host = server.state().userForLogin("13900000091");
        LiveState live = server.liveState();
        live.member(host);
        live.saveRoom(host.id, "晚间直播", "", List.of());
        live.startBroadcast(host.id);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_discover).performClick();
        // the tab bar settles on 推荐 first
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof DiscoverFragment
                && ((DiscoverFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).getCurrentPosition() == 0);
        main.findViewById(R.id.tv_living).performClick();
        await(() -> list(main, LiveListFragment.class) != null && list(main, LiveListFragment.class).getAdapter().getItemCount() == 1);
        RecyclerView rooms = list(main, LiveListFragment.class);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 4000);
        assertEquals("晚间直播", ((TextView) rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tilte)).getText().toString());
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());

    }

    @Test public void subscribingToAComingRoomWritesTheReminder() {
        BackendServer server = Backend.start();
        StoreState.User me = logIn(server, "13800000093");
        StoreState.User host = server.state().userForLogin("13900000093");
        server.liveState().member(host);
        LiveState.Schedule coming = server.liveState().schedule(host.id, "周末预告", "", "2099-01-01 20:00:00", "新品", "");
        Intent detailIntent = SubscribeDetailActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), String.valueOf(coming.id));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, detailIntent).setup().get();
        await(() -> "提醒我".contentEquals(((TextView) detail.findViewById(R.id.tv_subscribe_detail)).getText()));
        detail.findViewById(R.id.tv_subscribe_detail).performClick();
        await(() -> coming.subscribers.containsKey(me.id));
        assertEquals("已预约", ((TextView) detail.findViewById(R.id.tv_subscribe_detail)).getText().toString());
        assertTrue(coming.subscribers.containsKey(me.id));
    }
}
