/*
 * Hot words arrive wrapped in Optional, search may return null, and save takes a list of words.
 */
package com.quarovo.store.data.search

import com.quarovo.store.data.Optional
import com.quarovo.store.data.search.bean.HotSearchResult
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.Observable

/**
 * 搜索的数据源: 热门搜索词(本地缓存和远程)与商品搜索。
 */
interface SearchDataSource {

    fun getSearchHot(): Observable<Optional<List<HotSearchResult>>>

    /**
     * The return type is nullable, so callers must check it before subscribing.
     */
    fun search(currentPage: Int, pageSize: Int, keywords: String, sortType: Int): Observable<SearchResult>?

    fun save(data: List<HotSearchResult>)
}
