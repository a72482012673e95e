/*
 * Shows one refund request for a merchant order and lets the user withdraw it while it is under
 * review. The order id travels in the launching Intent and is read again on each load, refresh and
 * withdraw, with -1 when it is absent. The presenter is built by hand in onCreate. setData and
 * onRefreshFail both close the loading dialog and end the refresh bar. A withdraw goes through a
 * confirm dialog to cheXiao, and a successful withdraw triggers a fresh load.
 */
package com.quarovo.store.ui.order.onlyDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.OrderDialog;
import com.quarovo.store.widget.RefundView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OnlyDetailActivity extends BaseMVPActivity<Contract.Presenter> implements Contract.View {
    /**
     * This is the extra key the id is written under and read back from, so both sides must use
     * this constant.
     */
    private static final String EXTRA_ORDER_ID = "merchantOrderId";
    @BindView(R.id.tv_only_detail_num)
    TextView tvOnlyDetailNum;
    @BindView(R.id.tv_only_detail_resaon)
    TextView tvOnlyDetailResaon;
    @BindView(R.id.tv_only_detail_price)
    TextView tvOnlyDetailPrice;
    @BindView(R.id.tv_only_detail_data)
    TextView tvOnlyDetailData;
    @BindView(R.id.rv_only_detail)
    RefundView refundView;
    @BindView(R.id.btn_only_detail_not)
    Button btnOnlyDetailNot;
    @BindView(R.id.cl_only_detail_person)
    ConstraintLayout clOnlyDetailPerson;
    @BindView(R.id.cl_only_detail_price)
    ConstraintLayout clOnlyDetailPrice;
    @BindView(R.id.cl_only_detail_reason)
    ConstraintLayout clOnlyDetailReason;
    private OnlyDetailInfo mOnlyDetailInfo;

    /**
     * Other code reads the id back with getLongExtra, defaulting to -1.
     */
    public static Intent getCallingIntent(Context context, Long merchantOrderId) {
        Intent intent = new Intent(context, OnlyDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, merchantOrderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldInitPresenter returns false, so the presenter is created and bound here before its
        // first use.
        mPresenter = new OnlyDetailPresenter();
        mPresenter.setView(this);
        // srlMain comes from the base activity because hasRefreshBar returns true. Only
        // pull-to-refresh is used, since the page shows a single record.
        srlMain.setEnableLoadMore(false);
        // The loading dialog stays up until setData or onRefreshFail dismisses it.
        TipsDialog.createDialog(this).show();
        // If the extra is missing the id is -1, and getData returns without a request or a
        // callback.
        mPresenter.getData(getIntent().getLongExtra(EXTRA_ORDER_ID, -1));
    }

    @Override
    public void initView() {
        setCenterText("退款详情");
        setTitleBarColor("#FFFFFF");
        vStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
        setCenterTextSize(19);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_only_detail;
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected boolean shouldInitPresenter() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh reloads the same id, and setData or onRefreshFail ends the refresh.
        mPresenter.getData(getIntent().getLongExtra(EXTRA_ORDER_ID, -1));
    }

    @Override
    public void setData(OnlyDetailInfo bean) {
        {
            // Both loading indicators are closed first, whether this data came from the first
            // load, a refresh or a reload after a withdraw.
            TipsDialog.dismissDialog();
            srlMain.finishRefresh();
            mOnlyDetailInfo = bean;
            tvOnlyDetailNum.setText("退款编号:" + mOnlyDetailInfo.getRefundNo());
            tvOnlyDetailResaon.setText(mOnlyDetailInfo.getReason());
            tvOnlyDetailPrice.setText("¥" + mOnlyDetailInfo.getRefundAmount());
            tvOnlyDetailData.setText(mOnlyDetailInfo.getCreateTime());
            // The status chooses the progress step and the button. 1 is under review and is the
            // only status whose button opens the withdraw dialog. 2 shows withdrawn, 3 shows
            // merchant agreed and 4 shows merchant refused. Any other value leaves both as they
            // were.
            switch (mOnlyDetailInfo.getStatus()) {
                case 1:
                    refundView.setStep(RefundView.Step.STEP_AUDITING);
                    // The button text is left as it was. The listener reads the id from the Intent
                    // again when clicked.
                    btnOnlyDetailNot.setOnClickListener(v -> sumbit(getIntent().getLongExtra(EXTRA_ORDER_ID, -1)));
                    break;
                case 2:
                    refundView.setStep(RefundView.Step.STEP_REFUSE_REFUND);
                    btnOnlyDetailNot.setText("已撤销");
                    // The empty listener replaces any earlier status 1 listener, so after a reload
                    // the button no longer opens the withdraw dialog.
                    btnOnlyDetailNot.setOnClickListener(v -> {
                    });
                    break;
                case 3:
                    refundView.setStep(RefundView.Step.STEP_COMPLETE);
                    btnOnlyDetailNot.setText("商家已同意");
                    btnOnlyDetailNot.setOnClickListener(v -> {
                    });
                    break;
                case 4:
                    refundView.setStep(RefundView.Step.STEP_REFUSE_REFUND);
                    btnOnlyDetailNot.setText("商家拒绝");
                    btnOnlyDetailNot.setOnClickListener(v -> {
                    });
                    break;
            }
        }
    }

    @Override
    public void onRefreshFail() {
        TipsDialog.dismissDialog();
        srlMain.finishRefresh(false);
    }

    @Override
    public void isChexiao(boolean flag) {
        {
            // Only true is acted on: it shows the loading dialog and a toast, then reloads so the
            // new status appears. False does nothing visible.
            if (flag) {
                TipsDialog.createDialog(this).show();
                ToastUtils.show("撤销成功");
                mPresenter.getData(getIntent().getLongExtra(EXTRA_ORDER_ID, -1));
            }
        }
    }

    /**
     * Asks for confirmation first. Confirm sends cheXiao and closes the dialog; cancel only closes
     * it. The result arrives later through isChexiao.
     */
    private void sumbit(Long merchantOrderId) {
        OrderDialog dialog = new OrderDialog(this, "确认撤销申请?", " 撤销后仓储将继续发货",
                getResources().getString(R.string.confirm),getResources(). getString(R.string.cancel));
        dialog.setOnDialogDismissListener(new OrderDialog.OnDialogDismissListener() {
            @Override
            public void onConfirm() {
                mPresenter.cheXiao(merchantOrderId);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
