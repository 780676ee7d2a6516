package com.belvadex.garvenia.feature.season.presentation.player

import android.view.View

class PlayerNavClickListener(
    private val fragment: PlayerFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 requests the next player; every other value, not just 1, requests the previous
        // one.
        when (action) {
            0 -> {
                fragment.viewBinding?.lottieAnimation?.apply {
                    if (u.f()) {
                        e()
                        // Rewinds the animation to its first frame before the player change is
                        // sent.
                        progress = 0f
                    }
                }
                fragment.viewModel.sendIntent(PlayerContract.UiIntent.OnNextPlayerClick)
            }

            else -> {
                fragment.viewBinding?.lottieAnimation?.apply {
                    if (u.f()) {
                        e()
                        progress = 0f
                    }
                }
                fragment.viewModel.sendIntent(PlayerContract.UiIntent.OnPrevPlayerClick)
            }
        }
    }
}
