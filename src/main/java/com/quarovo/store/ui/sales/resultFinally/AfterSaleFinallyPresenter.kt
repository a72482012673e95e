/*
 * Loads the after-sale result screen for one refund application. getData chains two requests: the
 * first reads progressStatus and amendedPetition into fields, and its callback starts the second,
 * whose progress JSON Gson parses into Progress before all three reach the view. getStatus4 runs
 * one separate request and parses it into RefundStatus4.
 */
package com.quarovo.store.ui.sales.resultFinally

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sales.progress.Progress
import com.quarovo.store.ui.sales.result.RefundStatus4

class AfterSaleFinallyPresenter : Contract.Presenter() {

    /**
     * Both fields start at -1, and -1 is also the fallback passed to getJSONValue, so the view
     * gets -1 whenever the response lacks a key.
     */
    var progressStatus: Int? = -1
    var amendedPetition: Int? = -1

    override fun getData(refundApplyId: Long) {
        ApiProvider.getInstance()
            ._MallApi
            .refundProgressStatusPOST_member(object : EasyListener{
                override fun onSuccess(code: Int, data: Any?) {
                    val dataj = ApiProvider.getDataObj(data)
                    progressStatus = dataj.getJSONValue("progressStatus",-1)
                    amendedPetition = dataj.getJSONValue("amendedPetition",-1)
                    // The second request starts only from the first one's success callback, so the
                    // fields are set before setData reads them.
                    ApiProvider.getInstance()
                        ._MallApi
                        .progressAfterReturnPOST_member(object : EasyListener{
                            override fun onSuccess(code: Int, data: Any?) {
                                val datajson = ApiProvider.getDataObj(data).toString()
                                val progress = Gson().fromJson(datajson,Progress::class.java)
                                mView.setData(progress,progressStatus!!,amendedPetition!!)
                            }
                        },refundApplyId.toString())
                }

            },refundApplyId.toString())
    }

    override fun getStatus4(refundApplyId: Long) {
        ApiProvider.getInstance()
            ._MallApi
            .refundProgressRefuseDataPOST_member(object : EasyListener{
                override fun onSuccess(code: Int, data: Any?) {
                    val datajson = ApiProvider.getDataObj(data).toString()
                    val status4 = Gson().fromJson(datajson,RefundStatus4::class.java)
                    mView.setStatus4(status4)
                }
            },refundApplyId.toString())
    }
}
