package com.quarovo.store.ui.distribution.fans.presenter

/**
 * Rows requested per page, for both refresh and load-more.
 */
internal const val PAGE_SIZE = 20
