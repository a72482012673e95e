/*
 * Implements the cart data source by calling the cart service on ServiceGenerator's shared
 * instance. Calls whose result type is CartListResult unwrap the response's data field, while
 * adding and deleting pass the response through whole. Every call subscribes on the io scheduler,
 * so the request starts off the caller's thread.
 */
package com.quarovo.store.data.cart

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.cart.bean.CartListResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

class CartRemoteDataSource private constructor(): CartDataSource {

    companion object {
        /**
         * Created once, on first access and under a lock, so concurrent first callers share one
         * instance.
         */
        val instance: CartRemoteDataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CartRemoteDataSource()
        }
    }
    override fun getCartList(): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.getCartList()
            .map { it.data }
            .subscribeOn(Schedulers.io())

    }

    override fun addToShoppingCart(productId: Long, quantity: Int): Observable<BaseResult<CartListResult>> {
        // No map here, unlike the list calls, so the caller gets the full BaseResult wrapper.
        return ServiceGenerator.instance.cartService.addToShoppingCart(productId, quantity)
            .subscribeOn(Schedulers.io())
    }

    override fun updateSelectedGoodsQuantity(id: Long, quantity: Int): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.updateSelectedGoodsQuantityById(id, quantity)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun selectGoodsById(id: Long): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.selectGoodsById(id)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun unSelectGoodsById(id: Long): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.unSelectGoodsById(id)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun selectAllGoods(): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.selectAllGoods()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun unSelectAllGoods(): Observable<CartListResult> {
        return ServiceGenerator.instance.cartService.unSelectAllGoods()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteCommodityById(id: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.cartService.deleteCartCommodityById(id)
            .subscribeOn(Schedulers.io())
    }

    override fun deleteCommodities(ids: Array<Long>): Observable<BaseResult<Void>> {
        // The array is forwarded unchanged, with no check for an empty array.
        return ServiceGenerator.instance.cartService.deleteCartCommodities(ids)
            .subscribeOn(Schedulers.io())
    }
}
