/*
 * Holds the refund data for the after-sale submit screen, filled by Gson from the
 * returnInterfaceData response.
 */
package com.quarovo.store.ui.sales.submit

class RefundProgressSubmitData{
    /**
     * The class has a no-argument constructor, so Gson keeps these initial values for keys missing
     * from the JSON: an absent id stays -1 and an absent string stays null.
     */
    var id = -1L
    var refundTime:String? = null
    var memberId = -1L
    var orderId = -1L

    var orderItemId = -1L
    var applayNo:String?= null
    var applayTime:String? = null
    var refundAmount = -1.0
    var refundStatus:String?= null
    var refundUserId = -1L
    var processTime:String? = null
    var processUserId:String? = null
    var memberDesc:String? = null
    var prodessDesc:String? = null
    var contactMobile:String? = null
    var contactPerson:String? = null
    var receiveMobile:String? = null
    var receivePerson:String? = null
    var productId = -1L
    var productPic:String? = null
    var productName:String? = null
    var productDescription:String? = null
    var quantity:String? = null
    var reasonDesc:String? = null
    var reasonId = -1L
    var productStandard:String? = null
    var refundPics:String? = null
}
