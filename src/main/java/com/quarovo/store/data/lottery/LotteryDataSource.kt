/*
 * Empty contract that both lottery sources implement; it declares no operations.
 */
package com.quarovo.store.data.lottery

interface LotteryDataSource {

}
