/*
 * Drives the after-sale detail screen. It asks the server for a refund application's progress
 * status, and only when that status is 1 does it fetch the return submission data, parse it into
 * RefundStatus1 and hand it to the view. Revoking an application is a separate request that tells
 * the view when it succeeds. Both requests send the refund id as a string and handle only the
 * success callback.
 */
package com.quarovo.store.ui.sales.detail.presenter

import com.google.gson.Gson
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sales.detail.bean.RefundStatus1

class AfterSaleDetailPresenter : Contract.Presenter() {
    /**
     * Last progress status read from the server. It starts at -1 and is overwritten on every
     * successful status response.
     */
    private var refundStatus: Int? = -1
    override fun getRefundStatus(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.refundProgressStatusPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                refundStatus = ApiProvider.getDataObj(data).getJSONValue("progressStatus", -1)
                //0：商家响应中（没有任何退款操作）（展示申请撤销的按钮）-1
                //1：商家同意退货退款，买家退货中（没有任何退款操作）
                //2：商家同意退货退款，买家退货中，买家申请延长退货时间
                //3：商家同意退货退款，买家已经退货，商家给消退款中
                //4：商家同意退货退款，商家已退款，交易关闭
                //5：商家拒绝退款，意思商家不想退款
                //6：商家同意退款，意思商家同意退这件商品
                //7：商家再次拒绝退款，意思商家不同意这件商品退款
                //8：买家取消申请
                if ((refundStatus == -1) || (refundStatus == 0)) {
                } else if ((refundStatus == 1)) {
                    //退货中调取接口
                    getStauts1(refundApplyId)
                } else if ((refundStatus == 2) || (refundStatus == 3)) {

                } else if ((refundStatus == 4) || (refundStatus == 8)) {

                } else if ((refundStatus == 5) || (refundStatus == 6) || (refundStatus == 7)) {
                } else {
                    when (refundStatus) {
                    }
                }
            }
        }, refundApplyId.toString())
    }

    override fun revokeRefundApplay(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.revokeRefundApplayPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                mView.revokeSuccess()
            }
        }, refundApplyId.toString())
    }

    /**
     * Reached only from the status-1 branch, with the same refund id, to load the goods-return
     * details for that application.
     */
    private fun getStauts1(refundApplyId: Long) {
        ApiProvider.getInstance()._MallApi.refundProgressSubmitDataPOST_member(object : EasyListener {
            override fun onSuccess(code: Int, data: Any?) {
                // The data object is turned back into a JSON string so that Gson can map its keys
                // onto RefundStatus1's fields by name.
                val status: RefundStatus1 = Gson().fromJson(ApiProvider.getDataObj(data).toString(), RefundStatus1::class.java)
                mView.setStatus1(status)
            }
        }, refundApplyId.toString())
    }

}
