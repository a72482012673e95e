/*
 * Loads the coupons for an id and claims a single coupon through the mall API, then reports back
 * to the view. The list reply is turned into Discount objects with Gson and passed to
 * setDiscountList. A claim reply calls receviceSuccess with true, which makes the activity reload
 * the list.
 */
package com.quarovo.store.ui._module.CustomerService.GetDiscounts;

import android.util.Log;

import com.google.gson.Gson;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;

public class GetDiscountsPresenter extends MVPWrapper.Presenter {

    @Override
    void getDiscountList(String id) {
        ApiProvider.getInstance()._MallApi.queryCouponByIdMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                ESONArray arr = ApiProvider.getDataArr(data);
                // When the reply has no data array, the data object is wrapped as a one-element
                // array, so a single object {...} is parsed as [{...}].
                if (arr.length() == 0) {
                    arr = new ESONArray(String.format("[%s]", ApiProvider.getDataObj(data)));
                }
                List<Discount> list = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    // Each element string is mapped onto the Discount fields by Gson.
                    Discount discount = new Gson().fromJson(arr.getArrayValue(i, ""), Discount.class);
                    list.add(discount);
                }
                // An empty result is only logged, so the view keeps its current list and button.
                if (list.size() != 0) {
                    mView.setDiscountList(list);
                }else {
                    Log.e("GetDiscountsPresenter","数据为空");
                }
            }

        }, id);
    }

    @Override
    void receiveCouponMessagePostMall(String id) {
        ApiProvider.getInstance()._MallApi.receiveCouponMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int code, Object data) {
                ApiProvider.getDataObj(data).getJSONValue("message", "");
                Log.d("message","");
                // Each success callback reports true to the view.
                mView.receviceSuccess(true);
            }
        }, id);
    }
}
