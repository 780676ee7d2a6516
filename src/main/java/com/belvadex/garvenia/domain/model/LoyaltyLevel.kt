/*
 * Loyalty level keyed by a code, with its list of perks, each holding display text, an icon and a
 * link; a secondary constructor builds a perk-less placeholder.
 */
package com.belvadex.garvenia.domain.model

import java.util.Date

data class LoyaltyLevel(
    val id: String,
    val code: String,
    val label: String,
    val createdAt: Date,
    val updatedAt: Date,
    val perks: List<Perk>,
) {
    constructor(code: String = "", label: String = "") : this("", code, label, Date(), Date(), listOf())

    data class Perk(
        val id: String,
        val label: String,
        val title: String,
        val icon: String,
        val url: String,
        val description: String,
        val createdAt: Date,
        val updatedAt: Date,
    )
}
