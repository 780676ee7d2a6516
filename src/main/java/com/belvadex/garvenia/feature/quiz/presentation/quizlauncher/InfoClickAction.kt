/*
 * Callback that, when invoked, sends the info-click intent to the launcher fragment's view model.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

class InfoClickAction(private val thiz: QuizLauncherFragment) : () -> Unit {
    override fun invoke() {
        thiz.viewModel.sendIntent(QuizLauncherContract.UiIntent.OnInfoClick)
    }
}
