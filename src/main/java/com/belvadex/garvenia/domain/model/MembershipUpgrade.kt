/*
 * Carries a product and receipt string, and platform defaults to "google" when no value is given.
 */
package com.belvadex.garvenia.domain.model

data class MembershipUpgrade(
    val product: String,
    val receipt: String,
    val platform: String = "google"
)
