/*
 * Checks the Me tab of MainActivity in two states. Logged out, it shows the login flag, and the
 * order entry leads to login while customer service still opens. Logged in, the user is seeded in
 * the backend state with three received goods, 120 points, one coupon, one follow, one favourite
 * and one unpaid order. The tab must show each count, and every entry must start its own activity.
 * The opened helper clicks a view and reads the next started intent, so entries are checked one
 * click at a time.
 */
package com.quarovo.store.me;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui._module.CustomerService.CustomerServiceList.CustomerServiceListActivity;
import com.quarovo.store.ui._module.User.VipCenterActivity;
import com.quarovo.store.ui.address.manage.AddressManageActivity;
import com.quarovo.store.ui.collect.FavoriteActivity;
import com.quarovo.store.ui.comment.my.CommentManageActivity;
import com.quarovo.store.ui.coupons.my.MyCouponsActivity;
import com.quarovo.store.ui.follow.FollowListActivity;
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity;
import com.quarovo.store.ui.order.MyOrdersActivity;
import com.quarovo.store.ui.integral.MineIntegralActivity;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.ui.settings.system.SystemSettingActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;
import com.quarovo.stub.CommentState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Me tab of the main screen, logged out and logged in, and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Kept so opened can read the activities this main screen started.
     */
    private MainActivity main;

    @Before public void setUp() {
        Backend.start();
        // Clearing the stored login gives the logged-out test its starting state; the logged-in
        // test logs in again after this.
        LoginInfo.Companion.clean();
    }

    private View openMeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_me));
        // The root view of a view on the Me tab lets later lookups search the whole window.
        return main.findViewById(R.id.gi_system_setting_login_flag).getRootView();
    }

    private String opened(View page, int id) {
        click(page.findViewById(id));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Yields null when the click started nothing, so assertEquals reports which entry failed
        // rather than throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test public void loggedOutItOffersTheLoginAndOnlyServiceOpens() {
        View page = openMeTab();
        assertEquals(View.VISIBLE, page.findViewById(R.id.gi_system_setting_login_flag).getVisibility());
        assertEquals("登录", text(page, R.id.tv_right_earn_text));
        // Logged out, the order entry starts the login screen instead of the orders screen.
        assertEquals(LoginAutoActivity.class.getName(), opened(page, R.id.v_my_order_bg));
        assertEquals(CustomerServiceListActivity.class.getName(), opened(page, R.id.gi_service_phone));
    }

    @Test public void loggedInItShowsTheUserAndCountsAndEachEntryOpensItsScreen() {
        StoreState.User me = Shopper.logIn();
        BackendServer server = Backend.start();
        // Three received goods lines are what make the waiting-for-comment badge read 3.
        CommentState.of(server.state()).orderReceived(me.id, Shopper.goods(1), Shopper.goods(2), Shopper.goods(3));
        // These 120 points are the value awaited in the score counter.
        server.points().earn(me.id, 120, "签到");
        MallState mall = MallState.of(server.state());
        // A coupon, a follow, a favourite and an unpaid order each yield the 1 asserted in the
        // four counters below.
        mall.receiveCoupon(me, 1);
        server.momentsState().follow(me.id, 1);
        mall.collect(me, 101);
        mall.placeOrder(me, 101);
        View page = openMeTab();
        TextView toComment = page.findViewById(R.id.cl_num_wait_comment_1).findViewById(R.id.tv_text);
        // The page fills in asynchronously, so the test polls until the name, the comment badge
        // and the points have all loaded before asserting the rest.
        Backend.await(() -> text(page, R.id.tv_user_name).equals(me.nickname) && toComment.getText().toString().equals("3")
                && text(page.findViewById(R.id.ll_score), R.id.tv_0).equals("120"));
        assertEquals(View.GONE, page.findViewById(R.id.gi_system_setting_login_flag).getVisibility());
        assertEquals("开通会员", text(page, R.id.tv_vip_open_status_left));
        assertEquals("收益提现", text(page, R.id.tv_right_earn_text));
        // coupons, follows, favourites, and the unpaid order's badge
        assertEquals(List.of("1", "1", "1", "1"), List.of(text(page.findViewById(R.id.ll_1), R.id.tv_0),
                text(page.findViewById(R.id.ll_2), R.id.tv_0), text(page.findViewById(R.id.ll_3), R.id.tv_0),
                text(page.findViewById(R.id.cl_num_wait_pay_1), R.id.tv_text)));

        // Each row pairs a clickable view id with the activity it must start; the VIP center is
        // reached from two different views.
        Object[][] entries = {
                {R.id.v_my_order_bg, MyOrdersActivity.class}, {R.id.gi_address_manage, AddressManageActivity.class},
                {R.id.ll_1, MyCouponsActivity.class}, {R.id.ll_3, FavoriteActivity.class},
                {R.id.grid_wait_comment, CommentManageActivity.class}, {R.id.grid_after_sale, AfterSaleActivity.class},
                {R.id.ll_2, FollowListActivity.class}, {R.id.ll_score, MineIntegralActivity.class},
                {R.id.gi_system_setting, SystemSettingActivity.class}, {R.id.gi_my_vip, VipCenterActivity.class},
                {R.id.v_vip_info, VipCenterActivity.class}};
        // Because opened consumes each started intent, every entry is checked against only the
        // activity its own click started.
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), opened(page, (Integer) entry[0]));
        }
    }
}
