package com.belvadex.garvenia.feature.survey.presentation.launcher

/**
 * Sends OnPlayClick to the fragment's view model, same as PlayClickAction.
 */
internal class RenderSurveyAction7(private val fragment: SurveyLauncherFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.sendIntent(SurveyLauncherContract.UiIntent.OnPlayClick)
        }
    }
}
