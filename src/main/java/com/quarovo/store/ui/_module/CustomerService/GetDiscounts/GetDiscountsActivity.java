/*
 * Shows the coupons for the id passed in the intent and lets the user claim or use them. The
 * presenter is built from that id, and initData asks it for the list. The presenter then calls
 * back setDiscountList, which updates the bottom button and the RecyclerView adapter. Claiming a
 * coupon opens a tips dialog and posts through the presenter, and its receviceSuccess callback
 * reloads the list and closes the dialog. Pull-to-refresh reruns the same load.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.VerticalListItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;

public class GetDiscountsActivity extends BaseMVPActivity<MVPWrapper.Presenter> implements MVPWrapper.View {

    @BindView(R.id.rv_getDiscounts)
    RecyclerView mDiscountList;
    @BindView(R.id.etv_getDiscounts)
    EasyTextView etvGetDiscounts;

    private GetDiscountsAdapter getDiscountsAdapter;
    private String discountId;
    /**
     * The activity owns this list and hands the same instance to the adapter; setDiscountList
     * clears and refills it in place, so the adapter sees the new items without a new list.
     */
    private List<Discount> discountList =new ArrayList<>();

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_get_discounts;
    }

    @Override
    protected boolean shouldInitPresenter() {
        // The presenter is built here from the intent id, before BaseActivity's initData asks
        // for the list. It is created only when the intent carries extras with an "id" string.
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();
        discountId = bundle == null ? null : bundle.getString("id");
        if (discountId != null) {
            mPresenter = new GetDiscountsPresenter();
            mPresenter.setView(this);
        }
        return false;
    }

    @Override
    public void initView() {
        setCenterText("领取优惠券");
        setRightTextColor("#333333");
        setCenterTextSize(19f);
        mDiscountList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

    }

    @Override
    public void initData() {
        mPresenter.getDiscountList(discountId);
    }

    @Override
    public void setDiscountList(List<Discount> discountList) {
        this.discountList.clear();
        this.discountList.addAll(discountList);
        // Each pass overwrites the button's enabled flag, text and listener, so the last item with
        // status 0 to 3 decides the button; for example statuses [0, 2] leave it disabled.
        for (int i = 0; i < discountList.size(); i++) {
            if (discountList.get(i).getStatus() == 1) {
                etvGetDiscounts.setText("立即使用");
                etvGetDiscounts.setEnabled(true);
                // For status 1 the button opens the main screen through MainActivity's calling
                // intent.
                etvGetDiscounts.setOnClickListener(view -> startActivity(MainActivity.getCallingIntent(this)));
            } else if (discountList.get(i).getStatus() == 0) {
                // The item is copied to a local so the click listener captures this coupon and not
                // the loop index.
                Discount discount = discountList.get(i);
                etvGetDiscounts.setEnabled(true);
                etvGetDiscounts.setOnClickListener(view -> {
                    // The dialog stays open until receviceSuccess dismisses it after the claim
                    // request answers.
                    TipsDialog.createDialog(GetDiscountsActivity.this).show();
                    mPresenter.receiveCouponMessagePostMall(String.valueOf(discount.getId()));
                });
            } else if (discountList.get(i).getStatus() == 2) {
                etvGetDiscounts.setEnabled(false);
                etvGetDiscounts.setText("已使用");
            } else if (discountList.get(i).getStatus() == 3) {
                etvGetDiscounts.setEnabled(false);
                etvGetDiscounts.setText("已过期");

            }
        }
        initRcList();
    }

    private void initRcList() {
        // The first load creates the adapter and attaches it; later loads only swap in the data
        // and notify.
        if (getDiscountsAdapter == null) {
            getDiscountsAdapter = new GetDiscountsAdapter();
            getDiscountsAdapter.setNewData(discountList);
            // The decoration is added only when the adapter is first created, so repeated loads do
            // not stack extra spacing; the 7.5dp and 15dp values become pixels first.
            mDiscountList.addItemDecoration(new VerticalListItemDecoration((int) DensityUtils.dp2px(7.5f), (int) DensityUtils.dp2px(15f)));
            mDiscountList.setAdapter(getDiscountsAdapter);
        } else {
            getDiscountsAdapter.setNewData(discountList);
            getDiscountsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void receviceSuccess(boolean success) {
        if (success) {
            // Reloading after a claim fetches fresh statuses, which redraws both the rows and the
            // bottom button.
            initData();
            TipsDialog.dismissDialog();
        } else {
            TipsDialog.dismissDialog();
            ToastUtils.show("领取失败");
        }
    }

    @Override
    protected boolean hasRefreshBar() {
        // Load-more is turned off, so the refresh bar only offers pull-to-refresh.
        srlMain.setEnableLoadMore(false);
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
        // The indicator closes as soon as the request has started, not when its response arrives.
        srlMain.finishRefresh();
    }

    @Override
    public Activity getActivity() {
        return GetDiscountsActivity.this;
    }
}
