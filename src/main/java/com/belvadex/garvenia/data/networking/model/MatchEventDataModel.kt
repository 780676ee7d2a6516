/*
 * Wraps an optional list of event items. Every field of the wrapper and of Item defaults to null,
 * so missing values stay null.
 */
package com.belvadex.garvenia.data.networking.model

data class MatchEventDataModel(
    val events : List<Item>? = null,
) {

    data class Item (
        val clockMinute : Int? = null,
        val clockPeriod : Int? = null,
        val matchId : Int? = null,
        val note : String? = null,
        val category : String? = null,
        val id : Int? = null,
    )
}
