package com.quarovo.store.sales;

import static com.quarovo.store.me.Shopper.item;
import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity;
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity;
import com.quarovo.store.ui.sales.select.SelectSalesActivity;
import com.quarovo.store.ui.sales.submit.SubmitSalesReturnActivity;
import com.quarovo.stub.SalesState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** After-sales: picking goods of a received order, the request form with reason and pictures, its progress, sending goods back, revoking. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    private final SalesState sales = SalesState.of(Backend.start().state());

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The request form of goods line n, reached from the after-sales list: return and refund or refund only. */
    private SubmitSalesReturnActivity form(StoreState.User me, long n, int choice) {
        sales.orderReceived(me.id, 400 + n, "NO" + n, 1, Shopper.goods(n));
        AfterSaleActivity after = Robolectric.buildActivity(AfterSaleActivity.class,
                AfterSaleActivity.Companion.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView orders = after.findViewById(R.id.rv_request_list);
        Shopper.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        RecyclerView goods = item(orders, 0).findViewById(R.id.rv_commodity_list);
        click(item(goods, 0).findViewById(R.id.btn_req_sales_return));

        SelectSalesActivity select = next(SelectSalesActivity.class);
        click(select.findViewById(choice));
        SubmitSalesReturnActivity form = next(SubmitSalesReturnActivity.class);
        Shopper.await(() -> form.findViewById(R.id.rl_submit_btn) != null);
        return form;
    }

    @Test public void goodsOfAReceivedOrderLeadToTheRequestFormWhichWantsAReason() {
        StoreState.User me = Shopper.logIn();
        SubmitSalesReturnActivity form = form(me, 41, R.id.cl_select_sales_only);
        click(form.findViewById(R.id.rl_submit_btn));
        assertEquals("请选择退货原因", Shopper.lastToast());
        assertEquals(0, sales.appliesOf(me.id).size());
    }

    @Test public void aRefundIsAskedWithReasonAndPicturesShownInItsProgressAndRevoked() throws Exception {
        StoreState.User me = Shopper.logIn();
        SubmitSalesReturnActivity form = form(me, 44, R.id.cl_select_sales_only);
        Fragment page = form.getSupportFragmentManager().findFragmentById(R.id.root_frame);
        click(form.findViewById(R.id.ci_sales_return));
        Shopper.await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        View reasons = page.getChildFragmentManager().getFragments().get(0).getView();
        ((RadioGroup) reasons.findViewById(R.id.rg_refund)).check(4);
        click(reasons.findViewById(R.id.bt_refund_dialog));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(item(form.findViewById(R.id.rv_upload_file), 0));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        File pic = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        ((EditText) form.findViewById(R.id.et_question_des)).setText("拍错了");
        ((EditText) form.findViewById(R.id.et_submit_sales_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_submit_sales_phone)).setText("13800000000");
        click(form.findViewById(R.id.rl_submit_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(form::isFinishing);
        SalesState.Apply apply = sales.appliesOf(me.id).get(0);
        assertEquals(SalesState.TYPE_REFUND, apply.type);
        assertEquals(4, apply.reasonId);
        assertEquals(1, apply.pics.size());

        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        Shopper.await(() -> "不想要了".contentEquals(((TextView) detail.findViewById(R.id.tv_submit_sales_name)).getText()));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_detail_img)).getAdapter().getItemCount());
        click(detail.findViewById(R.id.btn_req_sales_return));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> apply.status == SalesState.REVOKED);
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
