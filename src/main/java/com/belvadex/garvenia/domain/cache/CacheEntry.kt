/*
 * Holds a cached value and its creation time; a null value or an entry older than 300000 ms counts
 * as expired.
 */
package com.belvadex.garvenia.domain.cache

import java.util.Date

data class CacheEntry<T>(
    val value: T?,
    val createAt: Long = Date().time
) {
    companion object {
        const val CACHE_ENTRIES_TTL = 300000
    }

    val ttlMillis: Int = CACHE_ENTRIES_TTL

    val isExpired get() = value == null ||( createAt + ttlMillis) <  Date().time
}
