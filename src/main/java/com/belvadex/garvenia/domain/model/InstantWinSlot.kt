/*
 * Data holder for an instant-win slot, identified only by its id.
 */
package com.belvadex.garvenia.domain.model

data class InstantWinSlot(
    val id: String,
)
