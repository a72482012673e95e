/*
 * Declares the cart operations as RxJava Observables: queries, quantity changes and selection
 * changes emit a CartListResult, adding emits it inside a BaseResult, and deletions emit a
 * BaseResult<Void>.
 */
package com.quarovo.store.data.cart

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.cart.bean.CartListResult
import io.reactivex.Observable

interface CartDataSource {

    fun getCartList(): Observable<CartListResult>

    fun addToShoppingCart(productId: Long, quantity: Int): Observable<BaseResult<CartListResult>>

    fun updateSelectedGoodsQuantity(id: Long, quantity: Int): Observable<CartListResult>

    fun selectGoodsById(id: Long): Observable<CartListResult>

    fun unSelectGoodsById(id: Long): Observable<CartListResult>

    fun selectAllGoods(): Observable<CartListResult>

    fun unSelectAllGoods(): Observable<CartListResult>

    fun deleteCommodityById(id: Long): Observable<BaseResult<Void>>

    /**
     * Takes several ids in one call, unlike deleteCommodityById, which takes a single id.
     */
    fun deleteCommodities(ids: Array<Long>): Observable<BaseResult<Void>>


}
