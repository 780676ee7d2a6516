/*
 * Wraps a roster model, optionally as a titled header row or staff entry.
 */
package com.belvadex.garvenia.feature.season.model

data class RosterItem<T>(
    val headerTitle: String = "",
    val isHeaderSection: Boolean = false,
    val isStaff: Boolean = false,
    val model: T
)
