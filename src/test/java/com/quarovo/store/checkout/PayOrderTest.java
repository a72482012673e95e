/*
 * Drives the order payment screens under Robolectric against the local backend. A helper submits a
 * one-lipstick order through the app's own order call. The tests then pay it from either the pay
 * screen or the pay dialog: they run the payment activity that the app starts, check the toast,
 * and read the order's status back from the same backend state. Each test that submits must log in
 * and start the backend first, because submitOrder needs both the user and the mall state. One
 * test opens the result screen directly and follows it on to my orders.
 */
package com.quarovo.store.checkout;

import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.common.PayActivity;
import com.quarovo.store.data.order.OrderRemoteDataSource;
import com.quarovo.store.data.order.bean.OrderSubmitResult;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.order.MyOrdersActivity;
import com.quarovo.store.ui.order.pay.PayOrderActivity;
import com.quarovo.store.ui.order.pay.PayOrderDialog;
import com.quarovo.store.ui.order.pay.PayResultActivity;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Paying a submitted order: the payment stand-ins answer unpaid, so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /**
     * JUnit runs this after every test, even a failing one, so Backend.releaseImages is called
     * between tests.
     */
    @After public void releaseImages() {
        Backend.releaseImages();
    }

    /** An order of one lipstick, submitted through the app's order call. */
    private static OrderSubmitResult submitOrder(MallState mall, StoreState.User me) {
        // Gives each user its own address id: for a user id of 7 this is 910007, so users in
        // different tests do not share an address.
        long addressId = 910_000L + me.id;
        // The address must exist for this user before the order call, which refers to it only
        // through receiveAddressId.
        OrderConfirmTest.address(mall, me, addressId, "王五", true);
        // blockingFirst waits for the first answer, so the order exists in the mall state before
        // the caller goes on. The request is one unit of product 102, sku 102-red, at an actual
        // price of 109.
        return OrderRemoteDataSource.Companion.getInstance().orderSubmit(Map.of("acturalPrice", "109",
                "productIdAndskuCodeAndQuantitys", "[{\"productId\":102,\"skuCode\":\"102-red\",\"quantity\":1}]",
                "receiveAddressId", String.valueOf(addressId))).blockingFirst().get();
    }

    @Test public void alipayAndWeChatAnswerUnpaidAndTheOrderStaysUnpaid() {
        StoreState.User me = Shopper.logIn();
        // Wraps the same backend state the app talks to, so the status asserts below see what the
        // app's calls changed.
        MallState mall = MallState.of(Backend.start().state());
        OrderSubmitResult order = submitOrder(mall, me);
        // setup and visible take the activity through its lifecycle and attach its views, so
        // clicks on them are handled.
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                PayOrderActivity.getCallingIntent(RuntimeEnvironment.getApplication(), order)).setup().visible().get();
        Button button = pay.findViewById(R.id.btn_pay);
        // Alipay is the method picked on opening, and the order's 109 is shown as the double
        // 109.0.
        assertEquals("支付宝支付 ¥109.0", button.getText().toString());

        click(button);
        // The payment is started asynchronously. Peeking leaves the intent queued, so the next
        // line can still take it.
        Shopper.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent sdk = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), sdk.getComponent().getClassName());
        // Robolectric only records started activities, so the payment activity has to be built
        // from the recorded intent for it to run.
        PayActivity alipay = Robolectric.buildActivity(PayActivity.class, sdk).setup().get();
        Shopper.await(alipay::isFinishing);
        assertEquals("支付失败~", Shopper.lastToast());
        // Nothing further is started after the failure, so no result screen opens.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(MallState.UNPAID, mall.order(me, order.getOrderId()).status);

        click(pay.findViewById(R.id.ci_wechat_pay));
        assertEquals("微信支付 ¥109.0", button.getText().toString());
        click(button);
        // Robolectric has no WeChat app, so the WeChat path ends in the not-installed toast and
        // never starts an activity.
        Shopper.await(() -> "未安装微信~".equals(Shopper.lastToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(MallState.UNPAID, mall.order(me, order.getOrderId()).status);

        // Back does not close the screen directly; it opens a confirmation dialog, and only its
        // confirm button finishes the activity.
        pay.onBackPressed();
        assertEquals(false, pay.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(true, pay.isFinishing());
    }

    /**
     * Opens the result screen without paying. The arguments are 109.0 as the amount and 1 as the
     * method code, and that code shows as the Alipay label asserted below.
     */
    @Test public void payResultShowsTheAmountAndMethodAndLeadsToMyOrders() {
        Shopper.logIn();
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class,
                PayResultActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 109.0, 1)).setup().visible().get();
        assertEquals("实付 ¥109.0", ((TextView) result.findViewById(R.id.tv_pay_amount)).getText().toString());
        assertEquals("支付方式: 支付宝支付", ((TextView) result.findViewById(R.id.tv_pay_method)).getText().toString());
        RecyclerView guesses = result.findViewById(R.id.rv_guess_you_like_list);
        // The guess-you-like list loads asynchronously, so the test waits for at least one item
        // before it leaves the screen.
        Shopper.await(() -> guesses.getAdapter().getItemCount() > 0);
        click(result.findViewById(R.id.bt_check_order));
        assertEquals(MyOrdersActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** My orders and the order detail show the dialog with the order, as here. */
    @Test public void thePayDialogPaysUnpaidAndAsksBeforeItCloses() {
        StoreState.User me = Shopper.logIn();
        MallState mall = MallState.of(Backend.start().state());
        OrderSubmitResult order = submitOrder(mall, me);
        // The dialog needs a fragment manager to be shown in, so a MainActivity is created as its
        // host.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Bundle bundle = new Bundle();
        // The dialog reads the order from the bundle key OrderData. productCategoryId is also
        // passed, as 1.
        bundle.putParcelable("OrderData", order);
        bundle.putLong("productCategoryId", 1L);
        PayOrderDialog dialog = PayOrderDialog.newInstance(bundle);
        dialog.show(host.getSupportFragmentManager(), "");
        // Showing a dialog fragment is not immediate, so the test waits until its view and pay
        // button are inflated.
        Shopper.await(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.btn_pay) != null);

        click(dialog.getView().findViewById(R.id.btn_pay));
        // The payment activity is started from the host activity, so that is where the recorded
        // intent is read.
        Shopper.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        PayActivity alipay = Robolectric.buildActivity(PayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Shopper.await(alipay::isFinishing);
        assertEquals("支付失败~", Shopper.lastToast());
        assertEquals(MallState.UNPAID, mall.order(me, order.getOrderId()).status);

        // The close control asks for confirmation first, so the dialog is still added right after
        // the tap.
        click(dialog.getView().findViewById(R.id.v_order_pay_cha));
        assertEquals(true, dialog.isAdded());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Removing the fragment after confirm is not immediate, so the test waits for isAdded to
        // turn false.
        Shopper.await(() -> !dialog.isAdded());
    }
}
