/*
 * Defines the MVI contract for the instructions screen: the state holds the rules link and a
 * contest flag, the only intent is a rules click, and the only event asks to open a web view with
 * a title and URL.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class InstructionsContract {

    data class UiState(
        val rulesUrl: String,
        val isContestEnabled: Boolean
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnRulesClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class GoToWebView(val title: String, val url: String) : UiEvent()
    }

    /**
     * An empty companion lets extension functions be declared on InstructionsContract itself.
     */
    companion object
}
