/*
 * Holds a single network state constant, SUGGESTED_VERSION, with no data.
 */
package com.belvadex.garvenia.domain.enumeration

enum class NetworkStateEnum {
    SUGGESTED_VERSION
}
