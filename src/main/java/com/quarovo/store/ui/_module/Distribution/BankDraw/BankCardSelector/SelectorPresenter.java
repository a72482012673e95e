/*
 * Fetches one page of the logged-in member's bound bank cards and passes it to the selector view.
 * Each entry in the response's records is parsed with Gson into a BankCardBean, and the batch is
 * appended through addRecyListData. The response's total decides when the view is told there is no
 * more data. onComplete ends the refresh or load-more indicator.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector;

import com.google.gson.Gson;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

/**
 * Description: <银行卡选择器>
 */
public class SelectorPresenter extends Contract.Presenter {

    @Override
    void requestNetBankInfo(final int page) {
        ApiProvider.getInstance()._MemberApi.getMemberBankUsingPOST_member(new EasyListener() {
            @Override
            public void onSuccess(int code, Object msg) {
                ESONObject responseObj = ApiProvider.getDataObj(msg);
                // 根据total判断无更多数据
                int total = responseObj.getJSONValue("total", 1).intValue();
                // Example with total 3: page 3 still adds its rows and then sets no-more-data,
                // while page 4 adds nothing. When total is absent it defaults to 1.
                if (page > total) {
                    mView.setRefreshNoMoreData();
                    return;
                }
                ESONArray recordsArr = ApiProvider.getArrByKey(responseObj, "records");
                List<BankCardBean> lstBankTemp = new ArrayList<>(recordsArr.length());
                for (int i = 0, size = recordsArr.length(); i < size; i++) {
                    lstBankTemp.add(new Gson().fromJson(recordsArr.getArrayValue(i, ""), BankCardBean.class));
                }
                mView.addRecyListData(lstBankTemp);
                if (page == total) {
                    mView.setRefreshNoMoreData();
                }
            }

            @Override
            public void onComplete() {
                mView.finishRefreshOrLoadMore();
            }
        }, String.valueOf(LoginInfo.Companion.getUserInfo().getId()), String.valueOf(page), "20");
    }
}
