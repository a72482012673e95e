/*
 * Loads the after-sale progress for one refund application with two chained requests. The status
 * callback stores progressStatus and amendedPetition, and only then sends the progress request.
 * That response is parsed by Gson into Progress and passed to the view together with both stored
 * values.
 */
package com.quarovo.store.ui.sales.progress

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

/**
 * 售后处理进度
 */
class AfterSaleProgressPresenter : Contract.Presenter() {
    /**
     * Written by the first callback and read by the nested one, so the second request must not
     * start before the first has returned.
     */
    private var progressStatus: Int? = -1
    private var amendedPetition: Int? = -1

    override fun getData(refundApplyId: Long) {

        ApiProvider.getInstance()._MallApi.refundProgressStatusPOST_member(EasyListener { _, o ->
            val jsonObj = ApiProvider.getDataObj(o)
            progressStatus = jsonObj.getJSONValue<Int?>("progressStatus", -1)
            amendedPetition = jsonObj.getJSONValue<Int?>("amendedPetition", -1)

            ApiProvider.getInstance()._MallApi.progressAfterReturnPOST_member(EasyListener { _, o ->
                val jsonObj = ApiProvider.getDataObj(o)
                val progress = Gson().fromJson(jsonObj.toString(), Progress::class.java)

                mView.setData(progress, progressStatus!!, amendedPetition!!)
            }, refundApplyId.toString())

        }, refundApplyId.toString())
    }


}
