/*
 * Tests the 团子 store. Points are earned and converted on the server into the goldCoin balance that
 * screens show as 团子. Goods are browsed in OnigiriStoreFragment, hosted in a bare
 * FragmentActivity, and bought through the detail screen's count dialog and
 * ConfirmOnigiriOrderActivity; the order is then listed in CovertManageActivity. countDialog
 * clicks exchange and returns the dialog's view each time it is called. Results are checked on
 * screen and through goldIndex and goldOrders.
 */
package com.quarovo.store.points;

import static com.quarovo.store.points.PointsWorld.await;
import static com.quarovo.store.points.PointsWorld.click;
import static com.quarovo.store.points.PointsWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.ui.points.OnigiriStoreFragment;
import com.quarovo.store.ui.points.commodity.OnigiriCommodityDetailActivity;
import com.quarovo.store.ui.points.manage.CovertManageActivity;
import com.quarovo.store.ui.points.order.ConfirmOnigiriOrderActivity;
import com.quarovo.store.ui.points.order.OnigiriPayResultActivity;
import com.quarovo.stub.MallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** 团子商城: goods, their detail, an exchange order with an address paid with 团子, the exchange record. */
@RunWith(RobolectricTestRunner.class)
public class OnigiriStoreTest {

    /** The count dialog of the detail screen, opened by its exchange button. */
    private static View countDialog(OnigiriCommodityDetailActivity d) {
        click(d.findViewById(R.id.bt_exchange));
        // The count dialog belongs to the child manager of the detail activity's first fragment,
        // not to the activity, and is its first entry.
        Fragment detail = d.getSupportFragmentManager().getFragments().get(0);
        DialogFragment dialog = (DialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        return dialog.requireView();
    }

    @Test
    public void exchangeGoodsWithTuanzi() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 600, "测试");
        // 600 points earned and 6 converted, so the store shows 我的团子：6 and goods costing 5 fit
        // once.
        w.server.points().copperToGold(w.me.id, 6);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", 78L);
        address.put("name", "李四");
        address.put("phoneNumber", "13900000000");
        address.put("detailAddress", "上海市一号");
        address.put("defaultStatus", 1);
        MallState.of(w.server.state()).addresses(w.me).add(address);

        // the store's goods, its 团子 count; a row opens the goods' detail
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the lookups that
        // follow.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OnigiriStoreFragment.Companion.newInstance()).commitNow();
        RecyclerView goods = host.findViewById(R.id.rv_commodities_list);
        // Both the 团子 count and the three goods must have loaded.
        Backend.awaitTicking(() -> "我的团子：6".equals(text(host, R.id.tv_onigiri_count))
                && goods.getAdapter().getItemCount() == 3);
        click(PointsWorld.row(goods, 0));
        Intent next = shadowOf(host).getNextStartedActivity();
        OnigiriCommodityDetailActivity d = Robolectric.buildActivity(OnigiriCommodityDetailActivity.class, next).setup().get();
        // The first goods costs 5 团子.
        await(() -> "5团子".equals(text(d, R.id.tv_onigiri_price)));

        // two of them (10 团子) are refused for 6 团子; one goes on to the order
        View count = countDialog(d);
        // bt_plus raises the count from 1 to 2, and 2 × 5 = 10 is more than 6, so confirm is
        // refused with a toast.
        click(count.findViewById(R.id.bt_plus));
        click(count.findViewById(R.id.bt_confirm));
        assertEquals("团子余额不足, 请调整数量后重试", ShadowToast.getTextOfLatestToast());
        // The dialog opened again confirms at count 1, and 5 ≤ 6, so the order screen starts.
        click(countDialog(d).findViewById(R.id.bt_confirm));
        next = shadowOf(d).getNextStartedActivity();
        assertEquals(ConfirmOnigiriOrderActivity.class.getName(), next.getComponent().getClassName());

