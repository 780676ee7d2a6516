/*
 * Wraps a match model with display flags for one list row; the companion builds placeholder
 * shimmer rows holding default-constructed Match objects.
 */
package com.belvadex.garvenia.feature.season.model

import com.belvadex.garvenia.domain.model.Match

data class MatchItem<T>(
    val isSmall: Boolean = false,
    val isShimmerItem: Boolean,
    val hasStroke: Boolean = false,
    val model: T
) {
    companion object {
        fun createShimmerItems(): ArrayList<MatchItem<Match>> {
            val list = arrayListOf<MatchItem<Match>>()
            (0..20).forEach {
                list.add(MatchItem(false, true, false, Match()))
            }
            return list
        }
    }
}
