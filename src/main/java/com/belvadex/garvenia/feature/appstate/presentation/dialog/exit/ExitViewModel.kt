/*
 * Turns exit dialog intents into one-shot events. A stay click sends Pop, and an exit click
 * without the checkbox sends Exit at once. When the checkbox is ticked, the SkipExitBlock flow
 * runs on the injected dispatcher inside viewModelScope. Exit is sent only if that flow yields
 * true.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.SkipExitBlock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class ExitViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val skipExitBlock: SkipExitBlock
) : BaseViewModel<ExitContract.UiIntent, ExitContract.UiState, ExitContract.UiEvent>() {
    /**
     * The state has no fields, so a new empty instance is enough.
     */
    override fun createInitialState(): ExitContract.UiState {
        return ExitContract.UiState()
    }

    override fun handleIntent(uiIntent: ExitContract.UiIntent) {
        when(uiIntent) {
             is ExitContract.UiIntent.OnExitClick -> {
                if (uiIntent.skipDialog) {
                    // The job is tied to viewModelScope, so it is cancelled if the view model is
                    // cleared before the flow finishes.
                    viewModelScope.launch {
                        skipExitBlock()
                            .flowOn(ioDispatcher)
                            .handleRequest {
                                // A false result sends no event, so the dialog stays as it is.
                                if (it) sendEvent { ExitContract.UiEvent.Exit }
                            }
                            .collect()
                    }
                } else {
                    sendEvent { ExitContract.UiEvent.Exit }
                }
            }
            ExitContract.UiIntent.OnNotExitClick -> {
                sendEvent { ExitContract.UiEvent.Pop }
            }
        }
    }
}
