/*
 * Provides one shared cart repository that forwards every call to the CartDataSource it was first
 * created with. It adds no caching or transformation, so threading and result shape are whatever
 * that source produces. Since the constructor is private, callers obtain it through getInstance.
 */
package com.quarovo.store.data.cart

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.cart.bean.CartListResult
import io.reactivex.Observable

class CartRepository private constructor(private var remote: CartDataSource) :
    CartDataSource {

    companion object {
        /**
         * Volatile so that a thread skipping the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: CartRepository? = null

        /**
         * Only the first call's remote is used; later calls return the existing instance and
         * ignore their argument.
         */
        fun getInstance(remote: CartDataSource): CartRepository =
            instance ?: synchronized(this) {
                instance ?: CartRepository(remote).also { instance = it }
            }
    }


    override fun getCartList(): Observable<CartListResult> {
        return remote.getCartList()
    }

    override fun addToShoppingCart(productId: Long, quantity: Int): Observable<BaseResult<CartListResult>> {
        return remote.addToShoppingCart(productId, quantity)
    }

    override fun updateSelectedGoodsQuantity(id: Long, quantity: Int): Observable<CartListResult> {
        return remote.updateSelectedGoodsQuantity(id, quantity)
    }

    override fun selectGoodsById(id: Long): Observable<CartListResult> {
        return remote.selectGoodsById(id)
    }

    override fun unSelectGoodsById(id: Long): Observable<CartListResult> {
        return remote.unSelectGoodsById(id)
    }

    override fun selectAllGoods(): Observable<CartListResult> {
        return remote.selectAllGoods()
    }

    override fun unSelectAllGoods(): Observable<CartListResult> {
        return remote.unSelectAllGoods()
    }

    override fun deleteCommodityById(id: Long): Observable<BaseResult<Void>> {
        return remote.deleteCommodityById(id)
    }

    override fun deleteCommodities(ids: Array<Long>): Observable<BaseResult<Void>> {
        return remote.deleteCommodities(ids)
    }
}
