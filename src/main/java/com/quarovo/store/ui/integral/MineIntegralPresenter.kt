/*
 * Implements the points-screen presenter by firing ApiProvider and mall API requests and pushing
 * results to the View from each EasyListener callback. Replies are read as ESON objects or arrays
 * and turned into beans with Gson before reaching the View. completeTask chains into further work:
 * for position 0 it fetches the sign log again to compute the awarded points, and in every case it
 * asks the View to refresh. refreshBottomTaskCenter keeps its list on the listener object so its
 * callbacks share it.
 */
package com.quarovo.store.ui.integral

import android.util.Log
import com.google.gson.Gson
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.integral.bean.ExchangeVIP
import com.quarovo.store.ui.integral.bean.IntegralData
import com.quarovo.store.util.UtilsEveryWhere.DateUtils
import java.util.Arrays
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class MineIntegralPresenter : Contract.Presenter() {
    override fun getUserCredits() {
        ApiProvider.getInstance().getUserCredits(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                val data = ApiProvider.getDataObj(jsonObject)
                mView.setPoints(data!!.getJSONValue("points", "0"))
                var exchangeVIPList = data.getJSONValue("exchangeVIPList", ESONArray())
                // When the list is missing or empty, the whole data object is wrapped as a
                // one-element array, so a reply whose data is itself a single VIP entry is still
                // parsed.
                if(exchangeVIPList.length()==0){ exchangeVIPList = ESONArray(String.format("[%s]",ApiProvider.getDataObj(jsonObject)))}
                val mData = mutableListOf<ExchangeVIP>()
                (0 until exchangeVIPList.length()).forEach {
                    // Gson returns null for an empty element, and the wrapped data object of a
                    // reply with no list parses to an entry with no id; both are skipped below.
                    val entity = Gson().fromJson<ExchangeVIP>(exchangeVIPList.getArrayValue(it, ""), ExchangeVIP::class.java)
                    if (entity != null && entity.id.isNotEmpty()) {
                        mData.add(entity)
                    }
                }
                // The View gets no call when nothing survives the filter; only a log line is
                // written.
                if (mData.size != 0) {
                    mView.initVip(mData)
                }else{
                    Log.e("MineIntegralPresenter","数据为空")
                }
            }
        })
    }

    override fun getSignLogUsing() {
        ApiProvider.getInstance()._MallApi.signLogUsingPOST_mall(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                // The data object goes through its string form so that Gson can map it onto
                // IntegralData.
                val data = Gson().fromJson(ApiProvider.getDataObj(jsonObject).toString(), IntegralData::class.java)
                mView.setCreditsTaskList(data)
            }
        })
    }

    override fun completeTask(position: Int, id: Long) {
        ApiProvider.getInstance()._MallApi.completeUsingPOST_mall(object : EasyListener {
            override fun onSuccess(code: Int, result: Any?) {
                // Position 0 requests the sign log again to work out the points toast; other
                // positions show a fixed message.
                if (position == 0) {
                    toastSignCoins()
                } else {
                    mView.toastSignCoins("领取成功")
                }
                // autoRefresh runs as soon as this completion reply arrives, not after the
                // sign-log request started above returns.
                mView.autoRefresh()
            }
        },id.toString())
    }

    override fun refreshBottomTaskCenter() {
        ApiProvider.getInstance().getCreditsTaskList(object : EasyListener {
            // This value is shared by the three callbacks below. onComplete dereferences it with
            // !!, so onSuccess or onPerform must have assigned it first.
            var arrSignCoinList : ESONArray? = null
            override fun onSuccess(code: Int, jsonObject: Any) {
                arrSignCoinList = ApiProvider.getDataArr(jsonObject)
            }

            override fun onPerform() {
                arrSignCoinList = ESONArray()
            }

            override fun onComplete() {
                mView.updateBtn(arrSignCoinList!!)
                mView.finishRefresh()
            }

        })
    }

    override fun getCoupesList() {
        ApiProvider.getInstance()._MallApi.memberCanGetListUsingPOST_mall(object : EasyListener{
            override fun onSuccess(code: Int, data: Any?) {
                var list = ApiProvider.getDataArr(data)
                val couponsList = mutableListOf<Coupons>()
                // An empty reply reaches the View here as an empty list. The loop then adds
                // nothing, and the log line below also runs.
                if(list.length()==0){
                    mView.initCoupeList(couponsList)
                }
                (0 until list.length()).forEach {
                    val coupons = Gson().fromJson<Coupons>(list.getArrayValue(it, ""), Coupons::class.java)
                    couponsList.add(coupons)
                }
                if (couponsList.size != 0) {
                    mView.initCoupeList(couponsList)
                }else{
                    Log.e("MineIntegralPresenter","数据为空")
                }
            }

        },"5")
    }

    private fun toastSignCoins() {
        ApiProvider.getInstance()._MallApi.signLogUsingPOST_mall(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                val data = ApiProvider.getDataObj(jsonObject)
                val signCoinList = data.getJSONValue("signCoinList", "")
                val arrSignCoinList = ApiProvider.getArrByKey(data, "signCoinList")
                var temp = ESONObject()
                // The entry whose weekDay equals this value is chosen. If none matches, temp stays
                // an empty object, every lookup below falls back to 0, and the toast reads 积分+0.
                val weekDay = DateUtils.getWeekend()
                for (it in 0 until arrSignCoinList.length()) {
                    val signCoinInfo = arrSignCoinList.getArrayValue(it, ESONObject())
                    val tempWeekDay = signCoinInfo.getJSONValue("weekDay", 0)
                    if (tempWeekDay != null) {
                        if (weekDay == tempWeekDay) {
                            temp = signCoinInfo
                            break
                        }
                    }
                }
                val realContinuouslSum = data.getJSONValue("realContinuouslSum", 0)
                val integers = HashSet(Arrays.asList(3, 6, 7))
                //最终积分
                var result: Int? = null
                // Example: weekDay 3, realContinuouslSum 2, continuousSum 3, copperCoin 10 and
                // copperCoinExtra 5 give 2 + 1 >= 3. A member then gets 10 + 2 * 5 = 20, and a
                // non-member gets 15.
                if (integers.contains(weekDay)) {
                    if (realContinuouslSum + 1 >= temp.getJSONValue("continuousSum", 0)) {
                        //第3、6、7天且连续签到天数足够时加上额外积分，会员额外积分翻倍
                        result = if (LoginInfo.isVip)
                            temp.getJSONValue("copperCoin", 0) + 2 * temp.getJSONValue("copperCoinExtra", 0)
                        else
                            temp.getJSONValue("copperCoin", 0) + temp.getJSONValue("copperCoinExtra", 0)
                    }
                }
                // Reached on other weekdays or when the streak is too short. With copperCoin 10, a
                // member gets 2 * 10 = 20 and a non-member gets 10; the extra amount is ignored.
                if (result == null) {
                    result = if (LoginInfo.isVip)
                        2 * temp.getJSONValue("copperCoin", 0)
                    else
                        temp.getJSONValue("copperCoin", 0)

                }
                mView.toastSignCoins(String.format("积分+%d",result))
            }
        })
    }
}
