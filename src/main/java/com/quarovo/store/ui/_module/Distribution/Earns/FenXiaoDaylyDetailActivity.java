/*
 * Shows per-fan earning rows for one day scene in a two-page ViewPager, with one page per fan
 * depth. Each page keeps its own list, adapter, page counter, refresh flag and end-of-list flag,
 * all indexed by getPagerIndex. The depth tabs set searchFunsDeepth and move the pager. Selecting
 * a page syncs the tab, updates the view state and starts a first load for a page not yet
 * refreshed. Refresh and load-more share the single srlMain layout, so the current page's
 * end-of-list flag is reapplied to it whenever the view state is updated.
 */
package com.quarovo.store.ui._module.Distribution.Earns;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.widget.EasyAdapter.EasyAdapter;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;
import com.quarovo.store.widget.EmptyView;
import com.quarovo.store.widget.SimpleRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import priv.songxusheng.EasyView.EasyTextView;
import priv.songxusheng.easyjson.ESONObject;

/**
 * 日账单详情
 */
public class FenXiaoDaylyDetailActivity extends BaseActivity {
    @Override
    public int getContentViewResId() {
        return R.layout.activity_fenxiao_dayly_detail;
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.img_back) ImageView imgBack;
    @BindView(R.id.tv_funs_deepth_1) EasyTextView tvFunsDeepth1;
    @BindView(R.id.tv_funs_deepth_2) EasyTextView tvFunsDeepth2;
    @BindView(R.id.cl_vipBar) ConstraintLayout clVipBar;
    @BindView(R.id.tv_0) TextView tv0;
    @BindView(R.id.ll_recy_title) LinearLayout llRecyTitle;
    @BindView(R.id.ev) EmptyView ev;


    @Override
    protected void onBindView(View view) {
        ButterKnife.bind(this, view);
    }


    /**
     * Read once, when the activity object is built; it decides whether the depth tabs are shown at
     * all.
     */
    final boolean isVip = LoginInfo.Companion.isVip();
    /**
     * Page number last requested for each pager index; getPagerIndex only yields 0 or 1.
     */
    final int[] pages = new int[]{1, 1, 1, 1};
    /**
     * Set once a page has been refreshed, so later visits to that page do not reload it
     * automatically.
     */
    final boolean[] refreshFlag = new boolean[]{false, false};
    /**
     * Per-page end-of-list state. It is copied into srlMain on every view update because srlMain
     * holds one flag for both pages.
     */
    final boolean[] nomoreData = new boolean[]{false, false};
    /**
     * Row lists for depth 1 at index 0 and depth 2 at index 1, each backing the adapter of the
     * same index.
     */
    final List<ESONObject>[] listDatas = new List[]{new ArrayList<>(), new ArrayList<>()};
    final EasyAdapter<ESONObject>[] adapter = new EasyAdapter[2];
    List<SimpleRecyclerView> recys;
    /**
     * 日期筛选条件，由 intent 的 dayScene 传入
     */
    String searchDaylyState = "1";
    /**
     * 粉丝深度 1=1级2=2级
     */
    String searchFunsDeepth = "1";

    @Override
    public void initView() {
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);
        // getStringExtra gives null when the intent has no dayScene, and that value replaces the
        // default.
        searchDaylyState = getIntent().getStringExtra("dayScene");

        // Non-VIP users get the normal title bar and no depth tabs, so searchFunsDeepth keeps its
        // value and index 0 is used. VIP users get the custom bar, whose own back button finishes
        // the activity.
        if (!isVip) {
            setCenterText("收益详情");
            clVipBar.setVisibility(View.GONE);
        } else {
            clTitleBar.setVisibility(View.GONE);
            imgBack.setOnClickListener(view -> finish());
        }

        // Both list views are created in code in pager order, so index i pairs with listDatas[i]
        // and adapter[i].
        recys = new ArrayList<>(Arrays.asList(new SimpleRecyclerView(context), new SimpleRecyclerView(context)));

        for (int i = 0; i < recys.size(); i++) {
            recys.get(i).setLayoutManager(new LinearLayoutManager(context));
            recys.get(i).setAdapter(adapter[i] = new EasyAdapter<>(context, R.layout.recy_fenxiao_monthly, listDatas[i], new EasyAdapter.IEasyAdapter<ESONObject>() {
                @Override
                public void convert(EasyViewHolder holder, ESONObject object, int position) {
                    holder.setText(R.id.tv_0, object.getJSONValue("fansNickName", ""));
                    holder.setText(R.id.tv_1, object.getJSONValue("orderNum", ""));
                    holder.setText(R.id.tv_2, object.getJSONValue("estimatedRevenue", ""));
                    holder.setText(R.id.tv_3, object.getJSONValue("settlementIncome", ""));
                }
            }));
        }

