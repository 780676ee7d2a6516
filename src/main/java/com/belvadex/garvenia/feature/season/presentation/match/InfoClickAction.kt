/*
 * Turns an info click into OnInfoClick sent to the fragment's view model.
 */
package com.belvadex.garvenia.feature.season.presentation.match

internal class InfoClickAction(private val fragment: MatchFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.sendIntent(MatchContract.UiIntent.OnInfoClick)
  }
}
