/*
 * Wraps a possibly null value. isEmpty reports null, and get throws NoSuchElementException on
 * null.
 */
package com.quarovo.store.data

import java.util.NoSuchElementException

class Optional<M>(val includeNull: M) {

    val isEmpty: Boolean
        get() = includeNull == null

    fun get(): M {
        return if (includeNull != null) includeNull else throw NoSuchElementException("No value present")
    }
}
