/*
 * Declares the Retrofit endpoints for product reviews: listing items still to review, submitting a
 * review, uploading review pictures, and reading one's own or a product's reviews. Every call is a
 * POST whose reply arrives as an RxJava Observable of BaseResult. Form methods send their
 * arguments as url-encoded fields, while the picture upload sends multipart sections.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.comment.bean.CommentCommodityResult
import com.quarovo.store.data.comment.bean.CommentListResult
import com.quarovo.store.data.comment.bean.MyCommentResult
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommentService {

    companion object {

        const val PARAMS_PRODUCT_ID = "productId"

        const val PARAMS_DESCRIPTION_STAR = "descriptionStar"

        const val PARAMS_FEIGHT_STAR = "feightStar"

        const val PARAMS_SERVICE_STAR = "serviceStar"

        const val PARAMS_APPRAISE = "appraise"

        const val PARAMS_ORDER_ID = "orderId"

        const val PARAMS_ORDER_ITEM_ID = "orderItemId"

        const val PARAMS_HIDE_STATUS = "hideStatus"

        const val PARAMS_MERCHANT_ORDER_ID = "merchantOrderId"

        const val PARAMS_PIC_LIST = "picList"
    }

    /**
     * Paged by currentPage and pageSize, the same pair that getMyCommentList and
     * getCommodityComments send.
     */
    @POST("mall/memberAppraise/getMemberNotAppraisePage")
    @FormUrlEncoded
    fun getWaitCommentCommodities(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<CommentCommodityResult>>

    @POST("mall/order/orderNotAppraisedProductList")
    @FormUrlEncoded
    fun getToCommentOnCommodities(
        @Field(PARAMS_MERCHANT_ORDER_ID) merchantOrderId: Long
    ): Observable<BaseResult<List<OrderCommodityInfo>>>

    /**
     * Each map entry becomes one url-encoded field, so the request carries exactly the keys the
     * caller supplies; the reply has no data payload.
     */
    @POST("mall/memberAppraise/appSave")
    @FormUrlEncoded
    fun submitComment(@FieldMap params: Map<String, String>): Observable<BaseResult<Void>>

    /**
     * Each element of the list is added as its own multipart section, and the reply's data is a
     * list of strings.
     */
    @POST("mall/memberAppraise/uploadPics")
    @Multipart
    fun uploadCommentPicFiles(@Part paths: List<MultipartBody.Part>): Observable<BaseResult<List<String>>>

    @POST("mall/memberAppraise/getMemberAppraisedPage")
    @FormUrlEncoded
    fun getMyCommentList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<MyCommentResult>>

    /**
     * queryFlag is sent as the given integer, together with the product id and the paging pair.
     */
    @POST("mall/appraise/page")
    @FormUrlEncoded
    fun getCommodityComments(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field(PARAMS_PRODUCT_ID) productId: Long,
        @Field("queryFlag") queryFlag: Int
    ): Observable<BaseResult<CommentListResult>>

}
