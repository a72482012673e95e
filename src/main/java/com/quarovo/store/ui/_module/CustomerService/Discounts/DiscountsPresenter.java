/*
 * Fetches one page of promotions, turns each pageData element into a Discounts, and reports the
 * result to the view. The fail flag is set only when page "1" yields no entries. Both the normal
 * path and the JSON error path report to the view exactly once per response.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import priv.songxusheng.easyjson.ESONObject;

public class DiscountsPresenter extends MVPWrapper.Presenter {
    @Override
    void getPushPromotions(String pageSize, String pageNum, String Platform) {
        ApiProvider.getInstance()._MallApi.getPushPromotionsMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int id, Object obj) {
                ESONObject data = ApiProvider.getDataObj(obj);
                List<Discounts> discounts = new ArrayList<>();
                try {
                    // A missing or non-array pageData throws here, so the catch reports an empty
                    // list.
                    JSONArray pageDatas = data.getJSONArray("pageData");
                    // Every field is read with a throwing getter, so one missing or mistyped field
                    // aborts the rest of the page. The exception is printed and the view gets the
                    // entries read before it.
                    for (int i = 0; i < pageDatas.length(); i++) {
                        JSONObject jsonObject = pageDatas.getJSONObject(i);
                        Discounts mDiscounts = new Discounts();
                        mDiscounts.setId(jsonObject.getInt("id"));
                        mDiscounts.setPlatform(jsonObject.getString("platform"));
                        mDiscounts.setAudience(jsonObject.getString("audience"));
                        mDiscounts.setLable(jsonObject.getString("lable"));
                        mDiscounts.setAlert(jsonObject.getString("alert"));
                        mDiscounts.setTitle(jsonObject.getString("title"));
                        mDiscounts.setPicture(jsonObject.getString("picture"));
                        mDiscounts.setType(jsonObject.getString("type"));
                        mDiscounts.setJump(jsonObject.getString("jump"));
                        mDiscounts.setBeginTime(jsonObject.getString("beginTime"));
                        mDiscounts.setEndTime(jsonObject.getString("endTime"));
                        mDiscounts.setStatus(jsonObject.getInt("status"));
                        mDiscounts.setCreateUser(jsonObject.getInt("createUser"));
                        mDiscounts.setCreateTime(jsonObject.getString("createTime"));
                        discounts.add(mDiscounts);
                    }
                    // The page is compared as a string, so only "1" counts as the first page. An
                    // empty later page reports fail=false, which the activity turns into the
                    // end-of-list footer.
                    if (discounts.size() == 0 && pageNum.equals("1")) {
                        mView.getData(discounts, true);//搜索数据为空时展示空画面。
                    } else {
                        mView.getData(discounts, false);//这里对获取到的数据做加载更多和刷新处理
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Applies the same fail rule to whatever entries were read before the
                    // exception.
                    mView.getData(discounts, discounts.size() == 0 && pageNum.equals("1"));
                }
            }

        }, pageSize, pageNum, Platform);
    }

}
