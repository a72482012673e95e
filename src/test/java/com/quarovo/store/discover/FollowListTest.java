/*
 * Checks the follow list screen under Robolectric. The test logs in through the app's calls and
 * has the backend record follows of users 1 and 3. It then opens the list, waits for both rows,
 * and taps the first row's button. Afterwards both the row's status and the backend show that user
 * as no longer followed.
 */
package com.quarovo.store.discover;

import static com.quarovo.store.discover.Moments.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.FollowListResult;
import com.quarovo.store.ui.follow.FollowListActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的关注: who I follow, unfollow one. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {

    @SuppressWarnings("unchecked")
    @Test public void listsWhoIFollowAndUnfollows() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000084");
        StoreState.User me = server.state().userForLogin("13800000084");
        server.momentsState().follow(me.id, 1);
        // Two follows are set up, so the list below must hold exactly two rows.
        server.momentsState().follow(me.id, 3);

        FollowListActivity a = Robolectric.buildActivity(FollowListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_follow_list);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        BaseQuickAdapter<FollowListResult.Follower, ?> adapter = (BaseQuickAdapter<FollowListResult.Follower, ?>) rv.getAdapter();
        assertEquals(2, adapter.getData().size());
        FollowListResult.Follower first = adapter.getData().get(0);
        // A followed row starts at status 1; after the unfollow tap it drops to 0.
        assertEquals(1, first.getStatus());

        // Measuring and laying out the RecyclerView creates the row views, so getViewByPosition
        // can return the button.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        adapter.getViewByPosition(0, R.id.bt_follow).performClick();
        await(() -> first.getStatus() == 0);
        // The backend has recorded the unfollow for the row's id.
        assertFalse(server.momentsState().follows(me.id, first.getId()));
    }
}
