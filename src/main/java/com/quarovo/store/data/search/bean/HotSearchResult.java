/*
 * Immutable after construction: keywords is set only by the constructor and has no setter.
 */
package com.quarovo.store.data.search.bean;

/**
 * One hot search word.
 */
public class HotSearchResult {

    private String keywords;

    public HotSearchResult(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
