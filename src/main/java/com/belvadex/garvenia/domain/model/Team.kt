/*
 * Team whose defaults give an empty team; isSelected is its only mutable field.
 */
package com.belvadex.garvenia.domain.model

data class Team(
    val id: Int = 0,
    val name: String = "",
    val code: String = "",
    val first: Boolean = false,
    var isSelected : Boolean = false,
    val clubId: Int = 0,
    val logo: String = ""
) {
    /** The club's own team, flagged by first. */
    val isLocal: Boolean get() = first
    /**
     * isClickable and image only alias first and logo.
     */
    val isClickable: Boolean get() = first
    val image: String get() = logo
}
