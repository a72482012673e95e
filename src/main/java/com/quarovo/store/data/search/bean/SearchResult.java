package com.quarovo.store.data.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of commodities, from a search or from the favourites. searchCommodities is null when
 * the key is absent.
 */
public class SearchResult {

    @SerializedName("totalPage")
    private int mTotalPage;

    @SerializedName("pageData")
    private List<SearchCommodity> mSearchCommodities;

    public int getTotalPage() {
        return mTotalPage;
    }

    public List<SearchCommodity> getSearchCommodities() {
        return mSearchCommodities;
    }
}
