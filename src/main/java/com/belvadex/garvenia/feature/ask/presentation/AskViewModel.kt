/*
 * Loads an ask by the id kept in saved state, shows it as UI state and tracks how many characters
 * remain and whether sending is allowed. The init block collects the ask; on success it sets the
 * state, recomputes the send state and emits AskNotAvailable when the ask is inactive or not
 * running. Text changes store the message and recompute. A send disables sending, then either
 * re-enables it with an error snackbar or emits AskSent.
 */
package com.belvadex.garvenia.feature.ask.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetAsk
import com.belvadex.garvenia.usecase.SendAskMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class AskViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getAsk: GetAsk,
    private val sendAskMessage: SendAskMessage
) : BaseViewModel<AskContract.UiIntent, AskContract.UiState, AskContract.UiEvent>() {

    private var messageText = ""
    /**
     * Falls back to 0 when saved state has no "askId" entry.
     */
    private val askId =  savedStateHandle.get<Int>("askId") ?: 0

    // Remaining characters and whether sending is enabled
    private val mutableSendState = MutableStateFlow(Pair(0L, false))
    val sendState: StateFlow<Pair<Long, Boolean>> = mutableSendState.asStateFlow()

    init {
        viewModelScope.launch {
            getAsk.invoke(askId)
                .flowOn(dispatcher)
                .handleRequest(
                    onSuccess = { ask ->
                        setState {
                            AskContract.UiState(
                                ask = ask
                            )
                        }
                        updateSendState(ask.active)
                        if (!ask.active || !ask.isRunning) {
                            sendEvent { AskContract.UiEvent.AskNotAvailable }
                        }
                    }
                ).collect()
        }
    }

    override fun createInitialState(): AskContract.UiState = AskContract.UiState(null)

    override fun handleIntent(uiIntent: AskContract.UiIntent) {
        when (uiIntent) {
            is AskContract.UiIntent.OnTextChange -> {
                messageText = uiIntent.text
                // Passing true only allows sending; the length check in updateSendState still
                // decides.
                updateSendState(true)
            }

            is AskContract.UiIntent.OnSendClick -> viewModelScope.launch {
                // Sending is turned off before the request starts and stays off after a success,
                // so one message cannot be sent twice.
                updateSendState(false)
                sendAskMessage.invoke(askId, messageText)
                    .flowOn(dispatcher)
                    .handleRequest(
                        onError = {
                            updateSendState(true)
                            showErrorSnackBar(null)
                        },
                        onSuccess = {
                            sendEvent { AskContract.UiEvent.AskSent }
                        }
                    ).collect()
            }
        }
    }

    private fun updateSendState(shouldEnable: Boolean) {
        // Until the ask has loaded, this returns early and sendState stays at (0, false).
        val ask = getState().ask ?: return
        val validText = ask.responseLength - messageText.length.toLong()
        // With responseLength 100 and 120 typed characters, validText is -20 and canSend is false;
        // an empty message is also blocked.
        val canSend = shouldEnable && (validText >= 0L && messageText.isNotEmpty())
        mutableSendState.value = Pair(validText, canSend)
    }
}
