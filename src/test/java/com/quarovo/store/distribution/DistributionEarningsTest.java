/*
 * Tests the earnings screens for a user with a two-level network built in setUp. A direct fan's
 * settled 100.00 order gives 10.00, and a second-level fan's unsettled 2 × 40.00 order gives 4.00.
 * The overview, monthly, daily, bill and estimate screens are each built and checked against these
 * figures. Most reads wait on DistWorld.await, because the refresh layouts only start loading
 * after a delay. The overview test also checks which detail screen each row starts.
 */
package com.quarovo.store.distribution;

import static com.quarovo.store.distribution.DistWorld.await;
import static com.quarovo.store.distribution.DistWorld.click;
import static com.quarovo.store.distribution.DistWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.R;
import com.quarovo.store.ui._module.Distribution.Earns.FenXiaoBillDetailActivity;
import com.quarovo.store.ui._module.Distribution.Earns.FenXiaoDaylyDetailActivity;
import com.quarovo.store.ui._module.Distribution.Earns.FenXiaoMonthlyActivity;
import com.quarovo.store.ui._module.Distribution.Earns.FenXiaoView;
import com.quarovo.store.ui._module.Distribution.Earns.FenXiaoZhiBoEarnsActivity;
import com.quarovo.store.ui._module.Distribution.Earns.MineEarnActivity;
import com.quarovo.store.ui.distribution.withdraw.estimate.EstimateEarningsActivity;
import com.quarovo.stub.StoreState;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;

/** 我的收益: the overview, estimated earnings by order, the monthly, daily and bill details. */
@RunWith(RobolectricTestRunner.class)
public class DistributionEarningsTest {
    /**
     * Created fresh for each test, so every test has its own logged-in user and network.
     */
    private DistWorld w;
    /**
     * The direct fan is kept so tests can match its nickname and the order number built from its
     * id.
     */
    private StoreState.User fan;

    /** A direct fan paid 100.00 (settled: 10.00 to me), their fan paid 2 x 40.00 (4.00 to me). */
    @Before public void setUp() {
        w = new DistWorld();
        // A single timestamp puts every join and payment on the same day, so the overview's total
        // and today rows match.
        LocalDateTime now = LocalDateTime.now();
        fan = w.fanOf(w.me, now);
        // The fan's own fan is a second-level member of my network, and its order earns me the
        // 4.00.
        StoreState.User second = w.fanOf(fan, now);
        // Order numbers embed the fan's id, and each DistWorld mints new users, so numbers stay
        // unique across tests.
        w.order(fan, "A1" + fan.id, 100, 1, now, true);
        // This order is left unsettled, so it counts toward estimated earnings but not toward the
        // balance.
        w.order(second, "A2" + fan.id, 40, 2, now, false);
    }

    /**
     * Reads one value from a FenXiaoView row. The row's second child holds the cells, and only
     * every other child is a cell, so columns 0, 1 and 2 are children 0, 2 and 4. In each cell the
     * value is the group's second child.
     */
    private static String cell(FenXiaoView row, int column) {
        ViewGroup cells = (ViewGroup) row.getChildAt(1);
        return ((TextView) ((ViewGroup) cells.getChildAt(column * 2)).getChildAt(1)).getText().toString();
    }

    /**
     * The pager's first child is taken as the list of its first page.
     */
    private static RecyclerView page(ViewPager pager) {
        return (RecyclerView) pager.getChildAt(0);
    }

