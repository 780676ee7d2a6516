package com.belvadex.garvenia.feature.auth.presentation

/**
 * Builds the [AuthContract.UiEvent.OpenCountryDialog] event for the given [countries].
 */
internal class OpenCountryDialogAction(private val countries: Map<String, String>) : () -> AuthContract.UiEvent {
    /**
     * Each call builds a new event around the same map, so the event is created only when the
     * builder is invoked.
     */
    override fun invoke(): AuthContract.UiEvent = AuthContract.UiEvent.OpenCountryDialog(countries)
}
