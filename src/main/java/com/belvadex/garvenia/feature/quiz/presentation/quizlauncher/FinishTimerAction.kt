/*
 * Callback that, when invoked, tells the launcher view model that its timer has finished.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

class FinishTimerAction(private val thiz: QuizLauncherFragment) : () -> Unit {
    override fun invoke() {
        thiz.viewModel.sendIntent(QuizLauncherContract.UiIntent.OnFinishTimer)
    }
}
