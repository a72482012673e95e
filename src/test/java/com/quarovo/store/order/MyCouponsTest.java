/*
 * Checks that the coupons screen sorts the user's coupons into its three tabs. Coupon 1 is
 * received, and coupon 2 is received and then expired. The unused tab must then list only 满100减20,
 * the expired tab only 美妆满50减10, and the used tab its empty view. Each tab is selected in the
 * ViewPager and its fragment view polled until the data has loaded.
 */
package com.quarovo.store.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.coupons.my.MyCouponsActivity;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My coupons: the unused, used and expired tabs list what the stand-in holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    /**
     * The app's PagerAdapter gives the page fragment; its view stays null until that fragment is
     * created, which the callers allow for.
     */
    private static View tab(MyCouponsActivity coupons, int position) {
        ViewPager pager = coupons.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        return ((PagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static String name(View page) {
        RecyclerView list = page == null ? null : page.findViewById(R.id.rv_coupons_list);
        // Returns null unless exactly one coupon is loaded, so each wait keeps polling until the
        // tab holds that single entry.
        if (list == null || list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() != 1) return null;
        return ((TextView) Shopper.item(list, 0).findViewById(R.id.tv_coupon_type)).getText().toString();
    }

    @Test public void eachTabListsTheCouponsInItsState() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        mall.receiveCoupon(me, 1);
        mall.receiveCoupon(me, 2);
        // Receiving and then expiring coupon 2 places it on tab 2, not tab 0.
        mall.expireCoupon(me, 2);
        MyCouponsActivity coupons = Robolectric.buildActivity(MyCouponsActivity.class,
                MyCouponsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        Shopper.await(() -> "满100减20".equals(name(tab(coupons, 0))));
        Shopper.await(() -> "美妆满50减10".equals(name(tab(coupons, 2))));
        // The tab view is checked for null first because its fragment may not be created before
        // the tab is selected.
        Shopper.await(() -> tab(coupons, 1) != null
                && tab(coupons, 1).findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }
}