        setupViewPager(viewPager, recys, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int page) {
                Log.e("onPageSelected", "" + page);
                // For VIP users, clicking the matching tab sets searchFunsDeepth before
                // getPagerIndex is read below, so both calls follow the selected page.
                if (isVip)
                    new View[]{tvFunsDeepth1, tvFunsDeepth2}[page].callOnClick();
                swtchToShowContentView();
                // Only the first visit to a page starts a load; later visits show the rows already
                // held.
                if (!refreshFlag[getPagerIndex()])
                    srlMain.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setEnabled(false);
        // searchFunsDeepth starts at "1", so this first load fills index 0.
        srlMain.autoRefresh();
    }

    /*_以下 <刷新&加载更多> 是一套东西======================================================================================*/

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every reset here touches only the current page, and its list is emptied at once rather
        // than when the answer arrives.
        refreshFlag[getPagerIndex()] = true;
        pages[getPagerIndex()] = 1;
        nomoreData[getPagerIndex()] = false;
        srlMain.resetNoMoreData();
        listDatas[getPagerIndex()].clear();
        adapter[getPagerIndex()].notifyDataSetChanged();
        getNetData(pages[getPagerIndex()]);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request, so it holds the page asked for even when that page
        // returns no rows.
        pages[getPagerIndex()]++;
        getNetData(pages[getPagerIndex()]);
    }

    private int getPagerIndex() {
        // Any depth other than "2", including null, maps to index 0.
        return "2".equals(searchFunsDeepth) ? 1 : 0;
    }


    private void swtchToShowContentView() {
        boolean hasData = !listDatas[getPagerIndex()].isEmpty();
        viewPager.setVisibility(hasData ? View.VISIBLE : View.GONE);
        llRecyTitle.setVisibility(hasData ? View.VISIBLE : View.GONE);
        ev.setVisibility(hasData ? View.GONE : View.VISIBLE);
        // Restores the current page's end state on the shared layout. For example, leaving a
        // finished depth-1 page for a depth-2 page that has more rows turns load-more back on.
        srlMain.setNoMoreData(nomoreData[getPagerIndex()]);
    }

    /*_以下 <筛选条件具体操作> =================================================================================*/


    @OnClick({R.id.tv_funs_deepth_1, R.id.tv_funs_deepth_2})
    public void onFunsDeepthClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_funs_deepth_1:
                searchFunsDeepth = "1";
                // The selected tab is disabled so it can't be clicked again, and the other tab is
                // enabled.
                tvFunsDeepth1.setEnabled(false);
                tvFunsDeepth2.setEnabled(true);
                tvFunsDeepth1.setTextColor(Color.parseColor("#ffffffff"));
                tvFunsDeepth2.setTextColor(Color.parseColor("#fffe524a"));
                tv0.setText("直属粉丝");
                break;
            case R.id.tv_funs_deepth_2:
                searchFunsDeepth = "2";
                tvFunsDeepth1.setEnabled(true);
                tvFunsDeepth2.setEnabled(false);
                tvFunsDeepth1.setTextColor(Color.parseColor("#fffe524a"));
                tvFunsDeepth2.setTextColor(Color.parseColor("#ffffffff"));
                tv0.setText("二级粉丝");
                break;
        }

        // Moves the pager with animation; when the item changes, the page listener does the view
        // update and the first load.
        viewPager.setCurrentItem(getPagerIndex(), true);
    }

    private void getNetData(int page) {
        // A dialog is shown for each request and dismissed in onComplete.
        TipsDialog.createDialog(this).show();
        // Captured now so the answer fills the list of the page that asked, even if the depth
        // changes before it arrives.
        final int targetPage = getPagerIndex();
        ApiProvider.getInstance()._MemberApi.daySurveyUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                ESONObject jsonObject = ApiProvider.getDataObj(data);
                // Defaults to 1 when the response has no totalPage.
                int totalPage = jsonObject.getJSONValue("totalPage", 1);
                // Past the last page, the end state is set on the shared layout and stored for the
                // page, and no rows are added.
                if (page > totalPage) {
                    srlMain.setNoMoreData(true);
                    nomoreData[targetPage] = true;
                    return;
                }
                List<ESONObject> tmp = ApiProvider.getListFromArr(ApiProvider.getArrByKey(jsonObject, "pageData"), new ESONObject());
                if (tmp.size() == 0) {
                    srlMain.setNoMoreData(true);
                    nomoreData[targetPage] = true;
                    return;
                }
                listDatas[targetPage].addAll(tmp);
                // Announces only the new rows: with 10 held and 10 received, positions 10 to 19.
                adapter[targetPage].notifyItemRangeInserted(listDatas[targetPage].size() - tmp.size(), tmp.size());
                // For example, page 2 of 2 ends the list here, so no request for page 3 follows.
                if (page >= totalPage) {
                    srlMain.setNoMoreData(true);
                    nomoreData[targetPage] = true;
                }
            }

            @Override
            public void onComplete() {
                TipsDialog.dismissDialog();
                // Each finish call has its own try, so a failure in the first still lets the
                // refresh finish and the view update run.
                try {
                    srlMain.finishLoadMore();
                } catch (Exception e) {

                }
                try {
                    srlMain.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                swtchToShowContentView();
            }
        }, String.valueOf(page), searchDaylyState, searchFunsDeepth, "10");
    }
}
