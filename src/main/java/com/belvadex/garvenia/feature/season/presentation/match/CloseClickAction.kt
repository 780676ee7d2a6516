/*
 * Turns a close click into OnCloseClick sent to the fragment's view model.
 */
package com.belvadex.garvenia.feature.season.presentation.match

internal class CloseClickAction(private val fragment: MatchFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.sendIntent(MatchContract.UiIntent.OnCloseClick)
  }
}
