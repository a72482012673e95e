/*
 * Implements the sport presenter on the points API, passing an EasyListener for each request and
 * handling only onSuccess. Responses are read with ESONObject/ESONArray, elements are turned into
 * beans by Gson, and results are pushed to mView. getHomeData fires the ranking and the
 * step-submission requests one after the other, and neither waits for the other. Only the
 * step-submission callback calls finishRefresh.
 */
package com.quarovo.store.ui.sport

import android.util.Log
import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sport.bean.SportHomeData
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData
import com.quarovo.store.ui.sport.challenge.bean.ChallengeItem
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class SportPresenter : Contract.Presenter() {
    override fun getHomeData(steps: String) {
        getSeniorityList()
        submitStepsAndGetSteps(steps)
    }

    /**
     * The id is sent as its decimal string, and the success callback does nothing with the
     * response.
     */
    override fun receiveReward(rewardId: Int) {
        ApiProvider.getInstance()._PointsApi.receiveRewardPost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, obj: Any?) {

            }
        }, rewardId.toString())

    }

    /**
     * 获取挑战任务
     */
    override fun getChallengeData() {
        ApiProvider.getInstance()._PointsApi.getStepChallengeHomePost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, obj: Any?) {
                val data: ESONObject = ApiProvider.getDataObj(obj)
                val isParticipated = data.getBoolean("isParticipated")
                // If "conditionsAndRewards" is missing, the empty default array yields an empty
                // challengeList.
                val rewardsList_ESONArray =
                    data.getJSONValue("conditionsAndRewards", ESONArray())
                val rewardsList: ArrayList<ChallengeItem> = ArrayList()
                var i = 0
                val length_rewardsList = rewardsList_ESONArray.length()
                // Each element is read as a JSON string, with "" as the default, and Gson maps it
                // into a ChallengeItem.
                while (i < length_rewardsList) {
                    rewardsList.add(
                        Gson().fromJson(
                            rewardsList_ESONArray.getArrayValue<String>(
                                i,
                                ""
                            ), ChallengeItem::class.java
                        )

                    )
                    i++
                }
                mView.run {
                    val challengeHomeData = ChallengeHomeData()
                    challengeHomeData.run {
                        challengeList = rewardsList
                        // `this.` is needed here because the local val isParticipated shadows the
                        // bean's property inside run.
                        this.isParticipated = isParticipated
                    }
                    setChallengeData(challengeHomeData)

                }
            }
        })

    }

    /**
     * 获取排行榜数据
     */
    private fun getSeniorityList() {
        ApiProvider.getInstance()._PointsApi.getRankingListPost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, obj: Any?) {
                var list = ApiProvider.getDataArr(obj)
                // If data is not a non-empty array, the data object is wrapped in brackets so it
                // parses as one item. For example, {"name":"a","steps":5} becomes
                // [{"name":"a","steps":5}], giving one ranking entry.
                if (list.length() == 0) {
                    list = ESONArray(String.format("[%s]", ApiProvider.getDataObj(obj)))
                }
                val seniorityList: MutableList<SportSeniority> = ArrayList()
                var i = 0
                val length = list.length()
                while (i < length) {
                    val item = Gson().fromJson(list.getArrayValue(i, ""), SportSeniority::class.java)
                    seniorityList.add(item)
                    i++
                }
                // With no entries the view is not called, so it keeps whatever list it already
                // shows.
                if (seniorityList.size != 0) {
                    mView.setListData(seniorityList)
                } else {
                    Log.e("SportPresenter", "数据为空")
                }
            }
        })
    }

    /**
     * 提交步数，并获取运动首页数据
     */
    private fun submitStepsAndGetSteps(steps: String) {
        ApiProvider.getInstance()._PointsApi.submitStepsPost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, obj: Any?) {
                // Unlike the other callbacks, this reads the whole response itself and takes
                // "data" (default "") as text for Gson.
                val netResult = ESONObject(obj)
                val dataString = netResult.getJSONValue("data", "")
                val data = Gson().fromJson(dataString.toString(), SportHomeData::class.java)
                mView.run {
                    setHomeData(data)
                    // Refresh ends here alone, so a ranking failure does not stop the refresh
                    // indicator, but a failure of this request does.
                    finishRefresh()
                }

            }
        }, steps
        )
    }
}
