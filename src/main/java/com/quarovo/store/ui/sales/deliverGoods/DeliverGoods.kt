package com.quarovo.store.ui.sales.deliverGoods

/**
 * Numeric fields start at -1 (or -1.0) rather than null, so a field never filled in reads as -1;
 * null remains allowed.
 */
class DeliverGoods {
    //退货编号    applayNo
    var applayNo: String? = null
    //商品名称    productName
    var productName: String? = null
    //商品图片    productPic
    var productPic: String? = null
    //收货地址    receiveAddress
    var receiveAddress: String? = null
    //手机号码    receiveMobile
    var receiveMobile: String? = null
    //收货人    receivePerson
    var receivePerson: String? = null
    //剩余时间    countdown
    var countdown: Long? = -1
    //订单项ID    orderItemId
    var orderItemId: Long? = -1
    //退货申请数量    quantity
    var quantity: Int? = -1
    //退货申请ID    refundApplyId
    var refundApplyId: Long? = -1
    //退货状态  refundStatus
    var refundStatus: Int? = -1
    //退款金额
    var refundAmount: Double? = -1.0
}
