package com.belvadex.garvenia.feature.auth.presentation

/**
 * Builds the [AuthContract.UiEvent.OpenCountryCodeDialog] event for the given [codes].
 */
internal class OpenCountryCodeDialogAction(
    private val codes: Map<String, String>,
) : () -> AuthContract.UiEvent {
    /**
     * Each call builds a new event around the same codes map.
     */
    override fun invoke(): AuthContract.UiEvent = AuthContract.UiEvent.OpenCountryCodeDialog(codes)
}
