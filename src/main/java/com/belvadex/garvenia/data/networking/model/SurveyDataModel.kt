/*
 * Holds one survey's display fields, validity window as unparsed strings, submission counts and
 * the current user's submission flags.
 */
package com.belvadex.garvenia.data.networking.model

/**
 * Every property is nullable with a default, null except showResults and active, which default to
 * false, so a no-argument instance describes an empty survey.
 */
data class SurveyDataModel(
    val id: Int? = null,
    val imageCover: String? = null,
    val imageSponsor: String? = null,
    val submissionsPerUser: Int? = null,
    val showResults: Boolean? = false,
    val active: Boolean? = false,
    val validitySince: String? = null,
    val validityUntil: String? = null,
    val loyaltyCodeSlug: String? = null,
    val title: String? = null,
    val description: String? = null,
    val userCanSubmit: Boolean? = null,
    val userAlreadySubmitted: Boolean? = null,
    val submissions: Int? = null,
    val totalQuestions: Int? = null
)
