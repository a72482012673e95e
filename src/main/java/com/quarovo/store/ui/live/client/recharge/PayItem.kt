/*
 * Mutable holder of seven string fields, each starting as an empty string.
 */
package com.quarovo.store.ui.live.client.recharge

class PayItem {
    var publishStatus=""
    var vcpackageId=""
    var vcpackageName=""
    var vcarrival=""
    var actualPaymentAmount=""
    var buyVC=""
    var presentVC=""
}
