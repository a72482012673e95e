/*
 * Declares two Retrofit POST calls: hot search words with no parameters, and a paged keyword
 * search.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.search.bean.HotSearchResult
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 热门搜索词与商品搜索。sortType 是排序方式。
 */
interface SearchService {

    @POST("mall/search/appGetSearchHot")
    fun getSearchHot(): Observable<BaseResult<List<HotSearchResult>>>

    /**
     * Sends currentPage and pageSize as form fields, not the pageNum key that the member-service
     * calls use; keywords is non-null and URL-encoded.
     */
    @FormUrlEncoded
    @POST("mall/search/search")
    fun search(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keywords") keywords: String,
        @Field("sortType") sortType: Int
    ): Observable<BaseResult<SearchResult>>
}
