/*
 * Holds one page of distributed product records with paging counts, which default to zero.
 */
package com.quarovo.store.data.distribution.bean

class DistributionEarnings{
    var current  = 0

    var pages = 0

    var records : List<DistributionProduct>? = null

    var searchCount = false

    var size = 0

    var total = 0

}
