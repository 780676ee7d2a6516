/*
 * Has a single constant, so every value of this type is HOME.
 */
package com.belvadex.garvenia.domain.enumeration

enum class MatchSideEnum {
    HOME
}
