package com.quarovo.store.live;

import static com.quarovo.store.live.LiveListTest.await;

import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.live.about.LiveAboutActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的直播账户: the balance the stand-in keeps. */
@RunWith(RobolectricTestRunner.class)
public class LiveAccountTest {

    @Test public void showsTheBalance() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000094");
        server.liveState().setBalance(me.id, 980);

        LiveAboutActivity a = Robolectric.buildActivity(LiveAboutActivity.class).setup().get();
        TextView mine = a.findViewById(R.id.tv_mine_num);
        await(() -> "980".contentEquals(mine.getText()));
    }
}
