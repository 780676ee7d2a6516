/*
 * Describes one ask entry whose fields all have defaults, so it can be built with no arguments;
 * loyaltyCodeSlug is the only nullable field.
 */
package com.belvadex.garvenia.data.networking.model

data class AskDataModel(
    val id: Int = 0,
    val imageCover: String = "",
    val imageSponsor: String = "",
    val responseLength: Long = 0,
    val userSubmissions: Long = 0,
    val active: Boolean = true,
    val uri: String = "",
    val validitySince: String = "",
    val validityUntil: String = "",
    val loyaltyCodeSlug: String? = null,
    val title: String = ""
)
