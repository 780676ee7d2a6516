/*
 * Declares the MVI state, intent and event types that the maintenance fragment and view model are
 * parameterised with; the state carries no fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.maintenance

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MaintenanceContract {
    class UiState : BaseUiState

    abstract class UiIntent : BaseUiIntent

    abstract class UiEvent : BaseUIEvent

    companion object
}
