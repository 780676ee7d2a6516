/*
 * Holds a country name together with its code and dial code, both as strings.
 */
package com.belvadex.garvenia.domain.model

data class CountryCode(
    val name: String,
    val code: String,
    val dialCode: String
)
