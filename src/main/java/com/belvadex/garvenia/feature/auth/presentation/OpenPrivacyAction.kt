/*
 * Builds a web-view event from the given title and URL, with the title passed first.
 */
package com.belvadex.garvenia.feature.auth.presentation

internal class OpenPrivacyAction(private val url: String, private val title: String) : () -> AuthContract.UiEvent {

	override fun invoke() = AuthContract.UiEvent.GoToWebView(title, url)

}