        // the order with the default address, paid
        ConfirmOnigiriOrderActivity c = Robolectric.buildActivity(ConfirmOnigiriOrderActivity.class, next).setup().get();
        // Waits for the default address's name and a total of 5 团子.
        await(() -> "李四".equals(text(c, R.id.tv_user_name)) && "5团子".equals(text(c, R.id.tv_need_pay)));
        click(c.findViewById(R.id.bt_covert_now));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // peek leaves the intent queued, so the following getNextStartedActivity still takes it.
        await(() -> shadowOf(c).peekNextStartedActivity() != null);
        assertEquals(OnigiriPayResultActivity.class.getName(),
                shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, w.server.points().goldOrders(w.me.id, 1, 10).size());
        // 6 − 5 = 1 团子 is left, with one gold order recorded.
        assertEquals(1, w.server.points().goldIndex(w.me.id).get("goldCoin"));

        // the same order again: 1 团子 left, the stand-in refuses it and nothing changes
        ConfirmOnigiriOrderActivity again = Robolectric.buildActivity(ConfirmOnigiriOrderActivity.class, next).setup().get();
        await(() -> "李四".equals(text(again, R.id.tv_user_name)) && "5团子".equals(text(again, R.id.tv_need_pay)));
        click(again.findViewById(R.id.bt_covert_now));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> "团子不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, w.server.points().goldOrders(w.me.id, 1, 10).size());

        // the exchange record lists the order
        CovertManageActivity m = Robolectric.buildActivity(CovertManageActivity.class).setup().get();
        RecyclerView orders = m.findViewById(R.id.rv_order_list);
        // Uses the adapter's data list rather than getItemCount, which for a BaseQuickAdapter can
        // include header, footer or empty views.
        Backend.awaitTicking(() -> ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().size() == 1);
        assertEquals("不锈钢保温杯", ((TextView) PointsWorld.row(orders, 0).findViewById(R.id.tv_commodity_name)).getText().toString());
    }

    @Test
    public void anExchangeWithoutAnAddressAsksForOne() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 600, "测试");
        w.server.points().copperToGold(w.me.id, 6);
        // Opens the confirm screen directly for goods 601 with count 1.
        ConfirmOnigiriOrderActivity c = Robolectric.buildActivity(ConfirmOnigiriOrderActivity.class,
                ConfirmOnigiriOrderActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 601L, 1)).setup().get();
        await(() -> "5团子".equals(text(c, R.id.tv_need_pay)));
        click(c.findViewById(R.id.bt_covert_now));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(AddressEditActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, w.server.points().goldOrders(w.me.id, 1, 10).size());
    }

    @Test
    public void convertPointsIntoTuanzi() {
        PointsWorld w = new PointsWorld();
        w.server.points().earn(w.me.id, 50, "测试");
        // The controller is kept so the host can be paused and resumed later.
        ActivityController<FragmentActivity> ctl = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = ctl.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OnigiriStoreFragment.Companion.newInstance()).commitNow();
        // 50 points against the 100 that each 团子 costs in the conversion below.
        Backend.awaitTicking(() -> "50/100".equals(text(host, R.id.tv_points)));

        // 50 米粉值 make no 团子: refused on the screen, nothing sent
        click(host.findViewById(R.id.bt_convert));
        assertEquals("米粉值不足", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown in this test, so the refusal comes before any confirmation.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(50, w.server.points().points(w.me.id));

        // 250 of them make 2 团子 for 200, asked first; the screen reloads on its return
        w.server.points().earn(w.me.id, 200, "测试");
        // Pausing and resuming makes the fragment reload and pick up the 200 just earned on the
        // server.
        ctl.pause().resume();
        await(() -> "250/100".equals(text(host, R.id.tv_points)));
        click(host.findViewById(R.id.bt_convert));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        // Only whole 团子 are converted: 250 / 100 gives 2, which uses 200 and leaves the 50 checked
        // below.
        assertEquals("确定用200米粉值兑换2团子么？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        click(ask.findViewById(R.id.tv_confirm));
        await(() -> "我的团子：2".equals(text(host, R.id.tv_onigiri_count)));
        assertEquals(50, w.server.points().points(w.me.id));
        assertEquals(2, w.server.points().goldIndex(w.me.id).get("goldCoin"));
    }
}
