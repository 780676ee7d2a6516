/*
 * Models an onboarding flow as a list of steps, each with an order, flags, images and text.
 */
package com.belvadex.garvenia.data.networking.model

data class OnBoardingDataModel(
    val steps: List<Step>? = emptyList()
) {
    /**
     * Step fields default to null, unlike the empty-list default of steps.
     */
    data class Step(
        val id: Int? = null,
        val customOrder: Int? = null,
        val live: Boolean? = null,
        val foregroundImage: String? = null,
        val backgroundImage: String? = null,
        val active: Boolean? = null,
        val title: String? = null,
        val description: String? = null
    )
}
