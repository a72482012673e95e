/*
 * Shows a paged list of bill rows fetched from the member bill-details endpoint, ten per page,
 * with pull-to-refresh and load-more driven by the inherited srlMain layout. onRefresh and
 * onLoadMore both go through getNetData. Its listener appends rows to lstDatas, advances currPage,
 * and marks the end of the list when the response's totalPage is reached or a page comes back
 * empty. The adapter renders lstDatas directly, so every change to the list is followed by a
 * notify call. After each response the empty view and the list swap visibility.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.widget.EasyAdapter.EasyAdapter;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;
import com.quarovo.store.widget.EmptyView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONObject;

public class FenXiaoBillDetailActivity extends BaseActivity {
    @Override
    public int getContentViewResId() {
        return R.layout.activity_fenxiao_bill;
    }

    @BindView(R.id.recy_bill)
    RecyclerView recyBill;
    @BindView(R.id.ev)
    EmptyView ev;

    /**
     * Backing list of the adapter; rows are appended page by page and cleared only when an answer
     * for page 1 arrives.
     */
    List<ESONObject> lstDatas = new ArrayList<>();
    EasyAdapter<ESONObject> adapter;

    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Starts the first load. Load-more follows from scrolling: started together, it would cancel
     * the refresh and ask for page 2 before page 1.
     */
    @Override
    protected boolean hasRefreshBar() {
        srlMain.autoRefresh();
        return true;

    }

    /**
     * 1-based number of the last page loaded. onRefresh resets it to 1 and each loaded later page
     * advances it.
     */
    int currPage = 1;

    @Override
    public void initView() {
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);
        setCenterText("账单详情");
        recyBill.setLayoutManager(new LinearLayoutManager(context));
        recyBill.setAdapter(adapter = new EasyAdapter<>(context, R.layout.recy_fenxiao_bill, lstDatas, new EasyAdapter.IEasyAdapter<ESONObject>() {
            @Override
            public void convert(EasyViewHolder holder, ESONObject object, int position) {
                holder.setText(R.id.tv_0, object.getJSONValue("name", ""));
                holder.setText(R.id.tv_1, object.getJSONValue("time", ""));
                holder.setText(R.id.tv_2, object.getJSONValue("money", ""));

                // The money view's default colors are cached on the view under the tv_2 key the
                // first time it is bound, so a recycled row that was greyed for a negative amount
                // can get them back.
                TextView tvMoney = holder.getRootView().findViewById(R.id.tv_2);
                if (tvMoney.getTag(R.id.tv_2) == null) {
                    tvMoney.setTag(R.id.tv_2, tvMoney.getTextColors());
                }
                // Any amount containing a minus sign, such as "-12.50", is drawn in a fixed dark
                // grey; every other amount gets the cached colors back.
                if (object.getJSONValue("money", "").contains("-")) {
                    holder.setTextColor(R.id.tv_2, Color.parseColor("#333333"));
                } else {
                    tvMoney.setTextColor((ColorStateList) tvMoney.getTag(R.id.tv_2));
                }

                // Only even positions are painted white here; odd positions keep the background
                // they already have.
                if (position % 2 == 0) {
                    holder.getRootView().setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        }, false));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the end-of-list state that an earlier last page set, so load-more works again
        // after the refresh.
        srlMain.resetNoMoreData();
        currPage = 1;
        getNetData(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested; the counter moves forward only once its rows arrive.
        getNetData(currPage + 1);
    }

    private void getNetData(int page) {
        ApiProvider.getInstance()._MemberApi.billdetailsUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                try {
                    ESONObject jsonObject = ApiProvider.getDataObj(data);
                    // Old rows are cleared only when page 1 answers, so the list stays filled
                    // while a refresh is in flight.
                    if (page == 1) {
                        lstDatas.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // totalPage falls back to 1 when it is missing; a page past it ends the list
                    // without touching currPage or the rows.
                    if (page > jsonObject.getJSONValue("totalPage", 1)) {
                        srlMain.setNoMoreData(true);
                        return;
                    }
                    // An empty pageData also ends the list, even if totalPage reports more pages.
                    List<ESONObject> tmp = ApiProvider.getListFromArr(ApiProvider.getArrByKey(jsonObject, "pageData"), new ESONObject());
                    if (tmp.size() == 0) {
                        srlMain.setNoMoreData(true);
                        return;
                    }
                    lstDatas.addAll(tmp);
                    currPage = page;
                    // The inserted range starts at the old size: with 10 rows held and 10
                    // received, positions 10 to 19 are announced.
                    adapter.notifyItemRangeInserted(lstDatas.size() - tmp.size(), tmp.size());
                    // Reaching the last page, e.g. page 3 of 3, ends the list at once, so no
                    // request for page 4 is made.
                    if (page >= jsonObject.getJSONValue("totalPage", 1)) {
                        srlMain.setNoMoreData(true);
                    }
                } finally {
                    // Runs on the early returns too, so the empty view always matches the list
                    // after a success.
                    refreshView();
                }
            }

            @Override
            public void onComplete() {
                // Both indicators are finished because the same listener serves refresh and
                // load-more.
                srlMain.finishLoadMore();
                srlMain.finishRefresh();
                refreshView();
            }

            void refreshView() {
                boolean hasData = !lstDatas.isEmpty();
                ev.setVisibility(hasData ? View.GONE : View.VISIBLE);
                recyBill.setVisibility(hasData ? View.VISIBLE : View.GONE);
            }
        }, String.valueOf(page), "10");
    }
}
