/*
 * Pairs a display label with a numeric category id.
 */
package com.belvadex.garvenia.domain.model

data class Category(
    val label: String,
    val id: Int
)
