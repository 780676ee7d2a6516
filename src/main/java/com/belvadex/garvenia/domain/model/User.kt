/*
 * Holds a user's profile, contact details, consent flags and role strings as immutable values. The
 * UserKt helpers derive access levels from roles.
 */
package com.belvadex.garvenia.domain.model

/**
 * aclLevel checks roles for AclEnum values and ignores any other strings. A user holding both M3
 * and M2 resolves to level 3.
 */
data class User(
    val userId:           String,
    val email:            String,
    val emailConfirmed:   Boolean,
    val picture:          String,
    val firstName:        String,
    val lastName:         String,
    val fullName:         String,
    val gender:           String,
    val birthday:         String,
    val phoneCountryCode: String,
    val phone:            String,
    val country:          String,
    val address:          String,
    val county:           String,
    val zipCode:          String,
    val province:         String,
    val privacyFlags:     PrivacyFlags,
    val roles:            List<String>,
) {
    /**
     * Each consent defaults to false, so a flag left out when constructing reads as not agreed.
     */
    data class PrivacyFlags(
        val agreeTerms:              Boolean = false,
        val agreeMarketing:          Boolean = false,
        val agreeMarketingThirdParty: Boolean = false,
        val agreeProfiling:          Boolean = false,
        val agreeProfilingThirdParty: Boolean = false,
        val agreeNewsletter:         Boolean = false,
    )
}
