/*
 * Wraps a ranking model with a flag marking placeholder shimmer rows.
 */
package com.belvadex.garvenia.feature.season.model

data class RankingItem<T>(
    val isShimmerItem: Boolean,
    val model: T
) {
    companion object
}
