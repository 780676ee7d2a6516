/*
 * Wraps a required list of team items, whose every property is nullable and defaults to null.
 */
package com.belvadex.garvenia.data.networking.model

data class TeamDataModel(
    val teams: List<Item>
) {
    data class Item(
        val id: Int? = null,
        val name: String? = null,
        val code: String? = null,
        val first: Boolean? = null,
        val clubId: Int? = null,
        val logo: String? = null
    )
}
