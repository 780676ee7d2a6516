/*
 * Pairs a country's numeric Long id with its name.
 */
package com.belvadex.garvenia.domain.model

data class Country(
    val id: Long,
    val name: String
)
