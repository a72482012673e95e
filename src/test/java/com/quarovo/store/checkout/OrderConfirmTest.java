/*
 * Builds OrderConfirmActivity from its calling intents against the backend server's state, then
 * checks both the screen and the order the server records. Each test logs a user in and fills the
 * cart, addresses and coupons through MallState and the address helper. It waits for the screen's
 * texts to settle, submits, and reads the stored order, cart and coupons back. Screens that the
 * confirm screen starts are built by hand from the intents Robolectric records, and results are
 * passed back with receiveResult.
 */
package com.quarovo.store.checkout;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.order.bean.Coupons;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.address.list.AddressListActivity;
import com.quarovo.store.ui.order.confirm.OrderConfirmActivity;
import com.quarovo.store.ui.order.confirm.adapter.OrderCouponsAdapter;
import com.quarovo.store.ui.order.detail.OrderDetailActivity;
import com.quarovo.store.ui.order.pay.PayOrderActivity;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Confirming the cart's selected goods: address, coupon, remarks, totals and the order it submits. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    @After public void releaseImages() {
        Backend.releaseImages();
    }

    /**
     * Adds an address map, with the server's field names, to the user's stored list and returns
     * it; callers offset the id by me.id.
     */
    static Map<String, Object> address(MallState mall, StoreState.User me, long id, String name, boolean isDefault) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("memberId", me.id);
        a.put("name", name);
        a.put("phoneNumber", "13800000000");
        a.put("province", "广东省");
        a.put("city", "深圳市");
        a.put("region", "南山区");
        a.put("detailAddress", name + "路1号");
        a.put("postCode", "");
        a.put("defaultStatus", isDefault ? 1 : 0);
        mall.addresses(me).add(a);
        return a;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test public void confirmChoosesAddressAndCouponAndSubmitsAnUnpaidOrder() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        MallState.CartItem cream = mall.addToCart(me, 101, "101-50g", 2);
        MallState.CartItem kiwi = mall.addToCart(me, 201, "201-12", 1);
        // Unselected, so kiwi is left out of the order and stays in the cart.
        kiwi.selectStatus = 0;
        address(mall, me, 900_001L + me.id * 10, "张三", true);
        address(mall, me, 900_002L + me.id * 10, "李四", false);
        mall.receiveCoupon(me, 1);

        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                OrderConfirmActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        // Two creams at 89 give 178, and the wait also needs the default address's name to be
        // shown.
        Shopper.await(() -> text(confirm, R.id.tv_receiver).equals("张三") && text(confirm, R.id.tv_amount_payable).equals("￥178"));
        assertEquals("1张可用", text(confirm, R.id.tv_coupons));

        click(confirm.findViewById(R.id.tv_coupons));
        // The coupon dialog sits in the first fragment's child manager under the tag "coupons".
        // Its first child fragment holds the usable-coupons list, and the wait needs that page's
        // view before reading it.
        DialogFragment dialog = (DialogFragment) confirm.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("coupons");
        Shopper.await(() -> !dialog.getChildFragmentManager().getFragments().isEmpty()
                && dialog.getChildFragmentManager().getFragments().get(0).getView() != null);
        View usable = dialog.getChildFragmentManager().getFragments().get(0).getView();
        click(Shopper.item(usable.findViewById(R.id.rv_coupons_list), 0).findViewById(R.id.fl_check_area));
        click(usable.findViewById(R.id.bt_confirm));
        // Coupon 1 takes 20 off: 178 − 20 = 158.
        Shopper.await(() -> text(confirm, R.id.tv_amount_payable).equals("￥158"));
        assertEquals("-¥20.0", text(confirm, R.id.tv_coupons));

        click(confirm.findViewById(R.id.cl_order_address));
        Intent choose = shadowOf(confirm).getNextStartedActivity();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, choose).setup().visible().get();
        RecyclerView addresses = list.findViewById(R.id.rv_address_list);
        Shopper.await(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 2);
        // Scrolled first so that row 1 has a view holder for item to find.
        addresses.scrollToPosition(1);
        click(Shopper.item(addresses, 1));
        // Robolectric does not return activity results on its own, so the list's result code and
        // intent are handed to the confirm screen here.
        shadowOf(confirm).receiveResult(choose, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("李四", text(confirm, R.id.tv_receiver));

        ((EditText) confirm.findViewById(R.id.et_order_memo)).setText("请放门口");
        RecyclerView goods = confirm.findViewById(R.id.rv_order_commodities);
        // Scrolling lays out row 2, whose remark field the order detail reads back later.
        goods.scrollToPosition(2);
        ((EditText) Shopper.item(goods, 2).findViewById(R.id.et_commodity_info_send)).setText("周末送");
        click(confirm.findViewById(R.id.btn_submit_order));
        Shopper.await(() -> !mall.orders(me).isEmpty());
        MallState.Order order = mall.orders(me).get(0);
        assertEquals(MallState.UNPAID, order.status);
        assertEquals(158.0, order.payAmount, 0.001);
        assertEquals("李四", order.address.get("name"));
        assertEquals("请放门口", order.note);
        // Coupons are keyed by id, and coupon 1 now has the used status.
        assertEquals(Integer.valueOf(MallState.COUPON_USED), mall.coupons(me).get(1L));
        // Only the unselected kiwi line stays in the cart; the ordered cream line is removed.
        assertEquals(List.of(kiwi), mall.cart(me));
        Shopper.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PayOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());

        // the order's detail shows the remark written for the shop
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), order.id, 1)).setup().get();
        Shopper.await(() -> text(detail, R.id.tv_detail_content).equals("周末送"));
    }

    /** A coupon row whose view was reused for another coupon still gives up the choice. */
    @Test public void choosingAnotherCouponAfterScrollingKeepsOneChosen() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        mall.addToCart(me, 101, "101-100g", 2);
        address(mall, me, 940_000L + me.id, "周八", true);
        // Five coupons make the list longer than the 120-pixel window set below.
        for (long id : new long[] {1, 2, 501, 502, 503}) mall.receiveCoupon(me, id);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                OrderConfirmActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        Shopper.await(() -> text(confirm, R.id.tv_coupons).equals("5张可用"));
        click(confirm.findViewById(R.id.tv_coupons));
        DialogFragment dialog = (DialogFragment) confirm.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("coupons");
        Shopper.await(() -> !dialog.getChildFragmentManager().getFragments().isEmpty()
                && dialog.getChildFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView list = dialog.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_coupons_list);
        // a list with room for about one row, so the chosen row's view is reused for the last coupon
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 120);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_check_area));
        // Scrolls 50 pixels at a time, idling the looper so layout runs, until the end; 40 steps
        // bound the loop at 2000 pixels.
        for (int i = 0; i < 40 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        OrderCouponsAdapter adapter = (OrderCouponsAdapter) list.getAdapter();
        // The last coupon, whose row may reuse the view the first choice was drawn in.
        click(list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView);
        // Every shown row must agree with its coupon's name and selection, so a reused view
        // carries no stale check mark.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int at = list.getChildAdapterPosition(row);
            Coupons coupon = adapter.getItem(at);
            assertEquals(coupon.getName(), ((TextView) row.findViewById(R.id.tv_coupon_type)).getText().toString());
            assertEquals(coupon.isSelected(), row.findViewById(R.id.iv_check_state).isSelected());
        }
        int chosen = 0;
        for (Coupons c : adapter.getData()) if (c.isSelected()) chosen++;
        // Choosing the last coupon gives up the first, so exactly one stays chosen.
        assertEquals(1, chosen);
    }

    @Test public void refusedOrdersLeaveTheCartAndASmallOrderHasNoCoupon() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        mall.addToCart(me, 201, "201-12", 1);
        mall.receiveCoupon(me, 1);
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                OrderConfirmActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        // One kiwi is 49.9, and coupon 1 is not offered for it.
        Shopper.await(() -> text(confirm, R.id.tv_amount_payable).equals("￥49.9"));
        assertEquals("无可用", text(confirm, R.id.tv_coupons));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_no_address).getVisibility());
        // Without an address, submitting stops at a toast and no order reaches the server.
        click(confirm.findViewById(R.id.btn_submit_order));
        assertEquals("请选择收货地址", Shopper.lastToast());
        assertEquals(List.of(), mall.orders(me));

        // 41 units at 78 on top of the kiwi line: 41 × 78 + 49.9 = 3247.9.
        mall.addToCart(me, 202, "202-500g", 41); // the stock is 40
        address(mall, me, 930_000L + me.id, "孙七", true);
        OrderConfirmActivity again = Robolectric.buildActivity(OrderConfirmActivity.class,
                OrderConfirmActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        Shopper.await(() -> text(again, R.id.tv_receiver).equals("孙七") && text(again, R.id.tv_amount_payable).equals("￥3247.9"));
        click(again.findViewById(R.id.btn_submit_order));
        // The server refuses the order for stock: no order is stored, both cart lines stay and no
        // payment screen starts.
        Shopper.await(() -> "库存不足".equals(Shopper.lastToast()));
        assertEquals(List.of(), mall.orders(me));
        assertEquals(2, mall.cart(me).size());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    /** Buy now: the commodity detail opens the confirm screen with the one commodity it chose. */
    @Test public void buyNowOrdersTheOneCommodity() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        address(mall, me, 920_000L + me.id, "赵六", true);
        // Quantity 2 of sku 102-red with its attributes; at 109 each, the payable amount is 2 ×
        // 109 = 218.
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, OrderConfirmActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 102L, 2, "102-red", "[{\"attributeValue\":[\"正红\"],\"attributeKey\":\"色号\"}]", "109", "1"))
                .setup().visible().get();
        Shopper.await(() -> text(confirm, R.id.tv_amount_payable).equals("￥218") && text(confirm, R.id.tv_receiver).equals("赵六"));
        click(confirm.findViewById(R.id.btn_submit_order));
        Shopper.await(() -> !mall.orders(me).isEmpty());
        MallState.OrderItem bought = mall.orders(me).get(0).items.get(0);
        // The stored item must match the commodity, sku and quantity passed in the intent.
        assertEquals(List.of(102L, "102-red", 2), List.of(bought.productId, bought.skuCode, bought.quantity));
        assertEquals(218.0, mall.orders(me).get(0).payAmount, 0.001);
        Shopper.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PayOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }
}
