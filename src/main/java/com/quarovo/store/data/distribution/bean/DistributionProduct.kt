/*
 * Describes one product distribution event; happenAmount is a whole number, and the text fields
 * default to null.
 */
package com.quarovo.store.data.distribution.bean

class DistributionProduct{
    var createTime : String ? = null
    var happenAmount : Int = 0
    var happenStatus : Int = 0
    var happenTime : String ? = null
    var memberId : Long = 0
    var productName : String ? = null
}
