/*
 * Handles the two delete-account intents. Cancel emits Pop at once. Delete runs the SignOff use
 * case inside viewModelScope, with its upstream work on ioDispatcher. The Boolean result is passed
 * to handleRequest's callback, where true emits GoToMain and false shows the error snackbar.
 */
package com.belvadex.garvenia.feature.profile.presentation.deleteaccount

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.SignOff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val signOff: SignOff
) : BaseViewModel<DeleteAccountContract.UiIntent, DeleteAccountContract.UiState, DeleteAccountContract.UiEvent>() {

    /**
     * Has no fields, so every instance is equal and the state never changes.
     */
    override fun createInitialState() = DeleteAccountContract.UiState()

    override fun handleIntent(uiIntent: DeleteAccountContract.UiIntent) {
        when (uiIntent) {
            DeleteAccountContract.UiIntent.OnCancelClick -> {
                sendEvent { DeleteAccountContract.UiEvent.Pop }
            }
            DeleteAccountContract.UiIntent.OnDeleteAccountClick -> {
                // Launched in viewModelScope, so the request is cancelled if the view model is
                // cleared. The trailing collect() with no action is the terminal call that starts
                // the flow. Without it, signOff would never run.
                viewModelScope.launch {
                    // flowOn shifts only the upstream signOff work to ioDispatcher. The
                    // handleRequest callback runs downstream in the launch context.
                    signOff.execute()
                        .flowOn(ioDispatcher)
                        .handleRequest { success ->
                            when {
                                // Navigation happens only when the use case reports true.
                                success -> sendEvent { DeleteAccountContract.UiEvent.GoToMain }
                                !success -> showErrorSnackBar(null)
                            }
                        }.collect()
                }
            }
        }
    }
}
