/*
 * Fetches the ranking from the points API and turns the response into SportSeniority entries for
 * the view. Each element is parsed with Gson. A non-empty result goes to setListData, while an
 * empty one is only logged and leaves the view as it was.
 */
package com.quarovo.store.ui.sport.RankingList

import android.util.Log
import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sport.bean.SportSeniority
import priv.songxusheng.easyjson.ESONArray

class SportRankingListPresenter : Contract.Presenter() {

    /**
     * 加载排行榜信息
     */
    override fun loadListData() {
        ApiProvider.getInstance()._PointsApi.getRankingListPost_points(
            object : EasyListener{
                override fun onSuccess(code: Int, response: Any?) {
                    var data = ApiProvider.getDataArr(response)
                    // When the response has no data array, the data object is wrapped in brackets
                    // and parsed as a one-element array, so a single entry goes through the same
                    // loop as a list.
                    if (data.length()==0) {
                        data = ESONArray(String.format("[%s]", ApiProvider.getDataObj(response)))
                    }
                    val list = mutableListOf<SportSeniority>()
                    for (i in 0 until data.length()) {
                        val seniority = Gson().fromJson<SportSeniority>(data.getArrayValue(i,""), SportSeniority::class.java)
                        list.add(seniority)
                    }

                    if (list.size != 0) {
                        mView.setListData(list)
                    } else Log.e("SportPresenter", "数据为空")
                }
            }
        )
    }
}
