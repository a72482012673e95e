/*
 * Fetches notification messages from the mall API and turns the response into Inform objects for
 * the view. The response data is read as an array, falling back to a single object wrapped as a
 * one-element array. Each element is parsed with Gson, and the list reaches the view only when its
 * first item has an id.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

import android.util.Log;

import com.google.gson.Gson;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;

public class InformPresenter extends MVPWrapper.Presenter {
    @Override
    void getInformList(String pageSize, String pageNum,  String apptype) {
        // pageSize, pageNum and apptype are passed through unchanged, after the listener.
        ApiProvider.getInstance()._MallApi.getPushPromotionsMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object result) {
                ESONArray informList = ApiProvider.getDataArr(result);
                // For example, data {"id":...} yields an empty array here and becomes a
                // one-element array on the next line.
                if (informList.length() == 0) {
                    // single object response: wrap it as a one-element array
                    informList = new ESONArray(String.format("[%s]", ApiProvider.getDataObj(result)));
                }
                List<Inform> informListPackage = new ArrayList<>();
                for (int i = 0; i < informList.length(); i++) {
                    // Each element is taken as a string value and parsed into an Inform.
                    Inform inform = new Gson().fromJson(informList.getArrayValue(i, ""), Inform.class);
                    informListPackage.add(inform);
                }
                // Only the first item's id is checked; when it is null, nothing reaches the view
                // and an error is logged instead.
                if (informListPackage.get(0).getId() != null) {
                    mView.setInormList(informListPackage);
                } else {
                    Log.e("GetDiscountsPresenter", "数据为空");
                }
            }
        }, pageSize, pageNum, apptype);
    }
}
