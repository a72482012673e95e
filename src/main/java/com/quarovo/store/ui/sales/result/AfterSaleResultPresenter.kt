/*
 * Loads the after-sale result for a refund application. loadStatus fetches progressStatus and then
 * picks a second request by its value. cancelApply tells the view once the cancel request answers.
 */
package com.quarovo.store.ui.sales.result

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

/**
 * 售后处理结果
 */
class AfterSaleResultPresenter : Contrant.Presenter() {
    private var refundStatus: Int? = -1

    override fun loadStatus(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.refundProgressStatusPOST_member(EasyListener { _, o ->
            val jsonObj = ApiProvider.getDataObj(o)
            refundStatus = jsonObj.getJSONValue<Int?>("progressStatus", -1)
            // Only the values 4 and 7 start a second request; any other value, such as the -1
            // passed as the default, leaves the view unchanged.
            when (refundStatus) {
                4 -> {
                    loadStatus4Data(refundApplyId)
                }
                7 -> {
                    loadStatus7Data(refundApplyId)
                }
            }
        }, refundApplyId.toString())
    }

    override fun loadStatus4Data(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.refundProgressRefuseDataPOST_member(EasyListener { _, o ->

            val jsonObj = ApiProvider.getDataObj(o)
            val status4Data = Gson().fromJson(jsonObj.toString(), RefundStatus4::class.java)

            mView.setData(status4Data)
        }, refundApplyId.toString())
    }

    override fun loadStatus7Data(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.progressAfterReturnPOST_member(EasyListener { _, o ->
            val jsonObj = ApiProvider.getDataObj(o)
            // The return-progress response is parsed into the same RefundStatus4 type but handed
            // to setData7 rather than setData.
            val status7Data = Gson().fromJson(jsonObj.toString(), RefundStatus4::class.java)
            mView.setData7(status7Data)
        }, refundApplyId.toString())
    }

    override fun cancelApply(refundApplyId: Long) {
        // The response body is not read; the view hears of success only when this callback runs.
        ApiProvider.getInstance()._MallApi.cancelApplyPOST_member(EasyListener { _, _ ->
            mView.cancelSuccess()
        }, refundApplyId.toString())
    }
}
