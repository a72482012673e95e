/*
 * Mutable value type for a prize, holding a numeric id plus a nullable name and img.
 */
package com.quarovo.store.data.lottery.bean

data class Prize (var id:Long, var name:String?, var img:String?)
