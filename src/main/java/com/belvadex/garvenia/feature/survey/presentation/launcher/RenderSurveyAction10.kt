package com.belvadex.garvenia.feature.survey.presentation.launcher

/**
 * Sends EnablePushNotification to the fragment's view model, same as EnablePushNotificationAction.
 */
internal class RenderSurveyAction10(private val fragment: SurveyLauncherFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.sendIntent(SurveyLauncherContract.UiIntent.EnablePushNotification)
        }
    }
}
