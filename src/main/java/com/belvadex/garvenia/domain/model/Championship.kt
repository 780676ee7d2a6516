/*
 * Holds one championship season's details. The no-argument constructor gives zeros, empty strings
 * and current set to false.
 */
package com.belvadex.garvenia.domain.model

data class Championship(
    val id: Int,
    val name: String,
    val year: Int,
    val season: String,
    val current: Boolean,
    val sectorId: Int,
    val sectorName: String,
    val logo: String
) {
    constructor() : this(0, "", 0, "", false, 0, "", "")
}
