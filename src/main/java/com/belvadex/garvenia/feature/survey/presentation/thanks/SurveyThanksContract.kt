/*
 * Declares the messages of a one-way screen contract for the thanks screen. User events flow in, a
 * state carries an optional survey, and one-shot effects flow out to request going back, opening
 * results or sharing.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class SurveyThanksContract {
    sealed class Event : BaseUiIntent {
        object OnShareClick : Event()
        object OnShowResultClick : Event()
        object OnCloseClick : Event()
    }

    /**
     * A null survey means there is nothing to show yet, and the fragment skips rendering until one
     * arrives.
     */
    data class State(val survey: Survey?) : BaseUiState

    sealed class Effect : BaseUIEvent {
        object Pop : Effect()
        data class GoToResult(val surveyId: Int) : Effect()
        data class OpenShareChooser(val title: String, val text: String) : Effect()
    }

    companion object
}
