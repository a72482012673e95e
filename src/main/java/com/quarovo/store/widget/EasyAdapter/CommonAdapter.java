/*
 * Turns a SmartRefreshLayout and a RecyclerView into a paged list. A refresh clears the list and
 * asks the requestor for page 1, and each load-more asks for the next page. The caller returns
 * each page through refreshCallBack, which appends it and ends both spinners. lstData is the list
 * the EasyAdapter shows, so each change to it is followed by a notify call.
 */
package com.quarovo.store.widget.EasyAdapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.App;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommonAdapter<T> {
    private static final String TAG = "CommonAdapter";
    public final List<T> lstData = new ArrayList<>();
    SmartRefreshLayout srlMain;
    RecyclerView recy;
    int resId;
    public EasyAdapter.IEasyAdapter<T> converter;
    IDataRequestor requestor;
    EasyAdapter<T> adapter;
    /**
     * Holds the last page requested; starting at 0 means the pre-increment asks for page 1 first.
     */
    private int currPage = 0;

    public interface IDataRequestor {
        void onRequest(int page);
    }

    public CommonAdapter(SmartRefreshLayout srlMain, RecyclerView recy, int layoutId, EasyAdapter.IEasyAdapter<T> converter, IDataRequestor requestor) {
        this.srlMain = srlMain;
        this.recy = recy;
        this.resId = layoutId;
        this.converter = converter;
        this.requestor = requestor;
        initRecy();
        // initRecy must come first because the refresh listener uses adapter.
        initRefresh();
    }

    private void initRefresh() {
        srlMain.setEnableLoadMore(true);
        srlMain.setEnableRefresh(true);
        srlMain.setEnableAutoLoadMore(true);

        srlMain.autoRefresh();
        srlMain.autoLoadMore();

        srlMain.setOnLoadMoreListener(refreshLayout -> {
            Log.e(TAG, "onLoadMore");
            // After page 1 has loaded, this asks for page 2.
            requestor.onRequest(++currPage);
        });
        srlMain.setOnRefreshListener(refreshLayout -> {
            Log.e(TAG, "onRefresh");
            currPage = 0;
            lstData.clear();
            adapter.notifyDataSetChanged();
            // Clears the no-more-data state left by an earlier empty page, so load-more works
            // again.
            srlMain.resetNoMoreData();
            requestor.onRequest(++currPage);
        });
    }

    private void initRecy() {
        recy.setLayoutManager(new LinearLayoutManager(App.CurrentActivity, RecyclerView.VERTICAL, false));
        recy.setAdapter(adapter = new EasyAdapter<>(recy.getContext(), resId, lstData, converter, false));
    }

    public void setData(List<T> data) {
        if (data == null) {
            return;
        }
        lstData.clear();
        lstData.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= lstData.size()) return;
        lstData.remove(position);
        adapter.notifyItemRemoved(position);
    }


    public void reset() {
        lstData.clear();
        currPage = 0;
        adapter.notifyDataSetChanged();
        srlMain.resetNoMoreData();
        srlMain.autoRefresh();
    }

    public void refreshCallBack(List<T> data) {
        // Posted to the view so the list and adapter are changed on the UI thread.
        recy.post(() -> {
            Log.e(TAG, "refreshCallBack->" + data);
            // An empty page means the end of the data
            if (data == null || data.isEmpty()) {
                srlMain.setNoMoreData(true);
            } else if (data != null) {
                lstData.addAll(data);
                // Equal sizes mean the list was empty before, so everything is redrawn; with 20
                // items held and 10 added, items 20 to 29 are inserted.
                if (data.size() == lstData.size()) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(lstData.size() - data.size(), data.size());
                }
            }
            // Both are ended because the same callback answers a refresh or a load-more.
            srlMain.finishRefresh();
            srlMain.finishLoadMore();
        });
    }
}
