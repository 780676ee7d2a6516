/*
 * Holds a user's profile, contact details, postal address and consent flags as one record. Every
 * property has a default, so a partial instance can be built with no arguments. Names and email
 * default to empty strings, while most other fields default to null.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Only the four address fields are var and can change after construction; equality and copy() come
 * from the data class and cover every property.
 */
data class UserDataModel (
    val id: String? = null,
    val email: String = "",
    val emailConfirmed: Boolean? = null,
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val gender: String? = null,
    val password: String? = null,
    val birthday: String? = null,
    val phone: String? = null,
    val picture: String? = null,
    val roles: List<String> = emptyList(),
    val addressCountry: String? = null,
    var address: String? = null,
    var addressCity: String? = null,
    var addressZipCode: String? = null,
    var addressProvince: String? = null,
    val agreeTerms: Boolean = false,
    val agreeMarketing: Boolean = false,
    val agreeProfiling: Boolean = false,
    val agreeNewsletter: Boolean= false,
    val agreeMarketingThirdParty: Boolean= false ,
    val agreeProfilingThirdParty: Boolean= false
)
