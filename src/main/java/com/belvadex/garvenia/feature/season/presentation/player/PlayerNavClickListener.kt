/*
 * Handles clicks on the player screen's navigation controls: action 0 asks the view model for the
 * next player, and any other value asks for the previous one. Both branches first stop a running
 * animation on the binding's k and rewind its progress to 0.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import android.view.View

class PlayerNavClickListener(
    private val fragment: PlayerFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The reset runs before the intent is sent, and a null binding only skips the
                // reset; the intent is still sent.
                fragment.binding?.k?.apply {
                    if (isAnimating) {
                        cancelAnimation()
                        progress = 0f
                    }
                }
                fragment.viewModel.sendIntent(PlayerContract.UiIntent.OnNextPlayerClick)
            }

            else -> {
                fragment.binding?.k?.apply {
                    if (isAnimating) {
                        cancelAnimation()
                        progress = 0f
                    }
                }
                fragment.viewModel.sendIntent(PlayerContract.UiIntent.OnPrevPlayerClick)
            }
        }
    }
}
