/*
 * Holds banner fields; as a plain class, it lacks generated equals, copy and toString.
 */
package com.belvadex.garvenia.data.networking.model

class BannerDataModel(
    val id : Int? = null,
    val media : String? = null,
    val loyaltyCodeId : Int? = null,
    val active : Boolean? = null,
    val loyaltyCodeSlug: String? = "",
    val title: String? = ""
)
