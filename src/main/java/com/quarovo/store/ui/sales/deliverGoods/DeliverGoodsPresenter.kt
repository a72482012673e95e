/*
 * Sends the after-sale return screen's three actions, loading the return data, submitting the
 * return shipment and cancelling the application, as POST calls on the mall API, each keyed by the
 * refund application id sent as a string. Each callback only overrides onSuccess, which then hands
 * the result to mView.
 */
package com.quarovo.store.ui.sales.deliverGoods

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

class DeliverGoodsPresenter : Contract.Presenter() {

    override fun getData(refundApplyId: Long) {

        ApiProvider.getInstance()._MallApi.refundProgressReturnDataPOST_member(
            object : EasyListener {
                override fun onSuccess(code: Int, data: Any?) {
                    // The payload is pulled out with ApiProvider.getDataObj, turned back into a
                    // JSON string and parsed by a new Gson into DeliverGoods before the view gets
                    // it.
                    mView.setData(
                        Gson().fromJson(
                            ApiProvider.getDataObj(data).toString(),
                            DeliverGoods::class.java
                        )
                    )
                }
            },
            refundApplyId.toString()
        )

    }

    override fun submit(refundApplyId: Long, returnExpressCompanyName: String, returnExpressNo: String) {
        // Arguments go in the order id, carrier name, tracking number. The view hears only that
        // the call succeeded, because the response data is not read.
        ApiProvider.getInstance()._MallApi.returnSubmitExpressNoPOST_member(
            object : EasyListener {
                override fun onSuccess(code: Int, data: Any?) {
                    mView.submitSuccess()
                }
            },
            refundApplyId.toString(),
            returnExpressCompanyName,
            returnExpressNo
        )
    }

    override fun cancel(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.cancelApplyPOST_member(
            object : EasyListener {
                override fun onSuccess(code: Int, data: Any?) {
                    mView.cancelSuccess()
                }
            },
            refundApplyId.toString()
        )
    }

}
