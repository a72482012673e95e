/*
 * Fetches hot-search terms and search results from the search service obtained through
 * ServiceGenerator, subscribing on the io scheduler. Hot-search responses go through
 * RxTransformer.handleResult, while search responses are reduced to their data field. save does
 * nothing, because this source keeps no cache.
 */
package com.quarovo.store.data.search

import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.search.bean.HotSearchResult
import com.quarovo.store.data.search.bean.SearchResult

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 获取大搜索远程数据源
 *
 */
class SearchRemoteDataSource : SearchDataSource {

    /**
     * 获取热门搜索
     * @return Observable<Optional<List<HotSearchResult>>>
     */
    override fun getSearchHot(): Observable<Optional<List<HotSearchResult>>> {
        return ServiceGenerator.getInstance().getSearchService()
            .getSearchHot()
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun search(
        currentPage: Int,
        pageSize: Int,
        keywords: String,
        sortType: Int
    ): Observable<SearchResult>? {
        // The safe calls let a null Observable from the service pass through as null instead of
        // throwing.
        return ServiceGenerator
            .getInstance().getSearchService()
            .search(currentPage, pageSize, keywords, sortType)
            ?.map {
                // Only the payload is emitted, and the response wrapper is dropped.
                it.data
            }?.subscribeOn(Schedulers.io())
    }

    override fun save(data: List<HotSearchResult>) {
    }

    companion object {
        /**
         * Renames the getter so the property does not clash with getInstance() on the JVM.
         */
        @get:JvmName("instanceValue")
        private val instance: SearchRemoteDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchRemoteDataSource() }
        fun getInstance() = instance
    }
}
