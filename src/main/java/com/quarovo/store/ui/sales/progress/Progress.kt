package com.quarovo.store.ui.sales.progress

/**
 * Gson builds this with its no-arg constructor, so keys missing from the response keep these
 * defaults.
 */
class Progress {
    var quantity: Int? = -1
    var refundStatus: Int? = -1//退款状态
    /**
     * Field names are the JSON keys, so renaming one (even the spelling "applay") stops it being
     * filled.
     */
    var applayNo: String? = null//售后编号
    var applayTime: String? = null//申请时间
    var refundAmount: Double? = -1.0//申请退款
    var customerReturnExpressNo: String? = null//	快递单号
    var customerReturnExpressCompanyName: String? = null//快递名称
    var merchantReturnExpressNo: String? = null//	快递单号
    var merchantReturnExpressCompanyName: String? = null//快递名称
    var refundPics: List<String>? = null//图片
    var countdown: Long? = -1//倒计时
    var refundTime: String? = null//退货退款时间
    var isAmendedPetition: Boolean? =false//是否可修改
    var reasonId: Long? = null//原因ID
    var reasonDesc: String? = null//原因
    var memberDesc: String? = null//说明
    var type: String? = null//类型
    var productName: String? = null//商品名称
    var productPic: String? = null//商品图片
    var approvedDesc: String? = null//提示
}
