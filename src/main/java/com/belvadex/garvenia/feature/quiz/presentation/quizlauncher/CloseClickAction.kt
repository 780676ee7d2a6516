/*
 * Callback that, when invoked, sends the close-click intent to the launcher fragment's view model.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

class CloseClickAction(private val thiz: QuizLauncherFragment) : () -> Unit {
    override fun invoke() {
        thiz.viewModel.sendIntent(QuizLauncherContract.UiIntent.OnCloseClick)
    }
}
