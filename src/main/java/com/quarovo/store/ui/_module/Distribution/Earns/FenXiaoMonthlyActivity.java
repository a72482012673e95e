/*
 * Shows monthly earnings rows in four paged lists, one for each pairing of fan depth and month
 * option, with the page index built by getPagerIndex from the two query strings. Each index owns a
 * slot in the parallel arrays for page number, first-load flag, no-more flag, rows and adapter, so
 * switching pages keeps every list's progress. The month tabs and depth buttons set a query string
 * and move the ViewPager; onPageSelected pushes the position back onto those controls, shows the
 * list or the empty view, and refreshes a page the first time it is shown. onRefresh restarts at
 * page 1, onLoadMore asks for the next page, and getNetData appends each response to its page's
 * list.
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
import com.quarovo.store.widget.AnimTabBar.XTabLayout;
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
 * 月收益明细
 *
 * 四个页面的下标 = 粉丝深度(1/2) * 2 + 月份选项(1/2)
 */
public class FenXiaoMonthlyActivity extends BaseActivity {

    /**
     * Read once when the activity is created; it picks between the plain title bar and the VIP
     * bar, and only for VIP users does onPageSelected also sync the depth buttons.
     */
    final boolean isVip = LoginInfo.Companion.isVip();

    /**
     * Last page number loaded per page index; it advances only when getNetData receives rows.
     */
    final int[] pages = {1, 1, 1, 1};
    /**
     * Set when an index is first refreshed, so returning to an already loaded page does not reload
     * it.
     */
    final boolean[] refreshFlag = {false, false, false, false};
    /**
     * Per-index end-of-data state, copied into srlMain whenever the visible page changes, since
     * srlMain is shared by all four lists.
     */
    final boolean[] nomoreData = {false, false, false, false};
    /**
     * Row lists by page index, cleared and appended in place with the matching adapter notified
     * after each change.
     */
    final List<ESONObject>[] listDatas = new List[]{new ArrayList<>(), new ArrayList(), new ArrayList(), new ArrayList()};
    final EasyAdapter<ESONObject>[] adapter = new EasyAdapter[4];

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_funs_deepth_1)
    EasyTextView tvFunsDeepth1;
    @BindView(R.id.tv_funs_deepth_2)
    EasyTextView tvFunsDeepth2;
    @BindView(R.id.cl_vipBar)
    ConstraintLayout clVipBar;
    @BindView(R.id.xtab)
    XTabLayout xtab;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.ll_recy_title)
    LinearLayout llRecyTitle;
    @BindView(R.id.ev)
    EmptyView ev;

    /**
     * Month option, "1" or "2", set from the selected tab position plus one.
     */
    String searchMonthDeepth = "1";
    String searchFunsDeepth = "1";// 查询粉丝推广深度 1 直属粉丝 2 二级粉丝

    List<SimpleRecyclerView> recys;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_fenxiao_monthly_detail;
    }

    @Override
    protected void onBindView(View bindedView) {
        ButterKnife.bind(this, bindedView);
    }

    @Override
    public void initView() {
        vStatusBar.setBackgroundColor(Color.WHITE);
        clTitleBar.setBackgroundColor(Color.WHITE);
        if (!isVip) {
            setCenterText("收益详情");
            clVipBar.setVisibility(View.GONE);
        } else {
            clTitleBar.setVisibility(View.GONE);
            imgBack.setOnClickListener(v -> finish());
        }
        xtab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 0 maps to "1" and tab 1 to "2"; with depth "2" and tab 1 selected the index
                // becomes 3.
                searchMonthDeepth = String.valueOf(tab.getPosition() + 1);
                // Restores the stored end-of-data state of the target page before moving to it.
                srlMain.setNoMoreData(nomoreData[getPagerIndex()]);
                viewPager.setCurrentItem(getPagerIndex(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        recys = new ArrayList<>(Arrays.asList(
                new SimpleRecyclerView(context)
                , new SimpleRecyclerView(context)
                , new SimpleRecyclerView(context)
                , new SimpleRecyclerView(context)));
        for (int i = 0; i < recys.size(); i++) {
            recys.get(i).setLayoutManager(new LinearLayoutManager(context));
            // Each adapter is stored at index i so onRefresh and getNetData can notify the adapter
            // of the list they change.
            recys.get(i).setAdapter(adapter[i] = new EasyAdapter<>(context, R.layout.recy_fenxiao_monthly, listDatas[i], new EasyAdapter.IEasyAdapter<ESONObject>() {
                @Override
                public void convert(EasyViewHolder holder, ESONObject tuple, int position) {
                    holder.setText(R.id.tv_0, tuple.getJSONValue("fansNickName", ""));
                    holder.setText(R.id.tv_1, tuple.getJSONValue("orderNum", ""));
                    holder.setText(R.id.tv_2, tuple.getJSONValue("estimatedRevenue", ""));
                    holder.setText(R.id.tv_3, tuple.getJSONValue("settlementIncome", ""));
                }
            }));
        }
        setupViewPager(viewPager, recys,
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("onPageSelected", "" + position);
                        if (isVip)
                            new View[]{tvFunsDeepth1, tvFunsDeepth2}[position / 2].callOnClick();
                        // Position modulo 2 picks the month tab, so position 3 selects tab 1.
                        xtab.getTabAt(position % 2).select();
                        swtchToShowContentView();

                        // Only the first visit to a page triggers a load; later visits show the
                        // rows already held.
                        if (!refreshFlag[getPagerIndex()])
                            srlMain.autoRefresh();
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
        viewPager.setEnabled(false);
        // Both query strings start at "1", so the first load fills index 0.
        srlMain.autoRefresh();
    }

    @Override
    protected boolean hasRefreshBar() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and its adapter told before the request, so page 1 replaces the rows
        // rather than adding to them.
        int index = getPagerIndex();
        refreshFlag[index] = true;
        pages[index] = 1;
        nomoreData[index] = false;
        srlMain.resetNoMoreData();
        listDatas[index].clear();
        adapter[index].notifyDataSetChanged();
        getNetData(pages[index]);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int index = getPagerIndex();
        // The next page number is requested and is recorded only once its rows arrive. For
        // example, with page 1 shown, load-more asks for page 2.
        getNetData(pages[index] + 1);
    }

    private int getPagerIndex() {
        // Depth "2" adds 2 and month "2" adds 1; for example depth "1" with month "2" gives index
        // 1.
        return ("2".equals(searchFunsDeepth) ? 2 : 0) + ("2".equals(searchMonthDeepth) ? 1 : 0);
    }

    private void getNetData(int page) {
        TipsDialog.createDialog(this).show();
        // Captured before the request so the response lands in the list of the page that asked for
        // it, even if the user switches pages meanwhile.
        int idx = getPagerIndex();
        ApiProvider.getInstance()._MemberApi.monthlySurveyUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int code, Object bean) {
                ESONObject data = ApiProvider.getDataObj(bean);
                // A response without totalPage counts as a single page.
                int totalPage = data.getJSONValue("totalPage", 1);
                // A page past the end stores nothing and only marks the list finished.
                if (page > totalPage) {
                    srlMain.setNoMoreData(true);
                    nomoreData[idx] = true;
                    return;
                }

                List<ESONObject> list = ApiProvider.getListFromArr(ApiProvider.getArrByKey(data, "pageData"), new ESONObject());
                if (list.size() == 0) {
                    srlMain.setNoMoreData(true);
                    nomoreData[idx] = true;
                    return;
                }

                listDatas[idx].addAll(list);
                pages[idx] = page;
                // Notifies only the new range: with 10 rows held and 10 received, the insert
                // starts at 10 with a count of 10.
                adapter[idx].notifyItemRangeInserted(listDatas[idx].size() - list.size(), list.size());
                // Reaching totalPage ends load-more now, without waiting for an empty page.
                if (page >= totalPage) {
                    srlMain.setNoMoreData(true);
                    nomoreData[idx] = true;
                }
            }

            @Override
            public void onComplete() {
                TipsDialog.dismissDialog();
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
        }, String.valueOf(page), searchFunsDeepth, searchMonthDeepth, "10");
    }

    /**
     * Shows the list and its header when the current page holds rows and the empty view otherwise,
     * and applies that page's end-of-data state to srlMain.
     */
    private void swtchToShowContentView() {
        int idx = getPagerIndex();
        boolean show = !listDatas[idx].isEmpty();
        viewPager.setVisibility(show ? View.VISIBLE : View.GONE);
        llRecyTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        ev.setVisibility(show ? View.GONE : View.VISIBLE);
        srlMain.setNoMoreData(nomoreData[idx]);
    }

    @OnClick({R.id.tv_funs_deepth_1, R.id.tv_funs_deepth_2})
    public void onFunsDeepthClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_funs_deepth_1:
                searchFunsDeepth = "1";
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
        viewPager.setCurrentItem(getPagerIndex(), true);
    }
}
