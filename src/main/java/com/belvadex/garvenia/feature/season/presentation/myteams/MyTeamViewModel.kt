/*
 * Drives a screen that lists the user's teams and lets them change which team is selected. On
 * creation it collects the teams flow on the injected dispatcher into UI state, replacing the
 * whole list with each emission. Intents either close the screen directly or, for a selection,
 * flag teams from the current state. Only the teams whose flag changed are passed to the update
 * use case, and the screen closes once that use case reports success.
 */
package com.belvadex.garvenia.feature.season.presentation.myteams

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMyTeams
import com.belvadex.garvenia.usecase.UpdateMyTeams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MyTeamViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getMyTeams: GetMyTeams,
    private val updateMyTeams: UpdateMyTeams
) :
    BaseViewModel<
            MyTeamContract.UiIntent,
            MyTeamContract.UiState,
            MyTeamContract.UiEvent
            >() {

    // The state holds an empty team list until the init collector receives its first emission.
    override fun createInitialState(): MyTeamContract.UiState {
        return MyTeamContract.UiState(
            myTeams = listOf()
        )
    }

    init {
        viewModelScope.launch {
            getMyTeams()
                .flowOn(dispatcher)
                .catch {
                    setState {
                        MyTeamContract.UiState(
                            myTeams = listOf()
                        )
                    }
                }
                .collect { myTeams ->
                    setState {
                        MyTeamContract.UiState(
                            myTeams = myTeams
                        )
                    }
                }
        }
    }

    override fun handleIntent(uiIntent: MyTeamContract.UiIntent) {
        when (uiIntent) {

            is MyTeamContract.UiIntent.OnCloseClick -> {
                sendEvent {
                    MyTeamContract.UiEvent.Pop
                }
            }
            is MyTeamContract.UiIntent.OnTeamSelected -> {
                val selectedTeamId = uiIntent.teamId
                viewModelScope.launch {
                    // Reads the state at the moment the coroutine runs. firstOrNull gives null
                    // when no team is selected yet, and then only the chosen team gets flagged.
                    val currentTeam = getState().myTeams.firstOrNull { it.isSelected }
                    // Moves the selection from the current team to the chosen one;
                    // choosing the already selected team leaves nothing to update.
                    val selectedTeams = if (currentTeam != null && currentTeam.id == selectedTeamId) {
                        listOf()
                    } else {
                        // Example: with teams A (selected), B and C, choosing B sets A to false
                        // and B to true. The filter then leaves [A, B] for the update, and C is
                        // not sent.
                        getState().myTeams.map {
                            if (currentTeam != null && it.id == currentTeam.id) {
                                it.isSelected = false
                            } else if (it.id == selectedTeamId) {
                                it.isSelected = true
                            }
                            it
                        }.filter {
                            (currentTeam != null && it.id == currentTeam.id) || it.id == selectedTeamId
                        }
                    }
                    // The list is empty when the selected team was chosen again, or when no team
                    // is selected and none matches the id. In both cases the screen closes without
                    // calling the update.
                    if (selectedTeams.isNullOrEmpty()) {
                        sendEvent {
                            MyTeamContract.UiEvent.Pop
                        }
                    } else {
                        updateMyTeams(selectedTeams)
                            .flowOn(dispatcher)
                            .catch {
                                // An update error empties the list and sends no Pop, so the screen
                                // stays open.
                                setState {
                                    MyTeamContract.UiState(
                                        myTeams = listOf()
                                    )
                                }
                            }
                            .collect { wasItUpdated ->
                                if (wasItUpdated) {
                                    sendEvent {
                                        MyTeamContract.UiEvent.Pop
                                    }
                                }
                            }
                    }
                }
            }
        }
    }


}
