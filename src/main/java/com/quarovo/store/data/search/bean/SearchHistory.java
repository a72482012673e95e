/*
 * Holds one search keyword mapped from the JSON key "keyword". Equality and hashing use only the
 * keyword, so duplicate entries match in hash-based collections.
 */
package com.quarovo.store.data.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SearchHistory {

    @SerializedName("keyword")
    private String mKeyword;

    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (!(obj instanceof SearchHistory)) return false;
        else {
            String objKey = ((SearchHistory) obj).mKeyword;
            // A null keyword on the other object makes the two unequal, so two distinct entries
            // with null keywords never match.
            if (objKey == null) return false;
            else return objKey.equals(mKeyword);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mKeyword);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }
}
