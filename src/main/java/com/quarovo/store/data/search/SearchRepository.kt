/*
 * Combines a local cache source and a remote source behind one SearchDataSource. getSearchHot
 * emits cached data first, then remote data, and writes non-null remote data back through save
 * into the local source. search always goes to the remote source. The single instance keeps the
 * sources passed on the first getInstance call.
 */
package com.quarovo.store.data.search

import com.quarovo.store.data.Optional
import com.quarovo.store.data.search.bean.HotSearchResult
import com.quarovo.store.data.search.bean.SearchResult

import io.reactivex.Observable

/**
 * 数据层
 *
 * @param local 本地数据源：用来查询缓存数据，将新接口返回的数据通过save方法保存到缓存中。
 * @param remote 远程数据源：用来查询新数据，通常如果远程数据返回成功，则需要通过save方法进行保存。
 * 数据层统一入口,对外只提供这我们在数据层定义好的操作方法，以及实现在这些方法中我们自己的业务逻辑。
 */
class SearchRepository private constructor(
    private val local: SearchDataSource,
    private val remote: SearchDataSource
): SearchDataSource {

    override fun getSearchHot(): Observable<Optional<List<HotSearchResult>>> {
        val local = local.getSearchHot()
        // Both Observables are built here, but concat subscribes to the remote one only after the
        // local one completes.
        val remote = remote.getSearchHot()
            .doOnNext {
                // Only non-null remote data is written back, so a response without data leaves the
                // cache as it was.
                it.includeNull?.let { result ->
                    save(result)
                }
            }
        return Observable.concat(local, remote)
    }

    override fun search(currentPage: Int, pageSize: Int, keywords: String, sortType: Int): Observable<SearchResult>? {
        return remote.search(currentPage, pageSize, keywords, sortType)
    }

    override fun save(data: List<HotSearchResult>) {
        local.save(data)
    }

    companion object {

        @Volatile
        private var instance: SearchRepository? = null

        /**
         * Double-checked locking: once an instance exists, later arguments are ignored.
         */
        fun getInstance(local: SearchDataSource, remote: SearchDataSource): SearchRepository {
            return instance ?: synchronized(this) {
                instance ?: SearchRepository(local, remote).also { instance = it }
            }
        }
    }
}
