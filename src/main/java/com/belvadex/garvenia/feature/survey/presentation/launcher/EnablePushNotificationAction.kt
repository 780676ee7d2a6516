/*
 * Callback that sends the EnablePushNotification intent to the given fragment's view model each
 * time it is invoked.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher

internal class EnablePushNotificationAction(private val fragment: SurveyLauncherFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.sendIntent(SurveyLauncherContract.UiIntent.EnablePushNotification)
        }
    }
}
