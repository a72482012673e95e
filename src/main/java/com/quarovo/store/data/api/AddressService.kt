/*
 * Declares the delivery-address endpoints as Retrofit POSTs under mall/memberReceiveAddress/, each
 * returning an RxJava Observable of BaseResult. Single-address actions post the address id as a
 * Long form field. update and save post a caller-built field map, and save returns an AddressInfo.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.address.bean.AddressInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressService {
    @POST("mall/memberReceiveAddress/list")
    fun getAddressList(): Observable<BaseResult<List<AddressInfo>>>

    @POST("mall/memberReceiveAddress/getDefaultAddress")
    fun getDefaultAddress(): Observable<BaseResult<AddressInfo>>

    @FormUrlEncoded
    @POST("mall/memberReceiveAddress/update")
    fun updateAddressById(@FieldMap params: Map<String, String>): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/memberReceiveAddress/delete")
    fun deleteAddressById(@Field("id") id: Long): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/memberReceiveAddress/setDefaultAddress")
    fun setDefaultAddressById(@Field("id") id: Long): Observable<BaseResult<Void>>

    @FormUrlEncoded
    @POST("mall/memberReceiveAddress/save")
    fun addAddress(@FieldMap params: Map<String, String>): Observable<BaseResult<AddressInfo>>

    /**
     * These are form field names for the address calls. PARAM_ID equals the id field that
     * deleteAddressById and setDefaultAddressById post.
     */
    companion object {
        const val PARAM_ID = "id"
        const val PARAM_NAME = "name"
        const val PARAM_PHONE_NUM = "phoneNumber"
        const val PARAM_DETAIL = "detailAddress"
        const val PARAM_PROVINCE = "province"
        const val PARAM_CITY = "city"
        const val PARAM_REGION = "region"
        const val PARAM_POST_CODE = "postCode"
        const val PARAM_DEFAULT_STATUS = "defaultStatus"
    }
}
