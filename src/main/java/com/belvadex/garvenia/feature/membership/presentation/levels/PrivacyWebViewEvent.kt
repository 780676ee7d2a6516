package com.belvadex.garvenia.feature.membership.presentation.levels

/**
 * Solicita a la capa superior navegar a la pantalla de WebView.
 *
 * @property url Enlace a la política de privacidad.
 * @property title Título mostrado en la barra superior.
 */
internal class PrivacyWebViewEvent(
    private val url: String,
    private val title: String
) : () -> LoyaltyLevelsContract.UiEvent {
    override fun invoke(): LoyaltyLevelsContract.UiEvent {
        // url and title pass through unchanged into the same GoToWebView event the other WebView
        // events build.
        return LoyaltyLevelsContract.UiEvent.GoToWebView(
            url = url,
            title = title
        )
    }
}
