/*
 * Holds extra app data as nullable fields: lists of menu entries, social links and sponsors, each
 * carrying an id, a URI and an active flag, plus a phone-validation pattern string.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Only membershipOptionalFields lacks a default, so every construction must pass it explicitly.
 */
data class ExtraDataModel(
    val menu: List<Menu>? = emptyList(),
    val socials: List<Social>? = emptyList(),
    val sponsors: List<Sponsor>? = emptyList(),
    val phoneValidationRegex: String? = null,
    val membershipOptionalFields: Boolean?
){

    data class Menu(
        val id: Int? = null,
        val title: String? = null,
        val icon: String? = null,
        val uri: String? = null,
        val loyaltyCodeSlug: String? = null,
        val active: Boolean? = null
    )

    data class Social(
        val id: Int? = null,
        val type: String? = null,
        val uri: String? = null,
        val active: Boolean? = null
    )

    data class Sponsor(
        val id: Int? = null,
        val image: String? = null,
        val uri: String? = null,
        val active: Boolean? = null
    )
}
