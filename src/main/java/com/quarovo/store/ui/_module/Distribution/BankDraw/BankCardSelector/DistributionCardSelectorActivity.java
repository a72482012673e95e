/*
 * Lists the member's bound bank cards page by page and returns the tapped card to a caller.
 * selectBankCard stores the caller's callback with putParams and puts only the returned long id in
 * the Intent; initView gets the callback back with getParams. Refresh and load-more ask
 * SelectorPresenter for pages, and the results come back through addRecyListData,
 * finishRefreshOrLoadMore and setRefreshNoMoreData. The callback gets onSelected for a tapped
 * card, or onCanceled from onDestroy. The title bar's add action opens the card creator and
 * refreshes after a card is added.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.BindBankCardResult;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.DistributionCardCreatorActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.IBankCardCreateStateListener;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.EasyAdapter.EasyAdapter;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <银行卡选择器>
 */
public class DistributionCardSelectorActivity extends BaseMVPActivity<SelectorPresenter> implements Contract.View {

    //<editor-fold defaultstate="collapsed" desc="变量和实例等">
    long paramsId;
    /**
     * Set to null after onSelected so that onDestroy does not also report onCanceled.
     */
    IBankCardSelectCallBack bankCardSelectCallBack;

    EasyAdapter<BankCardBean> adapter;
    /**
     * The page most recently appended. A refresh resets it to 1, and addRecyListData raises it by
     * one for each later non-empty page.
     */
    int iNetCurrPage = 1;
    /**
     * Backing list shared with the adapter. It is changed in place, so the adapter must be
     * notified after every change.
     */
    final List<BankCardBean> lstDatas = new ArrayList<>();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="控件">
    @BindView(R.id.recy_bank_selector)
    RecyclerView recyBankSelector;
    //</editor-fold>

    public static void selectBankCard(IBankCardSelectCallBack callBack) {
        long l = putParams(callBack);
        // Uses App.CurrentActivity as the launching context, so it must not be null when this is
        // called.
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, DistributionCardSelectorActivity.class) {{
            putExtras(BundleBuilder.create("call_back", l).build());
        }});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!LoginInfo.Companion.isLogin()) {

        }
    }

    @Override
    protected void onBindView(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void initView() {
        initTitleBar();
        // Falls back to -1 when the extra is absent.
        paramsId = getIntent().getLongExtra("call_back", -1);
        bankCardSelectCallBack = (IBankCardSelectCallBack) getParams(paramsId);
        initRecy();
        // Loads the first page by starting a refresh on srlMain.
        srlMain.autoRefresh();
    }

    @Override
    public void finishRefreshOrLoadMore() {
        // Presenter responses can arrive after the activity is destroyed; in that case this skips
        // touching srlMain.
        if (isDestroyed()) {
            return;
        }
        srlMain.finishRefresh();
        srlMain.finishLoadMore();
    }

    @Override
    public void setRefreshNoMoreData() {
        srlMain.setNoMoreData(true);
    }

    public void initTitleBar() {
        clTitleBar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setCenterText("已绑定银行卡");
        setRightText("添加");
        setRightTextSize(14f);
        setRightTextColor("#333333");
        tvTitleRight.setOnClickListener(v -> {
            DistributionCardCreatorActivity.bindNewBankCard(new IBankCardCreateStateListener() {
                @Override
                public void onCreated(BindBankCardResult result) {
                    ToastUtils.show("添加成功~");
                    // Refreshes so the new card appears, starting again from page 1.
                    srlMain.autoRefresh();
                }

                @Override
                public void onCanceled() {
                    ToastUtils.show("取消添加~");
                }
            });
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the old rows before reloading so that page 1 is not appended after stale data. An
        // already empty list skips the notify.
        if (!lstDatas.isEmpty()) {
            lstDatas.clear();
            adapter.notifyDataSetChanged();
        }
        srlMain.resetNoMoreData();
        // Resets the page counter in the same expression that requests page 1.
        mPresenter.requestNetBankInfo(iNetCurrPage = 1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After page 1, the next request asks for page 2; the counter moves once its rows arrive.
        mPresenter.requestNetBankInfo(iNetCurrPage + 1);
    }

    private void initRecy() {
        recyBankSelector.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EasyAdapter<>(context, R.layout.recy_bind_bank_card, lstDatas, new EasyAdapter.IEasyAdapter<BankCardBean>() {
            @Override
            public void convert(EasyViewHolder helper, BankCardBean item, int pos) {
                helper.setImageByUrl(R.id.iv_bank_icon, item.getBanklogo());
                String cardNum;
                try {
                    // Keeps the last four characters, so "12345678" gives "5678". A null number,
                    // or one shorter than four characters, throws and falls back to "????".
                    cardNum = item.getBankNo().substring(item.getBankNo().length() - 4);
                } catch (Exception e) {
                    cardNum = "????";
                }
                helper.setText(R.id.tv_bank_info, String.format("%s(%s)", item.getOpenBank(), cardNum));
                helper.setText(R.id.tv_bank_tag, "1-3个工作日到账");
                // A tap reports the card at most once and then closes the screen; finish runs even
                // when there is no callback.
                helper.getRootView().setOnClickListener(v -> {
                    if (bankCardSelectCallBack != null) {
                        bankCardSelectCallBack.onSelected(item);
                        bankCardSelectCallBack = null;
                    }
                    finish();
                });

                // Hides the divider under the last row and shows it on the others.
                helper.setVisibility(R.id.v_bank_line, pos == lstDatas.size() - 1 ? View.GONE : View.VISIBLE);
            }
        }, false);
        recyBankSelector.setAdapter(adapter);
    }

    @Override
    public void addRecyListData(List<BankCardBean> data) {
        // An empty or null page changes nothing and leaves the page counter as it was.
        if (isDestroyed() || data == null || data.size() == 0) {
            return;
        }
        // The first batch after a refresh gets a full reset notification; each later batch counts
        // as one more page.
        boolean bInit = lstDatas.isEmpty();
        lstDatas.addAll(data);
        if (bInit) {
            adapter.notifyDataSetChanged();
        } else {
            iNetCurrPage++;
            // Updates the row that was last before this batch, so its hidden divider shows again.
            // For example, with 20 rows plus 20 new ones, row 19 is updated and rows 20 to 39 are
            // inserted.
            adapter.notifyItemChanged(lstDatas.size() - data.size() - 1);
            adapter.notifyItemRangeInserted(lstDatas.size() - data.size(), data.size());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the entry that selectBankCard stored under paramsId.
        releasePamrams(paramsId);
        if (bankCardSelectCallBack != null) {
            // Reached only when the screen closes without a card being tapped, because a selection
            // sets the field to null.
            bankCardSelectCallBack.onCanceled();
        }
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bank_selector;
    }
}
