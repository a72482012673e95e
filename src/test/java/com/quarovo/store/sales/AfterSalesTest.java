package com.quarovo.store.sales;

import static com.quarovo.store.me.Shopper.item;
import static com.quarovo.store.me.Shopper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.quarovo.store.data.order.bean.SaleCommdityInfo;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.sales.AfterSaleActivity;
import com.quarovo.store.ui.sales.RequestRecordFragment;
import com.quarovo.store.ui.sales.change.ResultChangeActivity;
import com.quarovo.store.ui.sales.progress.AfterSaleProgressActivity;
import com.quarovo.store.ui.sales.result.AfterSaleResultActivity;
import com.quarovo.store.ui.sales.result.RefundStatus4;
import com.quarovo.store.ui.sales.resultFinally.AfterSaleFinallyActivity;
import com.quarovo.store.ui.sales.deliverGoods.DeliverGoodsActivity;
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity;
import com.quarovo.store.ui.sales.select.SelectSalesActivity;
import com.quarovo.store.ui.sales.submit.SubmitSalesReturnActivity;
import com.quarovo.store.widget.CommonItemView;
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
import java.util.List;

/** After-sales: picking goods of a received order, the request form with reason and pictures, its progress, sending goods back, revoking. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    /**
     * JUnit makes a new instance for each test method, so this is looked up again for each test.
     * Tests seed orders and requests through it and read back what the screens submitted.
     */
    private final SalesState sales = SalesState.of(Backend.start().state());

    /**
     * Reads the next Intent from the application-wide queue, so it sees a start made by any
     * activity, and asserts that the Intent targets type. It then builds the activity from that
     * same Intent, so its extras reach onCreate, and setup takes it through create, start and
     * resume.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Set by form and kept so that a test can still tap the select page's help link after the form
     * has opened over it.
     */
    private SelectSalesActivity select;

    /** The request form of goods line n, reached from the after-sales list: return and refund or refund only. */
    private SubmitSalesReturnActivity form(StoreState.User me, long n, int choice) {
        // Seeds one received order for goods line n: with n = 41 that is order 441, numbered
        // "NO41". The list below must then show exactly that one order.
        sales.orderReceived(me.id, 400 + n, "NO" + n, 1, Shopper.goods(n));
        AfterSaleActivity after = Robolectric.buildActivity(AfterSaleActivity.class,
                AfterSaleActivity.Companion.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView orders = after.findViewById(R.id.rv_request_list);
        // Waits for exactly one row, the order seeded just above. The goods list inside that row
        // then holds the line whose request button is tapped.
        Shopper.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        RecyclerView goods = item(orders, 0).findViewById(R.id.rv_commodity_list);
        click(item(goods, 0).findViewById(R.id.btn_req_sales_return));

        // The tap on the goods line must start the select page. choice is the id of one of its
        // options, R.id.cl_select_sales_only in both tests here.
        select = next(SelectSalesActivity.class);
        click(select.findViewById(choice));
        SubmitSalesReturnActivity form = next(SubmitSalesReturnActivity.class);
        // The form is returned only once its submit button can be found, so callers can tap it
        // without getting a null view.
        Shopper.await(() -> form.findViewById(R.id.rl_submit_btn) != null);
        return form;
    }

    @Test public void goodsOfAReceivedOrderLeadToTheRequestFormWhichWantsAReason() throws Exception {
        StoreState.User me = Shopper.logIn();
        SubmitSalesReturnActivity form = form(me, 41, R.id.cl_select_sales_only);
        click(form.findViewById(R.id.rl_submit_btn));
        assertEquals("请选择退货原因", Shopper.lastToast());
        assertEquals(0, sales.appliesOf(me.id).size());

        click(select.findViewById(R.id.tv_select_sales_how));
        String page = shadowOf(select).getNextStartedActivity().getStringExtra("assets");
        try (java.io.InputStream in = select.getAssets().open(page.replace("file:///android_asset/", ""))) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("退款政策"));
        }
    }

    @Test public void aRefundIsAskedWithReasonAndPicturesShownInItsProgressAndRevoked() throws Exception {
        StoreState.User me = Shopper.logIn();
        SubmitSalesReturnActivity form = form(me, 44, R.id.cl_select_sales_only);
        // a second form, for other goods, opened over it leaves this form its own goods
        SaleCommdityInfo other = new SaleCommdityInfo();
        other.setOrderItemId(345L);
        other.setQuantity(1);
        Robolectric.buildActivity(SubmitSalesReturnActivity.class,
                SubmitSalesReturnActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), other, "2")).setup();
        // The reason picker is added as a child fragment of the form's root fragment, so the test
        // waits for that child before reading its radio group.
        Fragment page = form.getSupportFragmentManager().findFragmentById(R.id.root_frame);
        click(form.findViewById(R.id.ci_sales_return));
        Shopper.await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        View reasons = page.getChildFragmentManager().getFragments().get(0).getView();
        ((RadioGroup) reasons.findViewById(R.id.rg_refund)).check(4);
        // Radio button id 4 is checked. After confirming, the reason row must show 不想要了 and the
        // stored request must carry reasonId 4.
        click(reasons.findViewById(R.id.bt_refund_dialog));
        TextView reason = ((CommonItemView) form.findViewById(R.id.ci_sales_return)).mTvRightText;
        assertTrue(reason.isShown());
        assertEquals("不想要了", reason.getText().toString());

        // Storage permissions are granted before the upload cell is tapped, so the tap reaches the
        // picture picker that the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(item(form.findViewById(R.id.rv_upload_file), 0));
        // The picker is started for a result. The plain started-activity queue is drained as well,
        // so the later next(AfterSaleDetailActivity) does not meet the picker intent.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        // A real 8 by 8 JPEG is written to a temp file and handed back as the picker's result Uri,
        // so the form has an actual image to upload.
        File pic = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        ((EditText) form.findViewById(R.id.et_question_des)).setText("拍错了");
        ((EditText) form.findViewById(R.id.et_submit_sales_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_submit_sales_phone)).setText("13800000000");
        // Submitting first asks for confirmation in a dialog. The request goes out only after its
        // confirm button is tapped, and the form then finishes.
        click(form.findViewById(R.id.rl_submit_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(form::isFinishing);
        SalesState.Apply apply = sales.appliesOf(me.id).get(0);
        assertEquals(SalesState.TYPE_REFUND, apply.type);
        assertEquals(344, apply.line.goods.orderItemId);
        assertEquals(4, apply.reasonId);
        assertEquals(1, apply.pics.size());
        // The stored picture is an http address rather than the temp file's path, so the picture
        // went through upload before the request was sent.
        assertTrue(apply.pics.get(0).startsWith("http://"));

        // After a submit, the form starts the request detail. The detail must load the reason text
        // and exactly one uploaded picture.
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        Shopper.await(() -> "不想要了".contentEquals(((TextView) detail.findViewById(R.id.tv_submit_sales_name)).getText()));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_detail_img)).getAdapter().getItemCount());
        // On the detail page this button revokes the request after a confirm dialog. The status
        // turns REVOKED on the same Apply object read above.
        click(detail.findViewById(R.id.btn_req_sales_return));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> apply.status == SalesState.REVOKED);
    }

    /**
     * Casts without a null check, so a missing view fails the test with an exception instead of
     * returning null.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test public void theRecordsOpenEachRequestByItsStateAndARefusedRefundIsAmended() {
        StoreState.User me = Shopper.logIn();
        long[] ids = new long[3];
        for (int i = 0; i < 3; i++) {
            sales.orderReceived(me.id, 445 + i, "NO" + (45 + i), 1, Shopper.goods(45 + i));
            ids[i] = sales.submit(me.id, Shopper.goods(45 + i).orderItemId, SalesState.TYPE_REFUND, 1, 4, "拍错了",
                    "张三", "13800000000", new ArrayList<>(List.of("http://127.0.0.1/cloud/upload/1/a.jpg"))).id;
        }
        // Puts the three requests into different states: the first is agreed, the second agreed
        // and refunded, and the third refused with a reason. Each record row therefore opens a
        // different page.
        sales.agree(ids[0]);
        sales.agree(ids[1]);
        sales.refund(ids[1]);
        sales.refuse(ids[2], "商品已拆封");
        AfterSaleActivity after = Robolectric.buildActivity(AfterSaleActivity.class,
                AfterSaleActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        // The list is opened with the extra argument 2. Its records are read from the
        // RequestRecordFragment found among the activity's fragments rather than from the
        // activity's own views.
        RecyclerView records = after.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RequestRecordFragment).findFirst().get().getView().findViewById(R.id.rv_request_list);
        // Rows are expected in submission order: row 0 is ids[0], row 1 is ids[1] and row 2 is
        // ids[2].
        Shopper.await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 3);

        click(item(records, 0).findViewById(R.id.btn_req_sales_return));
        // The next page may start after the tap returns, so the test waits until an intent is
        // queued before next checks its class.
        Shopper.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AfterSaleProgressActivity progress = next(AfterSaleProgressActivity.class);
        // An agreed refund opens the progress page with the agreed flag text, and the reason name
        // reads 不想要了 for reason 4.
        Shopper.await(() -> text(progress, R.id.tv_sale_progress_flag).equals("申请通过 平台确认退款"));
        assertEquals("不想要了", text(progress, R.id.tv_sale_progress_name));
        click(item(records, 1).findViewById(R.id.btn_req_sales_return));
        Shopper.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // A refunded request opens the finished page instead, with the text saying the money went
        // back to the original payment channel.
        AfterSaleFinallyActivity done = next(AfterSaleFinallyActivity.class);
        Shopper.await(() -> text(done, R.id.tv_finally_stauts_flag).equals("退款金额已退回至原支付渠道"));

        click(item(records, 2).findViewById(R.id.btn_req_sales_return));
        Shopper.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // A refused request opens the result page showing the refusal reason. Its change button
        // leads on to the amend form.
        AfterSaleResultActivity refused = next(AfterSaleResultActivity.class);
        Shopper.await(() -> text(refused, R.id.tv_sale_result_reason).equals("商品已拆封"));
        click(refused.findViewById(R.id.btn_change));
        ResultChangeActivity change = next(ResultChangeActivity.class);
        // another request's amend form opened over it leaves this form its own request
        RefundStatus4 other = new RefundStatus4();
        // The request id is taken as an int, hence the cast. This second form belongs to the first
        // request and must not change what the open form submits.
        other.setRefundApplyId((int) ids[0]);
        other.setRefundPics(new ArrayList<>());
        Robolectric.buildActivity(ResultChangeActivity.class,
                ResultChangeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), other)).setup();
        ((EditText) change.findViewById(R.id.et_question_des)).setText("包装完好");
        click(change.findViewById(R.id.rl_submit_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(change::isFinishing);
        // After the amendment, the refused request is back to APPLIED with the new description and
        // an amendment count of 1. The form then goes on to the request detail.
        SalesState.Apply amended = sales.apply(ids[2]);
        assertEquals(SalesState.APPLIED, amended.status);
        assertEquals("包装完好", amended.memberDesc);
        assertEquals(1, amended.amendedPetition);
        assertEquals(AfterSaleDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // refused again after its one amendment: the final refusal, no more amending
        sales.refuse(ids[2], "仍不符合退款条件");
        // With its one amendment used, the third row now opens the finished page, which shows the
        // second refusal reason.
        click(item(records, 2).findViewById(R.id.btn_req_sales_return));
        Shopper.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AfterSaleFinallyActivity refusedAgain = next(AfterSaleFinallyActivity.class);
        Shopper.await(() -> text(refusedAgain, R.id.tv_finally_stauts_des2).equals("拒绝理由：仍不符合退款条件"));
    }

    /**
     * Seeds a received order for goods line n and a return-and-refund request with reason 1 and no
     * pictures, then agrees to it. The tests read status changes on the returned Apply after using
     * the screens.
     */
    private SalesState.Apply agreedReturn(StoreState.User me, long n) {
        sales.orderReceived(me.id, 400 + n, "NO" + n, 1, Shopper.goods(n));
        SalesState.Apply apply = sales.submit(me.id, Shopper.goods(n).orderItemId, SalesState.TYPE_RETURN, 1, 1, "坏了",
                "张三", "13800000000", new ArrayList<>());
        sales.agree(apply.id);
        return apply;
    }

    /**
     * Opens the send-back page for the request id directly, without going through the lists.
     */
    private DeliverGoodsActivity deliver(SalesState.Apply apply) {
        return Robolectric.buildActivity(DeliverGoodsActivity.class, DeliverGoodsActivity.Companion.getCallingIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), apply.id)).setup().get();
    }

    @Test public void goodsAreSentBackWithTheCourierNumberOrTheRequestIsRevoked() {
        StoreState.User me = Shopper.logIn();
        SalesState.Apply apply = agreedReturn(me, 42);
        DeliverGoodsActivity send = deliver(apply);
        click(send.findViewById(R.id.btn_submit));
        // Submitting with empty fields stops at a toast that asks for the courier company.
        assertEquals("请输入物流公司名称", Shopper.lastToast());
        ((EditText) send.findViewById(R.id.et_deliver_express_name)).setText("顺丰");
        ((EditText) send.findViewById(R.id.et_deliver_express_num)).setText("SF123");
        click(send.findViewById(R.id.btn_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(send::isFinishing);
        // Once the send is confirmed and the page has finished, the request has moved to REFUNDING
        // and holds the courier number.
        assertEquals(SalesState.REFUNDING, apply.status);
        assertEquals("SF123", apply.customerReturnExpressNo);
        // its progress shows the courier the goods went back with
        AfterSaleProgressActivity progress = Robolectric.buildActivity(AfterSaleProgressActivity.class,
                shadowOf(send).getNextStartedActivity()).setup().get();
        // The progress page is built from the intent that the send-back page started. It must show
        // both the courier number and the company name.
        Shopper.await(() -> "SF123".equals(text(progress, R.id.tv_sale_progress_customerReturnExpressNo)));
        assertEquals("顺丰", text(progress, R.id.tv_sale_progress_customerReturnExpressCompanyName));

        SalesState.Apply other = agreedReturn(me, 43);
        DeliverGoodsActivity revoke = deliver(other);
        // btn_chanel on the same page revokes the second agreed return after a confirm dialog.
        click(revoke.findViewById(R.id.btn_chanel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(() -> other.status == SalesState.REVOKED);
    }
}
