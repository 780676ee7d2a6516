/*
 * Defines the quiz screen's MVI contract. It covers the intents the view sends (an answer tap
 * carrying its id, and a close tap), the state it renders (contest, slot, current question and its
 * UI answers) and a one-off Pop event.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.feature.quiz.model.UiAnswer
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class QuizContract {
    companion object {}

    sealed class UiIntent: BaseUiIntent {
        data class OnAnswerClick(
            val answerId: Int
        ) : UiIntent()

        object OnCloseClick: UiIntent()
    }

    /**
     * Pairs a total duration in seconds with the seconds still left.
     */
    data class TimerState(
        val timeSeconds: Long,
        val secondsRemaining: Long
    )

    data class UiState(
        val contest:         Quiz.Contest,
        val currentSlot:     Quiz.Slot,
        val currentQuestion: Quiz.Question,
        val currentAnswers:  List<UiAnswer>
    ): BaseUiState

    sealed class UiEvent: BaseUIEvent {
        object Pop: UiEvent()
    }
}
