package com.quarovo.store.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.data.order.bean.OrderDetail;
import com.quarovo.store.data.order.bean.OrderMerchantDetailVos;
import com.quarovo.store.data.order.bean.RefundReason;
import com.quarovo.store.ui.order.adapter.OrderRefundAdapter;
import com.quarovo.store.ui.order.onlyDetail.OnlyDetailActivity;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.OrderDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;

public class OrderRefundActivity extends BaseMVPActivity<Contract.Presenter> implements Contract.View {
    /**
     * Callback run once a refund submit succeeds, before the activity finishes.
     */
    public interface SubmitSuccess{
        void success();
    }

    private OrderRefundAdapter orderRefundAdapter;

    /**
     * These are static so getCallingIntent can hand data over without Intent extras; they keep the
     * last order opened until it is overwritten.
     */
    private static OrderMerchantDetailVos mOrderMerchantDetailVos;
    private static AddressInfo mAddressInfo;
    private static String payAmount = "";
    private static SubmitSuccess mLisenter;
    /**
     * Becomes true once a reason is picked in the dialog; the refund button will not submit until
     * then.
     */
    private boolean isSelect = false;

    /**
     * orderDetail must carry at least one merchant entry, because get(0) reads the first one; any
     * further entries are ignored.
     */
    public static Intent getCallingIntent(Context context, OrderDetail orderDetail) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        mAddressInfo = orderDetail.getAddressInfo();
        mOrderMerchantDetailVos = orderDetail.getmOrderMerchantDetailVos().get(0);
        // String concatenation stores the amount as text for the price row.
        payAmount = "" + orderDetail.getPayAmount();


        return intent;
    }

    @BindView(R.id.rv_refund)
    RecyclerView mRefundList;
    @BindView(R.id.tv_refund_resaon)
    TextView tvRefundResaon;
    @BindView(R.id.cl_refund_reason)
    ConstraintLayout clRefundReason;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.cl_refund_price)
    ConstraintLayout clRefundPrice;
    @BindView(R.id.tv_refund_person)
    TextView tvRefundPerson;
    @BindView(R.id.cl_refund_person)
    ConstraintLayout clRefundPerson;
    @BindView(R.id.tv_refund_phone)
    TextView tvRefundPhone;
    @BindView(R.id.cl_refund_phone)
    ConstraintLayout clRefundPhone;
    @BindView(R.id.bt_refund)
    EasyTextView btRefund;
    @BindView(R.id.tv_sales_return_title)
    TextView tvSalesReturnTitle; //退货门店
    @BindView(R.id.tv_sales_return_number)
    TextView tvSalesReturnNumber; //退货单号


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldInitPresenter below returns false, so the presenter is created here and this
        // activity is bound to it as the Contract.View.
        mPresenter = new OrderRefundPresenter();
        mPresenter.setView(this);

    }


    @Override
    protected void onBindView(android.view.View view) {
        // Binds the annotated fields and click handlers against the given view.
        ButterKnife.bind(this,view);
    }

    @Override
    public void initView() {
        setCenterText("申请退款");
        setTitleBarColor("#FFFFFF");
        vStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
        setCenterTextSize(19);
        // Pull-to-refresh stays enabled but load-more is off; onRefresh ends the refresh at once.
        srlMain.setEnableLoadMore(false);
        // Creates orderRefundAdapter, which initData fills with the commodities.
        initRecycler();

    }

    @Override
    public void initData() {
        // If getCallingIntent has not supplied the static data, the screen closes without filling
        // anything.
        if (mOrderMerchantDetailVos == null || mAddressInfo == null) {
            finish();
            return;
        }
        tvSalesReturnTitle.setText(mOrderMerchantDetailVos.getWarehouse().equals("")?"":mOrderMerchantDetailVos.getWarehouse());
        tvSalesReturnNumber.setText(mOrderMerchantDetailVos.getMerchantOrderNo().equals("")?"":mOrderMerchantDetailVos.getMerchantOrderNo());
        // The adapter gets data only when there is at least one commodity, so an empty list leaves
        // it unchanged.
        if (mOrderMerchantDetailVos.getmOrderCommodities().size()!=0)orderRefundAdapter.setNewData(mOrderMerchantDetailVos.getmOrderCommodities());
        // The price is prefixed with ¥ unless it is empty; for example, "12.5" shows as "¥12.5".
        tvRefundPrice.setText(payAmount.equals("") ? "" : "¥" + payAmount);
        tvRefundPerson.setText(mAddressInfo.getName().equals("") ? "" : mAddressInfo.getName());
        tvRefundPhone.setText(mAddressInfo.getPhoneNumber().equals("") ? "" : mAddressInfo.getPhoneNumber());


    }

    private void initRecycler() {
        mRefundList.setLayoutManager(new LinearLayoutManager(OrderRefundActivity.this,LinearLayoutManager.VERTICAL,false));
        orderRefundAdapter = new OrderRefundAdapter();
        mRefundList.setAdapter(orderRefundAdapter);
    }


    @Override
    public void submitStatus(boolean status) {
        // On success the listener runs first, then the activity finishes and opens the merchant
        // order's detail screen; on failure only a toast appears and the form stays open.
        if (status) {
            if (mLisenter != null) {
                mLisenter.success();
            }
            finish();
            startActivity(OnlyDetailActivity.getCallingIntent(OrderRefundActivity.this,mOrderMerchantDetailVos.getMerchantOrderId()));
        } else {
            ToastUtils.show("申请失败");
        }

    }

    @Override
    public void showRefundReasonDialog(List<RefundReason> refundReasons) {
        // The picked text is written to tvRefundResaon, and click later reads it back as the
        // reason to submit.
        OrderRefundDialog.newInstance(new OrderRefundDialog.OrderRefundLisenter() {
            @Override
            public void addCause(String s,int position) {
                tvRefundResaon.setText(s);
                isSelect = true;
            }

        }, refundReasons,"2").show(getSupportFragmentManager(), "");


    }

    @OnClick({R.id.cl_refund_reason, R.id.bt_refund})
    public void click(android.view.View v) {
        switch (v.getId()) {
            case R.id.bt_refund:
                // Submitting needs a picked reason; otherwise only a prompt toast is shown.
                if (!isSelect){
                    ToastUtils.show("请选择退款原因");
                }else{
                    sumbit(mOrderMerchantDetailVos.getMerchantOrderId()+"",tvRefundResaon.getText()+"");
                }
                break;
            case R.id.cl_refund_reason:
                // Reasons are fetched on every tap; the presenter answers through
                // showRefundReasonDialog.
                mPresenter.loadRefundReason(1);
                break;

        }
    }
    /**
     * The refund goes out only after the user confirms; cancel just closes the dialog.
     */
    private void sumbit(String merchantOrderId,String reason){
        OrderDialog dialog = new OrderDialog(this,
                "确认申请退款?",
                "若仓储已发货将不可直接退款",
                getResources().getString(R.string.confirm),
                getResources().getString(R.string.cancel));

        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                // merchantOrderId and reason are captured from the enclosing call, so the values
                // read when the button was tapped are the ones sent.
                mPresenter.submit(merchantOrderId,reason);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected boolean hasRefreshBar() {
        // Returning true keeps the refresh layout in use, which the initView and onRefresh code in
        // this class configure and end.
        return true;
    }

    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        srlMain.finishRefresh();
    }
}
