package com.quarovo.store.data.distribution.bean

/**
 * 估算收益中的订单实体
 */
data class EarningOrder(
    var brandRoyalty: Double,     //品牌销售额
    var createTime: String,       //订单生成时间
    var nickname: String,         //用户昵称
    var orderNo: String,          //订单编号
    var pam: Double,              //平台销售总额
    var platformRoyalty: Double,  //平台销售额
    var productId: Long,          //商品id
    var productPic: String,       //商品主图
    var productPrice: Double,     //商品价格
    var productQuantity: Int,     //商品个数
    var royalty1: Double,         //零售店收益
    var royalty2: Double          //分销收益
)
