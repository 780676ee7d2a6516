/*
 * Holds one championship's fields, all nullable and defaulting to null, so missing values stay
 * null.
 */
package com.belvadex.garvenia.data.networking.model

data class ChampionshipDataModel(
    val id: Int? = null,
    val name: String? = null,
    val year: Int? = null,
    val season: String? = null,
    val current: Boolean? = null,
    val sectorId: Int? = null,
    val sectorName: String? = null,
    val logo: String? = null
)
