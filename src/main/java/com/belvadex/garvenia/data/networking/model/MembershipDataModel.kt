/*
 * Models a membership and the perks it carries as immutable values, with each perk nested as its
 * own data class.
 */
package com.belvadex.garvenia.data.networking.model

data class MembershipDataModel(
    val code: String? = "",
    val createdAt: String? = "",
    val _id: String? = "",
    val id: String? = "",
    val label: String? = "",
    val perks: List<Perk>? = emptyList(),
    val updatedAt: String? = ""
) {
    /**
     * Every field defaults to an empty string but is still nullable, so callers must handle null
     * as well as empty.
     */
    data class Perk(
        val createdAt: String? = "",
        val description: String? = "",
        val icon: String? = "",
        val _id: String? = "",
        val id: String? = "",
        val label: String? = "",
        val title: String? = "",
        val updatedAt: String? = "",
        val url: String? = ""
    )
}
