/*
 * Lists four cache policy names as plain constants with no attached behaviour.
 */
package com.belvadex.garvenia.domain.cache

enum class CachePolicy {
    NEVER,
    DEFAULT,
    NEXT_PAGE,
    REFRESH
}
