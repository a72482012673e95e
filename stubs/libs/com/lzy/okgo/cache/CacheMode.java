// Stand-in for the OkGo library: only the members this app calls.
package com.lzy.okgo.cache;

/**
 * How a request uses the reply cache.
 */
public enum CacheMode {
    /** Hand over the cached reply first, then send the request and hand over its reply too. */
    FIRST_CACHE_THEN_REQUEST
}
