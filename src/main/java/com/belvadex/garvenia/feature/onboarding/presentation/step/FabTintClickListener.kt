package com.belvadex.garvenia.feature.onboarding.presentation.step

/** The last-page FAB's action: continue past the onboarding steps. */
internal class FabTintClickListener(private val fragment: OnBoardingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModelLazy.sendIntent(OnBoardingContract.UiIntent.OnContinueClick)
    }
}
