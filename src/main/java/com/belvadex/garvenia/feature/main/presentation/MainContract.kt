/*
 * Defines the state, intents and one-shot events passed between MainFragment and MainViewModel.
 * The fragment sends UiIntent values on lifecycle steps and user actions, renders UiState as its
 * bottom navigation menu, and reacts to UiEvent values with dialogs, uri handling or finishing the
 * activity.
 */
package com.belvadex.garvenia.feature.main.presentation

import android.net.Uri
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MainContract {
    /**
     * The fragment rebuilds its menu from this list in order and uses each item's id as the menu
     * item id.
     */
    data class UiState(
        val bottomBarItems: List<BottomBar.Item>
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnStart : UiIntent()
        object OnResume : UiIntent()
        object OnBackClick : UiIntent()
        object OnTurnOnClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object CheckPushPermission : UiEvent()
        object Exit : UiEvent()
        data class HandleUri(val uri: Uri) : UiEvent()
        object OpenExitAppDialog : UiEvent()
        object OpenPushRequestDialog : UiEvent()
        object OpenRateAppDialog : UiEvent()
        data class OpenSuggestedVersionBottomDialog(val message: String) : UiEvent()
        data class ShowDialog(val uri: Uri) : UiEvent()
    }

    companion object
}
