/*
 * Pairs a label with a statistic value already held as text.
 */
package com.belvadex.garvenia.domain.model

data class StatisticAverage(
    val label: String,
    val value: String,
)
