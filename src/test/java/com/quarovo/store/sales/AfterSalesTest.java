package com.quarovo.store.sales;

import static com.quarovo.store.me.Shopper.item;
import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity;
import com.quarovo.store.ui.sales.select.SelectSalesActivity;
import com.quarovo.store.ui.sales.submit.SubmitSalesReturnActivity;
import com.quarovo.stub.SalesState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** After-sales: picking goods of a received order, the request form, sending goods back, revoking. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    private final SalesState sales = SalesState.of(Backend.start().state());

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test public void goodsOfAReceivedOrderLeadToTheRequestFormWhichWantsAReason() {
        StoreState.User me = Shopper.logIn();
        sales.orderReceived(me.id, 401, "NO401", 1, Shopper.goods(41));
        AfterSaleActivity after = Robolectric.buildActivity(AfterSaleActivity.class,
                AfterSaleActivity.Companion.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView orders = after.findViewById(R.id.rv_request_list);
        Shopper.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        RecyclerView goods = item(orders, 0).findViewById(R.id.rv_commodity_list);
        click(item(goods, 0).findViewById(R.id.btn_req_sales_return));

        SelectSalesActivity select = next(SelectSalesActivity.class);
        click(select.findViewById(R.id.cl_select_sales_only));
        SubmitSalesReturnActivity form = next(SubmitSalesReturnActivity.class);
        Shopper.await(() -> form.findViewById(R.id.rl_submit_btn) != null);
        click(form.findViewById(R.id.rl_submit_btn));
        assertEquals("请选择退货原因", Shopper.lastToast());
        assertEquals(0, sales.appliesOf(me.id).size());
    }

    private SalesState.Apply agreedReturn(StoreState.User me, long n) {
        sales.orderReceived(me.id, 400 + n, "NO" + n, 1, Shopper.goods(n));
        SalesState.Apply apply = sales.submit(me.id, Shopper.goods(n).orderItemId, SalesState.TYPE_RETURN, 1, 1, "坏了",
                "张三", "13800000000", new ArrayList<>());
        sales.agree(apply.id);
        return apply;
    }

    private DeliverGoodsActivity deliver(SalesState.Apply apply) {
        return Robolectric.buildActivity(DeliverGoodsActivity.class, DeliverGoodsActivity.Companion.getCallingIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), apply.id)).setup().get();
    }

    @Test public void goodsAreSentBackWithTheCourierNumberOrTheRequestIsRevoked() {
        StoreState.User me = Shopper.logIn();
        SalesState.Apply apply = agreedReturn(me, 42);
        DeliverGoodsActivity send = deliver(apply);
        click(send.findViewById(R.id.btn_submit));
        assertEquals("请输入物流公司名称", Shopper.lastToast());
        ((EditText) send.findViewById(R.id.et_deliver_express_name)).setText("顺丰");
        ((EditText) send.findViewById(R.id.et_deliver_express_num)).setText("SF123");
        click(send.findViewById(R.id.btn_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(send::isFinishing);
        assertEquals(SalesState.REFUNDING, apply.status);
        assertEquals("SF123", apply.customerReturnExpressNo);

        SalesState.Apply other = agreedReturn(me, 43);
        DeliverGoodsActivity revoke = deliver(other);
        click(revoke.findViewById(R.id.btn_chanel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> other.status == SalesState.REVOKED);
    }
}
