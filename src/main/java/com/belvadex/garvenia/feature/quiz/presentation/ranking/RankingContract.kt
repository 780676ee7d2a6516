/*
 * Defines the ranking screen's MVI contract: the intents the view sends, the state it renders and
 * the one-shot events it reacts to. The view model fills the state from the ranking request and
 * turns each intent into an event.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.QuizRanking
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class RankingContract {

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
        object OnRulesClick : UiIntent()
    }

    /**
     * userRank1 to userRank3 hold the first three list entries, and userRank holds the current
     * user's entry. Each is null when it is absent.
     */
    data class UiState(
        val quiz: Quiz.Contest,
        val userRank1: QuizRanking?,
        val userRank2: QuizRanking?,
        val userRank3: QuizRanking?,
        val userRank: QuizRanking?
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
        data class GoToWebView(val title: String, val url: String) : UiEvent()
    }

}
