/*
 * Onboarding content as a Bootstrap subtype, where each Step carries an id, a customOrder, text
 * and two image strings.
 */
package com.belvadex.garvenia.domain.model

data class OnBoarding(
    val steps: List<Step>
) : Bootstrap() {
    data class Step(
        val id: Int,
        val customOrder: Int,
        val title: String,
        val description: String,
        val foregroundImage: String,
        val backgroundImage: String
    )
}
