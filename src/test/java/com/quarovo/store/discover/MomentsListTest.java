/*
 * Checks the Discover tab's recommended moments list under Robolectric. After logging in, the test
 * opens MainActivity and switches to the Discover tab. It waits for the list helper to find the
 * visible moments page with data, then checks the tab labels and that every backend article is
 * listed. It then likes the first moment and checks the result in the backend and in the like
 * count, and opens that moment to get the detail screen intent.
 */
package com.quarovo.store.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.moments.bean.MomentData;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.discover.DiscoverFragment;
import com.quarovo.store.ui.discover.MomentsFragment;
import com.quarovo.store.ui.discover.detail.MomentsDetailActivity;
import com.quarovo.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 发现: the recommended moments from the Discover tab, like one, open one. */
@RunWith(RobolectricTestRunner.class)
public class MomentsListTest {

    /**
     * Returns null until the Discover fragment and its view exist, so callers can poll it inside
     * an await.
     */
    @SuppressWarnings("unchecked")
    static BaseQuickAdapter<MomentData, ?> list(MainActivity main) {
        DiscoverFragment discover = (DiscoverFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (discover == null || discover.getView() == null) return null;
        for (Fragment f : discover.getChildFragmentManager().getFragments()) {
            // Of the Discover child fragments, only a moments page with a view that is marked
            // visible to the user is taken, which is the page on screen.
            if (f instanceof MomentsFragment && f.getUserVisibleHint() && f.getView() != null) {
                RecyclerView rv = f.requireView().findViewById(R.id.rv_content_list);
                return (BaseQuickAdapter<MomentData, ?>) rv.getAdapter();
            }
        }
        return null;
    }

    @Test public void discoverTabListsMomentsLikesAndOpensOne() {
        BackendServer server = Backend.start();
        Moments.logIn("13800000081");
        long me = server.state().userForLogin("13800000081").id;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_discover).performClick();
        // Switching tabs and loading the list are asynchronous, so the helper is polled until the
        // adapter holds data.
        Moments.await(() -> list(main) != null && !list(main).getData().isEmpty());
        BaseQuickAdapter<MomentData, ?> adapter = list(main);
        View tabs = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).requireView();
        // The three tab labels are joined in order and compared as one string.
        assertEquals("推荐关注直播", ((TextView) tabs.findViewById(R.id.tv_recommend)).getText().toString()
                + ((TextView) tabs.findViewById(R.id.tv_follow)).getText() + ((TextView) tabs.findViewById(R.id.tv_living)).getText());
        // The list holds as many moments as the backend has articles, in the same order, as the
        // first title shows.
        assertEquals(server.momentsState().articles().size(), adapter.getData().size());
        MomentData first = adapter.getData().get(0);
        assertEquals(server.momentsState().articles().get(0).title, first.getArticle().getTitle());

        // like the first one: the stand-in keeps it
        RecyclerView rv = adapter.getRecyclerView();
        // Laying out the RecyclerView creates the row views, so the like button and count can be
        // found by position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        adapter.getViewByPosition(0, R.id.spark_button).performClick();
        long articleId = first.getArticle().getId();
        // Liking is asynchronous; the row's star status turns 1 once the backend has answered.
        Moments.await(() -> first.getStarStatus() == 1);
        assertTrue(server.momentsState().starred(articleId, me));
        // From no likes, the one like makes the row's count text 1.
        assertEquals("1", ((TextView) adapter.getViewByPosition(0, R.id.tv_like_num)).getText().toString());

        // open it: the detail page of that article
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row records the start of the detail screen instead of launching it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MomentsDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
