/*
 * Declares the info screen's MVI types: a state with no fields, plus abstract intent and event
 * bases, so the screen carries no data.
 */
package com.belvadex.garvenia.feature.membership.presentation.info

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class InfoContract {
    class UiState : BaseUiState

    abstract class UiIntent : BaseUiIntent

    abstract class UiEvent : BaseUIEvent

    companion object
}
