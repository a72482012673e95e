package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.cart.bean.CartListResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Select-all, unselect-all and add return the whole updated CartListResult; select, unselect and
 * quantity return it with just the changed line, which the cart writes back to its row. The
 * delete calls return Void.
 */
interface CartService {

    @POST("mall/cart/getCart")
    fun getCartList(): Observable<BaseResult<CartListResult>>

    @POST("mall/cart/selectAll")
    fun selectAllGoods(): Observable<BaseResult<CartListResult>>

    @POST("mall/cart/unSelectAll")
    fun unSelectAllGoods(): Observable<BaseResult<CartListResult>>

    @FormUrlEncoded
    @POST("mall/cart/select")
    fun selectGoodsById(@Field("id") id: Long): Observable<BaseResult<CartListResult>>

    @FormUrlEncoded
    @POST("mall/cart/unSelect")
    fun unSelectGoodsById(@Field("id") id: Long): Observable<BaseResult<CartListResult>>

    @FormUrlEncoded
    @POST("mall/cart/updateQuantity")
    fun updateSelectedGoodsQuantityById(
        @Field("id") id: Long,
        @Field("quantity") quantity: Int
    ): Observable<BaseResult<CartListResult>>

    /**
     * Retrofit sends one "ids" field per element, for example ids=3&ids=7. An empty array sends no
     * field at all.
     */
    @FormUrlEncoded
    @POST("mall/cart/appBatchDelete")
    fun deleteCartCommodities(@Field("ids") ids: Array<Long>): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/cart/appSave")
    fun addToShoppingCart(
        @Field("productId") productId: Long,
        @Field("quantity") quantity: Int
    ): Observable<BaseResult<CartListResult>>

    @POST("mall/cart/appDelete")
    @FormUrlEncoded
    fun deleteCartCommodityById(@Field("id") id: Long): Observable<BaseResult<Void>>
}
