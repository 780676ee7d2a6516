/*
 * Defines the MVI types for survey results: the view sends page changes as intents and receives
 * the question list as state, and a per-question state may hold no question.
 */
package com.belvadex.garvenia.feature.survey.presentation.results

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SurveyResultsContract {
    companion object {}

    sealed class UiIntent : BaseUiIntent {
        /**
         * Zero-based page index reported by ViewPager2.
         */
        data class OnPageChange(val position: Int) : UiIntent()
    }

    data class UiState(
        val questions: List<Survey.Question>
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent

    data class QuestionUiState(
        val question: Survey.Question?
    ) : BaseUiState
}
