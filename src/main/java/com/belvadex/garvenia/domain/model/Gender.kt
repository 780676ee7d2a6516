/*
 * Pairs a numeric id with a name that may be null.
 */
package com.belvadex.garvenia.domain.model

data class Gender(
    val id: Int,
    val name: String?,
)
