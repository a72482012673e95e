/*
 * Formats a price, given as a Double or as a numeric String, into the money-unit string followed
 * by the number with up to two decimals.
 */
package com.quarovo.store.util

import android.content.res.Resources
import com.quarovo.store.R
import java.text.DecimalFormat

object PriceUtils {

    fun getPriceMessage(res: Resources, price: Double): String {
        val text = res.getString(R.string.money_unit)
        // With this pattern, 12.5 becomes "12.5" and 3.0 becomes "3", and no trailing zeros are
        // kept.
        val df = DecimalFormat("#0.##")
        df.maximumFractionDigits = 2
        return text + df.format(price)
    }

    fun getPriceMessage(res: Resources, price: String): String {
        val text = res.getString(R.string.money_unit)
        val df = DecimalFormat("#0.##")
        df.maximumFractionDigits = 2
        // DecimalFormat only accepts numbers, so the text is parsed first
        return text + df.format(price.toDouble())
    }

}
