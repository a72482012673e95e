package com.quarovo.store.ui.sales.result

/**
 * Holds both the status 4 and status 7 responses; fields a response lacks keep these defaults.
 */
class RefundStatus4 : java.io.Serializable {
    var quantity: Int? = -1
    var orderItemId: Int? = -1//订单项id
    var productName: String? = null//商品名称
    var productPic: String? = null//商品图片
    var refundStatus: Int? = -1//退款状态
    var countdown: Int? = -1//下次操作的倒计时
    var refundApplyId: Int? = -1//售后申请ID
    var applayTime: String? = null//申请时间
    var applayNo: String? = null//售后编号
    var refundAmount: Double? = -1.0//申请退款
    var reasonId: Long? = -1//原因id
    var reasonDesc: String? = null//	原因说明
    var memberDesc: String? = null//用户说明，可空
    /**
     * Int here, while Progress reads type from the same endpoint as String; Gson converts by the
     * declared type.
     */
    var type: Int? = -1//类型
    var isAmendedPetition: Boolean? = false //是否可修改申请
    var refundPics: MutableList<String>? = null//图片,可空
    var contactPerson: String? = null//联系人
    var contactMobile: String? = null//手机号
    var returnGoodDesc: String? = null//退货说明
    var merchantReturnExpressCompanyName: String? = null//商家寄回快递公司名称
    var merchantReturnExpressNo: String? = null//商家寄回快递公司单号
    var customerReturnExpressCompanyName: String? = null//用户寄回快递公司名称
    var customerReturnExpressNo: String? = null//用户寄回快递公司单号
    var approvedDesc: String? = null//商家处理说明，可空
    var refundTime: String? = null//退款成功时间
}
