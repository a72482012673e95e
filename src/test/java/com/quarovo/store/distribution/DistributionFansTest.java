/*
 * Tests the fans screen's two pages, today's new direct fans and all direct fans. Each page loads
 * twenty at a time, with load-more for the rest. The list helper finds a page's fragment by
 * FragmentPagerAdapter's tag, and each check polls its adapter data. The network mixes an older
 * fan, 22 fans from today and a second-level fan, so each count shows who is included.
 */
package com.quarovo.store.distribution;

import static com.quarovo.store.distribution.DistWorld.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.R;
import com.quarovo.store.data.distribution.bean.DistributionOverview;
import com.quarovo.store.ui.distribution.fans.MyFansActivity;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** 我的粉丝: today's new fans and all fans, twenty a page. */
@RunWith(RobolectricTestRunner.class)
public class DistributionFansTest {

    /**
     * Looks up a page's fragment each time rather than caching it, so each poll reads the adapter
     * as it is now.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<DistributionOverview, ?> list(MyFansActivity a, int page) {
        // FragmentPagerAdapter's tag for a page
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
        RecyclerView rv = f.requireView().findViewById(R.id.rv_fans_list);
        return (BaseQuickAdapter<DistributionOverview, ?>) rv.getAdapter();
    }

    private static List<String> names(BaseQuickAdapter<DistributionOverview, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (DistributionOverview fan : adapter.getData()) names.add(fan.getMemberName());
        return names;
    }

    @Test public void listsTodaysAndAllDirectFansPageByPage() {
        DistWorld w = new DistWorld();
        // Joined two days ago, this fan is a direct fan but not one of today's.
        StoreState.User old = w.fanOf(w.me, LocalDateTime.now().minusDays(2));
        for (int i = 0; i < 22; i++) w.fanOf(w.me, LocalDateTime.now());
        // Joined today under the older fan, so it is second-level and belongs on neither page.
        StoreState.User second = w.fanOf(old, LocalDateTime.now());

        MyFansActivity a = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // page 0: today's new fans, twenty, then the other two
        await(() -> list(a, 0).getData().size() == 20);
        list(a, 0).getLoadMoreModule().loadMoreToLoading();
        // 22 means all of today's direct fans, without the second-level fan who also joined today.
        await(() -> list(a, 0).getData().size() == 22);
        assertFalse(names(list(a, 0)).contains(old.nickname));

        // page 1: all direct fans, the older one on the second page; never the second-level one
        pager.setCurrentItem(1);
        await(() -> list(a, 1).getData().size() == 20);
        list(a, 1).getLoadMoreModule().loadMoreToLoading();
        // 22 from today plus the older fan makes 23.
        await(() -> list(a, 1).getData().size() == 23);
        assertTrue(names(list(a, 1)).contains(old.nickname));
        assertFalse(names(list(a, 1)).contains(second.nickname));
        // A further load-more finds nothing more: the status turns to End and the list stays at
        // 23.
        list(a, 1).getLoadMoreModule().loadMoreToLoading();
        await(() -> list(a, 1).getLoadMoreModule().getLoadMoreStatus().name().equals("End"));
        assertEquals(23, list(a, 1).getData().size());
    }
}
