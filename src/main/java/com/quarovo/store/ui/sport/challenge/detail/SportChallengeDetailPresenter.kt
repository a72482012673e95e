/*
 * Talks to the points API for the challenge detail screen. draw posts a claim and reports back
 * through drawSuccess. getChallengeData fetches the challenge home data, turns each condition
 * entry into a ChallengeItem and hands the assembled ChallengeHomeData to the view. Only success
 * callbacks are handled.
 */
package com.quarovo.store.ui.sport.challenge.detail

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData
import com.quarovo.store.ui.sport.challenge.bean.ChallengeItem

import priv.songxusheng.easyjson.ESONArray

class SportChallengeDetailPresenter : Contract.Presenter() {
    override fun draw() {
        // The view's drawSuccess is called only from this success callback.
        ApiProvider.getInstance()._PointsApi.stepsChallengeDrawPost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, object_: Any?) {
                mView.drawSuccess()
            }
        })
    }

    override fun getChallengeData() {
        ApiProvider.getInstance()._PointsApi.getStepChallengeHomePost_points(object : EasyListener {
            override fun onSuccess(requestCode: Int, object_: Any?) {
                val eSONObject = ApiProvider.getDataObj(object_)
                val isParticipated = eSONObject.getBoolean("isParticipated")
                // If the response has no conditionsAndRewards array, an empty one is used, which
                // gives an empty challenge list.
                val conditionsAndRewards = eSONObject.getJSONValue("conditionsAndRewards", ESONArray())
                val challengeItems = ArrayList<ChallengeItem>()
                for (i in 0 until conditionsAndRewards.length()) {
                    // Each entry is read as a JSON string and mapped by Gson onto the fields of
                    // ChallengeItem by name, in the order the response lists them.
                    challengeItems.add(Gson().fromJson(conditionsAndRewards.getArrayValue(i, ""), ChallengeItem::class.java))
                }
                val challengeHomeData = ChallengeHomeData()
                challengeHomeData.challengeList = challengeItems
                challengeHomeData.isParticipated = isParticipated
                mView.setChallengeData(challengeHomeData)
            }
        })
    }
}
