/*
 * Declares the MVI types for a screen whose state holds no fields, so two click intents flow in
 * and one event carrying a store id flows out.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class ObsoleteVersionContract {
    class UiState : BaseUiState

    abstract class UiEvent : BaseUIEvent {
        data class GoToPlayStore(val playStoreId: String) : UiEvent()
    }

    abstract class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()

        object OnUpdateClick : UiIntent()
    }
}
