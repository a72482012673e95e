/*
 * Serves hot-search terms from a SharedPreferences cache: getSearchHot reads the JSON stored under
 * "SearchHot", parses it into a BaseResult and passes it through RxTransformer.handleResult, while
 * save writes a list back under the same key. Both run on the io scheduler. search has no local
 * source and returns null.
 */
package com.quarovo.store.data.search

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovo.base.util.SharedPreferencesUtils
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.search.bean.HotSearchResult
import com.quarovo.store.data.search.bean.SearchResult

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

/**
 * 获取大搜索本地数据源
 *
 */
class SearchLocalDataSource : SearchDataSource {

    /**
     * 获取热门搜索
     * @return Observable<Optional<List<HotSearchResult>>>
     */
    override fun getSearchHot(): Observable<Optional<List<HotSearchResult>>> {
        return Observable.create { emitter: ObservableEmitter<String> ->
            val result = SharedPreferencesUtils.getString("SearchHot")
            if (!TextUtils.isEmpty(result)) {
                emitter.onNext(result)
            } else {
                // An empty string stands in for a missing cache entry, because RxJava 2 rejects a
                // null onNext value.
                emitter.onNext("")
            }
            emitter.onComplete()
        }.map {
            // When the cache is empty, the result keeps code "1000" with data left unset.
            val result = BaseResult<List<HotSearchResult>>()
            result.code = "1000"
            if (!TextUtils.isEmpty(it)) {
                // The TypeToken keeps the List element type, which erasure would otherwise lose,
                // so Gson builds HotSearchResult objects.
                val type = object :
                    TypeToken<List<HotSearchResult>>() {}.type
                val articles =
                    Gson().fromJson<List<HotSearchResult>>(it, type)
                result.data = articles
            }
            result
        }
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun search(currentPage: Int, pageSize: Int, keywords: String, sortType: Int): Observable<SearchResult>? {
        return null
    }

    /**
     * The subscription is not kept, so a started write cannot be cancelled.
     */
    override fun save(data: List<HotSearchResult>) {
        Observable.just(data)
            .map { Gson().toJson(it) }
            .map { SharedPreferencesUtils.commitString("SearchHot", it) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    companion object {
        /**
         * Renames the property getter so it does not clash on the JVM with getInstance().
         */
        @get:JvmName("instanceValue")
        private val instance: SearchLocalDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchLocalDataSource() }
        fun getInstance() = instance
    }
}
