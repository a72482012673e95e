/*
 * Fetches and withdraws a refund request for a merchant order through ApiProvider's mall API,
 * reporting to the view from callbacks. Both methods skip the request when the id is -1, the
 * activity's default for a missing extra, and send the id as a decimal string. getData turns the
 * response's data object into OnlyDetailInfo with Gson and passes it to setData, or calls
 * onRefreshFail on failure.
 */
package com.quarovo.store.ui.order.onlyDetail;

import com.google.gson.Gson;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import priv.songxusheng.easyjson.ESONObject;

public class OnlyDetailPresenter extends Contract.Presenter {
    @Override
    void getData(Long merchantOrderId) {
        {
            // The comparison unboxes the Long, so a null id throws NullPointerException here.
            if(merchantOrderId==-1){
                return;
            }
            EasyListener listener = new EasyListener() {
                @Override
                public void onSuccess(int code, Object result) {
                    ESONObject esonObject = ApiProvider.getDataObj(result);
                    Gson gson = new Gson();
                    OnlyDetailInfo info = gson.fromJson(esonObject.toString(), OnlyDetailInfo.class);
                    mView.setData(info);
                }

                @Override
                public void onFailure(int code, Object result) {
                    // The default failure handling runs first, then the view ends its loading
                    // state.
                    EasyListener.super.onFailure(code, result);
                    mView.onRefreshFail();
                }
            };
            ApiProvider.getInstance()._MallApi.queryOrderRefundMoneyApplyPOST_member(listener, merchantOrderId + "");
        }
    }

    @Override
    void cheXiao(Long merchantOrderId) {
        {
            if(merchantOrderId==-1){
                return;
            }
            EasyListener listener = new EasyListener() {
                @Override
                public void onSuccess(int code, Object result) {
                    ESONObject esonObject = ApiProvider.getDataObj(result);
                    Gson gson = new Gson();
                    OnlyDetailInfo info = gson.fromJson(esonObject.toString(), OnlyDetailInfo.class);
                    // Success is reported as isChexiao(true) and failure as isChexiao(false); the
                    // parsed data is not passed on.
                    mView.isChexiao(true);
                }

                @Override
                public void onFailure(int code, Object result) {
                    mView.isChexiao(false);
                }
            };
            ApiProvider.getInstance()._MallApi.cancelApplyRefundMoneyPOST_member(listener,merchantOrderId+"");
        }
    }
}