    @Test public void overviewShowsBalanceAndRowsAndLiveTab() {
        MineEarnActivity a = Robolectric.buildActivity(MineEarnActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The balance is only the settled 10.00; the unsettled 4.00 is not counted.
        await(() -> text(root, R.id.tv_2).equals("￥10.00"));
        assertEquals("累计结算金额(元)：¥10.00", text(root, R.id.tv_4));
        assertEquals("已提现(元)：¥0.00", text(root, R.id.tv_3));
        FenXiaoView total = a.findViewById(R.id.fx0);
        FenXiaoView today = a.findViewById(R.id.fx_dayly_today);
        // Two orders, 14.00 estimated (10.00 + 4.00) and 10.00 settled. Everything happened today,
        // so today's row reads the same.
        assertEquals("2|14.00|10.00", cell(total, 0) + "|" + cell(total, 1) + "|" + cell(total, 2));
        assertEquals("2|14.00|10.00", cell(today, 0) + "|" + cell(today, 1) + "|" + cell(today, 2));
        assertEquals("0.00", cell(a.findViewById(R.id.fx_dayly_yesterday), 1));

        // 直播收益 shows the empty view in place of the distribution rows
        click(a.findViewById(R.id.btn_zhibo));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ev).getVisibility());
        // The distribution rows are hidden with INVISIBLE, not GONE, while the live tab shows its
        // empty view.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_fenxiao).getVisibility());
        click(a.findViewById(R.id.btn_fenxiao));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_fenxiao).getVisibility());
        // The live earnings screen is only checked to build.
        assertNotNull(Robolectric.buildActivity(FenXiaoZhiBoEarnsActivity.class).setup().get());

        click(a.findViewById(R.id.fx_dayly_yesterday));
        Intent daily = shadowOf(a).getNextStartedActivity();
        assertEquals(FenXiaoDaylyDetailActivity.class.getName(), daily.getComponent().getClassName());
        // The overview opens the daily detail for yesterday with dayScene "2", the same extra the
        // monthly test passes by hand.
        assertEquals("2", daily.getStringExtra("dayScene"));
        click(a.findViewById(R.id.fx_monthly));
        assertEquals(FenXiaoMonthlyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.tv_forward));
        assertEquals(FenXiaoBillDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void monthlyAndDailyDetailsListDirectFans() {
        FenXiaoMonthlyActivity monthly = Robolectric.buildActivity(FenXiaoMonthlyActivity.class).setup().get();
        ViewPager pager = monthly.findViewById(R.id.viewPager);
        // The state of srlMain is also checked, so the row is read only after the refresh has
        // finished and the list is settled.
        await(() -> page(pager).getAdapter().getItemCount() == 1 && page(pager).getChildCount() == 1
                && monthly.srlMain.getState() == RefreshState.None);
        View row = page(pager).getChildAt(0);
        // Only the direct fan is listed, with one order and 10 in both money columns, shown
        // without decimals. The second-level fan gets no row.
        assertEquals(fan.nickname + "|1|10|10", text(row, R.id.tv_0) + "|" + text(row, R.id.tv_1) + "|"
                + text(row, R.id.tv_2) + "|" + text(row, R.id.tv_3));

        // last month: the fan's row, with nothing in it
        com.quarovo.store.widget.AnimTabBar.XTabLayout tabs = monthly.findViewById(R.id.xtab);
        tabs.getTabAt(1).select();
        await(() -> pager.getCurrentItem() == 1 && ((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount() == 1);

        // This is the same intent the overview's yesterday row starts.
        Intent yesterday = new Intent(monthly, FenXiaoDaylyDetailActivity.class).putExtra("dayScene", "2");
        FenXiaoDaylyDetailActivity daily = Robolectric.buildActivity(FenXiaoDaylyDetailActivity.class, yesterday).setup().get();
        ViewPager dailyPager = daily.findViewById(R.id.viewPager);
        await(() -> page(dailyPager).getChildCount() == 1);
        // Nothing was paid yesterday, so both columns read 0.
        assertEquals("0|0", text(page(dailyPager).getChildAt(0), R.id.tv_1) + "|" + text(page(dailyPager).getChildAt(0), R.id.tv_2));
    }

    @Test public void billDetailListsBalanceChanges() {
        // A second direct fan is added, so this test has two settled earnings.
        StoreState.User buyer = w.fanOf(w.me, LocalDateTime.now());
        // A settled 35.00 order at the same rate as the first gives 3.50.
        w.order(buyer, "B1" + buyer.id, 35, 1, LocalDateTime.now(), true);
        FenXiaoBillDetailActivity a = Robolectric.buildActivity(FenXiaoBillDetailActivity.class).setup().get();
        RecyclerView bill = a.findViewById(R.id.recy_bill);
        await(() -> bill.getChildCount() == 2);
        // The newest change comes first: 3.50 on top, then the 10.00 from setUp.
        assertEquals("分销收益|+3.50", text(bill.getChildAt(0), R.id.tv_0) + "|" + text(bill.getChildAt(0), R.id.tv_2));
        assertEquals("+10.00", text(bill.getChildAt(1), R.id.tv_2));
        assertEquals(View.GONE, a.findViewById(R.id.ev).getVisibility());

        // pulled after another bill: each row once
        w.order(buyer, "B2" + buyer.id, 20, 1, LocalDateTime.now(), true);
        // Waiting until srlMain is idle lets the pull below start from the None state.
        await(() -> a.srlMain.getState() == RefreshState.None);
        a.srlMain.autoRefresh();
        // Exactly three items after the pull means the reload replaced the list instead of
        // appending to it.
        await(() -> bill.getAdapter().getItemCount() == 3);
    }

    @Test public void estimateEarningsShowsEachPeriod() {
        EstimateEarningsActivity a = Robolectric.buildActivity(EstimateEarningsActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The two orders are counted whether or not they are settled.
        await(() -> text(root, R.id.tv_deal_num).equals("2"));
        // 100 + 2 × 40 = 180 in sales.
        assertEquals("180.0", text(root, R.id.tv_saleroom));
        // 10 + 4 = 14 in commission.
        assertEquals("14.0", text(root, R.id.tv_commission));
        RecyclerView orders = a.findViewById(R.id.rv_earning_order_list);
        await(() -> orders.getChildCount() >= 2);
        assertEquals("订单号：A1" + fan.id, text(orders.getChildAt(1), R.id.tv_order_no));
        // The amount is shown without decimals.
        assertEquals("付款金额：￥100", text(orders.getChildAt(1), R.id.tv_pay_amount));

        // 昨日 (the fourth page) has no order
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        await(() -> {
            // This is FragmentPagerAdapter's tag for page 3. Waiting on the fragment's own view
            // means the check reads that page, not page 0.
            Fragment yesterday = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
            return yesterday != null && yesterday.getView() != null
                    && text(yesterday.getView(), R.id.tv_deal_num).equals("0")
                    && text(yesterday.getView(), R.id.tv_commission).equals("0.0");
        });
    }
}
