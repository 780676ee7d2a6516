/*
 * Pairs a display label with a numeric statistic value.
 */
package com.belvadex.garvenia.domain.model

data class Statistic(
    val label: String,
    val value: Float,
)
