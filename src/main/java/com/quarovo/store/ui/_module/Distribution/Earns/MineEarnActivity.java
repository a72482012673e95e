/*
 * Shows the signed-in member's earnings page: a summary of available, withdrawn and total settled
 * amounts, plus four distribution rows, all filled from one profile request. The refresh layout
 * starts that request itself and ends it in the listener's onComplete. Two tabs switch between the
 * distribution rows and an empty view. Taps on three of the rows, and on the forward text or
 * arrow, open detail screens. Views and click handlers are wired through ButterKnife binding, so
 * every bound field is usable only after onBindView.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.H5Activity;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.widget.EmptyView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import priv.songxusheng.easyjson.ESONObject;

public class MineEarnActivity extends BaseActivity {

    /**
     * Unlike fx1 to fx3, fx0 has no click handler, so tapping the cumulative row does nothing.
     */
    @BindView(R.id.fx0)
    FenXiaoView fx0;
    @BindView(R.id.fx_monthly)
    FenXiaoView fx1;
    @BindView(R.id.fx_dayly_today)
    FenXiaoView fx2;
    @BindView(R.id.fx_dayly_yesterday)
    FenXiaoView fx3;
    @BindView(R.id.ll_fenxiao)
    LinearLayout llFenxiao;
    @BindView(R.id.tv_2)
    TextView tvEarnsAvailable;
    @BindView(R.id.tv_3)
    TextView tvTotalEarned;
    @BindView(R.id.tv_4)
    TextView tvTotalEarns;
    @BindView(R.id.btn_fenxiao)
    RadioButton btnFenxiao;
    @BindView(R.id.btn_zhibo)
    RadioButton btnZhibo;
    @BindView(R.id.ev)
    EmptyView ev;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_earns;
    }

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {

        setCenterText("我的收益");
        setRightImageDrawable(R.drawable.ic_wenhao);
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);

        // The right title icon opens the help page, a local HTML asset, in the shared web
        // activity.
        imgTitleRight.setOnClickListener(v -> {
            startActivity(H5Activity.class, BundleBuilder.create("assets", "file:///android_asset/fenxiao_help.html")
                    .put("title", "收益说明").build());
        });
    }


    /**
     * Refreshing starts here as a side effect, so the first load happens without a pull gesture.
     * Load-more is off because the page fetches a single summary, not a paged list.
     */
    @Override
    protected boolean hasRefreshBar() {
        //开始刷新
        srlMain.autoRefresh();
        srlMain.setEnableLoadMore(false);
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each refresh repeats the whole request and overwrites every text field. Nothing is
        // cached between refreshes.
        ApiProvider.getInstance()._MemberApi.myProfitUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int method, Object data) {
                ESONObject jsonObject = ApiProvider.getDataObj(data);
                ESONObject fenxiao = ApiProvider.getObjByKey(jsonObject, "distributionProfitVo");
                //可用收益
                tvEarnsAvailable.setText(String.format("￥%.2f", jsonObject.getJSONValue("balanceRoyalty", 0d)));
                //已提现
                tvTotalEarned.setText(String.format("已提现(元)：¥%.2f", jsonObject.getJSONValue("proposeRoyalty", 0d)));
                //累计结算金额
                tvTotalEarns.setText(String.format("累计结算金额(元)：¥%.2f", jsonObject.getJSONValue("totalRoyalty", 0d)));


                // There are twelve entries in four groups of three, one group per FenXiaoView in
                // views order. Entry 3*i+k is slot k of view i.
                String[] data2 = new String[]{
                        //1 累计分销
                        fenxiao.getJSONValue("totalVolume", "0"),
                        String.format("%.2f", fenxiao.getJSONValue("totalEstimatedRevenue", 0d)),
                        String.format("%.2f", fenxiao.getJSONValue("totalSettlementIncome", 0d)),

                        //2 本月分销
                        String.format("%s", fenxiao.getJSONValue("thisMonthEstimatedRevenue", "0")),
                        String.format("%.2f", fenxiao.getJSONValue("lastMonthSettlementIncome", 0d)),
                        String.format("%.2f", fenxiao.getJSONValue("lastMonthEstimatedRevenue", 0d)),

                        //3 今日分销
                        String.format("%s", fenxiao.getJSONValue("todayVolume", "0")),
                        String.format("%.2f", fenxiao.getJSONValue("todayEstimatedRevenue", 0d)),
                        String.format("%.2f", fenxiao.getJSONValue("todaySettlementIncome", 0d)),

                        //4 昨日分销
                        String.format("%s", fenxiao.getJSONValue("yesterdayVolume", "0")),
                        String.format("%.2f", fenxiao.getJSONValue("yesterdayEstimatedRevenue", 0d)),
                        String.format("%.2f", fenxiao.getJSONValue("yesterdaySettlementIncome", 0d)),
                };

                FenXiaoView[] views = {fx0, fx1, fx2, fx3};
                //设置分销业绩
                int i, j;
                // For view i, j runs from 3 to 5, so index 3*i+j-3 walks that view's three
                // entries. For example, i=2 and j=4 give index 7, todayEstimatedRevenue, which
                // goes into slot 4 of fx2.
                for (i = 0; i < 4; i++) {
                    for (j = 3; j < 6; j++) {
                        views[i].setText(data2[3 * i + j - 3], j);
                    }
                }
            }

            // Refreshing stops here rather than in onSuccess, so the spinner is also ended on a
            // path where onSuccess does not run.
            @Override
            public void onComplete() {
                //结束刷新
                srlMain.finishRefresh();
            }
        });
    }

    /**
     * The monthly row opens its own screen with an empty placeholder bundle. Both daily rows share
     * one detail screen and differ only in dayScene: "1" for today, "2" for yesterday.
     */
    @OnClick({R.id.fx_monthly, R.id.fx_dayly_today, R.id.fx_dayly_yesterday})
    public void onFenXiaoItemClicked(View view) {
        switch (view.getId()) {
            case R.id.fx_monthly:
                startActivity(FenXiaoMonthlyActivity.class, BundleBuilder.create("", "").build());
                break;
            case R.id.fx_dayly_today:
                startActivity(FenXiaoDaylyDetailActivity.class, BundleBuilder.create("dayScene", "1").build());
                break;
            case R.id.fx_dayly_yesterday:
                startActivity(FenXiaoDaylyDetailActivity.class, BundleBuilder.create("dayScene", "2").build());
                break;
        }
    }

    @OnClick({R.id.btn_fenxiao, R.id.btn_zhibo})
    public void onTypaTabClicked(View view) {
        // Each branch sets both buttons' colours, so the selected tab is always white with red
        // text and the other grey.
        switch (view.getId()) {
            case R.id.btn_fenxiao:
                btnFenxiao.setBackgroundColor(Color.parseColor("#FFFFFF"));
                btnZhibo.setBackgroundColor(Color.parseColor("#F7F7F7"));
                btnZhibo.setTextColor(Color.parseColor("#656565"));
                btnFenxiao.setTextColor(Color.parseColor("#FD524A"));
                llFenxiao.setVisibility(View.VISIBLE);
                ev.setVisibility(View.GONE);
                break;
            case R.id.btn_zhibo:
                btnFenxiao.setBackgroundColor(Color.parseColor("#F7F7F7"));
                btnFenxiao.setTextColor(Color.parseColor("#656565"));
                btnZhibo.setTextColor(Color.parseColor("#FD524A"));
                btnZhibo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ev.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the distribution block's space in the layout. The other tab uses
                // GONE on the empty view, which frees its space.
                llFenxiao.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * The forward text and the arrow share one handler, so either opens the bill detail screen.
     */
    @OnClick({R.id.tv_forward, R.id.iv_forward})
    public void onJumpToBillDetailClicked(View view) {
        startActivity(FenXiaoBillDetailActivity.class);
    }
}
