/*
 * Drives the live-account screens under Robolectric against a backend started by Backend.start().
 * One test seeds a balance and waits for it to appear; the other has a fan send a gift so the host
 * has earnings, then walks from LiveAboutActivity into the detail, exchange and recharge screens.
 * Each of those screens is built from the intent that the account screen last started. Server
 * state is always set before an activity is built, because screens load on setup, and the checks
 * read the same LiveState back afterwards. await, click and logIn come from LiveListTest.
 */
package com.quarovo.store.live;

import static com.quarovo.store.live.LiveListTest.await;
import static com.quarovo.store.live.LiveListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.live.about.LiveAboutActivity;
import com.quarovo.store.ui.live.about.detail.LiveAboutDetail;
import com.quarovo.store.ui.live.about.detail.LiveAboutDetailActivity;
import com.quarovo.store.ui.live.about.exchange.LiveAboutExchangeActivity;
import com.quarovo.store.ui.live.about.recharge.LiveAboutRechargeActivity;
import com.quarovo.stub.BackendServer;
import com.quarovo.stub.LiveState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** 我的直播账户: the balance, the month's details and another month's, exchange of earned coins, recharge (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class LiveAccountTest {

    @Test public void showsTheBalance() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000094");
        // The balance is seeded before the activity is built because the screen fetches it during
        // setup.
        server.liveState().setBalance(me.id, 980);

        LiveAboutActivity a = Robolectric.buildActivity(LiveAboutActivity.class).setup().get();
        TextView mine = a.findViewById(R.id.tv_mine_num);
        // The fetch is asynchronous, so await polls while the main looper runs; contentEquals
        // compares the CharSequence without converting it first.
        await(() -> "980".contentEquals(mine.getText()));
    }

    /**
     * Needed for the cast to BaseQuickAdapter with a concrete item type further down.
     */
    @SuppressWarnings("unchecked")
    @Test public void detailsExchangeAndAnUnpaidRecharge() {
        BackendServer server = Backend.start();
        StoreState.User me = LiveListTest.logIn(server, "13800000095");
        StoreState.User fan = server.state().userForLogin("13900000095");
        LiveState live = server.liveState();
        live.member(me);
        live.member(fan);
        // The fan needs coins before the gift below can be charged to them.
        live.setBalance(fan.id, 100);
        // saveRoom's returned room is passed straight to give, so the gift of present "4" earns
        // for me as host.
        live.give(live.saveRoom(me.id, "我的直播", "", List.of()), fan.id, live.present("4"));

        LiveAboutActivity a = Robolectric.buildActivity(LiveAboutActivity.class).setup().get();
        // The gift is the only source of earnings here, so tv_num must reach the 50 that present
        // "4" is worth to the host.
        await(() -> "50".contentEquals(((TextView) a.findViewById(R.id.tv_num)).getText()));
        RecyclerView log = a.findViewById(R.id.rc_list);
        await(() -> log.getAdapter().getItemCount() == 1);
        assertEquals("+50币", ((TextView) Shopper.item(log, 0).findViewById(R.id.tv_flag)).getText().toString()); // a gift received

        // details: this month's gift
        click(a.findViewById(R.id.tv_detail));
        // getNextStartedActivity consumes the intent, so later calls on the same shadow only see
        // activities started after this one.
        LiveAboutDetailActivity detail = Robolectric.buildActivity(LiveAboutDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rc_main);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("喷钱枪", ((BaseQuickAdapter<LiveAboutDetail.LADetailItem, ?>) rows.getAdapter()).getData().get(0).getPresentName());
        // another month (last year's): none; the month is the page's own tv_time (each row has one too)
        ViewGroup page = (ViewGroup) detail.findViewById(R.id.tv_zhuyi).getParent();
        for (int i = 0; i < page.getChildCount(); i++) if (page.getChildAt(i).getId() == R.id.tv_time) click(page.getChildAt(i));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = picker.findViewWithTag("year");
        // NumberPicker.setValue does not fire the change listener, so the listener is called
        // directly, moving from the current year to the one before.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() - 1);
        click(picker.findViewWithTag("submit"));
        // Last year has no records, and the screen hides the list instead of showing it empty.
        await(() -> rows.getVisibility() == View.GONE);

        // exchange, confirmed: the earned coins leave the stand-in's earnings
        click(a.findViewById(R.id.iv_convert));
        // The exchange only goes ahead after the confirm dialog's tv_confirm is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The exchange screen starts only after the server answers, hence a peek-based wait before
        // consuming the intent.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        LiveAboutExchangeActivity exchange = Robolectric.buildActivity(LiveAboutExchangeActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("50币", ((TextView) exchange.findViewById(R.id.tv_tuan)).getText().toString());
        click(exchange.findViewById(R.id.iv_back));
        assertTrue(exchange.isFinishing());
        // All 50 earned coins have left the earnings after the exchange.
        assertEquals(0, live.earnings(me.id));
        // The balance after the exchange is the baseline that the failed recharge must leave
        // untouched.
        long balance = live.balance(me.id);

        // recharge: Alipay answers unpaid, the balance stays
        click(a.findViewById(R.id.iv_recharge));
        LiveAboutRechargeActivity recharge = Robolectric.buildActivity(LiveAboutRechargeActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Waits until the recharge packs have loaded, then checks that the first pack shows 60团币.
        await(() -> "60团币".contentEquals(((TextView) recharge.findViewById(R.id.l_live_recharge_item1).findViewById(R.id.tv_value)).getText()));
        click(recharge.findViewById(R.id.l_live_recharge_item1));
        // The first pack is selected first, then btn_recharge_deal is checked, then the
        // pay_type_zfb option is picked; tv_recharge then starts the payment.
        click(recharge.findViewById(R.id.btn_recharge_deal));
        click(recharge.findViewById(R.id.pay_type_zfb));
        click(recharge.findViewById(R.id.tv_recharge));
        await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        Intent pay = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // Setting up PayActivity runs the payment, and its result shows up only as the failure
        // toast awaited next.
        Robolectric.buildActivity(PayActivity.class, pay).setup();
        await(() -> "支付失败~".equals(Shopper.lastToast()));
        // An unpaid recharge leaves the balance at the value recorded after the exchange.
        assertEquals(balance, live.balance(me.id));
    }
}
