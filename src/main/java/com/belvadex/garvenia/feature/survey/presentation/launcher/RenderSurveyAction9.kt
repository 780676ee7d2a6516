package com.belvadex.garvenia.feature.survey.presentation.launcher

/**
 * Sends OnShowResultsClick to the fragment's view model, same as ShowResultsClickAction.
 */
internal class RenderSurveyAction9(private val fragment: SurveyLauncherFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.sendIntent(SurveyLauncherContract.UiIntent.OnShowResultsClick)
        }
    }
}
