/*
 * Keeps the search history as an ordered in-memory set mirrored to shared preferences as one JSON
 * array under the key SearchHistory, and fetches hot keywords from the search repository. Loading
 * reads and parses that JSON on an io thread and replaces the set. Saving adds an entry, trims the
 * set to ten, writes the whole set back and then reloads. Removing and clearing rewrite storage
 * after changing the set. Every observer is added to the shared CompositeDisposable so all can be
 * disposed together.
 */
package com.quarovo.store.ui.search.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovo.base.util.SharedPreferencesUtils;
import com.quarovo.store.data.ApiObserver;
import com.quarovo.store.data.search.SearchDataSource;
import com.quarovo.store.data.search.SearchLocalDataSource;
import com.quarovo.store.data.search.SearchRemoteDataSource;
import com.quarovo.store.data.search.SearchRepository;
import com.quarovo.store.data.search.bean.HotSearchResult;
import com.quarovo.store.data.search.bean.SearchHistory;
import com.quarovo.store.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchPresenter extends Contract.Presenter {
    private static final String TAG = "SearchPresenter";
    private static final int MAX_CACHE_HISTORY_COUNT = 10;//最大缓存10条历史记录
    //历史搜索记录, 为何用LinkedHashSet，因为去重，且有序
    private LinkedHashSet<SearchHistory> mSearchHistories = new LinkedHashSet<>();
    /**
     * Repository built from the local and remote data source singletons; only loadSearchHot uses
     * it here.
     */
    private SearchDataSource mSearchDataSource;
    /**
     * Last non-empty hot search results, replaced in loadSearchHot's map step; a null or empty
     * response keeps the previous ones.
     */
    private List<HotSearchResult> mHotSearchResultList = new ArrayList<>();

    public SearchPresenter() {
        mDisposable = new CompositeDisposable();
        mSearchDataSource = SearchRepository.Companion.getInstance(SearchLocalDataSource.Companion.getInstance(),
                SearchRemoteDataSource.Companion.getInstance());
    }

    /**
     * 加载搜索历史记录
     */
    @Override
    public void loadSearchHistory() {
        ApiObserver<List<SearchHistory>> observer = new ApiObserver<List<SearchHistory>>() {
            @Override
            public void onNext(List<SearchHistory> searchHistories) {
                // A null or empty stored list leaves both the in-memory set and the view
                // unchanged.
                if (searchHistories == null || searchHistories.isEmpty())
                    return;
                // The set is rebuilt in the stored order, so its first element is the oldest
                // entry, which save evicts first.
                mSearchHistories.clear();
                for (SearchHistory searchHistory : searchHistories) {
                    mSearchHistories.add(searchHistory);
                }
                if (mView == null)
                    return;
                mView.setSearchHistoryData(searchHistories);
            }

            @Override
            public void onError(Throwable t) {
                // Errors, including the no-history case raised below, go only to ApiObserver's
                // handling; the view is not told.
                super.onError(t);
            }
        };
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            //先获取到搜索历史
            String string = SharedPreferencesUtils.getString("SearchHistory");
            // A missing or empty stored string is reported as an error instead of as an empty
            // list.
            if (TextUtils.isEmpty(string)) {
                //暂无历史记录
                emitter.onError(new IllegalStateException("无搜索历史"));
            }
            emitter.onNext(string);
        })
                .map(s -> {
                    Gson gson = new Gson();
                    // The TypeToken keeps the element type, so Gson builds SearchHistory objects
                    // rather than maps; malformed JSON throws here and reaches onError.
                    List<SearchHistory> searchHistories = gson.fromJson(s, new TypeToken<List<SearchHistory>>() {
                    }.getType());
                    return searchHistories;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    public void saveSearchHistory(String content) {
        // The in-memory set is updated on the main thread; the commit and onNext run on the io
        // thread. The reload after a successful commit is what refreshes the list on screen.
        ApiObserver<Boolean> observer = new ApiObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // A false commit result skips the reload, so the screen keeps its old list while
                // the set already holds the new entry.
                if (!aBoolean)
                    return;
                //如果存储成功，那么就更新界面列表数据
                loadSearchHistory();
            }
        };
        Observable.just(content)
                .map(s -> {
                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setKeyword(s);
                    return searchHistory;
                })
                .map(searchHistory -> {
                    //如果超过最大缓存数目，那么删除最前面的一条缓存
                    if (mSearchHistories.size() >= MAX_CACHE_HISTORY_COUNT) {
                        Iterator<SearchHistory> iterator = mSearchHistories.iterator();
                        if (iterator.hasNext()) {
                            //删除最前面的缓存
                            iterator.next();
                            iterator.remove();
                        }
                    }
                    // If the set already holds an equal entry, add leaves that entry in its old
                    // place, since LinkedHashSet ignores re-insertion, yet the eviction above has
                    // still run.
                    mSearchHistories.add(searchHistory);
                    // Copied into a list in iteration order so the JSON is an array that
                    // loadSearchHistory can parse back as List<SearchHistory>.
                    List<SearchHistory> histories = new ArrayList<>();
                    Iterator<SearchHistory> iterator = mSearchHistories.iterator();
                    while (iterator.hasNext()) {
                        SearchHistory next = iterator.next();
                        histories.add(next);
                    }
                    Gson gson = new Gson();
                    return gson.toJson(histories);
                })
                .observeOn(Schedulers.io())
                .map(s -> {
                    //存储搜索历史,需要进行序列化哟
                    return SharedPreferencesUtils.commitString("SearchHistory", s);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    /**
     * 清空所有搜索历史
     */
    @Override
    public void cleanAllHistory() {
        ApiObserver<Boolean> observer = new ApiObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // The set is cleared only when the commit succeeds, but the view below is emptied
                // either way.
                if (aBoolean) {
                    mSearchHistories.clear();
                }
                //设置个空数据看看
                if (mView == null) return;
                mView.setSearchHistoryData(new ArrayList<>());
            }
        };
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // An empty string, not a removed key, marks no history; loadSearchHistory treats it
            // the same as a missing value.
            boolean result = SharedPreferencesUtils.commitString("SearchHistory", "");
            emitter.onNext(result);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    /**
     * 清除某条记录
     *
     * @param searchHistory 要删除的记录
     */
    @Override
    public void removeHistory(SearchHistory searchHistory) {
        // The remaining set is serialized and written back to storage on the io thread.
        mSearchHistories.remove(searchHistory);
        // The view is updated from the in-memory set right away, before storage is written.
        List<SearchHistory> histories = new ArrayList<>();
        Iterator<SearchHistory> iterator = mSearchHistories.iterator();
        while (iterator.hasNext()) {
            histories.add(iterator.next());
        }
        mView.setSearchHistoryData(histories);
        ApiObserver<Boolean> observer = new ApiObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        };
        // The JSON is built on the calling thread before subscribing; only the commit runs on io.
        Observable.just(new Gson().toJson(histories))
                .map(s -> SharedPreferencesUtils.commitString("SearchHistory", s))
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mDisposable.add(observer);
    }

    @Override
    public void loadSearchHot() {
        ApiObserver<List<String>> observer = new ApiObserver<List<String>>() {
            @Override
            public void onNext(List<String> strings) {
                // A null list is dropped; an empty one still reaches the view.
                if (strings == null)
                    return;
                if (mView == null)
                    return;
                mView.setSearchHotData(strings);
            }

            @Override
            public void onError(Throwable t) {
                // After ApiObserver's own handling, only an ApiException with a non-empty message
                // becomes a toast; other errors show nothing here.
                super.onError(t);
                if (mView == null)
                    return;
                if (t instanceof ApiException) {
                    ApiException apiException = (ApiException) t;
                    //吐出来错误信息
                    if (!TextUtils.isEmpty(apiException.getMsg()))
                        mView.showToastTips(apiException.getMsg());
                }
            }
        };
        //将搜索热索，map一下，拿到其中最核心的keywords
        mSearchDataSource.getSearchHot()
                .map(optionalHotSearchResult -> {
                    //拿到数据，先解嵌
                    List<String> keywords = new ArrayList<>();
                    List<HotSearchResult> includeNull = optionalHotSearchResult.getIncludeNull();
                    //判断数据是否为空
                    if (includeNull == null || includeNull.isEmpty())
                        return keywords;
                    //如果数据不为空，那么先更新一下HotSearchResult数据
                    mHotSearchResultList.clear();
                    mHotSearchResultList.addAll(includeNull);
                    //开始遍历更新数据
                    for (HotSearchResult hotSearchResult : includeNull) {
                        // Only each result's keywords value is passed on, in response order; two
                        // results give a two-element list.
                        keywords.add(hotSearchResult.getKeywords());
                    }
                    return keywords;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mDisposable.add(observer);
    }
}
