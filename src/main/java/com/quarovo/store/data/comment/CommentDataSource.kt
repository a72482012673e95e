package com.quarovo.store.data.comment

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.comment.bean.CommentCommodityResult
import com.quarovo.store.data.comment.bean.CommentListResult
import com.quarovo.store.data.comment.bean.MyCommentResult
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import io.reactivex.Observable

/**
 * Comments: goods waiting for one, my comments, a commodity's comments, and submitting one with
 * its pictures.
 */
interface CommentDataSource {

    /** 商品评价列表，queryFlag 0全部 1最新 2有图 */
    fun getCommodityComments(currentPage: Int, pageSize: Int, productId: Long, queryFlag: Int): Observable<CommentListResult>

    /** 订单中待评价的商品 */
    fun getToCommentOnCommodities(merchantOrderId: Long): Observable<List<OrderCommodityInfo>>

    /** 提交评价 */
    fun submitComment(params: Map<String, String>): Observable<BaseResult<Void>>

    /** 待评价商品 */
    fun getWaitCommentCommodities(currentPage: Int, pageSize: Int): Observable<CommentCommodityResult>

    /** 我的评价 */
    fun getMyCommentList(currentPage: Int, pageSize: Int): Observable<MyCommentResult>

    /** 上传评价图片，返回图片地址 */
    fun uploadCommentPicFiles(files: List<String>): Observable<List<String>>
}
