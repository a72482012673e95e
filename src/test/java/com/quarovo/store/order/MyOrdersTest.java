/*
 * Drives the order screens under Robolectric against the backend that Backend.start() returns.
 * Each test logs a shopper in and sets up orders directly through MallState by placing, paying,
 * shipping or setting a status. It then opens MyOrdersActivity or OrderDetailActivity and clicks
 * through them. Assertions check both what the screens show and the fields of the same order
 * objects, which the app's requests change. Started screens are taken from the application's
 * started-activity queue in order by next, and because loading is asynchronous most checks poll
 * with Shopper.await.
 */
package com.quarovo.store.order;

import static com.quarovo.store.me.Shopper.click;
import static com.quarovo.store.me.Shopper.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.order.MyOrdersActivity;
import com.quarovo.store.ui.order.detail.OrderDetailActivity;
import com.quarovo.store.ui.order.onlyDetail.OnlyDetailActivity;
import com.quarovo.store.ui.order.refund.OrderRefundActivity;
import com.quarovo.store.ui.order.tracking.OrderTrackingActivity;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.store.widget.PagerAdapter;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My orders: the status tabs, tracking, confirming receipt, and the detail's cancel, delete and refund request. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    /**
     * JUnit creates a new instance for each test, so each test calls Backend.start() again. The
     * orders placed through this MallState are the objects whose status, refund and deletion
     * fields the tests read back.
     */
    private final MallState mall = MallState.of(Backend.start().state());

    /**
     * Takes the next activity started from the application and fails unless its class is type. It
     * then builds and sets up that activity with the same intent so its extras reach it. If
     * nothing was started, the intent is null and the call throws before asserting.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Gets the fragment for a tab from the pager's PagerAdapter by position and looks for its
     * order list. Returns null while that fragment has no view yet.
     */
    private static RecyclerView page(Activity orders, int position) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        View page = ((PagerAdapter) pager.getAdapter()).getItem(position).getView();
        return page == null ? null : page.findViewById(R.id.rv_order_list);
    }

    /**
     * Returns -1 when the page or its adapter does not exist yet, so await conditions comparing
     * with 0 or 1 keep polling instead of matching an unloaded list.
     */
    private static int rows(Activity orders, int position) {
        RecyclerView list = page(orders, position);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The tests pair type 1 with an order's id and type 2 with its merchantOrderId.
     */
    private OrderDetailActivity detail(long id, int type) {
        return Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), id, type)).setup().get();
    }

    /**
     * One unpaid order and one paid-and-shipped order: tab 3 must list only the shipped one, and
     * confirming its receipt moves it to DONE and off that tab.
     */
    @Test public void theToReceiveTabTracksAndConfirmsReceipt() {
        StoreState.User me = Shopper.logIn();
        mall.placeOrder(me, 101);
        MallState.Order sent = mall.placeOrder(me, 102);
        mall.pay(sent.id, 1);
        mall.ship(sent.id);
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class,
                MyOrdersActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        // Exactly one row means the unpaid order placed first does not appear on this tab.
        Shopper.await(() -> rows(orders, 3) == 1);
        View row = item(page(orders, 3), 0);
        assertEquals("待收货", text(row, R.id.tv_order_status));
        assertEquals("订单号: " + sent.merchantOrderNo, text(row, R.id.tv_order_no));

        // On a row awaiting receipt, btn_left starts tracking. The tracking screen built from that
        // intent must show a logistics number ending in the order's expressNo.
        click(row.findViewById(R.id.btn_left));
        OrderTrackingActivity tracking = next(OrderTrackingActivity.class);
        Shopper.await(() -> text(tracking.getWindow().getDecorView(), R.id.tv_logistics_no).endsWith(sent.expressNo));

        // btn_right only opens a confirm dialog; the request goes out from the dialog's
        // tv_confirm.
        click(row.findViewById(R.id.btn_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Waits for both the backend status and the reloaded tab. rows reaches 0 only once the
        // adapter exists and is empty, not while it is -1.
        Shopper.await(() -> sent.status == MallState.DONE && rows(orders, 3) == 0);
        assertEquals("确认收货成功！", Shopper.lastToast());

        // the all tab: both orders; the received one offers after-sales, which the app starts
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(0);
        // Row 0 is the completed order, placed second, and row 1 is the unpaid one, so the all tab
        // lists the later order first.
        Shopper.await(() -> rows(orders, 0) == 2);
        View done = item(page(orders, 0), 0);
        assertEquals("已完成", text(done, R.id.tv_order_status));
        assertEquals("待付款", text(item(page(orders, 0), 1), R.id.tv_order_status));
        // Only the class of the started intent is checked; the after-sale screen is not built.
        click(done.findViewById(R.id.btn_left));
        assertEquals(AfterSaleActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The cancel half opens by id with type 1. The delete half pays, ships, then sets DONE
     * directly on the order and opens by merchantOrderId with type 2.
     */
    @Test public void theDetailCancelsAnUnpaidOrderAndDeletesADoneOne() {
        StoreState.User me = Shopper.logIn();
        MallState.Order unpaid = mall.placeOrder(me, 101);
        OrderDetailActivity cancel = detail(unpaid.id, 1);
        // The 取消订单 label on the left button shows that the detail has loaded an unpaid order.
        Shopper.await(() -> text(cancel.getWindow().getDecorView(), R.id.bt_left).equals("取消订单"));
        CommonItemView number = cancel.findViewById(R.id.ci_order_id);
        assertTrue(number.mTvContent.isShown());
        assertEquals(unpaid.orderNo, number.mTvContent.getText().toString());
        // isShown is false when the view or any ancestor is not visible, so neither tracking nor
        // delete may be reachable for an unpaid order.
        assertFalse(cancel.findViewById(R.id.bt_wuliu).isShown() || cancel.findViewById(R.id.bt_delete).isShown());
        click(cancel.findViewById(R.id.bt_left));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The screen finishing marks a successful cancel. The result intent must carry the id
        // under orderId, and the -1 default makes a missing extra fail the comparison.
        Shopper.await(cancel::isFinishing);
        assertEquals(MallState.CLOSED, unpaid.status);
        assertEquals(unpaid.id, shadowOf(cancel).getResultIntent().getLongExtra("orderId", -1));

        MallState.Order done = mall.placeOrder(me, 102);
        mall.pay(done.id, 1);
        mall.ship(done.id);
        // The status is set on the object rather than through the app's receipt flow.
        done.status = MallState.DONE;
        OrderDetailActivity delete = detail(done.merchantOrderId, 2);
        // The delete button becomes visible once the detail has loaded the DONE order;
        // done.deleted changes when the backend handles the request.
        Shopper.await(() -> delete.findViewById(R.id.bt_delete).getVisibility() == View.VISIBLE);
        click(delete.findViewById(R.id.bt_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> done.deleted);
    }

    /**
     * The detail loads while the order is unpaid, so it offers cancel. Paying afterwards makes the
     * cancel request meet a TO_SHIP order, which keeps its status while the screen stays open and
     * shows a toast.
     */
    @Test public void anOrderPaidMeanwhileIsNotCancelledAndTheDetailSaysWhy() {
        StoreState.User me = Shopper.logIn();
        MallState.Order order = mall.placeOrder(me, 101);
        OrderDetailActivity detail = detail(order.id, 1);
        Shopper.await(() -> text(detail.getWindow().getDecorView(), R.id.bt_left).equals("取消订单"));
        // Pay type 2 here, while other tests use 1; either way the order must end up TO_SHIP.
        mall.pay(order.id, 2);
        click(detail.findViewById(R.id.bt_left));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> "只能取消待付款的订单".equals(Shopper.lastToast()));
        assertEquals(MallState.TO_SHIP, order.status);
        assertEquals(false, detail.isFinishing());
    }

    /**
     * From a paid order's detail, refund without a reason is refused. A reason is then picked from
     * a dialog fragment and the request is sent, which starts the progress screen, where revoking
     * sets refundMoneyStatus to 2.
     */
    @Test public void aPaidOrderAsksARefundWithAReasonAndShowsItsProgress() {
        StoreState.User me = Shopper.logIn();
        MallState.Order paid = mall.placeOrder(me, 201);
        mall.pay(paid.id, 1);
        OrderDetailActivity detail = detail(paid.merchantOrderId, 2);
        Shopper.await(() -> text(detail.getWindow().getDecorView(), R.id.bt_left).equals("申请退款"));
        click(detail.findViewById(R.id.bt_left));
        OrderRefundActivity refund = next(OrderRefundActivity.class);
        // With no reason chosen, the click only shows the 请选择退款原因 toast.
        click(refund.findViewById(R.id.bt_refund));
        assertEquals("请选择退款原因", Shopper.lastToast());

        click(refund.findViewById(R.id.cl_refund_reason));
        // The reason picker is found as whichever fragment has rg_refund in its view, not by a
        // tag.
        Shopper.await(() -> refund.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && f.getView().findViewById(R.id.rg_refund) != null));
        View dialog = refund.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().findViewById(R.id.rg_refund) != null).findFirst().get().getView();
        ((RadioGroup) dialog.findViewById(R.id.rg_refund)).check(4);
        click(dialog.findViewById(R.id.bt_refund_dialog));
        assertEquals("不想要了", text(refund.getWindow().getDecorView(), R.id.tv_refund_resaon));
        click(refund.findViewById(R.id.bt_refund));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The refund screen finishes on success and leaves refundMoneyStatus 1 with the reason
        // stored on the order. It also starts OnlyDetailActivity, which is taken from the queue
        // next.
        Shopper.await(refund::isFinishing);
        assertEquals(1, paid.refundMoneyStatus);
        assertEquals("不想要了", paid.refundReason);
        OnlyDetailActivity progress = next(OnlyDetailActivity.class);
        Shopper.await(() -> text(progress.getWindow().getDecorView(), R.id.tv_only_detail_resaon).equals("不想要了"));
        click(progress.findViewById(R.id.btn_only_detail_not));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Revoking, after its confirm dialog, sets the status to 2 and relabels the button 已撤销;
        // both are awaited together.
        Shopper.await(() -> paid.refundMoneyStatus == 2 && text(progress.getWindow().getDecorView(), R.id.btn_only_detail_not).equals("已撤销"));
    }

    /**
     * The paid order never asked for a refund, so loading its progress ends in the 没有退款申请 toast.
     * The most recently shown dialog must no longer be showing afterwards.
     */
    @Test public void aRefundProgressThatFailsToLoadClosesItsLoadingDialog() {
        StoreState.User me = Shopper.logIn();
        MallState.Order paid = mall.placeOrder(me, 201);
        mall.pay(paid.id, 1);
        Robolectric.buildActivity(OnlyDetailActivity.class,
                OnlyDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), paid.merchantOrderId)).setup().get();
        Shopper.await(() -> "没有退款申请".equals(Shopper.lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
